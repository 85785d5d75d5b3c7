/*
 * Serializable response for a compensation coupon offered while a ride request waits. It pairs one
 * GtwCompensationObject with a touch-point code and a Drawable background, and all fields are
 * public.
 */
package com.garnovel.tripping.bean.response;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * gettask等待时长优化
 */
public final class SCCompensationForWaitingStrategyOfCancelResponse implements Serializable {

    public GtwCompensationObject compensation;
    public int touchFrom;//触达点位（1 地电弹框，2 召车等待页面半层弹框，3 召车等待页面半层弹框）
    public Drawable bgDrawable;

    /**
     * Prints only compensation; touchFrom and bgDrawable are left out, and compensation shows
     * Object's default form because its class does not override toString.
     */
    @Override
    public String toString() {
        return "SCCompensationForWaitingStrategyOfCancelResponse{" +
                "compensation\'" + compensation + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so an instance needs an enclosing response to be created. The money
     * field discount is in fen per its comment.
     */
    public class GtwCompensationObject implements Serializable {
        public long couponBatchId;//优惠券批次id
        public String couponTitle;//优惠券标题
        public String bgImage;//优惠券图片
        public long discount;//优惠金额( 单位:分)
        public int discountType;//优惠券面额类型 1:固定金额 2:折扣
        public int missTime;// 倒计时
        public String useExplain;// 使用说明
        public String usageBeginTime;// 使用开始时间
        public String usageEndTime;// 使用结束时间
        public String usageEndMsg;// 失效文案
    }

}
