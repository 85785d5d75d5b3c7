/*
 * Drives the designated-driver page: it shows an authorization note with two clickable parts and
 * ties DaiJiaViewModel to the login service. Login listeners are registered in initData and
 * unregistered in onDestroyView, and a successful login triggers fetchAccessToken only while the
 * view model's waitingLogin flag is set. A tracker session under one id starts in onViewCreated
 * and ends in onDestroyView, timing the stay on the page.
 */
package com.garnovel.placeorder.ui.fragment

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.listener.OnLoginBackPressListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.DaiJiaViewModel
import com.garnovel.placeorder.databinding.PlaceOrderFragmentDaijiaBinding
import com.alibaba.android.arouter.launcher.ARouter

class DaiJiaFragment :
        BaseBindFragment<PlaceOrderFragmentDaijiaBinding, DaiJiaViewModel>(BR.viewModel, DaiJiaViewModel::class.java) {

    private var loginService: IModuleLoginService? = null

    /**
     * Reacts to global login state: logging out clears the view model's loading flag.
     */
    private val loginResultListener = object : ModuleLoginResultListener {
        override fun onLoginOut() {
            viewModel?.loading?.set(false)
        }

        override fun onLoginSuccess(isCommand: Boolean) {
            viewModel?.let {
                // Logins not started from this page leave waitingLogin false and so fetch no
                // token.
                if (it.waitingLogin) {
                    viewModel?.fetchAccessToken()
                }
            }
        }
    }

    private val loginBackPressListener = object : OnLoginBackPressListener {
        override fun onLoginSuccess() {

        }

        override fun onBackPress() {
            // Backing out of login clears waitingLogin, so a later login made elsewhere won't
            // fetch a token for this page.
            viewModel?.let { it.waitingLogin = false }
        }
    }

    private fun initProtocol() {
        // The lead-in text toggles the view model's expanded state when tapped and shows no
        // underline; the bracketed agreement title is bold, underlined and opens a web page
        // through IModuleWebViewService, a step skipped when ARouter finds no such service.
        val builder = SpanUtils().append("")
        builder.append("确认授权即表示同意 ")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))
            .setClickSpan(object : URLSpan("") {
                override fun onClick(view: View) {
                    viewModel?.toggleExpanded()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
            .append("《代驾服务协议及隐私政策》")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
            .setBold()
            .setClickSpan(object : URLSpan("") {
                override fun onClick(view: View) {
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.run {
                        startWebView(mActivity, "https://marketing.example/cms-help/passenger/rule/drivingAgent.html")
                    }

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            })

        val spannable = builder.create()
        binding.tvProtocol.setText(spannable)
        // Without LinkMovementMethod the click spans would not receive taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        spannable.clearSpans()
    }


    override fun getPageName(): String = "代驾业务首页"

    override fun getLayoutId(): Int = R.layout.place_order_fragment_daijia

    override fun isShareViewModel(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tracking session starts before super.onViewCreated, so it begins ahead of the base
        // class's view setup.
        DataStatisticsTracker.startTrack("1000")
        DataStatisticsTracker.track(
            "998",
            "网约车21年1月份版本",
            "代驾业务首页页面可见"
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        initProtocol()

        // The service reference is kept so onDestroyView can unregister the same listeners.
        loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        loginService?.registerLoginListener(loginResultListener)
        loginService?.registerLoginBackPressListener(loginBackPressListener)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("DaiJiaFragment", "onHiddenChanged hidden = $hidden")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the session opened in onViewCreated under the same id.
        DataStatisticsTracker.trackEnd(
            "1000",
            "网约车21年1月份版本",
            "页面停留时长"
        )
        loginService?.unRegisterLoginListener(loginResultListener)
        loginService?.unRegisterLoginBackPressListener()

    }

}
