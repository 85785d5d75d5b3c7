// Stand-in for Huawei HMS push's com.huawei.hms.aaid.HmsInstanceId (not served by Maven Central):
// there is no HMS core here, so no token is handed out.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return null;
    }
}
