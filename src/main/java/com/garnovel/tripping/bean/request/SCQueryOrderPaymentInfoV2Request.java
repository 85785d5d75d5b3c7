/*
 * Holds the values for an order payment-info query: the order id, an advance-pay flag, a protocol,
 * coupon info, and bundled-pay settings. Fields are private with getters and setters. The
 * four-argument constructor and setOrderId both report an empty orderId through
 * ReportAgent.trackApiRequestNull under the same label. The remaining fields are set only through
 * their setters.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;
import com.garnovel.commonservice.component.bean.BundledPayInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCQueryOrderPaymentInfoV2Request implements Serializable {
    private String payChannelInfo;
    private int payAdvanceFlag;
    private String protocol;
    private String couponInfo;
    private String orderId;
    private BundledPayInfo bundledPayInfo;
    private int isBundledPay;
    private String payPolicyId;

    /**
     * Leaves orderId null without a report. A report happens only if setOrderId is called later
     * with an empty value.
     */
    public SCQueryOrderPaymentInfoV2Request() {
    }

    /**
     * Sets only orderId, payAdvanceFlag, protocol, and couponInfo. payChannelInfo, bundledPayInfo,
     * and payPolicyId stay null, and isBundledPay stays 0, until their setters are called.
     */
    public SCQueryOrderPaymentInfoV2Request(String orderId, int payAdvanceFlag, String protocol, String couponInfo) {
        this.orderId = orderId;
        // The id is stored before the check, so null or "" is kept and the constructor finishes
        // normally.
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("QueryOrderPaymentInfoV2.orderId", errorValue);
        }
        this.payAdvanceFlag = payAdvanceFlag;
        this.protocol = protocol;
        this.couponInfo = couponInfo;
    }

    public BundledPayInfo getBundledPayInfo() {
        return bundledPayInfo;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public int getIsBundledPay() {
        return isBundledPay;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayAdvanceFlag() {
        return payAdvanceFlag;
    }

    public String getPayChannelInfo() {
        return payChannelInfo;
    }

    public String getPayPolicyId() {
        return payPolicyId;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setBundledPayInfo(BundledPayInfo bundledPayInfo) {
        this.bundledPayInfo = bundledPayInfo;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setIsBundledPay(int isBundledPay) {
        this.isBundledPay = isBundledPay;
    }

    /**
     * Applies the same check and label as the constructor, so either path reports an empty id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("QueryOrderPaymentInfoV2.orderId", errorValue);
        }
    }

    public void setPayAdvanceFlag(int payAdvanceFlag) {
        this.payAdvanceFlag = payAdvanceFlag;
    }

    public void setPayChannelInfo(String payChannelInfo) {
        this.payChannelInfo = payChannelInfo;
    }

    public void setPayPolicyId(String payPolicyId) {
        this.payPolicyId = payPolicyId;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
