/*
 * Adapts AMap info window clicks into RefreshListener refreshes, ignoring which marker was
 * clicked.
 */
package com.garnovel.map.base

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.garnovel.map.listener.RefreshListener

internal class InfoWindowClickHandler(private val listener: RefreshListener?) :
    AMap.OnInfoWindowClickListener {
    override fun onInfoWindowClick(marker: Marker?) {
        listener?.onRefresh()
    }
}
