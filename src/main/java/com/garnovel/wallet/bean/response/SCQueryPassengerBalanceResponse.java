/*
 * Holds a passenger wallet summary: the balance and its capital and equity parts in cents, the
 * locked amount, the coupon count, a market-page link, and refund and deposit flags.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCQueryPassengerBalanceResponse implements Serializable {

    public long balance;//余额账户（包括保留金额）
    public int couponCount;//优惠券数量
    public String activityMarketMsg;//点击跳转市场页地址
    public long capitalAmount;//资金额度(单位分)
    public long equityAmount;//虚拟权益额度(单位分)
    public int isRefunding;//是否正在退款；1：是；0：否
    public long lockingAmount;//锁定金额
    public int depositAvailable;//是否允许用卡冲抵充值(0:否；1:是)

    @Override
    public String toString() {
        // lockingAmount is not included in this string, so logs show only the other seven fields.
        return "SCQueryPassengerBalanceResponse{" +
                "balance'" + balance + '\'' +
                ",couponCount='" + couponCount + '\'' +
                ",activityMarketMsg='" + activityMarketMsg + '\'' +
                ",capitalAmount='" + capitalAmount + '\'' +
                ",equityAmount='" + equityAmount + '\'' +
                ",isRefunding='" + isRefunding + '\'' +
                ",depositAvailable='" + depositAvailable + '\'' +
                '}';
    }
}
