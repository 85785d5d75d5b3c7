/*
 * Runs the launch screen. Once the privacy protocol is accepted, or at once if it already was, it
 * starts WelcomeViewModel's countdown and acts on the navigation the view model sends back:
 * "guide" opens GuideActivity, "main" opens GovLoginActivity, and "ad_page" opens a web view for
 * the given URL. The flags mainReady, isResumed and adShown are shared between that callback and
 * the lifecycle methods, so GovLoginActivity is launched only while this activity is resumed,
 * either at once or on the next onResume. A login listener sends a logged-out user to
 * GovLoginActivity.
 */
package com.garnovel.main.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.utils.SpHelper
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.main.R
import com.garnovel.main.business.WelcomeViewModel
import com.garnovel.main.databinding.ActivityWelcomeBinding
import com.garnovel.main.helper.GuidePrefs
import com.garnovel.passenger.common.callback2.DismissListener
import com.garnovel.passenger.common.constants.SpKeys
import com.garnovel.passenger.common.manager.ThirdComponentInitManager
import com.tbruyelle.rxpermissions2.RxPermissions
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 广告页
 */
class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    private lateinit var viewModel: WelcomeViewModel
    /**
     * Set by the "main" navigation, so onResume can launch GovLoginActivity when the request
     * arrived while the activity was paused.
     */
    private var mainReady = false
    /**
     * Kept in step with onResume and onPause, so the "main" case never starts GovLoginActivity
     * from the background.
     */
    private var isResumed = false
    /**
     * Set when the ad web view opens, so returning from it to onResume moves on to
     * GovLoginActivity.
     */
    private var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // The system sets this flag when a launch only brings an existing task's activity forward.
        // Finishing here leaves binding and viewModel uninitialized, but onStart, onResume and
        // onDestroy use only the flags and the login service.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel::class.java)
        viewModel.init(object : AbstractPageImpl(this@WelcomeActivity) {
            override fun handleNavigation(s: String?, o: Any?, valueCallback2: ValueCallback2?) {
                when (s) {
                    "guide" -> {
                        Logger.debug("BaseActivity", "guide")
                        startActivity(Intent(this@WelcomeActivity, GuideActivity::class.java))
                        finish()
                    }
                    "main" -> {
                        mainReady = true
                        // While paused, only the flag is recorded and onResume performs the
                        // launch; this activity is not finished here.
                        if (isResumed) {
                            GovLoginActivity.launch(this@WelcomeActivity)

                        }
                    }
                    "ad_page" -> {
                        Logger.debug("BaseActivity", "ad_page")
                        // A payload that is not a String is ignored, and adShown stays false.
                        if (o is String) {
                            adShown = true
                            val builder = IModuleWebViewService.WebViewBuilder().setUrl(o)
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                ?.startWebView(this@WelcomeActivity, builder)
                        }
                    }
                }
            }
        })
        binding.viewModel = viewModel
        // A stored guide version of 0 serves as the first-run marker, and the rate-app key is then
        // set to 1.
        if (GuidePrefs.getGuideVersionCode(this) == 0) {
            //首次启动
            SpHelper.getInstance().putInt(SpKeys.getNeedRateApp(), 1)
        }
        checkProtocolAndInit()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
            .registerLoginListener(loginListener)

    }

    /**
     * Property initializers run during construction, so this listener already exists when onCreate
     * registers it, even though it is declared below onCreate.
     */
    private val loginListener = object : ModuleLoginResultListener {
        override fun onLoginSuccess(b: Boolean) {

        }

        override fun onLoginOut() {
            Logger.debug("BaseActivity", "ent onLoginOut \u88AB\u8E22\u51FA\u767B\u5F55")
            startActivity(
                Intent(
                    this@WelcomeActivity,
                    GovLoginActivity::class.java
                )
            )
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
            .unRegisterLoginListener(loginListener)
    }

    override fun onStart() {
        super.onStart()
        prepareStartup()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Every resume with either flag set calls launch again, for example when returning from
        // the ad page after "main" has already fired.
        if (mainReady || adShown) {
            GovLoginActivity.launch(this)

        }
    }

    /**
     * Called on each onStart, but its body is empty.
     */
    private fun prepareStartup() {
    }

    override fun getPageName(): String {
        return "\u9875\u9762_\u5E7F\u544A\u9875"
    }

    private fun initThirdComponents() {
        // isAppNoticeReset works as a one-shot guard: releaseSplashAd runs only while it is unset,
        // and setAppNoticeReset sets it afterwards.
        if (ThirdComponentInitManager.getInstance().isAppNoticeReset) {
            return
        }
        viewModel.releaseSplashAd()
        ThirdComponentInitManager.getInstance().setAppNoticeReset()
    }

    private fun checkProtocolAndInit() {
        if (ThirdComponentInitManager.getInstance().isPrivacyAgreed) {
            viewModel.startCountdown()
        } else {
            ProtocolDialog.show2(this, object : DismissListener {
                override fun onDismiss() {
                    // On first acceptance, the steps run in this order: record agreement,
                    // initialize third-party components, run the one-shot splash-ad release,
                    // record a tracking event, and only then start the countdown.
                    ThirdComponentInitManager.getInstance().setPrivacyAgreed()
                    ThirdComponentInitManager.getInstance().init()
                    initThirdComponents()
                    DataStatisticsTracker.track("509", "V2.11.0\u8c37\u96e8\u7248-0424", "Android启动成功展示协议次数")
                    viewModel.startCountdown()
                }
            })
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is discarded.
     */
    @SuppressLint("CheckResult")
    private fun requestPermission() {
        Logger.debug("BaseActivity", "request permission")
        val rxPermissions = RxPermissions(this)
        // requestEach emits one result per permission, so the subscriber calls startCountdown once
        // for each of these four permissions, whether granted or denied.
        rxPermissions.requestEach(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.GET_TASKS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe {
            viewModel.startCountdown()
        }
    }

    /**
     * Wraps requestPermission as a no-argument function bound to one activity, matching the
     * Function0<Unit> type that FunctionRunnable adapts to Runnable.
     */
    private class PermissionRequestAction(
        private val activity: WelcomeActivity
    ) : Function0<Unit> {
        override fun invoke() {
            activity.requestPermission()
        }
    }
}
