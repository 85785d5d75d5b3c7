/*
 * Returns a base64 image string and a context token for the device-change step; each is available
 * as a public field or through a getter and setter.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe 重新获取设备校验码返回
 */

public final class SCPassengerChangeSeriesResponse implements Serializable {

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
     * Prints imgData in full, which for a base64 image can be a long string.
     */
    @Override
    public String toString() {
        return "SCPassengerChangeSeriesResponse{" +
                "imgData'" + imgData + '\'' +
                ",contextToken='" + contextToken + '\'' +
                '}';
    }
}
