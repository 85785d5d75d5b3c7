/*
 * Backs the safety center screen. Its observable title, color and icon fields show whether an
 * emergency contact is set, and it routes numbered feature taps to the police report screen,
 * config-driven web pages, the emergency contact module or the family module. Services are looked
 * up through ARouter on each use, and several actions pass through requireLogin first.
 * checkEmergencyContact queries the emergency service and feeds the answer to updateContactState,
 * which rewrites the three fields. The activity is held weakly, and a step that needs it stops
 * once it is gone.
 */
package com.garnovel.security.business

import android.app.Activity
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleFamilyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.security.R
import com.garnovel.security.bean.SecureCenterConfigBean
import com.garnovel.security.ui.AKeyReportPoliceActivity
import java.lang.ref.WeakReference
import java.util.HashMap

class SafeCenterViewModel(activity: Activity) : BaseViewModel() {

    /**
     * Held weakly so the view model does not keep a finished activity alive. Features 0, 1, 3, 4
     * and 5 skip their action when it is null, while feature 2 passes whatever get() returns.
     */
    private val activityRef = WeakReference<Activity>(activity)

    /**
     * These start as the unset title with a transparent color and no icon (0), until
     * updateContactState applies one of its two states.
     */
    val title = ObservableField(ResourceUtil.getString2(R.string.text_security_go_setting))
    val textColor = ObservableField<Int>(R.color.transparent)
    val iconRes = ObservableField<Int>(0)

    /**
     * Snapshot of the config bean's family flag, taken when the view model is created.
     */
    val familyEnabled = ObservableField(SecureCenterConfigBean.instance.supportMyFamily)

    /**
     * Runs action only when a login service exists and reports a logged-in user. Otherwise it
     * starts login when login is true and does nothing when it is false. For example,
     * requireLogin(false) for a guest neither runs the action nor opens login.
     */
    private fun requireLogin(login: Boolean = true, action: () -> Unit) {
        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (service != null && service.isLogin) {
            action()
        } else if (login) {
            // The service is looked up again here; if none is registered, the login request is
            // silently skipped.
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.login(true)
        }
    }

    /**
     * Passes false to requireLogin so this background check never sends a guest to login; for
     * guests the fields keep their current values.
     */
    fun checkEmergencyContact() {
        Logger.debug("SafeCenter", "查询用户是否添加过紧急联系人")
        requireLogin(false) {
            ARouter.getInstance().navigation(IModuleEmergencyService::class.java)?.apply {
                checkHaveContact(object : IModuleEmergencyService.CheckHavContactListener {
                    // A failed query is shown the same way as having no contact: state 1, unset.
                    override fun error(e: SCApiException?) {
                        updateContactState(1)
                    }

                    override fun isHave(have: Boolean) {
                        if (have) {
                            updateContactState(2)
                        } else {
                            updateContactState(1)
                        }
                    }
                })
            }
        }
    }

    /**
     * Feature codes: 0 police report, 1 trip sharing page, 2 emergency contacts, 3 number
     * protection page, 4 video protection page, 5 family; any other value does nothing. Only 0 and
     * 2 go through requireLogin, 5 checks login itself, and 1, 3 and 4 need no login.
     */
    fun onFeatureClick(feature: Int) {
        when (feature) {
            // Uses the default login = true, so a guest is sent to login instead of the report
            // screen.
            0 -> requireLogin {
                activityRef.get()?.let { activity ->
                    AKeyReportPoliceActivity.startSafeCenter(
                        activity,
                        true
                    )
                }
            }
            // Fetches the URL stored under "tripToShareH5" asynchronously and opens it in the web
            // view with setAddTicket(false). Features 3 and 4 repeat this flow with their own
            // keys.
            1 -> ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
                ?.getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        val builder = IModuleWebViewService.WebViewBuilder()
                            .setUrl(data.get("tripToShareH5"))
                            .setAddTicket(false)
                        // The activity is checked only after the config arrives, because it may
                        // have closed while the request was pending; in that case the prepared
                        // builder is just discarded.
                        val activity = activityRef.get() ?: return
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                            .startWebView(activity, builder)
                    }

                    // Failures are only reported as a toast; no page opens.
                    override fun onFailure(exception: SCApiException) {
                        ToastUtils2.show(exception.displayMessage)
                    }
                }, "tripToShareH5")
            2 -> requireLogin {
                val options = IModuleEmergencyService.EmergencyContactOptions()
                // Marks the passenger app and plugs in MobilePatternOption, so the emergency
                // module can fetch the number pattern through the config service.
                options.appType = AppType.APP_PASSENGER
                options.optionInterface = MobilePatternOption.instance
                ARouter.getInstance().navigation(IModuleEmergencyService::class.java)?.launchEmergencyContact(
                    activityRef.get(),
                    options
                )
            }
            // Same flow as feature 1, using the "numberProtectionH5" key.
            3 -> ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
                ?.getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        val builder = IModuleWebViewService.WebViewBuilder()
                            .setUrl(data.get("numberProtectionH5"))
                            .setAddTicket(false)
                        val activity = activityRef.get() ?: return
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                            .startWebView(activity, builder)
                    }

                    override fun onFailure(exception: SCApiException) {
                        ToastUtils2.show(exception.displayMessage)
                    }
                }, "numberProtectionH5")
            // Same flow as feature 1, using the "dvrVideoProtectionH5" key.
            4 -> ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
                ?.getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        val builder = IModuleWebViewService.WebViewBuilder()
                            .setUrl(data.get("dvrVideoProtectionH5"))
                            .setAddTicket(false)
                        val activity = activityRef.get() ?: return
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                            activity, builder
                        )
                    }

                    override fun onFailure(exception: SCApiException) {
                        ToastUtils2.show(exception.displayMessage)
                    }
                }, "dvrVideoProtectionH5")
            // Does nothing when the activity is gone or no family service is registered; a guest
            // is sent to login instead of the family screen.
            5 -> activityRef.get()?.let { activity ->
                val familyService = ARouter.getInstance().navigation(IModuleFamilyService::class.java)
                familyService?.let { service ->
                    val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                    val logged = loginService.isLogin
                    if (!logged) {
                        ARouter.getInstance().navigation(IModuleLoginService::class.java).login(true)
                    } else {
                        service.launchFamilyActivity(activity)
                    }
                }
            }
        }
    }

    /**
     * Only 1 (unset: warning color and unset icon) and 2 (set: highlight color and set icon) are
     * handled, and any other value leaves every field unchanged. Each branch sets all three
     * fields, so the view never mixes the two states.
     */
    fun updateContactState(state: Int) {
        when (state) {
            1 -> {
                title.set(ResourceUtil.getString2(R.string.text_security_go_setting))
                textColor.set(R.color.c_F25E53)
                iconRes.set(R.drawable.icon_16_contacts_unset)
            }

            2 -> {
                title.set(ResourceUtil.getString2(R.string.text_security_has_setting))
                textColor.set(R.color.color_highlight)
                iconRes.set(R.drawable.icon_16_contacts_set)
            }
        }
    }
}
