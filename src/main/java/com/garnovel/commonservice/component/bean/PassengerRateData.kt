/*
 * Holds rating data for an order. Its strings default to empty rather than null, and its int flags
 * default to zero.
 */
package com.garnovel.commonservice.component.bean

data class PassengerRateData(
    var orderId: String? = "",
    var driverId: String? = "",
    var ratingValue: String? = "",
    var canEditor: Int = 0,
    var supportShieldDriver: Int = 0,
    var isNewApp: Int = 0,
    var rateResult: String? = "",
    var evaluateText: String? = ""
)
