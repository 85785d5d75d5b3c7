/*
 * Connects the Flutter invoice pages to native services. The single instance registers two
 * listeners on construction. One lets Flutter open the native place-order home; the other answers
 * Flutter's company-info request by asking the user service for enterprise details and replying
 * with an isEntUser flag and entName. openInvoiceHome opens the invoice home page, and each
 * service is looked up through ARouter at call time.
 */
package com.garnovel.flutterimpl.manager

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterPushNativePageListener
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterToNativeEventListener
import com.garnovel.commonservice.component.services.IModuleFlutterService.Reply
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleUserService.UserEasInfoModel
import com.alibaba.android.arouter.launcher.ARouter

class InvoiceFlutterManager {
    private val pushPageListener = InvoicePushPageListener()
    /**
     * Handles only the company-info method and passes Flutter's callback on; any other method name
     * gets no answer.
     */
    private val nativeEventListener: IFlutterToNativeEventListener = object : IFlutterToNativeEventListener {
        /**
         * @param methodName 方法名
         * @param params   传递的参数
         */
        override fun onMethodCall(methodName: String, params: Map<String, Any>?, callback: IFlutterCallback?) {
            when (methodName) {
                "garnovel://Invoice/getCompanyInfo" -> fetchCompanyInfo(callback = callback)
            }
        }
    }

    /**
     * Both listeners are fields declared above this block, so they are initialized before they are
     * registered here.
     */
    init {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.addFlutterOpenNativePageListener(pushPageListener)
        val flutterService2: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService2?.addFlutterToNativeEventListener(nativeEventListener)
    }

    /**
     * 发票查询公司信息回调
     */
    fun fetchCompanyInfo(callback: IFlutterCallback?) {
        // Answers only when the user is logged in; otherwise it returns without touching the
        // callback. Both outcomes of getEntUser report success to Flutter. A failure sends
        // isEntUser false with an empty entName, so Flutter receives no error from this path.
        val loginServices = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        val isLogin: Boolean = loginServices?.isLogin == true
        if (isLogin) {
            val userService = ARouter.getInstance().navigation(IModuleUserService::class.java)
            userService?.getEntUser(object : ModuleEntUserResultListener {
                override fun onResult(userEasInfo: UserEasInfoModel?) {
                    // 是否是企业用户：企业分类为 0 则算作非企业用户
                    val isEntUsr = userEasInfo?.enterpriseCategory != 0
                    // The insertion-ordered map keeps isEntUser before entName. With a null
                    // userEasInfo, the comparison is null != 0, so isEntUser is true and entName
                    // is empty.
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params["isEntUser"] = isEntUsr
                    params["entName"] = userEasInfo?.entName ?: ""

                    callback?.run {
                        success(params)
                    }
                }
                override fun onFailure(e: SCApiException?) {
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params["isEntUser"] = false
                    params["entName"] = ""
                    callback?.run {
                        success(params)
                    }
                }
            })
        }
    }

    // 打开发票首页
    fun openInvoiceHome() {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.openFlutterPage("garnovel://Invoice/HomePage")
    }

    /**
     * Handles Flutter's request to leave the invoice flow for the native place-order home with the
     * default action; other page names are ignored.
     */
    class InvoicePushPageListener : IFlutterPushNativePageListener {
        override fun pushNativePage(pageName: String, params: Map<String, Any>?, reply: Reply<Any>?) {
            when (pageName) {
                "garnovel://Invoice/goPlaceOrderHome" -> ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome(PlaceOrderHomeAction.Default)
            }
        }
    }

    /**
     * Creating this instance runs the listener registration in init, so the manager must be
     * accessed once before Flutter can call into it.
     */
    companion object {
        val instance = InvoiceFlutterManager()
    }
}
