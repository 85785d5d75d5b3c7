/*
 * Callback that receives each push message as a PushMsgInfo through onPushMessage.
 */
package com.garnovel.passenger.central.orderstatus.g

import com.garnovel.passenger.central.orderstatus.PushMsgInfo

interface PushMessageListener {
    /**
     *
     * 推送消息监听
     *
     */
    fun onPushMessage(pushInfo: PushMsgInfo)

    companion object
}
