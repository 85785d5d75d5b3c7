/*
 * Lets a host activity expose its SCMapControl so fragments can reach the map.
 */
package com.garnovel.placeorder.common

import com.garnovel.map.base.SCMapControl

interface MapControl {
    val mapControl: SCMapControl
}
