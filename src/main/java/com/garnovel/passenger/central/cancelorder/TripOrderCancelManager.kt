/*
 * Runs the cancellation of a passenger's trip order. It asks the server whether cancelling carries
 * a fee, shows confirm or notice dialogs, calls the cancel, clear and continue endpoints, and
 * reports the outcome to a listener. State lives in this singleton's private fields: the current
 * PassengerTripCancelOrderListener and ReasonsListener, the open dialogs, and the wait time and
 * distance from the last startTripCancel. Each entry point stores its listener before any request
 * is sent. An HTTP callback then reaches dispatchCancelEvent, which calls one listener method and
 * clears the listener. Some paths instead build a CancelOrderEvent and open CancelOrderActivity,
 * leaving the listener set.
 */
package com.garnovel.passenger.central.cancelorder

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.passenger.central.cancelorder.api.CancelOrderApi
import com.garnovel.passenger.central.cancelorder.bean.CancelConfigBean
import com.garnovel.passenger.central.cancelorder.event.CancelOrderEvent
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCCancelOderIsDutyRequest
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCCancelOrderRequest
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCClearOrderRequest
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOderIsDutyResponse
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOrderResponse
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCClearOrderResponse
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCContinueOrderResponse
import com.garnovel.passenger.central.cancelorder.ui.CancelOrderActivity
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.OrderFlagStore
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.CommonDialogUtil

/**
 * As a Kotlin object, one instance holds these fields for the whole process. A new entry call
 * overwrites the listener stored by an earlier call that has not yet received an event.
 */
object TripOrderCancelManager {
    /**
     * Receives at most one outcome per stored value. Each entry point assigns it, and
     * dispatchCancelEvent sets it back to null after calling it.
     */
    private var cancelListener: PassengerTripCancelOrderListener? = null
    private var askCancelDialog: DialogFragment? = null
    /**
     * Stored by startTripCancel and read later in the wait-page dialog, where null counts as 0 in
     * the comparison with 60.
     */
    private var waitAnswerSeconds: Long? = null
    /**
     * Stored by startTripCancel and copied into the in-trip CancelOrderEvent, with null becoming
     * 0.
     */
    private var remainingDistance: Int? = null
    private var dispatchFailedDialog: DialogFragment? = null
    private var noNearCarDialog: DialogFragment? = null
    /**
     * Kept as SCCommonFragmentDialog rather than DialogFragment so setOutCancel can be called on
     * it after it is shown.
     */
    private var orderClosedDialog: SCCommonFragmentDialog? = null
    /**
     * Passed as the message argument of refreshOrderDetail whenever a CANCEL_FAILED event is
     * dispatched.
     */
    private var cancelErrorMessage: String = ""
    /**
     * Listener for the multi-order flow started by startDispatchCancel. It is reached either
     * directly on a -400004 duty failure or through notifyDispatchCancelled, which clears it.
     */
    private var dispatchCancelListener: ReasonsListener? = null

    /**
     * 附近无车时询问是否取消订单的弹窗
     */
    fun showNoNearCarAskCancelDialog(
        orderId: String,
        msg: String,
        orderType: Int,
        orderStatus: Int,
        isNewEnt: Boolean,
        activity: Activity,
        cancelListener: PassengerTripCancelOrderListener
    ) {
        // Returns early while the previous dialog's window is still showing. Repeated calls
        // therefore neither stack a second dialog nor replace the stored listener.
        if (noNearCarDialog != null && noNearCarDialog!!.dialog != null) {
            if (noNearCarDialog!!.dialog!!.isShowing) return
        }
        TripOrderCancelManager.cancelListener = cancelListener
        TripOrderCancelManager.dismissDialogs()

        // New-enterprise orders label the left button as cancel and refund; the right button text
        // is the same in both cases.
        val leftText = if (isNewEnt) "取消并退款" else "取消用车"
        // dismissDialogs only closes and nulls dialogs that are visible, so a held but hidden
        // instance is dismissed here before the reference is replaced.
        if (noNearCarDialog != null) {
            noNearCarDialog!!.dismiss()
        }
        noNearCarDialog = MainDialogUtils.showHasAppointTipDialog(
            activity as FragmentActivity,
            0,
            "温馨提示",
            msg,
            leftText,
            "继续用车",
            object : MainDialogUtils.DialogButtonListener {
                override fun onLeftClick() {
                    // No onFailed is given, so a failed cancel is handled only inside
                    // CancelOrderCallback and the dialog stays open. On success the dialog closes
                    // and isNewEnt picks the cancel-detail or request-car event.
                    cancelOrder(orderId, orderStatus, onSuccess = { canceledOrderId, _ ->
                        noNearCarDialog?.dismiss()
                        if (isNewEnt) {
                            dispatchCancelEvent(CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL, canceledOrderId)
                        } else {
                            dispatchCancelEvent(CancelEvent.CANCELED_ANG_GO_ASK_CAR, canceledOrderId)
                        }
                    })
                    // Tracking fires on the click itself, before the cancel response arrives,
                    // whatever the outcome.
                    DataStatisticsTracker.track(
                        "364",
                        "12月-圣诞版",
                        "点击”取消并退款“"
                    )
                }

                override fun onRightClick() {
                    BehaviorTracker.trackBehavior("主流程", "等待应答", "继续叫车")
                    // Both outcomes close the dialog, but only success dispatches
                    // CONTINUE_ACK_CAR_SUCCESS. After a failure the listener stays set for a later
                    // event.
                    continueAskCar(orderId, onSuccess = {
                        noNearCarDialog?.dismiss()
                        dispatchCancelEvent(CancelEvent.CONTINUE_ACK_CAR_SUCCESS, orderId)
                    }, onFailed = {
                        noNearCarDialog?.dismiss()
                    })
                    // orderType 2 is singled out the same way in getReportEventId and
                    // showDispatchFailedDialog, so this tracking call is skipped for it.
                    if (orderType != 2) {
                        // 实时单点击继续叫车
                        DataStatisticsTracker.track(
                            "363",
                            "12月-圣诞版",
                            "点击”继续叫车“"
                        )
                    }
                }
            }
        )
    }

    /**
     * 继续用车接口
     *
     * @param orderId 订单号
     */
    fun continueAskCar(
        orderId: String,
        onSuccess: (SCContinueOrderResponse) -> Unit,
        onFailed: (SCApiException?) -> Unit
    ) {
        // The second argument is null. ContinueOrderCallback takes the failure lambda first and
        // shows a toast before calling it.
        CancelOrderApi.instance.continueOrder(orderId, null, ContinueOrderCallback(onFailed, onSuccess))
    }

    /**
     * 显示订单被取消弹窗
     */
    fun showOrderClosedDialog(activity: FragmentActivity, orderId: String, onDismiss: (() -> Unit)?) {
        Logger.debug(
            "TripCancelManager",
            "弹出弹窗，当前页面ClassName：" + activity.javaClass.name
        )
        // Skips building a new dialog while the previous one is visible, so back-to-back notices
        // show a single dialog.
        if (orderClosedDialog != null && orderClosedDialog!!.isVisible) return
        val orderClosedBuilder = SCCommonFragmentDialog.Builder(activity)
        orderClosedBuilder.setTitle("您的订单被取消")
        orderClosedBuilder.setContent("很抱歉，您有1笔订单被取消。如有疑问，请联系客服。")
        orderClosedBuilder.setCancelText("关闭")
        orderClosedBuilder.setConfirmText("查看订单")
        // Both buttons dismiss the dialog and call onDismiss first; only the confirm button goes
        // on to open the trip page.
        orderClosedBuilder.setCancelListener({ dialog: BaseFragmentDialog, which: Int ->
            dialog.dismiss()
            onDismiss?.invoke()
        })
        orderClosedBuilder.setConfirmListener({ dialog: BaseFragmentDialog, which: Int ->
            dialog.dismiss()
            onDismiss?.invoke()
            // The trip service is looked up through ARouter at click time, and the safe call skips
            // navigation when the lookup returns null.
            val tripService =
                com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
            tripService?.startTrip(activity, orderId, -1L, true)
        })
        // buildAndShow returns the shown dialog. It is kept so the visibility check above and
        // dismissDialogs can find it, and setOutCancel is applied only after showing.
        orderClosedDialog = orderClosedBuilder.buildAndShow()
        orderClosedDialog?.setOutCancel(false)
    }

    /**
     * 开始取消行程
     */
    fun startTripCancel(
        activity: Activity, waitAnswerSeconds: Long, departTime: Long, remainingDistance: Int,
        detailResponse: SCQueryOrderDetailV2Response,
        cancelListener: PassengerTripCancelOrderListener
    ) {
        // Stored before the asynchronous duty query, because the dialog and event built in its
        // callback read these fields rather than the parameters.
        this.waitAnswerSeconds = waitAnswerSeconds
        this.remainingDistance = remainingDistance
        this.cancelListener = cancelListener

        // This wait dialog is closed on success and on -400004. For any other failure it is
        // replaced by an error message via dismissWithErrorMessage.
        WaitDialogUtil2.showDialog(activity)
        // This uses the single-order form of the duty query with no id list: orderStatus goes in
        // as the trip state and departTime, after toInt(), as the driver-arrive time.
        queryIsDuty(
            detailResponse.orderId,
            null,
            detailResponse.orderStatus,
            departTime.toInt(),
            remainingDistance,
            onResponseCallback = {
                WaitDialogUtil2.dismissDialog()
                onDutyInfoResponse(activity, it as SCCancelOderIsDutyResponse, detailResponse)
            },
            onFailedCallback = {
                val exception = it as SCApiException?
                if (exception?.code == "-400004") {
                    WaitDialogUtil2.dismissDialog()
                    // A null orderId is sent as an empty id. The listener is cleared after this
                    // event like after any other.
                    dispatchCancelEvent(CancelEvent.CANCEL_FAILED, detailResponse.orderId ?: "")
                } else {
                    WaitDialogUtil2.dismissWithErrorMessage(activity, exception?.displayMessage, null)
                }
            }
        )
        // Called right after the query is sent, so the scene tracking does not wait for or depend
        // on the duty response.
        reportCancelScene(detailResponse)
    }

    /**
     * 按企业用车场景上报取消订单埋点
     */
    private fun reportCancelScene(response: SCQueryOrderDetailV2Response) {
        // Scenes 1 to 5 each map to one tracking ID. Scene 6 reuses scene 5's ID only when
        // carUseType is 3, and any other value reports nothing.
        when (response.carUseScene) {
            "1" -> DataStatisticsTracker.track("577", "新企业版乘客端", "用户取消订单(企业加班单)")
            "2" -> DataStatisticsTracker.track("578", "新企业版乘客端", "用户取消订单(企业外勤单)")
            "3" -> DataStatisticsTracker.track("579", "新企业版乘客端", "用户取消订单(企业差旅单)")
            "4" -> DataStatisticsTracker.track("580", "新企业版乘客端", "用户取消订单(企业代叫单)")
            "5" -> DataStatisticsTracker.track("581", "新企业版乘客端", "用户取消订单(企业包车单)")
            "6" -> {
                if (response.carUseType == 3) {
                    DataStatisticsTracker.track("581", "新企业版乘客端", "用户取消订单(企业包车单)")
                }
            }
        }
    }

    /**
     * Receives the duty result that started the flow and routes it by the order's event code, not
     * by anything in the duty response.
     */
    private fun onDutyInfoResponse(
        activity: Activity, isDutyResponse: SCCancelOderIsDutyResponse,
        response: SCQueryOrderDetailV2Response
    ) {
        Logger.debug("TripCancelManager", "onDutyInfoResponse response=" + Gson().toJson(isDutyResponse))
        // Only 1020, 2010 and 2020 lead anywhere. For any other code the wait dialog has already
        // closed and no dialog, page or listener event follows, so cancelListener stays set.
        when (response.eventCode) {
            "1020" -> askCancelInWaitAnswerPage(activity, isDutyResponse, response)
            "2010", "2020" -> askCancelInTripPage(
                activity, isDutyResponse, response
            )
            else -> {}
        }
    }

    //应答中取消- 也就是1020
    private fun askCancelInWaitAnswerPage(
        activity: Activity, response: SCCancelOderIsDutyResponse,
        queryOrderDetailV2Response: SCQueryOrderDetailV2Response
    ) {
        // Advance payment counts only when the flag equals exactly 1; any other value takes the
        // non-prepaid branches below.
        val isPayAdvance = queryOrderDetailV2Response.isAdvancePayment
        val advancePayment = isPayAdvance == 1
        // The page parameter is added only when the fee is exactly 0.
        if (response.cancelFee == 0) {
            ReportAgent.addPageParam(
                "pageStatus",
                "无责取消订单_等待应答"
            )
        }
        // The comparison is strict: 61 seconds reports the first ID, while 60 or a null wait time
        // reports the second.
        if ((waitAnswerSeconds ?: 0L) > 60) {
            DataStatisticsTracker.track(
                "268",
                "司乘价解版本-1129",
                "在等待应答＞1min时，取消订单的弹窗"
            )
        } else {
            DataStatisticsTracker.track(
                "266",
                "司乘价解版本-1129",
                "在等待应答≤1min内，取消订单的弹窗"
            )
        }
        // Closes any visible dialog from this manager before showing the new one and storing it in
        // askCancelDialog.
        dismissDialogs()
        // carUseType 8 gets the cancel-and-refund label; the dialog body text comes from the duty
        // response's contentV2.
        val leftText = if (queryOrderDetailV2Response.carUseType == 8) "取消并退款" else "取消用车"
        askCancelDialog = CommonDialogUtil.showDialog(
            activity as FragmentActivity,
            "温馨提示",
            response.contentV2,
            leftText,
            { dialog: BaseFragmentDialog ->
                dialog.dismiss()

                // The confirm and continue buttons report the same event ID, told apart by value
                // "1" here and "0" below.
                val eventId = getReportEventId(queryOrderDetailV2Response.orderType)
                val params = HashMap<String, String>()
                params["value"] = "1"
                ReportAgent.trackEventWithParams(eventId, params)

                if ((waitAnswerSeconds?:0L) > 60) {
                    DataStatisticsTracker.track(
                        "269",
                        "司乘价解版本-1129",
                        "在等待应答＞ 1min时，点击确认取消"
                    )
                } else {
                    DataStatisticsTracker.track(
                        "267",
                        "司乘价解版本-1129",
                        "在等待应答≤1min内，点击确认取消"
                    )
                }
                if (advancePayment) {
                    DataStatisticsTracker.reportTrackExtra(
                        "346",
                        "12月-圣诞版",
                        "预付单取消，点击“确认取消”，区分实时和预约单",
                        "orderType = " + queryOrderDetailV2Response.orderType
                    )
                }
                // Without an order id the dialog simply closes, and no request is sent and no
                // listener event fires.
                val orderId: String? = queryOrderDetailV2Response.orderId
                if (orderId != null) {
                    // On success, prepaid orders go to the cancel detail page and others back to
                    // requesting a car. Failures stay inside CancelOrderCallback.
                    cancelOrder(orderId, queryOrderDetailV2Response.orderStatus, onSuccess = { oId, res ->
                        if (advancePayment) {
                            dispatchCancelEvent(CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL, oId)
                        } else {
                            dispatchCancelEvent(CancelEvent.CANCELED_ANG_GO_ASK_CAR, oId)
                        }
                    })
                }
            },
            "继续用车",
            { dialog: BaseFragmentDialog ->
                dialog.dismiss()
                // STOP_CANCEL is dispatched before the tracking calls, so the listener is already
                // cleared when they run.
                dispatchCancelEvent(CancelEvent.STOP_CANCEL, queryOrderDetailV2Response.orderId ?: "")
                DataStatisticsTracker.track(
                    "1061",
                    "网约车 3月份植树版",
                    "点击“暂不取消”"
                )
                if (advancePayment) {
                    DataStatisticsTracker.reportTrackExtra(
                        "345",
                        "12月-圣诞版",
                        "预付单应答页面点击“取消订单”，区分实时和预约单",
                        "orderType = " + queryOrderDetailV2Response.orderType
                    )
                }

                val eventId = getReportEventId(queryOrderDetailV2Response.orderType)
                val params = HashMap<String, String>()
                params["value"] = "0"
                ReportAgent.trackEventWithParams(eventId, params)
            }
        )

    }

    //执行中取消
    private fun askCancelInTripPage(
        activity: Activity,
        response: SCCancelOderIsDutyResponse,
        queryOrderDetailV2Response: SCQueryOrderDetailV2Response
    ) {
        // Arrival and departure count only when the flag equals 1, and each independently triggers
        // its own tracking below.
        val isArrive: Int = queryOrderDetailV2Response.isArrive
        val isArriveBoolean = isArrive == 1
        val departureAddr: Int = queryOrderDetailV2Response.isDepart
        val isDeparture = departureAddr == 1
        // Minutes until the appointment, truncated toward zero by Long division. For example,
        // 150,000 ms ahead gives 2, and a time already passed gives zero or a negative value.
        val intervalMinute = (queryOrderDetailV2Response.appointmentTime - System.currentTimeMillis()) / (60 * 1000)

        if (isArriveBoolean) {
            DataStatisticsTracker.reportTrackExtra(
                "113",
                "V2.3.0接送机版本-0918",
                "接机：点击”取消订单“并记录取消时间点（单位分钟）",
                intervalMinute.toString()
            )
        }
        if (isDeparture) {
            DataStatisticsTracker.reportTrackExtra(
                "124",
                "V2.3.0接送机版本-0918",
                "送机：用户点击”取消订单“数据量，并记录取消的时间（单位分钟）",
                intervalMinute.toString()
            )
        }

        Logger.debug(
            "TripCancelManager",
            "askCancelInTripPage response=" + Gson().toJson(response)
        )
        // 102 有取消费用，101 无取消费用
        val isDutyCancel = if (response.cancelFee > 0) 102 else 101
        // The first argument is 1 on this path, while launchCancelOrderPage passes 2 and
        // startDispatchCancel passes 3. Further fields are set after construction.
        val cancelOrderEvent = CancelOrderEvent(
            1,
            queryOrderDetailV2Response.orderId ?: "",
            null,
            queryOrderDetailV2Response.orderStatus,
            queryOrderDetailV2Response.carUseType,
            isDutyCancel,
            response.contentV2)
        cancelOrderEvent.orderType = queryOrderDetailV2Response.orderType
        cancelOrderEvent.cancelRuleUrl = response.cancelRuleUrl
        cancelOrderEvent.remainingDistance = remainingDistance ?:0
        cancelOrderEvent.waitAnswerTime = queryOrderDetailV2Response.waitAnswerTime
        cancelOrderEvent.payAdvanceMsg = response.payAdvanceMsg
        cancelOrderEvent.dutyMessage = response.message
        cancelOrderEvent.isReser = queryOrderDetailV2Response.isReser == 1
        // Compared as a string, so only the exact text "20" marks a relay service.
        cancelOrderEvent.isRelayService =
            "20" == queryOrderDetailV2Response.pushMsgInfo.orderStatus
        cancelOrderEvent.supplierCompanyUid = queryOrderDetailV2Response.supplierCompanyUid
        cancelOrderEvent.isOpenSupply = queryOrderDetailV2Response.isOpenSupply
        cancelOrderEvent.supplierServiceNumber = queryOrderDetailV2Response.supplierServiceNumber
        // Both conditions must hold: useEas equal to 1 and enterpriseCategory equal to 2.
        cancelOrderEvent.isNewEnt =
            queryOrderDetailV2Response.useEas == 1 && queryOrderDetailV2Response.enterpriseCategory == 2
        // No listener event fires here. cancelListener stays set, and handleCancelEvent is the
        // public route that can later dispatch to it.
        CancelOrderActivity.start(activity, cancelOrderEvent)

    }

    /**
     * 显示派单失败弹窗
     *
     * @param orderId 订单号
     * @param orderType 订单类型
     * @param isCancelAndRefund 是不是取消并退款
     * @param activity
     * @param cancelListener
     */
    fun showDispatchFailedDialog(
        orderId: String,
        orderType: Int,
        isCancelAndRefund: Boolean,
        dispatchFailedTip: String?,
        activity: Activity,
        cancelListener: PassengerTripCancelOrderListener
    ) {
        TripOrderCancelManager.cancelListener = cancelListener
        // The dialog is built only after the detail query succeeds. On failure the message is
        // shown as a toast, and the listener set above waits for a later event.
        PassengerOrderStatusManager.getOrderDetail(
            orderId,
            onSuccess = { response: SCQueryOrderDetailV2Response ->
                TripOrderCancelManager.dismissDialogs()
                val content: String
                if (orderType != 2) {
                    DataStatisticsTracker.track(
                        "362",
                        "12月-圣诞版",
                        "实时单撮合失败弹窗"
                    )
                    // Orders other than type 2 get this fixed text; type 2 takes its message from
                    // CancelConfigBean instead.
                    content = "附近暂无可用车辆，请稍后叫车"
                } else {
                    content = CancelConfigBean.instance.appointOrderDispatchFailedDialogMsg
                    DataStatisticsTracker.track(
                        "365",
                        "12月-圣诞版",
                        "预约单撮合失败弹窗"
                    )
                }
                val cancelBtnTip =
                    CancelConfigBean.instance.appointOrderDispatchFailedDialogBtn

                dispatchFailedDialog = MainDialogUtils.showSingleButtonTipDialog(
                    activity as FragmentActivity, 0,
                    cancelBtnTip,
                    "温馨提示",
                    content, object : MainDialogUtils.SingleButtonListener {
                        override fun onClick() {
                            BehaviorTracker.trackBehavior("主流程", "等待应答", "派单自动取消")
                            // The clear request is sent with the dispatch failure tip.
                            // ClearOrderCallback runs onDone on success and on failure alike, so
                            // the dialog always closes and exactly one event is dispatched.
                            clearOrder(orderId, dispatchFailedTip) {
                                dispatchFailedDialog?.dismiss()
                                // Uses the order type from the fetched detail, not the orderType
                                // parameter that picked the dialog text.
                                val autoCancelOrderType = response.orderType
                                // isCancelAndRefund wins first. Next, a type 2 order with the
                                // config flag equal to 1 goes home, and everything else returns to
                                // requesting a car.
                                if (isCancelAndRefund) {
                                    dispatchCancelEvent(CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL, orderId)
                                } else if (autoCancelOrderType == 2 &&
                                    CancelConfigBean.instance.appointmentOrderDispatchBackToHome == 1
                                ) {
                                    dispatchCancelEvent(CancelEvent.AUTO_CANCELED_ANG_GO_HOME, orderId)
                                } else {
                                    dispatchCancelEvent(CancelEvent.CANCELED_ANG_GO_ASK_CAR, orderId)
                                }
                            }
                        }
                    })
            },
            onFailed = { exception: SCApiException ->
                exception.printStackTrace()
                ToastUtils2.showError(exception.displayMessage)
            }
        )
    }

    /**
     * 打开取消订单页面
     */
    fun launchCancelOrderPage(
        activity: Activity?,
        orderId: String?,
        showMsg: String?,
        carUseType: Int,
        isReser: Boolean?,
        cancelRuleUrl: String?,
        response: SCQueryOrderDetailV2Response?,
        cancelListener: PassengerTripCancelOrderListener
    ) {
        // A null orderId does nothing at all; the listener is not stored either.
        if (orderId != null) {
            this.cancelListener = cancelListener
            // A reservation flag of true gives 104, while false or null gives 103.
            val type = if (isReser == true) 104 else 103
            val orderEvent = CancelOrderEvent(
                2,
                orderId,
                null,
                response?.orderStatus,
                carUseType,
                type,
                showMsg
            )
            orderEvent.cancelRuleUrl = cancelRuleUrl
            orderEvent.supplierCompanyUid = response?.supplierCompanyUid
            // With a null response the fields below fall back to null, 0 and false.
            orderEvent.isOpenSupply = response?.isOpenSupply ?: 0
            orderEvent.supplierServiceNumber = response?.supplierServiceNumber
            // If response is null, both safe-call comparisons are false, so isNewEnt is false.
            orderEvent.isNewEnt =
                response?.useEas == 1 && response?.enterpriseCategory == 2
            // With a null activity the listener is still stored, but no page opens.
            if (activity != null) {
                CancelOrderActivity.start(activity, orderEvent)
            }
        }
    }

    /**
     *
     * 取消订单
     *
     */
    private fun cancelOrder(
        orderId: String, orderStatus: Int,
        onSuccess: (orderId:String,response: SCCancelOrderResponse) -> Unit,
        onFailed: ((SCApiException?) -> Unit)? = null
    ) {
        // The request's middle argument is fixed at 0 and the status is passed through unchanged.
        // CancelOrderCallback handles toasts and listener events.
        val request = SCCancelOrderRequest(orderId, 0, orderStatus)
        CancelOrderApi.instance.cancelOrder(request, null, CancelOrderCallback(orderId, onSuccess, onFailed))
    }

    private fun clearOrder(
        orderId: String, dispatchFailedTip: String?,
        onDone: () -> Unit
    ) {
        // The request carries the dispatch failure tip and the fixed code "1020", the same code
        // onDutyInfoResponse routes to the wait-page dialog.
        val request = SCClearOrderRequest(orderId, dispatchFailedTip, "1020")
        CancelOrderApi.instance.clearOrder(request, null, ClearOrderCallback(onDone))
    }

    /**
     * Public variant using CancelOrderSimpleCallback. It shows no success toast and dispatches no
     * listener event, and reports only through the two lambdas.
     */
    fun cancelOrderWithCallbacks(
        orderId: String, orderStatus: Int,
        onSuccess: (res: SCCancelOrderResponse) -> Unit,
        onFailed: (SCApiException?) -> Unit
    ) {
        val request = SCCancelOrderRequest(orderId, 0, orderStatus)
        CancelOrderApi.instance.cancelOrder(request, null, CancelOrderSimpleCallback(orderId, onSuccess, onFailed))
    }

    /**
     * Each dialog is dismissed and forgotten only when visible; a hidden instance keeps its
     * reference until it is next replaced.
     */
    fun dismissDialogs() {
        if (askCancelDialog != null && askCancelDialog!!.isVisible) {
            askCancelDialog?.dismiss()
            askCancelDialog = null
        }
        if (dispatchFailedDialog != null && dispatchFailedDialog!!.isVisible) {
            dispatchFailedDialog?.dismiss()
            dispatchFailedDialog = null
        }
        if (noNearCarDialog != null && noNearCarDialog!!.isVisible) {
            noNearCarDialog?.dismiss()
            noNearCarDialog = null
        }
        if (orderClosedDialog != null && orderClosedDialog!!.isVisible) {
            orderClosedDialog?.dismiss()
            orderClosedDialog = null
        }
    }

    /**
     * Callback for the private cancelOrder. It keeps the order id so both success and the -468460
     * failure path report it.
     */
    private class CancelOrderCallback(
        private val orderId: String,
        private val onSuccess: (orderId:String ,response: SCCancelOrderResponse) -> Unit,
        private val onFailed: ((SCApiException?) -> Unit)?
    ) :
        HttpCallback<SCCancelOrderResponse>() {
        /**
         * The success toast is shown before onSuccess runs, so callers need not show one.
         */
        override fun onResponse(response: SCCancelOrderResponse) {
            BehaviorTracker.trackBehavior("主流程", "主动取消订单", "主动取消," +
                    "成功," + if (response.hasDuty == 1) "有责" else "无责")
            Logger.debug(
                "TripCancelManager", "cancelOrder onResponse="
                        + Gson().toJson(response)
            )
            ToastUtils2.showSuccess("订单取消成功")
            onSuccess.invoke(orderId,response)
        }

        override fun onFailure(exception: SCApiException?) {
            val json = Gson().toJson(exception)
            Logger.debug(
                "TripCancelManager",
                "cancelOrder onFailure=$json"
            )
            BehaviorTracker.trackBehavior("主流程", "主动取消订单", "主动取消，失败:$json")
            // Failure code -468460 is handled like success: the order is marked in OrderFlagStore
            // and onSuccess gets an empty response, and onFailed is not called.
            if ("-468460" == exception?.code) {
                OrderFlagStore.markCanceled(orderId)
                onSuccess.invoke(orderId,SCCancelOrderResponse())
                return
            }
            // -400004 dispatches CANCEL_FAILED, which clears the listener. Other codes show the
            // message as an error toast, and both paths then call onFailed if one was given.
            if ("-400004" == exception?.code) {
                dispatchCancelEvent(CancelEvent.CANCEL_FAILED,orderId)
            } else {
                ToastUtils2.showError(exception?.displayMessage)
            }
            onFailed?.invoke(exception)
        }

        override fun onStart() {
            Logger.debug("TripCancelManager", "cancelOrder=>onStart()")
        }
    }

    /**
     * Sends either one orderId or a list of orderIds. The ValueCallback2 callbacks receive untyped
     * values, so the callers cast them to the response or exception type.
     */
    private fun queryIsDuty(
        orderId: String?,
        orderIds: List<String>?,
        tripState: Int,
        driverArriveTime: Int,
        estimateDistance: Int,
        onResponseCallback: ValueCallback2?,
        onFailedCallback: ValueCallback2?
    ) {
        val request = SCCancelOderIsDutyRequest(
            orderId,
            orderIds,
            driverArriveTime,
            estimateDistance,
            tripState
        )
        // IsDutyCallback takes the failure callback first, matching its constructor order.
        CancelOrderApi.instance.checkDuty(request, null, IsDutyCallback(onFailedCallback, onResponseCallback))
    }

    /**
     * Only logs, then forwards the result to the matching ValueCallback2; null callbacks are
     * skipped.
     */
    private class IsDutyCallback(
        private val onFailedCallback: ValueCallback2?,
        private val onSuccessCallback: ValueCallback2?
    ) :
        HttpCallback<SCCancelOderIsDutyResponse>() {
        override fun onResponse(dutyResponse: SCCancelOderIsDutyResponse) {
            Logger.debug(
                "TripCancelManager",
                "getIsDuty onResponse=" + Gson().toJson(dutyResponse)
            )
            onSuccessCallback?.onValue(dutyResponse)
        }

        override fun onFailure(exception: SCApiException) {
            Logger.debug(
                "TripCancelManager",
                "getIsDuty onFailure=" + Gson().toJson(exception)
            )
            onFailedCallback?.onValue(exception)
        }
    }

    /**
     *
     * 行程取消派单
     *
     */
    fun startDispatchCancel(
        activity: Activity,
        orderIds: ArrayList<String>, currentNumber: Int, totalNumber: Int, orderType: Int,
        cancelListener: ReasonsListener
    ) {
        // Stored before the query, since the -400004 branch below calls it directly.
        this.dispatchCancelListener = cancelListener
        // This wait dialog is closed on success and on -400004; other failures replace it with an
        // error message.
        WaitDialogUtil2.showDialog(activity)
        queryIsDuty(
            null,
            orderIds,
            0,
            0,
            0,
            onResponseCallback = {
                val response = it as SCCancelOderIsDutyResponse?
                WaitDialogUtil2.dismissDialog()
                val isDutyCancel = if ((response?.cancelFee ?: 0) > 0) 102 else 101
                val cancelOrderEvent = CancelOrderEvent(
                    3,
                    "",
                    orderIds,
                    currentNumber,
                    totalNumber,
                    isDutyCancel,
                    response?.contentV2)
                cancelOrderEvent.orderType = orderType
                cancelOrderEvent.cancelRuleUrl = response?.cancelRuleUrl
                cancelOrderEvent.payAdvanceMsg = response?.payAdvanceMsg
                cancelOrderEvent.dutyMessage = response?.message
                CancelOrderActivity.start(activity, cancelOrderEvent)
            },
            onFailedCallback = {
                val exception = it as SCApiException?
                if ("-400004" == exception?.code) {
                    WaitDialogUtil2.dismissDialog()
                    // On -400004 the cancel page is skipped and the whole id list goes straight to
                    // onReasonsSelected.
                    dispatchCancelListener?.onReasonsSelected(orderIds)
                } else {
                    WaitDialogUtil2.dismissWithErrorMessage(activity, exception?.displayMessage, null)
                }
            }
        )
    }

    /**
     * A non-empty orderId takes priority and the list is ignored. With both empty, nothing is
     * called and the listeners stay set.
     */
    fun handleCancelEvent(event: CancelEvent, orderId: String, orderIds: List<String>?) {
        if (!TextUtils.isEmpty(orderId)) {
            dispatchCancelEvent(event, orderId)
            return
        }
        if (!orderIds.isNullOrEmpty()) {
            notifyDispatchCancelled(orderIds)
        }
    }

    /**
     * Type 2 orders use a separate click-event resource; all other types share one.
     */
    private fun getReportEventId(orderType: Int) : String{
        return if (orderType == 2) {
            ResourceUtil.getString2(R.string.report_passenger_waitresponse_yuyue_cancel_click)
        } else {
            ResourceUtil.getString2(R.string.report_passenger_waitresponse_cancel_click)
        }
    }

    /**
     * Maps each CancelEvent to one listener method. Events with no branch call nothing but still
     * clear the listener.
     */
    private fun dispatchCancelEvent(event: CancelEvent, orderId: String) {
        when (event) {
            CancelEvent.STOP_CANCEL -> {
                cancelListener?.stopCancelOrder(orderId)
            }
            CancelEvent.AUTO_CANCELED_ANG_GO_HOME -> {
                cancelListener?.goHomePage(orderId)
            }
            CancelEvent.CANCELED_ANG_GO_ASK_CAR -> {
                cancelListener?.continueAskCar(orderId)
            }
            CancelEvent.CANCELED_AND_GO_PAY_DETAIL -> {
                cancelListener?.goPayDetailPage(orderId)
            }
            CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL -> {
                cancelListener?.goCancelDetailPage(orderId)
            }
            CancelEvent.CONTINUE_ACK_CAR_SUCCESS -> {
                cancelListener?.goConfirmAskCarPage(orderId)
            }
            CancelEvent.CANCEL_FAILED -> {
                cancelListener?.refreshOrderDetail(orderId, cancelErrorMessage)
            }
            else -> {}
        }
        // Cleared after every call, so each stored listener receives at most one event and later
        // events are dropped until an entry point sets a new one.
        cancelListener = null
    }

    /**
     * Clears the listener after one call, the same rule dispatchCancelEvent applies to
     * cancelListener.
     */
    private fun notifyDispatchCancelled(orderIds: List<String>) {
        dispatchCancelListener?.onReasonsSelected(orderIds)
        dispatchCancelListener = null
    }

    /**
     * Takes the failure lambda first, so callers pass the lambdas in reverse of the continueAskCar
     * parameter order.
     */
    private class ContinueOrderCallback(
        private val onFailed: (SCApiException?) -> Unit, private val onSuccess: (SCContinueOrderResponse) -> Unit
    ) :
        HttpCallback<SCContinueOrderResponse>() {
        override fun onResponse(response: SCContinueOrderResponse) {
            Logger.debug("TripCancelManager", "continueAskCar onSuccess")
            onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            Logger.debug("TripCancelManager", "continueAskCar onFailure:" + exception?.code)
            // Uses a plain toast, not showError, then always calls onFailed, even when the
            // exception is null.
            ToastUtils2.show(exception?.displayMessage)
            onFailed(exception)
        }
    }

    /**
     * Same logging and -468460 handling as CancelOrderCallback, but without toasts or listener
     * events.
     */
    private class CancelOrderSimpleCallback(
        private val orderId: String,
        private val onSuccess: (SCCancelOrderResponse) -> Unit,
        private val onFailed: (SCApiException?) -> Unit
    ) :
        HttpCallback<SCCancelOrderResponse>() {
        override fun onResponse(response: SCCancelOrderResponse) {
            BehaviorTracker.trackBehavior("主流程", "主动取消订单", "主动取消," +
                    "成功," + if (response.hasDuty == 1) "有责" else "无责")
            Logger.debug(
                "TripCancelManager", "cancelOrder onResponse="
                        + Gson().toJson(response)
            )
            // onSuccess receives the response as received, including hasDuty.
            onSuccess(response)
        }

        override fun onFailure(exception: SCApiException?) {
            val json = Gson().toJson(exception)
            Logger.debug(
                "TripCancelManager",
                "cancelOrder onFailure=$json"
            )
            BehaviorTracker.trackBehavior("主流程", "主动取消订单", "主动取消，失败:$json")
            // As in CancelOrderCallback, -468460 marks the order and reports success with an empty
            // response; every other failure goes to onFailed unchanged.
            if ("-468460" == exception?.code) {
                OrderFlagStore.markCanceled(orderId)
                onSuccess(SCCancelOrderResponse())
                return
            }
            onFailed(exception)
        }
    }

    /**
     * Ignores both the response and the exception, so onDone runs once whatever the clear request
     * returns.
     */
    private class ClearOrderCallback(private val onDone: () -> Unit) :
        HttpCallback<SCClearOrderResponse>() {
        override fun onResponse(response: SCClearOrderResponse) {
            onDone()
        }

        override fun onFailure(exception: SCApiException?) {
            onDone()
        }
    }
}
