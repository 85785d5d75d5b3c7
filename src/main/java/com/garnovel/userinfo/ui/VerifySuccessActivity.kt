/*
 * Shows a static verification-success screen. The base bind activity inflates
 * activity_verify_success, and Launcher.start opens it from any activity.
 */
package com.garnovel.userinfo.ui

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.userinfo.R

class VerifySuccessActivity : BaseBindActivity<ViewDataBinding, BaseBindViewModel>() {
    override fun getLayoutId2(): Int {
        return R.layout.activity_verify_success
    }

    /**
     * Left empty because the screen loads no data.
     */
    override fun initData() {
    }

    companion object Launcher {
        fun start(activity: Activity) {
            val intent = Intent(activity, VerifySuccessActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
