/*
 * Routes push messages for the passenger app by parsing each message's JSON extras into a
 * PushExtra and using the url's scheme and host+path to pick a destination screen. Received
 * messages are either handled in-app or shown as a top banner when the app is in the foreground.
 * Clicked messages and externally supplied URLs go through the same scheme switch: the
 * shcab/saicpassenger/saic schemes reach handlePushScheme, the http/https schemes open a WebView,
 * and everything else falls back to handleEnterprisePush. Each jump helper runs three checks in
 * the same order: if clearPushActivities returns true, it stores the target and restarts the app;
 * if the app is in the foreground, it opens the target directly; otherwise it calls
 * moveAppTaskToFront and restarts the app if that returns false or throws. The object holds shared
 * state in pendingOrderId and in the single popupWindow banner.
 */
package com.garnovel.passenger.common.manager

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.ui.rom.DensityUtils
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.commonservice.component.services.IModuleEntMainService
import com.garnovel.commonservice.component.services.IModuleFrontPageService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModulePushService.PushMessage
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.constants.PassengerPushJumpPageEnum
import com.garnovel.passenger.common.service.IModulePassengerTripService
import org.apache.commons.lang3.StringEscapeUtils

object PushMessageManager {

    /**
     * Written only on the restart and fallback paths of jumpToOrderDetail, just before
     * handleEnterprisePush runs. Nothing in this object reads it back. The empty string means no
     * order is pending.
     */
    var pendingOrderId: String = ""
    /**
     * Holds at most one banner. showMessagePop dismisses any banner that is showing before
     * replacing it. PopupDismissTask clears this field only while it still holds the instance that
     * task was created for.
     */
    private var popupWindow: PopupWindow? = null

    /*
     * 收到通知栏消息回调
     * */
    fun onMessageReceived(message: PushMessage) {
        // Serialises the whole message for the log with a new Gson instance each time.
        Logger.debug("PushActiveMessageUtils", "receiveMessage()  message = ${Gson().toJson(message)}")
        val extras = message.extras
        // Empty or unparsable extras give a default PushExtra instead of an exception, so the rest
        // of this method still runs.
        val pushExtra = parsePushExtra(extras)
        val pushSchemeUrl = pushExtra.url

        // Messages on the "banma" channel are forwarded to the carpool service whether or not the
        // app is in the foreground, and processing continues after that. If no such service is
        // registered, the ?. call skips it.
        if (pushExtra.channel=="banma"){
            val service: IModuleCarpoolService? = ARouter.getInstance().navigation(IModuleCarpoolService::class.java)
            service?.notifyPushMessage(pushExtra.url, pushExtra.param)
        }

        /*
         * 当app在前台时，对推送消息进行二次处理
         * */
        if (ActivityStackManager.getInstance().isAppForeground && pushSchemeUrl.isNotEmpty()) {
            val hostPath = getHostAndPath(pushSchemeUrl)
            // Only activity-list messages and banma notices reach the banner. Every other message
            // returns here and keeps its system notification, except family dialog messages: those
            // are dispatched in-app and then have their notification cancelled.
            if (!(isActiveMessage(hostPath) || isBanmaNotice(pushExtra))) {
                if (isFamilyDialogMessage(hostPath)) {
                    PushFamilyManager.dispatchPushUrl(pushSchemeUrl, message.notifyId)
                    (BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(message.notifyId)
                }
                if (isVerifyMessage(hostPath)) {
                    // Verify messages are only counted on receipt. The jump to verification
                    // happens on click, through handlePushScheme.
                    DataStatisticsTracker.track("1031", "网约车 3月份植树版", "夜间实名认证推送消息展示")
                }
                return
            }

            // The banner stands in for the system notification, so the notification with the same
            // notifyId is cancelled straight after it is shown.
            showMessagePop(message, pushExtra)
            (BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(message.notifyId)
        }
    }

    /*
     * 点击通知栏消息回调
     * */
    fun onMessageClicked(message: PushMessage) {
        Logger.debug("PushActiveMessageUtils", "clickMessage()  message = ${Gson().toJson(message)}")
        val extras = message.extras
        val pushExtra = parsePushExtra(extras)
        val pushSchemeUrl = pushExtra.url
        // Every click is reported with the raw url before any routing, including banma clicks and
        // clicks with an empty url.
        DataStatisticsTracker.reportTrackExtra("1009", "网约车2021年2月版本", "推送消息通知栏点击", pushSchemeUrl)

        // Clicks on the banma channel open the place-order home in carpool mode and skip scheme
        // routing completely.
        if (pushExtra.channel=="banma"){
            launchCarpoolHome(pushExtra.url)
            return
        }

        Logger.debug("PushActiveMessageUtils", "clickMessage()  pushSchemeUrl = $pushSchemeUrl")
        // A missing url, which includes missing or unparsable extras, only brings the app up
        // through the shared fallback.
        if (pushSchemeUrl.isEmpty()) {
            handleEnterprisePush()
            return
        }
        val uri = Uri.parse(pushSchemeUrl)
        // Uri reports a null scheme for strings without "scheme:", and a null scheme goes to the
        // else branch like any unknown scheme.
        when (uri.scheme) {
            "shcab", "saicpassenger", "saic" -> {
                // Passes the message itself so that a family jump can reuse its notifyId.
                handlePushScheme(uri, pushSchemeUrl, message)
            }
            "http", "https" -> jumpToWebView(pushSchemeUrl)
            else -> handleEnterprisePush()
        }
    }

    /*
     * 未知来源接口唤起APP
     * */
    fun openOtherPushUrl(activity: Activity?, pushSchemeUrl: String) {
        // Uses the same routing as onMessageClicked but without click tracking or the banma
        // branch, and passes a null message. Any exception raised while routing is logged and
        // swallowed.
        try {
            Logger.debug("PushActiveMessageUtils", "goOther()  pushSchemeUrl = $pushSchemeUrl")
            if (pushSchemeUrl.isEmpty()) {
                handleEnterprisePush()
                return
            }
            val uri = Uri.parse(pushSchemeUrl)
            when (uri.scheme) {
                "shcab", "saicpassenger", "saic" -> {
                    handlePushScheme(uri, pushSchemeUrl, null)
                }
                "http", "https" -> jumpToWebView(pushSchemeUrl)
                else -> handleEnterprisePush()
            }
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", e.message)
        }
    }

    fun getHostAndPath(pushSchemeUrl: String): String {
        val uri = Uri.parse(pushSchemeUrl)
        return uri.host + uri.path
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null extras also return a fresh default
     * PushExtra. If Gson throws, the default set before the try is returned instead.
     */
    fun parsePushExtra(extras: String): PushExtra {
        Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() extras = $extras")
        if (TextUtils.isEmpty(extras)) {
            return PushExtra()
        }
        var pushExtra = PushExtra()
        try {
            pushExtra = Gson().fromJson(extras, PushExtra::class.java)
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() exception = ${e.message}")
            e.printStackTrace()
        }
        Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() pushExtra = ${Gson().toJson(pushExtra)}")
        return pushExtra;
    }

    /**
     * Parses the extras the same way as parsePushExtra but returns only the url, and returns ""
     * for empty input.
     */
    fun getPushUrl(extras: String): String? {
        Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() extras = $extras")
        if (TextUtils.isEmpty(extras)) {
            return ""
        }
        var pushExtra = PushExtra()
        try {
            val gson = Gson()
            pushExtra = gson.fromJson(extras, PushExtra::class.java)
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() exception = ${e.message}")
            e.printStackTrace()
        }
        Logger.debug("PushActiveMessageUtils", "getPushSchemeUrl() pushExtra = ${Gson().toJson(pushExtra)}")
        return pushExtra.url
    }

    /**
     * The checks run in a fixed order. The exact activity-list match comes first, then the
     * "family" substring match, then the exact order-detail and verify matches. A path that
     * matches none of them does nothing. uri is used only to read orderId.
     */
    private fun handlePushScheme(uri: Uri, pushSchemeUrl: String, message: PushMessage?) {
        val pushUrl = getHostAndPath(pushSchemeUrl)
        if (isActiveMessage(pushUrl)) jumpToMessageList()
        else if (isFamilyMessage(pushUrl)) {//家人消息
            Logger.debug("PushActiveMessageUtils", "跳转家人")
            if (message == null) {
                // Without a notification there is no notifyId, so a fixed id of 1000 is passed
                // instead.
                jumpToFamily(pushSchemeUrl, 1000)//接口唤起消息,创建一个独立NotifyId
            } else {
                jumpToFamily(pushSchemeUrl, message.notifyId)
            }
        } else if (isOrderDetailMessage(pushUrl)) {//订单详情
            val orderId = uri.getQueryParameter("orderId")?.trim()
            jumpToOrderDetail(orderId)
        } else if (isVerifyMessage(pushUrl)) {//夜间乘客实名认证
            jumpToRealNameVerify()
        }
    }

    /**
     * Does nothing if the place-order service is not registered. Otherwise the "action" and
     * "carpool_url" entries are the only input launchHome receives.
     */
    private fun launchCarpoolHome(url: String) {
        val service = ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
        service ?: return
        val map = hashMapOf<String, Any>()
        map["action"] = IModulePlaceOrderService.PlaceOrderHomeAction.Carpool
        map["carpool_url"] = url
        service.launchHome(map)
    }

    /**
     * Shared fallback for empty urls, unknown schemes, failed resumes and restarts. If the
     * activity stack is empty, the app is restarted. Otherwise, for the two appId values below, a
     * logged-in user is sent to the front-page home and anyone else to the enterprise login. Any
     * other appId only calls cancelOrder.
     */
    private fun handleEnterprisePush() {
        if (ActivityStackManager.getInstance().isStackEmpty) {
            Logger.debug("PushActiveMessageUtils", "app已退出，先启动app")
            ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance())
        } else {
            Logger.debug("PushActiveMessageUtils", "app未退出，打开首页")
            if (HttpHeaderBuilder.getInstance().appId == "saic_com" || HttpHeaderBuilder.getInstance().appId == "saic_csjcom") {
                Logger.debug("PushActiveMessageUtils", "点击企业推送消息处理")
                // With no top activity, nothing is launched at all.
                val activity = ActivityStackManager.getInstance().topActivity ?: return
                val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                if (loginService != null && loginService.isLogin) {
                    Logger.debug("PushActiveMessageUtils", "点击企业推送消息，已登录，跳转到企业首页")
                    val frontService = ARouter.getInstance().navigation(IModuleFrontPageService::class.java)
                    frontService?.launchHome(activity)
                } else {
                    Logger.debug("PushActiveMessageUtils", "点击企业推送消息，未登录，跳转到企业登录页面")
                    // The enterprise login needs a BaseActivity, so if the top activity is of
                    // another type, no login screen opens.
                    val baseActivity = activity as? BaseActivity
                            ?: return
                    val entService = ARouter.getInstance().navigation(IModuleEntMainService::class.java)
                    entService?.login(baseActivity)
                }
            } else {
                Logger.debug("PushActiveMessageUtils", "点击非企业推送消息处理")
                // On non-enterprise apps this branch calls only cancelOrder on the trip service
                // and opens nothing here.
                val service = ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                service?.cancelOrder()
            }
        }
    }

    private fun jumpToWebView(pushScheme: String) {
        // When clearPushActivities returns true, the code treats the app as exited, as the log
        // says, and goes the restart-with-stored-target route.
        if (ActivityStackManager.getInstance().clearPushActivities()) {
            Logger.debug("PushActiveMessageUtils", "app已退出，先启动app，然后跳转到H5页面")
            launchH5Page(pushScheme)
        } else {
            if (ActivityStackManager.getInstance().isAppForeground) {
                Logger.debug("PushActiveMessageUtils", "app在前台，直接跳转到WebView url = $pushScheme")
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(ActivityStackManager.getInstance().topActivity, pushScheme)
            } else {
                try {
                    // If moveAppTaskToFront returns false or throws, both cases fall back to a
                    // restart that carries the H5 target.
                    val status = ActivityStackManager.getInstance().moveAppTaskToFront(BaseApplication.getInstance())
                    if (status) {
                        Logger.debug("PushActiveMessageUtils", "将app唤起在前台，跳转到WebView url = $pushScheme")
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(ActivityStackManager.getInstance().topActivity, pushScheme)
                    } else {
                        Logger.debug("PushActiveMessageUtils", "唤起到前台失败，重新启动app")
                        launchH5Page(pushScheme)
                    }
                } catch (e: Exception) {
                    Logger.debug("PushActiveMessageUtils", "唤起到前台失败:" + e.message)
                    launchH5Page(pushScheme)
                }
            }
        }
    }

    /**
     * The url is stored with PAGE_H5 before restartApp is called, so the target is already
     * recorded when the restart begins.
     */
    private fun launchH5Page(pushScheme: String) {
        val data: Bundle = Bundle()
        data.putString("url", pushScheme)
        PassengerPushJumpManager.getInstance().setPageWithData(PassengerPushJumpPageEnum.PAGE_H5, data)
        ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance())
    }

    /**
     * Follows the same three-way order as jumpToWebView. While the app is running it dispatches
     * straight to PushFamilyManager with the given notifyId.
     */
    private fun jumpToFamily(pushScheme: String, notifyId: Int) {
        if (ActivityStackManager.getInstance().clearPushActivities()) {
            Logger.debug("PushActiveMessageUtils", "app已退出，先启动app，然后跳转到家人模块")
            launchFamilyPage(pushScheme, notifyId)
        } else {
            if (ActivityStackManager.getInstance().isAppForeground) {
                Logger.debug("PushActiveMessageUtils", "app在前台，直接跳转到家人")
                PushFamilyManager.dispatchPushUrl(pushScheme, notifyId)
            } else {
                try {
                    val status = ActivityStackManager.getInstance().moveAppTaskToFront(BaseApplication.getInstance())
                    if (status) {
                        Logger.debug("PushActiveMessageUtils", "将app唤起到前台,并跳转到家人 $pushScheme")
                        PushFamilyManager.dispatchPushUrl(pushScheme, notifyId)
                    } else {
                        Logger.debug("PushActiveMessageUtils", "唤起到前台失败，重新启动app")
                        launchFamilyPage(pushScheme, notifyId)
                    }
                } catch (e: Exception) {
                    Logger.debug("PushActiveMessageUtils", "唤起到前台失败:" + e.message)
                    launchFamilyPage(pushScheme, notifyId)
                }
            }
        }
    }

    /**
     * 保存家人模块的跳转参数并重启app
     */
    private fun launchFamilyPage(pushScheme: String, notifyId: Int) {
        // Stores the url under "urlPath" and the id under "notifyId", so the family page can be
        // opened and the matching notification handled after the restart.
        val data: Bundle = Bundle()
        data.putString("urlPath", pushScheme)
        data.putInt("notifyId", notifyId)
        PassengerPushJumpManager.getInstance().setPageWithData(PassengerPushJumpPageEnum.PAGE_FAMILY, data)
        ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance())
    }

    private fun isActiveMessage(pushScheme: String?): Boolean {
        if (pushScheme.isNullOrEmpty()) return false
        Logger.debug("PushActiveMessageUtils", "check isActiveMessage url=$pushScheme")
        return try {
            val unescapePushScheme = StringEscapeUtils.unescapeJava(pushScheme)
            "message/activityList".equals(unescapePushScheme)

        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "check isActiveMessage exception=" + ThrowableUtils.getStackTraceString(e))
            false
        }
    }

    /**
     * pushScheme是否是家人模块的弹窗消息（careRequest或routeRequest）
     */
    private fun isFamilyDialogMessage(pushScheme: String?): Boolean {
        if (pushScheme.isNullOrEmpty()) return false
        Logger.debug("PushActiveMessageUtils", "check isFamilyDialogMessage url=$pushScheme")
        try {
            val urlUri = Uri.parse(pushScheme)
            val urlPath = pushScheme.replace("${urlUri.scheme}://", "")
            val activityPushMessage = StringEscapeUtils.unescapeJava(urlPath)
            return activityPushMessage.contains("family/careRequest") || activityPushMessage.contains("family/routeRequest")
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "check isFamilyDialogMessage exception=" + ThrowableUtils.getStackTraceString(e))
            return false
        }
    }

    /**
     * Plain substring test: any host+path containing "family" anywhere counts, such as
     * "family/careRequest" or "order/familyInfo". This is why handlePushScheme checks it only
     * after the exact activity-list match.
     */
    private fun isFamilyMessage(pushScheme: String?): Boolean {
        if (pushScheme.isNullOrEmpty()) return false
        Logger.debug("PushActiveMessageUtils", "check isFamilyMessage url=$pushScheme")
        return try {
            val familyPushMessage = StringEscapeUtils.unescapeJava(pushScheme)
            familyPushMessage.contains("family")

        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "check isFamilyMessage exception=" + ThrowableUtils.getStackTraceString(e))
            false
        }
    }

    /**
     * Exact match on "order/detail" after unescaping. Query parameters are not part of the input,
     * because getHostAndPath drops them.
     */
    fun isOrderDetailMessage(pushScheme: String?): Boolean {
        if (pushScheme.isNullOrEmpty()) return false
        Logger.debug("PushActiveMessageUtils", "check isOrderDetailMessage url=$pushScheme")
        return try {
            val familyPushMessage = StringEscapeUtils.unescapeJava(pushScheme)
            "order/detail".equals(familyPushMessage)
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "check isOrderDetailMessage exception=" + ThrowableUtils.getStackTraceString(e))
            false
        }
    }

    /**
     * Exact match on "userInfo/realNameVerify" after unescaping. An exception during unescaping
     * gives false.
     */
    fun isVerifyMessage(pushScheme: String?): Boolean {
        if (pushScheme.isNullOrEmpty()) return false
        Logger.debug("PushActiveMessageUtils", "check isVerifyMessage url=$pushScheme")
        return try {
            val familyPushMessage = StringEscapeUtils.unescapeJava(pushScheme)
            "userInfo/realNameVerify".equals(familyPushMessage)
        } catch (e: Exception) {
            Logger.debug("PushActiveMessageUtils", "check isVerifyMessage exception=" + ThrowableUtils.getStackTraceString(e))
            false
        }
    }

    /**
     * True only when type is "notice" and channel is "banma" at the same time.
     */
    fun isBanmaNotice(extrs: PushExtra): Boolean {
        return extrs.type=="notice" && extrs.channel=="banma"
    }
    /**
     * Uses the same three-way order as the other jumps. The restart route records only the page
     * type, with no extra data.
     */
    private fun jumpToMessageList() {
        if (ActivityStackManager.getInstance().clearPushActivities()) {
            Logger.debug("PushActiveMessageUtils", "app已退出，先启动app，然后跳转到H5页面")
            launchMessagePage()
        } else {
            if (ActivityStackManager.getInstance().isAppForeground) {
                Logger.debug("PushActiveMessageUtils", "app未退出，直接跳转到消息列表")
                val service = ARouter.getInstance().navigation(IModuleMessageService::class.java)
                service?.goActivityMessagePage(AppType.APP_PASSENGER)
            } else {
                try {
                    val status = ActivityStackManager.getInstance().moveAppTaskToFront(BaseApplication.getInstance())
                    if (status) {
                        Logger.debug("PushActiveMessageUtils", "将app唤起在前台，跳转到消息列表")
                        val service = ARouter.getInstance().navigation(IModuleMessageService::class.java)
                        service?.goActivityMessagePage(AppType.APP_PASSENGER)
                    } else {
                        Logger.debug("PushActiveMessageUtils", "唤起到前台失败，重新启动app")
                        launchMessagePage()
                    }
                } catch (e: Exception) {
                    Logger.debug("PushActiveMessageUtils", "唤起到前台失败:" + e.message)
                    launchMessagePage()
                }
            }
        }
    }

    private fun launchMessagePage() {
        PassengerPushJumpManager.getInstance().setPageType(PassengerPushJumpPageEnum.PAGE_MESSAGE)
        ActivityStackManager.getInstance().restartApp(BaseApplication.getInstance())
    }

    /**
     * A missing or blank orderId stops the jump before any stack changes, so the app is not even
     * brought forward.
     */
    private fun jumpToOrderDetail(orderId: String?) {
        //非空处理
        if (orderId.isNullOrEmpty()) {
            Logger.debug("PushActiveMessageUtils", "订单详情推送消息协议中未包含orderId参数,不再执行跳转")
            return
        }

        // Unlike the other jumps, the restart routes here store pendingOrderId and go through
        // handleEnterprisePush instead of PassengerPushJumpManager.
        if (ActivityStackManager.getInstance().clearPushActivities()) {
            Logger.debug("PushActiveMessageUtils", "app已退出，启动app")
            PushMessageManager.pendingOrderId = orderId
            handleEnterprisePush()
        } else {
            if (ActivityStackManager.getInstance().isAppForeground) {
                Logger.debug("PushActiveMessageUtils", "app在前台，直接跳转到订单详情")
                val service = ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                service?.startTrip(ActivityStackManager.getInstance().topActivity, orderId, -1, true)
            } else {
                try {
                    val status = ActivityStackManager.getInstance().moveAppTaskToFront(BaseApplication.getInstance())
                    if (status) {
                        Logger.debug("PushActiveMessageUtils", "将app唤起到前台,并跳转到订单详情 $orderId")
                        val service = ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                        service?.startTrip(ActivityStackManager.getInstance().topActivity, orderId, -1, true)
                    } else {
                        Logger.debug("PushActiveMessageUtils", "唤起到前台失败，重新启动app")
                        PushMessageManager.pendingOrderId = orderId
                        handleEnterprisePush()
                    }
                } catch (e: Exception) {
                    Logger.debug("PushActiveMessageUtils", "唤起到前台失败:" + e.message)
                    PushMessageManager.pendingOrderId = orderId
                    handleEnterprisePush()
                }
            }
        }
    }

    /**
     * Tracking at the end runs on every route except the early return taken when the top activity
     * is not a BaseActivity.
     */
    private fun jumpToRealNameVerify() {
        if (ActivityStackManager.getInstance().clearPushActivities()) {
            Logger.debug("PushActiveMessageUtils", "app已退出，启动app")
            handleEnterprisePush()
        } else {
            // The top activity is read before moveAppTaskToFront, so the background route starts
            // verification from the activity that was on top when it was checked.
            val topActivity = ActivityStackManager.getInstance().topActivity
            val activity = topActivity as? BaseActivity
                ?: return
            if (ActivityStackManager.getInstance().isAppForeground) {
                Logger.debug("PushActiveMessageUtils", "app在前台，直接跳转到实名认证")
                val service = ARouter.getInstance().navigation(IModuleUserService::class.java)
                // The two callback objects differ only in which route passes them, and both only
                // log the result.
                service?.goRealNameVerify(activity,false, 0, "夜间乘客push消息", VerifyResultLoggerA)
            } else {
                try {
                    val status = ActivityStackManager.getInstance().moveAppTaskToFront(BaseApplication.getInstance())
                    if (status) {
                        Logger.debug("PushActiveMessageUtils", "将app唤起到前台,并跳转到实名认证")
                        val service = ARouter.getInstance().navigation(IModuleUserService::class.java)
                        service?.goRealNameVerify(activity, false, 0, "夜间乘客push消息", VerifyResultLoggerB)
                    } else {
                        Logger.debug("PushActiveMessageUtils", "唤起到前台失败，重新启动app")
                        handleEnterprisePush()
                    }
                } catch (e: Exception) {
                    Logger.debug("PushActiveMessageUtils", "唤起到前台失败:" + e.message)
                    handleEnterprisePush()
                }
            }
        }
        DataStatisticsTracker.track("1032", "网约车 3月份植树版", "夜间实名认证推送消息点击")
    }

    /**
     * Logs the verification result code and nothing more, the same as VerifyResultLoggerB.
     */
    private object VerifyResultLoggerA : IModuleUserService.VerifyCallback {
        override fun onVerify(result: Int) {
            Logger.debug("PushActiveMessageUtils", "回调认证结果：$result")
        }
    }

    private object VerifyResultLoggerB : IModuleUserService.VerifyCallback {
        override fun onVerify(result: Int) {
            Logger.debug("PushActiveMessageUtils", "回调认证结果：$result")
        }
    }

    /**
     * Keeps the popup it was scheduled for and compares it by identity with the shared field. A
     * timer left over from an earlier banner therefore cannot close a newer one that replaced it.
     */
    private class PopupDismissTask(private val popup: PopupWindow?) : Runnable {
        override fun run() {
            if (popupWindow != null && popupWindow === popup && popupWindow?.isShowing!!) {
                popupWindow?.dismiss()
                popupWindow = null
            }
        }

    }

    private fun showMessagePop(message: PushMessage, extra: PushExtra) {
        // The banner is attached to whatever activity is currently on top of the stack.
        val activity = ActivityStackManager.getInstance().topActivity;
        if (popupWindow != null && popupWindow?.isShowing!!) {
            popupWindow?.dismiss()
            popupWindow = null
        }

        // Inflated with a null parent, so the size comes from the PopupWindow below: full width
        // and 90dp high.
        val view: View = LayoutInflater.from(activity).inflate(R.layout.layout_push_message, null)

        val tvTitle: TextView = view.findViewById(R.id.push_title)
        val tvSubTitle: TextView = view.findViewById(R.id.push_subtitle)
        tvTitle.setText(message.title)
        tvSubTitle.setText(message.content)

        popupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(activity, 90f)
        )
        // Touches outside the banner dismiss it. Turning clipping off lets the window reach past
        // the screen edges, up to the very top.
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isClippingEnabled = false
        val window = activity!!.window
        popupWindow?.showAtLocation(window.decorView, Gravity.TOP, 0, 0)

        // Dismisses automatically after 3000 ms, using a task that captures the current popup
        // instance.
        view.postDelayed(PopupDismissTask(popupWindow), 3000)

        // Clicking the banner routes it but does not dismiss it here. The banner closes only on
        // the timer or on an outside touch.
        view.setOnClickListener(PopupClickListener(extra))
    }

    /**
     * banma banners open the carpool home. All other banners need the login service: a logged-in
     * user goes to the message list, anyone else to login(true). If the login service is missing,
     * nothing happens.
     */
    private class PopupClickListener(private val extra: PushExtra) : View.OnClickListener {
        override fun onClick(it: View) {
            if (extra.channel == "banma"){
                launchCarpoolHome(extra.url)
            }else{
                Logger.debug("PushActiveMessageUtils", "点击活动消息浮窗,进入消息列表")
                val loginService: IModuleLoginService? = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                loginService ?: return
                if (loginService.isLogin) {
                    jumpToMessageList()
                } else {
                    Logger.debug("PushActiveMessageUtils", "未登录，打开登录页")
                    ARouter.getInstance().navigation(IModuleLoginService::class.java).login(true)
                }
            }
        }

    }
}
