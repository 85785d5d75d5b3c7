/*
 * Gives the web view module this app's page style and URL handling. getWebViewStyle builds a new
 * style bean on each call. handleWebView hands URL interception to ScSchemeManager, and progress
 * changes are only logged.
 */
package com.garnovel.main.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obnonex.utils.AppContext;
import com.garnovel.commonservice.component.bean.WebViewStyleBean;
import com.garnovel.commonservice.component.services.IModuleWebViewConfigService;
import com.garnovel.main.R;
import com.garnovel.main.manager.ScSchemeManager;

@Route(path = "/webviewconfigmodule/service/common")
public class WebViewConfigService implements IModuleWebViewConfigService {

    @Override
    public void init(Context context) {

    }

    @Override
    public WebViewStyleBean getWebViewStyle() {
        WebViewStyleBean styleBean = new WebViewStyleBean();
        styleBean.setTitleBold(true);
        styleBean.setRefreshIdRes(R.id.btn_refresh);
        styleBean.setErrorLayoutRes(R.layout.layout_web_refresh);
        // The title bar colour is resolved to a colour value through the app context here.
        styleBean.setTitleBarCenterTextColor(AppContext.getContext().getResources().getColor(R.color.color_main));
        // Unlike the title colour above, the progress bar gets the colour resource id itself, not
        // a resolved colour.
        styleBean.setProgressBarColor(R.color.color_highlight);
        return styleBean;
    }

    @Override
    public boolean handleWebView(WebView webView, String url, Activity activity) {
        // ScSchemeManager's answer is returned unchanged to the caller.
        return ScSchemeManager.INSTANCE.shouldInterceptUrl(webView, url, activity);
    }

    @Override
    public void executeJsBridgeFunction(Activity activity, String functionName, String argsJson, OnNativeExecuteFinish onNativeExecuteFinish) {

    }

    @Override
    public void onWebClientProgressChanged(WebView webView, int newProgress) {
        Log.d("WebViewConfigService", "new process: " + newProgress);
    }
}
