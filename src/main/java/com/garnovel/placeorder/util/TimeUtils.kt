/*
 * Provides small time helpers: one compares a timestamp with now plus an offset, and one maps a
 * weekday number to a short Chinese name.
 */
package com.garnovel.placeorder.util

import java.util.Date

object TimeUtils {
    fun isTimeAfterMinutes(time: Long, minutes: Int): Boolean {
        val now = Date()
        // The offset is in milliseconds, so 30 minutes gives 1,800,000, and the test is strictly
        // later than now plus that offset.
        val minuteTime = minutes * 60 * 1000
        return time > now.time + minuteTime
    }

    fun weekdayName(weekday: Int): String {
        // The numbering follows java.util.Calendar DAY_OF_WEEK, where Sunday is 1, and numbers
        // outside 1 to 7 give an empty string.
        return when (weekday) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> {
                ""
            }
        }
    }
}
