/*
 * Holds one received message in a mutable data class. Every field has a default, so an instance
 * can be built empty and filled in field by field. Counts are kept as strings.
 */
package com.garnovel.receiver.bean

/**
 * freezeStatus and realTimeClose default to -1 rather than 0, and the two last fields start as
 * null.
 */
data class ReceiverMessage(
    var eventCode: String = "",
    var timeStamp: Long = 0L,
    var codeMessage: String = "",
    var orderNo: String = "",
    var isWorkStatus: Int = 0,
    var selfUnFinishCount: String = "",
    var easUnFinishCount: String = "",
    var inProcessCount: String = "",
    var inReserveCount: String = "",
    var inRealTimeCount: String = "",
    var lastOrderNo: String? = null,
    var lastEventCode: String? = null,
    var isDisabledAlready: Int = 0,
    var freezeStatus: Int? = -1,
    var freezeReason:String? = "",
    var realTimeClose: Int = -1,
    var param: Param = Param(),
    var voiceMessage: VoiceMessage = VoiceMessage(),
    var msgId: String? = ""
)
