/*
 * Pairs a marker id with an optional icon and anchor fractions, both 0.5 by default; toString
 * labels it SCMarkerInfo.
 */
package com.garnovel.map.bean

import com.amap.api.maps.model.BitmapDescriptor

data class MarkerInfo(
    val markerId: String,
    var icon: BitmapDescriptor? = null,
    var anchorU: Float = 0.5f,
    var anchorV: Float = 0.5f,
) {
    override fun toString(): String =
        "SCMarkerInfo(markerId=$markerId, markerIcon=$icon, anchorU=$anchorU, anchorV=$anchorV)"
}
