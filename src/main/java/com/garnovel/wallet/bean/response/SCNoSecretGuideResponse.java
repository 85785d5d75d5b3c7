/*
 * Holds one integer count and five text fields from a guide response, and toString prints all six.
 * The class has no logic of its own. Whatever deserializes the response fills the public fields
 * directly, and callers read them as they arrive.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCNoSecretGuideResponse implements Serializable {

    /**
     * Plain int, so it reads 0 on a new instance until something assigns it.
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
                "payGuideCount'" + payGuideCount + '\'' +
                ",popupWindowWord='" + popupWindowWord + '\'' +
                ",paymentWayWord='" + paymentWayWord + '\'' +
                ",walletGuideOpenWord='" + walletGuideOpenWord + '\'' +
                ",payDescriptionUrl='" + payDescriptionUrl + '\'' +
                ",successWindowWord='" + successWindowWord + '\'' +
                '}';
    }
}
