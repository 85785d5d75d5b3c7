/*
 * Serializable request bean holding a readDate string, an entId and an int couponType, each with a
 * getter and setter.
 */
package com.garnovel.entcoupon.bean.request;

import java.io.Serializable;

public class SCReadEntCouponsRequest implements Serializable {


    /**
     * readDate is kept as a plain String; no format is checked here.
     */
    private String readDate;
    private String entId;
    private int couponType;


    /**
     * Every field is set from the constructor; there is no no-argument form.
     */
    public SCReadEntCouponsRequest(String readDate, String entId, int couponType) {
        this.readDate = readDate;
        this.entId = entId;
        this.couponType = couponType;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getEntId() {
        return entId;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }
}
