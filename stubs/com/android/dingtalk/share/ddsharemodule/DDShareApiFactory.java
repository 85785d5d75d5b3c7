// Stand-in for the DingTalk share SDK's DDShareApiFactory (the DingTalk share service is not rebuilt
// here): an api that tells whether DingTalk is installed; it sends no request (sendReq answers false).
// handleIntent hands the answer that DingTalk puts in the callback intent's extras to the handler
// (false when the intent holds none).
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;

public class DDShareApiFactory {
    static final String DD_PACKAGE = "com.alibaba.android.rimet";

    private DDShareApiFactory() {
    }

    public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new IDDShareApi() {
            @Override
            public boolean isDDAppInstalled() {
                try {
                    appContext.getPackageManager().getPackageInfo(DD_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isDDSupportAPI() {
                return isDDAppInstalled();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IDDAPIEventHandler handler) {
                if (intent == null || handler == null || !BaseResp.isResp(intent.getExtras())) {
                    return false;
                }
                SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
                resp.fromBundle(intent.getExtras());
                handler.onResp(resp);
                return true;
            }
        };
    }
}
