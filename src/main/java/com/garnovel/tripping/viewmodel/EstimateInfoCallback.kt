/*
 * Forwards an HttpCallback for the estimate-info response to a RequestCallback, handing the
 * response to success and the exception to failure unchanged.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.HttpCallback
import com.garnovel.common.util.RequestCallback
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

class EstimateInfoCallback(private val callback: RequestCallback<Any?>) :
    HttpCallback<SCGetEstimateInfoResponse>() {
    override fun onResponse(response: SCGetEstimateInfoResponse) {
        // No emptiness check is made, unlike CarLevelCallback.
        this.callback.success(response)
    }
    override fun onFailure(e: SCApiException) {
        this.callback.failure(e)
    }
}
