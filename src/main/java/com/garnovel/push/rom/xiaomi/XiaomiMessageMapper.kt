/*
 * Converts a Xiaomi MiPushMessage into a SaicPushNotifyMessage. The notify type becomes disabled
 * light, vibration or sound flags, and callback keys are stripped from the extras before they are
 * copied. Any exception yields null.
 */
package com.garnovel.push.rom.xiaomi

import android.content.Context
import com.garnovel.push.bean.SaicPushNotifyMessage
import com.xiaomi.mipush.sdk.MiPushMessage

object XiaomiMessageMapper {
    fun toNotifyMessage(context: Context?, miPushMessage: MiPushMessage): SaicPushNotifyMessage? {
        try {
            val message = SaicPushNotifyMessage()
            message.messageId = miPushMessage.messageId
            message.title = miPushMessage.title
            message.content = miPushMessage.description
            message.notifyId = miPushMessage.notifyId
            // Each type clears only the flags listed and leaves the rest at their defaults. For
            // example, type 2 turns off light and voice but keeps shake. Any value outside 1 to 6
            // changes nothing.
            when(miPushMessage.notifyType) {
                1 -> {
                    message.light = false
                    message.shake = false
                }
                2 -> {
                    message.light = false
                    message.voice = false
                }
                3 -> message.light = false
                4 -> {
                    message.shake = false
                    message.voice = false
                }
                5 -> message.shake = false
                6 -> message.voice = false
            }
            message.channel = SaicPushNotifyMessage.CHANNEL_XIAOMI
            // Callback entries are removed and notifyId is added as a string, so whoever reads
            // extrasMap sees the notify id but not the callback keys.
            var extra = miPushMessage.extra
            if(extra.containsKey("callback")) {
                extra.remove("callback")
            }
            if(extra.containsKey("callback.param")) {
                extra.remove("callback.param")
            }
            extra.put("notifyId", miPushMessage.notifyId.toString())
            // This cast is unchecked: a non-HashMap throws here, and the catch turns that into a
            // null result.
            message.extrasMap = extra as HashMap<String, String>

            return message
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }
}
