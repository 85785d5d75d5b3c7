/*
 * Builds the state for a third-party authorization page from supplyAuthList, in two parallel
 * passes: one for service protocols and one for the audio/video recording protocol. Each pass sets
 * a visibility flag, a comma-joined list of company names and a span text. In that text each named
 * protocol appears as 《name》 on its own line, and tapping it opens the protocol url in a web view
 * found through ARouter. initData runs both passes once, so supplyAuthList must be assigned before
 * initData. The agree and disagree actions log a tracking event, then either send a page event or
 * close the activity.
 */
package com.garnovel.placeorder.business

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.bean.SupplyAuthBean
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 三方运力授权服务页面
 */
class TripServiceAuthViewModel : BaseBindViewModel() {
    /**
     * Read only by initData; replacing the list afterwards does not refresh the LiveData values.
     */
    var supplyAuthList = listOf<SupplyAuthBean>()

    val serviceProtocolNames = MutableLiveData<String>()
    val serviceProtocolText = MutableLiveData<SpannableStringBuilder>()
    val serviceVisibility = MutableLiveData(View.GONE)

    val recordProtocolNames = MutableLiveData<String>()
    val recordProtocolText = MutableLiveData<SpannableStringBuilder>()
    val recordVisibility = MutableLiveData(View.GONE)

    override fun initData() {
        showServiceProtocols()
        showRecordProtocol()
    }

    private fun showServiceProtocols() {
        // Keeps only companies with at least one service protocol; if none remain, the section
        // stays hidden and the text is not built.
        val serviceAuthData = supplyAuthList.filter { !it.serviceProtocols.isNullOrEmpty() }
        if (serviceAuthData.isEmpty()) {
            serviceVisibility.value = View.GONE
            return
        }
        serviceVisibility.value = View.VISIBLE
        // For companies A and B this yields "A,B".
        serviceProtocolNames.value = serviceAuthData.joinToString(",") { it.companyName }
        var protocolList = arrayListOf<SupplyAuthBean.ProtocolInfoObject>()
        // Collects every company's protocols in list order without removing duplicates, so two
        // companies sharing a protocol show it twice.
        serviceAuthData.forEach {
            val protocols = it.serviceProtocols
            if (!protocols.isNullOrEmpty()) {
                protocolList.addAll(protocols)
            }
        }

        // setClickSpan is called right after the name is appended, so only the name, not the
        // brackets, becomes clickable.
        var spanBuild = SpanUtils().append("")
        protocolList.forEachIndexed { index, protocolInfoObject ->
            if (protocolInfoObject.name.isNullOrEmpty()) {

            } else {
                spanBuild.append("《")
                spanBuild.append(protocolInfoObject.name)
                spanBuild.setClickSpan(ServiceProtocolClickSpan(protocolInfoObject, this, spanBuild, protocolList))
                spanBuild.append("》")
                // lastIndex counts entries with no name as well, and the newline separator is
                // decided by list index.
                if (index != protocolList.lastIndex) {
                    spanBuild.append("\n")
                }
            }
        }
        serviceProtocolText.value = spanBuild.create()
    }

    private fun showRecordProtocol() {
        // A company passes only if its recordProtocol is non-null with a non-empty name, so each
        // kept company contributes exactly one protocol.
        val recordAuthData = supplyAuthList.filter { !it.recordProtocol?.name.isNullOrEmpty() }
        Logger.debug("TripServiceAuthViewModel", "第三方录音录像协议 mRecordAuthData size = ${recordAuthData.size}")
        if (recordAuthData.isEmpty()) {
            recordVisibility.value = View.GONE
            return
        }
        recordVisibility.value = View.VISIBLE
        recordProtocolNames.value = recordAuthData.joinToString(",") { it.companyName }
        val protocolList: ArrayList<SupplyAuthBean.ProtocolInfoObject> = arrayListOf()
        // The filter above already guarantees non-null protocols with names, so mapNotNull drops
        // nothing and the empty-name branch below is never taken here.
        protocolList.addAll(recordAuthData.mapNotNull { it.recordProtocol })
        Logger.debug("TripServiceAuthViewModel", "第三方录音录像协议:${GsonUtil2.toJson(protocolList)}")
        val spanBuild = SpanUtils().append("")
        protocolList.forEachIndexed { index, protocolInfoObject ->
            if (protocolInfoObject.name.isNullOrEmpty()) {

            } else {
                spanBuild.append("《")
                spanBuild.append(protocolInfoObject.name)
                spanBuild.setClickSpan(RecordProtocolClickSpan(protocolInfoObject, this, spanBuild, protocolList))
                spanBuild.append("》")
                if (index != protocolList.lastIndex) {
                    spanBuild.append("\n")
                }
            }
        }
        recordProtocolText.value = spanBuild.create()
    }

    fun agreeAuthorize() {
        DataStatisticsTracker.track(
            "791",
            "网约车3.0",
            "用户点击同意三方运力授权服务"
        )
        // The page reacts to this event; the view model does no authorization itself.
        uiPageEvent("agreeAndAuthorize")
    }

    fun disagreeAuthorize() {
        DataStatisticsTracker.track(
            "1094",
            "网约车 3月份植树版",
            "用户点击不同意三方运力授权服务"
        )
        // Declining closes the page right after the tracking call.
        uiFinishActivity()
    }


    /**
     * Each instance is bound to one protocol, so every 《name》 opens its own url.
     */
    private class ServiceProtocolClickSpan(
        private val protocol: SupplyAuthBean.ProtocolInfoObject,
        private val vm: TripServiceAuthViewModel,
        spanBuilder: SpanUtils,
        distinctList: ArrayList<SupplyAuthBean.ProtocolInfoObject>
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            Logger.debug("TripServiceAuthViewModel", "点击第三方服务协议，跳转url:${protocol.url}")
            // Nothing happens if the view model has no activity or if ARouter cannot find the web
            // view service.
            vm.activity?.let {
                val moduleWebViewService =
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                moduleWebViewService?.startWebView(it, protocol.url)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false//去除超链接的下划线
        }
    }

    /**
     * Same click and drawing behavior as ServiceProtocolClickSpan, used for the recording
     * protocols.
     */
    private class RecordProtocolClickSpan(
        private val protocol: SupplyAuthBean.ProtocolInfoObject,
        private val vm: TripServiceAuthViewModel,
        spanBuilder: SpanUtils,
        distinctList: List<SupplyAuthBean.ProtocolInfoObject>
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            Logger.debug("TripServiceAuthViewModel", "点击第三方录音录像协议，跳转url:${protocol.url}")
            vm.activity?.let {
                val moduleWebViewService =
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                moduleWebViewService?.startWebView(it, protocol.url)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false//去除超链接的下划线
        }
    }

}
