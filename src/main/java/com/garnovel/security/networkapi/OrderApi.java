/*
 * Sends order-related requests to the gateway's "order" service and passes each response to a
 * callback from the caller. Every method takes the same path: look up the service base URL from
 * GatewayConfig, append a fixed endpoint path, build a POST request, run it on a new
 * RequestExecutor that reports to the given listener, and return the subscription so the caller
 * can dispose of it. The methods differ only in endpoint, body and response type, and they keep no
 * state between calls.
 */
package com.garnovel.security.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.security.bean.request.SCMarkAlarmRequest;
import com.garnovel.security.bean.request.SCQueryDriverLocationRequest;
import com.garnovel.security.bean.request.SCQueryOrderDetailByDriverRequest;
import com.garnovel.security.bean.response.SCMarkAlarmResponse;
import com.garnovel.security.bean.response.SCQueryDriverLocationResponse;
import com.garnovel.security.bean.response.SCQueryOrderDetailByDriverResponse;
import com.garnovel.security.bean.response.SCQueryOrderForRecent24HoursResponse;

import io.reactivex.disposables.Disposable;

public class OrderApi {

    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final OrderApi INSTANCE = new OrderApi();

    /**
     * 查询订单详情
     */
    public Disposable queryOrderDetail(SCQueryOrderDetailByDriverRequest request, RequestListener2 listener, final HttpCallback<SCQueryOrderDetailByDriverResponse> callback) {
        // The base URL is looked up on every call rather than cached, so each request uses
        // whatever the gateway configuration returns at that moment.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/d/order/detail";

        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        requestBuilder.setBody(request);

        // A new executor per call means the listener added below is attached to this request only.
        RequestExecutor httpClient = new RequestExecutor();
        httpClient.addListener(listener);
        // subscribe() with no consumers only starts the request, and results go to callback.
        // The caller owns the returned Disposable and must keep it to stop the subscription.
        return httpClient.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * mark the alarm order
     */
    public Disposable markAlarm(SCMarkAlarmRequest request, RequestListener2 listener, HttpCallback<SCMarkAlarmResponse> callback) {
        // Same request pipeline as queryOrderDetail; only the endpoint path and the request and
        // response types differ.
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/markAlarm";

        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        requestBuilder.setBody(request);

        RequestExecutor httpClient = new RequestExecutor();
        httpClient.addListener(listener);
        return httpClient.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * query driver location
     */
    public Disposable queryDriverLocation(String driverUuid, RequestListener2 listener, HttpCallback<SCQueryDriverLocationResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/driver/location";

        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        // The caller passes just the driver id, which is wrapped in the request object that
        // becomes the POST body.
        requestBuilder.setBody(new SCQueryDriverLocationRequest(driverUuid));

        RequestExecutor httpClient = new RequestExecutor();
        httpClient.addListener(listener);
        return httpClient.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * query the order urgency information
     */
    public Disposable queryOrderUrgency(RequestListener2 listener, HttpCallback<SCQueryOrderForRecent24HoursResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/queryOrderUrgency";

        // No body is set for this endpoint, unlike the other three methods.
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        RequestExecutor httpClient = new RequestExecutor();
        httpClient.addListener(listener);
        return httpClient.enqueue(requestBuilder, callback).subscribe();
    }
}
