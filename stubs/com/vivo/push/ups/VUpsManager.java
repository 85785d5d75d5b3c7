// Stand-in for vivo push's com.vivo.push.ups.VUpsManager (the push service is not rebuilt here): a
// token registration assigns the app a token made from its package and its vivo app id, kept as
// PushClient's regId, where push is supported; elsewhere it fails with the "not supported" code and
// no token.
package com.vivo.push.ups;

import android.content.Context;

import com.vivo.push.PushClient;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class VUpsManager {
    static final int CODE_NOT_SUPPORT = 101;
    private static final VUpsManager INSTANCE = new VUpsManager();

    private VUpsManager() {
    }

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        PushClient client = PushClient.getInstance(context);
        if (!client.isSupport()) {
            if (callback != null) {
                callback.onResult(new TokenResult(CODE_NOT_SUPPORT, null));
            }
            return;
        }
        client.setRegId(UUID.nameUUIDFromBytes((context.getPackageName() + ":" + appId).getBytes(StandardCharsets.UTF_8)).toString());
        if (callback != null) {
            callback.onResult(new TokenResult(0, client.getRegId()));
        }
    }
}
