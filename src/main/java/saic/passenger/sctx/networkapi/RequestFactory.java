/*
 * Builds and sends the two driver-location POST requests. Each method looks up a gateway base URL
 * by key from the GatewayConfig singleton, appends a fixed path and sets the request object as the
 * body. It then hands the builder to a new RequestExecutor together with the caller's listener and
 * callback. The two methods differ only in gateway key and path, and the Disposable they return
 * lets the caller cancel the in-flight call.
 */
package saic.passenger.sctx.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;

import io.reactivex.disposables.Disposable;

import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;

/**
 * 请求工厂
 */
public final class RequestFactory {
    /**
     * Shared instance; the class holds no fields, so callers using it share no state.
     */
    public final static RequestFactory INSTANCE = new RequestFactory();

    /**
     * 司机位置信息
     */
    public Disposable queryDriverLocation(final SCQueryDriverLocationRequest request, RequestListener2 requestParaExtraListener, HttpCallback<SCQueryDriverLocationResponse> callback) {
        /**
         * 1.构建url 地址
         */
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/driver/location";

        /**
         * 2.初始化请求 builder
         */
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        /**
         * 3.设置请求体
         */
        requestBuilder.setBody(request);

        // A fresh executor per call keeps the added listener on this request's executor only; the
        // singleton stores nothing between calls.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestParaExtraListener);
        // subscribe() with no arguments starts the enqueued request; the response is handled by
        // the callback given to enqueue, and the Disposable is returned for cancellation.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * 司机位置信息 - MaaS
     */
    public Disposable queryDriverLocationMaas(final SCQueryDriverLocationRequest request, RequestListener2 requestParaExtraListener, HttpCallback<SCQueryDriverLocationResponse> callback) {
        /**
         * 1.构建url 地址
         */
        String url = GatewayConfig.getInstance().getUrl("tripcargtw") + "/trip/car/driverlocation";

        /**
         * 2.初始化请求 builder
         */
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);

        /**
         * 3.设置请求体
         */
        requestBuilder.setBody(request);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestParaExtraListener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
