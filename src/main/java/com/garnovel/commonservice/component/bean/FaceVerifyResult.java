/*
 * Carries a face verification result as five strings with getters and setters; toString joins them
 * all into one line.
 */
package com.garnovel.commonservice.component.bean;

public class FaceVerifyResult {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null unless its
     * setter was given null.
     */
    private String code = "";
    private String message = "";
    private String imageBase64 = "";

    private String dataBase64 = "";

    private String liveDelta = "";

    public String getCode() {
        return code;
    }

    public String getDataBase64() {
        return dataBase64;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getLiveDelta() {
        return liveDelta;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDataBase64(String dataBase64) {
        this.dataBase64 = dataBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setLiveDelta(String liveDelta) {
        this.liveDelta = liveDelta;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Prints imageBase64 and dataBase64 in full, so the output is as long as the encoded data.
     */
    @Override
    public String toString() {
        return "code:" + code + "  message:" + message + "  imageBase64:" + imageBase64 + "  dataBase64:" + dataBase64 + "  liveDelta:" + liveDelta;
    }
}
