/*
 * Holds a waypoint's latitude, longitude and a float scope value.
 */
package com.garnovel.commonservice.component.bean

data class ByWayConfig(var byWayLatitude: Double,
                       var byWayLongitude: Double,
                       var byWayScope: Float)
