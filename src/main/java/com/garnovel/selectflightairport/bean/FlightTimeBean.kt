package com.garnovel.selectflightairport.bean

import picker.wheel.model.PickerViewData
import java.io.Serializable

/**
 * The picker shows showTime. flightDate holds the matching yyyy-MM-dd value.
 */
class FlightTimeBean : Serializable, PickerViewData {

    var flightDate: String = ""
    var showTime: String = ""

    override fun getPickerViewText(): String {
        return showTime
    }
}
