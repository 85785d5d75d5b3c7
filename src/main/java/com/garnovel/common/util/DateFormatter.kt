/*
 * Turns epoch milliseconds, or "yyyy-MM-dd HH:mm:ss" strings, into display text using the device's
 * default calendar and time zone. The public formatters pass a style code to formatWithStyle, and
 * the string-taking ones call parseTimestamp first. formatWithStyle either picks a fixed pattern
 * or, for relative styles, asks daysBetween how many calendar days the time lies from now. The
 * duration, same-month and same-day checks are separate helpers that share no state.
 */
package com.garnovel.common.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间格式化工具类
 */

object DateFormatter {

    const val FORMAT_STYLE_DEFAULT = 0
    const val FORMAT_STYLE_NO_TODAY_PREFIX = 1
    const val FORMAT_STYLE_DATE_TIME = 2
    const val FORMAT_STYLE_DATE = 3
    const val FORMAT_STYLE_TIME = 4

    /** 同天年,月,日显示时间,非同天显示具体日期时间*/
    const val FORMAT_STYLE_RELATIVE = 5

    /**
     * Style 6 yields only the two-digit month followed by 月, and style 7 the year and then the
     * month.
     */
    const val FORMAT_STYLE_RELATIVE_2 = 6
    const val FORMAT_STYLE_RELATIVE_3 = 7


    @JvmStatic
    fun formatRelativeTime(timeMillis: Long) = formatWithStyle(timeMillis, FORMAT_STYLE_DEFAULT)

    /**
     * Splits the time into zero-padded fields once, then chooses the pattern; any style code not
     * listed below, including 0 and 1, goes to the else branch.
     */
    private fun formatWithStyle(timeMillis: Long, style: Int): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis

        val year = calendar.get(Calendar.YEAR)
        val month = String.format("%02d", calendar[Calendar.MONTH] + 1)
        val day = String.format("%02d", calendar[Calendar.DAY_OF_MONTH])
        val hour = String.format("%02d", calendar[Calendar.HOUR_OF_DAY])
        val minute = String.format("%02d", calendar[Calendar.MINUTE])

        when (style) {
            FORMAT_STYLE_DATE_TIME -> return "$year.$month.$day $hour:$minute"
            FORMAT_STYLE_DATE -> return "$year.$month.$day"
            FORMAT_STYLE_TIME -> return "$hour:$minute"
            FORMAT_STYLE_RELATIVE -> {
                // The offset counts calendar dates, not 24-hour spans, so a time one minute before
                // midnight yesterday is not today.
                return if (daysBetween(System.currentTimeMillis(), timeMillis) == 0) {
                    "今天 $hour:$minute"
                } else {
                    "$year.$month.$day $hour:$minute"
                }
            }
            FORMAT_STYLE_RELATIVE_2 -> return "${month}月"
            FORMAT_STYLE_RELATIVE_3 -> return "${year}年${month}月"
            else -> {
                // A positive offset means the time is in the future: 0 gives today, 1 tomorrow and
                // -1 yesterday, while any other offset, such as 2 or -3, gives the full yyyy.MM.dd
                // HH:mm form.
                val dayOffset = daysBetween(System.currentTimeMillis(), timeMillis)
                if (dayOffset != -1) {
                    when (dayOffset) {
                        0 -> return (if (style == FORMAT_STYLE_NO_TODAY_PREFIX) "" else "今天 ") + "$hour:$minute"
                        1 -> return "明天 $hour:$minute"
                    }
                } else {
                    return "昨天 $hour:$minute"
                }
                return "$year.$month.$day $hour:$minute"
            }
        }
    }

    @JvmStatic
    fun formatDateTimeString(time: String): String {
        return formatWithStyle(parseTimestamp(time), FORMAT_STYLE_DATE_TIME)
    }

    /**
     * yyyy.MM.dd
     */
    @JvmStatic
    fun formatDate(timeMillis: Long) = formatWithStyle(timeMillis, FORMAT_STYLE_DATE)

    /**
     * 秒转时长
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        // Total minutes lead rather than hours, since seconds / 3600 * 60 equals seconds / 60, so
        // 3725 seconds gives 62:05; minutes and seconds under 10 each get a leading zero.
        return StringBuffer()
            //计算分钟
            .append(
                (seconds / 3600.0f * 60)
                    .toLong()
                    .let { minute ->
                        StringBuilder().apply { if (minute < 10) append('0') }.append(minute).append(':').toString()
                    }
            )
            //计算秒
            .append(
                (seconds % 3600 % 60).let { sec ->
                    if (sec < 10) "0$sec" else "$sec"
                }
            )
            .toString()
    }

    @JvmStatic
    fun formatRelativeTimeString(time: String): String {
        return formatWithStyle(parseTimestamp(time), FORMAT_STYLE_RELATIVE)
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun parseTimestamp(time: String): Long {
        // Any parse failure is printed and replaced by the current time, so callers get no error
        // and a bad string formats as now.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            sdf.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
            Date().time
        }
    }

    /**
     * True only when both year and month match; the day and time of day are ignored.
     */
    fun isSameMonth(m1: Long, m2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { time = Date(m1) }
        val c2 = Calendar.getInstance().apply { time = Date(m2) }
        return c1[Calendar.YEAR] == c2[Calendar.YEAR] && c1[Calendar.MONTH] == c2[Calendar.MONTH]
    }

    /**
     * 计算两个时间戳相隔的天数
     */
    fun daysBetween(beginMillis: Long, endMillis: Long): Int {
        val begin = Calendar.getInstance().apply { timeInMillis = beginMillis }
        val end = Calendar.getInstance().apply { timeInMillis = endMillis }
        val beginDayOfYear = begin[Calendar.DAY_OF_YEAR]
        val endDayOfYear = end[Calendar.DAY_OF_YEAR]
        val beginYear = begin[Calendar.YEAR]
        val endYear = end[Calendar.YEAR]

        // Across years, the lengths of every year from the earlier one up to but not including the
        // later one are summed using the Gregorian leap rule, then the day-of-year positions
        // adjust the total: begin on day 365 of 2023 and end on day 1 of 2024 gives 365 + 1 - 365
        // = 1.
        if (beginYear != endYear) {
            var dayDiff = 0
            for (y in minOf(beginYear, endYear) until maxOf(beginYear, endYear)) {
                dayDiff += when {
                    y % 4 == 0 && y % 100 != 0 -> 366
                    y % 400 == 0 -> 366
                    else -> 365
                }
            }
            // 结束时间早于开始时间所在年份时结果为负
            if (beginYear > endYear) dayDiff = -dayDiff
            // With the same pair reversed, the sum is negated and the result is -365 + 365 - 1 =
            // -1, so the sign follows the order of the arguments.
            return dayDiff + endDayOfYear - beginDayOfYear
        }
        return endDayOfYear - beginDayOfYear
    }

    @SuppressLint("SimpleDateFormat")
    fun isToday(timeMillis: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Both dates are rendered to day precision in the same default time zone, so equal strings
        // mean the same calendar day.
        return sdf.format(Date(timeMillis)) == sdf.format(Date())
    }

}
