/*
 * Wraps order-related network calls for the trip screens. Each public method builds or forwards a
 * request to TrippingApi or PassengerApi and passes the repository itself, or null, as the second
 * argument. It also wraps the caller's ResultCallback in a small HttpCallback adapter. Every
 * method except getReserveDispatchTime hands the handle returned by the API to addSubscribe from
 * BaseMapRepository; getReserveDispatchTime returns that handle to its caller instead. The
 * adapters only forward success and failure, so a null callback means the result is silently
 * dropped.
 */
package com.garnovel.tripping.repository

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCGetReserveDispatchTimeRequest
import com.garnovel.tripping.bean.request.SCModifyDispatchOrderRequest
import com.garnovel.tripping.bean.request.SCQueryFinishedActResultRequest
import com.garnovel.tripping.bean.request.SCUpdateOrderRequest
import com.garnovel.tripping.bean.response.SCConfirmOrderExtraFeeResponse
import com.garnovel.tripping.bean.response.SCGetAppendCarLevelResponse
import com.garnovel.tripping.bean.response.SCGetReserveDispatchTimeResponse
import com.garnovel.tripping.bean.response.SCModifyDispatchOrderResponse
import com.garnovel.tripping.bean.response.SCQueryFinishedActResultResponse
import com.garnovel.tripping.bean.response.SCUpdateOrderResponse
import com.garnovel.tripping.business.BaseMapRepository
import io.reactivex.disposables.Disposable

class MainRepository : BaseMapRepository() {

    fun getAppendCarLevel(orderNo: String, callback: ResultCallback<SCGetAppendCarLevelResponse>?) {
        // The order number goes to the API as given; the callback may be null, in which case
        // AppendCarLevelCallback drops both outcomes.
        addSubscribe(TrippingApi.instance.getAppendCarLevel(orderNo, this, AppendCarLevelCallback(callback)))
    }

    /**
     * Declared as a nested class rather than an inner one, so it keeps no reference to the
     * repository, only to the wrapped callback; the same holds for every adapter class below.
     */
    class AppendCarLevelCallback(private val callback: ResultCallback<SCGetAppendCarLevelResponse>?) : HttpCallback<SCGetAppendCarLevelResponse>() {
        override fun onResponse(t: SCGetAppendCarLevelResponse) {
            callback?.onSuccess(t)
        }

        /**
         * The exception parameter is nullable here and is forwarded unchanged, so
         * ResultCallback.onFailure can receive null.
         */
        override fun onFailure(e: SCApiException?) {
            callback?.onFailure(e)
        }
    }

    fun modifyDispatchOrder(modifyDispatchOrderRequest: SCModifyDispatchOrderRequest, callback: ResultCallback<SCModifyDispatchOrderResponse>?) {
        addSubscribe(TrippingApi.instance.modifyDispatchOrder(modifyDispatchOrderRequest, this, ModifyDispatchOrderCallback(callback)))
    }

    class ModifyDispatchOrderCallback(private val callback: ResultCallback<SCModifyDispatchOrderResponse>?) : HttpCallback<SCModifyDispatchOrderResponse>() {
        override fun onResponse(data: SCModifyDispatchOrderResponse) {
            callback?.onSuccess(data)
        }

        override fun onFailure(e: SCApiException?) {
            callback?.onFailure(e)
        }

    }

    fun updateOrder(orderNo: String, dispatchDelaySwitch: String, dispatchDelayRange: String,
                    callback: ResultCallback<SCUpdateOrderResponse>?) {
        // The three strings are packed positionally into SCUpdateOrderRequest; swapping
        // dispatchDelaySwitch and dispatchDelayRange would still compile but send each value in
        // the other's field.
        addSubscribe(TrippingApi.instance.updateOrder(SCUpdateOrderRequest(orderNo, dispatchDelaySwitch,
                dispatchDelayRange), this,
                UpdateOrderCallback(callback)))
    }

    class UpdateOrderCallback(private val callback: ResultCallback<SCUpdateOrderResponse>?) : HttpCallback<SCUpdateOrderResponse>() {
        override fun onResponse(data: SCUpdateOrderResponse) {
            callback?.onSuccess(data)
        }

        override fun onFailure(e: SCApiException?) {
            callback?.onFailure(e)
        }

    }

    fun queryFinishedActResult(request: SCQueryFinishedActResultRequest?, callback: ResultCallback<SCQueryFinishedActResultResponse>?) {
        // Unlike the other methods, the request itself may be null, and it is passed through
        // unchanged to TrippingApi.
        addSubscribe(TrippingApi.instance.queryFinishedActResult(request, this, QueryFinishedActResultCallback(callback)))
    }

    class QueryFinishedActResultCallback(private val callback: ResultCallback<SCQueryFinishedActResultResponse>?) : HttpCallback<SCQueryFinishedActResultResponse>() {
        override fun onResponse(data: SCQueryFinishedActResultResponse) {
            callback?.onSuccess(data)
        }

        override fun onFailure(e: SCApiException?) {
            callback?.onFailure(e)
        }

    }

    /**
     * The callback is non-null here, so the adapter calls it without safe calls. Logging uses
     * PayRepository.TAG, so these entries appear under the pay repository's tag.
     */
    fun confirmFree(orderId: String, callback: ResultCallback<SCConfirmOrderExtraFeeResponse>) {
        Logger.debug(PayRepository.TAG, "confirmOrderExtraFee ==> $orderId")
        // Null is passed where most other calls in this class pass the repository itself.
        addSubscribe(TrippingApi.instance.confirmOrderExtraFee(orderId, null, ConfirmExtraFeeCallback(callback)))
    }

    class ConfirmExtraFeeCallback(private val callback: ResultCallback<SCConfirmOrderExtraFeeResponse>) : HttpCallback<SCConfirmOrderExtraFeeResponse>() {
        override fun onResponse(data: SCConfirmOrderExtraFeeResponse) {
            // Each log line creates a new Gson instance and serializes the whole response to JSON
            // before the callback runs.
            Logger.debug(PayRepository.TAG, "request confirmOrderExtraFee response==>${Gson().toJson(data)}")
            callback.onSuccess(data)
        }

        override fun onFailure(e: SCApiException?) {
            // The exception, which may be null, is serialized with Gson before being forwarded;
            // Gson writes a null value as the JSON literal null.
            Logger.debug(PayRepository.TAG, "request confirmOrderExtraFee exception==>${Gson().toJson(e)}")
            callback.onFailure(e)
        }

    }

    /**
     * Expression-bodied, so the value of the TrippingApi call is returned to the caller and is not
     * passed to addSubscribe. onFailure defaults to null, so failures are ignored unless a handler
     * is supplied. reserveTimeBefore is wrapped into SCGetReserveDispatchTimeRequest as is.
     */
    fun getReserveDispatchTime(reserveTimeBefore: Int, onSuccess: (SCGetReserveDispatchTimeResponse) -> Unit,
                               onFailure: ((SCApiException) -> Unit)? = null) =
            TrippingApi.instance.getReserveDispatchTime(SCGetReserveDispatchTimeRequest(reserveTimeBefore), this, object : HttpCallback<SCGetReserveDispatchTimeResponse>() {
                override fun onResponse(data: SCGetReserveDispatchTimeResponse) {
                    onSuccess.invoke(data)
                }

                // This override takes a non-null SCApiException, unlike the nullable parameter in
                // the named adapter classes.
                override fun onFailure(e: SCApiException) {
                    onFailure?.invoke(e)
                }
            })


    /**
     * Takes a raw HttpCallback rather than a ResultCallback, so the caller receives the API
     * callbacks directly. apply registers the Disposable with addSubscribe and still returns it,
     * so the caller can also dispose of it early.
     */
    fun getEstimateInfo(request: SCGetEstimatePriceRequest, httpCallback: com.obnonex.network.http.HttpCallback<SCGetEstimateInfoResponse>): Disposable {
        return PassengerApi.instance.getEstimatePrice(request, this, httpCallback).apply {
            addSubscribe(this)
        }
    }
}
