/*
 * Carries an order number and a driver id for a check on changing a destination; neither value is
 * checked.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCCheckChangeDestinationRequest implements Serializable {

    public String orderNo;
    public String driverId;

    public SCCheckChangeDestinationRequest() {
    }

    /**
     * Assigns both arguments as given, null included.
     */
    public SCCheckChangeDestinationRequest(String orderNo, String driverId) {
        this.orderNo = orderNo;
        this.driverId = driverId;
    }
}
