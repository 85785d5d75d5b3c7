/*
 * Maps a DeviceFingerEnum to a DeviceFinger that shares the given session id. Only TONG_DUN is
 * handled, and it produces a ZenbeDexDeviceFinger; every other value, including null, gives null,
 * and DeviceFingerManager.init stops when it gets null.
 */
package com.garnovel.riskcontrol.devicefinger;

import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.riskcontrol.manager.devicefinger.fingerimpl.ZenbeDexDeviceFinger;

/**
 * desc: The factory of DeviceFinger
 */

public class DeviceFingerFactory {

    public static DeviceFinger create(String sessionId, DeviceFingerEnum mDeviceFingerEnum) {
        DeviceFinger deviceFinger = null;
        if (mDeviceFingerEnum == DeviceFingerEnum.TONG_DUN) {
            deviceFinger = createZenbeDex(sessionId);
        }
        return deviceFinger;
    }

    private static DeviceFinger createZenbeDex(String sessionId) {
        return new ZenbeDexDeviceFinger(sessionId);
    }
}
