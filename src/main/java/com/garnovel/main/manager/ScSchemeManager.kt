/*
 * Decides how a WebView handles a URL before it loads: shouldInterceptUrl parses the string,
 * branches on its scheme, and returns true when it handled the URL here and false when the page
 * should load it. Links with the saic scheme go to handleSaicUri, which matches host plus path
 * against the constants below and opens native pages; six of its ten routes are wrapped in
 * requireLogin, so they run only once the login service reports a logged-in user. Payment links go
 * to the WeChat or Alipay apps, or to the pay service, whose callbacks reload the WebView. The two
 * nested classes are callbacks for the order center and the share button, and each reports its
 * click method to AspectAOPUtils in a finally block.
 */
package com.garnovel.main.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.just.agentweb.AgentWebConfig
import com.obnonex.log.Logger
import com.obnonex.saic_share.ShareParam
import com.obnonex.utils.ToastUtils2
import com.garnovel.commonservice.component.interceptor.LoginNavigationCallbackImpl
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.listener.OnLoginBackPressListener
import com.garnovel.commonservice.component.services.IModuleFrontPageService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
import com.garnovel.main.helper.AppNavigator
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.manager.ShareManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.alibaba.android.arouter.launcher.ARouter
import org.aspectj.runtime.reflect.Factory
import java.net.URLDecoder
import org.aspectj.lang.JoinPoint

/**
 * Holds no mutable state: every call looks up its services through ARouter again, so nothing is
 * kept from one URL to the next.
 */
object ScSchemeManager {

    private const val TAG: String = "ScSchemeManager"

    /**
     * 分享协议
     */
    private const val URI_HOST_SHARE = "share"
    /**
     * 分享按钮协议
     */
    private const val URI_HOST_SHARE_BTN = "showShareBtn"
    /**
     * 查看优惠券协议
     */
    private const val URI_HOST_COUPONS = "wallet/coupons"
    /**
     * 主动打车首页协议
     */
    private const val URI_HOST_CALL_CAR = "home/callCar"
    /**
     * 钱包充值协议
     */
    private const val URI_HOST_TOP_UP = "wallet/topup"
    /**
     * 查看商家卷协议
     */
    private const val URI_HOST_MERCHANTS = "wallet/merchantList"
    /**
     * 钱包首页协议
     */
    private const val URI_HOST_WALLET = "wallet"
    /**
     * 前台首页协议
     */
    private const val URI_HOST_FRONT_PAGE = "home/frontPage"
    /**
     * 消息中心协议
     */
    private const val URI_HOST_MESSAGE = "message"
    /**
     * 我的行程中心列表
     */
    private const val URI_HOST_ORDER_CENTER = "order/list"

    /**
     * 判断是否拦截URL
     * @param view WebView?
     * @param u String?
     * @param activity Activity
     * @return Boolean
     */
    fun shouldInterceptUrl(view: WebView?, u: String?, activity: Activity): Boolean {
        // A null URL is never intercepted.
        if (null == u) {
            return false
        }
        var isIntercept = false
        val url = u
        val uri = Uri.parse(url)

        when (uri.scheme) {
            "saic" -> {
                Logger.debug(TAG, " saic 已拦截链接：$url")
                // saic
                handleSaicUri(uri, activity)
                isIntercept = true
            }
            "saicgovpassenger" -> {
                Logger.debug(TAG, " saicgovpassenger 已拦截链接：$url")
                // 登陆
                ARouter.getInstance().navigation(IModuleLoginService::class.java)?.login(true)
                isIntercept = true
            }
            "weixin", "alipays" -> {
                Logger.debug(TAG, "拦截${uri.scheme}链接：$url")
                // weixin 微信支付
                // alipays 支付宝支付
                openExternalPayApp(url, activity)
                // The URL counts as intercepted even when openExternalPayApp ignores it because
                // its prefix does not match, so these schemes never load inside the page.
                isIntercept = true
            }
            "saicpassenger" -> {
                Logger.debug(TAG, " saicpassenger 已拦截链接：$url")
                AppNavigator.openRideCall(activity)
                isIntercept = true
            }
            else -> run {
                // Any other scheme, http and https included, is intercepted only for the Alipay
                // mobile client host, and then the pay service decides the result.
                when (uri.host) {
                    "mclient.alipay.com" -> {
                        isIntercept = interceptAlipay(view, url, activity)
                    }
                    else -> {
                        Logger.debug(TAG, "正常跳转网址：$url")
                    }
                }
            }
        }
        return isIntercept
    }

    /**
     * Runs action at once if the user is logged in. Otherwise it registers one-shot listeners and
     * opens login, and the action runs from the login-result listener. If no login service
     * resolves, nothing happens and the action never runs.
     */
    private fun requireLogin(action: () -> Unit) {
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.also { service ->
            if (!service.isLogin()) {
                // onLoginSuccess calls the action whatever value its boolean has. onLoginOut does
                // nothing.
                val listener = object : ModuleLoginResultListener {
                    override fun onLoginSuccess(success: Boolean) {
                        action()
                    }

                    override fun onLoginOut() {
                    }

                }
                val callback = object : OnLoginBackPressListener {
                    // Leaving the login page with back drops the result listener, so a later,
                    // unrelated login will not run this stale action.
                    override fun onBackPress() {
                        // 取消登录
                        service.unRegisterLoginListener(listener)
                    }

                    // On success both registrations are removed so they do not outlive this single
                    // login attempt.
                    override fun onLoginSuccess() {
                        service.unRegisterLoginListener(listener)
                        service.unRegisterLoginBackPressListener()
                    }
                }
                // 登陆成功回调
                service.registerLoginListener(listener)
                // 监听登录页面生命周期
                service.registerLoginBackPressListener(callback)
                // 未登录就去登录
                service.login(true)
            } else {
                // Already logged in: the action runs synchronously on the caller's thread.
                action()
            }
        }


    }

    /**
     * 更具 URI 获取分享参数
     * @param uri Uri
     * @return ShareParam?
     */
    private fun parseShareParams(uri: Uri): ShareParam? {
        // getQueryParameter throws on non-hierarchical URIs such as "saic:share", so any failure
        // is logged and null is returned, and no dialog is shown.
        try {
            val url = uri.getQueryParameter("url")?.trim()
            val title = uri.getQueryParameter("title")?.trim()
            val imgUrl = uri.getQueryParameter("pic")?.trim()
            val desc = uri.getQueryParameter("description")?.trim()
            Logger.error(TAG, "$uri 解析参数{url:$url, title:$title, imgUrl:$imgUrl, desc:$desc}")
            // Arguments go in the order url, title, desc, imgUrl. A query key that is missing
            // passes as null rather than failing.
            return ShareParam(url, title, desc, imgUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error(TAG, "$uri 格式错误，无法解析参数")
        }
        return null
    }

    /**
     * 前台首页
     * @param activity Activity
     */
    private fun launchFrontPage(activity: Activity) {
        // The calling activity is finished after home is launched, so back does not return to the
        // web page.
        ARouter.getInstance().navigation(IModuleFrontPageService::class.java).launchHome(activity)
        activity.finish()
    }

    /**
     * 优惠券页面
     * @param activity Activity
     */
    private fun launchCouponPage(activity: Activity) {
        ARouter.getInstance().build("/coupon/activity/passenger/").navigation(activity)
    }

    /**
     * 主动打车首页
     * @param activity Activity
     */
    private fun launchPlaceOrderHome(activity: Activity, action: IModulePlaceOrderService.PlaceOrderHomeAction) {
        // The action chooses which tab the place-order home opens. The web activity is then
        // finished, as in launchFrontPage.
        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome(action)
        activity.finish()
    }

    /**
     * 商家券页面
     * @param activity Activity
     */
    private fun launchMerchantPage(activity: Activity) {
        ARouter.getInstance().build("/merchant/activity/passenger/").navigation(activity)
    }

    /**
     * 消息列表页面
     */
    private fun showCommonMessage() {
        ARouter.getInstance().navigation(IModuleMessageService::class.java)?.goCommonMessagePage(AppType.APP_PASSENGER)
    }

    /**
     * 我的行程页
     * @param activity Activity
     */
    private fun launchOrderCenter(activity: Activity) {
        // 跳转至行程中心
        showPassengerOrderCenter(activity)
    }


    /**
     * 钱包首页
     */
    private fun launchWalletPage() {
        // Unlike the other routes, no activity is passed to navigation here.
        ARouter.getInstance().build("/wallet/activity/passenger/").navigation()
    }

    /**
     * 钱包充值页
     * @param activity Activity
     */
    private fun launchAddBalancePage(activity: Activity) {
        // LoginNavigationCallbackImpl is given as the navigation callback for this route.
        ARouter.getInstance().build("/addBalance/activity/passenger/")
                .navigation(activity, LoginNavigationCallbackImpl())
    }

    /**
     * 跳转至支付宝
     * @param activity Activity
     */
    private fun interceptAlipay(view: WebView?, url: String, activity: Activity): Boolean {
        // Returns the pay service's own decision, or false when no pay service resolves, in which
        // case the page loads the URL itself.
        return ARouter.getInstance().navigation(IModulePayService::class.java)?.aliPayInterceptorWithUrl(activity, url,
                object : IModulePayService.ModuleH5PayResultListener {
                    /**
                     * 支付成功
                     * @param url String?
                     */
                    override fun onPaySuccess(url: String?) {
                        // On success, the WebView loads the URL the pay service hands back. If
                        // either is null, nothing happens.
                        if (null != view && null != url) {
                            view.loadUrl(url)
                        }
                    }
                    /**
                     * 支付失败
                     */
                    override fun onPayFaild(url: String?) {
                        // On failure, the next page is read from the Saic_Next_Page cookie of the
                        // WebView's original URL.
                        view?.also { h5 ->
                            val cookie = AgentWebConfig.getCookiesByUrl(h5.originalUrl)
                            val cookieMap: MutableMap<String, String> = mutableMapOf()
                            // Spaces are removed before splitting, so "a=1; Saic_Next_Page=x"
                            // gives the pairs "a=1" and "Saic_Next_Page=x". Each pair maps its
                            // first "="-part to its last.
                            val itemArray = cookie.replace(" ", "").split(";")
                            itemArray.forEach {
                                val itemList = it.split("=")
                                cookieMap[itemList.first()] = itemList.last()
                            }
                            try {
                                val next_url = URLDecoder.decode(URLDecoder.decode(cookieMap["Saic_Next_Page"], "UTF-8"), "UTF-8")
                                Logger.debug(TAG, "H5拉起支付宝支付 onPayFaild()，刷新页面：$next_url")
                                view.loadUrl(next_url)
                            } catch (e: Exception) {
                                Logger.debug(TAG, "H5拉起支付宝支付 decodeUrl失败 exception = ${e.message}")
                                e.printStackTrace()
                            }
                        }
                    }
                }) ?: false
    }


    /**
     * 跳转至微信或支付宝客户端
     * @param activity Activity
     */
    private fun openExternalPayApp(url: String, activity: Activity) {
        // Only these two prefixes start an external app. Other weixin or alipays URLs are dropped
        // silently.
        if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
            try {
                val intent1 = Intent()
                intent1.action = Intent.ACTION_VIEW
                intent1.data = Uri.parse(url)
                // If no installed app can handle the intent, startActivity throws and the user
                // sees a toast instead.
                activity.startActivity(intent1)
            } catch (e: Exception) {
                Logger.debug(TAG, "用户未安装支付客户端 , url = $url")
                ToastUtils2.show("请检查是否安装客户端")
            }
        }
    }

    /**
     * 拦截处理 saic:// 协议
     * @param activity Activity
     * @param uri Uri
     */
    private fun handleSaicUri(uri: Uri, activity: Activity) {
        when (uri.host + uri.path) {
            URI_HOST_SHARE_BTN -> {
                Logger.debug(TAG, "已拦截分享按钮协议：$uri")
                // 分享按钮协议
                showShareButton(uri, activity)
            }
            URI_HOST_WALLET -> {
                Logger.debug(TAG, "已拦截跳转至钱包首页：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至钱包首页
                    launchWalletPage()
                }
            }
            URI_HOST_ORDER_CENTER -> {
                Logger.debug(TAG, "已拦截跳转至我的行程列表：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至我的行程页
                    launchOrderCenter(activity)
                }
            }
            URI_HOST_TOP_UP -> {
                Logger.debug(TAG, "已拦截钱包充值：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至充值页面
                    launchAddBalancePage(activity)
                }
            }
            URI_HOST_MERCHANTS -> {
                Logger.debug(TAG, "已拦截查看商家卷列表：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至商家券列表
                    launchMerchantPage(activity)
                }
            }
            URI_HOST_FRONT_PAGE -> {
                // 前台首页拦截
                launchFrontPage(activity)
            }
            URI_HOST_MESSAGE -> {
                Logger.debug(TAG, "已拦截消息中心协议：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至消息列表
                    showCommonMessage()
                }
            }
            URI_HOST_SHARE -> {
                Logger.debug(TAG, "已拦截分享协议：$uri")
                // 分享协议
                shareFromUri(uri, activity)
            }
            URI_HOST_COUPONS -> {
                Logger.debug(TAG, "已拦截查看优惠券协议：$uri")
                // 验证登陆
                requireLogin {
                    // 跳转至优惠券列表
                    launchCouponPage(activity)
                }
            }
            URI_HOST_CALL_CAR -> {
                // callCarType picks the home tab. A missing or unknown value falls back to
                // Default, the same as "realTime".
                when (uri.getQueryParameter("callCarType")) {
                    "realTime" -> {
                        Logger.debug(TAG, "已拦截跳转至打车首页—现在：$uri")
                        launchPlaceOrderHome(activity, IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                    }
                    "order" -> {
                        Logger.debug(TAG, "已拦截跳转至打车首页—预约单：$uri")
                        launchPlaceOrderHome(activity, IModulePlaceOrderService.PlaceOrderHomeAction.SelectAppoint)
                    }
                    "pickup" -> {
                        Logger.debug(TAG, "已拦截跳转至打车首页—接送机：$uri")
                        launchPlaceOrderHome(activity, IModulePlaceOrderService.PlaceOrderHomeAction.SelectAirport)
                    }
                    else -> {
                        Logger.debug(TAG, "已拦截跳转至车首页协议：$uri")
                        launchPlaceOrderHome(activity, IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 行程中心
     * @param activity Activity
     */
    private fun showPassengerOrderCenter(activity: Activity) {
        // Opens the passenger order center unfiltered, with invoicing enabled. OrderCenterCallback
        // handles the actions the user takes there.
        ARouter.getInstance().navigation(IModuleOrderCenterService::class.java).launchPassengerOrderCenter(
                activity,
                IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                        .setOpenInvoice(true)
                        .createOption(),
                OrderCenterCallback(activity))
    }

    /**
     * 行程中心回调
     * @property activity Activity
     */
    private class OrderCenterCallback(private val activity: Activity) : IModuleOrderCenterService.PassengerOrderCenterCallback {

        /**
         * Hands the invoice check, and any launch, to InvoiceFeedbackManager with the activity
         * this callback was built with.
         */
        override fun launchInvoice() {
            // 发票
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
        }

        /**
         * Opens the place-order home on its default tab. Unlike launchPlaceOrderHome, it does not
         * finish any activity.
         */
        override fun launchMainActivity() {
            // 打车首页
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

        /**
         * 跳转到行程详情
         * @param ac Activity?
         * @param orderId String?
         * @param eventCode String?
         * @param seqTime Long
         */
        override fun tripItemClick(ac: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
            // 埋点：上报本次点击
            val joinPoint = Factory.makeJP(TRIP_ITEM_CLICK_PART, this, this, arrayOf<Any?>(ac, orderId, eventCode, org.aspectj.runtime.internal.Conversions.longObject(seqTime)))
            // The trip opens only when both the activity and the order id are non-null. Otherwise
            // the click is still reported.
            try {
                if (null != ac && null != orderId) {
                    ARouter.getInstance().navigation(IModulePassengerTripService::class.java).startTrip(ac, orderId, seqTime, true)
                }
            } finally {
                // The finally block reports the click even when navigation throws or the arguments
                // are null.
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
            }
        }

        companion object {
            private val TRIP_ITEM_CLICK_PART: JoinPoint.StaticPart

            /**
             * The static join-point part is built once, when the companion initialises.
             * tripItemClick reuses it for every call, with that call's four arguments, seqTime
             * boxed.
             */
            init {
                val factory = Factory("ScSchemeManager.kt", OrderCenterCallback::class.java)
                TRIP_ITEM_CLICK_PART = factory.makeSJP("method-execution",
                        factory.makeMethodSig("1", "tripItemClick", "com.garnovel.main.manager.ScSchemeManager\$launchOrderCenter\$1",
                                "android.app.Activity:java.lang.String:java.lang.String:long",
                                "activity:orderId:eventCode:seqTime", "", "void"), 344)
            }
        }

    }

    /**
     * 分享按钮监听
     * @property uri Uri
     * @property activity Activity
     */
    private class ShareButtonListener(private val uri: Uri, private val activity: Activity) : View.OnClickListener {

        /**
         * The share parameters are parsed from the URI on each click, not when the button is
         * shown, so a malformed URI shows nothing only at click time.
         */
        override fun onClick(view: View?) {
            // 埋点：上报本次点击
            val joinPoint = Factory.makeJP(CLICK_PART, this, this, view)
            try {
                // No dialog opens when parsing returns null.
                parseShareParams(uri)?.let {
                    ShareManager.showShareDialog(activity, it)
                }
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
            }
        }

        companion object {
            private val CLICK_PART: JoinPoint.StaticPart

            /**
             * The static part for onClick is built once and shared by every click on every
             * instance of this listener.
             */
            init {
                val factory = Factory("ScSchemeManager.kt", ShareButtonListener::class.java)
                CLICK_PART = factory.makeSJP("method-execution",
                        factory.makeMethodSig("11", "onClick", "com.garnovel.main.manager.ScSchemeManager\$showButtonFromUri\$1",
                                "android.view.View", "it", "", "void"), 372)
            }
        }
    }

    /**
     * 显示分享按钮
     * @param uri Uri
     * @param activity Activity
     */
    private fun showShareButton(uri: Uri, activity: Activity) {
        // If the web-view service does not resolve, no button is shown and no listener is kept.
        ARouter.getInstance()
                .navigation(IModuleWebViewService::class.java)?.showShareBtn(ShareButtonListener(uri, activity))
    }

    /**
     * 分享
     * @param uri Uri
     * @param activity Activity
     */
    private fun shareFromUri(uri: Uri, activity: Activity) {
        // Shows the share dialog straight away. Unlike showShareButton, it needs no click first.
        parseShareParams(uri)?.let {
            ShareManager.showShareDialog(activity, it)
        }

    }
}
