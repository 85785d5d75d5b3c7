/*
 * Serializable request for a user's payment settings, keyed by merchant, platform, app, channel
 * code, user and product type. Three constructors fill none, one, or all of the fields.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryUserPaymentSettingsListRequest implements Serializable {
    /**
     * 商户ID
     */
    public String merchantId;

    /**
     * 平台
     */
    public String platform;

    /**
     * 应用ID
     */
    public String appId;

    /**
     * 支付渠道编码
     */
    public String channelCode;
    /**
     * 用户ID
     */
    public String passengerId;

    /**
     * 产品类型
     */
    public int productType;


    /**
     * Leaves every string field null and productType at 0.
     */
    public SCQueryUserPaymentSettingsListRequest() {
    }

    /**
     * Sets only productType; all five string fields stay null.
     */
    public SCQueryUserPaymentSettingsListRequest(int productType) {
        this.productType = productType;
    }

    /**
     * Five adjacent String parameters follow the field order, so a swapped argument compiles and
     * goes unnoticed.
     */
    public SCQueryUserPaymentSettingsListRequest(String merchantId, String platform, String appId, String channelCode, String passengerId, int productType) {
        this.merchantId = merchantId;
        this.platform = platform;
        this.appId = appId;
        this.channelCode = channelCode;
        this.passengerId = passengerId;
        this.productType = productType;
    }
}
