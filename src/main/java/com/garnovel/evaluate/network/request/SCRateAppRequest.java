/*
 * Request body for PassengerRateApi.rateApp, holding three integers set only by the constructor
 * and sent unchanged.
 */
package com.garnovel.evaluate.network.request;

import java.io.Serializable;

public class SCRateAppRequest implements Serializable {
    public int type;
    public int stage;
    public int couponFlag;

    public SCRateAppRequest(int type, int stage, int couponFlag) {
        this.type = type;
        this.stage = stage;
        this.couponFlag = couponFlag;
    }
}
