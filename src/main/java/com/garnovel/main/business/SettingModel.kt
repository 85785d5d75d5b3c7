/*
 * Backs a settings screen through data binding: observable fields hold the update flag, version
 * label, emergency-contact text and color, and environment name, and most public methods navigate
 * the page to a route name from the companion or an inline string. Logging out runs as a chain.
 * openLogOut makes a page request with requestCode, then unregisters the ROM push token. Then
 * logout() signs out and finishes the page once the login service reports the logout. The three
 * service fields are assigned from outside, and initData needs updateService to be set.
 */
package com.garnovel.main.business

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PackageUtil
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.main.R

class SettingModel : PageWrapper<BaseRepository>() {

    /**
     * Only the update-check callbacks set this to true, and initData and checkForUpdate reset it
     * to false before each check.
     */
    val updateAvailable = ObservableBoolean(false)
    val versionText = ObservableField<String>("")
    val emergencyContactText = ObservableField<String>("")
    /**
     * Starts at 0 and holds a resolved color only after refreshEmergencyContactStatus gets a
     * result.
     */
    val emergencyContactColor = ObservableInt()

    /**
     * Read once when the model is constructed, so a later environment change is not shown here.
     */
    val environmentName = ObservableField<String>(
        AppEnvironmentConfig.getEnvironmentOrDefault()
    )

    /**
     * Nullable and assigned from outside; calls made through it are skipped while it is null.
     */
    var loginService: IModuleLoginService? = null
    /**
     * Must be assigned before initData runs, because initData dereferences it with !!;
     * checkForUpdate skips the check when it is null.
     */
    var updateService: IModuleUpdateService? = null
    /**
     * If this is null when the logout request returns, the chain in openLogOut stops before
     * logout() is called.
     */
    var pushService: IModulePushService? = null

    fun openCommonRider(): Unit {
        // Records a tracking event on every tap, before navigating.
        DataStatisticsTracker.track("560", "新企业版乘客端", "点击“常用乘车人”")
        return page.navigate(commonRiderPage)
    }

    fun openLawDetail(): Unit = page.navigate(lawDetailPage)

    fun openPrivacyPolicy(): Unit = page.navigate(privacyPolicyPage)

    fun openPrivacyPolicySummary(): Unit = page.navigate("privacyPolicySummaryForApp")

    fun openPrivacyPolicyDocument(): Unit = page.navigate("PRIVACY_POLICY")

    fun openCancelAccount(): Unit = page.navigate("CANCEL_ACCOUNT")

    fun openAboutUs(): Unit = page.navigate(aboutUsPage)

    fun openLogOut(): Unit {
        // Attaches the localized logout label as the pageStatus report parameter ahead of the
        // request.
        ReportAgent.addPageParam("pageStatus", page.application.getString(R.string.setting_out_login))
        // The callback fires when the page delivers a result for requestCode 5 with an empty
        // payload; the delivered value is ignored, so any result continues the logout.
        page.requestWithCallback(requestCode, "", object : ValueCallback2 {
            override fun onValue(value: Any?) {
                ReportAgent.trackEvent("退出")
                pushService?.unRegisterRomToken(object : IModulePushService.RomPushActionListener {
                    override fun isRomPushUnRegister(unRegistered: Boolean) {
                        Logger.debug("SettingModel", "Rom Push UnRegister succeed = $unRegistered")
                        // Runs whether or not unregistering succeeded; unRegistered is only
                        // logged.
                        logout()
                    }

                    // Stop notifications are ignored; only the unregister callback moves the
                    // logout forward.
                    override fun isRomPushStopped(stopped: Boolean) {
                    }
                })
            }
        })
    }

    fun openEvaluation(): Unit = page.navigate(evaluationPage)

    fun openChangeMobile(): Unit = page.navigate(changeMobilePage)

    fun openScConfig(): Unit = page.navigate(scConfigPage)

    fun openEmergencyContact(): Unit = page.navigate(emergencyContactPage)

    fun openPrivacyInfoExport(): Unit = page.navigate("PrivacyInfoExport")
    //客户注册号
    fun openRegistrationNumber(): Unit {
        page.navigate(registrationNumberPage)
    }

    fun openSystemPermission(): Unit {
        page.navigate("SystemPermission")
    }

    fun openPersonalInfoCollectionList(): Unit {
        page.navigate("personalInformationCollectionList")
    }

    fun openThirdSdkInstruction(): Unit {
        page.navigate("thirdSDKInstruction")
    }

    fun openUserGuide(): Unit {
        page.navigate(userGuidePage)
    }

    fun openThirdPartySharingList(): Unit {
        page.navigate("thirdPartyInformationSharingList")

    }

    fun checkForUpdate() {
        // Clears any earlier result so the flag reflects only this check.
        updateAvailable.set(false)
        updateService?.checkUpdate(true, true, object : ValueCallback2 {
            override fun onValue(value: Any?) {
                // Any Int result except -1 and -2 marks an update as available; non-Int values and
                // those two codes leave the flag false.
                if (value is Int && value != -1 && value != -2) updateAvailable.set(true)
            }
        })
    }

    fun logout() {

        // Shows loading, asks the login service to log out, then registers a listener whose
        // onLoginOut closes the page; onLoginSuccess is ignored.
        page.showDefaultLoading()
        loginService?.loginOut()
        loginService?.registerLoginListener(object : ModuleLoginResultListener {
            override fun onLoginSuccess(success: Boolean) {

            }

            override fun onLoginOut() {
                //退出登录的回调监听，此处只用关闭界面
                page?.finish()
            }
        })
    }

    override fun initData() {
        // Resets the flag, then builds the label from the version name and code, so name 1.2.0 and
        // code 12 give V1.2.0(12).
        updateAvailable.set(false)
        //每次进入的时候都获取版本信息
        versionText.set(
            "V" + PackageUtil.getVersionName(page.application) + "(${PackageUtil.getVersionCode(page.application)})"
        )
        // Throws if updateService was never assigned; unlike checkForUpdate, it calls
        // checkUpdateOnly.
        updateService!!.checkUpdateOnly(object : ValueCallback2 {
            override fun onValue(value: Any?) {
                // Same rule as checkForUpdate: any Int other than -1 or -2 sets the flag.
                if (value is Int && value != -1 && value != -2) updateAvailable.set(true)
            }
        })
    }

    /**
     * 刷新一键呼叫（紧急联系人）状态
     */
    fun refreshEmergencyContactStatus() {
        // Looks up the emergency service through ARouter on every call, so each call asks afresh
        // whether a contact exists.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleEmergencyService::class.java).run {
            checkHaveContact(object : IModuleEmergencyService.CheckHavContactListener {
                override fun isHave(have: Boolean) {
                    // With a contact, shows R.string.already_setting in grey_999; with none, shows
                    // R.string.go_setting in red.
                    if (have) {
                        emergencyContactText.set(ResourceUtil.getString2(R.string.already_setting))
                        emergencyContactColor.set(ResourceUtil.getColor2(R.color.grey_999))
                    } else {
                        emergencyContactText.set(ResourceUtil.getString2(R.string.go_setting))
                        emergencyContactColor.set(ResourceUtil.getColor2(R.color.red))
                    }
                }

                // Errors leave the current text and color unchanged.
                override fun error(e: SCApiException?) {
                }
            })

        }
    }

    fun openUsedAddress(): Unit = page.navigate(usedAddressPage)

    /**
     * Route names passed to page.navigate; requestCode identifies the page request made by
     * openLogOut.
     */
    companion object {

        val aboutUsPage: String = "AboutUs"

        val evaluationPage: String = "Evaluation"

        val changeMobilePage: String = "ChangeMobile"

        val scConfigPage: String = "SCConfigActivity"

        val emergencyContactPage: String = "EmergencyContactActivity"
        //客户注册号
        val registrationNumberPage: String = "RegistrationNumber"

        val usedAddressPage: String = "UsedAddress"

        val lawDetailPage: String = "LawDetail"

        val privacyPolicyPage: String = "PrivacyPolicy"

        val commonRiderPage = "CommonRider"

        val userGuidePage: String = "UserGuide"

        val requestCode = 5
    }
}
