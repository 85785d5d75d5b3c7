/*
 * Callbacks for POI picking on the map: selected and focused POIs, region changes that return a
 * Boolean, and error codes with messages.
 */
package com.garnovel.map.listener

import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.SCPoiItem
import saic.passenger.sctx.bean.SCLatLng

/**
 * POI选择地图交互监听
 */
interface PoiSelectListener {
    fun onPoiSelected(poi: SCPoiItem?)
    fun onPoiFocused(poi: SCPoiItem?)
    fun onPoiRegionChanged(region: MarkerItem?, latLng: SCLatLng?): Boolean
    fun onError(errorCode: Int, errorInfo: String?)
}
