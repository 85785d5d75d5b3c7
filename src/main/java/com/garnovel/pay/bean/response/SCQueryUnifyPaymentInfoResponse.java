/*
 * Returns the data for a unified payment screen: balance, amounts still due and already paid, the
 * default and allowed channels, and the passenger's bound cards. Amounts are longs and the card
 * list starts empty. toString prints every field, putting quotes around strings only.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryUnifyPaymentInfoResponse implements Serializable {
    public String orderId;
    public long balance;
    public int defaultPayChannel;
    public String allowedChannels;
    public int defaultBindId;

    /**
     * The element type is package-private. Code outside this package can hold the list but cannot
     * name its element type or reach the card fields directly.
     */
    public List<GtwPassengerBindcardObject> cardList = new ArrayList<>();

    public long payable;          //剩余待支付金额
    public String feeInfo;         //计费规则
    public String cityCode;        //城市code

    public String payInfo;     //金额信息

    public String entPayInfo;     //代付企业信息

    /**
     * 详情信息
     */
    public String detailInfo;

    public String receivePayChannel;

    public String payChannelInfo;     //允许支付方式详情

    public String limitPayChannelInfo; //限支付方式详情

    public String defaultPayChannelInfo;   //默认支付方式详情

    public int limitPayType; //限支付方式id

    /**
     * Like paid and payable, this is a primitive long that defaults to 0. Nothing here checks how
     * the three amounts relate.
     */
    public long nonPay; //未支付金额

    public long paid; //已支付金额

    @Override
    public String toString() {
        // cardList prints its elements through Object.toString because the card holder class does
        // not override it. Logs therefore show class names and hash codes rather than card data.
        return "SCQueryUnifyPaymentInfoResponse{" +
                "orderId='" + orderId + '\'' +
                ", balance=" + balance +
                ", defaultPayChannel=" + defaultPayChannel +
                ", allowedChannels='" + allowedChannels + '\'' +
                ", defaultBindId=" + defaultBindId +
                ", cardList=" + cardList +
                ", payable=" + payable +
                ", feeInfo='" + feeInfo + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", payInfo='" + payInfo + '\'' +
                ", entPayInfo='" + entPayInfo + '\'' +
                ", detailInfo='" + detailInfo + '\'' +
                ", receivePayChannel='" + receivePayChannel + '\'' +
                ", payChannelInfo='" + payChannelInfo + '\'' +
                ", limitPayChannelInfo='" + limitPayChannelInfo + '\'' +
                ", defaultPayChannelInfo='" + defaultPayChannelInfo + '\'' +
                ", limitPayType=" + limitPayType +
                ", nonPay=" + nonPay +
                ", paid=" + paid +
                '}';
    }

    /**
     * Non-static and package-private: instances need an enclosing response object, and the type is
     * visible only inside this package.
     */
    class GtwPassengerBindcardObject implements Serializable {
        public int bindId; //绑卡ID
        public int cardType; //卡类型
        public String cardTypeText; //卡类型text 仅展示使用
        public int bankType; //银行类型
        public String bankTypeText; //银行类型text 仅展示使用
        public String cardNo; //卡号
        public String cardImg; //银行小图URL
        public String largetImg; //银行大图URL
        public String cardTranData;
        public String cardHolder; //持卡人姓名
        public String passengerId;
    }
}
