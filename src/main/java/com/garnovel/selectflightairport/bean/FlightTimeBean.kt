/*
 * Holds one date choice for a picker: flightDate carries the value, and showTime is what the
 * picker displays.
 */
package com.garnovel.selectflightairport.bean

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class FlightTimeBean : Serializable, IPickerViewData {

    var flightDate: String = ""
    var showTime: String = ""

    override fun getPickerViewText(): String {
        return showTime
    }
}
