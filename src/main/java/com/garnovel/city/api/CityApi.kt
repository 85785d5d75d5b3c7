/*
 * Sends POST requests for city data to the "integrate" gateway. Each call builds a RequestBuilder
 * from the gateway base URL plus a fixed path and attaches the optional listener to a new
 * RequestExecutor. It then enqueues with the caller's callback and subscribes, returning the
 * Disposable. Calls share no state.
 */
package com.garnovel.city.api

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestBuilder
import com.obnonex.network.http.RequestExecutor
import com.obnonex.network.http.RequestListener2
import com.obnonex.network.http.SCRequestMethod
import com.obnonex.network.http.config.GatewayConfig
import com.garnovel.city.bean.request.SCGetCityAndCarLevelRequest
import com.garnovel.city.bean.response.SCGetCityAndCarLevelResponse
import com.garnovel.city.bean.response.SCRecommendCityResponse

import io.reactivex.disposables.Disposable

object CityApi {
    fun getCityAndCarLevel(
        request: SCGetCityAndCarLevelRequest?,
        listener: RequestListener2?,
        callback: HttpCallback<SCGetCityAndCarLevelResponse>?
    ): Disposable {
        val url: String = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/city/getcityandcarlevel"
        val builder = RequestBuilder(url, SCRequestMethod.POST)
        // Only this endpoint sends a body; getRecommendCity posts with none.
        builder.setBody(request)
        val executor = RequestExecutor()
        executor.addListener(listener)
        // The returned Disposable is the caller's only handle for cancelling the request.
        return executor.enqueue(builder, callback).subscribe()
    }

    fun getRecommendCity(
        listener: RequestListener2?,
        httpCallback: HttpCallback<SCRecommendCityResponse>
    ): Disposable {
        val url: String = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/order/getrecommendcity"
        val builder = RequestBuilder(url, SCRequestMethod.POST)
        val executor = RequestExecutor()
        executor.addListener(listener)
        val disposable = executor.enqueue(builder, httpCallback).subscribe()
        return disposable
    }
}
