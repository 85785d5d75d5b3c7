/*
 * Hosts a routed screen that gets a contextToken through ARouter injection, passes it to a
 * RiskControl view model and binds that model to the layout. The view model is initialized with an
 * ImgCodeErrorListener. When the view model navigates to "show_err_img_code", the listener posts a
 * runnable that puts a refresh icon and a gray background on the image code view. Injection must
 * come before the token is copied, and the token is set before init runs.
 */
package com.garnovel.riskcontrol.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.report.ReportAgent
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.riskcontrol.R
import com.garnovel.riskcontrol.business.RiskControl
import com.garnovel.riskcontrol.databinding.ActivityRiskControlBinding

@Route(path = "/riskControl/activity/common/")
class RiskControlActivity : BaseActivity() {
    @JvmField
    @Autowired(name = "contextToken")
    var contextToken: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBarCompat(this, true, R.color.transparent)
        val binding =
            DataBindingUtil.setContentView<ActivityRiskControlBinding>(this, R.layout.activity_risk_control)
        // ViewModelProviders scopes RiskControl to this activity, so the same instance is returned
        // across configuration changes.
        val riskControl = ViewModelProviders.of(this).get(RiskControl::class.java)
        riskControl.contextToken = contextToken
        riskControl.init(ImgCodeErrorListener(binding, this))
        binding.riskControl = riskControl
    }

    override fun back(view: View?) {
        super.back(view)
        // The click is reported after the base back handling has run.
        ReportAgent.onClick("icon_返回")
    }

    override fun getPageName(): String = getString(R.string.report_page_login_image)

    override fun needSetStatusBar(): Boolean = false

    // Shows the refresh icon on the image code view when the image code is reported as wrong.
    class ImgCodeErrorListener(
        private val binding: ActivityRiskControlBinding,
        activity1: BaseActivity
    ) : AbstractPageImpl(activity1) {

        override fun navigate(target: String?) {
            when (target) {
                "show_err_img_code" -> {
                    // Posting queues the image change on the view's message queue, so it runs on
                    // the UI thread even if navigate is called from elsewhere.
                    binding.imageCode.post(RefreshImgRunnable())
                }
            }
        }

        /**
         * Intentionally empty; only navigate targets are handled here.
         */
        override fun handleNavigation(route: String?, arg: Any?, callback: ValueCallback2?) {
        }

        inner class RefreshImgRunnable : Runnable {
            override fun run() {
                binding.imageCode.setImageResource(R.drawable.icon_refresh_img_code_risk)
                binding.imageCode.setBackgroundResource(R.color.c_ECECEC)
            }
        }
    }
}
