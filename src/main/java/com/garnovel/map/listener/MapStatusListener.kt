/*
 * Camera callbacks reporting the centre and zoom while zooming and once it finishes.
 */
package com.garnovel.map.listener

import saic.passenger.sctx.bean.SCLatLng

/**
 * 地图Camera状态
 */
interface MapStatusListener {
    fun onZoomChanged(center: SCLatLng, newZoom: Float)
    fun onZoomFinished(center: SCLatLng, finalZoom: Float)
}
