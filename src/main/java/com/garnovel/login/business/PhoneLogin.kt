/*
 * Drives the phone-number login screen. The phoneNumber setter and the agreement setter both
 * recompute loginEnabled from the country code, the number's length and the agreement flag.
 * initData restores the saved agreement flag, pre-fills the last login phone by splitting its
 * country code, and starts loading the recruit-driver ad. onLoginClick checks +86 numbers against
 * a pattern from the login config service and requires the agreement before moving to the
 * auth-code screen. The loaded ad is kept in recruitDriverAd so its click can forward the landing
 * URL and report click URLs.
 */
package com.garnovel.login.business

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.AppContext
import com.obnonex.utils.PatternUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleAdService.AdType
import com.garnovel.commonservice.component.services.IModuleAdService.OnAdMapListener
import com.garnovel.commonservice.component.services.IModuleAdService.SingleAd
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.login.BR
import com.garnovel.login.R
import com.garnovel.login.bean.LoginModuleConfigBean
import com.garnovel.login.janus.LoginServiceManager
import com.alibaba.android.arouter.launcher.ARouter

class PhoneLogin : PageWrapper<BaseRepository>() {

    companion object {
        val logTag = "PhoneLogin"
        val editInitRoute = "edit_init"
        val authCodeLoginRoute = "auth_code_login_activity"
        val selectCountryCodeRoute = "select_country_code"
        val showRecruitDriverIconKey = "show_recruit_driver_icon"
    }

    @get:Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumber)
            updateLoginEnabled()
        }
    val loginEnabled = ObservableBoolean(false)
    val agreementChecked = ObservableBoolean(false)
    val adImageVisibility = ObservableInt(View.VISIBLE)
    val termsVisibility = ObservableInt(View.GONE)
    val countryCode = ObservableField("+86")
    /**
     * Read once at construction from the shared LoginModuleConfigBean instance. Later changes to
     * that bean are not reflected.
     */
    val multiline: Boolean
    val recruitDriverVisibility = ObservableInt(View.GONE)
    val recruitDriverText = ObservableField(
        ResourceUtil.getString2(R.string.recruit_driver_text)
    )
    /**
     * Read once at construction, with true as the default when the key is absent.
     */
    val showCountryCode: Boolean = SpHelper.getInstance()
        .getBoolean("KEY_SHOW_COUNTRY_CODE", true)
    /**
     * Stays null unless the ad request returns at least one recruit-driver ad.
     */
    var recruitDriverAd: SingleAd? = null

    init {
        multiline = LoginModuleConfigBean.instance.multiline
    }

    private val strippedPhone: String
        get() = phoneNumber.replace(" ", "")

    /**
     * Returns true when the space-free number contains one of the listed three-digit substrings
     * and one of the build-name comparisons holds, or when the final comparison holds on its own.
     * onLoginClick treats a true result as passing the format check.
     */
    private fun isTestBuildChannel(): Boolean {
        return (strippedPhone.contains("112") ||
                strippedPhone.contains("113") ||
                strippedPhone.contains("117") ||
                strippedPhone.contains("118") ||
                strippedPhone.contains("115")
                ) && ("release" == "prerelease" || "release" == "debug") ||
                "release" == "sit"
    }

    /**
     * The stored phone is split at its first dash, so "+852-91234567" sets countryCode to "+852"
     * and phoneNumber to "91234567". A stored phone without a dash is used whole. Nothing changes
     * if the service is null.
     */
    private fun loadLastLoginPhone() {
        val userService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        userService?.let {
            Logger.debug(logTag, "last login phone: ${it.phone}")
            val raw = it.phone
            if (raw.contains("-")) {
                val d = raw.indexOf("-")
                countryCode.set(raw.substring(0, d))
                // Assigning through the setter also recomputes loginEnabled for the pre-filled
                // number.
                phoneNumber = raw.substring(d + 1, it.phone.length)
            } else {
                phoneNumber = raw
            }
        }
    }

    /**
     * Only the first recruit-driver ad in the result is used. On success the page is asked to show
     * the icon, the row is made visible and labelled with the ad title plus " >", and its in-view
     * URLs are reported. A failure is only logged, so the row stays GONE.
     */
    private fun loadRecruitDriverAd() {
        val adService = ARouter.getInstance().navigation(IModuleAdService::class.java)
        adService.getAd(
            AdType.AD_RECRUIT_DRIVER,
            object : OnAdMapListener {
                override fun getAdMapFailed(e: SCApiException) {
                    Logger.debug(logTag, "getAdMapFailed e=" + Gson().toJson(e))
                }

                override fun getAdMapSuccess(map: Map<AdType, List<SingleAd>>?) {
                    map?.let { result ->
                        result[AdType.AD_RECRUIT_DRIVER]?.firstOrNull()?.let { ad ->
                            Logger.debug(
                                logTag,
                                "getAdMapSuccess recruitDriverAd=" + Gson().toJson(ad)
                            )
                            recruitDriverAd = ad
                            page.navigate(showRecruitDriverIconKey)
                            recruitDriverVisibility.set(View.VISIBLE)
                            recruitDriverText.set(recruitDriverAd?.title + " >")
                            ARouter.getInstance().navigation(IModuleAdService::class.java)
                                .reportAd(ad.inviewUrls)
                        }
                    }
                }
            }
        )
    }

    /**
     * Maps the flag to VISIBLE or GONE on the bound terms field.
     */
    fun setTermsVisibility(visible: Boolean) {
        termsVisibility.set(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * loginEnabled depends on the agreement, so it is recomputed whenever the flag changes.
     */
    fun setAgreementChecked(checked: Boolean) {
        agreementChecked.set(checked)
        updateLoginEnabled()
    }

    /**
     * For +86 the 13-character minimum includes spaces, e.g. "138 0013 8000". Any other code needs
     * only a non-empty number. Both cases also require the agreement.
     */
    fun updateLoginEnabled() {
        if (countryCode.get()!!.startsWith("+86")) {
            loginEnabled.set(phoneNumber.length >= 13 && agreementChecked.get())
        } else {
            loginEnabled.set(phoneNumber.length > 0 && agreementChecked.get())
        }
    }

    override fun initData() {
        // Restored before loadLastLoginPhone, so the setter's loginEnabled check there sees the
        // saved agreement value.
        agreementChecked.set(
            SpHelper.getInstance().getBoolean(
                "sp_key_is_check_login_agreement",
                false
            )
        )
        loadLastLoginPhone()
        // The edit_init route is requested only when a previous phone was pre-filled.
        if (phoneNumber.length > 0) {
            page.navigate(editInitRoute)
        }
        loadRecruitDriverAd()
    }

    fun onLoginClick() {
        // Only an exact "+86" goes through the pattern check. Every other code skips it and only
        // needs the agreement.
        if (countryCode.get() == "+86") {
            val loginConfigService =
                ARouter.getInstance().navigation(IModuleLoginConfigService::class.java)
            loginConfigService?.getMobilePattern(object : ModuleResultListener<String?> {
                override fun onResult(pattern: String?) {
                    // When the service returns null, this fallback requires exactly 11 digits
                    // starting with 1.
                    val regex = pattern ?: "^1[3,4,5,6,7,8,9]\\d{9}$"
                    // Format is checked before the agreement, so a badly formatted number shows
                    // the regex warning even when the agreement is unchecked.
                    if (PatternUtil.matches2(strippedPhone, regex) ||
                        isTestBuildChannel()
                    ) {
                        if (agreementChecked.get()) {
                            page.navigate(authCodeLoginRoute)
                        } else {
                            ToastUtils2.showWarning(
                                AppContext.getContext().getString(R.string.warning_check_term)
                            )
                        }
                    } else {
                        Logger.debug(logTag, "regex: $regex")
                        ToastUtils2.showWarning(
                            AppContext.getContext().getString(R.string.warning_regex)
                        )
                    }
                }
            })
        } else {
            if (agreementChecked.get()) {
                page.navigate(authCodeLoginRoute)
            } else {
                ToastUtils2.showWarning(
                    AppContext.getContext().getString(R.string.warning_check_term)
                )
            }
        }
    }

    fun clearPhone() {
        phoneNumber = ""
    }

    fun exitLogin() {
        // The page is finished first, then back handling is passed to LoginServiceManager.
        page.finish()
        LoginServiceManager.getInstance().handleBackPress()
    }

    fun openCountryCodePicker() {
        DataStatisticsTracker.track(
            "49", "免密版本-0815",
            ResourceUtil.getString2(R.string.report_data_49)
        )
        page.navigate(selectCountryCodeRoute)
    }

    fun toggleAgreement() {
        // Goes through setAgreementChecked so loginEnabled follows the new value.
        setAgreementChecked(!agreementChecked.get())
    }

    fun onRecruitDriverAdClick() {
        // If no ad was loaded, ad is null and null is passed both as the landing URL and as the
        // click URLs.
        val ad = recruitDriverAd
        val landingUrl = ad?.landingUrl
        page?.notifyUser(landingUrl)
        val adService = ARouter.getInstance().navigation(IModuleAdService::class.java)
        adService.reportAd(ad?.clickUrls)
    }
}
