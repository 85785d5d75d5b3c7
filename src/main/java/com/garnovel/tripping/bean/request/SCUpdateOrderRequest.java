/*
 * Carries an order number and two dispatch-delay strings for an order update, with no checks.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCUpdateOrderRequest implements Serializable {

    public String orderNo;

    public String dispatchDelayRange;

    public String dispatchDelaySwitch;

    /**
     * dispatchDelaySwitch comes before dispatchDelayRange here, the reverse of the field order.
     * Both are Strings, so swapped arguments still compile.
     */
    public SCUpdateOrderRequest(String orderNo, String dispatchDelaySwitch, String dispatchDelayRange) {
        this.orderNo = orderNo;
        this.dispatchDelaySwitch = dispatchDelaySwitch;
        this.dispatchDelayRange = dispatchDelayRange;
    }
}
