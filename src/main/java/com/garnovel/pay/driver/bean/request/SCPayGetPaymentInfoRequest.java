/*
 * Carries only the order number whose payment information is requested, set through the sole
 * constructor.
 */
package com.garnovel.pay.driver.bean.request;

import java.io.Serializable;

/**
 * 获取支付信息
 */
public class SCPayGetPaymentInfoRequest implements Serializable {

    public String orderNo;

    public SCPayGetPaymentInfoRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
