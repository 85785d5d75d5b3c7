/*
 * Adapts an HttpCallback for the cancel-reason list into the app's ResultCallback, so callers
 * never handle the HTTP callback type directly.
 */
package com.garnovel.passenger.central.cancelorder.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelChatListResponse

class CancelChatListCallback(private val receiver: ResultCallback<SCCancelChatListResponse>) : HttpCallback<SCCancelChatListResponse>() {
    override fun onResponse(response: SCCancelChatListResponse) {
        receiver.onSuccess(response)
    }

    /**
     * The nullable exception is passed through unchanged, so receivers must accept null.
     */
    override fun onFailure(e: SCApiException?) {
        receiver.onFailure(e)
    }

}
