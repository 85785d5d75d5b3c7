/*
 * Backs a bundled-pay recharge dialog. It holds three observable rich-text fields for bindings,
 * fills them in initData from the BundledPayInfo set earlier, and raises page events for closing,
 * recharging and opening the top-up protocol. setBundledPayInfo must come before initData,
 * otherwise the price texts stay empty; the protocol text is built either way.
 */
package com.garnovel.tripping.viewmodel

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.databinding.ObservableField
import com.obnonex.network.http.exception.SCApiException
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.FormatUtil2
import com.garnovel.common.util.RichText
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.tripping.R

class TrippingBundlePayViewModel : BaseBindViewModel() {

    private val goodsPriceText = ObservableField<CharSequence>("")
    private val comparePayText = ObservableField<CharSequence>("")
    private val protocolText =ObservableField<CharSequence>("")
    /**
     * Null until setBundledPayInfo is called; initData skips the price texts while it is null.
     */
    private var bundledPayInfo: BundledPayInfo? = null

    fun openTopUpProtocol() {
        // Requests the topInProtocol config key. The matching map value, null when absent, becomes
        // the goWebview payload, and a failure only shows a toast.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                uiPageEvent("goWebview", data["topInProtocol"])
            }

            override fun onFailure(e: SCApiException) {
                ToastUtils2.show(e.displayMessage)
            }
        }, "topInProtocol")
    }

    fun closeDialog() {
        uiPageEvent("closeDialog")
    }

    fun getProtocolText(): ObservableField<CharSequence> {
        return protocolText
    }

    fun getComparePayText(): ObservableField<CharSequence> {
        return comparePayText
    }

    fun getGoodsPriceText(): ObservableField<CharSequence> {
        return goodsPriceText
    }

    fun showRechargeDialog() {
        uiPageEvent("showRechargeDialog")
    }

    fun setBundledPayInfo(bundledPayInfo: BundledPayInfo?) {
        this.bundledPayInfo = bundledPayInfo
    }

    override fun initData(){
        bundledPayInfo?.let {
            // Only the first parsed goods detail is used; a null or empty list leaves both price
            // texts unset.
            val goodsDetailBeans = BundledPayInfo.formatGoodsDetail(it.goodsDetail)
            goodsDetailBeans?.let {
                val goodsDetailBean = it.firstOrNull()
                if (goodsDetailBean != null){
                    val goodsValue = FormatUtil2.formatPrice(goodsDetailBean.goodsValue.toLong())
                    val goodsGifts = FormatUtil2.formatPrice(goodsDetailBean.goodsGifts.toLong())
                    // The property cannot be smart-cast inside let, hence !!; it was non-null when
                    // the outer let began.
                    val comparePayAmount = FormatUtil2.formatPrice(bundledPayInfo!!.comparePayAmount)
                    val goodsPriceBuilder = RichText.of("")
                    goodsPriceBuilder.append("充值${goodsValue}元，赠送 ")
                    goodsPriceBuilder.append("${goodsGifts}元")
                    goodsPriceBuilder.setAbsoluteSize(24)
                    goodsPriceBuilder.setForegroundColor(getColor(R.color.c_F02B40))
                    goodsPriceText.set(goodsPriceBuilder.build())
                    val comparePayBuilder = RichText.of("")
                    comparePayBuilder.append("预计本单仅需 ")
                    comparePayBuilder.append("${comparePayAmount}元")
                    comparePayBuilder.setBold()
                    comparePayBuilder.setAbsoluteSize(18)
                    comparePayBuilder.setForegroundColor(getColor(R.color.c_F02B40))
                    comparePayText.set(comparePayBuilder.build())
                }
            }
        }
        // SpanUtils styles apply to the last appended segment, so white, bold and the click span
        // affect only the agreement title.
        val simpleBuilder = SpanUtils().append("点击立即充值即表示您已同意")
        simpleBuilder.append("《充值协议》")
        simpleBuilder.setForegroundColor(getColor(R.color.white))
        simpleBuilder.setBold()
        // The empty URLSpan only carries the click: onClick runs openTopUpProtocol instead of
        // opening a URL, and updateDrawState removes the underline.
        simpleBuilder.setClickSpan(object :URLSpan(""){
            override fun onClick(widget: View) {
                openTopUpProtocol()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        })
        protocolText.set(simpleBuilder.create())
    }
}
