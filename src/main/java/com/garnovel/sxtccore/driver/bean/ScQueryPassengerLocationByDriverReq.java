/*
 * Driver query for a passenger's location on an order; DriverEntityConverter.toGtwEntity turns it
 * into the gateway request. orderNo and passengerId start as "", and the setters map null to "",
 * so neither is ever null.
 */
package com.garnovel.sxtccore.driver.bean;

public class ScQueryPassengerLocationByDriverReq extends SCDriverBaseRequest {
    String orderNo;//订单ID
    String passengerId;//乘客ID

    public ScQueryPassengerLocationByDriverReq() {
        orderNo = "";
        passengerId = "";
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setOrderNo(String orderNo) {
        if (orderNo == null) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }

    public void setPassengerId(String passengerId) {
        if (passengerId == null) {
            this.passengerId = "";
        } else {
            this.passengerId = passengerId;
        }
    }
}
