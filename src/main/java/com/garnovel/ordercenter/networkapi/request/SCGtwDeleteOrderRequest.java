/*
 * Serializable delete request holding one order id, which toString prints under the label
 * GtwDeleteOrderReq.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 删除
 */

public class SCGtwDeleteOrderRequest implements Serializable {
    public String orderId;


    public SCGtwDeleteOrderRequest(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "GtwDeleteOrderReq{"
                + "orderId='" + orderId + '\''
                + '}';
    }
}
