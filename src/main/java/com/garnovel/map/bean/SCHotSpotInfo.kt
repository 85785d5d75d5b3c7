/*
 * Serializable hot-spot record; every field has a default, and only lat and lon may be null.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class SCHotSpotInfo(
    val lat: Double? = 0.0,
    val lon: Double? = 0.0,
    val distance: Int = 0,
    val name: String = "",
    val violateInfo: String = "",
    val spotInfoId: String = "",
    val isRecommend: Int = 0,
) : Serializable {


}
