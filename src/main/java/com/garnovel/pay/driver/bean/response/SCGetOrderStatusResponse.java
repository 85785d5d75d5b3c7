/*
 * Models the order-status reply: order number, raw status code, and a nested block of payable
 * amounts with the pay channel. otherInfo starts as an empty instance, but toString prints only
 * orderNo and status, quoting status even though it is an int.
 */
package com.garnovel.pay.driver.bean.response;

import java.io.Serializable;

/**
 * 获取订单状态
 */
public final class SCGetOrderStatusResponse implements Serializable {
    public String orderNo;//订单号
    public int status;//订单状态
    public GtwOtherInfoObject otherInfo = new GtwOtherInfoObject();//其他信息
    @Override
    public String toString() {
        return "SCGetOrderStatusResponse{" +
                "orderNo='" + orderNo + '\'' +
                ",status='" + status + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so it carries its enclosing response and must be created through it,
     * as otherInfo's initializer does.
     */
    public class GtwOtherInfoObject implements Serializable{
        public int payable;
        public int entPayable;
        public int personalPayable;
        public int payChannel;
    }
}
