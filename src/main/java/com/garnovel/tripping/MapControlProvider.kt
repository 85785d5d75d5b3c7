package com.garnovel.tripping

import com.garnovel.map.base.SCMapControl

/**
 * Hosts hand the fragment their map control; null before the host has created its map.
 */
interface MapControlProvider {
    fun getMapControl():SCMapControl?;
}
