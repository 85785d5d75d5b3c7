/*
 * Holds a result code and message together with a balance amount kept as text and a coupon count.
 * Each field has a plain getter and setter. Because the fields are also public, direct field
 * access and the accessors read and write the same values.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCQueryPassengerBalanceAmountAndCouponCountResponse implements Serializable {

    public int retCode;
    public String retMsg;
    /**
     * Kept as a String with no parsing here, so a null or non-numeric value passes through
     * unchanged to whoever reads it.
     */
    public String balanceAmount;
    public int couponCount;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    @Override
    public String toString() {
        return "SCQueryPassengerBalanceAmountAndCouponCountResponse{" +
                "retCode'" + retCode + '\'' +
                ",retMsg='" + retMsg + '\'' +
                ",balanceAmount='" + balanceAmount + '\'' +
                ",couponCount='" + couponCount + '\'' +
                '}';
    }
}
