// Stand-in for Xiaomi push's com.xiaomi.mipush.sdk.MiPushClient (the push service is not rebuilt
// here): registering assigns the app a regId made from its package and its Xiaomi app id, which
// getRegId hands out from then on (null before the app has registered).
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public abstract class MiPushClient {
    private static String regId;

    public static void registerPush(Context context, String appID, String appToken) {
        regId = UUID.nameUUIDFromBytes((context.getPackageName() + ":" + appID).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
