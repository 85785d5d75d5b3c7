/*
 * Serializable payment-reminder request naming one order by number. createInstance sets orderNo on
 * a default-constructed object, and toString prints it.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 催付款
 */

public class SCGtwRemindOrderPaymentRequest implements Serializable {
    public String orderNo;

    /**
     * The number is stored unchecked, so null is kept as null.
     */
    public static SCGtwRemindOrderPaymentRequest createInstance(String orderNo) {
        SCGtwRemindOrderPaymentRequest req = new SCGtwRemindOrderPaymentRequest();
        req.orderNo = orderNo;
        return req;
    }

    @Override
    public String toString() {
        return "SCGtwRemindOrderPaymentRequest{"
                + "orderNo='" + orderNo + '\''
                + '}';
    }
}
