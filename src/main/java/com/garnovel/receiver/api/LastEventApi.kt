/*
 * Posts a last-event query to the gateway URL registered under "lastEvent" and passes the typed
 * response or failure to the caller's HttpCallback.
 */
package com.garnovel.receiver.api

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestBuilder
import com.obnonex.network.http.RequestExecutor
import com.obnonex.network.http.RequestListener2
import com.obnonex.network.http.SCRequestMethod
import com.obnonex.network.http.config.GatewayConfig
import com.garnovel.receiver.bean.request.SCQueryLastEventRequest
import com.garnovel.receiver.bean.response.SCQueryLastEventResponse
import io.reactivex.disposables.Disposable

/**
 * Last Event的API
 */
object LastEventApi {
    fun sendLastEvent(request: SCQueryLastEventRequest?, listener: RequestListener2?, callback: HttpCallback<SCQueryLastEventResponse>?): Disposable {
        val url = GatewayConfig.getInstance().getUrl("lastEvent")
        val requestBuilder = RequestBuilder(url, SCRequestMethod.POST)
        requestBuilder.setBody(request)
        val requestExecutor = RequestExecutor()
        requestExecutor.addListener(listener)
        // The stream from enqueue is subscribed right away, so the request starts now. The
        // returned Disposable is the only way to cancel it.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe()
    }

}
