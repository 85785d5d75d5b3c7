/*
 * Receives vivo push callbacks and forwards them to PushDispatcher. A new registration id goes out
 * as a command result, and a clicked notification is mapped to SaicPushNotifyMessage and
 * dispatched as a click.
 */
package com.garnovel.push.rom.vivo

import android.content.Context
import com.garnovel.push.PushDispatcher
import com.garnovel.push.util.Logger
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

class VivoPushMessageReceiver : OpenClientPushMessageReceiver() {

    override fun onReceiveRegId(context: Context?, regId: String?) {
        Logger.debugTagged("VIVO", "收到VIVO消息 p1：$regId")
        PushDispatcher.dispatchCommandResult(regId, 1004)
    }

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        Logger.debugTagged("VIVO", "点击VIVO消息  p1：$message")
        message?.apply {
            VivoMessageMapper.toNotifyMessage(this)?.apply {
                // A null message or a failed mapping skips dispatch, but context!! throws if the
                // SDK passes a null context.
                PushDispatcher.dispatchClicked(context!!, this)
            }
        }
    }
}
