/*
 * Builds the consent text for the startup protocol dialog and decides whether the app keeps
 * running. initData picks a host by environment, makes one clickable title per protocol page and
 * publishes the styled text through the observable text field. Tapping a title opens that page in
 * the web view service. A refusal shows a tip and schedules finishAction to close the app after
 * two seconds. acceptProtocols sets the accepted flag, cancels that pending close and emits a
 * start_app page event.
 */
package com.garnovel.main.business

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.databinding.ObservableField
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.bean.ProtocolBean
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.main.R

class ProtocolViewModel : BaseBindViewModel() {
    val text = ObservableField<CharSequence>("")

    private var accepted = false

    // Closes the app unless the protocols have been accepted
    private val finishAction = {
        if (!accepted) {
            activity?.also {
                it.finishAffinity()
                ActivityStackManager.getInstance().exitApp(it)
            }
        }
    }

    private val protocolBeans = ArrayList<ProtocolBean>()

    private fun createUrlSpanListener(url: String): URLSpan {
        // The span's own URL is empty, and onClick opens the captured url instead.
        return object : URLSpan("") {
            override fun onClick(widget: View) {
                val serviceInterface = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                serviceInterface.startWebView(
                    activity,
                    IModuleWebViewService.WebViewBuilder().setUrl(url).build()
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling the base method leaves out ClickableSpan's link color and underline,
                // so the titles draw with the text's normal paint.
                ds.isUnderlineText = false
            }
        }
    }

    fun showAgreementRequiredTip() {
        ToastUtils2.show("请同意条款后继续使用畅行政务版服务")
        // Cancelling before posting restarts the two-second countdown on each refusal instead of
        // queuing several closes.
        MainThreadHandler.cancel(finishAction)
        MainThreadHandler.postDelayed(finishAction, 2000L)
    }

    fun acceptProtocols() {
        accepted = true
        MainThreadHandler.cancel(finishAction)

        uiPageEvent("start_app")
    }

    override fun initData() {
        protocolBeans.clear()

        val preEnv = "sit"
        // Only the sit environment uses the test host, and every other value, including the
        // default, uses the production host.
        val domain = if (AppEnvironmentConfig.getEnvironmentOrDefault() == preEnv) {
            "https://cms-sit.rideapp.example"
        } else {
            "https://cms.rideapp.example"
        }

        Logger.debug("ProtocolDialog", "AppEnvironmentConfig ${AppEnvironmentConfig.getEnvironmentOrDefault()}")


        protocolBeans.clear()
        // Each entry pairs a title from string resources, wrapped in 《》, with its page under the
        // chosen host, always with unauthorized=1 in the query.
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.law_items)}》", "${domain}/cms-help/zwApp/legalMenu.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.user_guide)}》", "${domain}/triph5/triprule/entTrip/passenger/userGuide/index.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_private_policy)}》", "${domain}/cms-help/zwApp/privacyMenu.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_audio_video_collect_policy)}》", "${domain}/cms-help/zwApp/voicePhotoPrivacy.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_child_information_policy)}》", "${domain}/cms-help/zwApp/childProtection.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_third_information_share)}》", "${domain}/cms-help/zwApp/thirdInfoShareList.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_third_sdk)}》", "${domain}/cms-help/zwApp/thirdSDKcatalogue.html?unauthorized=1"))
        protocolBeans.add(ProtocolBean("《${ResourceUtil.getString2(R.string.protocol_system_permission)}》", "${domain}/cms-help/zwApp/systemPermissionCallDescription.html?unauthorized=1"))



        val spanBuilder: SpanUtils = SpanUtils().append("点击“同意”，即表示您同意上述内容及\n")
        // SpanUtils styles the segment appended just before each setter, so this color goes to the
        // lead sentence and each click span goes to one title. appendLine puts every title on its
        // own line.
        spanBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
        protocolBeans.forEach { bean ->
            spanBuilder.append(bean.text)
            spanBuilder.setClickSpan(createUrlSpanListener(bean.url))
            spanBuilder.appendLine()
        }


        val spanText = spanBuilder.create()
        text.set(spanText)

    }
}
