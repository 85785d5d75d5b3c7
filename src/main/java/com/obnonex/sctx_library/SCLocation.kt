/*
 * Location fix holder with nullable coordinates, bearing, speed and time.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SCLocation(
    val lon: Double?,
    val lat: Double?,
    val bearing: Double?,
    val speed: Double?,
    val time: Long?
)
