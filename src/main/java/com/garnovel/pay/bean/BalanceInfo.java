/*
 * Wraps one balance-payment amount in a serializable holder. The constructor routes through the
 * setter, so any logic placed in the setter also applies at construction.
 */
package com.garnovel.pay.bean;

import java.io.Serializable;

public class BalanceInfo implements Serializable {
    private long balanceAmount;

    /**
     * 余额支付
     * @param balanceAmount 余额支付金额
     */
    public BalanceInfo(long balanceAmount) {
        setBalanceAmount(balanceAmount);
    }

    public long getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(long balanceAmount) {
        this.balanceAmount = balanceAmount;
    }
}
