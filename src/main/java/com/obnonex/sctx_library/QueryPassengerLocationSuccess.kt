/*
 * Success callback that reads status, reportTime, latitude and longitude from a map and converts
 * each with the asInt, asLong or asDouble helpers.
 */
package com.obnonex.sctx_library

import app.flutter.util.asDouble
import app.flutter.util.asInt
import app.flutter.util.asLong

class QueryPassengerLocationSuccess: (Any?) -> Unit {
    lateinit var callback: ((latitude: Double, longitude: Double, status: Int, reportTime: Long) -> Unit)
    override fun invoke(p1: Any?) {
        handleResult(p1)
    }

    private fun handleResult(arguments: Any?) {
        val map = arguments as Map<String, String>
        val status = map["status"].asInt()
        val reportTime = map["reportTime"].asLong()
        val latitude = map["latitude"].asDouble()
        val longitude = map["longitude"].asDouble()
        // The values go out in latitude, longitude, status, reportTime order, not in the order
        // they were read.
        callback(latitude, longitude, status, reportTime)
    }
}
