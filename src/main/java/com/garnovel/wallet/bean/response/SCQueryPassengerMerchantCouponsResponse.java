package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * totalCount is stored separately and is not derived from couponsList.size(), so the two may
 * differ.
 */
public final class SCQueryPassengerMerchantCouponsResponse implements Serializable {

    public int totalCount;

    public List<GtwMerchantCouponInfoObject> couponsList = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryPassengerMerchantCouponsResponse{" +
                "couponsList'" + couponsList + '\'' +
                ",totalCount='" + totalCount + '\'' +
                '}';
    }

    /**
     * A static nested class, so it can be created without an enclosing response.
     */
    public static class GtwMerchantCouponInfoObject implements Serializable {
        public String description;//描述
        /**
         * Kept as a long, like amount and discount.
         */
        public long usageThreshold;
        public long amount;//优惠券金额(分)
        public String couponLogo;//优惠券主图url
        public String couponName;//优惠券名称
        public String couponId;//券id,用于生成二维码
        public String startDate;
        public String merchantUrl;//优惠券商家简介页地址url
        public int thirdCouponType;//第三方优惠券类型 1-实物礼品 0-外部优惠券 2-优惠码
        public int couponStatus;//优惠券状态 0-时间没到 1可以用的  2-过期的
        public int willExpireFlag;//即将过期标志 1-是
        public String exchangeCode;//兑换码
        public String expireDate; //失效日期
        public String backgroundLogo;//背景图
        public String backgroundDetailLogo;//详情背景图
        public String detailUrl;//优惠券详情页面
        public long discount;//单位为分。
        public int type; //券类型 1-折; 2-元; 4-赠送; 5-抵扣券
        /**
         * This is separate from type above, and the two are set independently.
         */
        public int couponType;//券类型 100:商传卡类型的券
    }

}
