/*
 * Groups a driver id and next order tag with a NaviInfo, all nullable.
 */
package com.obnonex.sctx_library

import androidx.annotation.Keep

@Keep
data class SCNaviPathInfo (
    val driverId: String?,
    val nextOrderTag: String?,
    val navInfo: NaviInfo?,
)
