/*
 * Groups a polygon, a polyline and marker items so they can be removed from the map together.
 */
package com.garnovel.map.bean

import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline

class OverlayGroup {
    private var polygon: Polygon? = null
    private var polyline: Polyline? = null
    var markers: MutableList<MarkerItem?>? = null
        private set
    /**
     * Skips null entries, detaches callbacks and empties the list, but recycles no icons, unlike
     * MarkerItem.release.
     */
    fun clearOverlays() {
        polygon?.remove()
        polyline?.remove()
        markers?.forEach { markerItem ->
            markerItem?.marker?.remove()
            markerItem?.callback = null
        }
        markers?.clear()
    }
}
