/*
 * Exposes setters for a minimum and a maximum distance, each taking a Double.
 */
package com.garnovel.passenger.common.constants

object DistanceConfig {
    fun setMinDistance(distance: Double) {}
    fun setMaxDistance(distance: Double) {}
}
