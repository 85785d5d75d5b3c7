/*
 * Carries one device-info string in a public field that the constructor sets; Serializable.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCMerchantUserAwakeRequest implements Serializable {
    public String deviceInfo; // 设备信息

    public SCMerchantUserAwakeRequest(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
