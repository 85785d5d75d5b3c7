/*
 * Sends the cancel-compensation request through TrippingApi and passes the outcome to a
 * ResultCallback. The public method hands the API the request, this repository and a
 * CompensationCallback. It then returns the Disposable that the API gives back, so the caller can
 * dispose of the call.
 */
package com.garnovel.tripping.business

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse

import io.reactivex.disposables.Disposable

open class BaseMapRepository : BaseRepository() {

    fun compensationForWaitingStrategyOfCancel(
        compensationForWaitingStrategyOfCancelRequest: SCCompensationForWaitingStrategyOfCancelRequest,
        httpCallback: ResultCallback<SCCompensationForWaitingStrategyOfCancelResponse>
    ): Disposable {
        return TrippingApi.instance.compensationForWaitingStrategyOfCancel(
            compensationForWaitingStrategyOfCancelRequest,
            this,
            CompensationCallback(httpCallback)
        )
    }

    /**
     * Adapts HttpCallback to ResultCallback: a response goes to onSuccess unchanged, and a failure
     * goes to onFailure exactly as received, including a null exception.
     */
    private class CompensationCallback(private val callback: ResultCallback<SCCompensationForWaitingStrategyOfCancelResponse>) :
        HttpCallback<SCCompensationForWaitingStrategyOfCancelResponse>() {
        override fun onResponse(response: SCCompensationForWaitingStrategyOfCancelResponse) {
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
        }
    }
}
