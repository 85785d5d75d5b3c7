/*
 * Holds position, progress and timestamp values as all-nullable fields; Keep stops code shrinkers
 * removing or renaming the class.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SCNavPoint (
    val location: String?,
    val currLink: Int?,
    val currPoint: Int?,
    val remainingDistance: Int?,
    val estimatedTime: Int?,
    val pointTs: Long?,
    val navTs: Long?,
)
