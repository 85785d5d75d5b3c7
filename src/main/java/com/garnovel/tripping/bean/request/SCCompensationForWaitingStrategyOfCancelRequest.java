/*
 * Bundles an order number, coordinates, and integer values for a cancel-time compensation request;
 * the constructor stores them all with no checks.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCCompensationForWaitingStrategyOfCancelRequest implements Serializable {

    public String orderNo;
    public int type;
    public int duration;
    public int estimatePrice;
    public int replyTime;
    public double originLat;
    public double originLon;
    public int useEas;

    /**
     * The parameter order differs from the field order: useEas comes second, right after orderNo.
     * Callers must pass the arguments in this signature's order.
     */
    public SCCompensationForWaitingStrategyOfCancelRequest(String orderNo, int useEas, int type, int duration,
                                                           int estimatePrice, int replyTime, double originLat, double originLon) {
        this.orderNo = orderNo;
        this.useEas = useEas;
        this.type = type;
        this.duration = duration;
        this.estimatePrice = estimatePrice;
        this.replyTime = replyTime;
        this.originLat = originLat;
        this.originLon = originLon;
    }
}
