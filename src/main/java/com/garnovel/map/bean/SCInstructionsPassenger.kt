/*
 * Mutable serializable record: timestamp, changetype and nullable ac, car and media values, all
 * defaulted.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class SCInstructionsPassenger(
    var timestamp: Long = 0,
    var changetype: Int = 0,
    var ac: AC? = null,
    var car: Car? = null,
    var media: Media? = null
): Serializable
