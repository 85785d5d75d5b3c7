/*
 * Builds the two common-rider requests, query and update, as POSTs to paths under the gateway URL
 * configured for "integrate", and starts them at once. Results arrive only through the
 * HttpCallback, and the returned Disposable lets the caller end the subscription.
 */
package com.garnovel.commonrider.remote;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.commonrider.networkapi.request.SCUpdateCommonRideRequest;
import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse;
import com.garnovel.commonrider.networkapi.response.SCUpdateCommonRideResponse;

import java.util.HashMap;

import io.reactivex.disposables.Disposable;

/**
 * Common-rider endpoints on the "integrate" host. Each call builds a POST and enqueues it on its
 * own executor; the listener, when given, applies to that request only.
 */
public final class CommonRideRepository {

    /**
     * Static methods only, so no instances are made.
     */
    private CommonRideRepository() {
    }

    /**
     * 查询常用乘车人 /integrate/v1/p/commonride/query
     */
    public static Disposable queryRidePersons(RequestListener2 listener,
            HttpCallback<SCGetCommonRideResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/commonride/query";
        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // The query takes no parameters, so its body is an empty map.
        request.setBody(new HashMap<String, Object>());
        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        // subscribe() is called without consumers, so the callback is the only place results land.
        return http.enqueue(request, callback).subscribe();
    }

    /**
     * 新增、修改、删除常用乘车人 /integrate/v1/p/commonride/update
     */
    public static Disposable updateRidePerson(SCUpdateCommonRideRequest requestBody, RequestListener2 listener,
            HttpCallback<SCUpdateCommonRideResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/commonride/update";
        RequestBuilder request = new RequestBuilder(url, SCRequestMethod.POST);
        // The caller's object goes out as the body, and its operType decides whether the rider is
        // added, edited or deleted.
        request.setBody(requestBody);
        RequestExecutor http = new RequestExecutor();
        http.addListener(listener);
        return http.enqueue(request, callback).subscribe();
    }
}
