// Stand-in for vivo push's com.vivo.push.ups.VUpsManager (the push service is not rebuilt here): a
// token registration fails with the "not supported" code and no token.
package com.vivo.push.ups;

import android.content.Context;

public class VUpsManager {
    static final int CODE_NOT_SUPPORT = 101;
    private static final VUpsManager INSTANCE = new VUpsManager();

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(CODE_NOT_SUPPORT, null));
        }
    }
}
