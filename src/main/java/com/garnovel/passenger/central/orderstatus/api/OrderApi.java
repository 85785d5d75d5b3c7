/*
 * Sends two order calls to the gateway: fetching an order's detail, and a try-contact request.
 * Each method takes the base URL registered under "order" and appends a fixed path. It builds a
 * POST whose body is a request object, runs it on a fresh RequestExecutor that carries the
 * caller's listener, and passes the caller's typed HttpCallback to enqueue. It returns the
 * Disposable of the subscription.
 */
package com.garnovel.passenger.central.orderstatus.api;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.passenger.central.orderstatus.networkapi.request.SCQueryOrderDetailV2Request;
import com.garnovel.passenger.central.orderstatus.networkapi.request.SCTryContactRequest;
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response;
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCTryContactResponse;

import io.reactivex.disposables.Disposable;

public final class OrderApi {
    /**
     * Shared instance; the class keeps no other state, so every call builds its own URL, builder
     * and executor.
     */
    public static final OrderApi INSTANCE = new OrderApi();

    public Disposable queryOrderDetail(final String orderNo,
                                                    final long seqTime,
                                                    final RequestListener2 listener,
                                                    final HttpCallback<SCQueryOrderDetailV2Response> callback) {
        final String url = GatewayConfig.getInstance().getUrl("order")
                + "/trip/v1/p/order/detail";
        final RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryOrderDetailV2Request(orderNo,seqTime));
        // A new executor per call keeps the listener added below tied to this one request, so
        // listeners never pile up across calls.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        // subscribe() takes no handlers here, so nothing in this method consumes emitted items and
        // the response is left to callback; keep the returned Disposable to end the subscription.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }


    public Disposable tryContact(final SCTryContactRequest request,
                                         final RequestListener2 listener,
                                         final HttpCallback<SCTryContactResponse> callback) {
        // Unlike the detail path, this one has no /p segment.
        final String url = GatewayConfig.getInstance().getUrl("order")
                + "/trip/v1/order/trycontact";

        final RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        // The caller's object goes out as is; no empty-id report happens here, unlike the detail
        // request's constructor.
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
