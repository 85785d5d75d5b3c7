package com.obnonex.debugtools.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone identifiers shown by the debug tools: IMEIs of both slots and the MEID. All are
 * empty without READ_PHONE_STATE (and for apps that the system does not let read them).
 */
public class DeviceIdentifier {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        TelephonyManager tm = telephony(context);
        if (tm == null) {
            return "";
        }
        try {
            return nullToEmpty(tm.getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The length of the identifier getImei gives: 15 for an IMEI, 14 for a MEID, 0 for none.
     */
    public static int getImeiType(Context context) {
        return getImei(context).length();
    }

    /**
     * "imei1", "imei2" and "meid", each "" when unknown.
     */
    @SuppressLint("MissingPermission")
    public static Map<String, String> getImeiMap(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("imei1", "");
        map.put("imei2", "");
        map.put("meid", "");
        TelephonyManager tm = telephony(context);
        if (tm == null) {
            return map;
        }
        try {
            map.put("imei1", nullToEmpty(tm.getImei(0)));
            if (tm.getPhoneCount() > 1) {
                map.put("imei2", nullToEmpty(tm.getImei(1)));
            }
            map.put("meid", nullToEmpty(tm.getMeid()));
        } catch (SecurityException ignored) {
        }
        return map;
    }

    private static TelephonyManager telephony(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String nullToEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
