/*
 * Builds gateway requests for address selection: each method joins a base URL looked up by key in
 * GatewayConfig with a fixed path, puts the body into a POST RequestBuilder, and hands it to a
 * fresh RequestExecutor that carries the caller's listener. Five methods queue the request and
 * return the Disposable from subscribing. getRecommendBoardingPointSync runs the same
 * boarding-point call on the calling thread and returns the wrapped response. No request state is
 * kept between calls, so the methods can be called in any order.
 */
package com.garnovel.selectaddress.networkapi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.model.SCBaseResponse;
import com.garnovel.selectaddress.bean.request.SCCheckLocationRequest;
import com.garnovel.selectaddress.bean.request.SCGetPatchWayCountsRequest;
import com.garnovel.selectaddress.bean.request.SCGetRecommendBoardingPointRequest;
import com.garnovel.selectaddress.bean.request.SCGetTerminalRequest;
import com.garnovel.selectaddress.bean.request.SCQueryPoiHitBubbleRequest;
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse;
import com.garnovel.selectaddress.bean.response.SCGetPatchWayCountsResponse;
import com.garnovel.selectaddress.bean.response.SCGetRecommendBoardingPointResponse;
import com.garnovel.selectaddress.bean.response.SCGetTerminalResponse;
import com.garnovel.selectaddress.bean.response.SCQueryPoiHitBubbleResponse;

import io.reactivex.disposables.Disposable;

/**
 * 接送机选择地址api
 *
 *
 * @Title: SelectAddressApi
 * @Package com.garnovel.selectaddress.networkapi
 */
public final class SelectAddressApi {

    /**
     * Shared instance; the class keeps no other field, so every call below builds its own builder
     * and executor.
     */
    public static final SelectAddressApi INSTANCE = new SelectAddressApi();

    /**
     * Posts the caller's request object unchanged as the body to the check-location path;
     * httpCallback may be null, and the returned Disposable is the caller's handle to that
     * subscription.
     */
    @NonNull
    public Disposable checkLocation(@NonNull SCCheckLocationRequest checkLocationRequest
            , RequestListener2 listener
            , @Nullable HttpCallback<SCCheckLocationResponse> httpCallback) {
        // The base URL is fetched from GatewayConfig on each call rather than held here, so the
        // host follows whatever the config returns at request time.
        String url = new StringBuilder().append(GatewayConfig.getInstance().getUrl("integrate"))
                .append("/integrate/v1/p/order/checklocation").toString();
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(checkLocationRequest);
        // A new executor per request means the listener added next is tied to this request only.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // Calling subscribe() is what yields the Disposable handed back to the caller.
        return executor.enqueue(requestBuilder, httpCallback).subscribe();
    }

    /**
     * Takes only the city and builds the request body itself; a null flightCity is passed into
     * SCGetPatchWayCountsRequest unchanged.
     */
    @NonNull
    public Disposable getPatchWayCounts(@Nullable String flightCity
            , RequestListener2 listener
            , @Nullable HttpCallback<SCGetPatchWayCountsResponse> httpCallback) {
        String url = new StringBuilder().append(GatewayConfig.getInstance().getUrl("integrate"))
                .append("/integrate/v1/p/city/patchwaycount").toString();
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCGetPatchWayCountsRequest(flightCity));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, httpCallback).subscribe();
    }

    /**
     * Blocking variant of getRecommendBoardingPoint that hits the same path; it must run off the
     * main thread, and it returns the executor's SCBaseResponse wrapper instead of using a
     * callback.
     */
    @WorkerThread
    @NonNull
    public SCBaseResponse<SCGetRecommendBoardingPointResponse> getRecommendBoardingPointSync(
            @NonNull final SCGetRecommendBoardingPointRequest request
            , RequestListener2 listener) {
        String url = new StringBuilder()
                .append(GatewayConfig.getInstance().getUrl("integrate"))
                .append("/integrate/v1/order/getRecommendPoint").toString();
        RequestBuilder builder = new RequestBuilder(url,SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // The response class is given so the executor can produce a typed
        // SCGetRecommendBoardingPointResponse payload.
        return executor.execute(builder,SCGetRecommendBoardingPointResponse.class);
    }

    @NonNull
    public Disposable getRecommendBoardingPoint(@NonNull SCGetRecommendBoardingPointRequest request
            , RequestListener2 listener
            , @Nullable HttpCallback<SCGetRecommendBoardingPointResponse> httpCallback) {
        String url = new StringBuilder().append(GatewayConfig.getInstance().getUrl("integrate"))
                .append("/integrate/v1/order/getRecommendPoint").toString();
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, httpCallback).subscribe();
    }

    /**
     * Like getPatchWayCounts, it wraps the possibly null city in its own request type, here posted
     * to the flight-terminal path.
     */
    @NonNull
    public Disposable getTerminal(@Nullable String flightCity
            , RequestListener2 listener
            , @Nullable HttpCallback<SCGetTerminalResponse> httpCallback) {
        String url = new StringBuilder().append(GatewayConfig.getInstance().getUrl("integrate"))
                .append("/integrate/v1/p/flight/getterminal").toString();
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCGetTerminalRequest(flightCity));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder,httpCallback).subscribe();
    }

    /**
     * The only method that resolves the base URL under the "candlebiz" key and uses a different
     * path prefix; the others all use "integrate".
     */
    @NonNull
    public Disposable queryPoiHitBubble(@NonNull SCQueryPoiHitBubbleRequest request
            , RequestListener2 listener
            , @Nullable HttpCallback<SCQueryPoiHitBubbleResponse> httpCallback) {
        String url = new StringBuilder()
                .append(GatewayConfig.getInstance().getUrl("candlebiz"))
                .append("/candlebizgtw/v1/queryPoiHitBubble").toString();
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, httpCallback).subscribe();
    }
}
