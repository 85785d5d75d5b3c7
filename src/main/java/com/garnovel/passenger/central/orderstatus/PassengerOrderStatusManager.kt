/*
 * Tracks a passenger's order status by combining long-connection order events with order-detail
 * HTTP queries. Incoming events go through onReceiveOrderEvent, which filters them, caches the
 * latest one per order in pushMsgInfoMap and pushes it to every registered PushMessageListener.
 * getOrderDetailAndLastEvent joins the HTTP detail with the last long-connection event, queries
 * the detail once more when their event codes differ, and stores the result in currentPushMsgInfo.
 * checkOrderStatus uses that value as a timestamp baseline and replays a newer cached event either
 * on registration or when the receiver fires restoreListener.
 */
package com.garnovel.passenger.central.orderstatus

import android.text.TextUtils
import android.util.ArrayMap
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.StringUtils2
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.passenger.central.orderstatus.api.OrderApi
import com.garnovel.passenger.central.orderstatus.g.PushMessageListener
import com.garnovel.passenger.central.orderstatus.listener.UnfinishedOrderListener
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.central.orderstatus.h.StatisticsAgentManager
import com.garnovel.receiver.SCEventReceiver
import com.garnovel.receiver.bean.ActionMessage
import com.garnovel.receiver.bean.ReceiverMessage
import com.garnovel.receiver.client.OrderEventListener
import com.garnovel.receiver.client.ReceiverCallback
import com.garnovel.receiver.client.Task
import com.garnovel.receiver.message.LastEventMessager
import com.garnovel.receiver.message.OrderCheckMessager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 乘客端订单状态管理器
 */
object PassengerOrderStatusManager {
    private const val TAG = "PassengerOrderStatusManager"
    /**
     * Created lazily by putPushMsgInfo and keyed by order id. An entry is removed only when
     * onRestoreDataReady2 sees a terminal detail, and checkOrderStatus returns early while the map
     * is still null.
     */
    private var pushMsgInfoMap: ArrayMap<String, PushMsgInfo>? = null
    /**
     * addListener keeps this list free of duplicates, and notifyListeners calls the listeners in
     * the order they were added.
     */
    val listeners: MutableList<PushMessageListener> = mutableListOf()

    /**
     * Set directly by onRestoreDataReady2, or by the updateTimeStampCallback that a listener
     * invokes. Its orderId picks the order that restoreListener checks, and its timeStamp is the
     * baseline for replaying cached events.
     */
    var currentPushMsgInfo: PushMsgInfo? = null

    /**
     * 是否是推送事件
     */
    fun isPushEvent(eventCode: String): Boolean {
        // An exact string match against five codes, all of which also appear in isValidEventCode's
        // list.
        return arrayListOf(
            "1020",
            "2010",
            "2020",
            "2030",
            "4010"
        ).contains(eventCode)
    }

    /**
     * 是否是取消事件
     */
    fun isCancelEvent(eventCode: String): Boolean {
        // 6010 and 7010 also count as terminal in isTerminalStatus, but 5010 does not.
        return eventCode == "5010" ||
            eventCode == "6010" ||
            eventCode == "7010"
    }

    private fun verifyOrderDetail(
        data: ReceiverMessage,
        response: SCQueryOrderDetailV2Response,
        orderId: String,
        seqTime: Long,
        onSuccess: (response: SCQueryOrderDetailV2Response) -> Unit,
        onFailed: (error: SCApiException) -> Unit
    ) {
        // When the codes differ, the detail is fetched again with the same seqTime. The second
        // result is accepted without another comparison, and a failure on that retry is reported
        // as code -5 rather than as the original exception.
        if (data.eventCode != response.eventCode) {
            Logger.debug(TAG, "data.eventCode{${data.eventCode}} != response.eventCode{${response.eventCode}},retry")
            getOrderDetail(orderId, seqTime, onSuccess = {
                onRestoreDataReady2(data, onSuccess, it)
            }, onFailed = {
                it.printStackTrace()
                Logger.debug(TAG, ThrowableUtils.getStackTraceString(it))
                onFailed(
                    SCApiException("-5", "订单详情查询失败，请稍后再试")
                )
            })
        } else {
            onRestoreDataReady2(data, onSuccess, response)
        }
    }

    /**
     * 查询用户在APP的未完成订单数量
     */
    fun queryUnfinishedOrder(callback: UnfinishedOrderListener) {
        // Success requires resultCode 0 and a ReceiverMessage payload. Any other case, including
        // code 0 with a null or differently typed payload, goes to onFailed with the raw code and
        // message.
        LastEventMessager.getLastEvent("",
            ReceiverCallback { resultCode, resultMsg, data ->
                Logger.debug(TAG,
                    "queryUnfinishedOrder=> resultCode:${resultCode},resultMsg:${resultMsg}")
                if (resultCode == 0 && data is ReceiverMessage) {
                    callback.onSuccess(data.eventCode,
                        data.timeStamp,
                        data.codeMessage,
                        data.orderNo,
                        data.param.orderType,
                        data.selfUnFinishCount,
                        data.easUnFinishCount,
                        data.inProcessCount,
                        data.inReserveCount,
                        data.inRealTimeCount,
                        data.param.orderStatus)
                } else {
                    callback.onFailed(resultCode, resultMsg)
                }
            },
            false)
    }

    /**
     * Only onReceiverMessage feeds the status logic; action and update messages are only logged.
     */
    val receiverListener = object : OrderEventListener {
        override fun onReceiverMessage(data: ReceiverMessage) {
            data?.also {
                onReceiveOrderEvent(it)
            }
        }

        override fun onActionMessage(data: ActionMessage) {
            Logger.debug(TAG, "messageReceived=>${Gson().toJson(data)}")
        }

        override fun onStringMessage(message: String) {
            Logger.debug(TAG, "pushMessageReceived=>${Gson().toJson(message)}")
            // Runs on the main dispatcher. When ARouter finds no IModulePushService nothing
            // happens; otherwise create is called after a 1000 ms suspend.
            GlobalScope.launch(Dispatchers.Main) {
                ARouter.getInstance().navigation(IModulePushService::class.java)?.apply {
                    delay(1000)
                    create(message)
                }
            }
        }

        override fun onReceiverMessageUpdate(data: ReceiverMessage?) {
            Logger.debug(TAG, "businessReceived=>${Gson().toJson(data)}")
        }
    }

    private fun putPushMsgInfo(orderId: String, pushMsgInfo: PushMsgInfo) {
        if (pushMsgInfoMap == null) {
            pushMsgInfoMap = ArrayMap()
        }
        // Overwrites any earlier entry for the order without comparing timestamps.
        pushMsgInfoMap?.put(orderId, pushMsgInfo)
    }

    /**
     * 长链请求回调时，重新检查当前订单的缓存消息
     */
    private val restoreListener = object: Task {
        override fun execute() {
            // Stored keys are never null because onReceiveOrderEvent applies orEmpty, so a null
            // current orderId finds nothing and returns.
            checkOrderStatus(currentPushMsgInfo?.orderId)
        }
    }

    /**
     * 保存订单号
     */
    private fun saveOrderNo(orderId: String) {
        // Empty ids are skipped, so OrderCheckMessager is never given an empty order number.
        if (orderId.isNotEmpty()) {
            OrderCheckMessager.setOrderNo(orderId)
        }
    }

    /**
     * 清除保存的订单号
     */
    private fun clearOrderNo(orderId: String) {
        if (orderId.isNotEmpty()) {
            OrderCheckMessager.cleanOrderNo(orderId)
        }
    }

    /**
     * 检查缓存的推送消息，比当前消息新时通知监听者
     */
    private fun checkOrderStatus(orderId: String?) {
        pushMsgInfoMap ?: return
        val pushMsgInfo = pushMsgInfoMap?.get(orderId) ?: return
        // A cached event is replayed only for the order already held in currentPushMsgInfo. Before
        // any detail has been restored, current is null and this check returns.
        if (orderId != currentPushMsgInfo?.orderId) return

        Logger.debug(TAG, " checkOrderStatus orderId=$orderId，curTimeStamp=${currentPushMsgInfo?.timeStamp ?: 0L},pushMsgInfo.timeStamp=${pushMsgInfo.timeStamp}")

        if (shouldIgnoreEvent(pushMsgInfo.operatorType, pushMsgInfo.cancelAppId)) return

        // A null current timestamp counts as 0. With current 1000, a cached 1000 is skipped and a
        // cached 1500 is delivered.
        if ((currentPushMsgInfo?.timeStamp ?: 0L) >= pushMsgInfo.timeStamp) return

        notifyListeners(pushMsgInfo)
    }

    /**
     * 注册订单状态监听
     */
    fun registerOrderListener(orderId: String, orderStatusChangedListener: PushMessageListener) {
        // The listener and the request callback are installed before startLaunch, so an early
        // restoreListener call already reaches them. checkOrderStatus then replays a cached newer
        // event right away.
        saveOrderNo(orderId)
        addListener(orderStatusChangedListener)
        SCEventReceiver.instance.requestCallback = restoreListener
        SCEventReceiver.instance.startLaunch()
        checkOrderStatus(orderId)
    }

    /**
     * 注销订单状态监听
     */
    fun unregisterOrderListener(orderId: String, orderStatusChangedListener: PushMessageListener) {
        clearOrderNo(orderId)
        removeListener(orderStatusChangedListener)
        // Stops the receiver and clears the callback even if other listeners remain in the list.
        SCEventReceiver.instance.stopLaunch()
        SCEventReceiver.instance.requestCallback = null
    }

    /**
     * 结束长链接
     */
    fun stopReceiver() {
        SCEventReceiver.instance.stopLaunch()
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        orderId: String,
        seqTime: Long = -1,
        onSuccess: (SCQueryOrderDetailV2Response) -> Unit,
        onFailed: (error: SCApiException) -> Unit
    ) {
        Logger.debug(TAG, "getOrderDetail orderId $orderId,seqTime=$seqTime")
        // seqTime is passed through unchanged; its default of -1 applies when the caller omits it.
        OrderApi.INSTANCE.queryOrderDetail(orderId,
            seqTime,
            null,
            object : HttpCallback<SCQueryOrderDetailV2Response>() {
                override fun onResponse(response: SCQueryOrderDetailV2Response) {
                    Logger.debug(TAG, "getOrderDetail onResponse orderId=${response.orderId},eventCode=${response.eventCode}")
                    onSuccess(response)
                }

                override fun onFailure(exception: SCApiException) {
                    onFailed(exception)
                }
            })
    }

    /**
     * 获取最新订单和订单详情
     */
    fun getOrderDetailAndLastEvent(
        orderId: String,
        seqTime: Long,
        onSuccess: (response: SCQueryOrderDetailV2Response) -> Unit,
        onFailed: (error: SCApiException) -> Unit
    ) {
        // Fails before any network call. Note that validateOrderMessage reuses code -3 with a
        // different message.
        if (StringUtils2.isEmpty(orderId)) {
            Logger.debug(TAG, "getLastEventAndOrderDetail=>orderId is empty,return")
            onFailed(
                SCApiException("-3", "订单号有误，请检查")
            )
            return
        }

        /**
         * 先查询订单详情，非最终状态时再查询长链消息
         */
        getOrderDetail(orderId, seqTime, {
            // Terminal details return without a long-connection lookup, so no pushMsgInfo is
            // attached and currentPushMsgInfo is left unchanged.
            if (isTerminalStatus(it)) {
                onSuccess(it)
            } else {
                queryLastEvent(orderId, onFailed, onSuccess, it, seqTime)
            }
        }, {
            Logger.debug(TAG, "getLastEventAndOrderDetail=>${ThrowableUtils.getStackTraceString(it)}")
            onFailed(it)
        })
    }

    /**
     * 查询长链数据
     */
    private fun queryLastEvent(
        orderId: String,
        onFailed: (error: SCApiException) -> Unit,
        onSuccess: (response: SCQueryOrderDetailV2Response) -> Unit,
        response: SCQueryOrderDetailV2Response,
        seqTime: Long
    ) {
        // If this lookup fails or returns a non-ReceiverMessage payload, the detail is passed to
        // onSuccess as it is, without pushMsgInfo.
        SCEventReceiver.instance.queryLastEvent(orderId, ReceiverCallback { resultCode, resultMsg, data ->
            Logger.debug(TAG, "getLastEventAndOrderDetail=> resultCode:${resultCode},resultMsg:${resultMsg},data:${Gson().toJson(data)}")
            if (resultCode == 0 && data is ReceiverMessage) {
                // carUseType 为 4 时不校验长链消息
                if (response.carUseType != 4) {
                    // A true result means onFailed has already been called, so processing stops
                    // here.
                    if (validateOrderMessage(data, onFailed, orderId)) {
                        return@ReceiverCallback
                    }
                }
                verifyOrderDetail(data, response, orderId, seqTime, onSuccess, onFailed)
            } else {
                onSuccess(response)
            }
        })
    }

    /**
     * The first failing check wins, and each one reports exactly once: empty orderNo gives -1, a
     * mismatched order gives -2, an empty eventCode gives -3 and an unlisted code gives -4. It
     * returns false only when every check passes.
     */
    private fun validateOrderMessage(data: ReceiverMessage, onFailed: (error: SCApiException) -> Unit, orderId: String): Boolean {
        if (StringUtils2.isEmpty(data.orderNo)) {
            onFailed(
                SCApiException(
                    "-1", "未查询到该订单，请稍后再试"
                )
            )
            return true
        }

        if (orderId != data.orderNo) {
            onFailed(
                SCApiException(
                    "-2", "订单号不匹配，订单最新状态查询失败"
                )
            )
            return true
        }

        if (StringUtils2.isEmpty(data.eventCode)) {
            onFailed(
                SCApiException(
                    "-3", "未查询到该订单最新状态，请稍后再试"
                )
            )
            return true
        }

        if (!isValidEventCode(data.eventCode)) {
            onFailed(
                SCApiException(
                    "-4", "异常订单状态:${data.eventCode}，请稍后再试"
                )
            )
            return true
        }
        return false
    }

    /**
     * 是否是最终状态
     */
    private fun isTerminalStatus(it: SCQueryOrderDetailV2Response) =
        it.eventCode == "6010"
                || it.eventCode == "7010"
                || it.eventCode == "8020"

    /**
     * 判断是否是有效的eventCode
     */
    fun isValidEventCode(eventCode: String?): Boolean{
        // Null and empty codes are rejected before the list lookup.
        if(StringUtils2.isEmpty(eventCode)) {
            return false
        }

        // Nine codes are accepted: the five push codes, the three cancel codes and 8020.
        return arrayListOf(
            "1020",
            "2010",
            "2020",
            "2030",
            "4010",
            "5010",
            "6010",
            "7010",
            "8020"
        ).contains(eventCode)
    }

    /**
     * Only events with operatorType "passenger" can be dropped. Without a cancelAppId every such
     * event is dropped; with one, it is dropped only when it equals this app's appId. For example,
     * cancelAppId "A" with an own appId of "B" is kept.
     */
    private fun shouldIgnoreEvent(operatorType: String?, cancelAppId: String?): Boolean {
        Logger.debug(TAG, "operatorType=$operatorType,cancelAppId=$cancelAppId")
        if (TextUtils.isEmpty(cancelAppId)) {
            if (operatorType == "passenger") {
                return true
            }
        } else {
            if (operatorType == "passenger") {
                if (HttpHeaderBuilder.getInstance().appId == cancelAppId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 通知监听者，并设置时间戳更新回调
     */
    private fun notifyListeners(info: PushMsgInfo) {
        // currentPushMsgInfo moves to this info only when a listener invokes the callback. Until
        // then, checkOrderStatus may deliver the same cached event again.
        info.updateTimeStampCallback = {
            currentPushMsgInfo = info
        }
        listeners.forEach { it.onPushMessage(info) }
    }

    /**
     * 处理订单长链消息
     */
    private fun onReceiveOrderEvent(data: ReceiverMessage) {
        Logger.debug(TAG, "onReceiveOrderEvent=>${Gson().toJson(data)}")

        /** 操作人类型是乘客，且是本端操作的不处理 */
        if (shouldIgnoreEvent(data.param.operatorType, data.param.cancelAppId)) return

        if (!isValidEventCode(data.eventCode)) {
            Logger.debug(TAG, "unexpected eventCode=${data.eventCode}")
            return
        }
        // Reporting happens only for events that pass both filters.
        StatisticsAgentManager.instance!!.onReportEvent(data.orderNo, data.eventCode)
        val info = PushMsgInfo.fromMessage(data)
        // A null orderId is cached under the empty string.
        putPushMsgInfo(info.orderId.orEmpty(), info)
        notifyListeners(info)
    }

    /**
     * 用长链消息设置订单详情的推送信息并回调
     */
    private fun onRestoreDataReady2(data: ReceiverMessage, onSuccess: (response: SCQueryOrderDetailV2Response) -> Unit, response: SCQueryOrderDetailV2Response) {
        Logger.debug(TAG, "onRestoreDataReady(data: ${GsonUtil2.toJson(data)}) called")
        val info = PushMsgInfo.fromMessage(data)
        // The detail carries the long-connection message so that callers see both together.
        response.pushMsgInfo = info
        // Replaces the baseline without comparing timestamps.
        currentPushMsgInfo = info
        // For terminal details the cached event is dropped, so later checkOrderStatus calls for
        // this order find nothing to replay.
        if (isTerminalStatus(response)) pushMsgInfoMap?.remove(response.orderId)
        onSuccess(response)
    }

    fun addListener(listener: PushMessageListener) {
        // Duplicate registrations are ignored, so each listener is notified at most once per
        // event.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: PushMessageListener) {
        if (listeners.contains(listener)) listeners.remove(listener)
    }
}
