/*
 * Returns a base64 image string and a context token from a verify-series call; the fields are
 * public and also have matching getters and setters.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe 系列审核返回
 */

public final class SCPassengerVerifySeriesResponse implements Serializable {

    //base64数据
    public String imgData;

    //上下文
    public String contextToken;

    public String getContextToken() {
        return contextToken;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public String getImgData() {
        return imgData;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    /**
     * The output embeds the whole base64 imgData string, so it grows with the image size.
     */
    @Override
    public String toString() {
        return "SCPassengerVerifySeriesResponse{" +
                "imgData'" + imgData + '\'' +
                ",contextToken='" + contextToken + '\'' +
                '}';
    }
}
