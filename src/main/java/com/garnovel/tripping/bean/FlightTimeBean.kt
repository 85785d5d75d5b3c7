package com.garnovel.tripping.bean

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

/**
 * Picker option for flight time: the picker shows showTime, while flightDate holds the takeoff
 * time.
 */
class FlightTimeBean : Serializable, IPickerViewData {
    var flightDate = "" //飞机起飞时间
    var showTime = ""


    override fun getPickerViewText(): String {
        return showTime
    }

}
