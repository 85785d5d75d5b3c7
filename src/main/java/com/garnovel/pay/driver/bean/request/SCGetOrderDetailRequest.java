/*
 * Carries only the order number for an order-detail request, set through the sole constructor and
 * still writable afterwards.
 */
package com.garnovel.pay.driver.bean.request;

import java.io.Serializable;

public class SCGetOrderDetailRequest implements Serializable {
    public String orderNo;

    public SCGetOrderDetailRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
