package com.garnovel.push.bean

import java.io.Serializable

/**
 * Log tag of the push beans and managers.
 */
const val TAG = "SCPush"

/**
 * One push message as the app shows it, whichever channel (vendor push or long connection) brought
 * it. It travels in the notification's click intent, so it is Serializable.
 */
class SaicPushNotifyMessage(
    var style: Int = 0,
    var title: String = "",
    var content: String = "",
    var styleContent: String? = null,
    var inboxStyleContent: List<String>? = null,
    var extrasMap: HashMap<String, String>? = null,
    var messageId: String? = null,
    var timestamp: Long = 0,
    var voice: Boolean = true,
    var shake: Boolean = true,
    var light: Boolean = true
) : Serializable {
    var notifyId: Int = 0
    var channel: Int = 0

    companion object {
        // The vendor channel codes of PushManagerImpl.
        const val CHANNEL_XIAOMI = 1002
        const val CHANNEL_OPPO = 1003
    }
}
