/*
 * Carries only an order number, set through the sole constructor; the class has no flag field of
 * its own.
 */
package com.garnovel.pay.driver.bean.request;

import java.io.Serializable;

/**
 * 是否发送行程单给用户
 */
public class SCSendBillToPassengerRequest implements Serializable {
    public String orderNo;

    public SCSendBillToPassengerRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
