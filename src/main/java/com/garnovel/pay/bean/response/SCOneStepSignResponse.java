/*
 * Serializable holder for a single public pay-info string, which toString prints as
 * payInfo='value' inside braces.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 签约返回的Response
 */
public final class SCOneStepSignResponse implements Serializable {

    public String payInfo;

    @Override
    public String toString() {
        return "SCOneStepSignResponse{" +
                "payInfo='" + payInfo + '\'' +
                '}';
    }
}
