/*
 * Turns date-time text and epoch-millisecond values into display strings. The two formatting
 * methods parse text in the yyyy-MM-dd HH:mm:ss pattern, load it into a Calendar and read the
 * fields back out. isSameDay compares two timestamps by their formatted calendar date. Each call
 * creates its own SimpleDateFormat, so no formatter instance is shared between calls.
 */
package com.garnovel.tripping.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间格式化工具类
 */
object DateFormatUtil {

    /**
     * 将日期字符串格式化成 M月d日 HH:mm
     * 例如 2019-08-18 15:30:47 格式化成 8月18日 15:30
     * 参数格式需为：yyyy-MM-dd HH:mm:ss
     */
    fun formatMonthDayTime(time: String?): String {
        // Null or empty text returns "" before parsing. Non-empty text that does not match the
        // pattern makes parse throw ParseException, which is not caught here.
        if (time.isNullOrEmpty()) return ""
        val fullDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.time = fullDateFormat.parse(time)

        // Calendar.MONTH counts from zero, hence the +1. Month and day are not padded, while hour
        // and minute are padded to two digits. For example, 2019-08-18 15:30:47 gives 7+1=8, day
        // 18, "15" and "30", so the result is "8月18日 15:30".
        val monthStr = String.format("%d", calendar.get(Calendar.MONTH) + 1)
        val dayStr = String.format("%d", calendar.get(Calendar.DAY_OF_MONTH))
        val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val min = String.format("%02d", calendar.get(Calendar.MINUTE))
        return "${monthStr}月${dayStr}日 $hour:$min"
    }

    /**
     * 返回 小时:分钟 这样的格式
     * 例如 09:06
     */
    fun formatHourMinute(time: String): String {
        val fullDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val calendar = Calendar.getInstance()
        calendar.time = fullDateFormat.parse(time)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Pads by hand below 10, so hour 9 and minute 6 give "09:06".
        val hourStr = if (hour >= 10) "$hour" else "0$hour"
        val minuteStr = if (minute >= 10) "$minute" else "0$minute"
        return "$hourStr:$minuteStr"
    }

    /**
     * 判断两个日期是否为同一天
     * @return true 同一天，false 不是同一天
     */
    @SuppressLint("SimpleDateFormat")
    fun isSameDay(day1: Long, day2: Long): Boolean {
        // With no locale or time zone given, the formatter uses the device defaults, so "same day"
        // is judged in the device's time zone.
        val ft = SimpleDateFormat("yyyy-MM-dd")
        val d1 = ft.format(Date(day1))
        val d2 = ft.format(Date(day2))
        return d1 == d2
    }




}
