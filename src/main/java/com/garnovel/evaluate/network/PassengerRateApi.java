/*
 * Posts ratings to the gateway. rateOrder builds its body from an order id and score and sends it
 * to the "driver" host. rateApp and rateDriverInfo forward a caller-built request to the
 * "passenger" host. Each call creates a fresh builder and executor, adds the given listener and
 * subscribes at once. The Disposable is returned, while the server's answer arrives only through
 * the callback.
 */
package com.garnovel.evaluate.network;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.evaluate.network.request.SCPassengerRateRequest;
import com.garnovel.evaluate.network.request.SCRateAppRequest;
import com.garnovel.evaluate.network.request.SCRateDriverInfoRequest;
import com.garnovel.evaluate.network.response.SCPassengerRateResponse;
import com.garnovel.evaluate.network.response.SCRateAppResponse;
import com.garnovel.evaluate.network.response.SCRateDriverInfoResponse;

import io.reactivex.disposables.Disposable;

public final class PassengerRateApi {

    /**
     * Shared instance; the class has no fields, so calls do not affect one another.
     */
    public static final PassengerRateApi instance = new PassengerRateApi();

    //------------------------------------------------评价订单------------------------------------------------
    public Disposable rateOrder(
            String orderId,
            int rate,
            RequestListener2 requestListener2,
            HttpCallback<SCPassengerRateResponse> callback
    ) {
        // rateOrder and rateDriverInfo use the same path, but under different hosts ("driver"
        // here, "passenger" there) and with different request and response types.
        String url = GatewayConfig.getInstance().getUrl("driver") + "/trip/v1/order/rate";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCPassengerRateRequest(
                orderId,
                rate
        ));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Sends the request object unchanged; the SCRateAppResponse handed to the callback carries
     * only a title.
     */
    public Disposable rateApp(
            SCRateAppRequest request,
            RequestListener2 requestListener,
            HttpCallback<SCRateAppResponse> callback
    ) {
        String url = GatewayConfig.getInstance().getUrl("passenger") + "/passenger/v2/rateApp";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * 评价司机
     * {@link com.garnovel.evaluate.view.EvaluateDriverDialog#commitAppraise()}
     */
    public Disposable rateDriverInfo(
            SCRateDriverInfoRequest request,
            RequestListener2 requestListener,
            HttpCallback<SCRateDriverInfoResponse> callback
    ) {
        // EvaluateDriverDialog calls this with a null listener and keeps no reference to the
        // returned Disposable.
        String url = GatewayConfig.getInstance().getUrl("passenger") + "/trip/v1/order/rate";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
