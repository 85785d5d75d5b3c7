/*
 * Forwards the outcome of the submit-cancel-reason HTTP call to a ResultCallback: a response
 * becomes onSuccess and an error becomes onFailure.
 */
package com.garnovel.passenger.central.cancelorder.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCInsertCancelReasonResponse

class InsertCancelReasonCallback(private val receiver: ResultCallback<SCInsertCancelReasonResponse>) : HttpCallback<SCInsertCancelReasonResponse>() {

    override fun onResponse(response: SCInsertCancelReasonResponse) {
        receiver.onSuccess(response)
    }

    /**
     * A null exception is forwarded as null.
     */
    override fun onFailure(e: SCApiException?) {
        receiver.onFailure(e)
    }

}
