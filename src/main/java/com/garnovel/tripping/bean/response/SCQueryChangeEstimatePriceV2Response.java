/*
 * Carries a route-change price estimate with its coupon: estimated and discounted fees, company
 * and user payable shares, the chosen coupon's id, title and type, the dynamic extra fee, and how
 * coupons were matched. Money fields are in fen by their comments; some are int and others long.
 * Besides the flat fields, eggCoupon holds one resource-package coupon and couponInfo lists
 * candidate coupons. All fields are public and are read or written directly.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * com.garnovel.tripping.bean.response.SCQueryChangeEstimatePriceV2Response
 * <p>
 * 预估价格(支持优惠券带出)
 * </p>
 */

public final class SCQueryChangeEstimatePriceV2Response implements Serializable {
    public int fee; // 预估价格  单位：分
    public String estimateId; //预估id  主单不传
    public int couponFee; //优惠后的金额
    public String modifyInvalidReason; //无法修改路线原因
    public String discount; //折扣
    public int discountAmount; //优惠金额
    public int cheapAmount; //加价减免价格

    public long entPayable; //企业应支付
    /**
     * Both shares are long, while fee and couponFee are int, so mixing them in arithmetic widens
     * the int side to long.
     */
    public long empPayable; //用户应支付
    public int entComboPay; //服务包支付 （0：不普通支付 1：普通支付2：服务包支付）
    public String entComboPayMsg; //服务包支付说明
    // couponInfo.couponType 2:优惠券 3:加价券
    public String couponId; //优惠券id
    public String couponTitle; //优惠券名称
    public int couponType; //优惠券类型 2:优惠券 3:加价券
    // 订单加价金额 单位：分
    public long dynamicFee;

    public int matchCouponType;//福利券匹配方式(1 车款入口 2 价格预估页)

    // 预估返回的优惠券信息
    public int supportCouponType;//支持使用的福利券类型,2优惠券，4礼包券
    public GtwEggCouponObject eggCoupon;

    /**
     * 计价模式：1：按距离，0:按数量
     */
    public int valuationMode;

    /**
     * Starts as an empty list; toString leaves this list out, so printed output shows no candidate
     * coupons.
     */
    public List<GtwCouponInfoObject> couponInfo = new ArrayList<>();

    /**
     * Non-static inner class, so an instance needs an enclosing response; the outer toString
     * prints it in Object's default class-and-hash form.
     */
    public class GtwEggCouponObject implements Serializable {
        public String resourceId; //资源包id
        public long maxCouponAmount; //最大抵用金额（单位：分）
        public long couponAmount;  //抵用金额（单位：分）
        public int couponForm;//券形式
        public int couponType; //计价模式（2优惠券，3加价券，4 礼包券  5 jc加价券）
        public String discount; //折扣
    }

    /**
     * Static nested, so it can be built without an outer response. Its couponId is a long, while
     * the response's own couponId is a String, so comparing the two needs a conversion.
     */
    public static class GtwCouponInfoObject implements Serializable {
        public long couponId;
        public String couponDesc;
        public long couponValue;
        /**
         * 券形式 1-金额，2-折扣券
         */
        public int couponForm;
        // 优惠金额
        public long couponAmount;
        // 最大可用额度
        public long maxCouponAmount;
        /**
         * 折扣面额
         */
        public String discount;

        //获取券的账户:1:E特权账户,2:车企账户,3:合作伙伴
        public int accountType;
        //券类型 2:优惠券 3:加价券
        public int couponType;
        //优惠券类型(10:招募优惠券)
        public String couponTypeText;
        //优惠券批次id
        public long batchId;
        public String couponTitle;
    }

    @Override
    public String toString() {
        return "SCQueryChangeEstimatePriceV2Response{" +
                "fee'" + fee + '\'' +
                ",estimateId=\'" + estimateId + '\'' +
                ",couponFee=\'" + couponFee + '\'' +
                ",modifyInvalidReason=\'" + modifyInvalidReason + '\'' +
                ",discount=\'" + discount + '\'' +
                ",discountAmount=\'" + discountAmount + '\'' +
                ",cheapAmount=\'" + cheapAmount + '\'' +
                ",entPayable=\'" + entPayable + '\'' +
                ",empPayable=\'" + empPayable + '\'' +
                ",entComboPay=\'" + entComboPay + '\'' +
                ",entComboPayMsg=\'" + entComboPayMsg + '\'' +
                ",couponId=\'" + couponId + '\'' +
                ",couponTitle=\'" + couponTitle + '\'' +
                ",couponType=\'" + couponType + '\'' +
                ",dynamicFee=\'" + dynamicFee + '\'' +
                ",matchCouponType=\'" + matchCouponType + '\'' +
                ",supportCouponType=\'" + supportCouponType + '\'' +
                ",valuationMode=\'" + valuationMode + '\'' +
                ",eggCoupon=\'" + eggCoupon + '\'' +
                '}';
    }
}
