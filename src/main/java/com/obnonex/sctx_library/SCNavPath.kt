/*
 * One navigation path with traffic status, point strings and driver status, all nullable.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SCNavPath(
    val trafficStatus: Int?,
    val points: List<String>?,
    val driverStatus: Int?
)
