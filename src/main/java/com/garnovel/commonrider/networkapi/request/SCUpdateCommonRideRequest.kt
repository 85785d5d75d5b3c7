package com.garnovel.commonrider.networkapi.request

import java.io.Serializable

/**
 * operType 1 adds a rider, 2 edits the rider crId, 3 deletes the rider crId.
 * crPhone is the country code and the number joined by "-".
 */
class SCUpdateCommonRideRequest : Serializable {
    var operType: Int = 0
    var crId: String? = null
    var crName: String? = null
    var crPhone: String? = null
}
