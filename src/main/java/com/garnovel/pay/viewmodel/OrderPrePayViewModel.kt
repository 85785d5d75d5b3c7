/*
 * Drives a prepayment dialog: the host calls setOrderScene and setPrePayInfo, then initData turns
 * that response into observable text, hint and coupon-row fields and hands the channel data to the
 * base class. payAmount is assigned only inside getRemainingPayText, which runs from initData, so
 * initData must come before onPayClick or the payable sent is 0. onPayClick checks the agreement
 * flag and a five-minute timeout, then starts unified payment with params built from prePayInfo.
 * The other click handlers mostly emit page events for the view, and cancel also posts a request
 * through mRepository.
 */
package com.garnovel.pay.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.bean.SelectCouponData
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.R
import com.garnovel.pay.bean.payment.PayChannelBean
import com.garnovel.pay.bean.payment.PayChannelInfo
import com.garnovel.pay.bean.request.SCCancelPrePaymentRequest
import com.garnovel.pay.bean.response.SCCancelPrePaymentResponse
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse
import com.garnovel.pay.common.base.BasePayViewModel
import com.garnovel.pay.display.AmountFormatter
import com.garnovel.pay.networkapi.PayRepository
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * merOrderId, mRepository, activity, retryVisible, isPaying, isPaySuccess, startUnifiedPay and
 * uiPageEvent all come from BasePayViewModel and are used here without being declared.
 */
class OrderPrePayViewModel : BasePayViewModel<PayRepository>() {

    private val payHint = ObservableField<CharSequence>()
    private val serviceMessage = ObservableField<CharSequence>()
    private val titleText = ObservableField<CharSequence>()
    private val amountText = ObservableField<CharSequence>()
    private val paidText = ObservableField<CharSequence>()
    /**
     * Starts true, so payment goes ahead unless the user unchecks it through onAgreementClick.
     */
    private val agreementChecked = ObservableBoolean(true)
    private val advanceHintVisible = ObservableBoolean(true)
    private val couponText = ObservableField<CharSequence>()
    /**
     * Changed only in updateCouponState, which initData calls only for orderScene 2; in every
     * other scene onSelectCouponClick returns early because the row stays GONE.
     */
    private val couponVisibility = ObservableInt(View.GONE)

    /**
     * Payable passed to unified pay; written only by getRemainingPayText and stays 0 if initData
     * found no prePayInfo.
     */
    private var payAmount: Long = 0

    private var orderScene: Int = 0
    private var selectedCoupon: SCQueryPrePaymentInfoResponse.GtwPaymentCouponInfoObject? = null
    private var prePayInfo: SCQueryPrePaymentInfoResponse? = null

    /**
     * Captured when the view model is constructed and never reset, so the five-minute limit in
     * onPayClick counts from construction.
     */
    private var pageStartTime: Long = System.currentTimeMillis()

    companion object {
        const val PAY_SUCCESS_UI_EVENT = "pay_success"
    }

    override fun onPaySuccessDelayed() {
        uiPageEvent(PAY_SUCCESS_UI_EVENT)
    }

    fun onCancelOrderClick() {
        // Cancel is ignored only while paying with retryVisible exactly false; a true or null
        // value lets the cancel go through.
        if (isPaying() && retryVisible.value == false) {
            Logger.debug("OrderPrePayViewModel", "请稍等，正在支付中...")
            return
        }

        DataStatisticsTracker.track(
            "341",
            "12月-圣诞版",
            "关闭预付（下单+修改终点）"
        )

        // Sent before the request, so the view reacts even when merOrderId is null and no request
        // is made.
        uiPageEvent("action_cancel_order")

        val orderId = merOrderId
        // Stays an empty string except in scene 1, where it takes prePayInfo's merSubOrderId and
        // may become null.
        var merSubOrderId: String? = ""
        if (orderId != null) {
            if (orderScene == 1) {
                merSubOrderId = prePayInfo?.merSubOrderId
            }
            // The callback only logs, so a failed cancel never reaches the UI.
            mRepository?.cancelPrePayment(
                SCCancelPrePaymentRequest(
                    orderId,
                    orderScene,
                    merSubOrderId,
                    prePayInfo?.payOrderId
                ), CancelOrderCallback()
            )
        }
    }

    override fun initData() {
        Log.d("OrderPrePayViewModel", "预付弹窗初始化，orderId=${merOrderId}")

        // Everything depends on prePayInfo; without it all fields keep their defaults and
        // payAmount stays 0.
        prePayInfo?.let { pre ->
            serviceMessage.set(pre.payMessage)

            // A positive paid amount marks an earlier prepayment, so the title and the
            // already-paid line change; scene 2 records no tracking event in either branch.
            if (pre.paid > 0) {
                titleText.set("补足")
                paidText.set(
                    AmountFormatter.highlight(
                        "您已预付车费#${AmountFormatter.format(pre.paid)}#元",
                        R.color.color_main
                    )
                )
                if (orderScene == 0) {
                    DataStatisticsTracker.track(
                        "353",
                        "12月-圣诞版",
                        "二次预付后修改终点成功弹窗"
                    )
                } else if (orderScene == 1) {
                    DataStatisticsTracker.track(
                        "350",
                        "12月-圣诞版",
                        "修改终点，触发第二次预付界面"
                    )
                }
            } else {
                // The first event is tracked for every scene, and scenes 0 and 1 add one more
                // each.
                titleText.set("预估")
                paidText.set("")
                DataStatisticsTracker.track(
                    "352",
                    "12月-圣诞版",
                    "首次预付后修改终点成功弹窗"
                )
                if (orderScene == 0) {
                    DataStatisticsTracker.track("340", "12月-圣诞版", "触发预付界面")
                } else if (orderScene == 1) {
                    DataStatisticsTracker.track(
                        "349",
                        "12月-圣诞版",
                        "修改终点，触发第一次预付界面"
                    )
                }
            }

            handleLimitPayChannels(
                pre.defaultPayChannel,
                pre.limitPayChannelInfo
            )

            // Becomes null unless the recommended id matches a coupon whose status is 1.
            selectedCoupon = findCouponById(pre.recommendCouponId)

            // Sets payAmount as a side effect, which onPayClick later sends.
            amountText.set(getRemainingPayText())

            // Scene 2 alone hides the advance hint, forces the agreement on and fills the coupon
            // row.
            if (orderScene != 2) {
                payHint.set("请您预先支付车费")
                advanceHintVisible.set(true)
            } else {
                payHint.set("请提前支付车费")
                advanceHintVisible.set(false)
                agreementChecked.set(true)
                updateCouponState()
            }
        }
    }

    /**
     * Copies the channel fields one to one; for channel 4 the text is formatted with prePayInfo's
     * balance, which falls back to 0 when prePayInfo is null.
     */
    override fun createPayChannelBean(payChannelInfo: PayChannelInfo): PayChannelBean {
        val bean = PayChannelBean()
        bean.payChannel = payChannelInfo.payChannel
        val payChannelText: String?
        // 4: balance channel, shows the remaining balance
        if (payChannelInfo.payChannel == 4) {
            payChannelText = String.format(
                getString(R.string.balance_have),
                payChannelInfo.payChannelText,
                AmountFormatter.format(prePayInfo?.balance ?: 0L)
            )
        } else {
            payChannelText = payChannelInfo.payChannelText
        }
        bean.payChannelText = payChannelText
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
        bean.payChannelDescType = 0
        // A channelAvailable of 1 gives checkStatus 0; any other value gives checkStatus 2 and
        // shows the description.
        if (payChannelInfo.channelAvailable == 1) {
            bean.checkStatus.set(0)
        } else {
            bean.checkStatus.set(2)
            bean.showDesc.set(true)
        }
        return bean
    }

    /**
     * payOrderScene is fixed at 1 whatever orderScene holds, and the coupon data comes from the
     * prePayInfo response, not from selectedCoupon.
     */
    private fun buildUnifiedPayParams(): IModulePayService.UnifiedPayParams {
        val params = IModulePayService.UnifiedPayParams()
        params.tripOrderNo = merOrderId
        params.merSubOrderId = prePayInfo?.merSubOrderId
        params.payOrderScene = 1
        params.payable = payAmount
        params.payChannel = getPayChannel()

        val couponInfo = PrePayCouponInfo()
        couponInfo.couponAmount = prePayInfo?.couponAmount ?: 0L
        couponInfo.couponDetailList = prePayInfo?.couponDetailList
        // Under default Gson settings, a null couponDetailList is left out of the JSON.
        params.couponInfo = Gson().toJson(couponInfo)

        return params
    }

    fun onAgreementClick() {
        Logger.debug("OrderPrePayViewModel", "clickAgreement")
        agreementChecked.set(!agreementChecked.get())
    }

    fun onAgreementLinkClick() {
        Logger.debug("OrderPrePayViewModel", "linkAgreementH5")
        DataStatisticsTracker.track(
            "342",
            "12月-圣诞版",
            "点击“预付规则”（下单+修改终点）"
        )
        uiPageEvent("agreement")
    }

    fun onPayClick() {
        Logger.debug("OrderPrePayViewModel", "点击立即支付")

        // The agreement check comes first, so nothing is tracked when it fails.
        if (!agreementChecked.get()) {
            ToastUtils2.show("您需同意预付款协议")
            return
        }

        DataStatisticsTracker.track(
            "343",
            "12月-圣诞版",
            "点击“立即支付”（下单+修改终点）"
        )
        if ((prePayInfo?.paid ?: 0L) > 0 && orderScene == 1) {
            DataStatisticsTracker.track("351", "12月-圣诞版", "二次预付界面，点击“立即支付“")
        }
        // 页面停留超过5分钟则关闭弹窗，需重新预估费用
        if (System.currentTimeMillis() - pageStartTime > 5 * 60 * 1000) {
            Logger.debug("OrderPrePayViewModel", "页面停留5分钟以上，关闭弹窗，重新预估")
            ToastUtils2.show("等待超时，需重新预估费用")
            uiPageEvent("action_cancel_order")
            return
        }
        val unifiedPayParams = buildUnifiedPayParams()
        startUnifiedPay(unifiedPayParams)
    }

    fun getAdvanceHintVisible(): ObservableBoolean = advanceHintVisible

    fun getAgreementChecked(): ObservableBoolean = agreementChecked

    fun onSelectCouponClick() {
        Logger.debug("OrderPrePayViewModel", "点击选择优惠券")

        // Coupon choice is blocked during or after payment and whenever the row is hidden, which
        // covers every scene except 2 and an empty coupon list.
        if (isPaying() || isPaySuccess()) {
            Logger.debug("OrderPrePayViewModel", "支付中无法选择优惠券")
            return
        }
        if (couponVisibility.get() != View.VISIBLE) {
            return
        }
        val activity = activity
        if (activity != null) {
            val service =
                ARouter.getInstance()
                    .navigation(IModulePassengerWalletService::class.java)
            if (service != null) {
                val selectCouponData = SelectCouponData()
                // The whole coupon list goes out as JSON along with the current selection id, and
                // carService is fixed at 1.
                selectCouponData.couponListJson = GsonUtil2.toJson(prePayInfo?.coupons)
                selectCouponData.currentSelectCouponId = (selectedCoupon?.id)
                selectCouponData.carService = 1

                // A null result changes nothing; otherwise the returned id is looked up again, so
                // an id that is missing or whose status is not 1 clears the selection to null.
                service.selectCoupon(activity, selectCouponData) { selectResult ->
                    if (selectResult == null) return@selectCoupon
                    setSelectedCoupon(
                        findCouponById(
                            selectResult.currentSelectCouponId
                        )
                    )
                    Logger.debug(
                        "OrderPrePayViewModel",
                        "返回选择的优惠券：couponId=" + selectResult.currentSelectCouponId
                    )
                    uiPageEvent("action_refresh")
                }
            }
        }
    }

    // 获取立即预支付时需要传入的payable
    private fun getRemainingPayText(): CharSequence {
        // A null discountAmount gives 0; a discountAmount of 1250 sets payAmount to 1250 and
        // formats that same value for display.
        payAmount = (prePayInfo?.discountAmount ?: 0).toLong()
        Logger.debug("OrderPrePayViewModel", "还需预支付：payable=$payAmount")
        return AmountFormatter.format(payAmount)
    }

    /**
     * 根据id获取选择的那一张优惠券
     */
    private fun findCouponById(couponId: Long?): SCQueryPrePaymentInfoResponse.GtwPaymentCouponInfoObject? {
        // Returns null when there is no response, no coupons or no match; a null couponId matches
        // only a coupon whose id is also null.
        val pre = prePayInfo ?: return null

        // When ids repeat, the first usable coupon in list order wins.
        return pre.coupons?.firstOrNull {
            it.status == 1 && couponId == it.id
        }
    }

    private fun updateCouponState() {
        prePayInfo?.let { pre ->
            val coupons = pre.coupons

            if (coupons.isNotEmpty()) {
                couponVisibility.set(View.VISIBLE)

                // This text is then replaced by showDiscountText when the selected coupon's amount
                // is positive.
                if (coupons.any { it.status == 1 }) {
                    couponText.set("请选择优惠券")
                } else {
                    couponText.set("暂无可用优惠券")
                }
            } else {
                couponVisibility.set(View.GONE)
                couponText.set("")
            }
            // Runs only from initData, so a coupon picked later through onSelectCouponClick does
            // not change this text.
            val couponAmount = selectedCoupon?.couponAmount ?: 0L
            showDiscountText(couponAmount)
        }

    }

    /**
     * Zero or negative amounts leave couponText as updateCouponState set it; a positive amount
     * builds the label and "已抵扣 " in subtitle colour, the amount bold in warning colour, then "
     * 元".
     */
    private fun showDiscountText(couponAmount: Long) {
        val discountAmount = couponAmount
        if (discountAmount > 0) {
            val span = SpanUtils().append("")

            span.append(
                activity!!.getString(R.string.label_my_coupon) + "已抵扣 ",
            ).setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))

            span.append(
                AmountFormatter.format(discountAmount),
            ).setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                .setBold()

            span.append(
                " 元",
            ).setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))

            couponText.set(span.create())
        }
    }

    /**
     * A plain nested class with no reference to the view model, so it can only log and cannot
     * change dialog state.
     */
    class CancelOrderCallback : ResultCallback<SCCancelPrePaymentResponse> {
        override fun onSuccess(response: SCCancelPrePaymentResponse) {
            Logger.debug("OrderPrePayViewModel", "payAdvanceCancelOrder success")

        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug("OrderPrePayViewModel", "payAdvanceCancelOrder failure")
        }

    }

    fun getPayHint(): ObservableField<CharSequence> {
        return payHint
    }

    fun getPaidText(): ObservableField<CharSequence> {
        return paidText
    }

    fun getTitleText(): ObservableField<CharSequence> = titleText

    fun getServiceMessage(): ObservableField<CharSequence> = serviceMessage

    fun getAmountText(): ObservableField<CharSequence> = amountText

    fun getCouponText(): ObservableField<CharSequence> = couponText

    fun getCouponVisibility(): ObservableInt = couponVisibility

    fun getSelectedCoupon(): SCQueryPrePaymentInfoResponse.GtwPaymentCouponInfoObject? =
        selectedCoupon

    /**
     * Only stores the coupon; couponText and payAmount are not recomputed.
     */
    fun setSelectedCoupon(coupon: SCQueryPrePaymentInfoResponse.GtwPaymentCouponInfoObject?) {
        selectedCoupon = coupon
    }

    /**
     * Read by initData, onCancelOrderClick and onPayClick, so it must be set before initData.
     */
    fun setOrderScene(orderScene: Int) {
        this.orderScene = orderScene
    }

    /**
     * Must be set before initData; every derived field and payAmount is computed from it there.
     */
    fun setPrePayInfo(prePayInfo: SCQueryPrePaymentInfoResponse?) {
        this.prePayInfo = prePayInfo
    }

    /**
     * Gson serializes this in buildUnifiedPayParams, and the property names become the JSON keys.
     */
    data class PrePayCouponInfo(
        var couponAmount: Long = 0L,
        var couponDetailList: List<SCQueryPrePaymentInfoResponse.GtwCouponDetailObject>? =
            ArrayList()
    ) : Serializable
}
