/*
 * Drives the screen for changing the account's phone number: the user picks a country code, types
 * a number, requests an SMS code, then submits the code to bind the new number. sendCode checks
 * the number's format and then calls sendAuthCode2. The result either moves the page into its
 * input and countdown states, or opens a risk-control dialog. That dialog's listener stores a
 * fresh contextToken and sends again. contextToken and smsType are shared state across these
 * calls. Each response can replace contextToken, and it is sent back on the next code request and
 * on updatePhone. updatePhone sends the full number built by formatFullPhone together with the
 * authCode and the token.
 */
package com.garnovel.login.business

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.PatternUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ErrorCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.BR
import com.garnovel.login.R
import com.garnovel.login.bean.request.SCPassengerChangeSeriesRequest
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest
import com.garnovel.login.bean.response.SCPassengerChangeSeriesResponse
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse
import com.garnovel.login.janus.UpdatePhoneManager
import com.garnovel.login.networkapi.ChangePhoneRepository
import com.alibaba.android.arouter.launcher.ARouter

class ModifyPhone : PageWrapper<ChangePhoneRepository>() {

    companion object {
        val logTag = "ModifyPhone"
        /**
         * Sent as the scene value in every SMS code request built by sendAuthCode2.
         */
        private val sceneCode = "0004"
        /**
         * countdownState and inputState are passed to page.request to switch the page's state.
         * codeType is the SMS type for which a countdown is requested.
         */
        val countdownState = 5
        val inputState = 6
        val codeType = 1
        val selectCountryCodeRoute = "go_select_country_code_activity"
        val updateSuccessEvent = "UpdateSuccess"
    }

    /**
     * Every country check in this class uses startsWith("+86") on this field, so the +86 rules
     * apply only when it starts that way.
     */
    var countryCode: ObservableField<String> = ObservableField("+86")
        private set

    @get:Bindable
    var authCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.authCode)
        }

    @get:Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
            // For +86 the length counts spaces, so an 11-digit number typed in 3-4-4 groups with
            // two spaces reaches 13 characters. Other codes need only one character. Either way
            // the button stays disabled while codeSent is true.
            if (countryCode.get()!!.startsWith("+86")) {
                sendCodeEnabled.set(phoneNumber.length >= 13 && !codeSent.get())
            } else {
                sendCodeEnabled.set(phoneNumber.length >= 1 && !codeSent.get())
            }

        }

    /**
     * The type reused by sendCode and by the risk-control retry. handleSendCodeResult updates it
     * after each successful send.
     */
    var smsType: Int = 0
        private set
    var sendCodeEnabled = ObservableBoolean(false)
        private set
    var codeSent = ObservableBoolean(false)
        private set
    /**
     * Set to 4 after a successful send. Set to 0 only when a codeType request under a +86 code
     * fails through onError.
     */
    var countdownSeconds = ObservableInt(4)
        private set
    var contextToken: String = ""

    val riskControlListener: ModuleRiskControlResultListener =
        object : ModuleRiskControlResultListener {
            // Only stores the refreshed token, so the next code or update request carries it. No
            // request is sent here.
            override fun riskControlVerifyRefresh(contextToken: String) {
                Logger.debug(logTag, "风控刷新成功回调contextToken= $contextToken")
                this@ModifyPhone.contextToken = contextToken
            }

            // Retries the send with the current smsType once risk control passes.
            override fun riskControlVerifySuccess() {
                Logger.debug(logTag, "风控验证成功回调")
                this@ModifyPhone.contextToken = contextToken
                checkPhoneAndSend(smsType)
            }
        }

    /**
     * For +86 numbers, the mobile pattern is fetched asynchronously from the login config service.
     * When the result is null, it falls back to an 11-digit pattern starting with 1. Other country
     * codes skip the format check and send directly.
     */
    private fun checkPhoneAndSend(type: Int) {
        if (countryCode.get()!!.startsWith("+86")) {
            val loginConfigService =
                ARouter.getInstance().navigation(IModuleLoginConfigService::class.java)
            loginConfigService.getMobilePattern(object :
                ModuleResultListener<String> {
                override fun onResult(result: String?) {
                    val pattern: String? = result ?: "^1[3,4,5,6,7,8,9]\\d{9}$"
                    // Spaces are removed before matching, so "138 0013 8000" is tested as
                    // "13800138000".
                    if (!PatternUtil.matches2(
                            phoneNumber.replace(" ", ""),
                            pattern
                        )
                    ) {
                        ToastUtils2.show("手机号格式错误")
                    } else {
                        sendAuthCode2(type)
                    }
                }
            })
        } else {
            sendAuthCode2(type)
        }
    }

    private fun handleSendCodeError(
        e: SCApiException?,
        data: SCSendMobileAuthcodeResponse?
    ) {
        // Nothing happens unless both the exception and the response body are present. onError has
        // already re-enabled the send button by then.
        e?.let { exception ->
            data?.let { response ->
                when {
                    // nextAction 8 saves any returned token, opens the dialog at position 1 and
                    // shows the message. Error code -208033 saves the token and opens position 2
                    // without a toast. Anything else only shows the message.
                    response.nextAction == 8 -> {
                        Logger.debug(
                            logTag,
                            "获取短信验证码失败打开风控exception= " + Gson().toJson(response)
                        )
                        response.contextToken?.let { this.contextToken = it }
                        showRiskControlDialog(1)
                        ToastUtils2.show(exception.displayMessage)
                    }

                    exception.code == "-208033" -> {
                        response.contextToken?.let { this.contextToken = it }
                        showRiskControlDialog(2)
                    }

                    else -> ToastUtils2.show(exception.displayMessage)
                }
            }
        }
    }

    private fun handleSendCodeResult(data: SCSendMobileAuthcodeResponse, type: Int) {
        // When invalidScene is 1, smsType is forced to codeType and the countdown is always
        // requested. Any other value keeps the requested type, and the countdown is requested only
        // when that type equals codeType.
        when (data.invalidScene) {
            1 -> {
                DataStatisticsTracker.track(
                    "63",
                    "免密版本-0815",
                    ResourceUtil.getString2(R.string.report_data_63)
                )
                this@ModifyPhone.smsType = codeType
                page.request(inputState)
                page.request(countdownState)
            }

            else -> {
                this@ModifyPhone.smsType = type
                page.request(inputState)
                if (type == codeType) {
                    page.request(countdownState)
                }
            }
        }
    }

    fun sendCode() {
        checkPhoneAndSend(smsType)
    }

    fun openCountryCodePicker() {
        DataStatisticsTracker.track(
            "51",
            "免密版本-0815",
            ResourceUtil.getString2(R.string.report_data_51)
        )
        page.navigate(selectCountryCodeRoute)
    }

    /**
     * Shows a toast and stops if the number is blank. Otherwise the button is disabled before the
     * request, so repeated taps cannot start a second send while one is pending. Every failure
     * callback turns it back on.
     */
    fun sendAuthCode2(type: Int) {
        Logger.debug(logTag, "获取短信验证码smsType= $type")
        if (!checkPhoneNotEmpty()) {
            return
        }
        sendCodeEnabled.set(false)
        codeSent.set(false)
        mRepository.sendAuthCode(object :
            ErrorCallback<SCSendMobileAuthcodeResponse> {
            override fun onError(
                e: SCApiException?,
                data: SCSendMobileAuthcodeResponse?
            ) {
                Logger.debug(logTag, "获取短信验证码失败exception= " + Gson().toJson(e))
                sendCodeEnabled.set(true)
                codeSent.set(false)
                // The countdown is reset only for codeType requests under a +86 code.
                if (type == codeType && countryCode.get()!!.startsWith("+86")) {
                    countdownSeconds.set(0)
                }
                handleSendCodeError(e, data)
            }

            override fun onSuccess(data: SCSendMobileAuthcodeResponse?) {
                Logger.debug(
                    logTag,
                    "获取短信验证码成功data= " + Gson().toJson(data)
                )
                // A null success body changes nothing, so the button keeps the disabled state set
                // before the request.
                data?.let { response ->
                    this@ModifyPhone.contextToken = response.contextToken
                    codeSent.set(true)
                    countdownSeconds.set(4)
                    handleSendCodeResult(response, type)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(logTag, "获取短信验证码失败exception= " + Gson().toJson(e))
                sendCodeEnabled.set(true)
                codeSent.set(false)
                e?.displayMessage?.let { ToastUtils2.show(it) }
            }
        }, SCSendMobileAuthcodeRequest(
            formatFullPhone(),
            sceneCode,
            this@ModifyPhone.contextToken,
            type
        )
        )
    }

    /**
     * Opens the risk-control action at the given position. The callback passed here discards
     * whatever value comes back.
     */
    fun showRiskControlDialog(position: Int) {
        page.navigateWithCallback(
            AuthCodeLogin.START_RISK_CONTROL_ACTION,
            position,
            object : ValueCallback2 {
                override fun onValue(value: Any?) {}
            })
    }

    /**
     * Calls page.request(1) before sending. On success, page state 4 is shown with a success
     * message, and only after its callback does the login service get the new number. On failure,
     * page state 3 is shown with the error message.
     */
    fun updatePhone() {
        page.request(1)
        mRepository.sendUpdatePhone(object : HttpCallback<SCPassengerChangeSeriesResponse>() {
            override fun onResponse(data: SCPassengerChangeSeriesResponse) {
                Logger.debug(logTag, "修改手机号成功data= " + Gson().toJson(data))
                page.requestWithCallback(
                    4,
                    "手机号码修改成功",
                    object : ValueCallback2 {
                        override fun onValue(value: Any?) {
                            val service =
                                ARouter.getInstance()
                                    .navigation(IModuleLoginService::class.java)
                            // If the login service cannot be resolved, neither the success event
                            // nor the UpdatePhoneManager notification fires.
                            service?.let {
                                Logger.debug(
                                    logTag,
                                    "==========Update IModuleUserService phone=================="
                                )
                                // Rebuilt from the current countryCode and phoneNumber at callback
                                // time, not taken from the submitted request.
                                it.modifyPhone(formatFullPhone())
                                Logger.debug(
                                    logTag,
                                    "==========UpdateSuccess=================="
                                )
                                page.navigate(updateSuccessEvent)
                                UpdatePhoneManager.getInstance().notifyUpdatePhoneSuccess()
                            }
                        }
                    })
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(logTag, "修改手机号失败exception= " + Gson().toJson(e))
                page.requestWithCallback(
                    3,
                    e?.displayMessage,
                    object : ValueCallback2 {
                        override fun onValue(value: Any?) {

                        }
                    })
            }
        },
            SCPassengerChangeSeriesRequest(
                formatFullPhone(),
                authCode,
                contextToken,
                "",
                1
            )
        )
    }

    /**
     * Only resets the send button. The phone and country fields keep their initial values.
     */
    override fun initData() {
        sendCodeEnabled.set(false)

    }

    fun checkPhoneNotEmpty(): Boolean {
        // Spaces are removed and then the rest is trimmed, so a number of only blanks counts as
        // empty and shows the toast.
        val phone = phoneNumber.replace(" ", "")
        if (phone.trim().isEmpty()) {
            ToastUtils2.show("手机号不能为空")
            return false
        }
        return true
    }

    fun clearPhone() {
        phoneNumber = ""
    }

    /**
     * Joins the country code and the space-free number with a dash, e.g. "+86" and "138 0013 8000"
     * give "+86-13800138000".
     */
    fun formatFullPhone(): String {
        val code = countryCode.get()
        val number = phoneNumber.replace(" ", "")
        val result = "$code-$number"
        Logger.debug(logTag, "修改后的手机号： $result")
        return result
    }
}
