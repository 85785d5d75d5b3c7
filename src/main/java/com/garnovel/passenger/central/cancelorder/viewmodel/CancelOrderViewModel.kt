/*
 * Drives a trip-cancellation dialog. bindParams copies ids and a duty type out of a
 * CancelOrderEvent, and that duty type selects the button texts, pay flag, service-center name and
 * the observable message, tip and visibility fields the view binds to. The click handlers branch
 * on the same duty type: they ask the host page for a numbered request, finish the page, or send a
 * cancel call through the repository. bindParams has to run first, because every handler reads the
 * cancelEvent, orderId and dutyType it stores. A successful cancel response clears the order's
 * flags, routes the page by event code and order count, and may report analytics built from the
 * event's fields.
 */
package com.garnovel.passenger.central.cancelorder.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.passenger.central.cancelorder.CancelEvent
import com.garnovel.passenger.central.cancelorder.R
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.cancelorder.event.CancelOrderEvent
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOrderResponse
import com.garnovel.passenger.central.cancelorder.repository.CancelOrderRepository
import com.garnovel.passenger.central.cancelorder.text.HighlightHelper
import com.garnovel.passenger.common.manager.OrderFlagStore

class CancelOrderViewModel : PageWrapper<CancelOrderRepository>() {

    var cancelEvent: CancelOrderEvent? = null
        private set
    var orderId: String? = null
        private set
    var orderIds: ArrayList<String>? = null
        private set
    /**
     * Defaults to 0, which matches no branch. Before bindParams, onConfirmCancel and onStopCancel
     * therefore do nothing.
     */
    private var dutyType: Int = 0

    // Dynamic text fields
    val message = ObservableField<CharSequence>()
    /** 支付前提示与责任提示拼接 */
    val tipText = ObservableField<CharSequence>("")
    /**
     * Appended to payAdvanceMsg to build tipText. It stays empty for types 103 and 104, and for
     * 102 unless orderType is 1.
     */
    private var dutyMessage: String = ""
    /**
     * Overwritten by every cancel response. The value "5010" routes the page to request 1.
     */
    var eventCode: String? = null
    var payFlag: Boolean = false
        private set

    // Dynamic visibility flags
    val cancelVisibility = ObservableInt(View.GONE)
    /**
     * Starts visible and is hidden only for duty type 103 with carUseType 4. Nothing in this class
     * makes it visible again.
     */
    val extraVisibility = ObservableInt(View.VISIBLE)

    // Dynamic button text
    var primaryButtonText: String? = null
        private set
    var secondaryButtonText: String? = null
        private set

    // 补偿提示 & 服务中心名称
    val compensateTip = ObservableField(
        String.format(
            ResourceUtil.getString2(R.string.cancel_compensate_tip),
            ResourceUtil.getString2(R.string.label_my_coupon)
        )
    )
    /**
     * Holds the service-center string for types 102 and 104, and an empty string for 101 and 103.
     */
    var serviceCenterName: String = ""
        private set

    // 取消规则提示 & 支付按钮文本
    val cancelRuleTip = ObservableField(
        ResourceUtil.getString2(R.string.cancel_rule_tip)
    )
    /**
     * Set only for duty type 104; for every other type it keeps its previous value, null by
     * default.
     */
    var confirmPayText: String? = null
        private set

    /**
     * Public read access to the private duty type.
     */
    fun getType(): Int = dutyType

    override fun initData() {
        Logger.debug("CancelOrderViewModel", "initData() called")
    }

    /**
     * Visibility fields are only ever moved away from their defaults here, so a second call keeps
     * whatever an earlier call set. Text and flag fields are overwritten only by the branch that
     * matches.
     */
    fun bindParams(params: CancelOrderEvent) {
        cancelEvent = params
        orderId = params.orderId
        orderIds = params.orderIds
        dutyType = params.dutyType

        // An unmatched duty type changes none of these fields. Type 104 leaves both button texts
        // untouched.
        when (dutyType) {
            101 -> {
                dutyMessage = params.dutyMessage ?: ""
                primaryButtonText = "取消用车"
                secondaryButtonText = "继续用车"
                payFlag = false
                serviceCenterName = ""
                // 补偿券提示
                if (orderId?.let { OrderFlagStore.isCompensateCoupon(it) } == true) {
                    cancelVisibility.set(View.VISIBLE)
                }
            }

            102 -> {
                // 仅 orderType 为 1 时显示责任提示
                dutyMessage = if (cancelEvent?.orderType == 1) (params.dutyMessage ?: "") else ""
                primaryButtonText = "取消并支付"
                secondaryButtonText = "继续用车"
                payFlag = false
                serviceCenterName = ResourceUtil.getString2(R.string.service_center)
                // 补偿券提示
                if (orderId?.let { OrderFlagStore.isCompensateCoupon(it) } == true) {
                    cancelVisibility.set(View.VISIBLE)
                }
            }

            103 -> {
                if (params.carUseType == 4) {
                    extraVisibility.set(View.GONE)
                }
                primaryButtonText = "结束用车"
                secondaryButtonText = "重新叫车"
                payFlag = false
                serviceCenterName = ""
                dutyMessage = ""
            }

            104 -> {
                dutyMessage = ""
                confirmPayText = "确认并支付"
                payFlag = true
                serviceCenterName = ResourceUtil.getString2(R.string.service_center)
            }
        }

        // 处理文本
        params.msg?.let {
            message.set(HighlightHelper.highlight(it))
        }

        val payMsg = params.payAdvanceMsg ?: ""
        // The full-width comma is inserted only when both parts are non-empty. For example, "A"
        // and "B" give "A，B". A null payAdvanceMsg with "B" gives "B", and two empty parts give
        // "".
        if (!TextUtils.isEmpty(params.payAdvanceMsg) && !TextUtils.isEmpty(dutyMessage)) {
            tipText.set(HighlightHelper.highlight("$payMsg，$dutyMessage", R.color.color_warning))
        } else {
            tipText.set(HighlightHelper.highlight("$payMsg$dutyMessage", R.color.color_warning))
        }

        // carUseType 为 8 时覆盖取消规则提示文案
        if (params.carUseType == 8) {
            // Overrides the constructor's rule tip only for carUseType 8. Any other value keeps
            // the current tip.
            cancelRuleTip.set(ResourceUtil.getString2(R.string.cancel_rule_multi_appoint_tip))
        }
    }

    /**
     * cancelEvent 包含 payAdvanceMsg 时埋点
     */
    private fun trackPayAdvance(eventId: String, content: String) {
        // Checks for null only, so an empty payAdvanceMsg still sends the event.
        if (cancelEvent?.payAdvanceMsg != null) {
            DataStatisticsTracker.track(
                eventId,
                "12月-圣诞版",
                content
            )
        }
    }

    /** 确认取消埋点 */
    private fun reportCancelClickYes() {
        // A null event, or a from value other than 1 or 2, sends nothing. An orderType other than
        // 2 (null included) picks the yuyue key, and the value sent is "1".
        when (cancelEvent?.from) {
            1 -> {
                if (cancelEvent?.orderType != 2) {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_waitdriver_yuyue_cancel_click),
                        HashMap<String, String>().apply { put("value", "1") }
                    )
                } else {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_waitdriver_cancel_click),
                        HashMap<String, String>().apply { put("value", "1") }
                    )
                }
            }
            2 -> {
                if (cancelEvent?.orderType != 2) {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_driverarrived_yuyue_cancel_click),
                        HashMap<String, String>().apply { put("value", "1") }
                    )
                } else {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_driverarrived_cancel_click),
                        HashMap<String, String>().apply { put("value", "1") }
                    )
                }
            }
        }
    }

    /** 暂不取消埋点 */
    private fun reportCancelClickNo() {
        // Uses the same from split with value "0". Here an orderType other than 2 picks the
        // non-yuyue key, the reverse of reportCancelClickYes.
        when (cancelEvent?.from) {
            1 -> {
                if (cancelEvent?.orderType != 2) {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_waitdriver_cancel_click),
                        HashMap<String, String>().apply { put("value", "0") }
                    )
                } else {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_waitdriver_yuyue_cancel_click),
                        HashMap<String, String>().apply { put("value", "0") }
                    )
                }
            }
            2 -> {
                if (cancelEvent?.orderType != 2) {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_driverarrived_cancel_click),
                        HashMap<String, String>().apply { put("value", "0") }
                    )
                } else {
                    ReportAgent.onClickWithData(
                        ResourceUtil.getString2(R.string.report_passenger_driverarrived_yuyue_cancel_click),
                        HashMap<String, String>().apply { put("value", "0") }
                    )
                }
            }
        }
    }

    /**
     * 接力单取消埋点
     */
    private fun reportRelayCancel(response: SCCancelOrderResponse) {
        // 始终触发：针对实时单，用户在等待接驾时取消订单
        DataStatisticsTracker.track(
            "451",
            "2月份版本",
            "针对实时单，用户在等待接驾时取消订单"
        )

        // Only an explicit false takes this branch. If isRelayService is null, hasDuty decides;
        // for example, hasDuty 1 sends "450".
        if (cancelEvent?.isRelayService == false) {
            // 接力单用户在司机未完成上一单服务时取消订单
            DataStatisticsTracker.track(
                "448",
                "2月份版本",
                "接力单用户在司机未完成上一单服务时取消订单"
            )
        } else if (response.hasDuty == 1) {
            // 接力单用户在司机完成上一单服务后有责取消订单
            DataStatisticsTracker.track(
                "450",
                "2月份版本",
                "接力单用户在司机完成上一单服务后有责取消订单"
            )
        } else {
            // 接力单用户在司机完成上一单服务后无责取消订单
            DataStatisticsTracker.track(
                "449",
                "2月份版本",
                "接力单用户在司机完成上一单服务后无责取消订单"
            )
        }
    }

    /**
     * 取消订单成功后埋点
     */
    private fun handleOrderResponse(response: SCCancelOrderResponse) {
        // Runs only for orderType 1. The relay breakdown is added only when isReser is true.
        if (cancelEvent?.orderType == 1) {
            if (cancelEvent?.isReser == true) {
                reportRelayCancel(response)
            }
            // Milliseconds since waitAnswerTime, converted to whole seconds below. For example, a
            // waitAnswerTime 125000 ms ago passes 125. A null waitAnswerTime subtracts 0, so the
            // full current epoch time is used.
            val waitTime = System.currentTimeMillis() - (cancelEvent?.waitAnswerTime ?: 0L)
            val timeFormatted = HighlightHelper.formatMinutes(waitTime / 1000)
            // A null remainingDistance counts as 0, and exactly 2000 also takes the within branch.
            if ((cancelEvent?.remainingDistance ?: 0) <= 2000) {
                reportDispatchWithin(timeFormatted)
            } else {
                reportDispatchAfter(timeFormatted)
            }
        }
    }

    /** 司机接驾里程≤2公里 */
    private fun reportDispatchWithin(timeFormatted: String) {
        // Type 102 reports "271". Type 101, the other type that reaches a cancel response, reports
        // "270".
        if (dutyType != 102
            && dutyType != 104
        ) {
            DataStatisticsTracker.reportTrackExtra(
                "270",
                "司乘价解版本-1129",
                "司机接单N分钟内，且司机接驾里程≤2公里，乘客无责取消订单",
                timeFormatted
            )
        } else {
            DataStatisticsTracker.reportTrackExtra(
                "271",
                "司乘价解版本-1129",
                "司机接单N分钟后，且司机接驾里程≤2公里，乘客有责取消订单",
                timeFormatted
            )
        }
    }

    /** 司机接驾里程＞2公里 */
    private fun reportDispatchAfter(timeFormatted: String) {
        if (dutyType != 102
            && dutyType != 104
        ) {
            DataStatisticsTracker.reportTrackExtra(
                "272",
                "司乘价解版本-1129",
                "司机接单N分钟内，且司机接驾里程＞2公里，乘客无责取消订单",
                timeFormatted
            )
        } else {
            DataStatisticsTracker.reportTrackExtra(
                "273",
                "司乘价解版本-1129",
                "司机接单N分钟后，且司机接驾里程＞2公里，乘客有责任取消订单",
                timeFormatted
            )
        }
    }

    /**
     * 点击确认按钮
     */
    fun onConfirmCancel() {
        // Types 101 and 102 start the network cancel. Type 103 hands off to page request 2 without
        // one, and any other type does nothing.
        when (dutyType) {
            101 -> {
                trackPayAdvance("372", "无责取消，点击”确认取消“")
                sendCancelOrder()
                // The click is reported right after the asynchronous request starts, without
                // waiting for its result.
                reportCancelClickYes()
            }

            102 -> {
                trackPayAdvance("367", "有责取消，点击”取消并支付“")
                sendCancelOrder()
                reportCancelClickYes()
            }

            103 -> {
                page.request(2)
            }
        }
    }

    /** 点击"继续用车" */
    fun onContinueUse() {
        // Sends request 1 for every duty type.
        page.request(1)
    }

    /**
     * 点击"暂不取消" / "重新叫车"
     */
    fun onStopCancel() {
        when (dutyType) {
            101 -> {
                trackPayAdvance("371", "无责取消，点击”暂不取消“")
                // The page finishes before the manager is notified of STOP_CANCEL. A null orderId
                // is passed as an empty string.
                page.finish()
                TripOrderCancelManager.handleCancelEvent(
                    CancelEvent.STOP_CANCEL,
                    orderId.orEmpty(),
                    orderIds
                )
                reportCancelClickNo()
            }

            102 -> {
                trackPayAdvance("368", "有责取消，点击”暂不取消“")
                page.finish()
                TripOrderCancelManager.handleCancelEvent(
                    CancelEvent.STOP_CANCEL,
                    orderId.orEmpty(),
                    orderIds
                )
                reportCancelClickNo()
            }

            103 -> {
                page.request(3)
            }
        }
    }

    /** 查看取消规则 — URL 为空时不响应 */
    fun checkCancelRule() {
        val cancelRuleUrl = cancelEvent?.cancelRuleUrl
        // Only the presence of the URL is checked; navigation goes by route name and does not pass
        // the URL.
        if (cancelRuleUrl.isNullOrEmpty()) {
            return
        }
        page.navigate("go_page_cancel_rule")
    }

    private fun sendCancelOrder() {
        // Hidden again in both onResponse and onFailure.
        page.showDefaultLoading()
        // Without an event, the status is 0. The fourth argument is always 0.
        val orderStatus = cancelEvent?.orderStatus ?: 0
        mRepository.cancelOrder(
            orderId.orEmpty(), orderIds, orderStatus, 0,
            object : HttpCallback<SCCancelOrderResponse>() {
                override fun onResponse(response: SCCancelOrderResponse) {
                    Logger.debug("CancelOrderViewModel", "cancelOrder onResponse=$response")
                    page.hideLoading()
                    eventCode = response.eventCode

                    // 清除订单标记
                    if (!TextUtils.isEmpty(orderId)) {
                        OrderFlagStore.clearOrderFlags(orderId!!)
                    }

                    // With "5010", request 1 is sent and analytics follow. With non-empty
                    // orderIds, request 2 is sent and the early return skips handleOrderResponse.
                    // Otherwise the page goes to the cancel-reason route and analytics follow.
                    if (eventCode == "5010") {
                        page.request(1)
                    } else if (!orderIds.isNullOrEmpty()) {
                        // 多订单场景
                        page.request(2)
                        return
                    } else {
                        page.navigate("go_page_cancel_reason")
                    }
                    handleOrderResponse(response)
                }

                override fun onFailure(exception: SCApiException?) {
                    Logger.debug("CancelOrderViewModel", "cancelOrder onFailure=${exception?.code}")
                    page.hideLoading()
                    // Code "-400004" sends request 4 with the orderId. Any other failure,
                    // including a null exception, shows displayMessage, which is null when the
                    // exception is null.
                    if (exception?.code == "-400004") {
                        Logger.debug(
                            "CancelOrderViewModel",
                            "cancelOrder() onFailure -400004"
                        )
                        page.requestWithCallback(
                            4, orderId, null
                        )
                    } else {
                        page.showInfoToast(exception?.displayMessage)
                    }
                }
            })
    }
}
