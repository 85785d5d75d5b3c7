/*
 * A picker option that pairs a title with a duration; the picker shows only the title.
 */
package com.garnovel.placeorder.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 包车时长
 */
data class CharteredDuration(
    val title: String,
    val duration: Int
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return title
    }
}
