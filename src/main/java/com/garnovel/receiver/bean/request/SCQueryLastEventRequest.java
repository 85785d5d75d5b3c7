/*
 * Carries an order id, a timestamp and a protocol string as a serializable request; the
 * constructor sets all three at once, and the getters and setters read or replace each one with no
 * checks.
 */
package com.garnovel.receiver.bean.request;

import java.io.Serializable;

public class SCQueryLastEventRequest implements Serializable {

    private String orderId;
    private long timeStamp;
    private String protocol;

    /**
     * The orderNo argument is stored as orderId, and timestamp as timeStamp.
     */
    public SCQueryLastEventRequest(String orderNo, long timestamp, String protocol) {
        this.orderId = orderNo;
        this.timeStamp = timestamp;
        this.protocol = protocol;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProtocol() {
        return protocol;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setOrderId(String orderNo) {
        this.orderId = orderNo;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setTimeStamp(long timestamp) {
        this.timeStamp = timestamp;
    }
}
