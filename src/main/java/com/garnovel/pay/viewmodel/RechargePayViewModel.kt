/*
 * Drives a recharge payment screen. initData fills the deposit and gift amounts from the first
 * goods detail in bundledPayInfo, and it builds the agreement text whose link loads the protocol
 * through fetchTopInProtocol. payNow stops unless the agreement is checked. It then packs the
 * stored amounts, payPolicyId and a JSON DepositActivityInfo into deposit params for the base
 * class's startDeposit. depositChannels and bundledPayInfo must be set before initData runs, and
 * payNow only sends nonzero amounts after initData has stored them.
 */
package com.garnovel.pay.viewmodel

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.pay.R
import com.garnovel.pay.bean.payment.PayChannelBean
import com.garnovel.pay.bean.payment.PayChannelInfo
import com.garnovel.pay.common.base.BasePayViewModel
import com.garnovel.pay.display.AmountFormatter
import com.garnovel.pay.networkapi.PayRepository
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RechargePayViewModel : BasePayViewModel<PayRepository>() {
    val title: MutableLiveData<String> = MutableLiveData("充值")
    val amountText = MutableLiveData("0.00")
    /**
     * Stays 0 until initData finds a goods detail; payNow sends it as both the deposit amount and
     * the activity's capitalAmount.
     */
    private var depositAmount: Long = 0
    val giftText = MutableLiveData("0.00")
    var depositChannels: List<IModulePayService.DepositChannelsObject>? = null
    /**
     * Sent only inside DepositActivityInfo as equityAmount; the screen shows it through giftText.
     */
    private var giftAmount: Long = 0
    /**
     * Starts checked, so payNow can go ahead unless the user unticks the agreement.
     */
    val agreed = ObservableBoolean(true)
    /**
     * These two refer to the base class's commitPay and payButtonText objects, taken once at
     * construction.
     */
    val payEnabled = commitPay
    val promptText = payButtonText
    val agreementText = ObservableField<CharSequence>()
    var payPolicyId: String? = null
    var bundledPayInfo: BundledPayInfo? = null

    override fun onPaySuccessDelayed() {
        uiPageEvent("pay_success")
    }

    fun toggleAgreed() {
        agreed.set(!agreed.get())
    }

    /**
     * The safe call does nothing if ARouter finds no ICurrencyConfigService. On success the page
     * gets "goWebview" with the map's topInProtocol value, which is null if the key is missing.
     */
    fun fetchTopInProtocol() {
        ARouter.getInstance().navigation(ICurrencyConfigService::class.java)?.getConfig(
            object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    uiPageEvent("goWebview", data["topInProtocol"])
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.show(exception.displayMessage)
                }
            }, "topInProtocol"
        )
    }

    fun payNow() {
        Logger.debug("RechargePayViewModel", "点击立即支付")
        if (!agreed.get()) {
            ToastUtils2.show("请同意充值协议")
            return
        }
        // 记录SDK打点
        DataStatisticsTracker.track("1149", "网约车清明版", "行程中充值进入点击支付")

        // depositActivityId becomes null when goodsBusinessId is absent or not a valid Long.
        val depositActivityInfo = DepositActivityInfo(
            bundledPayInfo?.goodsBusinessId?.toLongOrNull(), depositAmount, giftAmount
        )
        val depositParams = IModulePayService.depositParams()
        // depositType and payPosition are fixed for every deposit made from this screen.
        depositParams.depositType = 1
        depositParams.depositAmount = depositAmount
        depositParams.payPolicyId = payPolicyId
        // The activity info travels as a JSON string, not as an object.
        depositParams.depositActivityInfo = GsonUtil.bean2Json(depositActivityInfo)
        depositParams.payPosition = "trip"
        startDeposit(depositParams)
    }

    /**
     * Only the channel and its label are copied into the new bean; other PayChannelBean fields
     * keep their defaults.
     */
    override fun createPayChannelBean(payChannelInfo: PayChannelInfo): PayChannelBean {
        return PayChannelBean().also { payChannelBean: PayChannelBean ->
            payChannelBean.payChannel = payChannelInfo.payChannel
            payChannelBean.payChannelText = payChannelInfo.payChannelText
        }
    }


    override fun initData() {
        handleDepositChannels(depositChannels)
        bundledPayInfo?.let {
            // Only the first goods detail is used. If bundledPayInfo is null or the detail list is null
            // or empty, both amounts stay 0 and the texts keep "0.00".
            val detail = BundledPayInfo.formatGoodsDetail(it.goodsDetail)?.firstOrNull() ?: return@let
            depositAmount = detail.goodsValue.toLong()
            amountText.value = AmountFormatter.formatTrimmed(depositAmount)
            giftAmount = detail.goodsGifts.toLong()
            // Only the gift text gets the "元" suffix; amountText is shown without it.
            giftText.value = AmountFormatter.formatTrimmed(giftAmount) + "元"
        }
        // SpanUtils applies the color and click span to the last appended segment, so only 《充值协议》
        // is highlighted and clickable, not 同意.
        agreementText.set(SpanUtils().append("同意").apply {
            append("《充值协议》")
            setForegroundColor(getColor(R.color.color_highlight))
            setClickSpan(object : URLSpan("") {
                // This overrides URLSpan's default link handling, so tapping fetches the protocol
                // config instead.
                override fun onClick(widget: View) {
                    fetchTopInProtocol()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    //去掉下划线
                }
            })
        }.create())
    }


    /**
     * The field order matches the constructor call in payNow: goods business id, deposit amount,
     * gift amount.
     */
    data class DepositActivityInfo(val depositActivityId: Long?, val capitalAmount: Long?, val equityAmount: Long?) :
        Serializable
}
