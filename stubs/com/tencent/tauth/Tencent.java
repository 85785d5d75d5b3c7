// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (the QQ share service is not rebuilt
// here): tells whether QQ is installed; a share answers with an error, "QQ not installed" (-6) when
// QQ is missing and "not available" otherwise.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    static final int ERROR_QQ_NOT_INSTALLED = -6;
    static final int ERROR_NOT_AVAILABLE = -1;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The shares below call only this, so they never reach QQ and always report an error to the
     * listener, unlike the QQ SDK, which hands the share to QQ.
     */
    private void share(IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (!isQQInstalled(context)) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        } else {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ share is not available", "appId=" + appId));
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(listener);
    }

    /**
     * Always false and ignores its arguments, so the listener is never called.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
