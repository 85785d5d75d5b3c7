/*
 * Shows the user's current phone number through ChangePhoneInfoViewModel, using data binding, and
 * carries out the navigation requests the view model sends back through its page callback. A
 * "CHECK_INFO" request opens a one-button notice dialog showing the extra text, and a
 * "CHANGE_PHONE" request starts VerifyOriginPhoneActivity. launch() starts the page with
 * SINGLE_TOP and CLEAR_TOP, so a later launch, such as the one ModifyMobileActivity makes after a
 * successful update, reuses the existing instance. That launch is delivered to onNewIntent, which
 * compares the login service's phone with the view model's phone and either refreshes the number
 * or closes the page.
 */
package com.garnovel.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.R
import com.garnovel.login.business.ChangePhoneInfoViewModel
import com.garnovel.login.databinding.ActivityChangePhoneInfoBinding

class ChangePhoneInfoActivity : BaseActivity() {

    /**
     * Set in onCreate and also handed to the binding, so the layout and onNewIntent read the same
     * phone field.
     */
    private var viewModel: ChangePhoneInfoViewModel? = null

    override fun onBackPressed() {
        super.onBackPressed()
        DataStatisticsTracker.track(
            "1114",
            "网约车 3月份植树版",
            "修改手机点击返回"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityChangePhoneInfoBinding>(
            this,
            R.layout.activity_change_phone_info
        )
        viewModel = ViewModelProviders.of(this).get(ChangePhoneInfoViewModel::class.java)
        // Route names other than the two handled below are ignored.
        viewModel!!.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(routeName: String?, extra: Any?, callback: ValueCallback2?) {
                when(routeName) {
                    "CHECK_INFO" -> {
                        // A null or non-String extra becomes an empty string, so the dialog opens
                        // with empty content instead of throwing a cast error.
                        val content = (extra as? String).orEmpty()
                        showCheckInfo(content)
                    }
                    "CHANGE_PHONE" -> {
                        this@ChangePhoneInfoActivity.startActivity(
                            Intent(
                                this@ChangePhoneInfoActivity,
                                VerifyOriginPhoneActivity::class.java
                            )
                        )
                    }
                }
            }

        })
        binding.viewModel = viewModel
    }

    /**
     * Reached when launch() targets an instance that is already on top of the stack.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null) {
            // If the service reports no phone, the page closes rather than showing an empty
            // number.
            if (loginService.phone.isNullOrEmpty()) {
                finish()
            } else if (viewModel != null) {
                // For example, if the view model holds A and the service holds B, a success toast
                // appears and the field becomes B; if both hold A, nothing happens.
                if (loginService.phone != viewModel?.phone?.get()) {
                    ToastUtils2.show("修改成功")
                    viewModel?.phone?.set(loginService.phone)
                }
            }
        }
    }

    private fun showCheckInfo(info: String) {
        val fragment = SCCommonFragmentDialog.Builder(this)
        fragment.setTitle("温馨提示")
        fragment.setConfirmText("我知道了")
        fragment.setContent(info)
        fragment.setHideCancel()
        fragment.setConfirmListener { dialog, _ ->
            dialog.dismiss()
        }
        fragment.buildAndShow()
    }

    companion object Launcher {
        fun launch(activity: Activity){
            val intent = Intent(activity,ChangePhoneInfoActivity::class.java)
            // CLEAR_TOP finishes any activities above an existing instance, and SINGLE_TOP then
            // sends the intent to onNewIntent instead of creating a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }
}
