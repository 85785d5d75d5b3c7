/*
 * Shows the check form for the current phone and passes events between the VerifyOriginPhone view
 * model and the UI. The view model drives the page through the AbstractPageImpl given to init.
 * Request ids show the wait dialog or the voice-call notice, or focus the code field, and
 * requestWithCallback reports errors through the wait dialog. handleNavigation either moves on to
 * ModifyMobileActivity or starts risk control. Risk control receives the view model's contextToken
 * and listener, so its outcome returns to the view model rather than to this activity.
 */
package com.garnovel.login.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleRiskControlService
import com.garnovel.login.R
import com.garnovel.login.business.VerifyOriginPhone
import com.garnovel.login.databinding.ActivityVerifyOriginPhoneBinding

/**
 * First step of changing the account phone: a code goes to the current phone, and once the server
 * accepts it the context token it answers opens ModifyMobileActivity for the new number.
 */
class VerifyOriginPhoneActivity : BaseActivity() {

    private var viewModel: VerifyOriginPhone? = null
    private var binding: ActivityVerifyOriginPhoneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_origin_phone)
        viewModel = ViewModelProviders.of(this).get(VerifyOriginPhone::class.java)
        viewModel?.init(object : AbstractPageImpl(this@VerifyOriginPhoneActivity) {

            override fun request(requestId: Int) {
                // 1: verifying, 5: the code goes out by voice, 10: a code was sent.
                when (requestId) {
                    1 -> WaitDialogUtil2.showDialog(this@VerifyOriginPhoneActivity)
                    VerifyOriginPhone.stateLoading -> showVoiceAuthTips()
                    10 -> binding?.codeEditText?.requestFocus()
                }
            }

            override fun requestWithCallback(requestId: Int, param: Any?, callback: ValueCallback2?) {
                if (requestId == 3) {
                    // Closes the wait dialog with the text of param as the error. A null param
                    // passes a null message.
                    WaitDialogUtil2.dismissWithErrorMessage(this@VerifyOriginPhoneActivity, param?.toString(), null)
                }
            }

            override fun handleNavigation(target: String?, params: Any?, callback: ValueCallback2?) {
                if (target == VerifyOriginPhone.phoneModuleTag) {
                    Logger.debug("VerifyOriginPhone", "原手机号验证通过，填写新手机号")
                    // The token passed on is params.toString(), and Kotlin turns a null params
                    // into the text "null". finish follows, so going back from the next page skips
                    // this one.
                    ModifyMobileActivity.launch(this@VerifyOriginPhoneActivity, params.toString())
                    finish()
                } else if (target == VerifyOriginPhone.riskControlAction) {
                    val riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService::class.java)
                    val startRiskControl = IModuleRiskControlService.StartRiskControl()
                    startRiskControl.activity = this@VerifyOriginPhoneActivity
                    startRiskControl.contextToken = viewModel?.contextToken
                    startRiskControl.listener = viewModel?.riskControlListener
                    // The type is parsed from the text of params, so "2" gives 2. Text that is not
                    // an integer throws NumberFormatException.
                    startRiskControl.riskControlType = params.toString().toInt()
                    riskControlService.startRiskControl(startRiskControl)
                }
            }
        })
        // The layout gets the view model only after init has given it the page callbacks.
        binding?.setViewModel(viewModel)
    }

    private fun showVoiceAuthTips() {
        val fragment = SCCommonFragmentDialog.Builder(this)
        fragment.setContent(resources.getString(R.string.call_tips))
        fragment.setConfirmText(resources.getString(R.string.confirm_call_tips))
        // Only a confirm button is shown, and confirming just dismisses the notice.
        fragment.setHideCancel()
        fragment.setConfirmListener { dialog, _ -> dialog.dismiss() }
        fragment.buildAndShow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so a wait dialog shown for request 1 does not stay after the page
        // is gone.
        WaitDialogUtil2.dismissDialog()
    }

    override fun getPageName(): String {
        return "修改手机号_验证原手机号"
    }
}
