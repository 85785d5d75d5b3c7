/*
 * Callback through which a location update arrives as an SCMapLocation.
 */
package com.garnovel.map.listener

import com.garnovel.map.bean.SCMapLocation

/**
 * 定位回调
 */
interface LocationListener {
    fun onLocationChanged(location: SCMapLocation)
}
