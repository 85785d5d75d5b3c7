/*
 * Models the payment-info reply for an order. It holds a balance, the amount due as a long in fen,
 * the default and allowed pay channels, the channels for collecting payment, and several
 * information blocks kept as raw strings. Both channel lists start empty. toString quotes every
 * value, numbers included, and leaves out personalSettleType.
 */
package com.garnovel.pay.driver.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取支付信息
 */
public final class SCPayGetPaymentInfoResponse implements Serializable {
    public long balance;//账户余额
    public int defaultPayChannel;//默认支付方式
    public List<Integer> allowedChannels = new ArrayList<>(); //可用支付方式（根据城市配置）
    public long payable;//待支付单金额(分)
    /**
     * The type names after these comments describe object shapes, but the fields are plain Strings
     * and this class does no parsing.
     */
    public String feeInfo;//费用信息	FeeInfoObject
    public String cityCode;//城市代码
    public String payInfo;//支付信息	PayInfoObject
    public String entPayInfo;//企业支付信息	PayInfoObject
    public String detailInfo;//待支付的单的详细信息	DetailInfoObject
    public List<Integer> receivePayChannel = new ArrayList<>();//可用收款方式  2:现金、3:QRcode收款
    public int isSendBillToPassenger;//是否发行程单给乘客
    public int personalSettleType;//结算方式
    @Override
    public String toString() {
        return "SCPayGetPaymentInfoResponse{" +
                "balance='" + balance + '\'' +
                ",defaultPayChannel='" + defaultPayChannel + '\'' +
                ",allowedChannels='" + allowedChannels + '\'' +
                ",payable='" + payable + '\'' +
                ",feeInfo='" + feeInfo + '\'' +
                ",cityCode='" + cityCode + '\'' +
                ",payInfo='" + payInfo + '\'' +
                ",entPayInfo='" + entPayInfo + '\'' +
                ",detailInfo='" + detailInfo + '\'' +
                ",receivePayChannel='" + receivePayChannel + '\'' +
                ",isSendBillToPassenger='" + isSendBillToPassenger + '\'' +
                '}';
    }

}
