/*
 * Generic envelope for server replies holding an error code, a message, a typed payload and a TID
 * string, where a code of "0" means success. ApiExceptionFactory parses HTTP error bodies into it
 * and calls showDisplayMessage, which can replace the server message with one configured in
 * ErrorCodeConfig.
 */
package com.obnonex.network.http.model;

import com.obnonex.network.http.config.ErrorCodeConfig;

import java.io.Serializable;

public class SCBaseResponse<T> implements Serializable {

    /**
     * These strings equal the field names, and so the JSON keys under Gson's default naming.
     */
    public static String KEY_ERROR_CODE = "errCode";
    public static String KEY_ERROR_MSG = "errMsg";
    public static String KEY_TID = "TID";
    public static String KEY_DATA = "data";
    public static String SERVER_SUCCESS = "0";
    private String errCode;

    private String errMsg;

    private T data;

    private String TID;

    public SCBaseResponse() {}

    public SCBaseResponse(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public T getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getTID() {
        return TID;
    }

    public boolean isSuccess() {
        // Comparing from the constant's side means a missing errCode simply gives false.
        return SERVER_SUCCESS.equals(this.errCode);
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String showDisplayMessage() {

        ErrorCodeConfig instance = ErrorCodeConfig.getInstance();
        // When ErrorCodeConfig lists the code, errMsg itself is overwritten, so later getErrMsg
        // calls return the configured text too.
        if (instance.isToastCode(errCode)) {
            this.errMsg = instance.getToast(this.errCode);
        }
        return errMsg;
    }
}
