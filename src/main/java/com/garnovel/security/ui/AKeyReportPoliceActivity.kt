/*
 * Runs the one-key emergency help screen. It binds AkeyReportPoliceViewModel to the layout, asks
 * for location permission, shows the resolved address and dials a police number or a supplied
 * alarm number. The view model reports user actions through the AbstractPageImpl passed to init,
 * whose handleNavigation opcodes lead to dialling, the emergency contact module or a location
 * refresh. Config values such as the fallback SOS number, the help page URL and the mobile pattern
 * are fetched by key from ICurrencyConfigService, obtained through ARouter. Launcher opens the
 * screen either in safe-center mode, where the view model queries a recent order, or with
 * AKeyReportPoliceOptions carried as a serializable extra.
 */
package com.garnovel.security.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleEmergencyService.EmergencyContactOptionInterface
import com.garnovel.commonservice.component.services.IModuleEmergencyService.EmergencyContactOptions
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService.AKeyReportPoliceOptions
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.common.util.isLocationPermissions
import com.garnovel.security.R
import com.garnovel.security.business.AkeyReportPoliceViewModel
import com.garnovel.security.databinding.ActivityAkeyReportPoliceBinding
import java.util.HashMap

class AKeyReportPoliceActivity : BaseActivity() {

    /**
     * Log tag for most debug calls in this class; the permission callback also logs under a
     * separate Permissions_Tag.
     */
    private var TAG = "AKeyReportPoliceActivity"

    /**
     * Both fields stay null until onCreate, and every access goes through ?., so calls made before
     * then do nothing.
     */
    private var binding: ActivityAkeyReportPoliceBinding? = null
    private var viewModel: AkeyReportPoliceViewModel? = null

    override fun getPageName(): String {
        return "页面_紧急求助"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; binding.viewModel is assigned only after the
        // view model has received its page callbacks below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_akey_report_police)
        val factory = ViewModelProviders.of(this)
        viewModel = factory.get(AkeyReportPoliceViewModel::class.java)
        // Page callbacks handed to the view model; any opcode not listed, including null, falls
        // through the when and is ignored.
        viewModel?.init(object : AbstractPageImpl(this@AKeyReportPoliceActivity) {
            override fun handleNavigation(opcode: String?, value: Any?, callback: ValueCallback2?) {
                when (opcode) {
                    "PAGE_CALL_110" ->
                        PhoneDialUtil.dialPhone(this@AKeyReportPoliceActivity, "110")
                    "PAGE_CALL_ENERGENCY" -> {
                        // value is cast to String?; a null or empty value makes callAlarmNumber
                        // fall back to the configured SOS number.
                        callAlarmNumber(value as String?)
                    }
                    "PAGE_EMERGENCY_CONTACT" -> {
                        launchEmergencyContact2()
                    }
                    "PAGE_ADDRESS" -> {
                        updateLocationUi()
                    }
                }
            }
        })
        binding?.viewModel = viewModel
        // Runs before the intent extras are read, so the address lookup starts in both launch
        // modes.
        requestLocationPermission()

        // Safe-center mode takes precedence: when isSafeCenter is true, any options extra is not
        // applied.
        var isSafeCenter = intent.getBooleanExtra("isSafeCenter", false);
        if (isSafeCenter) {
            viewModel?.queryRecentOrder()
        } else {
            // Set only by Launcher.start when non-null options are given; if the extra is absent,
            // nothing is applied to the view model.
            val options = intent.getSerializableExtra("extra")
            if (options != null) {
                viewModel?.applyReportOptions(options as AKeyReportPoliceOptions)
            }
        }
    }

    /**
     * Dials the supplier number when one is present. Otherwise it fetches the emergencySos config
     * key asynchronously and dials that, or shows the API error as a toast. Example: null or ""
     * takes the config route, while "999" is dialled at once.
     */
    private fun callAlarmNumber(supplierAlarmNumber: String?) {
        if (supplierAlarmNumber.isNullOrEmpty()) {
            Logger.debug(TAG, "supplierAlarmNumber is empty")
            val service =
                ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
            // If navigation returns null, the ?. skips the request and nothing is dialled.
            service?.getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    // If the response lacks the emergencySos key requested below, 110 is dialled,
                    // the same number as PAGE_CALL_110.
                    val emergencySos = data["emergencySos"] ?: "110"
                    PhoneDialUtil.dialPhone(this@AKeyReportPoliceActivity, emergencySos)
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.show(exception.displayMessage)
                }
            }, "emergencySos")

        } else {
            Logger.debug(TAG, "supplierAlarmNumber=$supplierAlarmNumber")
            PhoneDialUtil.dialPhone(this, supplierAlarmNumber)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads contacts each time the screen comes to the foreground, so the list is refreshed
        // after returning from the emergency contact page.
        viewModel?.loadEmergencyContacts()
    }

    /* open the emergency contact page */
    private fun launchEmergencyContact2() {
        // Sets up the emergency module for the passenger app and gives it the singleton
        // EmergencyContactOptionImpl, through which the module asks for the mobile pattern.
        val options: EmergencyContactOptions = IModuleEmergencyService.EmergencyContactOptions()
        options.appType = AppType.APP_PASSENGER
        options.optionInterface = EmergencyContactOptionImpl
        val emergencyService =
            ARouter.getInstance().navigation(IModuleEmergencyService::class.java)
        emergencyService.launchEmergencyContact(this, options)
    }

    /**
     * Top-bar right action: records the click, then fetches the emergencyCallingH5 URL and opens
     * it in the web view module. If the key is absent, startWebView receives a null url.
     */
    override fun rightClick(view: View?) {
        super.rightClick(view)
        ReportAgent.onClick("icon_功能说明")
        val service = ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
        service?.getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                val url = data["emergencyCallingH5"]
                val service = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                service.startWebView(this@AKeyReportPoliceActivity, url)
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "emergencyCallingH5")
    }

    /**
     * supplies the mobile number pattern from the currency config
     */
    private object EmergencyContactOptionImpl :
        EmergencyContactOptionInterface {
        /**
         * Answers asynchronously: the pattern reaches the listener only after the config request
         * completes. On failure a toast is shown instead and the listener is not called. If the
         * config service is null, the listener is never called.
         */
        override fun getMobilePattern(listener: ModuleResultListener<String>?) {
            val service =
                ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
            service?.getConfig(
                MobilePatternCallback(listener),
                "mobilePattern"
            )
        }

        /**
         * Each request gets its own callback holding its listener, because the enclosing object is
         * a singleton shared by all callers.
         */
        private class MobilePatternCallback(val listener: ModuleResultListener<String>?) :
            ResultCallback<HashMap<String, String>> {

            override fun onSuccess(data: HashMap<String, String>) {
                // Null when the key is absent; the value is passed to the listener unchanged.
                val pattern = data["mobilePattern"]
                listener?.onResult(pattern)
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }

    }

    /**
     * Named companion, so Java callers reach these methods as AKeyReportPoliceActivity.Launcher.
     */
    companion object Launcher {
        fun start(activity: Activity, options: AKeyReportPoliceOptions?) {
            val intent = Intent(activity, AKeyReportPoliceActivity::class.java)
            if (options != null) {
                // Stored under the key that onCreate reads back with getSerializableExtra, which
                // is why the options travel as a Serializable.
                intent.putExtra("extra", options)
            }
            activity.startActivity(intent)
        }

        /**
         * Passing false opens the screen exactly as start does with null options: there is no
         * safe-center query and no options are applied.
         */
        fun startSafeCenter(activity: Activity, isSafeCenter: Boolean) {
            val intent = Intent(activity, AKeyReportPoliceActivity::class.java)
                .putExtra("isSafeCenter", isSafeCenter)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts an address load first. If permission is already held, it refreshes the UI at once;
     * otherwise it asks for coarse and fine location and refreshes only after at least one is
     * granted.
     */
    private fun requestLocationPermission() {
        viewModel?.loadMyAddress()
        if (this.isLocationPermissions()) {
            //已经有定位权限
            updateLocationUi()
        } else {
            //没有定位权限
            val permissionUtils = PermissionUtils.permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // Fine access takes priority: if both permissions are granted, only the first branch
            // runs. Either grant restarts location updates before refreshing the UI, while a
            // denial only logs.
            permissionUtils.callback(PermissionUtils.SingleCallback { _, granted, deniedForever, _ ->
                var isFine = false
                var coarseAskAgain: Boolean? = null
                val fineGranted = granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                val coarseGranted = granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                if (fineGranted) {
                    Logger.debug("Permissions_Tag", "同意授权定位权限(精确定位)")
                    isFine = true
                    Logger.debug(TAG, "主动申请-同意授权定位权限,是否是精确定位? $isFine, coarseAskAgain? $coarseAskAgain")
                    val manager = SCLocationManager.getInstance()
                    // The shared manager is destroyed, then started again with a 5000 ms interval
                    // and bound to this activity.
                    manager.destroy()
                    manager.setInterval(5000)
                    manager.startLocation(this@AKeyReportPoliceActivity)
                    updateLocationUi()
                } else if (coarseGranted) {
                    val isAskAgain = !deniedForever.isEmpty()
                    Logger.debug("Permissions_Tag", "同意授权定位权限(模糊定位)，是否不再询问? $isAskAgain")
                    coarseAskAgain = !isAskAgain
                    Logger.debug(TAG, "主动申请-同意授权定位权限,是否是精确定位? $isFine, coarseAskAgain? $coarseAskAgain")
                    val manager = SCLocationManager.getInstance()
                    manager.destroy()
                    manager.setInterval(5000)
                    manager.startLocation(this@AKeyReportPoliceActivity)
                    updateLocationUi()
                } else {
                    // A non-empty deniedForever means the user chose not to be asked again; both
                    // paths only log, so updateLocationUi is not called after a denial.
                    if (deniedForever.isNotEmpty()) {
                        Logger.debug("Permissions_Tag", "拒绝授权定位权限，选择[不再询问]")
                        Logger.debug(TAG, "主动申请-拒绝授权定位权限")
                    } else {
                        Logger.debug("Permissions_Tag", "拒绝授权定位权限，没有选择[不再询问]")
                        Logger.debug(TAG, "主动申请-拒绝授权定位权限")
                    }
                }
            })
            // Shows the system prompt; the callback above runs once the user answers.
            permissionUtils.request()
        }
    }

    /**
     * Starts an address load, shows the locating hint, then checks once after 1000 ms. An empty
     * myAddress shows the failure hint; otherwise the address itself becomes the hint. Because the
     * check runs only once, an address that arrives later than one second is not shown by this
     * method.
     */
    private fun updateLocationUi() {
        viewModel?.loadMyAddress()
        viewModel?.callButtonEnabled?.set(false)
        viewModel?.hintText?.set(ResourceUtil.getString2(R.string.text_security_locationing))
        viewModel?.subtitleColor?.set(ResourceUtil.getColor2(R.color.color_subtitle))
        // Handler() without arguments uses the looper of the calling thread, so the delayed check
        // runs on that same thread.
        Handler().postDelayed({
            if (TextUtils.isEmpty(viewModel?.myAddress)) {
                viewModel?.hintText?.set(ResourceUtil.getString2(R.string.text_security_location_fail))
                viewModel?.subtitleColor?.set(ResourceUtil.getColor2(R.color.color_main))
                viewModel?.callButtonEnabled?.set(true)
            } else {
                viewModel?.hintText?.set(viewModel?.myAddress)
                viewModel?.subtitleColor?.set(ResourceUtil.getColor2(R.color.color_main))
                viewModel?.callButtonEnabled?.set(false)
            }
        }, 1000)
    }

    /**
     * Records the back-icon click after the base class has handled the back action.
     */
    override fun back(view: View?) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }
}
