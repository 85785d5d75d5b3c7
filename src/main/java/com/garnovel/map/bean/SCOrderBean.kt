/*
 * Mutable, serializable holder of one order's route settings: points, identifiers, state, overlay
 * option and display flags, read and written through public properties.
 */
package com.garnovel.map.bean

import java.io.Serializable

import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.config.ConnectConfig
import saic.passenger.sctx.interfaces.PassengerRouteCallback

/**
 * Every property is a var with a default, so an instance can be created empty and filled field by
 * field; reference fields start as null.
 */
class SCOrderBean : Serializable {
    var callback: PassengerRouteCallback? = null
    var carService = 0
    var config: ConnectConfig? = null
    var driverId: String? = null
    var endPoint: SCLatLng? = null
    var focusingPointArray: ArrayList<SCLatLng>? = null
    var isCarInfoWindowEnable = true
    var isWalkRouteLineEnable = false
    var midPoint1: SCLatLng? = null
    var midPoint2: SCLatLng? = null
    var needReMoveEndPoint = false
    var option: SCRouteOverlayOption? = null
    var orderId: String? = null
    var sctxId: String? = null
    var state = 0
    var startPoint: SCLatLng? = null
    var autoZoomToSpanEnable: Boolean = true
    var zoomArray: IntArray? = null
    var needReMoveStartPoint = false
}
