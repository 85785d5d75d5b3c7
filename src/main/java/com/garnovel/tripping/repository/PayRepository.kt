/*
 * Sends payment-related order requests through TrippingApi. Each caller's ResultCallback is
 * wrapped in a nested HttpCallback adapter, and the returned handle is passed to addSubscribe from
 * BaseMapRepository. Both calls pass null as the second argument. The class is open, and its TAG
 * is also used by MainRepository's extra-fee logging.
 */
package com.garnovel.tripping.repository

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCQueryOrderPaymentInfoV2Request
import com.garnovel.tripping.bean.response.SCConfirmOrderExtraFeeResponse
import com.garnovel.tripping.business.BaseMapRepository

open class PayRepository : BaseMapRepository() {

    /**
     * The order id is logged before the request is sent, so a log line appears even if the call
     * later fails.
     */
    fun confirmFree(orderId: String, callback: ResultCallback<SCConfirmOrderExtraFeeResponse>) {
        Logger.debug(TAG, "confirmOrderExtraFee ==> $orderId")
        addSubscribe(TrippingApi.instance.confirmOrderExtraFee(orderId, null, ConfirmFreeCallback(callback)))
    }

    class ConfirmFreeCallback(private val callback: ResultCallback<SCConfirmOrderExtraFeeResponse>) : HttpCallback<SCConfirmOrderExtraFeeResponse>() {
        override fun onResponse(data: SCConfirmOrderExtraFeeResponse) {
            // Logs the full response as JSON through a fresh Gson instance before forwarding it.
            Logger.debug(TAG, "request confirmOrderExtraFee response==>${Gson().toJson(data)}")
            callback.onSuccess(data)
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug(TAG, "request confirmOrderExtraFee exception==>${Gson().toJson(e)}")
            callback.onFailure(e)
        }

    }


    fun queryPaymentInfo(request: SCQueryOrderPaymentInfoV2Request, callback: ResultCallback<SCQueryOrderPaymentInfoV2Response>) {
        // The request object is forwarded unchanged; the callback parameter is non-null, so the
        // adapter forwards both outcomes to it.
        addSubscribe(TrippingApi.instance.queryOrderPaymentInfoV2(request, null, QueryPaymentInfoCallback(callback)))
    }

    class QueryPaymentInfoCallback(private val callback: ResultCallback<SCQueryOrderPaymentInfoV2Response>) : HttpCallback<SCQueryOrderPaymentInfoV2Response>() {
        override fun onResponse(t: SCQueryOrderPaymentInfoV2Response) {
            callback.onSuccess(t)
        }

        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
        }
    }

    companion object {
        /**
         * Derived from the class's simple name and asserted non-null; MainRepository reads it too,
         * so renaming this class changes the tag on both files' log lines.
         */
        val TAG = PayRepository::class.java.simpleName!!
    }

}
