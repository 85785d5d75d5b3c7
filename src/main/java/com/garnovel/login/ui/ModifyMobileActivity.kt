/*
 * Collects a new phone number and its verification code, leaving the logic to the ModifyPhone view
 * model and acting on the view model's callbacks. requestWithCallback turns procedure states into
 * wait-dialog changes, the voice-code notice and code-hint updates. handleNavigation opens
 * ChangePhoneInfoActivity after a successful update, starts risk control through ARouter, or opens
 * the country-code picker. The picker's result comes back through onActivityResult into the view
 * model's countryCode. The view model must be created and given its context token in onCreate
 * before the posted setup of the voice link and the countdown listener runs.
 */
package com.garnovel.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleRiskControlService
import com.garnovel.login.R
import com.garnovel.login.business.AuthCodeLogin
import com.garnovel.login.business.ModifyPhone
import com.garnovel.login.common.view.TimeButtonVM
import com.garnovel.login.databinding.ActivityModifyMobileBinding

class ModifyMobileActivity : BaseActivity() {
    /**
     * The setter is private, so other classes can read the view model but only this activity
     * assigns it.
     */
    var viewModel: ModifyPhone? = null
        private set
    var binding: ActivityModifyMobileBinding? = null
        private set

    /**
     * Builds a grey prompt followed by an accent-coloured clickable phrase. Each colour call
     * styles the text appended just before it. A tap asks the view model to send a code of type
     * ModifyPhone.codeType.
     */
    private fun setupVoiceLink(submitButton: TextView) {
        val url = ""
        val content = SpanUtils().append(url).run {
            append("未收到验证码？使用")
            setForegroundColor(ResourceUtil.getColor2(R.color.grey_666))

            append("语音验证码")
            setForegroundColor(ResourceUtil.getColor2(R.color.colorAccent))

            setBackgroundColor(ResourceUtil.getColor2(R.color.transparent))
            setClickSpan(object : URLSpan(url) {
                override fun updateDrawState(ds: TextPaint) {
                    // Turns off the link underline, so the phrase looks like plain coloured text.
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    Logger.debug("BaseActivity", "获取语音验证码点击")
                    viewModel?.sendAuthCode2(ModifyPhone.codeType)
                }
            })
            create()
        }
        submitButton.text = content
        // Without LinkMovementMethod, the click span would not receive taps.
        submitButton.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only onTick acts. Once the remaining value is at most 20, and both smsType is 0 and the
     * country code is "+86", countdownSeconds is reset to 0.
     */
    private fun bindTimeListener(timerButton: TimeButtonVM) {
        timerButton.setOnTimeListener(object : TimeButtonVM.TimeListener {
            override fun onComplete() {}

            override fun onTick(millisUntilFinished: Long) {
                // A null country code is treated as "+86".
                val selectCode = viewModel?.countryCode?.get() ?: "+86"//获取国际区号
                if (millisUntilFinished <= 20) {
                    if (viewModel?.smsType == 0 && selectCode == "+86") {//国内手机号码才展示语音验证码
                        Logger.debug("BaseActivity", "监听短信验证码倒计时，显示语音验证码按钮")
                        viewModel?.countdownSeconds?.set(0)
                    }
                }
            }
        })
    }


    private fun showVoiceAuthTips() {
        val fragment = SCCommonFragmentDialog.Builder(this)
        fragment.setTitle("提示")
        fragment.setConfirmText("我知道了")
        fragment.setContent("请注意接听电话，我们将通过语音播报验证码")
        fragment.setHideCancel()
        fragment.setConfirmListener { dialog, _ ->
            dialog.dismiss()
        }
        fragment.buildAndShow()
    }

    fun updateCodeHint() {
        // The hint is set in a posted task, after pending view work. It switches to the voice-code
        // hint only when smsType equals ModifyPhone.codeType.
        binding?.codeEdit?.post {
            if (viewModel?.smsType == ModifyPhone.codeType) {//语音验证码
                binding?.codeEdit?.hint = getString(R.string.phone_voice_sms_code)
            } else {
                binding?.codeEdit?.hint = getString(R.string.phone_sms_code)
            }
        }
    }

    override fun back(view: View) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the picker's request code is accepted; a missing extra leaves
        // countryCode unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectCountryCodeActivity.getRequestCode()) {
            data?.let { intent ->
                intent.getStringExtra(SelectCountryCodeActivity.getExtraKey())?.let {
                    viewModel?.countryCode?.set(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_mobile)
        viewModel = ViewModelProviders.of(this).get(ModifyPhone::class.java)
        // The token from launch() must reach the view model before init, because risk control
        // later reads it from there.
        intent.getStringExtra("contextToken")?.let {
            viewModel?.contextToken = it
        }
        viewModel?.init(object : AbstractPageImpl(this) {

            override fun requestWithCallback(procedureState: Int, extra: Any?, callback: ValueCallback2?) {
                // State 1 shows the wait dialog. State 3 closes it with the extra's error text;
                // state 4 closes it with the extra's text and calls back with an empty string.
                if (procedureState == 3) {
                    WaitDialogUtil2.dismissWithErrorMessage(this@ModifyMobileActivity, extra.toString(), null)
                } else if (procedureState == 4) {
                    WaitDialogUtil2.dismissWithMessageAndListener(this@ModifyMobileActivity, extra.toString()) {
                        callback?.onValue("")
                    }
                } else if (procedureState == ModifyPhone.countdownState) {
                    Logger.debug("BaseActivity", "打开语音验证码Dialog")
                    showVoiceAuthTips()
                } else if (procedureState == 1) {
                    WaitDialogUtil2.showDialog(this@ModifyMobileActivity)
                } else if (procedureState == ModifyPhone.inputState) {
                    updateCodeHint()
                }
            }

            override fun handleNavigation(routeName: String?, extra: Any?, callback: ValueCallback2?) {
                if (routeName == ModifyPhone.updateSuccessEvent) {
                    ChangePhoneInfoActivity.launch(this@ModifyMobileActivity)
                } else if (routeName == AuthCodeLogin.START_RISK_CONTROL_ACTION) {
                    // The context token and listener both come from the view model, so the
                    // risk-control outcome flows back to it.
                    val riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService::class.java)
                    val startRiskControl = IModuleRiskControlService.StartRiskControl()
                    startRiskControl.activity = this@ModifyMobileActivity
                    startRiskControl.contextToken = viewModel?.contextToken
                    startRiskControl.listener = viewModel?.riskControlListener
                    // The extra carries the type as text; for example, an extra of 2 becomes
                    // riskControlType 2 through toString().toInt().
                    startRiskControl.riskControlType = extra.toString().toInt()
                    riskControlService.startRiskControl(startRiskControl)
                } else if (routeName == ModifyPhone.selectCountryCodeRoute) {
                    SelectCountryCodeActivity.start(
                        this@ModifyMobileActivity,
                        SelectCountryCodeActivity.getRequestCode()
                    )
                }
            }

        })
        binding?.modifyPhone = viewModel
        // Both setups are posted so they run after the views are attached, then they read the
        // views from the binding.
        binding?.tvVoice?.post {
            setupVoiceLink(binding?.tvVoice!!)
        }
        binding?.getCode?.post {
            bindTimeListener(binding?.getCode!!)
        }
    }

    override fun getPageName(): String {
        return "修改手机号_填写新号码"
    }

    companion object Launcher {
        fun launch(activity: Activity, contextToken: String) {
            val intent = Intent(activity, ModifyMobileActivity::class.java)
            // onCreate reads the token back under this same "contextToken" key.
            intent.putExtra("contextToken", contextToken)
            activity.startActivityForResult(intent, 10003)
        }
    }
}
