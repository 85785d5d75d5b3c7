/*
 * Keeps order-confirmation state in one process-wide object, where the callbacks, bottom bean,
 * estimate info and create-order response stay set until reset clears them. On failure,
 * OrderCreateCallback hands over an OrderStatusCallback so the receiver can retry, dismiss or
 * report an error.
 */
package com.garnovel.placeorder.manager

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.placeorder.bean.NewAskCarBottomBean

object OrderConfirmHelper {
    var orderCallback: OrderCreateCallback? = null
    var askCarBottomBean: NewAskCarBottomBean? = null
    var estimateInfo: SCGetEstimateInfoResponse? = null
    var onConfirmClick: ((() -> Unit)?) = null

    var createOrderResponse: SCCreateOrderByPassengerResponse? = null

    /**
     * Nulls all five fields; because the object is a singleton, skipping this keeps the previous
     * order's callbacks and data reachable.
     */
    fun reset() {
        onConfirmClick = null
        orderCallback = null
        askCarBottomBean = null
        estimateInfo = null
        createOrderResponse = null
    }

    interface OrderCreateCallback {
        fun onStart()
        fun onSuccess(response: SCCreateOrderByPassengerResponse)
        /**
         * Exception and response are nullable, but the request is always supplied.
         */
        fun onFailure(
            exception: SCApiException?,
            request: SCCreateOrderByPassengerRequest,
            response: SCCreateOrderByPassengerResponse?,
            orderStatusCallback: OrderStatusCallback
        )
    }

    interface OrderStatusCallback {
        fun onRetry()
        fun onDismiss()
        fun onError(useEas: Int, useEasCheck: Int, checkODDistance: Int, ignoreSceneCode: String)
    }
}
