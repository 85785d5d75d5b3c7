/*
 * Receives marker clicks and drag start and end from MarkerMapView as SCMarker.
 */
package com.garnovel.map.view

import com.garnovel.map.bean.SCMarker

/**
 * Marker交互回调接口
 */
interface MarkerPressListener {
    fun onMarkerDragStart(marker: SCMarker)
    fun onMarkerDragEnd(marker: SCMarker)
    fun onMarkerClick(marker: SCMarker): Boolean
}
