// Stand-in for com.amap.sctx.SCTXConfig of the AMap SCTX SDK (no registry serves it). The app
// reads the device id (AMap's "adiu") for its logs; here it is the Android id of the device.
package com.amap.sctx;

import android.content.Context;
import android.provider.Settings;

public class SCTXConfig {

    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
