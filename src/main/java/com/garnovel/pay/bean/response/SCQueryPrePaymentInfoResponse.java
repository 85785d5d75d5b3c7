/*
 * Carries what the client needs before paying: the balance, the payable, paid and unpaid amounts,
 * the default channel, candidate coupons with per-coupon detail, and three special coupon objects.
 * It is a plain public-field holder. The two lists start empty, the boxed Long fields start null
 * and every primitive amount starts at 0. toString logs only a selection of the fields.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryPrePaymentInfoResponse implements Serializable {

    public long balance;

    public List<GtwPaymentCouponInfoObject> coupons = new ArrayList<>(); //用于多券计算

    public int defaultPayChannel;

    public String cityCode;

    /**
     * Nothing in this class ties payable, paid and nonPay together. Any sum rule between them is
     * kept by whoever fills the object.
     */
    public long payable;

    public String payInfo;

    public String limitPayChannelInfo;

    public String orderSign; //统一签名

    /**
     * A boxed Long, like recommendCouponId below. Null means unset, and unboxing it in arithmetic
     * without a null check throws NullPointerException.
     */
    public Long couponAmount; //抵扣金额

    public String couponInfo; //优惠券的说明信息

    public long paid;  //已支付金额

    public long nonPay; //未支付金额

    public String payMessage; //提示文案

    public List<GtwCouponDetailObject> couponDetailList = new ArrayList<>(); //优惠券明细

    public Long recommendCouponId; //抵扣优惠券id

    public int discountAmount;//展示用优惠金额

    public int carService; //是否是汽车服务产品

    public String payOrderId;

    public String merSubOrderId;

    public GtwEggCouponObject eggCoupon;

    public GtwGeneralCouponObject generalCoupon; // 通用优惠券

    public GtwDynamicCouponObject dynamicCoupon; // 动态优惠券

    /**
     * A non-static inner class, so creating one needs an enclosing response instance. It has fewer
     * fields than the coupon holder in SCQueryOrderPaymentInfoResponse.
     */
    public class GtwPaymentCouponInfoObject implements Serializable {
        public String LimitTextFirst; // 优惠券不可使用原因
        public String LimitTextSecond; // 优惠券使用说明
        public String detailUrl; // 优惠券详情URL

        public long       id;
        public String     title;
        public int        type;
        public String     typeText;
        public long       couponAmount;
        public int        couponForm;
        public long       maxDiscountAmount;
        public long       usageThreshold;
        public String     desc;
        public int        status;
        public String     startDate;
        public String     expireDate;
        public String     receiveTime;
        public String     carLevel;
        public String     invalidReason;
        public int        discountAmount;        //用于多券计算
        public int        amount;                //用于多券计算
        public String     iconUrl;
        public String     limitText;      //限制使用文案
    }

    /**
     * Unlike the other nested holders here it is static. It can be created without an enclosing
     * response, and serializing it writes only its own fields.
     */
    public static class GtwCouponDetailObject implements Serializable {
        public String couponId;
        public int couponType;
        public String couponTypeText;
        public int couponForm;
        public long couponAmount;
        public String couponTitle;
        public int accountType; //账户类型
        public long batchId;
        public String couponValue;
        public String discount;
        public long maxCouponAmount;
        public String couponDesc;
    }



    /**
     * Has the same fields as the class of the same name in SCQueryOrderPaymentInfoResponse but is
     * a distinct type, so values must be copied field by field between them.
     */
    public class GtwEggCouponObject implements Serializable {
        public long    couponAmount;   // 减免金额
        public long    maxCouponAmount;  //单券最大抵扣金额
        public String  discount;  // 折扣比例
        public int     couponForm; // 优惠券形式
        public int couponType;    //优惠券类型
        public String resourceId;  //资源id
    }

    public class GtwGeneralCouponObject implements Serializable {
        public long    couponId;
        public long    couponAmount;   // 减免金额
        public long    maxCouponAmount;  //单券最大抵扣金额
        public long    couponValue;
        public int     couponForm; // 优惠券形式
        public int couponType;    //优惠券类型
        public String couponTypeText;
        public String couponTitle; // 优惠券标题
        public String couponDesc; // 优惠券描述
    }


    /**
     * Also distinct from its namesake in SCQueryOrderPaymentInfoResponse despite identical fields.
     */
    public class GtwDynamicCouponObject implements Serializable {
        public String  configEfa;
        public String  dynamicEfa;
        public long    couponAmount;   // 减免金额
        public long    maxCouponAmount;  //单券最大抵扣金额
        public int subsidyControlParam;
        public String  discount;  // 折扣比例
        public int     couponForm; // 优惠券形式
    }

    /**
     * Prints only part of the object: couponAmount, couponDetailList, recommendCouponId,
     * discountAmount, payOrderId and the three coupon objects are left out. The coupons list
     * prints its elements through Object.toString.
     */
    @Override
    public String toString() {
        return "SCQueryPrePaymentInfoResponse{" +
                "balance='" + balance + '\'' +
                ",defaultPayChannel='" + defaultPayChannel + '\'' +
                ",cityCode='" + cityCode + '\'' +
                ",payable='" + payable + '\'' +
                ",payInfo='" + payInfo + '\'' +
                ",limitPayChannelInfo='" + limitPayChannelInfo + '\'' +
                ",orderSign='" + orderSign + '\'' +
                ",merSubOrderId='" + merSubOrderId + '\'' +
                ",nonPay='" + nonPay + '\'' +
                ",paid='" + paid + '\'' +
                ",payMessage='" + payMessage + '\'' +
                ",coupons='" + coupons + '\'' +
                ",couponInfo='" + couponInfo + '\'' +
                ",carService='" + carService + '\'' +
                '}';
    }
}
