package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.core.deviceinfo.PrefsHelper;

/**
 * The device name that the profile server answers with: the collector stores it after a successful
 * profile, and the next collection reads it back. It is kept in the collector's preferences (the key
 * of the tree is hidden: this one is derived from the field name).
 */
public class DeviceNameProvider {
    private static final String deviceNameKey = "deviceNameKey";
    private static final DeviceNameProvider instance = new DeviceNameProvider();
    private String deviceName;

    public static DeviceNameProvider getInstance() {
        return instance;
    }

    public synchronized void storeName(String name, Context context) {
        deviceName = name;
        PrefsHelper.putDefaultString(context, deviceNameKey, name);
    }

    public synchronized String getDeviceName(Context context) {
        if (deviceName == null) {
            deviceName = (String) PrefsHelper.getDefaultValue(context, deviceNameKey, "");
        }
        return deviceName;
    }
}
