/*
 * Picker item for a delay in minutes; a duration of 15 is labelled "15分钟".
 */
package com.garnovel.placeorder.bean

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

class FlightPickUpDelayTimeBean(var duration: Int = 0) : Serializable, IPickerViewData {
    override fun getPickerViewText(): String {
        return duration.toString()+"分钟"
    }
}
