// Stand-in for vivo push's com.vivo.push.PushClient (the push service is not rebuilt here): push is
// supported only where the vivo push service app is installed; the regId is the one that the app's
// token registration (VUpsManager.registerToken) assigned, null before; turning push on fails with
// the "not supported" code where push is not supported.
package com.vivo.push;

import android.content.Context;
import android.content.pm.PackageManager;

public class PushClient {
    static final int STATE_NOT_SUPPORT = 101;
    private static final String SERVICE_PACKAGE = "com.vivo.pushservice";
    private static PushClient instance;
    private final Context context;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(isSupport() ? 0 : STATE_NOT_SUPPORT);
        }
    }
}
