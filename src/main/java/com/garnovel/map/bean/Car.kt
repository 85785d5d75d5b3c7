/*
 * Holds one serializable car value, the flash setting, defaulting to 0.
 */
package com.garnovel.map.bean

import java.io.Serializable

data class Car(
    /**灯闪烁*/
    var flash : Int = 0
) : Serializable
