/*
 * Callbacks for order traffic from a channel: full messages, actions, raw strings, and updates
 * that may be null.
 */
package com.garnovel.receiver.client

import com.garnovel.receiver.bean.ActionMessage
import com.garnovel.receiver.bean.ReceiverMessage

interface OrderEventListener {
    fun onReceiverMessage(message: ReceiverMessage)

    fun onActionMessage(message: ActionMessage)

    fun onStringMessage(message: String)

    fun onReceiverMessageUpdate(message: ReceiverMessage?)
}
