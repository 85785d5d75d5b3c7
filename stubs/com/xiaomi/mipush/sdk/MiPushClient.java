// Stand-in for Xiaomi push's com.xiaomi.mipush.sdk.MiPushClient (the push service is not rebuilt
// here): registration reaches no push service, so no regId is ever assigned.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public abstract class MiPushClient {
    public static void registerPush(Context context, String appID, String appToken) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
