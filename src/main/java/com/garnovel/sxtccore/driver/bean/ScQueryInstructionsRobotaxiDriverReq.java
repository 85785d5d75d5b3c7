/*
 * Driver request naming an order and a platform. Unlike the other requests here, both fields start
 * null and the setters store null as given.
 */
package com.garnovel.sxtccore.driver.bean;

public class ScQueryInstructionsRobotaxiDriverReq extends SCDriverBaseRequest {
    private String orderNo;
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
