/*
 * Serializable address point. The coordinates default to 0.0, and every other field defaults to
 * null.
 */
package com.garnovel.passenger.common.bean

import java.io.Serializable

data class PlaceOrderAddressPoint(
    var cityCode: String? = null,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var address: String? = null,
    var addressDesc: String? = null,
    var poiId: String? = null,
    var poiType: String? = null,
    var recommendTag : Int? = null
) : Serializable
