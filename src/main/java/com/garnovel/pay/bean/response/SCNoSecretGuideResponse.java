/*
 * Serializable carrier of guide display data: one int count and five strings of text and a URL.
 * All are public fields that are read and written directly, with no accessors and no checks.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 小额免密指引Response
 */
public final class SCNoSecretGuideResponse implements Serializable {

    /**
     * Primitive int, so it reads 0 when not set. toString still prints it inside quotes, for
     * example payGuideCount='0'.
     */
    public int payGuideCount;
    public String popupWindowWord;
    public String paymentWayWord;
    public String walletGuideOpenWord;
    public String payDescriptionUrl;
    public String successWindowWord;

    @Override
    public String toString() {
        return "SCNoSecretGuideResponse{" +
                "payGuideCount='" + payGuideCount + '\'' +
                ",popupWindowWord='" + popupWindowWord + '\'' +
                ",paymentWayWord='" + paymentWayWord + '\'' +
                ",walletGuideOpenWord='" + walletGuideOpenWord + '\'' +
                ",payDescriptionUrl='" + payDescriptionUrl + '\'' +
                ",successWindowWord='" + successWindowWord + '\'' +
                '}';
    }
}
