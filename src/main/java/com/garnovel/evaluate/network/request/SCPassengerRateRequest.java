/*
 * Request body for PassengerRateApi.rateOrder: the order id and the integer score, passed whole to
 * setBody.
 */
package com.garnovel.evaluate.network.request;

import java.io.Serializable;

public class SCPassengerRateRequest implements Serializable {

    public String orderId;
    /**
     * 打分 1，2等
     */
    public int rate;

    public SCPassengerRateRequest(String orderId, int rate) {
        this.orderId = orderId;
        this.rate = rate;
    }
}
