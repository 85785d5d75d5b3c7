/*
 * Wraps three real-name verification API calls behind ResultCallback. Each method hands
 * UserProfileApi.INSTANCE an anonymous HttpCallback that forwards onResponse to onSuccess and
 * onFailure to onFailure unchanged. The value returned by every API call is passed to
 * BaseRepository's addSubscribe. No state is kept between calls, and results reach the caller only
 * through the supplied callback.
 */
package com.garnovel.userinfo.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.userinfo.bean.request.SCRealNameAuthenticationRequest
import com.garnovel.userinfo.bean.response.SCQueryRealNameConfigResponse
import com.garnovel.userinfo.bean.response.SCQueryRealNameInfoMaskResponse
import com.garnovel.userinfo.bean.response.SCRealNameAuthenticationResponse

/**
 * Declared open so it can be subclassed, and it has no fields of its own.
 */
open class RealNameVerifyRepository : BaseRepository() {

    /**
     * Fetch real-name verification configuration.
     */
    fun queryRealNameConfig(callBack: ResultCallback<SCQueryRealNameConfigResponse>) {
        addSubscribe(
            UserProfileApi.INSTANCE.queryRealNameConfig(null, object : HttpCallback<SCQueryRealNameConfigResponse>() {

                override fun onResponse(response: SCQueryRealNameConfigResponse) {
                    callBack.onSuccess(response)
                }

                override fun onFailure(apiException: SCApiException?) {
                    // The exception may be null and is passed through as is, so a ResultCallback
                    // must handle a null failure.
                    callBack.onFailure(apiException)
                }
            })
        )
    }

    /**
     * Uses the same forwarding and addSubscribe wrapping as queryRealNameConfig, typed for
     * SCQueryRealNameInfoMaskResponse.
     */
    fun queryRealNameInfoMask(callBack: ResultCallback<SCQueryRealNameInfoMaskResponse>) {
        addSubscribe(
            UserProfileApi.INSTANCE.queryRealNameInfoMask(null, object : HttpCallback<SCQueryRealNameInfoMaskResponse>() {

                override fun onResponse(response: SCQueryRealNameInfoMaskResponse) {
                    callBack.onSuccess(response)
                }

                override fun onFailure(apiException: SCApiException?) {
                    callBack.onFailure(apiException)
                }
            })
        )
    }

    /**
     * Submit a real-name authentication request.
     */
    fun realNameAuthentication(
        idCard: String,
        realName: String,
        callBack: ResultCallback<SCRealNameAuthenticationResponse>
    ) {
        // Builds the request from the two raw strings; this method does not trim, check or
        // validate either value.
        val request = SCRealNameAuthenticationRequest(idCard, realName)
        addSubscribe(
            UserProfileApi.INSTANCE.realNameAuthentication(request, null, object : HttpCallback<SCRealNameAuthenticationResponse>() {

                override fun onResponse(response: SCRealNameAuthenticationResponse) {
                    callBack.onSuccess(response)
                }

                override fun onFailure(apiException: SCApiException?) {
                    // A failure, including a null exception, is forwarded unchanged, so the caller
                    // decides how to report a rejected submission.
                    callBack.onFailure(apiException)
                }
            })
        )
    }
}
