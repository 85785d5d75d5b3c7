/*
 * Opens, restores and tracks a passenger's trip. It also answers status questions about trips and
 * is registered with ARouter under "/trip/service/passenger/". Each public start method turns a
 * null orderId into an empty string and passes it to openOrderDetail, which shows a wait dialog
 * and reports success through a callback, or to restoreTrip, which is silent and calls onResume
 * whenever it gives up. Both fetch the order detail and last event, check the event code, store
 * the response in OrderDetailCache and let openTripPage choose between the easy-mode trip service
 * and OrderDetailActivity. addTripListener and finishTrip manage the single mTripEventListener and
 * register or remove orderStatusListener, which reacts to "7010" push events.
 */
package com.garnovel.tripping.service

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.cancelorder.ui.CancelOrderActivity
import com.garnovel.passenger.central.orderstatus.ConnectManager
import com.garnovel.passenger.central.orderstatus.OrderDetailCache
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.g.PushMessageListener
import com.garnovel.passenger.central.orderstatus.listener.UnfinishedOrderListener
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.service.IModulePassengerTripEasyService
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.service.IModulePlaceOrderEasyModeService
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.manager.TripOptionsHandler
import com.garnovel.tripping.ui.OrderDetailActivity
import com.garnovel.tripping.util.DateFormatUtil

/**
 * 乘客行程服务实现
 * Class Name    : PassengerTripService
 */

@Route(path = "/trip/service/passenger/")
class PassengerTripService : IModulePassengerTripService {

    private val tag = "PassengerTripService"

    /**
     * Holds one listener at a time: each addTripListener call replaces it and finishTrip sets it
     * to null. Only orderStatusListener reads it.
     */
    private var mTripEventListener: IModulePassengerTripService.TripListener? = null

    /**
     * Decides which screen shows the trip. It runs only after a response with a valid event code
     * has been cached in OrderDetailCache.
     */
    private fun openTripPage(
        activity: Activity,
        orderDetail: SCQueryOrderDetailV2Response,
        orderId: String,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        entryKey: String,
        isResur: Int
    ) {
        // 简易模式：符合条件的事件交由简易模式行程服务处理
        val easyService = ARouter.getInstance()
            .navigation(IModulePlaceOrderEasyModeService::class.java)
        // Both conditions must hold: the easy-mode service exists and is active, and the
        // response's eventCode is a push event. Any other case falls through to
        // OrderDetailActivity.
        if (easyService != null && easyService.isEasyModeActive) {
            val eventCode = orderDetail.eventCode
            if (PassengerOrderStatusManager.isPushEvent(eventCode)) {
                val easyTripService = ARouter.getInstance()
                    .navigation(IModulePassengerTripEasyService::class.java)
                // If the easy trip service cannot be resolved, this call is skipped and the return
                // still happens, so no page opens at all.
                easyTripService?.startPassengerTrip(activity, orderId, seqTime)
                return
            }
        }
        // Also reached when easy mode is active but the event code is not a push event.
        OrderDetailActivity.start(
            activity,
            orderId,
            seqTime,
            isNeedRefreshHomePage,
            entryKey,
            isResur
        )
    }

    /**
     * Serves the three non-restoring start methods. The callback receives true only after
     * openTripPage has been called. It receives false for an invalid event code or a request
     * error.
     */
    private fun openOrderDetail(
        activity: Activity,
        orderId: String,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        entryKey: String,
        isResur: Int,
        callback: ((Boolean) -> Unit)?
    ) {
        // Every path dismisses this dialog: the success branch and the error branch each close it
        // before doing anything else.
        WaitDialogUtil2.showDialog(activity)
        PassengerOrderStatusManager.getOrderDetailAndLastEvent(
            orderId,
            seqTime,
            { response ->
                Logger.debug(tag, "getOrderDetail success=> ${Gson().toJson(response)}")
                WaitDialogUtil2.dismissDialog()
                // An invalid event code returns early and callback gets false.
                if (!PassengerOrderStatusManager.isValidEventCode(response.eventCode)) {
                    Logger.debug(tag, "无效的eventCode=${response.eventCode}")
                    callback?.invoke(false)
                    return@getOrderDetailAndLastEvent
                }
                // The response is cached before the page opens, and it is cached only when the
                // event code is valid.
                OrderDetailCache.orderDetail = response
                openTripPage(
                    activity,
                    response,
                    orderId,
                    seqTime,
                    isNeedRefreshHomePage,
                    entryKey,
                    isResur
                )
                callback?.invoke(true)
            },
            { e ->
                Logger.debug(tag, "launchOrderDetail error ${e.code},${e.displayMessage}")
                WaitDialogUtil2.dismissDialog()
                // Errors are shown to the user here. restoreTrip, by contrast, gives no visible
                // feedback on failure.
                ToastUtils2.show(e.displayMessage)
                callback?.invoke(false)
            })
    }

    /**
     * Quietly tries to resume a trip without a wait dialog or toast. Each failure path, meaning a
     * request error, an invalid event code or an appointment check that fails, calls onResume
     * instead of opening a page. A successful restore never calls onResume.
     */
    private fun restoreTrip(
        activity: Activity,
        orderId: String,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        entryKey: String,
        onResume: () -> Unit
    ) {
        PassengerOrderStatusManager.getOrderDetailAndLastEvent(orderId,
            seqTime, { response ->
                Logger.debug(tag, "restoreTrip success")
                if (!PassengerOrderStatusManager.isValidEventCode(response.eventCode)) {
                    Logger.debug(tag, "restoreTrip 无效的eventCode=${response.eventCode}")
                    onResume()
                    return@getOrderDetailAndLastEvent
                }
                // 预约单只允许当天恢复
                if (response.orderType == 2 && response.orderStatus < 18
                    && !DateFormatUtil.isSameDay(response.now, response.appointmentTime)
                ) {
                    // Reached only when orderType is 2, orderStatus is below 18, and now and
                    // appointmentTime fall on different days. For example, type 2 with status 10
                    // and an appointment on another day ends here. Type 2 with status 18 skips the
                    // day check and is restored.
                    Logger.debug(tag, "restoreTrip 预约单不是当天")
                    onResume()
                    return@getOrderDetailAndLastEvent
                }
                OrderDetailCache.orderDetail = response
                // Restores always pass -1 for isResur, the same value the start methods use.
                openTripPage(
                    activity,
                    response,
                    orderId,
                    seqTime,
                    isNeedRefreshHomePage,
                    entryKey,
                    -1
                )
            }, { e ->
                Logger.debug(tag, "restoreTrip error ${e.code},${e.displayMessage}")
                onResume()
            })
    }

    /**
     * 未完成订单查询结果适配器
     */
    private class OrderSummaryAdapter(
        private val callback: IModulePassengerTripService.TripResultListener
    ) : UnfinishedOrderListener {
        /**
         * Copies each of the eleven values into a new TripInfo and hands it to the wrapped
         * listener's onResult.
         */
        override fun onSuccess(
            eventCode: String,
            time: Long,
            codeMessage: String,
            orderNo: String,
            orderType: String,
            selfUnFinishCount: String,
            easUnFinishCount: String,
            inProcessCount: String,
            inReserveCount: String,
            inRealTimeCount: String,
            orderStatus: String
        ) {
            val tripInfo = IModulePassengerTripService.TripInfo().apply {
                this.orderId = eventCode
                this.clearTripTime(time)
                this.clearTripNote(codeMessage)
                this.userId = orderNo
                this.clearTripRemark(orderType)
                this.couponFee = selfUnFinishCount
                this.bridgeFee = easUnFinishCount
                this.baseFee = inProcessCount
                this.serviceFee = inReserveCount
                this.surgeFee = inRealTimeCount
                this.clearTripTag(orderStatus)
            }
            callback.onResult(tripInfo)
        }

        /**
         * Failures are forwarded unchanged, with the same code and message.
         */
        override fun onFailed(code: Int, message: String) {
            callback.onFailed(code, message)
        }
    }

    override fun init(context: Context) {
        Logger.debug(tag, "init(context: $context)")
    }

    /**
     * A null orderId is not rejected: the request still runs with an empty string, an empty
     * entryKey, isResur -1 and no callback.
     */
    override fun startTrip(activity: Activity, orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean) {
        openOrderDetail(activity, orderId ?: "", seqTime, isNeedRefreshHomePage, "", -1, null)
    }

    /**
     * Same as startTrip, but the result lambda reports whether the trip page was opened.
     */
    override fun startTripWithResult(
        activity: Activity,
        orderId: String?,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        result: ((Boolean) -> Unit)?
    ) {
        openOrderDetail(activity, orderId ?: "", seqTime, isNeedRefreshHomePage, "", -1, result)
    }

    /**
     * Differs from startTrip only by passing the given entryKey through to the trip page.
     */
    override fun startTripWithUrl(activity: Activity, orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean, entryKey: String) {
        openOrderDetail(activity, orderId ?: "", seqTime, isNeedRefreshHomePage, entryKey, -1, null)
    }

    /**
     * Restores with entryKey "home". startTripWithCallback is identical except that it uses
     * "ent_home".
     */
    override fun startTripWithCancel(
        activity: Activity,
        orderId: String?,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        onResume: () -> Unit
    ) {
        restoreTrip(activity, orderId ?: "", seqTime, isNeedRefreshHomePage, "home", onResume)
    }

    override fun startTripWithCallback(
        activity: Activity,
        orderId: String?,
        seqTime: Long,
        isNeedRefreshHomePage: Boolean,
        onResume: () -> Unit
    ) {
        restoreTrip(activity, orderId ?: "", seqTime, isNeedRefreshHomePage, "ent_home", onResume)
    }

    override fun resetState() {
        ConnectManager.instance.disconnect()
    }

    override fun pauseTrip() {
        ConnectManager.instance.connect()
    }

    /**
     * Easy mode is closed only when TripConfigBean allows it and the service is present and
     * active. Otherwise the home page of the place-order module is launched.
     */
    override fun cancelOrder() {
        val easyService = ARouter.getInstance()
            .navigation(IModulePlaceOrderEasyModeService::class.java)
        if (TripConfigBean.instance.supportEasyMode
            && easyService != null
            && easyService.isEasyModeActive
        ) {
            easyService.closeEasyMode()
        } else {
            ARouter.getInstance()
                .navigation(IModulePlaceOrderService::class.java).launchHome()
        }
    }

    /**
     * Clears the listener first and then unregisters the push listener, so a later "7010" event no
     * longer reaches this service.
     */
    override fun finishTrip() {
        mTripEventListener = null
        PassengerOrderStatusManager.removeListener(orderStatusListener)
    }

    /**
     * Call this before expecting onOrderCancel or onTripReset, because that is when push events
     * start arriving.
     */
    override fun addTripListener(listener: IModulePassengerTripService.TripListener?) {
        mTripEventListener = listener
        PassengerOrderStatusManager.addListener(orderStatusListener)
    }

    /**
     * Accepts six specific codes. Null and every other value give false.
     */
    override fun isPassengerValid(eventCode: String?): Boolean {
        return when (eventCode) {
            "1020", "2010", "2020", "2030", "4010", "5010" -> true
            else -> false
        }
    }

    /**
     * Accepts only "2010", "2020" and "2030", which are a subset of the codes isPassengerValid
     * accepts.
     */
    override fun isOrderValid(eventCode: String?): Boolean {
        return when (eventCode) {
            "2010", "2020", "2030" -> true
            else -> false
        }
    }

    override fun isTripActive(): Boolean {
        // When no push message has been received yet, the empty string falls to the else branch,
        // so the result is false.
        val eventCode = PassengerOrderStatusManager.currentPushMsgInfo?.eventCode ?: ""
        Logger.debug(tag, "当前订单eventCode=$eventCode")
        return when (eventCode) {
            "2010",
            "2020",
            "2030" -> true

            else -> false
        }
    }

    override fun setResultListener(listener: IModulePassengerTripService.TripResultListener?) {
        // A null listener returns without querying. Otherwise each call starts a new query wrapped
        // in a fresh adapter.
        PassengerOrderStatusManager.queryUnfinishedOrder(OrderSummaryAdapter(listener ?: return))
    }

    override fun setStatusHolder(holder: IModulePassengerTripService.TextHolder) {
        TripOptionsHandler.applyOptions(holder)
    }

    /**
     * Registered by addTripListener and removed by finishTrip. Only eventCode "7010" triggers any
     * action; every other code is just logged.
     */
    private val orderStatusListener = object : PushMessageListener {
        override fun onPushMessage(msg: PushMsgInfo) {
            Logger.debug(tag, "onOrderStatusChanged eventCode = ${msg.eventCode}")
            when (msg.eventCode) {
                "7010" -> {
                    val orderId: String? = msg.orderId
                    val activity: Activity? =
                        ActivityStackManager.getInstance().getTopActivity()
                    // A "7010" message with a null orderId is ignored completely.
                    if (orderId != null) {
                        // The closed-order dialog needs a FragmentActivity on top that is neither
                        // OrderDetailActivity nor CancelOrderActivity. A null top activity fails
                        // the FragmentActivity check, so no dialog appears.
                        if (activity == null || (activity !is OrderDetailActivity && activity !is CancelOrderActivity)) {
                            // 不在订单详情页或取消订单页时，弹出订单关闭提示
                            if (activity is FragmentActivity) {
                                TripOrderCancelManager.showOrderClosedDialog(activity, orderId) {
                                    // onTripReset fires only through the dialog's callback.
                                    mTripEventListener?.onTripReset()
                                }
                            }
                        }
                        /* 即使没有展示取消提示，仍然执行回调 */
                        mTripEventListener?.onOrderCancel(orderId)
                    }
                }
            }
        }
    }

}
