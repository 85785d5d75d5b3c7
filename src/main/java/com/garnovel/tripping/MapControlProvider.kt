package com.garnovel.tripping

import com.garnovel.map.base.SCMapControl

/**
 * Hosts hand the fragment their map control. The return type is non-null.
 */
interface MapControlProvider {
    fun getMapControl():SCMapControl;
}
