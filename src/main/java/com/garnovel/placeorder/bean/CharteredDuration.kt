package com.garnovel.placeorder.bean

import d.b.b.a_2

/**
 * 包车时长
 */
data class CharteredDuration(
    val title: String,
    val duration: Int
) : a_2 {
    /**
     * The picker shows only title; duration never appears in the list.
     */
    override fun getPickerViewText(): String {
        return title
    }
}
