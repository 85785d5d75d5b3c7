/*
 * Serializable area record: coordinate string, optional hot-spot list, and id, name, type and flag
 * fields with defaults.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class SCAreaInfo(
    val areaLatLngStr: String?,
    val hotSpots: MutableList<SCHotSpotInfo>? = null,
    val id: String? = "",
    val name: String? = "",
    val type: String? = "",
    val isForceArea: Int? = 0,
    val isForceMisSpot: Int? = 2,
) : Serializable {


}
