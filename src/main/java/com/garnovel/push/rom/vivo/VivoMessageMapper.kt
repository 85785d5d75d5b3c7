/*
 * Converts a vivo UPSNotificationMessage into the app's SaicPushNotifyMessage, and returns null
 * instead of throwing when any step fails.
 */
package com.garnovel.push.rom.vivo

import com.garnovel.push.bean.SaicPushNotifyMessage
import com.vivo.push.model.UPSNotificationMessage

object VivoMessageMapper {
    fun toNotifyMessage(jMessage: UPSNotificationMessage): SaicPushNotifyMessage? {

        try {
            val message = SaicPushNotifyMessage()
            message.messageId = jMessage.msgId.toString()
            message.title = jMessage.title
            message.content = jMessage.content
            message.channel = SaicPushNotifyMessage.CHANNEL_OPPO
            message.notifyId = jMessage.notifyType
            // This cast is unchecked: if params is not a HashMap it throws, and the catch below
            // turns that into a null result.
            message.extrasMap = jMessage.params as HashMap<String, String>

            return message
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
