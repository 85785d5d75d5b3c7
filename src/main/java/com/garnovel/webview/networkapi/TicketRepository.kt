/*
 * Builds the URL a WebView should load. It first appends shared query parameters, then fetches
 * zero, one or two tickets asynchronously and appends them. getUrlAppendTicket picks a fetch path
 * from the builder flags and the login state. Each private fetch method calls TicketApi with a
 * small callback class. That class turns the response into a (ticket, casTicket) pair, using ""
 * for the half it does not supply. appendTicketQuery merges the pair into the URL, and the result
 * goes to UrlCallback. A single shared instance is exposed through the companion object.
 */
package com.garnovel.webview.networkapi

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.PackageUtil
import com.obnonex.utils.DeviceInfo2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.component.services.IModuleWebViewService.TicketType
import com.garnovel.webview.bean.response.SCGetTicketDriverResponse
import com.garnovel.webview.bean.response.SCGetTicketPassengerResponse
import com.garnovel.webview.bean.response.SCGetTicketResponse
import com.garnovel.webview.manager.WebViewServiceManage

/**
 * TicketRepository.kt
 *
 * 票据与通用参数拼接仓库
 */
class TicketRepository private constructor() {
    /**
     * 获取组装好的 URL（包含票据或通用参数）。
     *
     * @param builder WebView 参数构建器
     * @param listener URL 回调
     */
    fun getUrlAppendTicket(builder: IModuleWebViewService.WebViewBuilder?, listener: UrlCallback) {
        // A null builder returns without calling the listener, so neither onSuccess nor onFailure
        // fires.
        if (builder == null) return

        val originUrl = builder.getUrl()
        // The common parameters go in first, and they add a "?" when the URL has none. This
        // matters because appendTicketQuery always joins with "&".
        val url = appendCommonParams(originUrl)

        val serviceLogin: IModuleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        val isLogin = serviceLogin.isLogin()

        // isBoth is checked before getIsEvCard, so it wins when both flags are set. A user who is
        // not logged in falls through to appendTicketByType, which reports empty tickets, so
        // onSuccess gets a URL with only the common parameters.
        if (builder.isBoth() && isLogin) {
            appendTicketBoth({ ticket, casTicket ->
                listener.onSuccess(appendTicketQuery(url, ticket, casTicket))
            }, {
                listener.onFailure(url)
            })
        } else if (builder.getIsEvCard() && isLogin) {
            // Only the CAS ticket is wanted here. The ticket slot is passed as "", so
            // appendTicketQuery leaves it out.
            fetchCasTicket({ _, casTicket ->
                listener.onSuccess(appendTicketQuery(url, "", casTicket))
            }, {
                listener.onFailure(url)
            })
        } else {
            appendTicketByType({ ticket, casTicket ->
                listener.onSuccess(appendTicketQuery(url, ticket, casTicket))
            }, {
                listener.onFailure(url)
            })
        }
    }

    /**
     * 根据角色获取 ticket。
     *
     * @param role 角色
     * @param listener 成功回调（ticket, casTicket）
     * @param failListener 失败回调
     */
    fun appendTicketByRole(role: String?, listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        // A null role or any role other than the three listed returns without calling either
        // callback.
        if (role == null) return
        when (role) {
            "passenger" -> fetchPassengerTicket(listener, failListener)
            "driver" -> fetchDriverTicket(listener, failListener)
            "carSaic" -> fetchCasTicket(listener, failListener)
        }
    }

    private fun appendCommonParams(url: String): String {
        val cityCode = WebViewServiceManage.getCityCode()
        val osName = DeviceInfo2.getOsName()
        val appId = WebViewServiceManage.getAppId()

        val packageName = PackageUtil.getPackageName(BaseApplication.instance)
        val versionName = PackageUtil.getVersionName(BaseApplication.instance)
        // The version string joins the package name and the version name with a dot. For example,
        // "com.example.app" and "2.3.1" give "com.example.app.2.3.1".
        val version = "$packageName.$versionName"

        // An empty URL returns "" even though the device and app values above have already been
        // read.
        if (TextUtils.isEmpty(url)) return ""
        var newUrl = url
        newUrl += if (newUrl.contains("?")) {
            "&appid=$appId&cityCode=$cityCode&platform=$osName&version=$version"
        } else {
            "?appid=$appId&cityCode=$cityCode&platform=$osName&version=$version"
        }

        return newUrl
    }

    /**
     * 同时追加 ticket 与 casTicket。
     */
    private fun appendTicketBoth(listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        // The CAS ticket is fetched first, then the role ticket. Any ticket type other than
        // DriverTicket uses the passenger ticket. If the role ticket fails after the CAS ticket
        // succeeds, the result still counts as success, with ("", casTicket).
        fetchCasTicket({ _, casTicket ->
            if (WebViewServiceManage.getTicketType() == TicketType.DriverTicket) {
                fetchDriverTicket({ ticket, _ ->
                    listener?.invoke(ticket, casTicket)
                }, {
                    listener?.invoke("", casTicket)
                })
            } else {
                fetchPassengerTicket({ ticket, _ ->
                    listener?.invoke(ticket, casTicket)
                }, {
                    listener?.invoke("", casTicket)
                })
            }
        }, {
            // When the CAS ticket fails, the role ticket is still tried. failListener runs only if
            // both fetches fail.
            if (WebViewServiceManage.getTicketType() == TicketType.DriverTicket) {
                fetchDriverTicket({ ticket, _ ->
                    listener?.invoke(ticket, "")
                }, {
                    failListener?.invoke()
                })
            } else {
                fetchPassengerTicket({ ticket, _ ->
                    listener?.invoke(ticket, "")
                }, {
                    failListener?.invoke()
                })
            }
        })
    }

    /**
     * 按 TicketType 决定获取哪类票据（乘客/司机/CAS），未登录时回调空票据。
     */
    fun appendTicketByType(listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        val serviceLogin: IModuleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        if (serviceLogin.isLogin()) {
            // For ticket type values not listed here, neither listener nor failListener is
            // invoked.
            when (WebViewServiceManage.getTicketType()) {
                TicketType.PassengerTicket -> fetchPassengerTicket(listener, failListener)
                TicketType.DriverTicket -> fetchDriverTicket(listener, failListener)
                TicketType.CasTicket -> fetchCasTicket(listener, failListener)
                else -> {}
            }
        } else {
            // Being logged out is reported as success with two empty tickets, not as a failure.
            listener?.invoke("", "")
        }
    }

    /**
     * 拼接 ticket ID 与 casTicket（若存在）。
     */
    private fun appendTicketQuery(url: String, ticket: String, casTicket: String?): String {
        // Empty values are skipped. For example, ticket "T" with casTicket "" appends only
        // "&ticket=T".
        var newUrl = url
        if (!ticket.isNullOrEmpty()) {
            newUrl += "&ticket=$ticket"
        }
        if (!casTicket.isNullOrEmpty()) {
            newUrl += "&casTicket=$casTicket"
        }
        return newUrl
    }

    /**
     * 获取 CAS Ticket。
     */
    private fun fetchCasTicket(listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        val serviceLogin: IModuleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        val uid = serviceLogin.getLoginUid()
        val tokenService: IModuleLoginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        val token = tokenService.getToken()
        // CasTicketCallback passes the response's casTicket on as the second value, with "" as the
        // ticket.
        TicketApi.instance.getTicket("1", token, uid, null, CasTicketCallback(listener, failListener))
    }

    /**
     * 获取司机 Ticket。
     */
    private fun fetchDriverTicket(listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        // DriverTicketCallback passes the response's ticket on as the first value, with "" as the
        // CAS ticket.
        TicketApi.instance.getDriverTicket("1", null, DriverTicketCallback(listener, failListener))
    }

    /**
     * 获取乘客 Ticket。
     */
    private fun fetchPassengerTicket(listener: ((String, String) -> Unit)?, failListener: (() -> Unit)?) {
        // PassengerTicketCallback passes the response's ticket on as the first value, with "" as
        // the CAS ticket.
        TicketApi.instance.getPassengerTicket("1", null, PassengerTicketCallback(listener, failListener))
    }

    /**
     * CAS Ticket 回调实现。
     */
    private class CasTicketCallback(
        private val listener: ((String, String) -> Unit)?,
        private val failListener: (() -> Unit)?
    ) : HttpCallback<SCGetTicketResponse>() {
        override fun onResponse(response: SCGetTicketResponse) {
            // With a null listener, a successful response is dropped without any callback.
            if (listener != null) {
                val casTicket: String = response.casTicket
                listener.invoke("", casTicket)
            }
        }

        override fun onFailure(exception: SCApiException) {
            // Every failure shows the exception's display message as a toast before failListener
            // runs, even when the caller then recovers through another fetch.
            ToastUtils2.show(exception.getDisplayMessage())
            failListener?.invoke()
        }
    }

    /**
     * 司机 Ticket 回调实现。
     */
    private class DriverTicketCallback(
        private val listener: ((String, String) -> Unit)?,
        private val failListener: (() -> Unit)?
    ) : HttpCallback<SCGetTicketDriverResponse>() {
        override fun onResponse(response: SCGetTicketDriverResponse) {
            if (listener != null) {
                val ticket: String = response.ticket
                listener.invoke(ticket, "")
            }
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.show(exception.getDisplayMessage())
            failListener?.invoke()
        }
    }

    /**
     * 乘客 Ticket 回调实现。
     */
    private class PassengerTicketCallback(
        private val listener: ((String, String) -> Unit)?,
        private val failListener: (() -> Unit)?
    ) : HttpCallback<SCGetTicketPassengerResponse>() {
        override fun onResponse(response: SCGetTicketPassengerResponse) {
            if (listener != null) {
                val ticket: String = response.ticket
                listener.invoke(ticket, "")
            }
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.show(exception.getDisplayMessage())
            failListener?.invoke()
        }
    }

    /**
     * The constructor is private, so this eagerly created instance is the only way callers get a
     * repository.
     */
    companion object {
        /**
         * 获取仓库单例。
         */
        val instance: TicketRepository = TicketRepository()
    }

    /**
     * URL 回调：成功时为拼接票据后的 URL，失败时为仅含通用参数的 URL。
     */
    interface UrlCallback {
        fun onSuccess(url: String)
        /**
         * Receives the URL with only the common parameters, meaning no ticket was appended.
         */
        fun onFailure(url: String)
    }
}
