/*
 * Serializable request body for a deposit. It carries the city, the user, the fee and deposit
 * types, the amount, the payment channel, the activity info, a signature and the client IP, all as
 * public fields.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCEntDepositRequest implements Serializable {

    /**
     * 城市编码
     */
    public String cityCode;

    /**
     * 用户ID
     */
    public String passengerId;

    /**
     * 费用结算类型
     */
    public int feeType;

    /**
     * 充值金额
     */
    public long depositAmount;

    /**
     * 充值类型
     */
    public int depositType;

    /**
     * 支付渠道
     */
    public int payChannel;

    /**
     * 充值活动信息
     */
    public String depositActivityInfo;

    /**
     * 签名
     */
    public String paramSign;

    /**
     * 客户端IP
     */
    public String clientIp;

    /**
     * Copies all nine arguments unchecked; feeType, depositType and payChannel are adjacent ints,
     * so swapping two of them still compiles and silently sends wrong values.
     */
    public SCEntDepositRequest(String cityCode, String passengerId, int feeType, long depositAmount, int depositType, int payChannel, String depositActivityInfo, String paramSign, String clientIp) {
        this.cityCode = cityCode;
        this.passengerId = passengerId;
        this.feeType = feeType;
        this.depositAmount = depositAmount;
        this.depositType = depositType;
        this.payChannel = payChannel;
        this.depositActivityInfo = depositActivityInfo;
        this.paramSign = paramSign;
        this.clientIp = clientIp;
    }
}
