/*
 * Request for a passenger's instruction information that adds an order number and platform to the
 * inherited passenger fields; both stay null until set.
 */
package com.garnovel.sxtccore.passenger.bean;

/**
 * 查询乘客教育管理信息
 */
public class ScQueryInstructionsPassengerReq extends SCPassengerBaseReq {
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 平台标识
     */
    private String platform;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
