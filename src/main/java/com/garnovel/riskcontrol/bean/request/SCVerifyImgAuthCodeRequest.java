/*
 * Carries image data, a context token and a source string in public Serializable fields.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCVerifyImgAuthCodeRequest implements Serializable {
    public String contextToken; // 请求上下文
    public String imgData;
    public String source;

    /**
     * imgData comes first and contextToken second, which is not the field order.
     */
    public SCVerifyImgAuthCodeRequest(String imgData, String contextToken, String source) {
        this.imgData = imgData;
        this.contextToken = contextToken;
        this.source = source;
    }
}
