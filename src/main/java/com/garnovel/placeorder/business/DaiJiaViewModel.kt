/*
 * Drives entry to the daiJiaUrl web page. initData fetches the login service and, if already
 * logged in, fills accountInfo. startDaiJia either requests login or calls fetchAccessToken, whose
 * status decides between opening the page directly and showing an authorization view; authorize
 * then obtains a token and opens the page. authorize, startDaiJia and fetchAccessToken all go
 * through loginService, so if the router returns no service they do nothing. The loading flag is
 * raised when the authorization view appears and cleared half a second after the web page is
 * started.
 */
package com.garnovel.placeorder.business

import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.alibaba.android.arouter.launcher.ARouter

class DaiJiaViewModel : BaseBindViewModel() {

    // 展开状态
    val expanded = ObservableBoolean(false)
    /**
     * Set when startDaiJia requests login and cleared at the start of fetchAccessToken, so it
     * stays true while that login is pending.
     */
    var waitingLogin = false
    private var loginService: IModuleLoginService? = null
    val loading = ObservableBoolean(false)
    // 账户信息（根据授权状态展示）
    val accountInfo = ObservableField<String>("")

    override fun initData() {
        super.initData()
        loginService = ARouter.getInstance().navigation(
            IModuleLoginService::class.java)
        loginService?.also { mLoginService ->
            if (mLoginService.isLogin) {
                showAccount(mLoginService.phone)
            }
        }
    }

    fun authorize() {
        DataStatisticsTracker.track("996", "网约车21年1月份版本", "点击确认授权")
        // On success, ends the "997" duration timer that fetchAccessToken started when the
        // unauthorized view appeared, then opens the page with the new token; on failure only a
        // toast is shown.
        loginService?.thirdAuthorize("open_edaijia", object : IModuleLoginService.AuthorizeCallback {
            override fun onSuccess(accessStatus: String, accessToken: String) {
                DataStatisticsTracker.trackEnd("997", "网约车21年1月份版本", "页面停留时长")
                navigateToDaiJia(accessToken)
            }

            override fun onFail(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
            }
        })
    }

    private fun navigateToDaiJia(authToken: String?) {
        goEDaiJiaH5(authToken)
    }

    /**
     * 展开/收起
     */
    fun toggleExpanded() {
        expanded.set(!expanded.get())
    }

    fun startDaiJia() {
        DataStatisticsTracker.track("999", "网约车21年1月份版本", "点击立即前往e代驾")
        loginService?.also { mLoginService ->
            if (mLoginService.isLogin) {
                fetchAccessToken()
            } else {
                waitingLogin = true
                mLoginService.login(true)
            }
        }
    }

    fun fetchAccessToken() {
        waitingLogin = false
        loginService?.also { mLoginService ->
            mLoginService.getThirdAccessToken("open_edaijia",
                object : IModuleLoginService.AuthorizeCallback {
                    override fun onSuccess(accessStatus: String, accessToken: String) {
                        // Status "1" opens the page at once; "0" shows the authorization view; any
                        // other status does nothing.
                        when (accessStatus) {
                            "1" -> navigateToDaiJia(accessToken)
                            "0" -> {
                                // 显示登录账号信息
                                showAccount(mLoginService.phone)
                                loading.set(true)
                                DataStatisticsTracker.startTrack("997")
                                DataStatisticsTracker.track("995", "网约车21年1月份版本",
                                    "代驾未授权页面可见")
                            }
                        }
                    }

                    override fun onFail(e: SCApiException?) {
                        ToastUtils2.show(e?.displayMessage)
                    }
                })
        }
    }

    /**
     * 展示账号信息（格式化手机号）
     */
    private fun showAccount(account: String?) {
        // A null account becomes an empty string before masking, so the text is always set.
        accountInfo.set("专车账号" + PhoneNumberMasker.formatMobile(account ?: "") + "登录")
    }

    private fun goEDaiJiaH5(authToken: String?) {
        // For token abc the result is the daiJiaUrl base followed by
        // ?strategyToken=abc&from=01051963#cLocation; a null token is written as the text null.
        val url = StringBuilder(
            GatewayConfig.getInstance().getUrl("daiJiaUrl"))
            .append("?strategyToken=$authToken")
            .append("&from=01051963")
            .append("#cLocation").toString()
        Logger.debug("DaiJiaViewModel", "goEDaiJiaH5 url = $url")
        val webViewBuilder = IModuleWebViewService.WebViewBuilder()
        webViewBuilder.url = url
        webViewBuilder.setNeedAddSCTicket(false)
        ARouter.getInstance().navigation(
            IModuleWebViewService::class.java
        )?.startWebView(activity, webViewBuilder)
        // Handler() posts to the calling thread's looper; loading is reset 500 ms after the web
        // view is started.
        Handler().postDelayed({
            loading.set(false)
        }, 500)
    }
}
