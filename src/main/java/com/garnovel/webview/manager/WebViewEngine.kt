package com.garnovel.webview.manager

import android.os.AsyncTask
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.bean.PoiLocation
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService

/**
 * The setters only store values and return this for chaining; nothing reaches WebViewServiceManage
 * until init runs.
 */
object WebViewEngine {
    private var appId: String? = null
    private var productId: String? = null
    private var cityCode: String? = null
    private var ticketType: IModuleWebViewService.TicketType? = null
    private var location: PoiLocation? = null

    fun setAppId(appId: String): WebViewEngine {
        this.appId = appId
        return this
    }

    fun setProductId(productId: String): WebViewEngine {
        this.productId = productId
        return this
    }

    /**
     * The city code is read once here. Later city changes go straight to WebViewServiceManage, so
     * calling init after one writes this first value back.
     */
    fun setCityCodeProvider(listener: CityCodeProvider): WebViewEngine {
        this.cityCode = listener.getCityCode()
        ARouter.getInstance().navigation(IModuleCityService::class.java)?.registerCityChangeListener {
            WebViewServiceManage.setCityCode(it.adCode)
        }
        return this
    }

    fun setTicketType(ticketType: IModuleWebViewService.TicketType): WebViewEngine {
        this.ticketType = ticketType
        return this
    }

    fun setLocation(location: PoiLocation): WebViewEngine {
        this.location = location
        return this
    }

    fun getLocation(): PoiLocation? = location

    fun init() {
        WebViewServiceManage.setAppId(appId)
        WebViewServiceManage.setProductId(productId)
        WebViewServiceManage.setCityCode(cityCode)
        WebViewServiceManage.setTicketType(ticketType)
        // Each call passes a new LoginStateListener instance to the login service.
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.registerLoginListener(LoginStateListener())
    }

    private class LoginStateListener : ModuleLoginResultListener {
        override fun onLoginSuccess(newUser: Boolean) {

        }

        override fun onLoginOut() {
            WebViewEngine.clearWebData()
        }

    }


    /**
     * On logout, cookies and web storage are cleared so the next session starts without
     * the previous user's web data.
     */
    private fun clearWebData() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeAllCookies(null)
        // flush can do disk I/O, so it runs on a pool thread instead of the caller's thread.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(CookieFlushTask)
        WebStorage.getInstance().deleteAllData()
    }

    interface CityCodeProvider {
        fun getCityCode(): String
    }

}
