/*
 * Carries only the order number for an order-status request, set through the sole constructor and
 * still writable afterwards.
 */
package com.garnovel.pay.driver.bean.request;

import java.io.Serializable;

public class SCGetOrderStatusRequest implements Serializable {
    public String orderNo;

    public SCGetOrderStatusRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
