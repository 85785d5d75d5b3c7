/*
 * Screen for real-name verification, bound to RealNameVerifyViewModel through data binding.
 * initData tracks a page-view event and stores skip_status and report_scenes from the launching
 * intent in the view model. It also observes realName, idCardNumber and agreeChecked, so any
 * change to them re-runs updateSubmitState. The outcome is returned with result code 1001 and an
 * int extra: 1 on a success_data page event, 2 on skip, 0 on leaving by back.
 */
package com.garnovel.userinfo.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.obnonex.log.Logger
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.userinfo.R
import com.garnovel.userinfo.UserInfoBR
import com.garnovel.userinfo.business.RealNameVerifyViewModel
import com.garnovel.userinfo.databinding.ActivityRealnameVerifyBinding

class RealNameVerifyActivity : BaseBindActivity<ActivityRealnameVerifyBinding, RealNameVerifyViewModel>(
    UserInfoBR.viewModel, RealNameVerifyViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.activity_realname_verify

    /** Reports the verification outcome to the calling page. */
    private fun setResultCode(resultCode: Int) {
        // The activity result code is always 1001; the outcome travels in extra_data (0 back, 1
        // success_data, 2 skip), so callers must read the extra rather than the result code.
        setResult(1001, Intent().putExtra("extra_data", resultCode))
    }

    override fun handlePageEvent(event: PageEvent?) {
        // A null event or any other name does nothing; success_data only sets result 1 and does
        // not call finish.
        when (event?.eventName) {
            "success_data" -> setResultCode(1)
        }
    }

    override fun initData() {
        DataStatisticsTracker.track("1035", "网约车 3月份植树版", "实名认证页面展示")
        // Each observer ignores the new value and recomputes the submit state, so that state
        // follows the latest of all three inputs.
        viewModel?.realName?.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                viewModel?.updateSubmitState()
            }
        })
        viewModel?.idCardNumber?.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                viewModel?.updateSubmitState()
            }
        })
        viewModel?.agreeChecked?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                viewModel?.updateSubmitState()
            }
        })
        // skipStatus defaults to 0 when the intent has no skip_status; trackSource stays null when
        // report_scenes is absent.
        viewModel?.skipStatus = intent.getIntExtra("skip_status", 0)
        viewModel?.trackSource = intent.getStringExtra("report_scenes")
    }

    override fun back(view: View?) {
        onBackPressed()
    }

    override fun rightClick(view: View?) {
        Logger.debug("RealNameVerifyActivity", "点击跳过实名认证")
        DataStatisticsTracker.track("1036", "网约车 3月份植树版", "点击跳过")
        // Result 2 is set before finish so it is in place when the caller receives the result.
        setResultCode(2)
        finish()
    }

    override fun onBackPressed() {
        Logger.debug("RealNameVerifyActivity", "取消实名认证")
        // When manualInputVisible is false, back restores it to true and hides the keyboard
        // instead of leaving. A null view model or field does not equal false, so it goes straight
        // to the else branch.
        if (viewModel?.manualInputVisible?.get() == false) {
            viewModel?.manualInputVisible?.set(true)
            SoftKeyboardUtils.hideKeyboard(this)
        } else {
            // Result 0 is set before super.onBackPressed so it is already recorded when the
            // activity finishes.
            setResultCode(0)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS: let the window extend beyond the screen decorations
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
