package com.garnovel.push.bean

/**
 * A notification that arrives over the long connection as JSON; PushServiceImpl.create turns it
 * into a SaicPushNotifyMessage.
 */
class SaicLCMessage {
    var style: Int = 0
    var title: String = ""
    var content: String = ""
    var styleContent: String? = null
    var inboxStyleContent: List<String>? = null
    var extras: HashMap<String, String>? = null
    var msgId: String? = null
    var timestamp: Long = 0
    var voice: Boolean = true
    var shake: Boolean = true
    var light: Boolean = true
}
