/*
 * Builds a cancel-order request and sends it through CancelOrderApi. The HTTP callback is handed
 * straight to the API, so its result goes to the caller rather than to this repository.
 */
package com.garnovel.passenger.central.cancelorder.repository

import com.obnonex.network.http.HttpCallback
import com.garnovel.common.base.BaseRepository
import com.garnovel.passenger.central.cancelorder.api.CancelOrderApi
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCCancelOrderRequest
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOrderResponse

/**
 * 取消订单接口封装
 */
class CancelOrderRepository : BaseRepository() {

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String, orderIds: List<String>? = null, dutyType: Int, carUseType: Int,
                    httpCallback: HttpCallback<SCCancelOrderResponse>) {
        // The request takes carUseType before dutyType, which is the reverse of this method's
        // parameter order.
        val cancelOrderRequest = SCCancelOrderRequest(orderId, orderIds, carUseType, dutyType)
        // The value returned by the API call goes to BaseRepository.addSubscribe, and the
        // repository itself is passed as the second argument.
        addSubscribe(CancelOrderApi.instance.cancelOrder(cancelOrderRequest, this, httpCallback))
    }
}
