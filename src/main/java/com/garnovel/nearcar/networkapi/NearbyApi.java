/*
 * Posts an SCNearbyRequest to the gateway's nearby endpoint, hands the SCNearbyResponse to the
 * given callback, and returns the Disposable of the running request. Each call makes its own
 * builder and executor, so calls share no state beyond the INSTANCE singleton.
 */
package com.garnovel.nearcar.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.nearcar.bean.request.SCNearbyRequest;
import com.garnovel.nearcar.bean.response.SCNearbyResponse;

import io.reactivex.disposables.Disposable;

public final class NearbyApi {

    public final static NearbyApi INSTANCE = new NearbyApi();

    public Disposable requestNearby(SCNearbyRequest request, RequestListener2 listeners, HttpCallback<SCNearbyResponse> callback) {
        // The base URL comes from the gateway config under the integrate key, and the fixed
        // order/nearby path is appended to it.
        String apiURL = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/order/nearby";
        final RequestBuilder builder = new RequestBuilder(apiURL, SCRequestMethod.POST);
        builder.setBody(request);
        final RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listeners);
        // Subscribing here starts the request straight away. Callers keep the returned Disposable
        // if they need to stop it.
        final Disposable disposable = requestExecutor.enqueue(builder, callback).subscribe();
        return disposable;
    }


}
