/*
 * Immutable data class: its one-letter string fields default to "0", and its nested objects to
 * fresh instances.
 */
package com.garnovel.receiver.bean

data class ReviceBean(
    val c: String = "0",
    val e: String = "0",
    val o: String = "0",
    val p: Param = Param(),
    val t: String = "0",
    val v: VoiceMessage = VoiceMessage(),
    val msgId:String? = ""
)
