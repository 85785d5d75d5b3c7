/*
 * Bridges the Flutter security-center pages and native screens. The single shared instance
 * registers a page listener with the Flutter service when it is created. That listener routes
 * three page names to real-name verification, login and the emergency contact page. The open
 * methods go the other way and ask the Flutter service to show security-center pages. Native
 * services are looked up through ARouter on each call, and a missing service makes that call do
 * nothing.
 */
package com.garnovel.flutterimpl.manager

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.obnonex.log.Logger
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleFlutterEmergencyContactService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService

/**
 * 安全中心 Manager
 */
class SecurityCenterManager {

    companion object {
        /**
         * Creating this instance runs init, so the listener is registered once, when instance is
         * first accessed.
         */
        val instance = SecurityCenterManager()
    }

    private val pageListener = object : IModuleFlutterService.IFlutterPushNativePageListener {
        override fun pushNativePage(
            pageName: String,
            map: Map<String, Any>?,
            reply: IModuleFlutterService.Reply<Any>?
        ) {
            LogUtils.i("SecurityCenterManager : pageName = $pageName")
            // Page names not matched here are ignored, and reply is left unanswered for them.
            when (pageName) {
                "garnovel://SecurityCenter/realNameVerify" -> {
                    // isVerify defaults to false when map is null or the value is not a Boolean,
                    // which starts the verification flow instead of the info view.
                    val isVerify = (map?.get("isVerify") as? Boolean) ?: false
                    checkRealNameVerify(isVerify, reply)
                }
                "garnovel://SecurityCenter/openLogin" -> {
                    openLogin()
                }
                "garnovel://SecurityCenter/goEmergencyContact" -> {
                    val hasContacts = (map?.get("hasContacts") as? Boolean) ?: false
                    goEmergencyContact(hasContacts, reply)
                }
            }
        }
    }

    init {
        // If the Flutter service cannot be found, the listener is not registered and
        // pushNativePage does not run for this manager.
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.apply {
                addFlutterOpenNativePageListener(pageListener)
            }
    }

    fun openHomePage(context: Context) {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterDailog("garnovel://SecurityCenter/homeNew")
    }

    /**
     * 打开/紧急求助
     * @param paramsMap 求助参数
     */
    fun openUrgentHelp(context: Context, paramsMap: HashMap<String, Any>?) {
        Logger.debug("SecurityCenterManager", "紧急求助参数 paramsMap=" + GsonUtil2.toJson(paramsMap))
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterPage("garnovel://SecurityCenter/UrgentHelp", paramsMap)
    }

    /**
     * 是否设置了紧急联系人
     */
    fun goEmergencyContact(hasContacts: Boolean, reply: IModuleFlutterService.Reply<Any>?) {
        Log.d("SecurityCenterManager", "是否设置了紧急联系人 hasContacts=$hasContacts")
        // The activity on top of the stack at call time hosts the emergency contact page.
        val activity = ActivityStackManager.getInstance().topActivity
        ARouter.getInstance().navigation(IModuleFlutterEmergencyContactService::class.java)
            ?.goEmergercyContactPage(activity)
    }

    fun openLogin() {
        Logger.debug("SecurityCenterManager", "flutter打开原生登录页面")
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
            ?.login(true)
    }

    /**
     * 查看实名认证是否弹窗
     *
     * @param isVerify true：是否已经实名认证 reply：认证结果
     */
    fun checkRealNameVerify(isVerify: Boolean, reply: IModuleFlutterService.Reply<Any>?) {
        Log.d("SecurityCenterManager", "是否已经实名认证 isVerify=$isVerify")
        val activity = ActivityStackManager.getInstance().topActivity
        // true shows the existing real-name info; false starts verification with a
        // SecurityCenterVerifyCallback, which sends the resulting status back through reply.
        if (isVerify) {
            ARouter.getInstance().navigation(IModuleUserService::class.java)
                ?.goRealNameInfoView(activity)
        } else {
            ARouter.getInstance().navigation(IModuleUserService::class.java)
                ?.goRealNameVerify(
                    activity, false, 0,
                    "安全中心页", SecurityCenterVerifyCallback(reply)
                )
        }
    }
}
