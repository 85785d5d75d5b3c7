/*
 * Sends three POST calls to the ad gateway: exposure and click reports, slide-show ad requests and
 * device app-list reports. Each method gets the host from GatewayConfig under the key "adx" and
 * appends its path. It then sets the request object as the body, attaches the caller's listener to
 * a new RequestExecutor and subscribes at once. Results reach the caller through the HttpCallback
 * passed to enqueue, not through the returned Disposable.
 */
package com.garnovel.ad.data;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.model.SCBaseResponse;
import com.garnovel.ad.networkapi.request.SCReportDeviceAppInfoRequest;
import com.garnovel.ad.networkapi.request.SCReportRequest;
import com.garnovel.ad.networkapi.request.SCRequestSlideShowAdRequest;
import com.garnovel.ad.networkapi.response.SCReportDeviceAppInfoResponse;
import com.garnovel.ad.networkapi.response.SCRequestSlideShowAdResponse;

import io.reactivex.disposables.Disposable;

public final class AdApi {

    /**
     * The instance is created eagerly and shared; the class keeps no other state.
     */
    public static final AdApi instance = new AdApi();
    /**
     * 曝光点击上报接口
     */
    public Disposable report(SCReportRequest request, RequestListener2 listener,
                                                    HttpCallback<SCBaseResponse> apiCallBack) {

        // The host is read from the gateway config on every call and is not cached here.
        String host = GatewayConfig.getInstance().getUrl("adx");

        String url = host + "/ad/report";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        // A new executor per request, so the listener added here applies only to this call.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);

        // subscribe() starts the request at once, and the returned Disposable is the only handle
        // for cancelling it.
        return requestExecutor.enqueue(builder, apiCallBack).subscribe();
    }

    /**
     * 请求轮播广告接口
     */
    public Disposable requestSlideShowAd(SCRequestSlideShowAdRequest request, RequestListener2 listener,
                                               HttpCallback<SCRequestSlideShowAdResponse> apiCallBack) {
        String host = GatewayConfig.getInstance().getUrl("adx");

        // Only this endpoint also puts the request's signature in the query string, in addition to
        // sending the whole request as the body.
        String url = host + "/ad/requestSlideShowAd?signature=" +  request.getSignature();
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);

        return requestExecutor.enqueue(builder, apiCallBack).subscribe();
    }

    /**
     * 用户应用列表上报接口
     */
    public Disposable reportDeviceAppInfo(SCReportDeviceAppInfoRequest request, RequestListener2 listener,
                                                  HttpCallback<SCReportDeviceAppInfoResponse> apiCallBack) {

        String host = GatewayConfig.getInstance().getUrl("adx");

        String url = host + "/ad/reportDeviceAppInfo";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);

        return requestExecutor.enqueue(builder, apiCallBack).subscribe();
    }

}
