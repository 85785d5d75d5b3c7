/*
 * Holds the web container's app, product, city and ticket settings and opens web pages either as a
 * fragment or through a launcher. Before each open it copies the login service's current uid and
 * token onto WebViewManager and builds a WebViewStyle from the optional config service.
 * startWebView also blocks repeat opens with a launching flag that LaunchFlagReset clears 500 ms
 * later on the handler. It lets the config service take over the url, adds the right-button
 * action, and resolves the final url through fetchUrlWithTicket before showing it.
 * WebViewEngine.init fills the settings fields through the setters.
 */
package com.garnovel.webview.manager

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.bean.WebViewStyleBean
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewConfigService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.webview.activity.SCWebViewFragment
import com.garnovel.webview.history.WebViewLauncher
import com.garnovel.webview.networkapi.TicketRepository
import com.garnovel.webview.style.WebViewStyle

/**
 * @Description WebView容器服务
 */
object WebViewServiceManage {
    private var appId: String? = null
    private var productId: String? = null
    private var cityCode: String? = null
    private var ticketType: IModuleWebViewService.TicketType? = null
    /**
     * Set when a launch starts and cleared by LaunchFlagReset 500 ms later; while it is set,
     * startWebView returns early.
     */
    private var launching: Boolean = false

    /**
     * The no-argument Handler uses the looper of the thread that first initializes this object.
     */
    private val handler = Handler()
    /**
     * Only a non-null listener becomes an action, wrapped in RightBtnAdapter so clicks reach it.
     */
    private fun setRightBtnListener(builder: WebViewLauncher.LauncherBuilder, rightBtnListener: ModuleWebViewRightBtnListener?) {
        if (rightBtnListener != null) {
            builder.addAction(RightBtnAdapter(rightBtnListener))
        }
    }

    /**
     * Copies the config bean's fields onto a fresh style one by one.
     */
    private fun applyStyle(style: WebViewStyle, bean: WebViewStyleBean) {
        style.tintColor = bean.progressBarColor
        style.textColor = bean.refreshIdRes
        style.backgroundColor = bean.errorLayoutRes
        style.isShowDivider = bean.isTitleBold
        style.menuIcon = bean.titleBarLeftIconRes
        style.rightIcon = bean.titleBarCenterTextSize
        style.leftIcon = bean.titleBarCenterTextColor
        style.titleIcon = bean.titleBarColor

    }

    /**
     * Unlike startWebView, this has no launch guard, no config takeover and no ticket fetch, so
     * the url opens as given.
     */
    fun createFragment(url: String, webViewBuilder: IModuleWebViewService.WebViewBuilder, isInitSuccess: Boolean): SCWebViewFragment {
        setLoginUid(ARouter.getInstance().navigation(IModuleLoginService::class.java).loginUid)
        setToken(ARouter.getInstance().navigation(IModuleLoginService::class.java).token)
        val style = WebViewStyle()
        ARouter.getInstance().navigation(IModuleWebViewConfigService::class.java)?.let {
            applyStyle(style, it.webViewStyle)
        }
        val launcherBuilder = WebViewLauncher.newBuilder()
        launcherBuilder.setStyle(style)
        return launcherBuilder.build(webViewBuilder).openFragment(url, isInitSuccess)
    }

    fun getAppId(): String? {
        return appId
    }

    fun getProductId(): String? {
        return productId
    }

    fun getCityCode(): String? {
        return cityCode
    }

    fun getTicketType(): IModuleWebViewService.TicketType? {
        return ticketType
    }

    /**
     * When the builder needs a ticket, onSuccess gets the url with ticket and city code and
     * onFailure, if given, gets the url with city code only. Otherwise the plain url goes to
     * onSuccess at once.
     */
    fun fetchUrlWithTicket(webViewBuilder: IModuleWebViewService.WebViewBuilder,
                           onSuccess: (String) -> Unit,
                           onFailure: ((String) -> Unit)?) {
        if (webViewBuilder.isNeedAddSCTicket) {
            TicketRepository.instance.getUrlAppendTicket(webViewBuilder, object : TicketRepository.UrlCallback {
                override fun onSuccess(urlWithTicketAndCityCode: String) {
                    Logger.debug("WebViewServiceManage", "urlwithTicket")

                    onSuccess.invoke(urlWithTicketAndCityCode)
                }

                override fun onFailure(urlWithCityCode: String) {
                    onFailure?.invoke(urlWithCityCode)
                }
            })
        } else {
            onSuccess.invoke(webViewBuilder.url)
        }
    }

    fun startWebView(activity: Activity?, webViewBuilder: IModuleWebViewService.WebViewBuilder) {
        val url = webViewBuilder.url
        if (TextUtils.isEmpty(url)) {
            Logger.debug("WebViewServiceManage", "url 为空")
            return
        }
        // A second call 200 ms after the first returns here; after 500 ms the flag is cleared and
        // opening works again.
        if (launching) {
            Logger.debug("WebViewServiceManage", "return 启动activity延迟,重复打开webview")
            return
        }
        setLoginUid(ARouter.getInstance().navigation(IModuleLoginService::class.java).loginUid)
        setToken(ARouter.getInstance().navigation(IModuleLoginService::class.java).token)
        launching = true
        handler.postDelayed(LaunchFlagReset, 500)
        val style = WebViewStyle()
        ARouter.getInstance().navigation(IModuleWebViewConfigService::class.java)?.let {
            applyStyle(style, it.webViewStyle)
            // If the config service handles the url itself, startWebView stops here and the flag
            // stays set until the reset runs.
            if (it.handleWebView(null, webViewBuilder.url, activity)) {
                return
            }
        }

        val launcherBuilder = WebViewLauncher.newBuilder()

        setRightBtnListener(launcherBuilder, webViewBuilder.rightBtnListener)
        setHideTitle(webViewBuilder.isHideTitle)

        // The launcher is built and shown only from the success path; the failure lambda is empty.
        fetchUrlWithTicket(webViewBuilder, {
            launcherBuilder.setStyle(style)
            launcherBuilder.build(webViewBuilder).show(activity, it)
        }, {
        })

    }

    fun setHideTitle(isHideTitle: Boolean) {
        WebViewManager.getInstance().isKeepAlive = isHideTitle
    }


    /**
     * 设置token
     *
     * @param token
     */
    fun setToken(token: String?) {
        // Stored on the shared WebViewManager, not on this object.
        val instance = WebViewManager.getInstance()
        instance.sessionId = token
    }

    fun setTicketType(ticketType: IModuleWebViewService.TicketType?) {
        this.ticketType = ticketType
    }

    /**
     * 设置当前用户的userId
     *
     * @param uid
     */
    fun setLoginUid(uid: String?) {
        val instance = WebViewManager.getInstance()
        instance.userId = uid
    }

    fun setAppId(appId: String?) {
        this.appId = appId
    }

    fun setCityCode(cityCode: String?) {
        this.cityCode = cityCode
    }

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    /**
     * 延迟结束后允许再次打开webview
     */
    private object LaunchFlagReset : Runnable {

        override fun run() {
            // Lets the next startWebView call proceed.
            WebViewServiceManage.launching = false
        }
    }

}
