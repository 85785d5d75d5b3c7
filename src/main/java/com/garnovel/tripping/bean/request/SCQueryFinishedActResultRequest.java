/*
 * Carries a passenger id, an order number, and an integer order type for a finished-activity
 * result query; nothing is checked.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCQueryFinishedActResultRequest implements Serializable {

    public String passengerId;

    public String orderNo;

    public int entOrderType;

    public SCQueryFinishedActResultRequest(String passengerId, String orderNo, int entOrderType) {
        this.passengerId = passengerId;
        this.orderNo = orderNo;
        this.entOrderType = entOrderType;
    }
}
