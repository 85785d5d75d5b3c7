/*
 * Holds an order id, start, two optional waypoints, destination and navts as a path's identity,
 * plus the state that RobotaxiPathChecker compares.
 */
package saic.passenger.sctx.robotaxi

import saic.passenger.sctx.bean.SCLatLng

data class RobotaxiPathItem(var orderId: String, val state: Int,
                            var start: SCLatLng?,
                            var mid1: SCLatLng?,
                            val mid2: SCLatLng?, val destination: SCLatLng?,
                            var navts: Long)
