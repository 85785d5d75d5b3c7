/*
 * Describes a red envelope popup: background and button image strings, each with a transient
 * Drawable slot, a popup status, and a list of rewards. Each reward implements MultiItemEntity, so
 * a BaseRecyclerViewAdapterHelper multi-type adapter can choose its layout from the reward type.
 */
package com.garnovel.placeorder.bean.response;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SCFallRedEnvelopeResponse implements Serializable {

    /**红包图片*/
    public String bgImage;
    /**
     * Being transient, the drawable is skipped by Java serialization and is null after
     * deserialization; only the bgImage string survives.
     */
    public transient Drawable bgImageDrawable;

    /**中间按钮图片*/
    public String btnImage;
    public transient Drawable btnImageDrawable;

    /**奖励列表*/
    public List<GtwRewardInfoObject> rewards = new ArrayList<>();

    /**
     * 红包弹窗状态:1 红包领取成功 2 仅领取红包(支持领取后分享) 5 不展示红包
     */
    public int popupStatus;

    /**
     * The drawables are left out; rewards prints through the list's toString, and each element
     * uses Object's default form because the reward class does not override toString.
     */
    @Override
    public String toString() {
        return "SCFallRedEnvelopeResponse{" +
                "bgImage'" + bgImage + '\'' +
                ",btnImage='" + btnImage + '\'' +
                ",rewards='" + rewards + '\'' +
                ",popupStatus='" + popupStatus + '\'' +
                '}';
    }

    public class GtwRewardInfoObject implements Serializable, MultiItemEntity {

        /**权益类型（1优惠券 2兑换码）*/
        public int rewardType;

        /**优惠券开始时间(yyyy-MM-dd HH:mm:ss)*/
        public String beginTime;

        /**优惠券结束时间(yyyy-MM-dd HH:mm:ss)*/
        public String endTime;

        /**满减金额100、满100元可用，最大优惠10元*/
        public long usageThreshold;

        /**满减最大优惠，没有此项无最大优惠*/
        public long maxDiscountAmount;

        /**优惠金额*/
        public long discount;

        /**限制文字，如，优惠钱最大满减、仅限10元及以上单使用*/
        public String limitText;

        /**优惠券描述*/
        public String description;

        /**优惠券ID*/
        public long couponId;

        /**兑换码id*/
        public long couponBatchId;


        /**权益标题*/
        public String title;

        /**自定义icon地址*/
        public String customImage;

        /**自定义名称及描述*/
        public String customName;

        /**券列表背景图片(一张或多张)*/
        public String listBgImage;

        /**详情背景图*/
        public String detailBgImage;

        /**logo*/
        public String logo;

        /**直充主编码*/
        public String exchangeCode;

        /**优惠类型（1固额 2折扣）*/
        public int discountType;

        /**
         * The reward type doubles as the adapter view type, so rewardType 2 reports item type 2
         * and is laid out as an exchange code rather than a coupon (1).
         */
        @Override
        public int getItemType() {
            return rewardType;
        }
    }
}
