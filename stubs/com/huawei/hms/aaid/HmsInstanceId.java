// Stand-in for Huawei HMS push's com.huawei.hms.aaid.HmsInstanceId (not served by Maven Central):
// there is no HMS core here; asking for a token hands out one made from the app's package and its
// Huawei app id.
package com.huawei.hms.aaid;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) {
        return UUID.nameUUIDFromBytes((context.getPackageName() + ":" + appId).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
