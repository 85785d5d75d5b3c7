/*
 * Serializable request carrying only the id of an order to be shared.
 */
package com.garnovel.passenger.common.bean.request;

import java.io.Serializable;

/**
 * request for get shareOrder
 */
public class SCShareOrderRequest implements Serializable {

    public String orderId;

    public SCShareOrderRequest(String orderId) {
        this.orderId = orderId;
    }

}
