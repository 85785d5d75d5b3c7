package com.garnovel.placeorder.bean;

import java.io.Serializable;

/**
 * Money fields are in fen, so an amount of 500 means 5 yuan. usageThreshold uses -1 for the
 * incremental case instead of a fen value. Dates stay plain strings and are never parsed here.
 */
@SuppressWarnings("unused")
public class CouponBean implements Serializable {

    /**开始时间(yyyy-MM-dd HH:mm:ss)*/
    public String startDate;

    /**过期时间(yyyy-MM-dd HH:mm:ss)*/
    public String expireDate;

    /**有效门限(单位分，-1表示递增)*/
    public long usageThreshold;

    /**优惠券ID*/
    public long id;

    /**优惠券标题*/
    public String title;

    /**描述*/
    public String desc;

    /**附加限制文字*/
    public String limitText;

    /**金额或折扣数（分）*/
    public int amount;

    /**优惠券使用状态（1、有效；2、过期；3、无效）*/
    public int status;

    /**领取时间(yyyy-MM-dd HH:mm:ss)*/
    public String receiveTime;

    /**无效原因编码*/
    public String invalidReason;

    /**商品类型（1打车优惠券 2礼品优惠券 3家电优惠券）*/
    public int type;

    /**商品类型描述*/
    public String typeText;

    /**车型等级描述*/
    public String carLevel;

    /**优惠金额*/
    public int discountAmount;

    /**最大优惠额度*/
    public long maxDiscountAmount;

    /**
     * 券icon
     */
    public String iconUrl;

    public String LimitTextFirst;

    public String LimitTextSecond;

    public String sysDate;
}
