// Stand-in for Meizu push's com.meizu.cloud.pushsdk.PushManager (not served by any registry here):
// there is no Meizu push service, so registering keeps nothing and no push id is handed out.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }

    public static String getPushId(Context context) {
        return null;
    }
}
