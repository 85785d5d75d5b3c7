/*
 * Copies the city code, coordinates, address text, description and POI fields from a gateway
 * address point into a new order-placement point; a null input skips the copy.
 */
package com.garnovel.tripping.util

import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint


fun toPlaceOrderAddressPoint(addressPoint: GtwAddressPointObject?): PlaceOrderAddressPoint {
    val  pointBean= PlaceOrderAddressPoint()
    // With a null input the fields keep whatever defaults PlaceOrderAddressPoint's constructor
    // gives them.
    addressPoint?.let { point->
        pointBean.cityCode = point.cityCode
        pointBean.lat = point.lat
        pointBean.lon = point.lon
        pointBean.address = point.address
        pointBean.addressDesc = point.addressDesc
        pointBean.poiId = point.poiId
        pointBean.poiType = point.poiType
    }
    return pointBean
}
