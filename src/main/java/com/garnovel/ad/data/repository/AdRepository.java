/*
 * Wraps AdApi's three gateway calls in ResultCallback form. Each method builds its request through
 * that request class's static factory and passes a null RequestListener2. It turns HttpCallback's
 * onResponse and onFailure into the caller's onSuccess and onFailure and logs each outcome. A null
 * callback is allowed and makes the call fire-and-forget, which is how AdManager uses reportAd.
 * The Disposable that AdApi returns is dropped, so these calls cannot be cancelled from here.
 */
package com.garnovel.ad.data.repository;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.model.SCBaseResponse;
import com.garnovel.ad.data.AdApi;
import com.garnovel.ad.networkapi.request.SCReportDeviceAppInfoRequest;
import com.garnovel.ad.networkapi.request.SCReportRequest;
import com.garnovel.ad.networkapi.request.SCRequestSlideShowAdRequest;
import com.garnovel.ad.networkapi.response.SCReportDeviceAppInfoResponse;
import com.garnovel.ad.networkapi.response.SCRequestSlideShowAdResponse;
import com.garnovel.common.interfaces.ResultCallback;

public class AdRepository {
    /**
     * 广告曝光点击上报接口
     */
    public void reportAd(String type, int cretiveId, ResultCallback<String> callback) {
        SCReportRequest request = SCReportRequest.createInstance(type, cretiveId);
        AdApi.instance.report(request, null, new HttpCallback<SCBaseResponse>() {
            @Override
            protected void onResponse(final SCBaseResponse scBaseResponse) {
                Logger.debug("AdRepository", "reportAd onResponse");
                if (callback != null) {
                    callback.onSuccess("success");
                }
            }

            @Override
            protected void onFailure(final SCApiException e) {
                // Gson serializes the exception object itself into the log. A null e skips the log
                // line but still reaches callback.onFailure.
                if(e != null) {
                    Logger.error("AdRepository", "reportAd onFailure=" + new Gson().toJson(e));
                }

                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }


    /**
     * 上报用户应用列表
     */
    public void reportAppList(String oaId, String applist, ResultCallback<SCReportDeviceAppInfoResponse> callback) {
        SCReportDeviceAppInfoRequest request = SCReportDeviceAppInfoRequest.createDeviceAppInfoRequest(oaId, applist);
        AdApi.instance.reportDeviceAppInfo(request, null, new HttpCallback<SCReportDeviceAppInfoResponse>() {
            @Override
            protected void onResponse(final SCReportDeviceAppInfoResponse scBaseResponse) {
                Logger.debug("AdRepository", "reportAppList onResponse");
                // The full response object goes to the caller on success, not just a flag.
                if (callback != null)
                    callback.onSuccess(scBaseResponse);
            }

            @Override
            protected void onFailure(final SCApiException e) {
                // Failures here are logged at debug level, while reportAd logs them at error
                // level.
                Logger.debug("AdRepository", "reportAppList onFailure=" + new Gson().toJson(e));

                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }

    /**
     * 请求轮播广告
     */
    public void reportSlideShowAd(ResultCallback<SCRequestSlideShowAdResponse> callback) {
        // The factory takes no arguments; AdApi later reads this request's signature into the URL.
        SCRequestSlideShowAdRequest request = SCRequestSlideShowAdRequest.createInstance();
        AdApi.instance.requestSlideShowAd(request, null, new HttpCallback<SCRequestSlideShowAdResponse>() {
            @Override
            protected void onResponse(final SCRequestSlideShowAdResponse scBaseResponse) {
                Logger.debug("AdRepository", "reportSlideShowAd onResponse");
                // The response passes through unchanged, and AdManager reads its ads field.
                if (callback != null)
                    callback.onSuccess(scBaseResponse);
            }

            @Override
            protected void onFailure(final SCApiException e) {
                Logger.debug("AdRepository", "reportSlideShowAd onFailure=" + new Gson().toJson(e));

                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        });
    }
}
