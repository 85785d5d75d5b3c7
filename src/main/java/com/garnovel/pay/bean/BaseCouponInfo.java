/*
 * Base serializable coupon value holding a face amount and a form code. The form is set only
 * through the constructor, since this class has no accessor or setter for it.
 */
package com.garnovel.pay.bean;

import java.io.Serializable;

public class BaseCouponInfo implements Serializable {
    private long couponAmount;

    private int couponForm;

    /**
     * @param couponAmount 券面额
     */
    public BaseCouponInfo(long couponAmount, int couponForm) {
        this.couponAmount = couponAmount;
        this.couponForm = couponForm;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }
}
