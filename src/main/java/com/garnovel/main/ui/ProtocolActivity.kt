/*
 * Shows the protocol page that the app returns to after revocation and lets the user start the app
 * again once they accept. Back presses do nothing, so the only way forward is the "start_app" page
 * event. That event marks privacy as agreed and re-enables ReportAgent and Flutter reporting. It
 * then asks the main module service to log in from this activity and finishes the page.
 */
package com.garnovel.main.ui

import android.text.method.LinkMovementMethod
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.services.IModuleEntMainService
import com.garnovel.commonservice.component.services.IModuleFlutterConfigService
import com.garnovel.main.BR
import com.garnovel.main.R
import com.garnovel.main.business.ProtocolViewModel
import com.garnovel.main.databinding.ActivityProtocolBinding
import com.garnovel.passenger.common.manager.ThirdComponentInitManager
import com.alibaba.android.arouter.launcher.ARouter

class ProtocolActivity : BaseBindActivity<ActivityProtocolBinding, ProtocolViewModel>(BR.viewModel, ProtocolViewModel::class.java) {

    override fun onBackPressed() {
        // Back press is ignored on the protocol page
    }

    override fun getLayoutId2(): Int = R.layout.activity_protocol

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when(event?.eventName){
            "start_app" -> {
                resetReportState()
                // If the main module service cannot be resolved, login is skipped, but the page
                // still finishes.
                ARouter.getInstance().navigation(IModuleEntMainService::class.java)?.login(this@ProtocolActivity)
                finish()
            }
        }
    }

    override fun initData() {
        // The white highlight color hides the tap highlight on links, and LinkMovementMethod lets
        // click spans in the body text respond to taps.
        binding.bodyText.let {
            it.setHighlightColor(ResourceUtil.getColor2(R.color.white))
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Undoes the ReportAgent and Flutter parts of the reporting shutdown done on revocation, after
     * recording privacy agreement with ThirdComponentInitManager.
     */
    private fun resetReportState(){
        ThirdComponentInitManager.getInstance().let {
            it.setPrivacyAgreed()
        }

        ReportAgent.setDisabled(false)
        val
                mIModuleFlutterConfigService = ARouter.getInstance().navigation(
                IModuleFlutterConfigService::class.java)
        mIModuleFlutterConfigService?.flutterReportDisable(false)

    }


}
