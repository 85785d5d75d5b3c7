/*
 * Exposes web view operations as a module service, forwarding almost every call to the
 * WebViewServiceManage, WebViewManager and WebViewEngine singletons. The route annotation
 * registers it under a string path. Callers that look the service up must use that exact path. The
 * service holds no state of its own.
 */
package com.garnovel.webview.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebStorage;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.bean.PoiLocation;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.webview.manager.WebViewEngine;
import com.garnovel.webview.manager.WebViewServiceManage;
import com.garnovel.webview.manager.WebViewManager;

@Route(path = "/webviewmodule/service/common")
public class WebViewServiceImpl implements IModuleWebViewService {

    @Override
    public void clearWebStorage() {
        // Deletes the data of the JavaScript storage APIs for every origin, not just one page.
        WebStorage webStorage = WebStorage.getInstance();
        webStorage.deleteAllData();
    }
    @Override
    public Fragment createWebViewFragment(String url, WebViewBuilder builder, Boolean needAliveFragment) {
        return WebViewServiceManage.INSTANCE.createFragment(url, builder, needAliveFragment);
    }

    @Override
    public void getUrlWithTicket(WebViewBuilder builder,ResultCallback<String> callback) {
        // The lambdas return null only to meet the callback types. The incoming error is dropped,
        // and the caller always gets code "500" with the same fixed message.
        WebViewServiceManage.INSTANCE.fetchUrlWithTicket(builder,
                (s) -> {
                    callback.onSuccess(s);
                    return null;
                }, (e) -> {
                    callback.onFailure(new SCApiException("500","网络请求失败，请稍后重试"));
                    return null;
                });
    }

    @Override
    public void hideShareBtn() {
        WebViewManager.getInstance().hideTitleBarButton();
    }

    /**
     * Nothing is set up here, and the context is not used.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void setLocation(PoiLocation location) {
        WebViewEngine.INSTANCE.setLocation(location);
    }

    @Override
    public void showShareBtn(View.OnClickListener listener) {
        // No separate show call is made; the button depends only on the listener handed to
        // WebViewManager.
        WebViewManager.getInstance().setTitleBarListener(listener);
    }

    @Override
    public void startWebView(Activity activity, String url) {
        // Wraps a bare URL in a default builder, then takes the same path as the builder overload.
        WebViewBuilder builder = new WebViewBuilder();
        builder.setUrl(url);
        WebViewServiceManage.INSTANCE.startWebView(activity, builder);
    }

    @Override
    public void startWebView(Activity activity, WebViewBuilder builder) {
        WebViewServiceManage.INSTANCE.startWebView(activity, builder);
    }
}
