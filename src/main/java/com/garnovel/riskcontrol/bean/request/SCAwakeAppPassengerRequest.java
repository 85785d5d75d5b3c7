/*
 * Carries one device-info string in a public field that the constructor sets; Serializable.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCAwakeAppPassengerRequest implements Serializable {
    public String deviceInfo;

    public SCAwakeAppPassengerRequest(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
