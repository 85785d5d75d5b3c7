/*
 * Places a passenger order through the view model's repository and routes the reply to the view
 * model's success or error handlers.
 */
package com.garnovel.placeorder.business

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.util.CustomizedCityHelper
import com.garnovel.placeorder.bean.CreateOrderParams

/**
 * Sends an order request built with the deal-car flag of the start point's city. Success and
 * failure both show the one-key-call button again (createOrder hides it while the order is made).
 */
internal suspend fun HomeViewModel.createOrderByPassenger(params: CreateOrderParams) {
    // The start point's ad code decides the deal-car flag, passed as the first argument of
    // createOrderRequest; the other arguments are fixed at 0, 0, 0, 1.
    val dealCarAdCodeStr = CustomizedCityHelper.resolveAdCode(params.startPoint)
    val dealCarFlag = CustomizedCityHelper.matchAdCode(dealCarAdCodeStr)
    val request = createOrderRequest(dealCarFlag, 0, 0, 0, 1)
    Logger.debug("AskCarViewModel", "下单参数: " + Gson().toJson(request))
    // If mRepository is null, the safe call sends nothing and neither callback runs, so
    // checkSuspendVisible is not set back to true.
    mRepository?.createOrderByPassenger(
        request,
        object : HttpCallback<SCCreateOrderByPassengerResponse>() {
            override fun onFailure(
                e: SCApiException?,
                data: SCCreateOrderByPassengerResponse?
            ) {
                checkSuspendVisible.set(true)
                Logger.debug(
                    "AskCarViewModel",
                    "createOrder onFailure:${e?.code},${e?.displayMessage},data: ${
                        Gson().toJson(data)
                    }"
                )
                // A failure that carries a response body goes to handleCreateOrderError. Without a
                // body, only the exception's display message is toasted, and e may be null.
                if (data != null) {
                    handleCreateOrderError(e, data)
                } else {
                    ToastUtils2.show(e?.displayMessage)
                }
            }

            // Delegates with null data, so this path always ends in the toast branch.
            override fun onFailure(e: SCApiException?) {
                onFailure(e, null)
            }

            override fun onResponse(data: SCCreateOrderByPassengerResponse) {
                checkSuspendVisible.set(true)
                Logger.debug(
                    "AskCarViewModel",
                    "createOrder onSuccess: " + Gson().toJson(data)
                )
                handleCreateOrderSuccess(data)
            }

        }
    )
}
