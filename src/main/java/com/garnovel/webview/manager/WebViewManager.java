/*
 * Holds process-wide state for the single web view screen: the current activity, its
 * BridgeWebView, the url, the title and session data, which the screen sets and other code reads.
 * Calls that touch the screen go through the stored activity and do nothing while none is
 * attached. Page routing and progress are forwarded to a config service looked up through ARouter,
 * and are skipped when that lookup yields null.
 */
package com.garnovel.webview.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.obnonex.log.Logger;
import com.garnovel.commonservice.component.services.IModuleWebViewConfigService;
import com.garnovel.webview.activity.SCNewWebViewActivity;
import com.garnovel.webview.history.WebViewLauncher;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewManager {
    private static WebViewManager instance;
    private SCNewWebViewActivity activity;
    private WebViewLauncher webViewCallback;
    private boolean webViewShowing = false;
    private String url, title;
    private String sessionId, userId;
    private BridgeWebView webView;
    private boolean keepAlive = false;
    private IModuleWebViewConfigService configService;

    public WebViewManager() {
        configService = ARouter.getInstance().navigation(IModuleWebViewConfigService.class);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances, although the public
     * constructor can still build separate instances that do not share this state.
     */
    public synchronized static WebViewManager getInstance() {
        if (instance == null) {
            instance = new WebViewManager();
        }
        return instance;
    }

    private boolean isWebViewShowing() {
        return webViewShowing;
    }

    public void openWebView(Context context, String url) {
        // Launches nothing while the showing flag is set. Otherwise it opens the screen with the
        // callback registered through setWebViewCallback, which may still be null.
        if (isWebViewShowing()) {
            Logger.debug("SC_Web", "Web activity is already show!");
            return;
        }
        SCNewWebViewActivity.Launcher.open(context, url, webViewCallback);
    }

    /**
     * Dropping the reference turns the activity-dependent calls below into no-ops.
     */
    public void clearActivity() {
        activity = null;
    }

    public void closeWebView(String biz) {
        // finish does not clear the stored activity, which stays set until clearActivity or
        // setActivity replaces it.
        if (activity != null) {
            Logger.debug("SC_Web", biz + " close webView -->");
            activity.finish();
        }
    }

    public String getTitle() {
        // Null and empty both yield an empty string, so callers never get null from this getter or
        // from getUrl.
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return "";
    }

    public String getUrl() {
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return "";
    }

    public BridgeWebView getWebView() {
        return webView;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public boolean handleUrl(WebView webView, String url, Activity activity) {
        if (configService != null) {
            // The log line dereferences activity, so activity must not be null whenever a config
            // service is present.
            Logger.debug("SC_Web", "handleUrl url:activity:" + activity.toString());
            // The service's answer is returned as it is; without a service the url is reported as
            // not handled.
            return configService.handleWebView(webView, url, activity);
        }
        return false;
    }

    public void onProgressChanged(WebView view, int newProgress) {
        if (configService != null)
            configService.onWebClientProgressChanged(view, newProgress);
    }

    public void onPageStart() {
        // Shows the loading indicator, and onPageFinish hides it again.
        if (activity != null)
            activity.setLoadingVisible(true);
    }

    public void onPageFinish() {
        if (activity != null)
            activity.setLoadingVisible(false);
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public void setWebViewCallback(WebViewLauncher callback) {
        webViewCallback = callback;
    }

    public void setTitleBarIcon(@DrawableRes int drawableId, View.OnClickListener onClickListener) {
        if (activity != null)
            activity.setRightIcon(drawableId, onClickListener);
    }

    public void setTitleBarButton(String text, View.OnClickListener onClickListener) {
        if (activity != null)
            activity.setRightText2(text, onClickListener);
    }

    public void hideTitleBarButton() {
        if (activity != null)
            activity.clearRightButton();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActivity(SCNewWebViewActivity activity) {
        this.activity = activity;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebView(BridgeWebView webView) {
        this.webView = webView;
    }

    public void setTitleBarListener(View.OnClickListener titleBarListener) {
        if (activity != null)
            activity.showShareButton(titleBarListener);
    }
}
