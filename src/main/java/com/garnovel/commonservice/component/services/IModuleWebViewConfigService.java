/*
 * Declares the hooks a host module provides to configure the shared WebView: its style, native
 * handling of named JavaScript bridge events, load-progress updates and URL interception.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.bean.WebViewStyleBean;

/**
 * 配置WebView
 *
 */
public interface IModuleWebViewConfigService extends IProvider {

    /**
     * 获取WebView样式
     */
    WebViewStyleBean getWebViewStyle();

    /**
     * 调用原生代码
     */
    void executeJsBridgeFunction(Activity context, String eventName, String data, OnNativeExecuteFinish
            onNativeExecuteFinish);

    void onWebClientProgressChanged(WebView webView, int newProgress);

    /**
     * 链接是否被拦截
     */
    boolean handleWebView(WebView webView, String url, Activity activity);


    /**
     * Receives the event name and a string payload when native work started by
     * executeJsBridgeFunction finishes; the payload format is not fixed here.
     */
    public interface OnNativeExecuteFinish {
        public void onExecuteFinish(String event, String data);
    }
}
