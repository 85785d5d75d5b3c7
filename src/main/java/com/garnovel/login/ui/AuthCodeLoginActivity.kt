/*
 * Runs the auth code login page. onCreate reads the phone and canCancel extras and binds the
 * layout to an activity-scoped AuthCodeLogin view model. It also gives the view model a page
 * object whose hooks let it close the page, clear the typed code, show the voice code tip, dial a
 * service number or start risk control. A completed code entry calls login on the view model. The
 * activity is registered with CountDownManager as a ProgressCallback from onCreate until
 * onDestroy. Countdown ticks keep sending disabled and update the resend text, and onComplete
 * turns sending back on.
 */
package com.garnovel.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleRiskControlService
import com.garnovel.login.R
import com.garnovel.login.bean.EventFinishBean
import com.garnovel.login.business.AuthCodeLogin
import com.garnovel.login.common.view.VerificationCodeView
import com.garnovel.login.databinding.ActivityAuthCodeLoginBinding
import com.garnovel.login.janus.CountDownManager
import com.garnovel.login.service.callback.ProgressCallback
import com.alibaba.android.arouter.launcher.ARouter

class AuthCodeLoginActivity : BaseActivity(), ProgressCallback {
    /**
     * Comes from the canCancel extra and is used only to set the voice button's visibility.
     */
    private var canCancel = false

    private var phone: String = ""
    private var authCodeLogin: AuthCodeLogin? = null

    /**
     * 更新倒计时
     *
     * @param totalTime 秒为单位
     */
    override fun onProgress(totalTime: Int) {
        // Every tick disables sending, so it stays off for the whole countdown until onComplete.
        authCodeLogin?.setSendEnabled(false)
        authCodeLogin?.regainText?.set("${totalTime}秒 \u540e\u91cd\u65b0\u83b7\u53d6")
        // From 20 seconds left downward, the voice tip is shown only for authCodeType 0 and a
        // phone containing "+86-". For example, 25 leaves it unchanged, and 20 with such a phone
        // shows it. Nothing here hides it again.
        if (totalTime <= 20) {
            //20秒内 可以增加
            if (authCodeLogin?.authCodeType == 0) {
                if (authCodeLogin?.phone!!.contains("+86-")) {
                    authCodeLogin?.voiceTipVisibility?.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * 倒计时完成
     */
    override fun onComplete() {
        authCodeLogin?.regainText?.set(ResourceUtil.getString2(R.string.click_regain))
        authCodeLogin?.setSendEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canCancel = intent.getBooleanExtra("canCancel", false)
        // A missing phone extra becomes an empty string.
        phone = intent.getStringExtra("phone") ?: ""
        val binding: ActivityAuthCodeLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_code_login)
        // The view model is scoped to this activity, so it outlives configuration changes for as
        // long as the page exists.
        authCodeLogin = ViewModelProviders.of(this).get(AuthCodeLogin::class.java)
        authCodeLogin?.setVoiceButtonVisible(canCancel)
        authCodeLogin?.phone = phone
        authCodeLogin?.init(object : AbstractPageImpl(this@AuthCodeLoginActivity) {
            override fun navigate(target: String?) {
                when (target) {
                    "close_login" -> {
                        close()
                    }

                    // After a login success, the two listed appId values close the page after a
                    // one-second delay, and every other appId closes it at once.
                    AuthCodeLogin.LOGIN_SUCCESS_ACTION -> {
                        val pf = HttpHeaderBuilder.getInstance().appId
                        if (pf == "saic_com" || pf == "saic_csjcom") {
                            closeLoginPageWithSuccess()
                        } else {
                            close()
                        }
                    }

                    AuthCodeLogin.REMOVE_AUTH_CODE_ACTION -> {
                        // Posted to the view's queue so the reset runs on the UI thread after
                        // pending work on the view.
                        binding.verificationCodeView.post {
                            binding.verificationCodeView.setGetResultflag(false)
                            binding.verificationCodeView.clearCode()
                        }
                    }
                }
            }

            override fun request(requestTypeFlag: Int) {
                // Flag 5 is the only request handled, and it shows the voice code tip dialog.
                if (requestTypeFlag == 5) {
                    showVoiceAuthTipsDialog()
                }
            }

            override fun handleNavigation(target: String?, data: Any?, callback: ValueCallback2?) {
                if (AuthCodeLogin.CALL_SERVICE_MOBILE_ACTION == target) {
                    // A null or non-String payload is ignored.
                    val serviceMobile = data as? String
                    if (serviceMobile != null) {
                        PhoneDialUtil.dialPhone(this@AuthCodeLoginActivity, serviceMobile)
                    }
                } else if (AuthCodeLogin.START_RISK_CONTROL_ACTION == target) {
                    val riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService::class.java)
                    val startRiskControl = IModuleRiskControlService.StartRiskControl()
                    startRiskControl.activity = this@AuthCodeLoginActivity
                    // Risk control reuses the context token held by CountDownManager and reports
                    // to the view model's listener. The payload's string form must parse as an
                    // integer, or parseInt throws NumberFormatException.
                    startRiskControl.contextToken = CountDownManager.getInstance().contextToken
                    startRiskControl.listener = authCodeLogin?.riskControlListener
                    startRiskControl.riskControlType = Integer.parseInt(data.toString())
                    riskControlService.startRiskControl(startRiskControl)
                }
            }

            private fun close() {
                Logger.debug("LoginQuestion", " 短信验证码页面 点击关闭")
                // RESULT_OK goes to the caller and EventFinishBean goes to event bus subscribers
                // before this page finishes.
                this@AuthCodeLoginActivity.setResult(Activity.RESULT_OK)
                org.greenrobot.eventbus.EventBus.getDefault().post(EventFinishBean())
                finish()
            }

            private fun closeLoginPageWithSuccess() {
                Logger.debug("LoginQuestion", "closeLoginPageWithSuccess")
                // Waits 1000 ms on the main looper, and the isFinishing check skips the close if
                // the page is already closing by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (this@AuthCodeLoginActivity != null && !this@AuthCodeLoginActivity.isFinishing) {
                        Logger.debug("LoginQuestion", "短信验证码页面，延时关闭")
                        this@AuthCodeLoginActivity.setResult(Activity.RESULT_OK)
                        org.greenrobot.eventbus.EventBus.getDefault().post(EventFinishBean())
                        finish()
                    }
                }, 1000)
            }
        })
        binding.setAuthCodeLogin(authCodeLogin)
        // Set inside post so it is attached on the UI thread. The finished code goes straight to
        // login.
        binding.verificationCodeView.post {
            binding.verificationCodeView.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
                override fun onCodeFinish(code: String) {
                    authCodeLogin?.login(code)
                }
            })
        }
        CountDownManager.getInstance().addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so countdown ticks no longer reach this activity, and dismisses any wait
        // dialog still showing.
        CountDownManager.getInstance().removeListener(this)
        WaitDialogUtil2.dismissDialog()
        Logger.debug("LoginQuestion", "短信验证码页面 onDestroy")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so focus returns to the code input, for example after coming back
        // from the dialer or risk control.
        val verificationCodeView = findViewById<VerificationCodeView>(R.id.verification_code_view)
        if (verificationCodeView != null) {
            verificationCodeView.requestFocus()
        }
    }

    private fun showVoiceAuthTipsDialog() {
        // Records the page status for reporting before the dialog appears.
        ReportAgent.addPageParam("pageStatus", getString(R.string.report_show_get_voice_verify))
        val sCCommonDialog = SCCommonFragmentDialog.Builder(this)
        sCCommonDialog.setSize(280, 0)
        sCCommonDialog.setContent(resources.getString(R.string.call_tips))
        sCCommonDialog.setConfirmText(resources.getString(R.string.confirm_call_tips))
        sCCommonDialog.setHideCancel()
        // Only a confirm button is shown, and it just dismisses the dialog.
        sCCommonDialog.setConfirmListener { dialog, which -> dialog.dismiss() }
        sCCommonDialog.buildAndShow()
    }

    companion object {

        fun start(activity: Activity, phone: String, canCancel: Boolean) {
            val intent = Intent(activity, AuthCodeLoginActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("canCancel", canCancel)
            // Request code 10005 lets the caller match the RESULT_OK this page sets when it
            // closes.
            activity.startActivityForResult(intent, 10005)
        }

    }

}
