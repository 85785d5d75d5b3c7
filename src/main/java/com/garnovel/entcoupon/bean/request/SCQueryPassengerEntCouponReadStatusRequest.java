package com.garnovel.entcoupon.bean.request;

import java.io.Serializable;

/**
 * Asks whether the enterprise has coupons the passenger has not read yet.
 */
public class SCQueryPassengerEntCouponReadStatusRequest implements Serializable {

    private String entId;

    public SCQueryPassengerEntCouponReadStatusRequest(String entId) {
        this.entId = entId;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }
}
