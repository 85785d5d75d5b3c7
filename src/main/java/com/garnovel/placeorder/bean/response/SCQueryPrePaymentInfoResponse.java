/*
 * Carries what is needed before paying an order: balance, amount due, paid and unpaid sums, the
 * default pay channel, usable coupons, and the pay info and signature strings. Money fields are in
 * fen, so 1250 means 12.50 yuan; balance is an int while payable, nonPay and paid are long.
 */
package com.garnovel.placeorder.bean.response;

import com.garnovel.placeorder.bean.CouponBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class SCQueryPrePaymentInfoResponse implements Serializable {

    /**可用余额（分，*100）*/
    public int balance;

    /**默认支付渠道[-1不支持线上支付 1企业余额支付，2 个人支付，10 统一支付，21 个人余额支付 22 实时支付]*/
    public int defaultPayChannel;

    /**城市code*/
    public String cityCode;

    /**应付金额（分，*100）*/
    public long payable;

    /**优惠券列表*/
    public List<CouponBean> coupons = new ArrayList<>();

    /**支付信息*/
    public String payInfo;

    /**支付提示信息*/
    public String payMessage;

    /**支持的支付方式*/
    public String limitPayChannelInfo;

    /**签名信息*/
    public String orderSign;

    /**子订单id*/
    public String merSubOrderId;

    /**未支付金额*/
    public long nonPay;

    /**已付款金额*/
    public long paid;

    /**
     * Prints all twelve fields, payMessage last, with each CouponBean in Object's default form
     * because CouponBean has no toString.
     */
    @Override
    public String toString() {
        return "SCQueryPrePaymentInfoResponse{" +
                "balance'" + balance + '\'' +
                ",defaultPayChannel='" + defaultPayChannel + '\'' +
                ",cityCode='" + cityCode + '\'' +
                ",payable='" + payable + '\'' +
                ",coupons='" + coupons + '\'' +
                ",payInfo='" + payInfo + '\'' +
                ",limitPayChannelInfo='" + limitPayChannelInfo + '\'' +
                ",orderSign='" + orderSign + '\'' +
                ",merSubOrderId='" + merSubOrderId + '\'' +
                ",nonPay='" + nonPay + '\'' +
                ",paid='" + paid + '\'' +
                ",payMessage='" + payMessage + '\'' +
                '}';
    }
}
