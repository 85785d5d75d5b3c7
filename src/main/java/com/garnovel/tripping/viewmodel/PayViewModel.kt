/*
 * Drives the passenger payment page's data-binding state. requestPaymentInfo sends a bill query
 * for orderId through the repository, and each successful reply flows through handlePaymentInfo.
 * That step fills observable fields for the cancel or pay layout, the payable amount and the
 * coupon and discount text, then calls handleStatement, which either lists extra fees or asks the
 * page for the payment step. The coupon choice lives in selectedCoupon and noCouponSelected and is
 * sent back only on refresh queries; bundled-pay and channel choices reissue the same query with
 * extra request fields. The host should call setOrderDetail, set orderId and register both
 * listeners before initData.
 */
package com.garnovel.tripping.viewmodel

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RichText
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.bean.SelectCouponData
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.OrderFlagStore
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.PayExtraFeeInfoBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.request.SCQueryOrderPaymentInfoV2Request
import com.garnovel.tripping.business.DriverInfoViewModel
import com.garnovel.tripping.business.OrderOperateViewModel
import com.garnovel.tripping.common.utils.CouponUtil
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.common.utils.PayUtil
import com.garnovel.tripping.repository.PayRepository
import com.garnovel.tripping.service.OrderQueryCallback
import com.garnovel.tripping.util.DateFormatUtil
import com.alibaba.android.arouter.launcher.ARouter

class PayViewModel : BaseMapViewModel<PayRepository>() {


    /**
     * 支付信息
     */
    var orderPaymentInfo: SCQueryOrderPaymentInfoV2Response? = null
    /**
     * Supplied through setOrderDetail and read for driver info, the cancel flag, the cancel
     * reason, carUseScene and the advance payment URL; onCleared drops it.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null


    /**
     * 选择的优惠券对象
     */
    private var selectedCoupon: SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject? = null

    /**
     * 用户是否取消使用优惠券
     */
    private var noCouponSelected = false

    /**
     * 改价刷新中
     */
    private var modifyPriceRefreshing = false

    /**
     * 可支付费用
     */
    private var payableFee: Long = 0L

    /**
     * The isBundledPay value of the last successful bill; onCouponSelected falls back to it when
     * the coupon picker returns 0.
     */
    private var bundledPay = 0

    /**
     * Sent unchanged in every bill request and order-detail lookup, so it must be set before
     * initData.
     */
    var orderId: String = ""

    var driverInfo: ObservableField<DriverInfoViewModel> = ObservableField()
        private set

    var cancelReason: ObservableField<String> = ObservableField()
        private set

    /**
     * Updated only by showCancelState; the pay state leaves it as it was.
     */
    var advancePayVisibility = ObservableInt(View.GONE)
        private set

    /**
     * Starts at 101, becomes 102 after a bill is accepted and 103 after a failure, and onRetry
     * puts it back to 101; requestPaymentInfo reads it to decide whether to show its loading
     * dialog.
     */
    val loadState = ObservableInt(101)


    /**
     * Callback into the hosting screen; getActivityHost reads the activity through it, and
     * handlePaymentInfo reports each accepted bill through it.
     */
    interface PayViewListener {

        /**
         * 获取宿主Activity实例
         */
        fun getHostActivity(): FragmentActivity?

        /**
         * 获取账单成功
         */
        fun onPaymentInfoLoaded(data: SCQueryOrderPaymentInfoV2Response)
    }

    /**
     * 取消服务中
     */
    val cancelLayoutShown = ObservableBoolean(false)

    /**
     * 改价标识
     */
    val modifyPriceShown = ObservableBoolean(false)

    /**
     * 应支付
     */
    val payableText: ObservableField<CharSequence> = ObservableField()

    /**
     * 优惠券描述文本
     */
    val couponDesc: ObservableField<CharSequence> = ObservableField()

    /**
     * 优惠券箭头按钮
     */
    val couponArrowVisibility = ObservableInt(View.GONE)

    /**
     * 优惠折扣信息
     */
    val discountDesc: ObservableField<CharSequence> = ObservableField()

    /**
     * Filled only by showCancelState, and only when the egg coupon amount is above 0.
     */
    val eggCouponDesc: ObservableField<CharSequence> = ObservableField()

    val eggCouponVisibility = ObservableInt(View.GONE)

    /**
     * Replaced by a two-line rich text when delayed pay applies; no shown path sets it back.
     */
    val payButtonText = ObservableField<CharSequence>("去支付")

    /**
     * 费用明细列表
     */
    var extraFees = mutableListOf<PayExtraFeeInfoBean>()
        /**
         * Cleared and rebuilt by handleStatement when passengerConfirm is not 1.
         */
        private set

    /**
     * 费用明细显示
     */
    var showFeeDetail = ObservableBoolean(TripConfigBean.instance.showFeeDetail == 1)
        /**
         * Read from TripConfigBean once, when the view model is built.
         */
        private set

    /**
     * 预付信息
     */
    val advancePayMsg = ObservableField<CharSequence>()

    /**
     * 预付文案显示
     */
    val advancePayMsgVisibility = ObservableInt(View.GONE)

    /**
     * 已支付信息显示
     */
    val paidVisibility = ObservableInt(View.GONE)

    /**
     * Written only by updatePaidInfo.
     */
    val paidDesc: ObservableField<CharSequence> = ObservableField()

    /**
     * 支付回调监听
     */
    private var statusListener: OrderQueryCallback? = null

    private var payListener: PayViewListener? = null

    /**
     * Returns null until setPayListener has run, and every web view or coupon navigation below
     * skips its work in that case.
     */
    override fun getActivityHost(): FragmentActivity? {
        return payListener?.getHostActivity()
    }

    /**
     * driverInfo is set only if setOrderDetail ran first; the load that follows uses isRefresh
     * false, so it clears noCouponSelected and sends no coupon data.
     */
    override fun initData() {
        //司机信息
        orderDetail?.let {
            driverInfo.set(DriverInfoViewModel(it))
        }
        requestPaymentInfo()
    }

    /**
     * Returns the same field as getCurrentOrderDetail; ServiceCenterListener reads the detail
     * through this override.
     */
    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    fun getCurrentOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    fun setOrderDetail(detail: SCQueryOrderDetailV2Response?) {
        orderDetail = detail
    }

    /**
     * Unregisters the IM listener of the current DriverInfoViewModel before dropping the cached
     * bill and detail.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d("PayViewModel", "payViewModel onCleared")
        driverInfo.get()?.unregisterIMListener()
        orderPaymentInfo = null
        orderDetail = null
    }

    /**
     * 获取账单信息
     *
     * @param isRefresh      是否携带当前选择的优惠券信息
     * @param isBundledPay   1 联动支付，2 选择支付渠道，其他不处理
     * @param payChannelInfo 支付渠道信息
     */
    fun requestPaymentInfo(isRefresh: Boolean = false, isBundledPay: Int = 0, payChannelInfo: String? = null) {
        // Stays null for a first load, or for a refresh with no selected coupon and
        // noCouponSelected false; the request then carries no coupon data.
        var couponInfo: String? = null
        //刷新页面时，需要传递用户选择优惠券信息
        if (isRefresh) {
            couponInfo = if (noCouponSelected) {
                GsonUtil2.toJson(PayUtil.generatePayCouponInfo(null))
            } else {
                selectedCoupon?.let { GsonUtil2.toJson(PayUtil.generatePayCouponInfo(it)) }
            }
        } else {
            // A non-refresh load forgets an earlier "no coupon" choice.
            noCouponSelected = false
        }
        val request = SCQueryOrderPaymentInfoV2Request(
            orderId,
            1,
            AppSettings.payProtocol,
            couponInfo
        )

        //联动支付
        if (isBundledPay == 1) {
            request.isBundledPay = isBundledPay
            request.payPolicyId = orderPaymentInfo?.payPolicyId
            request.bundledPayInfo = orderPaymentInfo?.bundledPayInfo
        }
        //选择支付渠道
        else if (isBundledPay == 2) {
            request.isBundledPay = isBundledPay
            request.payPolicyId = orderPaymentInfo?.payPolicyId
            request.payChannelInfo = payChannelInfo
        }

        Logger.debug("PayViewModel", "getPaymentInfo request = ${GsonUtil2.toJson(request)}")

        //展示加载中弹窗
        if (loadState.get() != 101 && payChannelInfo == null) {
            page?.showDefaultLoading()
        }

        repository?.queryPaymentInfo(request, object : ResultCallback<SCQueryOrderPaymentInfoV2Response> {

            override fun onSuccess(data: SCQueryOrderPaymentInfoV2Response) {
                Logger.debug("PayViewModel", "getPaymentInfo  SCQueryOrderPaymentInfoV2Response=${Gson().toJson(data)}")
                page?.hideLoading()

                // A non-numeric eventCode becomes 0 and takes the normal path. A code such as 6010
                // or higher goes to gotoTripFinish and leaves loadState and orderPaymentInfo
                // untouched.
                val eventCode = data.eventCode.toIntOrNull() ?: 0
                if (eventCode >= 6010) {
                    modifyPriceRefreshing = false
                    gotoTripFinish()
                    return
                }
                // The bill is stored before handlePaymentInfo because its helpers (isDelayPay,
                // isPayAdvance, updateCouponInfo, computePayableText) read orderPaymentInfo rather
                // than the data parameter.
                loadState.set(102)
                orderPaymentInfo = data
                //处理支付返回结果
                handlePaymentInfo(data)
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug("PayViewModel", "getPaymentInfo  onFailure=${Gson().toJson(e)}")
                page?.hideLoading()
                loadState.set(103)
                // Clearing the flag here lets a later price event start a new reload after a
                // failed one.
                modifyPriceRefreshing = false
                handlePayError(e)
            }
        })
    }

    /**
     * Fetches the order detail and passes it to statusListener together with isFromPayment; if the
     * fetch fails, the page gets request(1).
     */
    fun gotoTripFinish(isFromPayment: Boolean = false) {
        page?.showDefaultLoading()
        Logger.debug("PayViewModel", "gotoTripFinish queryOrderDetail orderId=$orderId")
        PassengerOrderStatusManager.getOrderDetail(orderId, onSuccess = { data ->
            Logger.debug("PayViewModel", "gotoTripFinish onSuccess data=${Gson().toJson(data)}")
            page?.hideLoading()
            statusListener?.onOrderDetail(isFromPayment, data)
        }, onFailed = { e ->
            Logger.debug("PayViewModel", "gotoTripFinish onFailure data=${Gson().toJson(e)}")
            page?.hideLoading()
            page?.request(1)
        })
    }

    /**
     * 处理账单获取失败
     */
    private fun handlePayError(e: SCApiException?) {
        Logger.debug(
            "PayViewModel",
            "获取支付信息错误:{code：${e?.code},displayMessage:${e?.displayMessage},catchMsg:${ThrowableUtils.getStackTraceString(e)}}"
        )
        // The pay dialog is closed for every failure, including a null exception, which then only
        // produces this log line and the close.
        ARouter.getInstance()
            .navigation(IModulePayService::class.java)
            ?.closePayDialog()
        if (e != null) {
            statusListener?.onError(e, orderId)
            ToastUtils2.show(e.displayMessage)
            // For this one code, the bill is reloaded with isRefresh false, so noCouponSelected is
            // reset and no coupon data is sent.
            if ("-355017" == e.code) {
                Logger.debug("PayViewModel", "优惠券已过期，重新拉起支付页")
                requestPaymentInfo()
            }
        }
    }

    /**
     * 处理支付返回结果
     */
    private fun handlePaymentInfo(data: SCQueryOrderPaymentInfoV2Response) {

        // The order of steps matters: the flags are cleared and the listener is told first, then
        // the layout state is built, and handleStatement comes last so that its page request
        // follows all field updates.
        bundledPay = data.isBundledPay

        OrderFlagStore.clearOrderFlags(orderId)

        payListener?.onPaymentInfoLoaded(data)
        refreshSupplier()
        if(data.isModifyPrice == 1){
            modifyPriceShown.set(true)
            DataStatisticsTracker.track("259","司乘价解版本-1129","显示”已改价“标识")
        }

        // Example: isDelayPay 1 with a non-empty delayEndTime gives a second line that says to pay
        // now or be charged after formatHourMinute(delayEndTime).
        if (isDelayPay()) {
            Logger.debug("PayViewModel", "isDelayPay == ${data.isDelayPay} , delayEndTime = ${data.delayEndTime}")

            //去支付点此支付或在 20:30 后自动扣款
            var endTime = data.delayEndTime
            var tipText = "点此支付或在 ${DateFormatUtil.formatHourMinute(endTime)} 后自动扣款"
            payButtonText.set(RichText.of("去支付").append("\n").append(tipText).setAbsoluteSize(12).build())
        }
        //最优优惠券 优惠券扣款
        selectedCoupon = pickRecommendCoupon(data)

        Logger.debug("PayViewModel", "可用最优优惠券 couponInfoBean = ${GsonUtil2.toJson(selectedCoupon)}")
        //订单取消
        if (isOrderCancelled()) {
            //展示取消服务状态
            showCancelState(data)
        } else {
            //展示支付状态
            showPayState(data)
        }
        //应付
        payableText.set(computePayableText())
        //优惠券折扣描述
        updateCouponInfo()
        handleStatement(data)
    }

    /**
     * 取消服务状态
     */
    private fun showCancelState(data: SCQueryOrderPaymentInfoV2Response) {
        Logger.debug("PayViewModel", "当前订单：支付取消费${data.cancelFee}")
        // In the cancel state the listener gets onComplete, while showPayState calls onCancel.
        statusListener?.onComplete()
        //显示取消布局
        cancelLayoutShown.set(true)
        page?.navigate("action_show_layout_cancel")
        //体验官优惠
        val eggCouponAmount = data.eggCoupon?.couponAmount ?: 0L

        Logger.debug("PayViewModel", "彩蛋优惠：" + eggCouponAmount)
        if (eggCouponAmount > 0) {
            SpanUtils().append("").append("体验官折扣 ")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
                .append(FormatUtil.changeF2YSubZero(eggCouponAmount))
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                .append(" 元")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_main)).also {
                    eggCouponVisibility.set(View.VISIBLE)
                    eggCouponDesc.set(it.create())
                }
        }
        //取消原因
        orderPaymentInfo?.cancelReason = orderDetail?.reasonMsg
        cancelReason.set(orderDetail?.reasonMsg)

        //预付
        if (isPayAdvance()) {
            advancePayVisibility.set(View.VISIBLE)
        } else {
            advancePayVisibility.set(View.GONE)

        }
    }

    /**
     * 从可用优惠券中找出推荐的优惠券，推荐券id为-1时按批次匹配
     */
    private fun pickRecommendCoupon(data: SCQueryOrderPaymentInfoV2Response): SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject? {
        // Only coupons with status 1 qualify. A recommended id of -1 matches on recommendBatchId,
        // and any other id matches couponId. For example, recommendCouponId 42 picks the first
        // usable coupon whose couponId is 42. It returns null when coupons is null or nothing
        // matches.
        return if (data.recommendCouponId == -1L) {
            data.coupons?.firstOrNull { it.status == 1 && data.recommendBatchId == it.batchId }
        } else {
            data.coupons?.firstOrNull { it.status == 1 && data.recommendCouponId == it.couponId }
        }
    }

    /**
     * 支付状态
     */
    private fun showPayState(data: SCQueryOrderPaymentInfoV2Response) {
        Logger.debug("PayViewModel", "当前订单：支付订单费 orderFee=${data.orderFee},actualPay=${data.actualPay}")
        statusListener?.onCancel()
        //展示默认布局
        cancelLayoutShown.set(false)

        //预付文案
        if (isPayAdvance()) {
            val msg = data.payAdvanceMsg
            if (!msg.isNullOrEmpty()) {
                advancePayMsg.set(FormatUtil.getHighLightCharSequence(msg, R.color.color_main))
                advancePayMsgVisibility.set(View.VISIBLE)
            }

            // Tracking fires only for advance pay with a positive nonPay amount.
            if (data.nonPay > 0) {
                DataStatisticsTracker.track("354","12月-圣诞版","预付需补足金额页面（支付方式选择页和支付页算一个页面）")
            }
        }

        // The paid line is built only when the bill uses EAS and limitPayType is not 0.
        if (isUseEas() && isPayLimited()) {
            updatePaidInfo()
        }
    }

    /**
     * 触发账单接口
     */
    private fun handleStatement(data: SCQueryOrderPaymentInfoV2Response) {
        // When passengerConfirm is 1, the fee list is skipped and extraFees keeps its old
        // contents.
        if (data.passengerConfirm == 1) {
            handleGotoPay()
        }
        else {
            //页面初始化，清空列表信息
            extraFees.clear()
            // A null statementData leaves the list empty, which leads to handleGotoPay.
            data.statementData?.run {

                //路桥费
                if (tollFee > 0) {
                    // Each fee is shown only when above 0 and is formatted with changeF2Y, so zero
                    // or negative fees never appear.
                    extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(tollFee.toLong()), "路桥费"))
                }
                //停车费
                if (parkFee > 0) {
                    extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(parkFee.toLong()), "停车费"))
                }
                //清洁费
                if (cleanFee > 0) {
                    extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(cleanFee.toLong()), "清洁费"))
                }
                //其他费用
                if (otherFee > 0) {
                    extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(otherFee.toLong()), "其他费用"))
                }
                Logger.debug("PayViewModel", "路桥费=${tollFee},停车费=${parkFee},清洁费=${cleanFee},其他费用=${otherFee}")
            }

            //额外费用
            if (extraFees.isNotEmpty()) {
                //展示账单
                page?.request(3)
            } else {
                //没有额外费用，直接跳转到支付页
                handleGotoPay()
            }
        }
    }

    /**
     * 订单是否取消
     */
    private fun isOrderCancelled() = orderDetail?.cancelFlag != 0

    /**
     * 判断是否额度受限
     */
    private fun isPayLimited(): Boolean {
        // A null bill also counts as limited, because null is not 0.
        return orderPaymentInfo?.limitPayType != 0
    }

    /**
     * 使用EAS支付
     */
    private fun isUseEas() = orderPaymentInfo?.useEas == 1

    /**
     * 当前订单已延迟支付
     */
    private fun isDelayPay(): Boolean {
        // Both conditions are needed: isDelayPay 1 with an empty delayEndTime does not count as
        // delayed.
        return orderPaymentInfo?.isDelayPay == 1 && !orderPaymentInfo?.delayEndTime.isNullOrEmpty()
    }

    /**
     * 预付
     */
    private fun isPayAdvance(): Boolean {
        return orderPaymentInfo?.payAdvanceFlag == 1
    }

    /**
     * 根据设计图处理优惠券优惠
     */
    private fun updateCouponInfo() {
        orderPaymentInfo?.run {
            //优惠券描述
            if (coupons.isNotEmpty()) {
                couponArrowVisibility.set(View.VISIBLE)
                //有优惠券可用
                var hasAvailableCoupon = coupons.any { it.status == 1 }
                var desc = if (hasAvailableCoupon) {
                    "请选择优惠券"
                } else {
                    "暂无可用优惠券"
                }
                RichText.of("")
                    .append(desc)
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))
                    .setAbsoluteSize(12)
                    .build().also { couponDesc.set(it) }
            } else {
                couponArrowVisibility.set(View.GONE)
                couponDesc.set("")
            }

            // couponInfo lists the discounts already applied; when it is empty, the discount line
            // is cleared while couponDesc keeps the hint set above.
            val couponInfo = couponInfo
            if (couponInfo.isNullOrEmpty()) {
                discountDesc.set("")
            } else {

                // For carUseScene "5", the server's orderTipV2 is shown in place of the per-coupon
                // texts, and couponDesc keeps its hint.
                if (orderDetail?.carUseScene == "5") {
                    discountDesc.set(FormatUtil.getHighLightCharSequence(orderTipV2, R.color.color_warning))
                } else {

                    //第一行折扣文案
                    var coupons = couponInfo.filter { it.couponForm != 1 && it.couponForm != 8 }
                    if(coupons.isEmpty()){
                        discountDesc.set("")
                    }else{

                        // Each coupon's prefix is filled with its formatted amount; empty results
                        // are dropped, and the rest are joined with commas.
                        var couponInfoDesc = coupons.map {
                            var preText = CouponUtil.getCouponTypePreText(it)
                            preText.format(FormatUtil.changeF2Y(it.couponAmount))
                        }.filter { !it.isNullOrEmpty() }
                            .joinToString(separator = ",") { it }
                        discountDesc.set(FormatUtil.getHighLightCharSequence(couponInfoDesc, R.color.color_warning))
                    }
                    Logger.debug("PayViewModel", "第一行折扣文案 discountDesc = ${discountDesc.get()}")


                    //第二行优惠券文案
                    val reduceCoupons = couponInfo.filter { it.couponForm == 1 || it.couponForm == 8 }
                    if (reduceCoupons.isNotEmpty()) {
                        // Example: a form 1 coupon of 500 and a form 8 coupon of 300 sum to 800,
                        // which goes through changeF2Y, and this text overwrites the coupon hint
                        // set earlier.
                        val couponAmount = reduceCoupons.map { it.couponAmount }.sum()

                        couponDesc.set(
                            FormatUtil.getHighLightCharSequence(
                                ResourceUtil.getString2(R.string.label_my_coupon) + "已抵扣#" + FormatUtil.changeF2Y(couponAmount) + "#元",
                                R.color.color_warning
                            )
                        )
                    }
                    Logger.debug("PayViewModel", "第二行优惠券文案 couponDesc = ${couponDesc.get()}")
                }
            }
        }
    }

    /**
     * 按券id或批次id在可用优惠券中查找用户选择的优惠券
     */
    private fun updateSelectedCoupon(couponId: Long?, batchId: Long?) {
        // A null couponId, or any id except -1, matches on couponId (null matches nothing); -1
        // matches on batchId. If no coupon with status 1 matches, selectedCoupon becomes null and
        // noCouponSelected becomes true, so the next refresh sends the "no coupon" info.
        val coupon = if (couponId == null || couponId != -1L) {
            orderPaymentInfo?.coupons
                ?.filter { it.status == 1 }
                ?.firstOrNull { couponId != null && couponId == it.couponId }
        } else {
            orderPaymentInfo?.coupons
                ?.filter { it.status == 1 }
                ?.firstOrNull { batchId != null && batchId == it.batchId }
        }
        selectedCoupon = coupon
        noCouponSelected = coupon == null
        Logger.debug("PayViewModel", "当前选择的优惠券：${GsonUtil2.toJson(selectedCoupon)}")
    }

    /**
     * 跳转支付，改价刷新时只重置标识
     */
    fun handleGotoPay() {
        Logger.debug("PayViewModel", "handleGotoPay")
        // During a price-change reload this only clears the flag, so the payment step is not
        // requested for that reload.
        if (modifyPriceRefreshing) {
            modifyPriceRefreshing = false
        } else {
            page?.request(2)
        }
    }

    /**
     * 优惠券选择返回
     */
    fun onCouponSelected(couponId: Long?, batchId: Long?, isBundledPay: Int) {
        updateSelectedCoupon(couponId, batchId)
        // With bundled pay 1 and both ids 0, both flags are cleared, so the refresh sends no
        // coupon data instead of the "no coupon" info.
        if (isBundledPay == 1 && couponId != null && couponId == 0L && batchId != null && batchId == 0L) {
            noCouponSelected = false
            selectedCoupon = null
        }
        //未返回捆绑支付类型时沿用账单中的类型
        val bundledPayType = if (isBundledPay != 0 || bundledPay == 0) isBundledPay else bundledPay
        requestPaymentInfo(true, bundledPayType)
    }

    /**
     * 查询支付结果
     */
    fun queryPayResult() {
        ARouter.getInstance()
            .navigation(IModulePayService::class.java)
            ?.queryPayResult()
    }

    /**
     * Setting 101 before the refresh means requestPaymentInfo shows no loading dialog for the
     * retry; the current coupon choice is kept because the refresh uses isRefresh true.
     */
    fun onRetry() {
        Logger.debug("PayViewModel", "账单获取失败点击刷新")
        loadState.set(101)
        refreshPaymentInfo()
    }

    /**
     * 刷新账单
     */
    fun refreshPaymentInfo() {
        Logger.debug("PayViewModel", "refreshPaymentInfo")
        requestPaymentInfo(true, 0)
    }

    /**
     * 点击取消规则
     */
    fun onCancelRuleClick() {
        Logger.debug("PayViewModel", "点击取消规则")
        // Nothing opens without a host activity; the URL comes from the last accepted bill.
        getActivityHost()?.let {
            ARouter.getInstance()
                .navigation(IModuleWebViewService::class.java)
                ?.startWebView(it, orderPaymentInfo?.cancelRuleH5Url)
        }
    }

    /**
     * 注册回调
     */
    fun setPayListener(payListener: PayViewListener) {
        this.payListener = payListener
    }

    /**
     * 改价
     */
    fun onPriceModified() {
        //接到改价事件，刷新账单和优惠券
        Logger.debug("PayViewModel", "接到客服改价事件，刷新页面")
        BehaviorTracker.trackBehavior("主流程", "支付页", "收到改价")
        if (modifyPriceRefreshing) {
            return
        }
        // The flag ignores further price events until handleGotoPay or a failed or redirected bill
        // load clears it, and it makes the handleGotoPay
        // call skip opening payment once. The reload uses isRefresh false, so the current coupon
        // choice is not sent.
        modifyPriceRefreshing = true
        requestPaymentInfo(isRefresh = false, isBundledPay = 0)
    }

    /**
     * 支付渠道选中
     */
    fun onPayChannelSelected(selected: Boolean, payChannelInfo: String?) {
        Logger.debug("PayViewModel", "selected=" + selected + ", payChannelInfo=" + payChannelInfo)
        // Selecting a channel sends type 1 and deselecting sends type 2; the channel string goes
        // into the request only for type 2, but its being non-null always suppresses the loading
        // dialog.
        val isBubbledPay = if (selected) 1 else 2
        //切换渠道
        if (selected) {
            // Only selection resets the coupon choice, so that refresh carries no coupon data;
            // deselection keeps the current choice.
            noCouponSelected = false
            selectedCoupon = null
        }
        requestPaymentInfo(isRefresh = true, isBundledPay = isBubbledPay, payChannelInfo = payChannelInfo)
    }

    /**
     * 点击预付款详情
     */
    fun onAdvancePayDetailClick() {
        Logger.debug("PayViewModel", "点击预付款详情")
        DataStatisticsTracker.track("369","12月-圣诞版","点击”预付款详情“")
        getActivityHost()?.let {
            ARouter.getInstance()
                .navigation(IModuleWebViewService::class.java)
                ?.startWebView(it, orderDetail?.advancePaymentUrl )
        }
    }

    fun setStatusListener(listener: OrderQueryCallback) {
        statusListener = listener
    }

    /**
     * 已支付金额大于0时展示单位支付和个人支付
     */
    private fun updatePaidInfo() {

        // The line is shown only when paid is above 0; the amounts shown are paid and actualPay,
        // each formatted with changeF2Y.
        if (isEasEnabled()) {
            if ((orderPaymentInfo?.paid ?: 0L) > 0) {
                var paid = FormatUtil.changeF2Y(orderPaymentInfo?.paid ?: 0L)
                var actualPay = FormatUtil.changeF2Y(orderPaymentInfo?.actualPay ?: 0L)

                var paidSpan = SpanUtils().append("单位支付 ").append("${paid}元，")
                    .append("个人支付 ").append("${actualPay}元").apply {
                        setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                    }.create()

                paidDesc.set(paidSpan)

                paidVisibility.set(View.VISIBLE)
            }

        }

    }


    /**
     * 点击费用明细
     */
    fun onFeeDetailClick() {
        Logger.debug("PayViewModel", "点击费用明细")

        // payableFee comes from the last computePayableText, so tracking fires only for advance
        // pay with a positive actualPay.
        if (isPayAdvance() && payableFee > 0) {
            DataStatisticsTracker.track("356","12月-圣诞版","点击费用明细")
        }

        // Nothing happens without a host activity or with a null or empty feeDetailH5Url.
        getActivityHost()?.let { activity ->
            orderPaymentInfo?.feeDetailH5Url?.takeIf { it.isNotEmpty() }?.let { feeDetailH5Url ->

                //拼接优惠券信息
                var url = appendCouponParams(feeDetailH5Url)
                Logger.debug("PayViewModel", "费用明细 feeDetailH5Url=${url}")
                ARouter.getInstance()
                    .navigation(IModuleWebViewService::class.java)
                    .startWebView(
                        activity,
                        IModuleWebViewService.WebViewBuilder().setUrl(url)
                            .setRightBtnListener(ServiceCenterListener(activity, this@PayViewModel))
                    )
            }

        }
    }

    /**
     * 点击选择优惠券
     */
    fun onSelectCouponClick() {
        Logger.debug("PayViewModel", "点击选择优惠券")
        // The arrow is visible only when the bill has coupons, so with no coupons the picker never
        // opens.
        if (couponArrowVisibility.get() != View.VISIBLE) {
            return
        }
        (getActivityHost() as? BaseActivity)?.let { activity ->
            ARouter.getInstance()
                .navigation(IModulePassengerWalletService::class.java)
                ?.let { service ->
                    val data = SelectCouponData().apply {
                        // The picker receives the whole coupon list and the current pick; its
                        // result goes to onCouponSelected, with a missing bundled-pay type counted
                        // as 0.
                        couponListJson = GsonUtil2.toJson(orderPaymentInfo?.coupons)
                        currentSelectCouponId = selectedCoupon?.couponId
                        batchId = selectedCoupon?.batchId
                    }
                    service.selectCoupon(activity, data) { selectResult ->
                        Logger.debug(
                            "PayViewModel",
                            "返回选择的优惠券：couponId=${selectResult?.currentSelectCouponId},batchId=${selectResult?.batchId},isBundlePay=${selectResult?.isBundledPay}"
                        )
                        onCouponSelected(
                            selectResult?.currentSelectCouponId,
                            selectResult?.batchId,
                            selectResult?.isBundledPay ?: 0
                        )
                    }
                }
        }
    }


    /**
     * 支付
     */
    fun onPayClick() {
        Logger.debug("PayViewModel", "点击去支付按钮")
        // Unlike handleGotoPay, this requests the payment step directly and ignores
        // modifyPriceRefreshing.
        page?.request(2)
    }

    /**
     * 累加优惠券参数
     */
    private fun appendCouponParams(url: String): String {
        // The serialized couponInfo is always added, then one parameter per coupon with a positive
        // amount. Forms 1 and 9 both write couponFee, so a bill with both adds that key twice.
        // Unknown forms and amounts of 0 or less add nothing.
        var uriBuilder = Uri.parse(url).buildUpon()

        //couponInfo 参数传递
        uriBuilder.appendQueryParameter("couponInfo", GsonUtil2.toJson(orderPaymentInfo?.couponInfo))

        // 遍历couponInfo生成对应字段
        orderPaymentInfo?.couponInfo?.forEach { couponInfoBean ->
            val amount = couponInfoBean.couponAmount
            if(amount>0){
                when (couponInfoBean.couponForm) {
                    1 -> {
                        uriBuilder.appendQueryParameter("couponFee", "$amount")
                    }
                    2 -> {
                        uriBuilder.appendQueryParameter("dynamicFee", "$amount")
                    }
                    3 -> {
                        uriBuilder.appendQueryParameter("cheapAmount", "$amount")
                    }
                    7 -> {
                        uriBuilder.appendQueryParameter("eggCouponFee", "$amount")
                    }
                    8 -> {
                        uriBuilder.appendQueryParameter("compCouponFee", "$amount")
                    }

                    9 -> {
                        uriBuilder.appendQueryParameter("couponFee", "$amount")
                        uriBuilder.appendQueryParameter("couponValue", "${couponInfoBean.couponValue}")
                    }
                    else -> { // 未知类型忽略
                    }
                }
            }

        }

        return uriBuilder.build().toString()
    }

    /**
     * 计算应付金额 = 应付金额 + 可能已支付的部分（非预付）
     */
    private fun computePayableText(): String {
        val actualPay = orderPaymentInfo?.actualPay ?: 0L
        val paid = orderPaymentInfo?.paid ?: 0L

        payableFee = actualPay
        Logger.debug("PayViewModel", "订单应付金额payable = $payableFee，已支付金额paid=$paid")

        // Example: actualPay 1500 and paid 500 give 2000 without advance pay and 1500 with it; a
        // negative total is shown as 0.
        val toPay = if (!isPayAdvance()) { //是否预付，==1是 预付
            actualPay + paid
        } else {
            actualPay
        }
        return CouponUtil.formatBalance(maxOf(0L, toPay))
    }

    /**
     * 费用明细页右上角客服中心按钮
     */
    class ServiceCenterListener(
        activity: FragmentActivity,
        private val viewModel: PayViewModel
    ) : ModuleWebViewRightBtnListener {

        override fun getText(): String {
            return ResourceUtil.getString2(R.string.service_center)
        }

        override fun rightBtnClickListener(view: View?, activity: Activity) {
            // The order detail is read at click time, so it reflects the view model's current
            // state rather than its state when the button was built.
            OrderOperateViewModel.goServiceCenter(activity, viewModel.getOrderDetail())
        }

        override fun getDrawable(): Int {
            return 0
        }
    }
}
