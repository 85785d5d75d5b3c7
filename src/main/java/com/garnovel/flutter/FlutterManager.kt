/*
 * Starts the Flutter engine and guards all page and message calls behind the isInitialized flag.
 * initFlutter starts NativeRouter and, at the same time, registers activity lifecycle forwarding,
 * the Flutter-to-native dispatcher, the page-push handler and a login listener. When the engine
 * reports back, the callback records the startup time, sets the flag and tells the caller. Until
 * then, preloadPage, loadPage and sendMessage silently do nothing. The two page-opening calls are
 * also skipped when a rapid click is detected.
 */
package com.garnovel.flutter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.collection.ArrayMap
import app.router.NativeRouter
import app.router.api.ResultCallback
import app.flutter.result.LoggingMethodResult
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.FastClickChecker
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.flutter.center.MessageManager
import com.garnovel.flutter.channel.NativeMethodDispatcher
import com.garnovel.flutter.channel.PushNativePageHandler
import com.garnovel.flutter.impl.FlutterPageOpener

class FlutterManager {
    companion object {
        val instance = FlutterManager()
    }
    /**
     * Set to true only in the engine-ready callback. Nothing in this class sets it back to false.
     */
    var isInitialized: Boolean = false

    /**
     * Passes app foreground and background events to the router as activity resumed and paused. A
     * null activity is ignored.
     */
    class ActivityLifecycleForwarder: ActivityStackManager.ActivityStateListener {
        override fun onForeground(activity: Activity?) {
            activity?.let { NativeRouter.instance.lifecycleListener.onActivityResumed(it) }
        }
        override fun onBackground(activity: Activity?) {
            activity?.let { NativeRouter.instance.lifecycleListener.onActivityPaused(it) }
        }
    }

    class LoginResultHandler(private val loginService: IModuleLoginService): ModuleLoginResultListener {
        override fun onLoginSuccess(z: Boolean) {
            // The nickname is read when login succeeds, so it reflects the state at that moment.
            val nickName = loginService.driverNickName
            // Apps whose id starts with "d" only start the session once the driver has a nickname
            if (!HttpHeaderBuilder.getInstance().appId.startsWith("d") || (HttpHeaderBuilder.getInstance().appId.startsWith("d") && !TextUtils.isEmpty(nickName))) {
                MessageManager.getInstance().startSession()
            }
        }

        override fun onLoginOut() {
            // On logout, MessageManager.logout is called every time, whatever the app id.
            MessageManager.getInstance().logout()
        }
    }

    private fun registerLoginListener() {
        // If no login service can be found, navigation returns null. In that case no login
        // listener is registered and the message session is never started from here.
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null) {
            loginService.registerLoginListener(LoginResultHandler(loginService))
        }
    }

    private fun trackFlutterStarted(startTime: Long) {
        // The cost is measured from the initFlutter call to the ready callback. For example, a
        // start at 1000 ms and a callback at 1850 ms reports "850".
        val timeCost = System.currentTimeMillis() - startTime
        val args = ArrayMap<String, String>()
        args["timeCost"] = timeCost.toString()
        ReportAgent.trackEventWithParams("flutterStarted", args)
    }

    fun initFlutter(context: Context, callback:(Boolean)->Unit) {
        val startTime = System.currentTimeMillis()
        // The Boolean result is not checked, so the caller is always called with true.
        NativeRouter.instance.initialize(context, FlutterPageOpener(), object : ResultCallback<Boolean?> {
            override fun onResult(result: Boolean?) {
                Logger.debug("FlutterManager", "Flutter Engine init success")
                trackFlutterStarted(startTime)
                isInitialized = true
                callback.invoke(true)
            }
        })
        // These registrations run right after initialize is requested, not after the engine is
        // ready.
        ActivityStackManager.getInstance().addListener(ActivityLifecycleForwarder())
        NativeRouter.instance.setMessageListener(NativeMethodDispatcher.instance)
        NativeRouter.instance.setApiCallback(PushNativePageHandler.instance)
        registerLoginListener()
    }

    fun preloadPage(pageUrl: String, arguments: Map<String, Any?>?) {
        val isRapid = FastClickChecker.isRapidClick()
        if (!isInitialized || isRapid) return
        // This differs from loadPage only by passing true as the third argument to openPage.
        NativeRouter.instance.openPage(pageUrl, arguments, true)
    }

    fun loadPage(pageUrl: String, arguments: Map<String, Any?>? = null) {
        val isRapid = FastClickChecker.isRapidClick()
        if (!isInitialized || isRapid) return
        NativeRouter.instance.openPage(pageUrl, arguments)
    }

    fun sendMessage(messageName: String, arguments: Map<String, Any?>? = null, result: LoggingMethodResult? = null) {
        // Messages sent before initialization are dropped, and the result is never completed.
        if (!isInitialized) return
        NativeRouter.instance.sendMessage(messageName, arguments, result)
    }
}
