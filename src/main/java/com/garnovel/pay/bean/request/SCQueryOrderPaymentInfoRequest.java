/*
 * Query request holding an order id, an advance-pay flag as an int and a protocol name, all public
 * and set only by the constructor.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryOrderPaymentInfoRequest implements Serializable{

    public String orderId;

    public int payAdvanceFlag;

    public String protocol;

    public SCQueryOrderPaymentInfoRequest(String orderId, int payAdvanceFlag, String protocol) {
        this.orderId = orderId;
        this.payAdvanceFlag = payAdvanceFlag;
        this.protocol = protocol;
    }
}
