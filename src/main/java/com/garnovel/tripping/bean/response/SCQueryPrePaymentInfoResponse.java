/*
 * Response bean describing an order before payment: balance and payable, paid and unpaid amounts
 * as longs, default and restricted pay channels, signing data, and a list of coupon entries with
 * their display text and validity strings. All fields are public and assigned directly. The only
 * behaviour is toString, which prints every top-level field.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryPrePaymentInfoResponse implements Serializable
{
    /**
     * 余额
     */
    public long balance;

    /**
     * 默认支付方式
     */
    public int defaultPayChannel;

    /**
     * 城市编码
     */
    public String cityCode;

    /**
     * 应付
     */
    public long payable;

    /**
     * 可选支付方式信息
     */
    public String payInfo;

    /**
     * 限制支付方式
     */
    public String limitPayChannelInfo;

    /**
     * 订单签名
     */
    public String orderSign;

    /**
     * 子单号
     */
    public String merSubOrderId;

    /**
     * 待支付金额
     */
    public long nonPay;

    /**
     * 已支付金额
     */
    public long paid;

    /**
     * Free-form message string; within this class only toString reads it.
     */
    public String payMessage;

    /**
     * 优惠券列表
     */
    public List<GtwPaymentCouponInfoObject> coupons = new ArrayList<GtwPaymentCouponInfoObject>();

    /**
     * 使用提示
     */
    public String couponInfo;


    @Override
    public String toString() {
        // Builds a debug string of every top-level field. Coupons are rendered by ArrayList's
        // toString, and since the entries declare no toString of their own, each appears as its
        // class name and hash rather than its field values.
        return "SCQueryPrePaymentInfoResponse{" +
                "balance'" + balance + '\'' +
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
                '}';
    }


    /**
     * One coupon as returned with the pre-payment info. Monetary fields mix int (amount,
     * discountAmount) with long (maxDiscountAmount), and start and expiry dates are kept as
     * unparsed strings.
     */
    public class GtwPaymentCouponInfoObject implements Serializable {


        /**
         * 优惠券类型
         */
        public int type;

        /**
         * 优惠券减少的金额
         */
        public int discountAmount;

        /**
         * 优惠券ID
         */
        public long id;

        /**
         * 优惠券状态
         */
        public int status;

        /**
         * 图标URL
         */
        public String iconUrl;

        /**
         * 金额
         */
        public int amount;

        /**
         * 标题
         */
        public String title;
        /**
         * description
         */
        public String desc;
        /**
         * 生效时间
         */
        public String startDate;
        /**
         * 失效时间
         */
        public String expireDate;
        /**
         * 无效原因
         */
        public String invalidReason;

        /**
         * 最大优惠金额
         */
        public long maxDiscountAmount;

        /**
         * 优惠类型描述
         */
        public String typeText;

        /**
         * 优惠券使用规则
         */
        public String detailUrl;

        /**
         * 优惠券使用限制
         */
        public String limitText;

        /**
         * Like limitText, this and limitTextSecond are plain strings, and no rule in this class
         * links the three.
         */
        public String limitTextFirst;

        public String limitTextSecond;

        public String carLevel;

        public String receiveTime;

        /**
         * Kept as a long; this class never compares it with amount or discountAmount.
         */
        public long usageThreshold;

    }
}
