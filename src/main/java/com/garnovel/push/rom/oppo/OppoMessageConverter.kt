package com.garnovel.push.rom.oppo

import com.garnovel.push.bean.SaicPushNotifyMessage
import com.heytap.msp.push.mode.DataMessage

object OppoMessageConverter {
    /**
     * Copies the message's id, title and content; a failed read yields null, so the caller drops
     * the message.
     */
    fun convert(dataMessage: DataMessage): SaicPushNotifyMessage? {
        try {
            val message = SaicPushNotifyMessage()
            message.messageId = dataMessage.messageID
            message.title = dataMessage.title ?: ""
            message.content = dataMessage.content ?: ""
            message.notifyId = dataMessage.notifyID
            message.channel = SaicPushNotifyMessage.CHANNEL_OPPO
            return message
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
