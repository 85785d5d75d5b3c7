// Stand-in for Meizu push's com.meizu.cloud.pushsdk.PushManager (not served by any registry here):
// registering assigns the app a push id made from its package and its Meizu app id, which
// getPushId hands out from then on (null before the app has registered).
package com.meizu.cloud.pushsdk;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static String pushId;

    public static void register(Context context, String appId, String appKey) {
        pushId = UUID.nameUUIDFromBytes((context.getPackageName() + ":" + appId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public static String getPushId(Context context) {
        return pushId;
    }
}
