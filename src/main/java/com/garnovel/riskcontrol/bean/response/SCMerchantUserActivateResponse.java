/*
 * Serializable response with one public string field, deviceFinger, which toString prints between
 * single quotes.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCMerchantUserActivateResponse implements Serializable {
    /**
     * 设备标识
     */
    public String deviceFinger;

    @Override
    public String toString() {
        return "SCMerchantUserActivateResponse{" +
                "deviceFinger'" + deviceFinger + '\'' +
                '}';
    }
}
