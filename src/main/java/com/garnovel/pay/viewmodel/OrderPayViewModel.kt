/*
 * Drives the order payment sheet. The page sets the order's payment response, then initData fills
 * the observable fields: price, discounts, coupon hint, delay-pay text and the bundle card.
 * Channel taps go through selectPayChannel, which either picks one channel or builds a balance or
 * enterprise mixed pair, depending on the useEas and limitPayType flags. After each tap,
 * refreshPayButton decides whether paying is allowed, and onPayClick turns the checked items,
 * coupon data and bundle choice into a unified pay request. One-off actions such as coupon pick
 * results, conflicts and web pages reach the page through uiPageEvent keys.
 */
package com.garnovel.pay.viewmodel

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel.SubCouponData
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RichText
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response.GtwCouponInfoObject
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject
import com.garnovel.commonservice.component.bean.SelectCouponData
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.R
import com.garnovel.pay.bean.EasInfoBean
import com.garnovel.pay.bean.EntpriseParams
import com.garnovel.pay.bean.PayMsgBean
import com.garnovel.pay.bean.payment.ComboPayInfo
import com.garnovel.pay.bean.payment.PayChannelBean
import com.garnovel.pay.bean.payment.PayChannelInfo
import com.garnovel.pay.common.base.BasePayViewModel
import com.garnovel.pay.display.AmountFormatter
import com.garnovel.pay.display.CouponFormatter
import com.garnovel.pay.networkapi.PayRepository
import java.io.Serializable
import kotlin.math.max

/**
 * 订单支付页（支付弹窗）ViewModel。
 */
class OrderPayViewModel : BasePayViewModel<PayRepository>() {

    /** 页面状态 */
    val payPageState: MutableLiveData<Int> = MutableLiveData(10)

    /** 支付文案（支付给司机/支付取消费） */
    val payButtonText3: ObservableField<CharSequence> = ObservableField<CharSequence>("支付")

    /** 提示文案 */
    val message: ObservableField<CharSequence> = ObservableField()
    /** 支付总金额（格式化后） */
    val payableText: ObservableField<CharSequence> = ObservableField<CharSequence>("0.00")
    /** 折扣标题（如“体验官折扣”/“其他优惠”） */
    val discountTitle: ObservableField<CharSequence> = ObservableField()
    /** 折扣金额（带负号） */
    val discountAmount: ObservableField<CharSequence> = ObservableField()
    /** 优惠券说明 */
    val couponDesc: ObservableField<CharSequence> = ObservableField()
    /** 套餐优惠券区域可见性 */
    val bundleCouponVisible: ObservableInt = ObservableInt(View.GONE)
    /** 优惠券区域可见性 */
    val couponVisible: ObservableInt = ObservableInt(View.GONE)

    /** 立即支付文案（合并延迟支付文案等） */
    val payNowText: ObservableField<CharSequence> = ObservableField<CharSequence>("立即支付")

    /** 打包购买/充值卡片可见性 */
    val bundleCardVisible: ObservableInt = ObservableInt(View.GONE)
    /** 打包购买/充值卡片数据 */
    val bundleCardData: ObservableField<PayBundleCouponViewModel> = ObservableField()

    /** 订单支付信息 */
    private var paymentInfo: SCQueryOrderPaymentInfoV2Response? = null
    /** 选中的优惠券 */
    private var selectedCoupon: GtwPassengerPaymentCouponObject? = null
    /** 实际应付金额 */
    private var payable: Long = 0
    /** 企业信息 */
    private var easInfo: EasInfoBean? = null
    /** 是否可以自动选中余额支付 */
    private var autoSelectPending = true
    /** 缓存的支付渠道 */
    private var cachedPayChannel = 0

    /**
     * Returns the last response set through setPaymentInfo, or null before one is set.
     */
    fun getPaymentInfo(): SCQueryOrderPaymentInfoV2Response? = paymentInfo

    /**
     * Must be called before initData, because initData stops early and leaves every field at its
     * default when this is null.
     */
    fun setPaymentInfo(info: SCQueryOrderPaymentInfoV2Response?) {
        paymentInfo = info
    }

    /**
     * Any value other than 0 turns on mixed (limit) payment, where up to two checked channels may
     * be submitted together.
     */
    private fun isLimitPayMode(): Boolean = paymentInfo?.limitPayType != 0
    private fun hasCancelFee(): Boolean = (paymentInfo?.cancelFee ?: 0) > 0

    private fun isPayAdvance(): Boolean = paymentInfo?.payAdvanceFlag == 1

    private fun isUseEas(): Boolean = paymentInfo?.useEas == 1

    /**
     * Both parts are needed: refreshDelayPayText passes delayEndTime to formatTime with a non-null
     * assertion, so the flag alone is not enough.
     */
    private fun isDelayPayActive(): Boolean = paymentInfo?.isDelayPay == 1
            && paymentInfo?.delayEndTime?.isNotEmpty() == true

    fun onRetryFetchFee() {
        Logger.debug("OrderPayViewModel", "车费信息获取失败点击刷新")
    }

    /**
     * 选择优惠券交互意图。
     */
    fun onCouponSelectClick() {
        Logger.debug("OrderPayViewModel", "点击选择优惠券")
        // Changing the coupon after payment has started or finished would not match the amount
        // already sent, so the picker stays closed.
        if (isPaying() || isPaySuccess()) {
            Logger.debug("OrderPayViewModel", "支付中无法选择优惠券")
            return
        }
        // couponVisible is VISIBLE only when refreshCouponInfo found a non-empty coupon list, so
        // this also blocks the picker when there are no coupons.
        if (couponVisible.get() != View.VISIBLE) return
        val ctx = activity ?: return
        val svcCoupon = ARouter.getInstance().navigation(IModulePassengerWalletService::class.java)
        svcCoupon?.let { svc ->
            val data = SelectCouponData().apply {
                couponListJson = GsonUtil2.toJson(paymentInfo?.coupons)
                currentSelectCouponId = selectedCoupon?.couponId
                batchId = selectedCoupon?.batchId
                val info = paymentInfo
                // Bundle data goes to the picker only for coupon-pack bundles (goodsForm 1).
                // Recharge bundles (goodsForm 2) are left out.
                if (info != null && info.isBundledPay != 0
                    && info.bundledPayInfo != null && info.bundledPayInfo!!.goodsForm == 1) {
                    isBundledPay = info.isBundledPay
                    bundledPayInfo = info.bundledPayInfo
                }
            }
            // A null result means the picker closed without a choice, and the current coupon is
            // kept.
            svc.selectCoupon(ctx, data) { selected ->
                if (selected == null) return@selectCoupon
                Logger.debug("OrderPayViewModel", "Coupon 返回选择的优惠券：couponId=${selected.currentSelectCouponId},batchId=${selected.batchId},isBundlePay=${selected.isBundledPay}")
                // 回填选中的优惠券
                applyCouponSelection(selected.currentSelectCouponId, selected.batchId)
                // 通知页面
                uiPageEvent("select_coupon", selected)
            }
        }
    }

    /** 初始化数据 */
    override fun initData() {
        // Resets the one-time balance auto-check, so every new response can pre-check balance once
        // again in selectPersonalMixedChannel.
        Log.d("OrderPayViewModel", "支付弹窗初始化，orderId=${merOrderId}")
        autoSelectPending = true
        val info = paymentInfo ?: return
        // Runs first, because the base class chooses the default channel here and later steps such
        // as refreshPayButton and the conflict check read it through getPayChannel.
        handleDefaultPayChannel(info.defaultPayChannelInfo, info.limitPayChannelInfo)
        selectedCoupon = findRecommendedCoupon(info)
        refreshDelayPayText()
        // A cancel fee greater than 0 switches the sheet to cancel-fee mode, so the order-fee
        // texts and enterprise parsing in showPayFee are skipped.
        if (hasCancelFee()) {
            showCancelFee(info)
        } else {
            showPayFee(info)
        }
        // Also updates the payable field, which reportPayClick and buildPayParams read later.
        payableText.set(formatPayableAmount())
        // Runs after showCancelFee, so any discountAmount it writes replaces the cancel-fee
        // discount line.
        refreshCouponInfo()
        getPayInfoJson(info.payInfo)
        refreshBundledPay()
    }

    override fun onResume() {
        super.onResume()
        // Only mixed mode re-queries on return, since a mixed payment already started may have
        // changed which channels are paid.
        if (!isLimitPayMode()) return
        if (isPaying()) {
            Logger.debug("OrderPayViewModel", "发起混合支付后，刷新支付页")
            uiPageEvent("refresh_payment_info")
        }
    }

    override fun createPayChannelBean(payChannelInfo: PayChannelInfo): PayChannelBean {
        val bean = PayChannelBean()
        bean.payChannel = payChannelInfo.payChannel
        // Channel 4 is the balance channel (see hasPayChannelConflict). Its label joins the
        // channel text with the formatted balance through the balance_have format string.
        val text = if (payChannelInfo.payChannel == 4) {
            getString(R.string.balance_have).format(
                *arrayOf<Any?>(
                    payChannelInfo.payChannelText,
                    CouponFormatter.formatBalance((paymentInfo?.balance ?: 0).toLong())
                )
            )
        } else {
            payChannelInfo.payChannelText
        }
        bean.payChannelText = text
        // For an unavailable channel 6, its description goes into the sheet-wide message and is
        // hidden inside the row, so it does not appear twice.
        if (payChannelInfo.payChannel == 6 && payChannelInfo.channelAvailable == 0) {
            message.set(payChannelInfo.payChannelDesc)
            bean.showDesc.set(false)
        } else {
            bean.showDesc.set(true)
        }
        bean.payChannelImg = payChannelInfo.payChannelImg
        bean.payChannelDesc = payChannelInfo.payChannelDesc
        bean.payChannelDescExtend = payChannelInfo.payChannelDescExtend
        bean.limitEquityAmount = payChannelInfo.limitEquityAmount
        bean.limitEquityAmountDesc = payChannelInfo.limitEquityAmountDesc
        bean.couponDoc = payChannelInfo.couponDoc
        bean.usePlatCoupon = payChannelInfo.usePlatCoupon
        bean.limitPay = payChannelInfo.limitPay
        bean.payStatus = payChannelInfo.payStatus
        bean.channelAvailable = payChannelInfo.channelAvailable
        // checkStatus codes used across this class: 0 is selectable but not checked, 1 is checked,
        // 2 is unavailable, and -1 is already paid.
        if (payChannelInfo.channelAvailable == 1) {
            bean.checkStatus.set(0)
        } else {
            bean.checkStatus.set(2)
        }
        // A channel with payStatus 2 is locked as paid (-1) and shows "已支付 X 元". Other channels
        // show "-X 元" for their part of a mixed payment.
        if (payChannelInfo.payStatus == 2) {
            bean.checkStatus.set(-1)
            bean.limitPayText.set(
                SpanUtils().append("已支付 ")
                    .append(AmountFormatter.format(payChannelInfo.limitPay.toLong()))
                    .setBold()
                    .append(" 元")
                    .create()
            )
        } else {
            bean.limitPayText.set(
                SpanUtils().append("-")
                    .setBold()
                    .append(AmountFormatter.format(payChannelInfo.limitPay.toLong()))
                    .setBold()
                    .append(" 元")
                    .create()
            )
        }
        bean.payChannelDescType = 0
        return bean
    }

    override fun selectPayChannel(payChannel: Int, isManualSelect: Boolean) {
        val selected = payChannelItems.firstOrNull { it.payChannel == payChannel } ?: return
        Log.d("OrderPayViewModel", "selectPayChannel payChannel = $payChannel")
        // Unavailable (2) and already-paid (-1) rows ignore taps. Because of this, later toggles
        // only ever see 0 or 1.
        if (selected.checkStatus.get() == 2 || selected.checkStatus.get() == -1) {
            return
        }
        // Candidates are the rows that can still be checked (0 or 1). Paid and unavailable rows
        // are never changed by the selection helpers.
        val checkedOrRecended = payChannelItems.filter { it.checkStatus.get() == 1 || it.checkStatus.get() == 0 }
        if (isUseEas()) {
            selectEasChannel(selected, checkedOrRecended)
        } else {
            selectLimitChannel(selected, checkedOrRecended)
        }
        // A checked balance row that carries a limit equity amount switches to the extended
        // description (type 1). Every other row uses type 0.
        if (selected.payChannel == 4 && selected.limitEquityAmount > 0) {
            selected.payChannelDescType = 1
        } else {
            selected.payChannelDescType = 0
        }
        refreshPayButton()
        // Only a manual tap can raise the conflict event. Automatic selection during setup stays
        // quiet even when the bundle card is selected.
        if (isManualSelect && hasPayChannelConflict()) {
            Logger.debug("OrderPayViewModel", "主动选择支付方式冲突刷新 payChannel=$payChannel")
            uiPageEvent("select_bundle_coupon", GsonUtil2.toJson(findPayChannelInfo(getPayChannel())))
        }
    }

    private fun selectEasChannel(
        selected: PayChannelBean,
        recommendItems: List<PayChannelBean>
    ) {
        // Tapping the channel that is already checked changes nothing, so the message and channel
        // are not rebuilt.
        if (selected.checkStatus.get() == 1) {
            return
        }
        // Single-choice first: only the tapped candidate is checked. In limit mode,
        // selectEnterpriseChannel may then check one more row to make a pair.
        recommendItems.forEach {
            it.limitPayVisible.set(View.GONE)
            if (it.payChannel == selected.payChannel) it.checkStatus.set(1) else it.checkStatus.set(0)
        }
        if (isLimitPayMode()) {
            selectEnterpriseChannel(selected, recommendItems)
        } else {
            setPayChannel(selected.payChannel)
        }
        // payMsg is JSON from the server. A parse failure is only logged and leaves the current
        // message unchanged.
        try {
            paymentInfo?.payMsg?.let { payMsg ->
                val bean = Gson().fromJson(payMsg, PayMsgBean::class.java)
                message.set(bean?.comboPayMsg)
            }
        } catch (e: Exception) {
            Logger.debug("OrderPayViewModel", "payMsg解析异常")
        }
    }

    private fun selectLimitChannel(
        selected: PayChannelBean,
        recommendItems: List<PayChannelBean>
    ) {
        // Without mixed mode this is plain single choice, with all limit-pay amount lines hidden.
        if (isLimitPayMode()) {
            selectPersonalMixedChannel(selected, recommendItems)
        } else {
            recommendItems.forEach {
                it.limitPayVisible.set(View.GONE)
                if (it.payChannel == selected.payChannel) it.checkStatus.set(1) else it.checkStatus.set(0)
            }
            setPayChannel(selected.payChannel)
        }
    }

    /**
     * 个人混合支付：余额可多选，其他单选。
     */
    private fun selectPersonalMixedChannel(
        selected: PayChannelBean,
        recommendItems: List<PayChannelBean>
    ) {
        Logger.debug("OrderPayViewModel", "个人混合支付 payChannel=${selected.payChannel}")
        val isBalance = selected.payChannel == 4
        if (isBalance) {
            // 切换余额的选中状态
            selected.checkStatus.set(1 - selected.checkStatus.get())
        } else {
            // Only non-balance candidates take part in the single choice, so a checked balance row
            // stays checked next to the new channel.
            recommendItems.filter { it.payChannel != 4 }
                .forEach {
                    if (it.payChannel == selected.payChannel) it.checkStatus.set(1) else it.checkStatus.set(0)
                }
            setPayChannel(selected.payChannel)
            // Balance is pre-checked at most once per initData, and only if its entry in
            // limitPayChannelInfo has priority 1. After that, the user's unchecking of balance is
            // kept.
            if (autoSelectPending && isBalancePriorityFirst()) {
                recommendItems.firstOrNull { it.payChannel == 4 }?.let {
                    it.checkStatus.set(1)
                    it.payChannelDescType = 1
                }
                autoSelectPending = false
            }
        }
        // Amount lines show only in a real mix: when balance is checked or paid, every checked or
        // paid row shows its share. Otherwise all are hidden.
        payChannelItems.forEach { item ->
            if (isBalanceChannelSelected() && (item.checkStatus.get() == 1 || item.checkStatus.get() == -1)) {
                item.limitPayVisible.set(View.VISIBLE)
            } else {
                item.limitPayVisible.set(View.GONE)
            }
        }
    }

    /**
     * 企业支付渠道选择。
     */
    private fun selectEnterpriseChannel(
        selected: PayChannelBean,
        recommendItems: List<PayChannelBean>
    ) {
        Logger.debug("OrderPayViewModel", "企业支付 payChannel=${selected.payChannel}")
        // Tapping balance (4) saves the current channel before replacing it, so a later tap on
        // channel 6 can bring it back. Example: current channel 1, tap 4, cached becomes 1,
        // channel becomes 4.
        if (selected.payChannel == 4) {
            cachedPayChannel = getPayChannel()
            setPayChannel(selected.payChannel)
        } else if (selected.payChannel == 6) {
            setPayChannel(cachedPayChannel)
            recommendItems.firstOrNull { it.payChannel == cachedPayChannel }?.checkStatus?.set(1)
        } else {
            // Any other channel becomes the pay channel, and channel 6 is checked next to it, so
            // channel 6 stays part of the pair.
            setPayChannel(selected.payChannel)
            recommendItems.firstOrNull { it.payChannel == 6 }?.checkStatus?.set(1)
        }
        // The row counts as in use when it is checked or already paid. A missing row gives false.
        val isEnterpriseChecked = payChannelItems.firstOrNull { it.payChannel == 6 }?.let { item ->
            item.checkStatus.get() == 1 || item.checkStatus.get() == -1
        } == true
        payChannelItems.forEach { item ->
            if (isEnterpriseChecked && (item.checkStatus.get() == 1 || item.checkStatus.get() == -1)) {
                item.limitPayVisible.set(View.VISIBLE)
            } else {
                item.limitPayVisible.set(View.GONE)
            }
        }
    }

    private fun refreshPayButton() {
        val checkedOrRecended = payChannelItems.filter { it.checkStatus.get() == 1 || it.checkStatus.get() == -1 }
        // Paying is allowed only while payStatus is 0. Rows marked -1 count as selected, so one
        // paid row plus one checked row passes in mixed mode. Example: limit mode with rows 4 and
        // 6 checked gives size 2, so the button is enabled.
        val payEnable = if (payStatus.value == 0) {
            if (isLimitPayMode()) {
                checkedOrRecended.size == 1 || checkedOrRecended.size == 2
            } else {
                checkedOrRecended.size == 1
            }
        } else {
            false
        }
        commitPay.value = payEnable
        Logger.debug(
            "OrderPayViewModel",
            "选择的支付方式：${checkedOrRecended.joinToString(",") { it.payChannel.toString() }}"
        )
        Logger.debug(
            "OrderPayViewModel",
            "支付按钮是否可以点击：payEnable=${commitPay.value},支付状态：payStatus=${payStatus.value}"
        )
    }

    fun onPayClick() {
        Logger.debug("OrderPayViewModel", "点击立即支付")
        DataStatisticsTracker.track("1158", "网约车清明版", "最终支付用户点击支付")
        reportPayClick()
        // The payload is built at tap time, so it uses the channels, coupon and bundle state as
        // they are at that moment.
        startUnifiedPay(buildPayParams())
    }

    /**
     * Runs once the base class reports success. The page gets pay_success before the result events
     * are reported.
     */
    override fun onPaySuccessDelayed() {
        uiPageEvent("pay_success")
        reportPayResult()
    }

    /** 报告支付点击统计 */
    private fun reportPayClick() {
        // Channel codes 14 and 18 have their own click events. The cancel-fee and prepay events
        // can fire as well, so one tap can report several events.
        if (getPayChannel() == 14) {
            DataStatisticsTracker.track(
                "33",
                "免密版本-0815",
                ResourceUtil.getString2(R.string.report_data_33)
            )
        }
        if (getPayChannel() == 18) {
            DataStatisticsTracker.track("528", "V2.10.7翼支付版-0515", "选择“翼支付”并点击确认支付")
        }
        if (hasCancelFee()) {
            DataStatisticsTracker.track("370", "12月-圣诞版", "点击”立即支付“")
        }
        if (isPayAdvance()) {
            // In prepay mode, the payable computed by formatPayableAmount decides which event is
            // sent: 355 when money is still due, 359 when it is 0 or less.
            if (payable > 0) {
                DataStatisticsTracker.track("355", "12月-圣诞版", "点击”立即支付“")
            } else {
                DataStatisticsTracker.track("359", "12月-圣诞版", "点击”立即支付“")
            }
        }
    }

    /** 报告支付结果统计 */
    private fun reportPayResult() {
        // Coupon form 2 alone reports the first 608 event. Forms 1 and 2 together also report the
        // second, so both events are sent for that mix.
        paymentInfo?.couponInfo?.let { coupons ->
            if (coupons.any { it.couponForm == 2 }) {
                DataStatisticsTracker.track(
                    "608",
                    "V2.12.0钱包优化版本-0817",
                    "使用”动态优惠“支付成功"
                )
            }
            if (coupons.any { it.couponForm == 1 } && coupons.any { it.couponForm == 2 }) {
                DataStatisticsTracker.track(
                    "608",
                    "V2.12.0钱包优化版本-0817",
                    "使用”动态优惠+优惠券“支付成功"
                )
            }
        }
        if (getPayChannel() == 18) {
            DataStatisticsTracker.track(
                "529",
                "V2.10.7翼支付版-0515",
                "使用“翼支付”支付的订单，查询返回支付成功"
            )
            Logger.debug("queryBestPayResult", "使用翼支付支付的订单，查询返回支付成功")
        }
    }

    /** 报告打包购买统计 */
    private fun reportBundledPayEvent() {
        // Only called from buildPayParams when the bundle card is selected, which needs
        // isBundledPay and bundledPayInfo to be present.
        val goodForm = paymentInfo!!.bundledPayInfo!!.goodsForm
        var code = ""
        var goodFormDesc = ""
        if (goodForm == 1) {
            code = "1159"
            goodFormDesc = "券包"
        } else if (goodForm == 2) {
            code = "1160"
            goodFormDesc = "充值"
        }
        // goodsForm values other than 1 or 2 leave code empty, and no event is sent.
        if (!TextUtils.isEmpty(code)) {
            DataStatisticsTracker.track(
                code,
                "网约车清明版",
                "最终支付用户点击支付(包含$goodFormDesc)"
            )
        }
    }

    /**
     * 构建统一支付入参。
     */
    private fun buildPayParams(): IModulePayService.UnifiedPayParams {
        val params = IModulePayService.UnifiedPayParams()
        params.tripOrderNo = merOrderId
        params.payOrderScene = 0
        // Uses the value set by formatPayableAmount during initData. It is not recalculated after
        // a coupon change.
        params.payable = payable
        params.payChannel = getPayChannel()

        params.entpriseInfo = easInfo?.entpriseInfo

        // The coupon summary is sent as JSON of PayCouponInfo, using the response's couponAmount
        // and couponInfo. The selected coupon itself is not part of it.
        params.couponInfo = Gson().toJson(
            PayCouponInfo(
                couponAmount = (paymentInfo?.couponAmount ?: 0).toLong(),
                couponDetailList = paymentInfo?.couponInfo
            )
        )

        val payChannels = getCheckedPayChannels()
        // The combo fields are filled only in mixed mode with more than one checked channel.
        // Example: channels 4 and 6 give comboPaychannel "4,6" and a two-entry comboPayInfo array,
        // each entry holding that channel's limitPay.
        if (isLimitPayMode() && payChannels.size > 1) {
            params.isComboPay = 1
            params.comboPaychannel = payChannels.joinToString(",") { it.payChannel.toString() }
            params.comboPayInfo = Gson().toJson(payChannels.map {
                ComboPayInfo().apply {
                    this.payChannel = it.payChannel
                    this.limitPay = it.limitPay
                }
            })
            DataStatisticsTracker.track("374", "12月-圣诞版", "选择混合支付，并点击“立即支付”")
        }
        // The bundle is added only when the card exists and is marked selected. The bundle click
        // event is reported here, during building.
        if (bundleCardData.get() != null && bundleCardData.get()?.isSelected() == true) {
            params.isBundledPay = paymentInfo!!.isBundledPay
            params.bundledPayInfo = paymentInfo!!.bundledPayInfo
            params.payPolicyId = paymentInfo!!.payPolicyId
            reportBundledPayEvent()
        }
        // 标记支付来源：行程收银台
        params.payPosition = "tripCashierDesk"
        return params
    }

    /** 查找推荐优惠券 */
    private fun findRecommendedCoupon(response: SCQueryOrderPaymentInfoV2Response): GtwPassengerPaymentCouponObject? {
        val coupons = response.coupons ?: return null
        // A recommendCouponId of -1 means the recommendation is by batch, so matching uses
        // batchId. Otherwise it uses couponId. Only status 1 coupons can be recommended.
        return if (response.recommendCouponId == -1L) {
            coupons.firstOrNull { coupon ->
                coupon.status == 1 && response.recommendBatchId == coupon.batchId
            }
        } else {
            coupons.firstOrNull { coupon ->
                coupon.status == 1 && response.recommendCouponId == coupon.couponId
            }
        }
    }

    /** 根据选择结果更新选中的优惠券 */
    private fun applyCouponSelection(couponId: Long?, batchId: Long?) {
        // Same rule as findRecommendedCoupon: an id of -1 matches by batchId, any other id matches
        // by couponId. A null id matches a coupon whose couponId is null, if there is one. If no
        // usable coupon matches, the selection is cleared.
        selectedCoupon = if (couponId == null || couponId != -1L) {
            paymentInfo?.coupons?.filter { it.status == 1 }?.firstOrNull { couponId == it.couponId }
        } else {
            paymentInfo?.coupons?.filter { it.status == 1 }?.firstOrNull { batchId == it.batchId }
        }
    }

    /** 计算并格式化实际应付金额 */
    private fun formatPayableAmount(): String {
        val info = paymentInfo
        val alreadyPaid = info?.paid ?: 0L
        // Also stores actualPay in payable, which is a side effect the pay request depends on.
        payable = info?.actualPay ?: 0L
        Logger.debug("OrderPayViewModel", "订单应付金额payable = $payable,已支付金额paid=$alreadyPaid")
        // A normal order shows the amount already paid plus what is still due. A prepay order
        // shows only what is due. Example: paid 500 and actualPay 1200 give 1700, or 1200 for
        // prepay. Negative totals show as 0.
        val display = if (isPayAdvance()) payable else alreadyPaid + payable
        return CouponFormatter.formatBalance(max(0L, display))
    }

    /** 刷新优惠券与折扣展示 */
    private fun refreshCouponInfo() {
        val info = paymentInfo ?: return
        info.coupons.let { coupons ->
            if (coupons.isNotEmpty()) {
                couponVisible.set(View.VISIBLE)
                val title = if (coupons.any { it.status == 1 }) "请选择" else "暂无可用"
                couponDesc.set(
                    RichText.of("")
                        .append(title + getString(R.string.label_my_coupon))
                        .setForegroundColor(getColor(R.color.color_subtitle))
                        .setAbsoluteSize(12)
                        .build()
                )
            } else {
                couponVisible.set(View.GONE)
                couponDesc.set("")
            }
        }
        val coupons = info.couponInfo
        if (coupons.isNullOrEmpty()) {
            discountAmount.set("")
        } else {
            // First line: every applied discount except forms 1 and 8. Example: forms 2 (300) and
            // 3 (200) are summed to 500 under "其他优惠". A single entry uses its own title from
            // CouponFormatter.
            val availableCoupons =
                coupons.filter { it.couponForm != 1 && it.couponForm != 8 }
            // discountTitle is left as it was here, so only the amount is cleared.
            if (availableCoupons.isEmpty()) {
                discountAmount.set("")
            } else if (availableCoupons.size > 1) {
                val couponAmount = availableCoupons.map { it.couponAmount }.sum()
                discountTitle.set("其他优惠")
                // 优惠金额：-金额 + 元
                discountAmount.set(
                    RichText.of("")
                        .append("-" + AmountFormatter.format(couponAmount))
                        .setForegroundColor(getColor(R.color.color_warning))
                        .setAbsoluteSize(14)
                        .setBold()
                        .append("元")
                        .setForegroundColor(getColor(R.color.color_subtitle))
                        .setAbsoluteSize(12)
                        .build()
                )
            } else {
                discountTitle.set(CouponFormatter.couponText(availableCoupons[0]))
                // 优惠金额：-金额 + 元
                discountAmount.set(
                    RichText.of("")
                        .append("-" + AmountFormatter.format(availableCoupons[0].couponAmount))
                        .setForegroundColor(getColor(R.color.color_warning))
                        .setAbsoluteSize(14)
                        .setBold()
                        .append("元")
                        .setForegroundColor(getColor(R.color.color_subtitle))
                        .setAbsoluteSize(12)
                        .build()
                )
            }
            Logger.debug("OrderPayViewModel", "第一行折扣文案：${discountTitle.get()} --- ${discountAmount.get()}")
            // 第二行：couponForm 为 1 或 8 的优惠券合计
            val otherCoupons =
                coupons.filter { it.couponForm == 1 || it.couponForm == 8 }
            if (otherCoupons.isNotEmpty()) {
                val couponAmount = otherCoupons.map { it.couponAmount }.sum()
                couponDesc.set(
                    RichText.of("")
                        .append("-" + AmountFormatter.format(couponAmount))
                        .setForegroundColor(getColor(R.color.color_warning))
                        .setAbsoluteSize(14)
                        .setBold()
                        .append("元")
                        .setForegroundColor(getColor(R.color.color_subtitle))
                        .setAbsoluteSize(12)
                        .build()
                )
            }
            Logger.debug("OrderPayViewModel", "第二行优惠券文案 couponDesc = ${couponDesc.get()}")
        }
    }

    /** 取消费场景：直接覆写支付文案，并根据优惠金额展示优惠行 */
    private fun showCancelFee(response: SCQueryOrderPaymentInfoV2Response) {
        Logger.debug("OrderPayViewModel", "当前订单：支付取消费${response.cancelFee}")
        payButtonText3.set("支付取消费")
        // The cancel-fee discount comes only from eggCoupon. A missing coupon or an amount of 0
        // leaves the discount line unchanged.
        val couponAmount = response.eggCoupon?.couponAmount ?: 0L
        Logger.debug("OrderPayViewModel", "彩蛋优惠：$couponAmount")
        if (couponAmount > 0) {
            discountTitle.set("体验官折扣")
            discountAmount.set("-" + AmountFormatter.format(couponAmount))
        }
        // 取消费场景展示取消原因
        message.set(response.cancelReason)
    }

    /** 支付订单费场景 */
    private fun showPayFee(response: SCQueryOrderPaymentInfoV2Response) {
        Logger.debug("OrderPayViewModel", "当前订单：支付订单费 orderFee=${response.orderFee},actualPay=${response.actualPay}")
        // The prepay message and its page event apply only when payAdvanceFlag is 1. The event is
        // reported only when actualPay is greater than 0.
        if (isPayAdvance()) {
            response.payAdvanceMsg?.let { message.set(it) }
            if (response.actualPay > 0) {
                DataStatisticsTracker.track("354", "12月-圣诞版", "预付需补足金额页面（支付方式选择页和支付页算一个页面）")
            }
        }

        payButtonText3.set("支付给${response.driverData.driverName}")
        // Enterprise data is parsed only in the order-fee path, so buildPayParams gets no
        // enterpriseInfo for cancel-fee payments.
        if (isUseEas()) {
            parseEasInfo()
        }
    }

    /** 刷新延迟支付提示与文案 */
    private fun refreshDelayPayText() {
        // When delay pay is off, payNowText keeps its current value. It is not reset to the
        // default.
        if (isDelayPayActive()) {
            val text = RichText.of("立即支付")
            Logger.debug("OrderPayViewModel", "isDelayPay == ${paymentInfo?.isDelayPay} , delayEndTime = ${paymentInfo?.delayEndTime}")
            val html = "点此支付或在 ${AmountFormatter.formatTime(paymentInfo?.delayEndTime!!)} 后自动扣款"
            text.append("\n")
            text.append(html)
            text.setAbsoluteSize(12)
            payNowText.set(text.build())
        }
    }

    /** 打开券包详情页 */
    private val onGoCouponH5: () -> Unit = {
        val svc = ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
        svc?.getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                val urlString = Uri.parse(data["goodsForCallCarDiscountDetailUrl"])
                    .buildUpon()
                    .appendQueryParameter("packageNo", paymentInfo?.bundledPayInfo?.goodsBusinessId)
                    .appendQueryParameter("isApp", "1")
                    .appendQueryParameter("type", "preview")
                    .toString()
                uiPageEvent("go_webview", urlString)
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "goodsForCallCarDiscountDetailUrl")
    }

    /** 选择打包购买/充值卡 */
    private val onBundleCouponSelected: (Boolean) -> Unit = { result ->
        Logger.debug("OrderPayViewModel", "onBundledPayInfoSelected result = $result")
        if (result) hasPayChannelConflict()
        uiPageEvent("select_bundle_coupon", result)
    }

    /** 刷新打包购买/充值卡 */
    private fun refreshBundledPay() {
        val info = paymentInfo
        Logger.debug("OrderPayViewModel", "isBundledPay = ${info?.isBundledPay}")
        // An isBundledPay of 0 hides both bundle areas. A null response leaves them as they are.
        if (info?.isBundledPay == 0) {
            bundleCardVisible.set(View.GONE)
            bundleCouponVisible.set(View.GONE)
        } else if (info != null) {
            when (info.bundledPayInfo?.goodsForm) {
                1 -> {
                    DataStatisticsTracker.track(
                        "1152",
                        "网约车清明版",
                        "最终支付展示支付卡片(含券包)"
                    )
                    bundleCardVisible.set(View.VISIBLE)
                    // The policy coupon row is shown only when an applied discount is marked
                    // isPolicyCoupon 1.
                    if (info.couponInfo.firstOrNull { it.isPolicyCoupon == 1 } != null) {
                        bundleCouponVisible.set(View.VISIBLE)
                    } else {
                        bundleCouponVisible.set(View.GONE)
                    }
                    // A coupon pack can be selected unless isBundledPay is 2. The goods detail
                    // becomes the sub-coupon rows, or an empty list when it cannot be formatted.
                    val canSelect = info.isBundledPay != 2
                    val items: List<SubCouponData> = BundledPayInfo.formatGoodsDetail(info.bundledPayInfo.goodsDetail)
                        ?.map { item ->
                            SubCouponData(
                                item.goodsBusinessType,
                                item.goodsValue,
                                item.goodsCount
                            )
                        }
                        ?: ArrayList()
                    bundleCardData.set(
                        PayBundleCouponViewModel(
                            AmountFormatter.formatTrimmed(info.bundledPayInfo.orderCouponAmount),
                            AmountFormatter.format(info.bundledPayInfo.payable),
                            AmountFormatter.format(info.bundledPayInfo.discountAmount),
                            items,
                            canSelect,
                            true,
                            onBundleCouponSelected,
                            onGoCouponH5
                        )
                    )
                }

                2 -> {
                    DataStatisticsTracker.track(
                        "1153",
                        "网约车清明版",
                        "最终支付展示支付卡片(含充值套餐)"
                    )
                    bundleCardVisible.set(View.VISIBLE)
                    bundleCouponVisible.set(View.GONE)
                    // A recharge card starts selected only when isBundledPay is 1. Its data comes
                    // from the first goods detail entry. Without one, the card is shown but
                    // bundleCardData is left unchanged.
                    val isCanSelect = info.isBundledPay == 1
                    BundledPayInfo.formatGoodsDetail(info.bundledPayInfo.goodsDetail)?.firstOrNull()?.let { first ->
                        bundleCardData.set(
                            PayBundleCouponViewModel(
                                AmountFormatter.formatTrimmed(first.goodsValue.toLong()),
                                AmountFormatter.formatTrimmed(first.goodsGifts.toLong()),
                                AmountFormatter.formatTrimmed(info.bundledPayInfo.comparePayAmount),
                                selected = isCanSelect,
                                selectListener = onBundleCouponSelected
                            )
                        )
                    }
                }

                else -> {
                    bundleCardVisible.set(View.GONE)
                    bundleCouponVisible.set(View.GONE)
                }
            }
        }
    }

    /** 支付选中的渠道 (是否为余额支付) */
    private fun isBalanceChannelSelected(): Boolean {
        // Checked and already-paid rows both count, so a paid balance row still counts as balance
        // being in the mix.
        val selectedItems = payChannelItems.filter { it.checkStatus.get() in listOf(1, -1) }
        return selectedItems.any { it.payChannel == 4 }
    }

    /** 检查支付方式冲突 */
    fun hasPayChannelConflict(): Boolean {
        val channel = getPayChannel()
        val conflictChannels = listOf(4, 18, 13, 14)
        // Channels 4, 18, 13 and 14 cannot be used together with a selected bundle card. The toast
        // names the channel and says whether a coupon pack (payType 1) or a recharge is blocked.
        // Example: channel 18 with a recharge shows "翼支付不支持充值".
        val conflict = bundleCardData.get()?.isSelected() == true && conflictChannels.contains(channel)
        if (conflict) {
            Logger.debug("OrderPayViewModel", "券包或充值与支付方式冲突，重新刷新接口")
            val isBundle = bundleCardData.get()?.payType?.get() == 1
            val payName = when (channel) {
                4 -> "余额"
                18 -> "翼支付"
                13 -> "支付宝免密"
                14 -> "支付宝免密"
                else -> ""
            }
            val content = if (isBundle) "购买券包" else "充值"
            ToastUtils2.show("${payName}不支持${content}")
        }
        return conflict
    }

    private fun isBalancePriorityFirst(): Boolean {
        // limitPayChannelInfo is a JSON array of channel infos, parsed again on each call. Only
        // the balance entry's priority is checked.
        val channels = Gson().fromJson<List<PayChannelInfo>>(
            paymentInfo?.limitPayChannelInfo,
            object : TypeToken<ArrayList<PayChannelInfo>>() {}.type
        )
        val balance = channels.filter { it.payChannel == 4 }.firstOrNull()
        return balance?.priority == 1
    }

    /** 解析企业信息 */
    private fun parseEasInfo() = try {
        Logger.debug("OrderPayViewModel", "企业打车原因及备注：${paymentInfo?.easInfo}")
        // Sets easInfo, which buildPayParams reads for enterpriseInfo. Any parse exception is
        // caught and logged, and easInfo keeps its earlier value.
        paymentInfo?.easInfo?.let { easJson ->
            val easInfoBean = Gson().fromJson<EasInfoBean>(easJson, EasInfoBean::class.java)
            easInfo = easInfoBean
            easInfoBean?.entpriseInfo?.let { enterprise ->
                val entpriseParamsBean =
                    Gson().fromJson<EntpriseParams>(enterprise, EntpriseParams::class.java)
            }
        }
    } catch (e: Exception) {
        Logger.debug("OrderPayViewModel", "easInfo fromJson exception")
        e.printStackTrace()
    }

    /**
     * 支付时上报的优惠券信息。
     */
    data class PayCouponInfo(
        var couponAmount: Long = 0,
        var couponDetailList: List<GtwCouponInfoObject>? = ArrayList()
    ) : Serializable
}
