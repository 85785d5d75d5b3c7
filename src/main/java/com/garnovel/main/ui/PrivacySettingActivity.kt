/*
 * Shows the privacy settings page and handles revoking the main protocol. A "revoke_protocol" page
 * event carrying an SCProtocol with id 1 opens a confirmation dialog. Confirming calls the view
 * model, shows a wait dialog, registers a logout listener and then logs out. When the logout
 * callback arrives, the listener turns off SpHelper, ReportAgent and Flutter reporting. It then
 * restarts at ProtocolActivity as a new task and finishes every activity in this task's affinity.
 * Permission status is refreshed on each resume.
 */
package com.garnovel.main.ui

import android.content.Intent
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.obnonex.utils.SpHelper
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleFlutterConfigService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.main.BR
import com.garnovel.main.R
import com.garnovel.main.bean.SCProtocol
import com.garnovel.main.business.PrivacySettingViewModel
import com.garnovel.main.databinding.ActivityPrivacySettingBinding
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.alibaba.android.arouter.launcher.ARouter

class PrivacySettingActivity : BaseBindActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>(BR.viewModel, PrivacySettingViewModel::class.java) {


    /**
     * Resolved through ARouter on first use and may be null, so each call on it here is null-safe.
     */
    private val loginService: IModuleLoginService? by lazy {
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
    }

    /**
     * A single lazily created instance, so the same object that is registered before logout is the
     * one unregistered inside its own callback.
     */
    private val logoutListener by lazy {
        object: ModuleLoginResultListener{
            override fun onLoginOut() {
                WaitDialogUtil2.dismissDialog()
                // Unregisters itself so that later login events from the service no longer reach
                // this page once it is being finished.
                loginService?.unRegisterLoginListener(this)
                disableReporting()
                startProtocolActivity()
            }

            /**
             * Login results are ignored; only the logout callback drives this flow.
             */
            override fun onLoginSuccess(success: Boolean) {
            }

        }
    }



    override fun getLayoutId2(): Int = R.layout.activity_privacy_setting

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when(event?.eventName) {
            "revoke_protocol" -> {
                val eventData = event?.eventData
                // Only an SCProtocol whose id is 1 leads to revocation; any other payload or id is
                // ignored.
                if(eventData is SCProtocol && eventData.id == 1){
                    revokeMajorProtocol()
                }
            }
        }
    }

    override fun initData() {
        DataStatisticsTracker.track(
            "2052",
            "新企业版乘客端",
            "隐私设置页面展示"
        )
    }

    private fun revokeMajorProtocol(){
        CommonDialogUtil.showDialogType1(
            this,
            "确定要撤回协议吗？",
            "如您撤回协议，将无法体验示例政务版的全部功能",
            "我再想想", {
                //点击取消按钮
                it.dismissAllowingStateLoss()
            },
            "确认撤回", {
                viewModel?.revokeMajorProtocol()
                ToastUtils2.show("已撤回")
                it.dismissAllowingStateLoss()
                // The wait dialog stays up until onLoginOut or onDestroy dismisses it.
                WaitDialogUtil2.showDialog(this)
                // The listener is registered before loginOut is called so that the logout
                // callback, which finishes the whole flow, cannot be missed.
                loginService?.registerLoginListener(logoutListener)
                loginService?.loginOut()
                DataStatisticsTracker.track(
                    "2064",
                    "新企业版乘客端",
                    "撤回隐私协议-点击确认撤回"
                )
            }
        )

    }

    /**
     * Turns reporting off in the SpHelper store and in ReportAgent, and also on the Flutter side
     * when that service resolves. ProtocolActivity turns ReportAgent and the Flutter side back on.
     */
    private fun disableReporting() {
        //日志关闭
        SpHelper.getInstance().disable()
        ReportAgent.setDisabled(true)
        val
                mIModuleFlutterConfigService = ARouter.getInstance().navigation(
                IModuleFlutterConfigService::class.java)
        if (mIModuleFlutterConfigService != null) {
            mIModuleFlutterConfigService.flutterReportDisable(true)
        }
    }

    private fun startProtocolActivity(){
        val intent = Intent(this, ProtocolActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // NEW_TASK together with finishAffinity leaves ProtocolActivity as the only page the user
        // sees after revocation.
        finishAffinity()
    }

    override fun onDestroy() {
        // Dismisses the wait dialog in case the activity is destroyed before the logout callback
        // gets to do it.
        WaitDialogUtil2.dismissDialog()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up permission changes made while this page was in the
        // background.
        viewModel?.refreshPermissionStatus()
    }
}
