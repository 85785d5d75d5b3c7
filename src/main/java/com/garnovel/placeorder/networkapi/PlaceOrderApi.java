/*
 * Wraps the gateway calls of the order-placing flow, one method per endpoint. Each method asks
 * GatewayConfig for a base URL by a service key and appends a fixed path. It builds a POST request
 * whose body is either the caller's request bean or one built from the plain arguments. It then
 * attaches the caller's RequestListener2 to a new RequestExecutor and enqueues the request with
 * the typed HttpCallback. Results reach the caller through that callback, and the returned RxJava
 * Disposable lets the caller drop a pending call.
 */
package com.garnovel.placeorder.networkapi;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.placeorder.bean.request.SCBindInivtCodeRequest;
import com.garnovel.placeorder.bean.request.SCFallRedEnvelopeRequest;
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest;
import com.garnovel.placeorder.bean.request.SCGetCompleteAppEntranceCardRequest;
import com.garnovel.placeorder.bean.request.SCPredictDestRequest;
import com.garnovel.placeorder.bean.request.SCQueryAppNavigationBarRequest;
import com.garnovel.placeorder.bean.request.SCQueryNearByBubbleRequest;
import com.garnovel.placeorder.bean.request.SCQueryOptimizationLocationRequest;
import com.garnovel.placeorder.bean.request.SCQueryPrePaymentInfoRequest;
import com.garnovel.placeorder.bean.response.SCBindInivtCodeResponse;
import com.garnovel.placeorder.bean.response.SCFallRedEnvelopeResponse;
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse;
import com.garnovel.placeorder.bean.response.SCGetCompleteAppEntranceCardResponse;
import com.garnovel.placeorder.bean.response.SCPredictDestResponse;
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse;
import com.garnovel.placeorder.bean.response.SCQueryNearByBubbleResponse;
import com.garnovel.placeorder.bean.response.SCQueryOptimizationLocationResponse;
import com.garnovel.placeorder.bean.response.SCQueryPrePaymentInfoResponse;

import io.reactivex.disposables.Disposable;

public final class PlaceOrderApi {


    /**
     * Shared instance used by callers such as PlaceOrderService; the class keeps no other fields,
     * so one instance serves every call.
     */
    public static final PlaceOrderApi instance = new PlaceOrderApi();

    /**
     * Sends the caller's request bean unchanged as the body to the integrate service's
     * car-use-scene path.
     */
    public Disposable getCarUseScene(SCGetCarUseSceneRequest request, RequestListener2 requestListener, HttpCallback<SCGetCarUseSceneResponse> callback) {
        // The base comes from the integrate key and the path is joined by plain concatenation; for
        // example a base B yields B + /integrate/v1/config/getCarUseScene.
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/config/getCarUseScene";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        // A new executor for each call, so the listener added next is tied to this request only
        // and not to any other in flight.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        // subscribe() with no arguments starts the request; the typed data is delivered to
        // callback, and the Disposable only controls the subscription.
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 绑定邀请码
     *
     * @param orderId    订单号
     * @param inviteCode 邀请码
     */
    public Disposable bindInviteCode(String orderId, String inviteCode
            , RequestListener2 requestListener, HttpCallback<SCBindInivtCodeResponse> callback) {
        // Uses the trip key, unlike the integrate, candlebiz, cmsexternal and pay keys used by the
        // other methods.
        String url = GatewayConfig.getInstance().getUrl("trip") + "/trip/v1/p/order/bindInviteCode";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // The body bean is built here from the two strings, so callers never assemble it
        // themselves.
        builder.setBody(new SCBindInivtCodeRequest(orderId, inviteCode));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 获取指定id的app入口卡片
     *
     * @param entranceId 入口id
     */
    public Disposable getCompleteAppEntranceCard(String entranceId, RequestListener2 requestListener
            , HttpCallback<SCGetCompleteAppEntranceCardResponse> callback) {
        // The base is resolved with the candlebiz key, but the appended path starts with
        // /candlebizgtw, so key and path prefix differ.
        String url = GatewayConfig.getInstance().getUrl("candlebiz") + "/candlebizgtw/v1/getCompleteAppEntranceCard";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCGetCompleteAppEntranceCardRequest(entranceId));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询附近气泡
     */
    public Disposable queryNearByBubble(SCQueryNearByBubbleRequest request, RequestListener2 requestListener
            , HttpCallback<SCQueryNearByBubbleResponse> callback) {
        // Same candlebiz base and /candlebizgtw prefix as the entrance-card and red-envelope
        // calls; the caller supplies the full request bean.
        String url = GatewayConfig.getInstance().getUrl("candlebiz") + "/candlebizgtw/v1/queryNearByBubble";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * Fetches navigation bar entries for one city, and cityCode is wrapped into the request bean
     * here.
     */
    public Disposable queryAppNavigationBar(String cityCode, RequestListener2 requestListener
            , HttpCallback<SCQueryAppNavigationBarResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("cmsexternal") + "/external/v1/frontbusiness/queryAppNavigationBar";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryAppNavigationBarRequest(cityCode));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * Calls the pay service; orderId and the int busType go into one request bean, with busType
     * passed through unchecked.
     */
    public Disposable queryPrePaymentInfo(String orderId, int busType, RequestListener2 requestListener, HttpCallback<SCQueryPrePaymentInfoResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryPrePaymentInfo";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryPrePaymentInfoRequest(orderId, busType));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * Called by PlaceOrderService.queryPredictAddress with a null listener, so the only feedback
     * there comes through callback.
     */
    public Disposable predictDest(SCPredictDestRequest request, RequestListener2 requestListener, HttpCallback<SCPredictDestResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/order/predictDest";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * Uses the integrate base with a /p/address path, and the caller's bean is sent as it is.
     */
    public Disposable queryOptimizationLocation(SCQueryOptimizationLocationRequest request, RequestListener2 requestListener, HttpCallback<SCQueryOptimizationLocationResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/address/queryOptimizationLocation";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 领取掉落红包
     *
     * @param orderId 订单号
     */
    public Disposable fallRedEnvelope(String orderId, RequestListener2 requestListener, HttpCallback<SCFallRedEnvelopeResponse> callback) {
        // The candlebiz call takes only an order id, which is wrapped into its request bean before
        // sending.
        String url = GatewayConfig.getInstance().getUrl("candlebiz") + "/candlebizgtw/v1/fallRedEnvelope";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCFallRedEnvelopeRequest(orderId));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }
}
