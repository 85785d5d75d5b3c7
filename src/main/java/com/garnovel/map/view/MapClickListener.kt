/*
 * Receives map taps from MarkerMapView as SCLatLng coordinates.
 */
package com.garnovel.map.view

import saic.passenger.sctx.bean.SCLatLng

/**
 * 地图点击回调接口
 */
interface MapClickListener {
    fun onMapClick(latLng: SCLatLng)
}
