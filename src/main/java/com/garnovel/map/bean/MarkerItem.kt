/*
 * Wraps an optional map marker with its icon and a callback that outside code may set.
 */
package com.garnovel.map.bean

import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.Marker

class MarkerItem(
    marker: Marker?,
    private var icon: BitmapDescriptor?,
) {
    var callback: ((MarkerItem) -> Unit)? = null

    var marker: Marker? = marker
        private set

    /**
     * Safe calls make a repeated call do nothing.
     */
    fun release() {
        icon?.recycle()
        icon = null
        marker?.remove()
        marker = null
        callback = null
    }
}
