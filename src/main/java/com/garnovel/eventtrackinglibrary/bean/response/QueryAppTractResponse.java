/*
 * Holds a server reply's file version and file URL as two strings, set and read through plain
 * accessors. As a Serializable it can be written with Java object serialization.
 */
package com.garnovel.eventtrackinglibrary.bean.response;

import java.io.Serializable;

public class QueryAppTractResponse implements Serializable {
    private String fileVersion;  // 版本信息
    private String url; // url

    public String getFileVersion(){
        return fileVersion;
    }

    public String getUrl(){
        return url;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints url before fileVersion, and a null field prints as null.
        return "QueryAppTractResponse{" +
                "url'" + url + '\'' +
                ",fileVersion='" + fileVersion + '\'' +
                '}';
    }
}
