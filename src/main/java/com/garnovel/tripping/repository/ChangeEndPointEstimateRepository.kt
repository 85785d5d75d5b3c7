/*
 * Sends in-trip destination-change, change-price estimate and pre-payment info requests through
 * TrippingApi. Each request passes the repository itself and an adapter callback. Each nested
 * callback class forwards HttpCallback success and failure to the caller's ResultCallback
 * unchanged, including a null exception. None of the methods returns a result; the outcome arrives
 * only through the callback.
 */
package com.garnovel.tripping.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCChangeDestinationRequest
import com.garnovel.tripping.bean.request.SCQueryChangeEstimatePriceV2Request
import com.garnovel.tripping.bean.request.SCQueryPrePaymentInfoRequest
import com.garnovel.tripping.bean.response.SCChangeDestinationResponse
import com.garnovel.tripping.bean.response.SCQueryChangeEstimatePriceV2Response
import com.garnovel.tripping.bean.response.SCQueryPrePaymentInfoResponse
import com.garnovel.tripping.business.BaseMapRepository

/**
 * 行程中改线/修改终点预估价仓库类
 */
class ChangeEndPointEstimateRepository : BaseMapRepository() {

    /**
     * The caller's callback may be null here, and the safe calls then drop both success and
     * failure without notice.
     */
    class PrePaymentInfoCallback(
        private val repoCallback: ResultCallback<SCQueryPrePaymentInfoResponse>?
    ) : HttpCallback<SCQueryPrePaymentInfoResponse>() {
        override fun onResponse(response: SCQueryPrePaymentInfoResponse) {
            repoCallback?.onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            repoCallback?.onFailure(exception)
        }
    }

    /**
     * This callback is non-null, unlike the pre-payment one, so every outcome reaches the caller.
     */
    class EstimatePriceCallback(
        private val repoCallback: ResultCallback<SCQueryChangeEstimatePriceV2Response>
    ) : HttpCallback<SCQueryChangeEstimatePriceV2Response>() {
        override fun onResponse(response: SCQueryChangeEstimatePriceV2Response) {
            repoCallback.onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            repoCallback.onFailure(exception)
        }
    }

    /**
     * It follows the same forwarding pattern for the destination change result.
     */
    class ChangeDestinationCallback(
        private val repoCallback: ResultCallback<SCChangeDestinationResponse>
    ) : HttpCallback<SCChangeDestinationResponse>() {
        override fun onResponse(response: SCChangeDestinationResponse) {
            repoCallback.onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            repoCallback.onFailure(exception)
        }
    }

    /**
     * 修改终点/改线请求
     */
    fun changeDestination(
        changeDestinationRequest: SCChangeDestinationRequest,
        repoCallback: ResultCallback<SCChangeDestinationResponse>
    ) {
        // The request object is passed as given, and the response or error comes back only through
        // ChangeDestinationCallback.
        TrippingApi.instance
            .changeDestination(
                changeDestinationRequest,
                this,
                ChangeDestinationCallback(repoCallback)
            )
    }

    /**
     * 行程中修改终点预估价请求
     */
    fun queryChangeEstimatePrice(
        queryChangeEstimatePriceRequest: SCQueryChangeEstimatePriceV2Request,
        repoCallback: ResultCallback<SCQueryChangeEstimatePriceV2Response>
    ) {
        // The estimate is returned only through EstimatePriceCallback, and nothing is cached in
        // this repository.
        TrippingApi.instance
            .queryChangeEstimatePriceV2(
                queryChangeEstimatePriceRequest,
                this,
                EstimatePriceCallback(repoCallback)
            )
    }

    /**
     将要支付的费用详情展示给用户
     @param merOrderId      订单号
     @param sourceType      来源
     @param repoCallback    回调参数

     */
    fun queryPrePaymentInfo(
        merOrderId: String, sourceType: Int, repoCallback: ResultCallback<SCQueryPrePaymentInfoResponse>?
    ) {

        // Only the order id and source type come from the caller. The third argument is the
        // literal "passengerId", and the pay protocol is read from AppSettings each time this is
        // called.
        val request = SCQueryPrePaymentInfoRequest(
            merOrderId, sourceType, "passengerId", AppSettings.payProtocol
        )
        // The request is sent even when repoCallback is null, and in that case its result is
        // discarded.
        TrippingApi.instance
            .queryPrePaymentInfo(request, this, PrePaymentInfoCallback(repoCallback))
    }


}
