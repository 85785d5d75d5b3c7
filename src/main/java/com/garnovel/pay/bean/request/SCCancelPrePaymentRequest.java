/*
 * Serializable request for cancelling a pre-payment. It carries the order number, the scene code
 * of the cancel, the merchant sub-order id and the pay-only order id, all public and set together
 * by the constructor.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCCancelPrePaymentRequest implements Serializable {

    public String orderNo;

    /**
     * 业务方提供的取消订单的业务场景：1：拼车；2：用车
     */
    public int cancelOrderScene;

    /**
     * 商户平台子订单id
     */
    public String merSubOrderId;

    //订单id，支付专用
    public String payOrderId;

    public SCCancelPrePaymentRequest(String orderNo, int cancelOrderScene, String merSubOrderId, String payOrderId) {
        this.orderNo = orderNo;
        this.cancelOrderScene = cancelOrderScene;
        this.merSubOrderId = merSubOrderId;
        this.payOrderId = payOrderId;
    }

}
