/*
 * Date helpers for appointment times: a lead-time check, Chinese display text, and same-day tests.
 * The same-day tests format both instants as yyyy-MM-dd in the default time zone and compare the
 * strings. Each call builds its own SimpleDateFormat, so no formatter is shared between callers.
 */
package com.garnovel.tripping.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DatePickerUtil {

    private const val yyyyMMdd = "yyyy-MM-dd"

    /**
     * Returns true only if the time is strictly more than the given minutes after now. For
     * example, 30 minutes requires more than 1,800,000 ms ahead. The product is computed in Int
     * before being added to the Long.
     */
    fun appointTimeCheck(appointmentTime: Long, minutes: Int): Boolean = appointmentTime > System.currentTimeMillis() + minutes * 60 * 1000

    fun getAppointmentTimeText(appointmentTime: Long): String {
        val sdfToday = SimpleDateFormat("MM月dd日 今天 HH:mm")
        val sdf = SimpleDateFormat("MM月dd日 E HH:mm")

        // Zero or negative times give an empty string. Today's times show 今天 in place of the
        // weekday, which comes from E and follows the default locale.
        return if (appointmentTime > 0) {
            val display = if (isToday(appointmentTime))
                sdfToday.format(Date(appointmentTime))
            else
                sdf.format(Date(appointmentTime))

            display
        } else {
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun isToady(time1: Long, time2: Long): Boolean {
        val simpleDateFormat = SimpleDateFormat(yyyyMMdd)
        val day1 = simpleDateFormat.format(Date(time1))
        val day2 = simpleDateFormat.format(Date(time2))

        return if (day1 == day2) true else false
    }

    @SuppressLint("SimpleDateFormat")
    fun isToday(oldDate: Calendar): Boolean {
        val simpleDateFormat = SimpleDateFormat(yyyyMMdd)

        val day1 = simpleDateFormat.format(oldDate.time)
        val day2 = simpleDateFormat.format(Calendar.getInstance().time)
        return if (day1 == day2) true else false
    }

    @SuppressLint("SimpleDateFormat")
    fun isToday(time2: Long): Boolean {
        val simpleDateFormat = SimpleDateFormat(yyyyMMdd)

        val day1 = simpleDateFormat.format(Date(time2))
        val day2 = simpleDateFormat.format(Date())
        return if (day1 == day2) true else false
    }

    /**
     * 将 Calendar.DAY_OF_WEEK 的值(1-7)转换为中文星期
     */
    fun getDayOfWeekCN(by: Int): String {
        // Matches Calendar.SUNDAY (1) through Calendar.SATURDAY (7). Any value outside 1 to 7
        // returns an empty string.
        val res: String = when (by) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
        return res
    }
}
