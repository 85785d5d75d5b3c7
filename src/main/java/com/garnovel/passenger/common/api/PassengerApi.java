/*
 * Sends the passenger app's HTTP calls to gateway services, one method per endpoint. Each method
 * looks up a base URL from GatewayConfig by a service key at call time and appends a fixed path.
 * It then builds a POST request with a body object and enqueues it on a new RequestExecutor, first
 * adding a RequestListener2 where one is given. The result reaches the caller's HttpCallback. The
 * returned Disposable comes from subscribing to what enqueue returns, and the caller holds it to
 * dispose of that subscription.
 */
package com.garnovel.passenger.common.api;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest;
import com.garnovel.passenger.common.bean.request.SCGetCurrencyConfigRequest;
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest;
import com.garnovel.passenger.common.bean.request.SCGetNoticeRequest;
import com.garnovel.passenger.common.bean.request.SCQueryExpInfoRequest;
import com.garnovel.passenger.common.bean.request.SCResetNoticeStateRequest;
import com.garnovel.passenger.common.bean.request.SCShareOrderRequest;
import com.garnovel.passenger.common.bean.request.SCUpdateNoticeStateRequest;
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse;
import com.garnovel.passenger.common.bean.response.SCGetCurrencyConfigResponse;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse;
import com.garnovel.passenger.common.bean.response.SCGetReserveConfigResponse;
import com.garnovel.passenger.common.bean.response.SCQueryExpInfoResponse;
import com.garnovel.passenger.common.bean.response.SCShareOrderResponse;

import io.reactivex.disposables.Disposable;

public final class PassengerApi {
    /**
     * Single shared instance. The class has no other fields, so each call works only from its
     * arguments and GatewayConfig.
     */
    public static final PassengerApi instance = new PassengerApi();

    /**
     * The body is built from the serial number alone and posted to the passenger config path on
     * the "integrate" service. The listener is added before enqueue is called.
     */
    public Disposable queryPassengerConfig(String requestSerNum, RequestListener2 listener, HttpCallback<SCGetCurrencyConfigResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/config/queryPassengerConf";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCGetCurrencyConfigRequest(requestSerNum));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // Subscribing with no arguments leaves all result handling to callback. The Disposable is
        // the caller's handle on this subscription.
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * 预估价接口
     */
    public Disposable getEstimatePrice(SCGetEstimatePriceRequest request, RequestListener2 listener, HttpCallback<SCGetEstimateInfoResponse> callback) {
        // The caller-built request object is posted unchanged as the body, so all estimate
        // parameters must already be set in it.
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/price/getestimateinfo";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * No body is set here, unlike the other methods, so the POST carries whatever RequestBuilder
     * sends by default.
     */
    public Disposable getReserveConfig(RequestListener2 listener, HttpCallback<SCGetReserveConfigResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/reserve/config";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * 乘客发单接口
     */
    public Disposable createOrder(SCCreateOrderByPassengerRequest request, RequestListener2 listener, HttpCallback<SCCreateOrderByPassengerResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/order/create";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }
    public Disposable getNotice(SCGetNoticeRequest requestModel, RequestListener2 listener, HttpCallback<SCGetNoticeResponse> callback) {
        // Notice calls use the "cmsexternal" service key rather than "integrate".
        String url = GatewayConfig.getInstance().getUrl("cmsexternal") + "/external/v1/app/getNotice";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(requestModel);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Takes no listener, so only callback sees the outcome.
     */
    public Disposable updateNoticeState(String ruleCode, Long requestTime, boolean isRead, HttpCallback<Void> callback) {
        String url = GatewayConfig.getInstance().getUrl("cmsexternal") + "/external/v1/app/updateNoticeState";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // requestTime must be non-null because longValue() unboxes it. The current clock time in
        // milliseconds is sent alongside it. isRead is sent as an inverted code: true becomes 0
        // and false becomes 1.
        builder.setBody(new SCUpdateNoticeStateRequest(ruleCode, requestTime.longValue(), System.currentTimeMillis(), isRead ? 0 : 1));
        return new RequestExecutor().enqueue(builder, callback).subscribe();
    }

    public Disposable resetNoticeState(HttpCallback<Void> callback) {
        String url = GatewayConfig.getInstance().getUrl("cmsexternal") + "/external/v1/app/resetNoticeStatus";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // The body carries only the current time in milliseconds.
        builder.setBody(new SCResetNoticeStateRequest(System.currentTimeMillis()));
        return new RequestExecutor().enqueue(builder, callback).subscribe();
    }

    public Disposable queryExpInfo(String orderBizId, String bizType, RequestListener2 listener, HttpCallback<SCQueryExpInfoResponse> callback) {
        // Resolved from the "passenger" service key. orderBizId and bizType go into the body as
        // given.
        String url = GatewayConfig.getInstance().getUrl("passenger") + "/triph5gtw/c/v1/queryexpInfo";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryExpInfoRequest(orderBizId, bizType));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * 分享行程
     */
    public Disposable shareOrder(String bizId, RequestListener2 listener, HttpCallback<SCShareOrderResponse> callback) {
        // Uses the "order" service key, the only method here that does.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/share";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCShareOrderRequest(bizId));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }
}
