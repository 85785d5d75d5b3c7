/*
 * Navigation snapshot holding a nullable path list, timestamp and driver status.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class NaviInfo(
    val navPathList: List<SCNavPath>?,
    val navTs: Long?,
    val driverStatus: Int?
)
