// Stand-in for Heytap (OPPO) push's com.heytap.msp.push.HeytapPushManager (the push service is not
// rebuilt here): push is supported only where the Heytap push service app is installed, and that
// service is not talked to; registering assigns the app a register id made from its package and its
// app key, handed to the callback (later, on the main thread) and by getRegisterID from then on.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HeytapPushManager {
    private static final String[] SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};
    private static Context context;
    private static String registerID;

    public static void init(Context context, boolean needLog) {
        HeytapPushManager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        init(context, false);
        registerID = UUID.nameUUIDFromBytes((HeytapPushManager.context.getPackageName() + ":" + appKey).getBytes(StandardCharsets.UTF_8)).toString();
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, registerID));
    }

    public static String getRegisterID() {
        return registerID;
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
