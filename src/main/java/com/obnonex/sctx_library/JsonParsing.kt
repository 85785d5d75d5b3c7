/*
 * These String extensions parse JSON text into location, navigation point and route objects with
 * Gson, and each call builds a fresh Gson instance.
 */
package com.obnonex.sctx_library

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String.toSCLocationList(): List<SCLocation> {
    // The anonymous TypeToken keeps the List element type at runtime, so Gson builds SCLocation
    // items rather than generic maps.
    val locations: List<SCLocation> = Gson().fromJson(this, object : TypeToken<List<SCLocation>>() {}.type)
    return locations
}

fun String.toSCNavPoint(): SCNavPoint {
    val navPoint: SCNavPoint = Gson().fromJson(this, SCNavPoint::class.java)
    return navPoint
}

fun String.toSCNaviPathInfo(): SCNaviPathInfo {
    val naviPathInfo: SCNaviPathInfo = Gson().fromJson(this, SCNaviPathInfo::class.java)
    return naviPathInfo
}
