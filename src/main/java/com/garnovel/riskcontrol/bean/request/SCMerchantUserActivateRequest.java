/*
 * Carries a platform version and a device-info string; Serializable.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCMerchantUserActivateRequest implements Serializable {
    public String deviceInfo; // 设备信息
    public String platformVersion; // 平台版本号

    /**
     * Takes platformVersion first, then deviceInfo, which is the order activate uses.
     */
    public SCMerchantUserActivateRequest(String platformVersion, String deviceInfo) {
        this.platformVersion = platformVersion;
        this.deviceInfo = deviceInfo;
    }
}
