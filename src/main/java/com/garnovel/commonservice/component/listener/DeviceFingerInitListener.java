/*
 * Single callback receiving a DeviceFingerEnum once device finger initialisation finishes.
 */
package com.garnovel.commonservice.component.listener;

import com.garnovel.commonservice.constants.DeviceFingerEnum;

public interface DeviceFingerInitListener {
    void deviceFingerInitEd(DeviceFingerEnum initEnum);
}
