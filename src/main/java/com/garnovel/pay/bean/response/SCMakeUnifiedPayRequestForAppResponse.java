/*
 * Serializable pair of public strings, an order id and pay info, with a toString that prints both
 * as quoted name='value' pairs.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

public final class SCMakeUnifiedPayRequestForAppResponse implements Serializable {
    public String payOrderId;
    public String payInfo;

    @Override
    public String toString() {
        return "SCMakeUnifiedPayRequestForAppResponse{" +
                "payOrderId='" + payOrderId + '\'' +
                ",payInfo='" + payInfo + '\'' +
                '}';
    }
}
