/*
 * Passes the pois list of a bubble-hit HTTP reply straight to a RequestCallback. On failure it
 * logs the error code and message, then signals failure without an exception.
 */
package com.garnovel.selectaddress.networkapi

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.selectaddress.bean.response.SCQueryPoiHitBubbleResponse

class HitBubbleResponseCallback(private val callback: RequestCallback<Any?>) :
    HttpCallback<SCQueryPoiHitBubbleResponse>() {
    override fun onResponse(response: SCQueryPoiHitBubbleResponse) {
        callback.success(response.pois)
    }

    override fun onFailure(e: SCApiException?) {
        // Only the code and display message survive; the exception itself is not forwarded.
        Logger.debug(SelectAddressRepository.TAG, "queryPoiHitBubble onFailure = ${e?.code},${e?.displayMessage}")
        callback.failure()
    }
}
