/*
 * Serializable result of an image-code fetch: RiskControl.refreshImgAuthCode reads the image
 * string through getImgData into its observable image field, and keeps contextToken only when it
 * is non-empty.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCGetImgAuthCodeResponse implements Serializable {
    /**
     * 图片base64编码字符串
     */
    public String imgData;
    /**
     * 会话令牌,用于后续验证接口
     */
    public String contextToken;

    public String getContextToken() {
        return contextToken;
    }

    public String getImgData() {
        return imgData;
    }

    /**
     * Setters exist alongside the public fields, so either path writes the same value.
     */
    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public void setImgData(String imgData) {
        this.imgData = imgData;
    }

    @Override
    public String toString() {
        return "SCGetImgAuthCodeResponse{" +
                "imgData'" + imgData + '\'' +
                ",contextToken='" + contextToken + '\'' +
                '}';
    }
}
