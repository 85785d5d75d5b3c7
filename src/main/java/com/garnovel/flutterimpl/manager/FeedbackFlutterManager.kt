/*
 * Bridges native feedback features to Flutter pages. Creating the single instance registers a page
 * listener with the Flutter service, so Flutter can ask native code for an associated order. The
 * answer goes back through the Reply once the order center service reports the chosen order. The
 * open methods and the unread-count query each look up the Flutter service through ARouter and
 * send a route with a parameter map, with order data flattened by buildOrderParams. Each call does
 * nothing when the service it needs cannot be resolved.
 */
package com.garnovel.flutterimpl.manager

import android.app.Activity
import android.content.Context
import com.obnonex.log.Logger
import com.garnovel.common.config.AppSettings
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterPushNativePageListener
import com.garnovel.commonservice.component.services.IModuleFlutterService.Reply
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.flutterimpl.bean.PassengerFlutterConfigBean
import com.alibaba.android.arouter.launcher.ARouter

class FeedbackFlutterManager {
    /**
     * Only the associated-order route is handled; any other page name falls through without a
     * reply. The userType entry from Flutter is passed on as it arrives.
     */
    private val pageListener: IFlutterPushNativePageListener = object : IFlutterPushNativePageListener {
        override fun pushNativePage(pageName: String, map: Map<String, Any>?, reply: Reply<Any>?) {
            when (pageName) {
                "garnovel://orderCenter/associatedOrder/:userType" -> {
                    openRelationFeedback(map?.get("userType") as Int?, reply)
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so pageListener must
     * stay declared above this block to be set before it is registered. Each new
     * FeedbackFlutterManager adds another listener.
     */
    init {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.addFlutterOpenNativePageListener(pageListener)
    }

    /**
     * Flattens the order into string keys for Flutter. Null fields are still stored as null
     * values, so their keys exist. orderTags is the exception: it is left out entirely when null
     * or empty, so an empty tag list yields a map with no orderTags key.
     */
    private fun buildOrderParams(orderData: FeedbackOrderData): Map<String, Any?> {
        val params: MutableMap<String, Any?> = HashMap()
        params["orderNo"] = orderData.orderNo
        params["originPoi"] = orderData.originPoi
        params["destinationPoi"] = orderData.destinationPoi
        params["orderSign"] = orderData.orderSign
        params["carUseScene"] = orderData.carUseScene
        params["productTypeText"] = orderData.productTypeText
        params["orderStatus"] = orderData.orderStatus
        params["orderStatusText"] = orderData.orderStatusText
        params["orderTime"] = orderData.orderTime
        params["supplyAppId"] = orderData.supplyAppId
        val tagList: Collection<*>? = orderData.orderTags
        if (tagList != null && tagList.isNotEmpty()) {
            params["orderTags"] = orderData.orderTags
        }
        return params
    }

    /**
     * Asks Flutter for the unread feedback count. The answer arrives asynchronously in
     * UnreadCountCallback, which forwards it to the given listener.
     */
    fun queryUnreadFeedbackCount(callback: ModuleFeedbackCallbackListener) {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.sendEventToFlutter("garnovel://SaicFeedBack/queryUserNotOptionalCountWithCallback", null, UnreadCountCallback(callback))
    }


    /**
     * Adapts the Flutter reply to ModuleFeedbackCallbackListener. The listener is called at most
     * once per reply, and only for a non-null count of zero or more; a result of -1 is dropped.
     * Errors and a missing handler are only logged.
     */
    class UnreadCountCallback(callback: ModuleFeedbackCallbackListener) : IFlutterCallback {
        private val callback: ModuleFeedbackCallbackListener = callback
        override fun success(result: Any?) {
            result?.let {
                val count: Int = it as Int
                if (count < 0) {
                    return
                }
                this.callback.feedBackUnreadMessage(count)
            }
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            Logger.debug("FlutterFeedbackManager", "getUnreadFeedbackMessage " + " errorCode = " + errorCode + "  errorMessage = " + errorMessage + "  errorDetails = " + errorDetails)
        }

        override fun notImplemented() {
            Logger.debug("FlutterFeedbackManager", "getUnreadFeedbackMessage " + " notImplemented")
        }
    }

    /**
     * Opens the feedback page with optional order data, the login phone when logged in, the
     * configured feedback user type and the trip protocol. When orderData is null, the map has no
     * orderData key.
     */
    fun openFeedbackPage(context: Context, orderData: FeedbackOrderData?) {
        val params: MutableMap<String, Any?> = HashMap()
        orderData?.run {
            params["orderData"] = buildOrderParams(this)
        }
        val loginServices: IModuleLoginService? = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginServices != null && loginServices.isLogin) {
            // 设置 Flutter 的用户登录手机号 kBizLoginMobile
            params["kBizLoginMobile"] = loginServices.phone
        }
        // 设置反馈类型
        params["userType"] = PassengerFlutterConfigBean.instance.feedBackUserType
        params["protocol"] = AppSettings.tripProtocol
        Logger.debug("FlutterFeedbackManager", "跳转反馈模块 userType = " + params.get("userType"))
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.openFlutterPage("saic://message/feedbackPage", params)
    }


    /**
     * Opens the same feedback route as openFeedbackPage, but with a screenshot path instead of
     * order data. A null path is only logged, and the imagePath key is omitted.
     */
    fun openScreenshotFeedback(context: Context, imagePath: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        imagePath?.run {
            params["imagePath"] = imagePath
        } ?: kotlin.run {
            Logger.debug("FlutterFeedbackManager", "截图反馈传入的图片源数据为空 imagePath = null")
        }

        val loginServices: IModuleLoginService? = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginServices?.isLogin == true) {
            // 设置 Flutter 的用户登录手机号 kBizLoginMobile
            params["kBizLoginMobile"] = loginServices.phone
        }
        // 设置反馈类型
        params["userType"] = PassengerFlutterConfigBean.instance.feedBackUserType
        params["protocol"] = AppSettings.tripProtocol
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.openFlutterPage("saic://message/feedbackPage", params)

    }

    /**
     * Called when Flutter requests an associated order. It starts the passenger or driver flow of
     * the order center service from the current top activity, and the listener replies to Flutter
     * with the chosen order. The reply's userType comes from PassengerFlutterConfigBean, not from
     * the userType argument, and no reply is sent if Flutter passed none.
     */
    fun openRelationFeedback(userType: Int?, replyCallback: Reply<Any>?) {
        val topActivity: Activity? = ActivityStackManager.getInstance().peekTopActivity()
        val callback: ModuleTripRecent7DayOrderResultListener = object : ModuleTripRecent7DayOrderResultListener {
            override fun onOrderInfoResult(orderData: FeedbackOrderData?) {
                // orderData is added only when an order was chosen; a null order still replies
                // with userType alone.
                val result: MutableMap<String, Any> = HashMap()
                orderData?.let {
                    result["orderData"] = buildOrderParams(it)
                }
                result["userType"] = PassengerFlutterConfigBean.instance.feedBackUserType
                replyCallback?.run {
                    reply(result)
                }
            }
        }
        val serviceLocator = ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)
        serviceLocator?.run {
            // userType 为 0 或 2 时走乘客关联反馈，其余（含为空）走司机关联反馈
            if (userType == 0 || userType == 2) {
                launchPassengerRelationFeedback(topActivity, callback)
            } else {
                launchDriverRelationFeedback(topActivity, callback)
            }
        }
    }

    /**
     * Eager single instance; accessing it constructs the manager and so registers the page
     * listener once.
     */
    companion object {
        val instance = FeedbackFlutterManager()
    }

}
