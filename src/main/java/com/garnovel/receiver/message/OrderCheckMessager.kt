/*
 * Filters incoming receiver messages before they reach an OrderEventListener, in two stages: a
 * message-ID cache drops repeats, then for any event other than "0000" a per-order timestamp map
 * drops anything not newer than what was already seen. processingMessage runs both checks on the
 * main dispatcher and routes what passes to the listener callbacks. Alongside, it holds the
 * current order number, which setOrderNo fills, cleanOrderNo clears and getCurrentOrderTimeStamp
 * reads back against the timestamp map, so a last-event query can ask for events after that stamp.
 */
package com.garnovel.receiver.message

import com.garnovel.receiver.bean.ActionMessage
import com.garnovel.receiver.bean.ReceiverMessage
import com.garnovel.receiver.client.OrderEventListener
import com.garnovel.receiver.utils.JsonUtil
import com.garnovel.receiver.utils.ReceiverLogUtil
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 用于验证接收到的消息
 */
internal object OrderCheckMessager {
    /**
     * Highest timestamp accepted per order number; a stored value only ever rises, until
     * cleanOrderMaps empties the whole map.
     */
    private val orderMaps = ConcurrentHashMap<String, Long>()
    private var currentOrderNo = ""
    /**
     * Every message ID seen so far; nothing in this object removes entries from it.
     */
    private val grabOrderCache: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * 检查消息是否已经重复
     */
    internal fun checkMessage(order: String, timeStamp: Long): Boolean {
        // An empty order number is always accepted and leaves the map untouched.
        if (order.isEmpty()) return true
        val oldTimeStamp = orderMaps[order] ?: 0L
        // Strictly greater: with 100 stored, a repeat at 100 returns false, while 150 returns true
        // and becomes the stored value; an unseen order starts from 0, so any positive stamp
        // passes.
        val result = timeStamp > oldTimeStamp
        if (result) orderMaps[order] = timeStamp
        return result
    }

    /**
     * 检查消息ID是否已经重复
     */
    internal fun checkMessageId(message: ReceiverMessage): Boolean {
        // Messages without an ID cannot be deduplicated here, so they always pass and are not
        // recorded.
        if (message.msgId.isNullOrEmpty()) return true
        if (grabOrderCache.contains(message.msgId)) {
            //重复的消息
            ReceiverLogUtil.i("已处理过的消息:" + JsonUtil.toJson(message))
            return false
        }
        // Once recorded, every later message with the same ID fails the check above.
        grabOrderCache.add(message.msgId!!)
        return true
    }

    fun cleanOrderMaps() {
        orderMaps.clear()
    }

    /**
     * 清除当前订单号
     */
    fun cleanOrderNo(order: String) {
        // Only the order currently set is cleared, so a late clean for an older order cannot wipe
        // a newer one.
        if (order == currentOrderNo) {
            currentOrderNo = ""
        } else {
            ReceiverLogUtil.i("清理订单与当前不符合，清理失败，当前" + currentOrderNo + " 清理" + order)
        }
    }

    fun getCurrentOrderTimeStamp(): Long {
        // 0 here means no lower bound: either no current order, or no timestamp stored for it yet.
        if (currentOrderNo.isEmpty()) return 0L
        return orderMaps[currentOrderNo] ?: 0L
    }

    fun getOrderNo(): String {
        return currentOrderNo
    }

    /**
     * 处理接收到的消息
     */
    fun processingMessage(message: ReceiverMessage, listener: OrderEventListener?) {
        // Both dedup checks and all listener calls run on the main dispatcher, whatever thread the
        // caller is on.
        GlobalScope.launch(Dispatchers.Main) {
            if (checkMessageId(message)) {
                // Every message that passes the ID check is reported here, before and regardless
                // of the timestamp check below.
                listener?.onReceiverMessageUpdate(message)
                ReceiverLogUtil.i("通知的消息:" + JsonUtil.toJson(message))
                when (message.eventCode) {
                    "0000" -> {
                        // Event "0000" becomes an action without the per-order timestamp check, so
                        // it is neither blocked by nor recorded in orderMaps.
                        listener?.onActionMessage(
                            ActionMessage(
                                timeStamp = message.timeStamp,
                                codeMessage = message.codeMessage,
                                voiceMessage = message.voiceMessage,
                                orderNo = message.orderNo,
                                param = message.param
                            )
                        )
                    }
                    else -> {
                        //检查消息
                        if (checkMessage(message.orderNo, message.timeStamp)) {
                            listener?.onReceiverMessage(message)
                        }
                    }
                }
            } else {
                ReceiverLogUtil.i("未处理的通知的消息:" + JsonUtil.toJson(message))
            }
        }
    }

    /**
     * 设置当前的订单号，用于查询lastevent的时候的时间戳。
     */
    fun setOrderNo(order: String) {
        // Rejecting an empty order keeps the previous current order in place.
        if (order.isEmpty()) {
            ReceiverLogUtil.i("设置订单失败，订单为空")
            return
        }
        currentOrderNo = order
    }

    /**
     * 设置指定的订单时间戳
     */
    fun updateOrderTimeStamp(order: String, timeStamp: Long) {
        // Same only-forward rule as checkMessage, but without the empty-order shortcut and without
        // a result; an older stamp is ignored.
        val oldTimeStamp = orderMaps[order] ?: 0L
        if (timeStamp > oldTimeStamp)
            orderMaps[order] = timeStamp
    }
}
