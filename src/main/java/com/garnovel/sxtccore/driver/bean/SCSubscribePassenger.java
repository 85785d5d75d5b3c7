/*
 * Driver request naming an order, converted to either a gateway subscribe-passenger request or a
 * gateway cancel request. Both converters copy the same six values: order number, app id, driver
 * id, product id, and the inherited latitude and longitude.
 */
package com.garnovel.sxtccore.driver.bean;

import krpc.triplcgtw.api.GtwCancelSubscribePassengerReq;
import krpc.triplcgtw.api.GtwSubscribePassengerReq;

public class SCSubscribePassenger extends SCDriverBaseRequest {
    private String orderNo;

    /**
     * orderNo starts as "", and setOrderNo turns null into "", so the converters never pass null
     * for it.
     */
    public SCSubscribePassenger() {
        orderNo = "";
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        if (orderNo == null) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }

    public GtwCancelSubscribePassengerReq toGtwCancelEntity() {
        GtwCancelSubscribePassengerReq.Builder builder = GtwCancelSubscribePassengerReq.newBuilder();
        builder.setOrderNo(this.orderNo);
        builder.setAppId(this.getAppId());
        builder.setDriverId(this.getDriverId());
        builder.setProductId(this.getProductId());
        builder.setLat(this.getLat());
        builder.setLon(this.getLon());
        return builder.build();
    }

    public GtwSubscribePassengerReq toGtwEntity() {
        GtwSubscribePassengerReq.Builder builder = GtwSubscribePassengerReq.newBuilder();
        builder.setOrderNo(this.orderNo);
        builder.setAppId(this.getAppId());
        builder.setDriverId(this.getDriverId());
        builder.setProductId(this.getProductId());
        builder.setLon(this.getLon());
        builder.setLat(this.getLat());
        return builder.build();
    }
}
