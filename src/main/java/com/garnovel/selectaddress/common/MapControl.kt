/*
 * Lets a holder hand out its map control, which may be null.
 */
package com.garnovel.selectaddress.common

import com.garnovel.map.base.SCMapControl

interface MapControl{

    fun getMapControl():SCMapControl?

}
