// Stand-in for Geetest's com.geetest.sdk.GT3Listener: the app's callbacks of one verification.
package com.geetest.sdk;

/**
 * Here GT3GeetestUtils calls only onButtonClick and onFailed.
 */
public abstract class GT3Listener {
    public abstract void onButtonClick();

    public abstract void onStatistics(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onReceiveCaptchaCode(int code);

    public abstract void onClosed(int num);

    public abstract void onDialogReady(String msg);

    public abstract void onDialogResult(String result);

    public abstract void onSuccess(String result);
}
