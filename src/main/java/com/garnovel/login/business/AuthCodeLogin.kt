/*
 * Runs the verification-code login page: it asks the server for a code, then logs in with the code
 * the user enters. requestAuthCode is the single send path, used by initData, resend, the voice
 * button and risk-control success. Its callbacks update the observable UI state and share a
 * context token, a 60-second countdown and backToken through the CountDownManager singleton.
 * Failures go through handleSendAuthCodeFailure and handleApiError, while success goes through
 * applySendResult. login sends the stored token to casLogin; on success it may fetch a driver
 * profile before handleLoginSuccess registers the session and navigates.
 */
package com.garnovel.login.business

import android.content.DialogInterface
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ErrorCallback
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleRiskControlResultListener
import com.garnovel.commonservice.component.services.IModuleDriverProfileService
import com.garnovel.commonservice.component.services.IModuleDriverProfileService.DriverProfileBean
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.BR
import com.garnovel.login.R
import com.garnovel.login.bean.LoginModuleConfigBean
import com.garnovel.login.bean.response.SCCasLoginResponse
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse
import com.garnovel.login.janus.CountDownManager
import com.garnovel.login.janus.LoginServiceManager
import com.garnovel.login.networkapi.AuthCodeLoginRepository
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date
import java.util.regex.Pattern

/**
 * Page model for logging in with an SMS or voice verification code.
 */
class AuthCodeLogin : PageWrapper<AuthCodeLoginRepository>() {

    /**
     * Type of the last code actually sent; 1 selects the voice wording in updatePhoneTips and any
     * other value the SMS wording. Only applySendResult changes it.
     */
    var authCodeType = 0
        private set

    /**
     * The voice button stays hidden until setVoiceButtonVisible is called. The voice tip appears
     * only after a failed voice request for a number that does not start with "+".
     */
    val voiceButtonVisibility = ObservableInt(View.GONE)
    val voiceTipVisibility = ObservableInt(View.INVISIBLE)
    val sendEnabled = ObservableBoolean(false)
    /**
     * Read-only view of tipColor; setSendEnabled is its only writer.
     */
    fun getTipColorValue(): ObservableInt = tipColor

    private val tipColor = ObservableInt(ResourceUtil.getColor2(R.color.color_subtitle))
    /**
     * Every send failure path sets this to the click_regain text.
     */
    val regainText = ObservableField<String>("")
    var phone = ""

    /**
     * The getter is Bindable and the setter fires BR.phoneTips, so bound views refresh whenever
     * updatePhoneTips assigns a new value.
     */
    @get:Bindable
    var phoneTips = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneTips)
        }

    val errorVisibility = ObservableInt(View.GONE)
    val errorMsg = ObservableField<CharSequence>()

    /**
     * On verification success it re-sends using the stored token and the current authCodeType. A
     * refresh only replaces the stored token, so the next request carries it.
     */
    val riskControlListener = object : ModuleRiskControlResultListener {
        override fun riskControlVerifySuccess() {
            requestAuthCode(CountDownManager.getInstance().contextToken, authCodeType)
        }

        override fun riskControlVerifyRefresh(s: String) {
            CountDownManager.getInstance().contextToken = s
        }
    }

    /**
     * Matches dash-separated 3-3/4-4 digit groups or a run of 11 to 12 digits; used to find a
     * phone number inside server error messages.
     */
    private val phoneRegex = "((\\d{3}-)(\\d{3,4}-)(\\d{4}))|(\\d{11,12})"

    /**
     * Spaces are stripped, and this form is what the server and the login service receive.
     */
    private val phoneWithoutSpaces: String
        get() = phone.replace(" ", "")

    /**
     * Nothing happens if the service does not resolve. On result the profile gets the login uid,
     * is stored as JSON under key_driver_profile, and only then is login completed.
     */
    private fun fetchDriverProfile(response: SCCasLoginResponse) {
        val driverProfileService =
            ARouter.getInstance().navigation(IModuleDriverProfileService::class.java) ?: return
        driverProfileService.detailDriverProfile(object : AbstractResultCallback<DriverProfileBean>() {
            override fun onResult(driverProfileBean: DriverProfileBean) {
                driverProfileBean.uid = response.uid
                SpHelper.getInstance().putString("key_driver_profile", GsonUtil2.toJson(driverProfileBean), true)
                handleLoginSuccess(response)
            }
        })
    }

    /**
     * The IM token falls back to an empty string when null. Navigation and the countdown reset
     * wait until the success alert is dismissed.
     */
    private fun handleLoginSuccess(response: SCCasLoginResponse) {
        LoginServiceManager.getInstance().handleLoginSuccess(
            response.uid,
            response.casJwt,
            phoneWithoutSpaces,
            response.imToken ?: "",
            response.registration
        )
        page.showAlertOnDismiss("登录成功", object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialogInterface: DialogInterface) {
                page.navigate(LOGIN_SUCCESS_ACTION)
                CountDownManager.getInstance().cancelCountDown()
                CountDownManager.getInstance().resetToOrigin()
            }
        })
    }

    /**
     * A null message changes nothing. The loop keeps the last match, so in "拨 400-123-4567 或
     * 010-1234-5678" the second number is the one highlighted.
     */
    private fun showErrorMsg(displayMessage: String?) {
        displayMessage?.let { message ->
            errorVisibility.set(View.VISIBLE)
            var phoneNumber = ""
            Pattern.compile(phoneRegex).matcher(message).let { matcher ->
                while (matcher.find()) {
                    phoneNumber = matcher.group()
                }
            }

            var normalized = message
            val indexOf = normalized.indexOf(phoneNumber)
            // Text after the number is dropped. "请拨打 400-123-4567 咨询" keeps "请拨打 " and then
            // appends the number. A message with no number is left untouched.
            if (phoneNumber.isNotEmpty() && indexOf >= 0) {
                normalized = normalized.substring(0, indexOf)
            }

            // The message prefix is followed by the number, shown bold, highlighted and clickable.
            // With no match, the full message is followed by an empty span.
            val spannableString = SpanUtils().append(normalized).apply {
                append(phoneNumber)
                setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                setBold()
                setClickSpan(PhoneNumberSpan(this@AuthCodeLogin, phoneNumber))
            }.create()

            errorMsg.set(spannableString)
        }
    }

    /**
     * A null exception ignores the response. nextAction 8 is checked first, so it wins over any
     * error code. Both risk-control branches store the response token and pass type 1 or 2. The
     * -208203 branch clears the token, so the next request starts without one.
     */
    private fun handleSendAuthCodeFailure(
        exception: SCApiException?,
        response: SCSendMobileAuthcodeResponse
    ) {
        if (exception == null) return
        when {
            response.nextAction == 8 -> {
                CountDownManager.getInstance().contextToken = response.contextToken
                Logger.debug(TAG, "SHOW_IMG_ERRCODE contextToken = ${response.contextToken}")
                startRiskControl(1)
                regainText.set(ResourceUtil.getString2(R.string.click_regain))
                ToastUtils2.show(exception.getDisplayMessage())
            }

            exception.getCode() == (-208033).toString() -> {
                CountDownManager.getInstance().contextToken = response.contextToken
                Logger.debug(TAG, "SHOW_GEETEST_ERRCODE contextToken = ${response.contextToken}")
                startRiskControl(2)
                regainText.set(ResourceUtil.getString2(R.string.click_regain))
            }

            exception.getCode() == (-208203).toString() -> {
                CountDownManager.getInstance().contextToken = ""
                regainText.set(ResourceUtil.getString2(R.string.click_regain))
                ToastUtils2.show(exception.getDisplayMessage())
            }

            else -> {
                regainText.set(ResourceUtil.getString2(R.string.click_regain))
                handleApiError(exception)
            }
        }
    }

    /**
     * invalidScene 1 forces the voice type whatever was requested. page.request(5) is issued
     * whenever the resulting type is 1.
     */
    private fun applySendResult(response: SCSendMobileAuthcodeResponse, requestedType: Int) {
        if (response.invalidScene == 1) {
            authCodeType = 1
            updatePhoneTips()
            page.request(5)
        } else {
            authCodeType = requestedType
            updatePhoneTips()
            if (requestedType == 1) {
                page.request(5)
            }
        }
    }

    /**
     * The listed codes show an inline, highlighted error message; all others show an error toast.
     */
    private fun handleApiError(exception: SCApiException) {
        when (exception.getCode()) {
            "-205102", "-205129", "-205134", "-208024", "-208101", "-208222",
            "-208225", "-208226", "-208227" -> showErrorMsg(exception.getDisplayMessage())

            else -> ToastUtils2.showError(exception.getDisplayMessage())
        }
    }

    /**
     * Only rejects a number that is empty after spaces are removed; its format is not checked
     * here.
     */
    private fun validatePhone(): Boolean {
        return if (TextUtils.isEmpty(phoneWithoutSpaces)) {
            ToastUtils2.show(R.string.error_empty_phone)
            false
        } else {
            true
        }
    }

    /**
     * Sends the spaceless phone, the code, the stored context token and the current epoch millis
     * as a string. The success path does not hide loading here; the alert and navigation follow
     * instead.
     */
    fun login(authCode: String) {
        Logger.debug(TAG, "login contextToken = ${CountDownManager.getInstance().contextToken}")
        page.showDefaultLoading()
        ReportAgent.onClick(ResourceUtil.getString2(R.string.report_click_login))

        mRepository.casLogin(
            object : ResultCallback<SCCasLoginResponse> {
                override fun onSuccess(response: SCCasLoginResponse) {
                    // The config flag decides whether the driver profile is fetched before login
                    // completes.
                    if (LoginModuleConfigBean.instance.needGetTransportType) {
                        fetchDriverProfile(response)
                    } else {
                        handleLoginSuccess(response)
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    page.hideLoading()
                    // Failure hides loading and sends REMOVE_AUTH_CODE_ACTION before the error is
                    // shown.
                    page.navigate(REMOVE_AUTH_CODE_ACTION)
                    handleApiError(exception)
                }
            },
            phoneWithoutSpaces,
            authCode,
            CountDownManager.getInstance().contextToken,
            Date().time.toString()
        )
    }

    /**
     * Tips and the login service are updated first. The automatic send is skipped while a
     * countdown runs for the same phone, since backToken records the phone of the last successful
     * send. Otherwise the first request goes out with an empty token.
     */
    override fun initData() {
        updatePhoneTips()
        ARouter.getInstance().navigation(IModuleLoginService::class.java).modifyPhone(phone)
        if (CountDownManager.getInstance().isCountingDown &&
            phone == CountDownManager.getInstance().backToken
        ) {
            return
        }
        Logger.debug(TAG, "initData getAuthCode")
        requestAuthCode("", authCodeType)
    }

    /**
     * Enabled sets the tip colour to color_highlight; disabled sets it to color_subtitle.
     */
    fun setSendEnabled(isEnabled: Boolean) {
        sendEnabled.set(isEnabled)
        if (sendEnabled.get()) {
            tipColor.set(ResourceUtil.getColor2(R.color.color_highlight))
        } else {
            tipColor.set(ResourceUtil.getColor2(R.color.color_subtitle))
        }
    }

    fun setVoiceButtonVisible(isVisible: Boolean) {
        voiceButtonVisibility.set(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * Keeps the last type but starts again without a context token.
     */
    fun resendAuthCode() {
        requestAuthCode("", authCodeType)
    }

    fun closePage() {
        page.finish()
    }

    fun reportCloseLogin() {
        page.navigate("close_login")
    }

    /**
     * Always requests type 1 and reuses the stored token.
     */
    fun requestVoiceAuthCode() {
        Logger.debug(
            TAG,
            "clickVoiceAuthCode contextToken = ${CountDownManager.getInstance().contextToken}"
        )
        requestAuthCode(CountDownManager.getInstance().contextToken, 1)
    }

    fun requestAuthCode(contextToken: String, dutyType: Int) {
        Logger.debug(TAG, "getAuthCode cToken = $contextToken")
        // Sending is disabled, the error is hidden and the countdown is cancelled before the
        // request, so a second tap cannot overlap. The get_verify click is reported only for type
        // 0.
        if (!validatePhone()) return

        setSendEnabled(false)
        errorVisibility.set(View.GONE)
        CountDownManager.getInstance().cancelCountDown()
        if (dutyType == 0) {
            ReportAgent.onClick(ResourceUtil.getString2(R.string.report_click_get_verify))
        }

        mRepository.sendMobileAuthcode2(object : ErrorCallback<SCSendMobileAuthcodeResponse> {
            override fun onSuccess(response: SCSendMobileAuthcodeResponse) {
                // Stores the new token, restarts the countdown at 60 and records the phone as
                // backToken for initData's same-number check.
                CountDownManager.getInstance().apply {
                    this.contextToken = response.contextToken
                    Logger.debug(TAG, "sendMobileAuthcode2 ContextToken = ${response.contextToken}")
                    restartCountDown(60)
                    backToken = phone
                }
                voiceTipVisibility.set(View.INVISIBLE)
                applySendResult(response, dutyType)
            }

            // onError receives a server response and routes it through handleSendAuthCodeFailure.
            // onFailure has no response and shows a generic network toast. Both re-enable sending.
            override fun onError(exception: SCApiException?, response: SCSendMobileAuthcodeResponse) {
                Logger.debug(TAG, "获取短信验证码错误")
                page.navigate(REMOVE_AUTH_CODE_ACTION)
                CountDownManager.getInstance().cancelCountDown()
                setSendEnabled(true)
                if (dutyType == 1 && !phone.startsWith("+")) {
                    voiceTipVisibility.set(View.VISIBLE)
                }
                handleSendAuthCodeFailure(exception, response)
            }

            override fun onFailure(exception: SCApiException?) {
                CountDownManager.getInstance().cancelCountDown()
                setSendEnabled(true)
                if (dutyType == 1 && !phone.startsWith("+")) {
                    voiceTipVisibility.set(View.VISIBLE)
                }
                ToastUtils2.show(ResourceUtil.getString2(R.string.sc_common_net_work_error))
                regainText.set(ResourceUtil.getString2(R.string.click_regain))
            }
        }, phoneWithoutSpaces, contextToken, dutyType)
    }

    /**
     * "+86-13800000000" shows as "13800000000", while "010-1234-5678" shows as "010 1234 5678".
     */
    fun updatePhoneTips() {
        val displayPhone = if (phone.startsWith("+86-")) {
            phone.substring(4)
        } else {
            phone.replace("-", " ")
        }
        phoneTips = if (authCodeType == 1) {
            "验证码已通过语音发送至 $displayPhone"
        } else {
            "短信验证码已发送至 $displayPhone"
        }
    }

    fun startRiskControl(type: Int) {
        // The callback ignores its value, so nothing is read back here.
        page.navigateWithCallback(START_RISK_CONTROL_ACTION, type, ValueCallback2 { })
    }

    /**
     * Action strings that page.navigate and navigateWithCallback pass to the hosting page.
     */
    companion object {
        private const val TAG = "AuthCodeLogin"
        const val LOGIN_SUCCESS_ACTION: String = "login_success"
        const val REMOVE_AUTH_CODE_ACTION: String = "remove_auth_code"
        const val CALL_SERVICE_MOBILE_ACTION: String = "call_service_mobile"
        const val START_RISK_CONTROL_ACTION: String = "start_risk_control"
    }

    // Clickable service phone number inside an error message; opens the dialer with its digits.
    private class PhoneNumberSpan(
        private val login: AuthCodeLogin,
        private val phoneNumber: String
    ) : ClickableSpan() {
        /**
         * Only digits are passed on, e.g. "400-123-4567" becomes "4001234567". A null page makes
         * the click do nothing beyond the report.
         */
        override fun onClick(view: View) {
            ReportAgent.onClick(ResourceUtil.getString2(R.string.report_passenger_login_phonenumber_click))
            login.page?.navigateWithCallback(
                CALL_SERVICE_MOBILE_ACTION,
                phoneNumber.replace("\\D".toRegex(), ""),
                null
            )
        }

        /**
         * super is not called, so the text colour set by SpanUtils stays. Only the background is
         * set and the underline removed.
         */
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.bgColor = ResourceUtil.getColor2(R.color.color_bg)
            textPaint.isUnderlineText = false
        }
    }
}
