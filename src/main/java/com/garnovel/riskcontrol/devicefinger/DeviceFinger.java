/*
 * Contract for each device-fingerprint implementation. DeviceFingerManager calls initialize once
 * on every instance it creates, then calls getSessionId and refreshDeviceFinger on each stored
 * instance.
 */
package com.garnovel.riskcontrol.devicefinger;

import android.content.Context;

import com.garnovel.commonservice.component.listener.DeviceFingerInitListener;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;

/**
 * desc：The interface of DeviceFinger
 */
public interface DeviceFinger {
    /**
     * 初始化设备指纹
     */
    void initialize(Context context, DeviceFingerInitListener listener);

    /**
     * 获取设备指纹sessionId
     */
    String getSessionId();

    void refreshDeviceFinger(Context context, IModuleRiskControlService.ActionParams actionParams);
}
