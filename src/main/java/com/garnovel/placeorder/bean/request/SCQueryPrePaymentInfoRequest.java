/*
 * Identifies the merchant order and the payment scene for the pre-payment info query; the
 * constructor sets both.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCQueryPrePaymentInfoRequest implements Serializable {

    /**
     * 订单ID
     */
    public String merOrderId;

    /**
     * 支付的场景
     */
    public int payOrderScene;

    public SCQueryPrePaymentInfoRequest(String merOrderId, int payOrderScene) {
        this.merOrderId = merOrderId;
        this.payOrderScene = payOrderScene;
    }
}
