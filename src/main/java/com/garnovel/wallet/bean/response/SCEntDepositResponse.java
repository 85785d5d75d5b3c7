/*
 * Carries the three strings returned by an enterprise deposit request, and toString lists all
 * three for logging.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCEntDepositResponse implements Serializable {

    public String payInfo;
    public String payOrderId;
    public String payOrderNo;

    @Override
    public String toString() {
        return "SCEntDepositResponse{" +
                "payInfo'" + payInfo + '\'' +
                ",payOrderId='" + payOrderId + '\'' +
                ",payOrderNo='" + payOrderNo + '\'' +
                '}';
    }
}
