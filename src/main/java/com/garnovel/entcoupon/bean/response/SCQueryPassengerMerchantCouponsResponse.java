/*
 * Serializable response for a passenger's merchant coupons: a list of entries, a total count and
 * an unread flag, all held in public fields with no accessors. Each entry is a
 * GtwMerchantCouponInfoObject made only of public fields.
 */
package com.garnovel.entcoupon.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的商家优惠券返回内容
 */
public final class SCQueryPassengerMerchantCouponsResponse implements Serializable {

    /**
     * Public and mutable. It starts empty, but any caller can reassign it, including to null.
     */
    public List<GtwMerchantCouponInfoObject> couponsList = new ArrayList<>();
    public int totalCount;
    public int haveUnread;

    @Override
    public String toString() {
        return "SCQueryPassengerMerchantCouponsResponse{" +
                "couponsList'" + couponsList + '\'' +
                ",totalCount='" + totalCount + '\'' +
                ",haveUnread='" + haveUnread + '\'' +
                '}';
    }

    /**
     * Static nested, so entries can be created with new
     * SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject() and serialize without
     * any enclosing response.
     */
    public static class GtwMerchantCouponInfoObject implements Serializable{

        public String couponId;
        public String couponName;
        public int couponType;
        public String expireDate;
        public String merchantUrl;
        public int type;
        public String description;
        public int couponStatus;
        public int thirdCouponType;
        public String couponLogo;
        public String backgroundLogo;
        public String backgroundDetailLogo;
        public int willExpireFlag;
        public String exchangeCode;
        public long usageThreshold;
        public long discount;
        public long amount;
        public String startDate;
        public String detailUrl;
    }

}
