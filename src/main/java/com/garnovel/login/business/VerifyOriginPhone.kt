/*
 * Handles re-verification of the current phone number: requesting an SMS code, reacting to
 * risk-control challenges and submitting the entered code. sendAuthCode3 reads the phone from the
 * login service found through ARouter, normalises it with stripCountryPrefix and sends it with
 * sceneCode, the stored contextToken and a scene. SendAuthCodeCallback then resets the bound flags
 * and either stores the new token and verifyState or routes the error to risk control or a toast.
 * riskControlListener updates the token and resends on success. verifyPassenger submits phone,
 * authCode and contextToken and navigates under phoneModuleTag with the returned token.
 */
package com.garnovel.login.business

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ErrorCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.BR
import com.garnovel.login.R
import com.garnovel.login.bean.request.SCPassengerVerifySeriesRequest
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest
import com.garnovel.login.bean.response.SCPassengerVerifySeriesResponse
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse
import com.garnovel.login.networkapi.ChangePhoneRepository
import com.alibaba.android.arouter.launcher.ARouter

class VerifyOriginPhone : PageWrapper<ChangePhoneRepository>() {

    /**
     * Bound code entry; the setter notifies BR.authCode so bound views refresh, and
     * verifyPassenger sends its current value.
     */
    @get:Bindable var authCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.authCode)
        }
    /**
     * Cleared when a code request starts and set back only by the failure paths of
     * SendAuthCodeCallback.
     */
    val submitEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * True only after a code request succeeds; every new request and every failure clears it.
     */
    val sending: ObservableBoolean = ObservableBoolean(false)
    /**
     * Made visible only on an error for scene smsTypeVerify when the phone starts with +86-;
     * hidden again on success.
     */
    val countdownVisibility: ObservableInt = ObservableInt(View.INVISIBLE)
    /**
     * Server-issued token carried between requests: replaced by a send success, by error data
     * holding one and by a risk-control refresh; resendAuthCode clears it.
     */
    var contextToken: String = ""
    /**
     * Starts at 0 and is written only by onSendAuthCodeSuccess; resends and risk-control retries
     * reuse it as their scene.
     */
    var verifyState = 0
        private set

    val riskControlListener: ModuleRiskControlResultListener = object : ModuleRiskControlResultListener {
        // Only stores the token; the resend waits for riskControlVerifySuccess.
        override fun riskControlVerifyRefresh(contextToken: String) {
            Logger.debug("VerifyOriginPhone", "风控刷新回调contextToken= $contextToken")
            this@VerifyOriginPhone.contextToken = contextToken
        }

        override fun riskControlVerifySuccess() {
            Logger.debug("VerifyOriginPhone", "风控验证成功回调")
            // Resends with the stored token and the last verifyState, not the scene that risk
            // control was started with.
            sendAuthCode3(contextToken, verifyState)
        }
    }

    override fun initData() {
    }

    /**
     * Drops any stored token so the request goes out without one, but keeps verifyState.
     */
    fun resendAuthCode() {
        contextToken = ""
        sendAuthCode3("", verifyState)
    }

    fun verifyPassenger() {
        // With no login service, nothing is sent and no page state changes.
        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (service != null) {
            var phoneNumber: String = service.phone
            phoneNumber = stripCountryPrefix(phoneNumber)
            Logger.debug("VerifyOriginPhone", "userverify  phoneNumber ： $phoneNumber")
            this.page.request(1)
            // The wait dialog is dismissed only on success; a failure with a null exception
            // produces no page request at all.
            mRepository.passengerVerify(object : HttpCallback<SCPassengerVerifySeriesResponse>() {
                override fun onResponse(response: SCPassengerVerifySeriesResponse) {
                    Logger.debug("VerifyOriginPhone", "验证手机号成功data= " + Gson().toJson(response))
                    WaitDialogUtil2.dismissDialog()
                    // NoOpListener discards whatever the navigation reports back.
                    this@VerifyOriginPhone.page.navigateWithCallback(
                        VerifyOriginPhone.phoneModuleTag,
                        response.contextToken,
                        NoOpListener
                    )
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug("VerifyOriginPhone", "验证手机号失败exception= " + Gson().toJson(e))
                    if (e != null) this@VerifyOriginPhone.page.requestWithCallback(
                        3,
                        e.getDisplayMessage(),
                        NoOpConsumer
                    )
                }
            }, SCPassengerVerifySeriesRequest( phoneNumber, authCode, contextToken, ""))
        }
    }

    /**
     * Both flags are cleared up front and SendAuthCodeCallback restores them. The scene travels
     * with the request and into the callback, where success turns it into verifyState. Without a
     * login service, submit stays disabled.
     */
    fun sendAuthCode3(contextToken: String, verifyState: Int) {
        Logger.debug("VerifyOriginPhone", "获取短信验证码contextToken= $contextToken")
        Logger.debug("VerifyOriginPhone", "获取短信验证码smsType= $verifyState")
        submitEnabled.set(false)
        sending.set(false)
        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (service != null) {
            var phoneNumber: String = service.phone
            phoneNumber = stripCountryPrefix(phoneNumber)
            Logger.debug("VerifyOriginPhone", " sendmobileauthcode phoneNumber ： $phoneNumber")
            mRepository.sendAuthCode(VerifyOriginPhone.SendAuthCodeCallback(service, this, verifyState, contextToken), SCSendMobileAuthcodeRequest(phoneNumber, VerifyOriginPhone.Companion.sceneCode, contextToken, verifyState))
        }
    }

    /**
     * For +86- numbers everything up to the first dash is dropped, then spaces are removed; other
     * numbers only lose spaces. Example: "+86-138 0000 1111" gives "13800001111", and "+1 555
     * 0100" gives "+15550100".
     */
    private fun stripCountryPrefix( number: String): String {
        var strippedNumber = number
        if (strippedNumber.startsWith("+86-")) {
            strippedNumber = strippedNumber.substring(
                strippedNumber.indexOf("-", 0, false) + 1).replace(" ", "")
        } else {
            strippedNumber = strippedNumber.replace(" ", "")
        }
        return strippedNumber
    }

    /**
     * Opens the risk-control flow under riskControlAction with the given scene; the navigation
     * result is discarded.
     */
    fun startRiskControl( scene: Int) {
        page.navigateWithCallback(
            VerifyOriginPhone.Companion.riskControlAction,
            scene,
            VerifyOriginPhone.Companion.NoOpVoidCallback
        )
    }

    /**
     * Binds one code request to its VerifyOriginPhone, the login service and the scene, so each
     * outcome updates that instance's flags and token.
     */
    class SendAuthCodeCallback(
         service: IModuleLoginService, 
         private val phone: VerifyOriginPhone, 
         scene: Int, 
         contextToken: String?) : ErrorCallback<SCSendMobileAuthcodeResponse> {

        private val service: IModuleLoginService
        private val scene: Int

        init {
            this.service = service
            this.scene = scene
        }

        /**
         * onError carries both the exception and the response data; flags are restored before
         * onSendAuthCodeError decides between risk control and a toast.
         */
        override fun onError( exception: SCApiException?,  `object`: SCSendMobileAuthcodeResponse?) {
            Logger.debug("VerifyOriginPhone", "短信验证码获取失败exception= " + Gson().toJson(exception))
            phone.submitEnabled.set(true)
            phone.sending.set(false)
            // The countdown is shown only for scene smsTypeVerify on a +86- number; other errors
            // leave its visibility unchanged.
            if (this.scene == VerifyOriginPhone.smsTypeVerify) {
                val phoneNumber: String = service.getPhone()
                if (phoneNumber.startsWith("+86-")) {
                    phone.countdownVisibility.set(View.VISIBLE)
                }
            }
            VerifyOriginPhone.Companion.onSendAuthCodeError(phone, exception, `object`)
        }

        override fun onSuccess( response: SCSendMobileAuthcodeResponse?) {
            Logger.debug("VerifyOriginPhone", "获取短信验证码成功data= " + Gson().toJson(response))
            // A null response is ignored, so the flags stay as sendAuthCode3 left them, with
            // submit disabled.
            if (response != null) {
                val contextToken: String = response.contextToken
                phone.contextToken = contextToken
                phone.sending.set(true)
                phone.countdownVisibility.set(View.INVISIBLE)
                // verifyState is updated first, so any request(stateLoading) made there reaches
                // the page before request(10).
                VerifyOriginPhone.Companion.onSendAuthCodeSuccess(phone, response, this.scene)
                phone.page.request(10)
            }
        }

        /**
         * Unlike onError, this path never starts risk control; it only shows a non-null message
         * and re-enables submit.
         */
        override fun onFailure( exception: SCApiException?) {
            Logger.debug("VerifyOriginPhone", "获取短信验证码失败exception= " + Gson().toJson(exception))
            val displayMessage: String? = exception?.getDisplayMessage()
            if (displayMessage != null) {
                ToastUtils2.show(displayMessage)
            }
            phone.submitEnabled.set(true)
            phone.sending.set(false)
        }
    }

    companion object {

        /**
         * Value passed to page.request by onSendAuthCodeSuccess.
         */
        const val stateLoading = 5
        /**
         * Scene value checked by both the error and success paths, and forced into verifyState
         * when invalidScene is 1.
         */
        const val smsTypeVerify = 1
        const val phoneModuleTag = "ModifyPhone"
        const val riskControlAction = "start_risk_control"
        const val sceneCode = "0003"

        /**
         * Acts only when both exception and data are present. nextAction 8 stores any token,
         * starts risk control with scene 1 and shows the message. Otherwise, error code "-208033"
         * stores any token and starts scene 2 without a message, and any other code only shows the
         * message.
         */
        private fun onSendAuthCodeError(phone: VerifyOriginPhone, exception: SCApiException?, data: SCSendMobileAuthcodeResponse?) {
            if (exception != null && data != null) {
                if (data.nextAction == 8) {
                    val dataJson = Gson().toJson(data)
                    Logger.debug("VerifyOriginPhone", "短信验证码获取失败触发风控data= $dataJson")
                    val contextToken: String? = data.contextToken
                    if (contextToken != null) {
                        phone.contextToken = contextToken
                    }
                    phone.startRiskControl(1)
                    ToastUtils2.show(exception.displayMessage)
                } else {
                    val code: String? = exception.code

                    // The code is compared as a string, so -208033 is matched as "-208033".
                    if (code == (-208033).toString()) {
                        val contextToken: String? = data.contextToken
                        if (contextToken != null) {
                            phone.contextToken = contextToken
                        }
                        phone.startRiskControl(2)
                    } else {
                        ToastUtils2.show(exception.displayMessage)
                    }
                }
            }
        }

        /**
         * invalidScene 1 replaces the requested scene with smsTypeVerify and records a tracking
         * event. Example: scene 2 with invalidScene 0 sets verifyState to 2 and sends no
         * stateLoading; scene 2 with invalidScene 1 sets verifyState to 1 and sends it.
         */
        private fun onSendAuthCodeSuccess( phone: VerifyOriginPhone,  response: SCSendMobileAuthcodeResponse,  scene: Int) {
            if(response.invalidScene == 1) {
                DataStatisticsTracker.track("62", "免密版本-0815", ResourceUtil.getString2(R.string.report_data_62))
                phone.verifyState = smsTypeVerify
                phone.page.request(stateLoading)
            } else {
                phone.verifyState = scene
                if(phone.verifyState == smsTypeVerify) {
                    phone.page.request(stateLoading)
                }
            }
        }

        /**
         * These accessors return the constants above to callers that use method calls.
         */
        fun getStateLoading(): Int {
            return stateLoading
        }

        fun getSmsTypeVerify(): Int {
            return smsTypeVerify
        }

        fun getPhoneModuleTag(): String {
            return phoneModuleTag
        }

        fun getRiskControlAction(): String {
            return riskControlAction
        }

        /**
         * Discards the risk-control navigation result in startRiskControl.
         */
        private object NoOpVoidCallback : ValueCallback2 {
            override fun onValue(value: Any?) {

            }

        }
    }
}
