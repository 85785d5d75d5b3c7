// Stand-in for Heytap (OPPO) push's com.heytap.msp.push.HeytapPushManager (the push service is not
// rebuilt here): push is supported only where the Heytap push service app is installed, and that
// service is not talked to.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final String[] SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};
    private static Context context;

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** With no push service no register id is handed out: the callback is not called. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        init(context, false);
    }

    public static String getRegisterID() {
        return null;
    }

    public static boolean isSupportPush() {
        if (context == null) {
            return false;
        }
        for (String name : SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
                // try the next name
            }
        }
        return false;
    }
}
