/*
 * Extends the base coupon with a string id, a display title and a type code. The amount and form
 * go to the base constructor; this class adds setters only for its own three fields, and the
 * amount setter is inherited.
 */
package com.garnovel.pay.bean;

public class CouponInfo extends BaseCouponInfo {
    private String couponId;
    private String couponTitle;
    private int couponType;

    public CouponInfo(String couponId, long couponAmount, int couponForm, String couponTitle, int couponType) {
        super(couponAmount, couponForm);
        this.couponId = couponId;
        this.couponTitle = couponTitle;
        this.couponType = couponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }
}
