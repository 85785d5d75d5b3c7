/*
 * Holds the same three public strings, with the same toString layout, as the deposit response. It
 * is a separate final type, so neither can be passed where the other is expected.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

public final class SCEntDepositResponse implements Serializable {
    public String payInfo;
    public String payOrderId;
    public String payOrderNo;

    @Override
    public String toString() {
        return "SCEntDepositResponse{" +
                "payInfo='" + payInfo + '\'' +
                ",payOrderId='" + payOrderId + '\'' +
                ",payOrderNo='" + payOrderNo + '\'' +
                '}';
    }
}
