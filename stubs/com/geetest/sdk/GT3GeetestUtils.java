// Stand-in for Geetest's com.geetest.sdk.GT3GeetestUtils (the captcha service is not rebuilt here):
// the flow starts by asking the app for the server's registration (onButtonClick); with it, the
// captcha itself cannot be shown here, so the verification fails with an error and is never passed.
package com.geetest.sdk;

import android.app.Activity;

public class GT3GeetestUtils {
    private final Activity activity;
    private GT3ConfigBean configBean;

    public GT3GeetestUtils(Activity activity) {
        this.activity = activity;
    }

    public void init(GT3ConfigBean configBean) {
        this.configBean = configBean;
    }

    public void startCustomFlow() {
        if (configBean != null && configBean.getListener() != null) {
            configBean.getListener().onButtonClick();
        }
    }

    public void getGeetest() {
        if (configBean == null || configBean.getListener() == null) {
            return;
        }
        GT3Listener listener = configBean.getListener();
        if (configBean.getApi1Json() == null) {
            listener.onFailed(new GT3ErrorBean("-1", "api1 result is empty"));
        } else {
            listener.onFailed(new GT3ErrorBean("-2", "captcha service not available"));
        }
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }
}
