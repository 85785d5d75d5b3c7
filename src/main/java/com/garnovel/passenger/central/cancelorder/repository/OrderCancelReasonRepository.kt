/*
 * Wraps the two cancel-reason API calls, fetching the reason list and submitting a chosen reason.
 * Each call wraps the caller's ResultCallback in the matching HttpCallback adapter.
 */
package com.garnovel.passenger.central.cancelorder.repository

import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.passenger.central.cancelorder.api.CancelOrderApi
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCInsertCancelReasonRequest
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelChatListResponse
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCInsertCancelReasonResponse

class OrderCancelReasonRepository : BaseRepository() {

    fun getCancelReasonList(callback: ResultCallback<SCCancelChatListResponse>) {
        // Unlike CancelOrderRepository, this passes null where that class passes itself, and the
        // call's return value is not given to addSubscribe.
        CancelOrderApi.instance.queryCancelReason(null, CancelChatListCallback(callback))
    }

    fun submitReason(orderId: String, orderIds: List<String>?, reason: String,
                     callback: ResultCallback<SCInsertCancelReasonResponse>) {
        val request = SCInsertCancelReasonRequest(orderId, orderIds, reason)
        // orderIds may be null and is handed to the request as is.
        CancelOrderApi.instance.submitCancelReason(request, null, InsertCancelReasonCallback(callback))
    }
}
