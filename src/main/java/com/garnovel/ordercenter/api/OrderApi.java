/*
 * Wraps order and payment gateway endpoints as asynchronous POST calls. Each method builds a URL
 * from a base that GatewayConfig returns for a service key, plus a fixed path. The key is "order"
 * everywhere except the deduction list, which uses "pay". The method then wraps the URL in a POST
 * RequestBuilder, attaches a body when one is given, and runs it through a new RequestExecutor
 * that carries the caller's listener. Results reach the caller through the HttpCallback, and the
 * returned Disposable is the caller's handle for cancelling the request.
 */
package com.garnovel.ordercenter.api;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.model.SCBaseResponse;
import com.garnovel.ordercenter.networkapi.request.SCGtwDeleteOrderRequest;
import com.garnovel.ordercenter.networkapi.request.SCGtwQueryOrderListV2Request;
import com.garnovel.ordercenter.networkapi.request.SCGtwRemindOrderPaymentRequest;
import com.garnovel.ordercenter.networkapi.request.SCQueryDriverDeductionOrderListRequest;
import com.garnovel.ordercenter.networkapi.request.SCQueryLast7dOrderRequest;
import com.garnovel.ordercenter.networkapi.request.SCQueryOrderSynopsisRequest;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;
import com.garnovel.ordercenter.networkapi.response.SCQueryDisplayTypeResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryDriverDeductionOrderListResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryLast7dOrderResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryOrderSynopsisResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse;
import com.garnovel.ordercenter.networkapi.response.SCSearchTabCodeResponse;

import io.reactivex.disposables.Disposable;

public final class OrderApi {
    /**
     * The class has no other state, so one shared instance can serve every caller and no call
     * affects another.
     */
    public static final OrderApi instance = new OrderApi();

    /**
     * 查询订单搜索页tab码
     */
    public Disposable querySearchTabCode(RequestListener2 listener, HttpCallback<SCSearchTabCodeResponse> callback) {
        // The base URL is looked up on every call instead of being stored, so each request uses
        // whatever GatewayConfig returns at that moment.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/searchTabCode";
        // No body is attached here, unlike the calls that take a request object.
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        // Each request gets its own executor, so the listener added here applies to this request
        // only.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        // A bare subscribe() with no consumers starts the call, and outcomes come back only
        // through callback. The caller keeps the Disposable, for example to stop the request when
        // its screen goes away.
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询订单列表
     */
    public Disposable queryOrderList(SCGtwQueryOrderListV2Request request, RequestListener2 listener, HttpCallback<SCGtwQueryOrderListV2Response> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/list";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 订单摘要
     */
    public Disposable queryOrderSynopsis(String orderNo, long openTguid, RequestListener2 listener, HttpCallback<SCQueryOrderSynopsisResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/synopsis";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // The body is built here from orderNo and openTguid, so callers of this method do not
        // create the request object themselves.
        builder.setBody(new SCQueryOrderSynopsisRequest(orderNo, openTguid));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 司机端对乘客进行催缴款
     */
    public Disposable remindOrderPayment(SCGtwRemindOrderPaymentRequest request, RequestListener2 listener,
        HttpCallback<SCBaseResponse> callback) {
        // The response type is the bare SCBaseResponse, as with deleteOrder, so callback receives
        // no endpoint-specific payload.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/d/order/remindPayment";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询近7天订单
     */
    public Disposable queryLast7dOrder(SCQueryLast7dOrderRequest request, RequestListener2 listener, HttpCallback<SCQueryLast7dOrderResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/queryLast7dOrder";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 删除订单
     */
    public Disposable deleteOrder(SCGtwDeleteOrderRequest request, RequestListener2 listener,
        HttpCallback<SCBaseResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/delete";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询司机扣款订单列表
     */
    public Disposable queryDriverDeductionOrderList(SCQueryDriverDeductionOrderListRequest request, RequestListener2 listener, HttpCallback<SCQueryDriverDeductionOrderListResponse> callback) {
        // This is the only method that uses the "pay" service key and a /pay/v1 path, so it can
        // point at a different host from the order calls.
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryDriverDeductionOrderList";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询订单展示状态
     */
    public Disposable queryDisplayStatus(RequestListener2 listener, HttpCallback<SCQueryOutsideStatusResponse> callback) {
        // Like querySearchTabCode and queryDisplayType, this sends no body and needs no input
        // apart from the listener and callback.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/getDisplayStatus";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询订单展示类型
     */
    public Disposable queryDisplayType(RequestListener2 listener, HttpCallback<SCQueryDisplayTypeResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/getDisplayType";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(builder, callback).subscribe();
    }
}
