/*
 * Shows the passenger settings screen and turns the actions raised by SettingModel into
 * navigation. onCreate binds the layout, gets the ViewModel and hands it the login, update and
 * push services. It then calls init with a page object: requestWithCallback shows the logout
 * confirmation, and handleNavigation maps action strings to activities, module services or web
 * pages. Most document-style entries go through openConfigWebPage, which fetches a URL by key from
 * CurrencyConfig asynchronously and opens it in the web view service. onResume asks the model to
 * refresh the emergency contact status each time the screen returns.
 */
package com.garnovel.main.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.debugtools.ui.SCConfigActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.main.R
import com.garnovel.main.business.SettingModel
import com.garnovel.main.databinding.ActivitySettingBinding
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import java.util.HashMap

@Route(path = "/setting/activity/passenger/")
class SettingActivity : BaseActivity() {
    companion object {
        /**
         * Convenience launcher; a null activity starts nothing.
         */
        fun start(activity: Activity?) {
            activity?.run {
                startActivity(Intent(activity, SettingActivity::class.java))
            }
        }
    }

    /**
     * Assigned in onCreate; onResume reads it and relies on onCreate having run first.
     */
    lateinit var model: SettingModel

    /**
     * Handed to the emergency contact module so it can ask for the mobile number pattern, which is
     * read from the remote config under the key mobilePattern.
     */
    class SettingEmergencyContactOption : IModuleEmergencyService.EmergencyContactOptionInterface {
        override fun getMobilePattern(listener: ModuleResultListener<String>?) {
            val callback = MobilePatternCallback(listener)
            CurrencyConfig.getInstance().getConfig(callback, "mobilePattern")
        }

        /**
         * On success the listener receives the mapped value, or null when the map lacks the key.
         * On failure only a toast is shown and the listener is never called, so the caller gets no
         * result.
         */
        class MobilePatternCallback(private val listener: ModuleResultListener<String>?) : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data:HashMap<String, String>) {
                listener?.onResult(data["mobilePattern"])
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val binding: ActivitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        model = ViewModelProviders.of(this).get(SettingModel::class.java)
        // The three services are set on the model before init, so they are already in place when
        // init receives the page object.
        model.loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        model.updateService = ARouter.getInstance().navigation(IModuleUpdateService::class.java)
        model.pushService = ARouter.getInstance().navigation(IModulePushService::class.java)
        model.init(object : AbstractPageImpl(this) {
            override fun requestWithCallback(requestCode: Int, requestParam: Any?, callback: ValueCallback2?) {
                // Only the logout request code is handled; any other code is ignored and its
                // callback is never invoked.
                if (requestCode == SettingModel.requestCode) {
                    showLoginOutDialog(callback)
                }
            }

            // Actions are compared in order against SettingModel constants and some literal
            // strings; an action matching no branch does nothing.
            override fun handleNavigation(action: String?, param: Any?, callback: ValueCallback2?) {
                if (action == SettingModel.scConfigPage) {
                    this@SettingActivity.startActivity(Intent(this@SettingActivity, SCConfigActivity::class.java))
                } else if (action == SettingModel.changeMobilePage) {
                    val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                    service?.launchModifyPhone(this@SettingActivity)
                } else if (action == SettingModel.commonRiderPage) {
                    val service = ARouter.getInstance().navigation(IModuleCommonRiderService::class.java)
                    service?.showCommonRiderView(this@SettingActivity)
                } else if (action == "CANCEL_ACCOUNT") {
                    cancelAccount()

                } else if (action == SettingModel.aboutUsPage) {
                    openConfigWebPage("aboutUsUrl")
                } else if (action == SettingModel.evaluationPage) {
                    try {
                        val uri = Uri.parse("market://details?id=${this@SettingActivity.packageName}")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        this@SettingActivity.startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtils2.show("您的手机未安装应用市场")
                        e.printStackTrace()
                    }
                } else if (action == SettingModel.emergencyContactPage) {
                    openEmergencyContacts()
                } else if (action == "PRIVACY_POLICY") {
                    this@SettingActivity.startActivity(Intent(this@SettingActivity, PrivacySettingActivity::class.java))
                }else if (action==SettingModel.lawDetailPage){
                    openConfigWebPage("rawTerms")
                }else if (action == SettingModel.privacyPolicyPage) {
                    // The click is sent to statistics before the policy URL is fetched.
                    DataStatisticsTracker.track("186","修改终点版本-1030","点击”隐私政策“")
                    openConfigWebPage("passengerPrivacyPolicy")
                } else if(action == "privacyPolicySummaryForApp"){
                    openConfigWebPage("privacyPolicySummaryForApp")
                } else if(action == "thirdSDKInstruction"){
                    openConfigWebPage("thirdSDKInstruction")
                } else if(action == "personalInformationCollectionList"){
                    openConfigWebPage("personalInformationCollectionList")
                } else if(action == "thirdPartyInformationSharingList"){
                    openConfigWebPage("thirdPartyInformationSharingList")
                } else if(action == "SystemPermission"){
                    openConfigWebPage("systemPermissionCallDescription")
                } else if(action == "PrivacyInfoExport"){
                    // The service may be absent; the null-checked call then skips the action.
                    val service = ARouter.getInstance().navigation(IModuleUserService::class.java)
                    service?.showExportUserInfo()
                } else if (action == SettingModel.userGuidePage) {
                    openConfigWebPage("userGuide")
                } else if (action == SettingModel.usedAddressPage) {
                    val service = ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
                    service?.launchUsualAddress(this@SettingActivity, "")
                } else if (action == SettingModel.registrationNumberPage) {
                    // Opens a fixed external address directly, without a config lookup.
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        .startWebView(this@SettingActivity, "https://beian.miit.gov.cn/#/home")
                }
            }
        })
        binding.settingModel = model
        // The phone row is wired here by view id rather than through the layout binding, and it
        // forwards to the model's openChangeMobile.
        binding.root.findViewById<View>(R.id.tv_phone).setOnClickListener { model.openChangeMobile() }

    }

    /**
     * No request is sent: the dialog only tells the user to contact the unit administrator. Its
     * button closes it with dismissAllowingStateLoss, which avoids an exception if the state was
     * already saved.
     */
    private fun cancelAccount() {
        CommonDialogUtil.showDialogType2(this, "账号注销", "请联系单位管理员完成注销", "知道了") {
          it.dismissAllowingStateLoss()
        }

    }

    /**
     * The URL is fetched asynchronously under key and opened in the web view service. For key
     * aboutUsUrl it reads data["aboutUsUrl"]; a missing key passes null on as is, and on failure
     * only a toast is shown.
     */
    private fun openConfigWebPage(key: String) {
        val callback = object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                val value = data.get(key)
                Logger.debug("SettingActivity", "getConfig key=$key, value=$value")
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(this@SettingActivity, value)
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug("SettingActivity", "getConfig onFailure code=${exception.code}, message=${exception.displayMessage}")
                ToastUtils2.show(exception.displayMessage)
            }
        }

        CurrencyConfig.getInstance().getConfig(callback, key)
    }

    private fun openEmergencyContacts() {
        val options = IModuleEmergencyService.EmergencyContactOptions()
        options.appType = AppType.APP_PASSENGER
        options.optionInterface = SettingEmergencyContactOption()
        ARouter.getInstance().navigation(IModuleEmergencyService::class.java).launchEmergencyContact(this, options)
    }

    /**
     * Confirm dismisses the dialog and then calls the callback with an empty string. No cancel
     * listener is set here, so only confirming reaches the callback.
     */
    private fun showLoginOutDialog(callback: ValueCallback2?) {
        val builder = SCCommonFragmentDialog.Builder(this)
        builder.setTitle("温馨提示")
        builder.setIcon(R.drawable.icon_56_modal111)
        builder.setContent("退出当前账户？")
        builder.setConfirmText("退出")
        builder.setCancelText("取消")
        builder.setConfirmListener { dialog, _ ->
            dialog.dismiss()
            if (callback != null) {
                callback.onValue("")
            }
        }
        builder.buildAndShow()
    }

    override fun getPageName(): String {
        return "设置_安卓"
    }

    /**
     * The back click is reported after the base handling runs.
     */
    override fun back(view: View?) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }

    /**
     * Refreshes on every return to this screen, for example after the user edits contacts in the
     * emergency module.
     */
    override fun onResume() {
        super.onResume()
        model.refreshEmergencyContactStatus()
    }
}
