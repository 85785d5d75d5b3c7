/*
 * Extension that decides whether an order detail response has a destination: a missing point, or
 * one at exactly (0.0, 0.0), counts as not set, while (0.0, 116.4) counts as set.
 */
package com.garnovel.passenger.central.orderstatus.i.b

import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response

/**
 * 是否已设置目的地（目的地坐标不全为 0）
 */
fun SCQueryOrderDetailV2Response.destinationSet(): Boolean {
    val destinationPoint: GtwAddressPointObject? = this.destinationPoint
    return destinationPoint != null && (destinationPoint.lat != 0.0 || destinationPoint.lon != 0.0)
}
