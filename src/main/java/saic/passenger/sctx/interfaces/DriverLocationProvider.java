/*
 * Abstraction for fetching the driver's location. Its single method takes the same request,
 * listener and callback that RequestFactory's two query methods accept, and returns their
 * Disposable, so an implementation can delegate to either.
 */
package saic.passenger.sctx.interfaces;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestListener2;

import io.reactivex.disposables.Disposable;

import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;

public interface DriverLocationProvider {
    /**
     * 查询司机位置
     *
     * @return Disposable
     */
    Disposable queryDriverLocation(final SCQueryDriverLocationRequest request, RequestListener2 requestListener2, HttpCallback<SCQueryDriverLocationResponse> callback);
}
