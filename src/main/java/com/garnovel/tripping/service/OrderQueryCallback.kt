package com.garnovel.tripping.service

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response

/**
 * Receives the results of an order query. onError gets the exception plus the order id, and
 * onOrderDetail pairs the response with a success flag.
 */
interface OrderQueryCallback {
    fun onError(e: SCApiException, orderId: String)
    fun onComplete()
    fun onCancel()
    fun onPaymentInfo(response: SCQueryOrderPaymentInfoV2Response)
    fun onOrderDetail(success: Boolean, response: SCQueryOrderDetailV2Response)
}
