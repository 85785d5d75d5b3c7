/*
 * Serializable holder for one int pay status. It reads 0 until set, and toString prints it in
 * quotes.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 充值查询支付状态返回的Response
 */
public final class SCQueryDepositStatusResponse implements Serializable {

    public int payStatus;

    @Override
    public String toString() {
        return "SCQueryDepositStatusResponse{" +
                "payStatus='" + payStatus + '\'' +
                '}';
    }
}
