/*
 * Sends a POST with no parameters set to the night-mode config endpoint, through a shared
 * singleton instance; each call builds a fresh executor carrying the given listener and returns
 * the subscription's Disposable.
 */
package com.garnovel.nightmode.request;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.nightmode.bean.SCNightModeResponse;

import io.reactivex.disposables.Disposable;

/**
 * 夜间模式配置接口
 */
public final class NightModeConfigApi {
    public static final NightModeConfigApi instance = new NightModeConfigApi();

    public Disposable requestNightMode(RequestListener2 listener2, HttpCallback<SCNightModeResponse> httpCallback) {
        // The host comes from the gateway entry keyed "integrate", with the config path appended
        // to it.
        String nightModeUrl = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/config/nightMode";
        RequestBuilder requestBuilder = new RequestBuilder(nightModeUrl, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener2);
        // The no-argument subscribe starts the request, and the returned Disposable lets the
        // caller cancel it with dispose.
        return executor.enqueue(requestBuilder, httpCallback).subscribe();
    }
}
