/*
 * Carries one timestamped action for an order, with optional code text, voice content and
 * parameters.
 */
package com.garnovel.receiver.bean

data class ActionMessage(
    var timeStamp:Long,
    var codeMessage:String?,
    var voiceMessage:VoiceMessage?,
	var orderNo:String?,
    var param: Param?)
