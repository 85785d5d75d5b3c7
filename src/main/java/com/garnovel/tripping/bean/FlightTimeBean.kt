package com.garnovel.tripping.bean

import d.b.b.a_2

import java.io.Serializable

/**
 * Picker rows display showTime, while flightDate is kept as the underlying value.
 */
class FlightTimeBean : Serializable, a_2 {
    var flightDate = "" //飞机起飞时间
    var showTime = ""


    override fun getPickerViewText(): String {
        return showTime
    }

}
