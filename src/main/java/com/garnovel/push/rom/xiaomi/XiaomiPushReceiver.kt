/*
 * Receives Xiaomi push callbacks. Command and registration results are only logged. Pass-through
 * messages, arriving notifications and clicked notifications are each mapped by
 * XiaomiMessageMapper and sent to PushDispatcher: the first two as received events, clicks as
 * click events. Each handler calls the superclass first, then logs, then dispatches.
 */
package com.garnovel.push.rom.xiaomi

import android.content.Context
import com.garnovel.push.PushDispatcher
import com.garnovel.push.util.Logger
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiPushReceiver : PushMessageReceiver() {
    /**
     * This log tag is shared by every handler in the receiver.
     */
    private val TAG = "XiaoMi"
    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        super.onCommandResult(context, message)
        Logger.debugTagged(TAG, "onCommandResult, message=${message?.resultCode}, reason=${message?.reason}")
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        Logger.debugTagged(TAG, "onReceiveRegisterResult, message=${message?.resultCode}, reason=${message?.reason}")
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        super.onReceivePassThroughMessage(context, message)
        Logger.debugTagged(TAG, "小米透传消息到达 extras:$message")
        // Dispatch happens only when the message is non-null, the mapping succeeds and the context
        // is non-null; otherwise the callback just logs.
        message?.run {
            XiaomiMessageMapper.toNotifyMessage(context, this)?.let {
                // The name it refers to the mapped message, and ctx is named separately so it does
                // not shadow it.
                context?.let { ctx -> PushDispatcher.dispatchReceived(ctx, it) }
            }
        }
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageArrived(context, message)
        Logger.debugTagged(TAG, "小米消息到达 extras:$message")
        // Arrivals go through the same dispatchReceived call as pass-through messages.
        message?.run {
            XiaomiMessageMapper.toNotifyMessage(context, this)?.let {
                context?.let { ctx -> PushDispatcher.dispatchReceived(ctx, it) }
            }
        }
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        Logger.debugTagged(TAG, "小米消息点击， extras:$message")
        message?.run {
            // A click maps the message afresh and goes to dispatchClicked instead of
            // dispatchReceived.
            XiaomiMessageMapper.toNotifyMessage(context, this)?.let {
                context?.let { ctx -> PushDispatcher.dispatchClicked(ctx, it) }
            }
        }
    }
}
