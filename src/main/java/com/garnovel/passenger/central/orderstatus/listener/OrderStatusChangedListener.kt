package com.garnovel.passenger.central.orderstatus.listener

import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.g.PushMessageListener

/**
 * The order screens' name for a PushMessageListener: each order event the manager delivers
 * arrives as a status change.
 */
interface OrderStatusChangedListener : PushMessageListener {
    fun onOrderStatusChanged(pushMsgInfo: PushMsgInfo)

    override fun onPushMessage(pushInfo: PushMsgInfo) {
        onOrderStatusChanged(pushInfo)
    }
}
