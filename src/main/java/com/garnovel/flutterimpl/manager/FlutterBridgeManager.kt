/*
 * Connects Flutter pages to native modules through a shared instance whose constructor registers
 * two listeners with the Flutter service found via ARouter. One listener turns page names sent by
 * Flutter into native screens, each opened on the activity at the top of the stack. The other
 * answers Flutter method calls, here the company-info query, which replies with an entId map.
 * Names with no matching branch are ignored.
 */
package com.garnovel.flutterimpl.manager

import android.net.Uri
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleFlutterFeedbackService
import com.garnovel.commonservice.component.services.IModuleFlutterInvoiceService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.alibaba.android.arouter.launcher.ARouter

class FlutterBridgeManager {

    companion object {
        /**
         * Created when the class is initialized, so the init block below registers the listeners
         * before getInstance first returns.
         */
        private val INSTANCE = FlutterBridgeManager()
        fun getInstance() = INSTANCE
    }

    private val pushNativePageListener =
        object : IModuleFlutterService.IFlutterPushNativePageListener {
            override fun pushNativePage(
                pageName: String,
                map: Map<String, Any>?,
                reply: IModuleFlutterService.Reply<Any>?
            ) {
                // Read before the match so every branch opens its screen on whichever activity is
                // on top at that moment.
                val topActivity = ActivityStackManager.getInstance().peekTopActivity()
                // Matching is on the whole string, query included, so only the exact carpool URI
                // with role=driver reaches openCarpoolWithRole; any other parameter order or extra
                // parameter falls through and nothing opens.
                when (pageName) {
                    "garnovel://UserCenter/External/openCouponListPage" -> ARouter.getInstance()
                        .navigation(IModulePassengerWalletService::class.java)
                        ?.launchCouponList(topActivity)
                    "garnovel://UserCenter/External/openFeedbackPage" -> ARouter.getInstance()
                        .navigation(IModuleFlutterFeedbackService::class.java)
                        ?.goFeedback(topActivity, FeedbackOrderData())
                    "garnovel://UserCenter/External/openMerchantVoucherPage" -> ARouter.getInstance()
                        .navigation(IModulePassengerWalletService::class.java)
                        ?.launchMerchantCouponList(topActivity)
                    "garnovel://UserCenter/External/openWalletPage" -> ARouter.getInstance()
                        .navigation(IModulePassengerWalletService::class.java)?.launchWallet(
                            topActivity
                        )
                    "garnovel://UserCenter/External/openInvoicePage" -> ARouter.getInstance()
                        .navigation(IModuleFlutterInvoiceService::class.java)?.goInvoiceHome(topActivity)
                    "saicpassenger://home/carpool?role=driver" -> openCarpoolWithRole(pageName)
                    "garnovel://UserCenter/External/openTripListPage" -> ARouter.getInstance()
                        .navigation(IModulePlaceOrderService::class.java)
                        ?.openTripListPage(topActivity)
                    "garnovel://UserCenter/External/openSettingPage" -> ARouter.getInstance()
                        .navigation(IModuleLoginConfigService::class.java)
                        ?.openSettingPage(topActivity)
                }
            }
        }

    fun openCarpoolWithRole(url: String) {
        if (url.isNotEmpty()) {
            val uri = Uri.parse(url)
            val role = if (uri.queryParameterNames.contains("role")) {
                uri.getQueryParameter("role")
            } else {
                ""
            }
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.openCarpoolBusiness(
                role, null
            )
        }
    }

    private val nativeEventListener =
        object : IModuleFlutterService.IFlutterToNativeEventListener {
            override fun onMethodCall(
                methodName: String,
                map: Map<String, Any>?,
                callback: IModuleFlutterService.IFlutterCallback?
            ) {
                when (methodName) {
                    "garnovel://UserCenter/getCompanyInfo" -> handleGetCompanyInfo(callback)
                }
            }
        }

    /**
     * Runs after both listener properties above because Kotlin initializes properties and init
     * blocks in declaration order; moving this block earlier would hand over listeners that are
     * not yet initialized.
     */
    init {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.addFlutterOpenNativePageListener(
            pushNativePageListener
        )
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.addFlutterToNativeEventListener(
            nativeEventListener
        )
    }

    /**
     * Only a logged-in user triggers the enterprise-user lookup, and the reply reaches Flutter
     * later through EntUserCallback. When the user is not logged in, no reply is sent.
     */
    fun handleGetCompanyInfo(callback: IModuleFlutterService.IFlutterCallback?) {
        when {
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.isLogin == true -> {
                ARouter.getInstance().navigation(IModuleUserService::class.java)
                    ?.getEntUser(EntUserCallback(callback))
            }
        }
    }

    /** 打开Flutter我的页面 */
    fun openMyCenterPage() {
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterPage("garnovel://UserCenter/MyCenterPage")
    }

    /**
     * Adapts the user-module result to the Flutter callback. Both outcomes report success with an
     * entId key, so Flutter always receives a map. An entId of 42 arrives as "42", while a missing
     * model, a missing id or an API failure arrives as an empty string.
     */
    private class EntUserCallback(private val callback: IModuleFlutterService.IFlutterCallback?) :
        ModuleEntUserResultListener {
        override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
            val map = mutableMapOf<String, Any>()
            map["entId"] = model?.entId?.toString() ?: ""
            callback?.success(map)
        }

        override fun onFailure(e: SCApiException?) {
            val map = mutableMapOf<String, Any>()
            map["entId"] = ""
            callback?.success(map)
        }
    }
}
