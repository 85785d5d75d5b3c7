/*
 * Holds a total coupon amount alongside a list of per-coupon entries as a mutable serializable
 * value. The total is stored exactly as given and is never recomputed from the list, so the two
 * can drift apart if only one setter is used.
 */
package com.garnovel.pay.bean;

import java.io.Serializable;
import java.util.List;

public class AllCouponAmountBean implements Serializable {
    private long couponAmount;
    private List<BaseCouponInfo> couponDetailList;

    public AllCouponAmountBean(long couponAmount,
                               List<BaseCouponInfo> couponDetailList) {
        this.couponAmount = couponAmount;
        // The list reference is stored as passed, so changes the caller later makes to that list
        // show through here.
        this.couponDetailList = couponDetailList;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public List<BaseCouponInfo> getCouponDetailList() {
        return couponDetailList;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponDetailList(List<BaseCouponInfo> couponDetailList) {
        this.couponDetailList = couponDetailList;
    }
}
