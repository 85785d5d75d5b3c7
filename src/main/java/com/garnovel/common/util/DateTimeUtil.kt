/*
 * Formats epoch-millisecond timestamps as Chinese date text, 24-hour times and relative day
 * labels, using a fresh default-zone Calendar per call. daysBetween is the shared core: the
 * relative formatters measure a timestamp against the current time with it, then join pieces from
 * formatDate and formatTime.
 */
package com.garnovel.common.util

import java.util.Calendar

object DateTimeUtil {
    @JvmStatic
    fun formatDate(time: Long, type: Int): String {
        val calendar = getCalendar(time)
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, hence the +1; "%d" adds no padding, so March prints as 3,
        // not 03.
        val month = String.format("%d", calendar[Calendar.MONTH] + 1)
        val day = String.format("%d", calendar[Calendar.DAY_OF_MONTH])
        // Type 2 gives e.g. "2024年3月", type 3 "3月5日", and any other value falls back to
        // "2024年3月5日".
        return when (type) {
            2 ->  // yyyy年M月
                "${year}年${month}月"
            3 ->  // M月d日
                "${month}月${day}日"
            else ->  // yyyy年M月d日
                "${year}年${month}月${day}日"
        }
    }

    @JvmStatic
    fun formatTime(time: Long, type: Int = 4): String {
        val calendar = getCalendar(time)
        val hour = String.format("%02d", calendar[Calendar.HOUR_OF_DAY])
        val minute = String.format("%02d", calendar[Calendar.MINUTE])
        val second = String.format("%02d", calendar[Calendar.SECOND])
        // Only 5 selects minutes:seconds; the default 4 and any other value give zero-padded
        // HH:mm, e.g. 09:05.
        return when (type) {
            5 ->  // mm:ss
                "$minute:$second"
            else ->  // HH:mm
                "$hour:$minute"
        }
    }

    @JvmStatic
    fun formatRelativeDay(time: Long): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        val calendar = getCalendar(time)
        var weekDay = calendar[Calendar.DAY_OF_WEEK]
        val daysBetween = daysBetween(System.currentTimeMillis(), time)
        // Offsets -1, 0 and 1 get yesterday/today/tomorrow labels; any other offset shows the
        // weekday name, indexed by DAY_OF_WEEK minus one since Sunday is 1.
        return when (daysBetween) {
            -1 ->
                "昨天"
            0 ->
                "今天"
            1 ->
                "明天"
            else -> {
                weekDays[weekDay - 1]
            }
        }
    }

    @JvmStatic
    fun daysBetween(time1: Long, time2: Long): Int {
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = time1
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = time2
        val day1 = calendar1[Calendar.DAY_OF_YEAR]
        val day2 = calendar2[Calendar.DAY_OF_YEAR]
        val year1 = calendar1[Calendar.YEAR]
        val year2 = calendar2[Calendar.YEAR]
        if (year1 != year2) { //闰年
            var timeDistance = 0
            // 跨年时按年份先后决定天数的正负
            val step = if (year1 < year2) 1 else -1
            // Adds the length of each year from the earlier year up to, not including, the later
            // one. Example: time1 on 2023-12-31 (day 365), time2 on 2024-01-01 (day 1): 365 for
            // 2023, then 365 + (1 - 365) = 1.
            for (i in minOf(year1, year2) until maxOf(year1, year2)) {
                timeDistance += step * if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    366
                } else {
                    365
                }
            }
            return timeDistance + (day2 - day1)
        }

        return day2 - day1
    }

    private fun getCalendar(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    @JvmStatic
    fun formatRelativeDateTime(time: Long): String {
        val daysBetween = daysBetween(System.currentTimeMillis(), time)
        // Tomorrow gives "明天 HH:mm", later dates "M月d日 HH:mm", and today or any past date only
        // "HH:mm".
        return if (daysBetween == 1) {
            "明天 " + formatTime(time)
        } else if (daysBetween > 1) {
            formatDate(time, 3) + " " + formatTime(time)
        } else {
            formatTime(time)
        }
    }

    @JvmStatic
    fun formatDateTime(time: Long): String {
        return formatDate(time, 3) + " " + formatTime(time)
    }

    //M月d日 相对日期或星期 HH:mm
    @JvmStatic
    fun formatDateWeekTime(time: Long): String {
        // Example output: "3月5日 今天 14:30".
        return formatDate(time, 3) + " " + formatRelativeDay(time) + " " + formatTime(time)
    }
}
