/*
 * Sends a flight lookup as a POST to the gateway host that GatewayConfig resolves for the
 * "integrate" domain, with the request object as the body. Each call builds its own RequestBuilder
 * and RequestExecutor, attaches the caller's listener, enqueues the call with the callback and
 * subscribes to start it.
 */
package com.garnovel.selectflightairport.api;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.selectflightairport.bean.request.SCQueryFlightRequest;
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse;

import io.reactivex.disposables.Disposable;

public final class FlightQueryApi {
    /**
     * One shared instance; the class keeps no fields, so concurrent calls share nothing.
     */
    public static final FlightQueryApi INSTANCE = new FlightQueryApi();

    public Disposable queryFlight(SCQueryFlightRequest request, RequestListener2 requestListener2, HttpCallback<SCQueryFlightResponse> httpCallback) {

        String domain = "integrate";
        String url = GatewayConfig.getInstance().getUrl(domain) + "/integrate/v1/p/flight/getflight";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        // The listener is attached before enqueue so that this call is the one it observes.
        requestExecutor.addListener(requestListener2);
        // subscribe() gets no handlers, so the stream's own items are not consumed here; the
        // returned Disposable lets the caller cancel the request.
        return requestExecutor.enqueue(requestBuilder, httpCallback).subscribe();
    }

}
