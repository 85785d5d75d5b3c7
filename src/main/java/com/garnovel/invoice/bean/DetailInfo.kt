/*
 * Holds one order's details as plain mutable properties, and being Serializable lets the whole
 * object be passed as a single value through Java serialization.
 */
package com.garnovel.invoice.bean

import java.io.Serializable

class DetailInfo : Serializable {
    var orderTime: String? = null
    /**
     * Coordinates and numeric flags start at zero rather than null, so an unset value reads as 0.
     */
    var lat = 0.0
    var lon = 0.0
    var boardingTime: String? = null
    var appointmentTime: String? = null
    var dispatchTime: String? = null
    var actualPassengerName: String? = null
    var orderType = 0
    var origin: String? = null
    var destination: String? = null
    var destinationLat = 0.0
    var destinationLon = 0.0
    var isBehalf //是否代他人下单（1是0否）
            : String? = null
    var mobileMask: String? = null
    var useEas: String? = null
    var isPreOrder = 0
    var isPickUp = 0
    var mileage // 里程
            : String? = null
    var carLevel: String? = null
    var originalLevel: String? = null
    var isTransfer = 0 //是否接送机转接（1是0否）
    var title: String? = null
    var addressPoint // 途经点
            : String? = null
    var behalfPassenger // 代乘人
            : String? = null
}
