/*
 * Wraps the phone-change calls of LoginApi: verifying the series, sending an auth code and
 * submitting the change. The verify and change calls hand the caller's HttpCallback straight
 * through with null as the second argument. sendAuthCode passes the repository itself there
 * instead. It also wraps the caller's ErrorCallback in AuthCodeCallback, which reports a
 * GetAuthCodeEvent for every outcome before forwarding it.
 */
package com.garnovel.login.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ErrorCallback
import com.garnovel.common.util.EarlyWarningReporter
import com.garnovel.login.bean.request.SCPassengerChangeSeriesRequest
import com.garnovel.login.bean.request.SCPassengerVerifySeriesRequest
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest
import com.garnovel.login.bean.response.SCPassengerChangeSeriesResponse
import com.garnovel.login.bean.response.SCPassengerVerifySeriesResponse
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse

class ChangePhoneRepository : BaseRepository() {
    fun passengerVerify(callBack: HttpCallback<SCPassengerVerifySeriesResponse>, scPassengerVerifySeriesRequest:SCPassengerVerifySeriesRequest) {
        LoginApi.instance.requestVerifySeries(
                scPassengerVerifySeriesRequest,
                null,
                callBack)
    }

    fun sendAuthCode(callBack: ErrorCallback<SCSendMobileAuthcodeResponse>, scSendMobileAuthcodeRequest: SCSendMobileAuthcodeRequest) {
        LoginApi.instance.requestMobileAuthcode(
                scSendMobileAuthcodeRequest,
                this,
                AuthCodeCallback(callBack))
    }

    fun sendUpdatePhone(callBack: HttpCallback<SCPassengerChangeSeriesResponse>, passengerChangeSeriesrequest:SCPassengerChangeSeriesRequest) {
        LoginApi.instance.requestChangeSeries(
                passengerChangeSeriesrequest,
                null,
                callBack
        )
    }

    /**
     * Adapts HttpCallback to ErrorCallback. Success goes to onSuccess. A failure that comes with a
     * parsed response goes to onError, and a failure without one goes to onFailure.
     */
    private class AuthCodeCallback(val callback:ErrorCallback<SCSendMobileAuthcodeResponse>) : HttpCallback<SCSendMobileAuthcodeResponse>() {
        /**
         * The event carries the error code, which is empty when the exception is null, plus
         * nextAction and invalidScene from the response. Each of these becomes an empty string
         * when the response is null.
         */
        override fun onFailure(e: SCApiException?, response: SCSendMobileAuthcodeResponse?) {
            EarlyWarningReporter.reportEvent(
                    "GetAuthCodeEvent",
                    e?.code ?: "",
                    hashMapOf(
                            Pair("nextAction", response?.let { it.nextAction.toString() } ?: ""),
                            Pair("invalidScene", response?.let { it.invalidScene.toString() } ?: ""))
            )
            callback.onError(e, response)
        }
        override fun onResponse(response: SCSendMobileAuthcodeResponse) {
            //用户点击获取验证码埋点
            EarlyWarningReporter.reportEvent("GetAuthCodeEvent", "0")
            callback.onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            // No response body is available here, so the event carries only the error code, which
            // is empty when the exception is null.
            EarlyWarningReporter.reportEvent(
                    "GetAuthCodeEvent",
                    exception?.code ?: "",
                    null
            )
            callback.onFailure(exception)
        }
    }



}
