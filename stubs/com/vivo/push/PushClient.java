// Stand-in for vivo push's com.vivo.push.PushClient (the push service is not rebuilt here): push is
// not supported, no regId is assigned and turning push on fails with the "not supported" code.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    static final int STATE_NOT_SUPPORT = 101;
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return false;
    }

    public String getRegId() {
        return null;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_NOT_SUPPORT);
        }
    }
}
