package com.garnovel.map.bean

import com.amap.pickupspot.i

/**
 * pickupSpot starts null, and callers may set or clear it freely.
 */
class PickupSpotHolder {
    var pickupSpot: i? = null
}
