/*
 * Formats today's date as month, day and Chinese weekday name, mapping Calendar's day of week onto
 * a Sunday-first name table.
 */
package com.garnovel.frontpage.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object WeekDateUtils {
    private val WEEKDAYS =
        arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    @SuppressLint("SimpleDateFormat")
    fun getWeekdayName(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). For example, Wednesday is 4, giving
        // index 3, the fourth name.
        val index = calendar[Calendar.DAY_OF_WEEK] - 1
        return WEEKDAYS[index]
    }

    /**
     * 获取日期 格式为：X月X日 星期X
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDateWithWeekday(): String {
        var format: String
        try {
            // One Date feeds both parts so that the day and the weekday agree, and the pattern's
            // trailing space separates them.
            val date = Date()
            format = SimpleDateFormat("M月d日 ").format(date)
            format += getWeekdayName(date)
        } catch (e: Exception) {
            format = ""
        }
        return format
    }
}
