package com.garnovel.sxtccore.passenger.bean;

/**
 * 乘客查询车辆导航路线
 */
public class SCQueryNavByPassengerReq extends SCPassengerBaseReq {
    /**
     * 订单号
     */
    private String orderNo = "";

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Null is stored as "", so getOrderNo never returns null.
     */
    public void setOrderNo(String orderNo) {
        if (null == orderNo) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }
}
