/*
 * Location record whose position, accuracy, direction and speed are held as nullable strings, not
 * numbers.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SCLocationModel(
    val identity: Int?,
    val location: String?,
    val city: String?,
    val accuracy: String?,
    val direction: String?,
    val speed: String?,
    val locationType: Int?,
    val deviceTime: Long?,
    val pointStatus: Int?
)
