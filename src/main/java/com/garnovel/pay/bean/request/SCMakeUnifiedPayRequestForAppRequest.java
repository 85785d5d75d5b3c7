/*
 * Serializable request for creating a unified app payment. Most fields are public and are filled
 * by the seventeen-argument constructor. Nested details such as pay, coupon, card, enterprise,
 * balance and combo information are held as plain strings, so the example objects above must
 * already be in text form. Four further values (bundled pay info, its flag, the pay policy id and
 * the pay position) are private, are left out of that constructor, and are set only through their
 * setters.
 */
package com.garnovel.pay.bean.request;

import com.garnovel.commonservice.component.bean.BundledPayInfo;

import java.io.Serializable;

public class SCMakeUnifiedPayRequestForAppRequest implements Serializable {

    /**
     * merOrderId : 460385
     * payable : 100
     * merBuyerId : xxx
     * payChannel : 6
     * payInfo : {}
     * couponInfo : {}
     * bindCardInfo : {"bindId":1,"cardHolder":"xx","cardNo":"xx","mobile":"221"}
     * entpriseInfo :
     * balanceInfo :
     * md5 : a09372fa53fdcd3d29c05c4336bf7aaf
     * isComboPay : 1
     * comboPaychannel : [3,5,6]
     * comboPayInfo : [{"payChannel":3,"payInfo":{"payAmount":90,"isCarrearPay":2,"chargePolicyId":1001}},{"payChannel":5,"couponInfo":{"couponId":"111","discountAmount":2}}]
     * protocol : SCMakeUnifiedPayRequest
     * payOrderScene : 9
     * merSubOrderId : xxx
     */

    public String merOrderId;
    /**
     * Amount to pay, kept as a long like the other amounts in these beans; the example shows 100.
     */
    public long payable;
    public String merBuyerId;
    public int payChannel;
    public String payInfo;
    public String couponInfo;
    public String bindCardInfo;
    public String entpriseInfo;
    public String balanceInfo;
    public String md5;
    /**
     * Combo flag as an int; the example pairs 1 with a channel list and a per-channel info array,
     * both of which stay plain strings here.
     */
    public int isComboPay;
    public String comboPaychannel;
    public String comboPayInfo;
    public String protocol;
    public int payOrderScene;
    public String merSubOrderId;
    /**
     * Not part of the example shape, but set by the full constructor.
     */
    public String orderAppId;
    // 组合支付信息
    private BundledPayInfo bundledPayInfo;
    /**
     * A separate int flag from isComboPay; it stays 0 unless setIsBundledPay is called.
     */
    private int isBundledPay;


    public BundledPayInfo getBundledPayInfo() {
        return bundledPayInfo;
    }

    public int getIsBundledPay() {
        return isBundledPay;
    }

    public String getPayPolicyId() {
        return payPolicyId;
    }

    /**
     * Declared after its getter; field order has no effect in Java, so getPayPolicyId reads this
     * field.
     */
    private String payPolicyId;

    public String getPayPosition() {
        return payPosition;
    }

    private String payPosition;


    public void setBundledPayInfo(BundledPayInfo bundledPayInfo) {
        this.bundledPayInfo = bundledPayInfo;
    }

    public void setIsBundledPay(int isBundledPay) {
        this.isBundledPay = isBundledPay;
    }

    public void setPayPolicyId(String payPolicyId) {
        this.payPolicyId = payPolicyId;
    }

    public void setPayPosition(String payPosition) {
        this.payPosition = payPosition;
    }

    /**
     * Assigns the seventeen public fields in declaration order; bundled info, its flag, pay policy
     * id and pay position stay null or 0 until their setters run.
     */
    public SCMakeUnifiedPayRequestForAppRequest(String merOrderId, long payable, String merBuyerId, int payChannel,
                                                String payInfo, String couponInfo, String bindCardInfo, String entpriseInfo,
                                                String balanceInfo, String md5, int isComboPay, String comboPaychannel,
                                                String comboPayInfo, String protocol, int payOrderScene, String merSubOrderId,
                                                String orderAppId) {
        this.merOrderId = merOrderId;
        this.payable = payable;
        this.merBuyerId = merBuyerId;
        this.payChannel = payChannel;
        this.payInfo = payInfo;
        this.couponInfo = couponInfo;
        this.bindCardInfo = bindCardInfo;
        this.entpriseInfo = entpriseInfo;
        this.balanceInfo = balanceInfo;
        this.md5 = md5;
        this.isComboPay = isComboPay;
        this.comboPaychannel = comboPaychannel;
        this.comboPayInfo = comboPayInfo;
        this.protocol = protocol;
        this.payOrderScene = payOrderScene;
        this.merSubOrderId = merSubOrderId;
        this.orderAppId = orderAppId;
    }

    /**
     * Leaves every field at its Java default (null or 0), so fields can be assigned one by one
     * afterwards.
     */
    public SCMakeUnifiedPayRequestForAppRequest() {
    }
}
