/*
 * Turns the network calls in CommonRideRepository into ResultCallback results. Each public method
 * wraps the caller's callback in a nested HttpCallback subclass. That subclass forwards the
 * response object to onSuccess and the exception to onFailure, with no change or filtering.
 * Nothing is cached or retried here.
 */
package com.garnovel.commonrider.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonrider.networkapi.request.SCUpdateCommonRideRequest
import com.garnovel.commonrider.networkapi.response.SCGetCommonRideResponse
import com.garnovel.commonrider.networkapi.response.SCUpdateCommonRideResponse
import com.garnovel.commonrider.remote.CommonRideRepository

class PassengerRepository : BaseRepository() {

    /**
     * Forwards the query result as is, so an empty rider list arrives through onSuccess, not
     * onFailure.
     */
    class GetCommRideCallback(private val callback: ResultCallback<SCGetCommonRideResponse>) :
        HttpCallback<SCGetCommonRideResponse>() {
        override fun onResponse(scListAddressResponse: SCGetCommonRideResponse) {
            callback.onSuccess(scListAddressResponse)
        }
        override fun onFailure(e: SCApiException) {
            callback.onFailure(e)
        }
    }

    class UpdateCommRideCallback(private val callback: ResultCallback<SCUpdateCommonRideResponse>) :
        HttpCallback<SCUpdateCommonRideResponse>() {
        override fun onResponse(respone: SCUpdateCommonRideResponse) {
            callback.onSuccess(respone)
        }
        /**
         * Takes a nullable exception and passes it on, so update callers must handle a null in
         * onFailure.
         */
        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
        }
    }

    fun getCommRide(callback: ResultCallback<SCGetCommonRideResponse>) {
        CommonRideRepository.queryRidePersons(
            null,
            GetCommRideCallback(callback)
        )
    }

    fun updateCommRide(
        request: SCUpdateCommonRideRequest,
        callback: ResultCallback<SCUpdateCommonRideResponse>
    ) {
        // A fresh UpdateCommRideCallback is made per call, so concurrent updates each report to
        // their own caller.
        CommonRideRepository.updateRidePerson(
            request,
            null,
            UpdateCommRideCallback(callback)
        )
    }
}
