/*
 * Holds a mutable, nullable reference to a recommended pickup spot manager.
 */
package com.garnovel.map.bean

import com.amap.pickupspot.RecommendSpotManager

class PickupSpotHolder {
    var pickupSpot: RecommendSpotManager? = null
}
