/*
 * Adds an order number to the passenger request. It starts as "", and setOrderNo turns null into
 * "", so getOrderNo never returns null.
 */
package com.garnovel.sxtccore.passenger.bean;

public class SCSubscribeOrderBean extends SCPassengerBaseReq {

    private String orderNo = "";

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        if(null == orderNo){
            this.orderNo = "";
        }else{
            this.orderNo = orderNo;
        }
    }
}
