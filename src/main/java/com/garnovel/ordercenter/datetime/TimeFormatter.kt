/*
 * Turns timestamps into Chinese display strings relative to a reference "now" time. The four
 * format methods that take a time string share one pattern. Both inputs go through parseDate into
 * Calendars, then year and DAY_OF_YEAR are compared. The day difference picks a
 * yesterday/today/tomorrow label or a plain date, and formatMillis renders the time string read as
 * epoch milliseconds. Any failure is logged and "--" is returned. formatYearMonth and
 * formatDateTime build their text straight from a Calendar set to a millisecond timestamp.
 */
package com.garnovel.ordercenter.datetime

import com.blankj.utilcode.util.LogUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeFormatter {

    /**
     * type 为 1 时附带时分
     */
    @JvmStatic
    fun formatSmart(time:String,nowTime: String,type:Int): String {
        try {
            val calendar = Calendar.getInstance()
            // time must be numeric milliseconds because it is later passed through toLong(). A
            // "yyyy-MM-dd" string gets past parseDate but then throws NumberFormatException and
            // ends in "--". If parseDate returns null, setTime(null) throws, which also ends in
            // "--".
            calendar.time = parseDate(nowTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = parseDate(time)
            val d1 = calendar.get(Calendar.DAY_OF_YEAR)
            val d2 = calendar2.get(Calendar.DAY_OF_YEAR)
            // Only calendar years are compared, so two dates one day apart across New Year, such
            // as Dec 31 and Jan 1, get the full dated form with the year.
            if (calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                if (type == 1) {
                    return formatMillis("yyyy年MM月dd日 HH:mm", time.toLong())
                } else {
                    return formatMillis("yyyy年MM月dd日", time.toLong())
                }
            } else {
                // 年份相同时
                if (type == 1) {
                    // d2 - d1 is how many days time lies after nowTime. If now is day 100 and time
                    // is day 99, the result is -1, giving "昨天 HH:mm". Type 1 puts the label before
                    // the clock time. Other types append it after the month and day.
                    when (d2 - d1) {
                        -1 -> return "昨天" + " " + formatMillis("HH:mm", time.toLong())
                        0 -> return "今天" + " " + formatMillis("HH:mm", time.toLong())
                        1 -> return "明天" + " " + formatMillis("HH:mm", time.toLong())
                        else -> return formatMillis("MM月dd日 HH:mm", time.toLong())
                    }
                } else {
                    when (d2 - d1) {
                        -1 -> return formatMillis("MM月dd日", time.toLong()) + " " + "昨天"
                        0 -> return formatMillis("MM月dd日", time.toLong()) + " " + "今天"
                        1 -> return formatMillis("MM月dd日", time.toLong()) + " " + "明天"
                        else -> return formatMillis("MM月dd日", time.toLong())
                    }
                }

            }
        } catch (e: Exception) {
            LogUtils.i(e)
        }
        return "--"
    }

    @JvmStatic
    fun formatMonthDay(time:String,nowTime: String): String {
        try {
            val calendar = Calendar.getInstance()
            calendar.time = parseDate(nowTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = parseDate(time)
            val d1 = calendar.get(Calendar.DAY_OF_YEAR)
            val d2 = calendar2.get(Calendar.DAY_OF_YEAR)
            if (calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                // Single pattern letters drop leading zeros, so 2018-08-05 prints as 2018年8月5日.
                return formatMillis("yyyy年M月d日", time.toLong())
            } else {
                // 年份相同时
                when (d2 - d1) {
                    -1 -> return formatMillis("M月d日", time.toLong()) + " " + "昨天"
                    0 -> return formatMillis("M月d日", time.toLong()) + " " + "今天"
                    1 -> return formatMillis("M月d日", time.toLong()) + " " + "明天"
                    else -> return formatMillis("M月d日", time.toLong())
                }
            }
        } catch (e: Exception) {
            LogUtils.i(e)
        }
        return "--"
    }

    @JvmStatic
    fun formatMonthDayTime(time:String,nowTime: String): String {
        try {
            val calendar = Calendar.getInstance()
            calendar.time = parseDate(nowTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = parseDate(time)
            val d1 = calendar.get(Calendar.DAY_OF_YEAR)
            val d2 = calendar2.get(Calendar.DAY_OF_YEAR)
            if (calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                return formatMillis("yyyy年M月d日 HH:mm", time.toLong())
            } else {
                // 年份相同时
                when (d2 - d1) {
                    -1 -> return formatMillis("M月d日 昨天 HH:mm", time.toLong())
                    0 -> return formatMillis("M月d日 今天 HH:mm", time.toLong())
                    1 -> return formatMillis("M月d日 明天 HH:mm", time.toLong())
                    else -> return formatMillis("M月d日 HH:mm", time.toLong())
                }
            }
        } catch (e: Exception) {
            LogUtils.i(e)
        }
        return "--"
    }

    @JvmStatic
    fun formatTodayTime(time:String,nowTime: String): String {
        try {
            val calendar = Calendar.getInstance()
            calendar.time = parseDate(nowTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = parseDate(time)
            val d1 = calendar.get(Calendar.DAY_OF_YEAR)
            val d2 = calendar2.get(Calendar.DAY_OF_YEAR)
            if (calendar.get(Calendar.YEAR) != calendar2.get(Calendar.YEAR)) {
                return formatMillis("yyyy年M月d日 HH:mm", time.toLong())
            } else {
                // 年份相同时
                when (d2 - d1) {
                    -1 -> return formatMillis("昨天 HH:mm", time.toLong())
                    0 -> return formatMillis("今天 HH:mm", time.toLong())
                    else -> return formatMillis("M月d日 HH:mm", time.toLong())
                }
            }
        } catch (e: Exception) {
            LogUtils.i(e)
        }
        return "--"
    }

    @JvmStatic
    fun formatMillis(dateFormat: String, timestamp: Long): String {
        // Uses the default locale and time zone, with a fresh formatter on every call.
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date(timestamp))
    }

    /**
     * 不含 "-" 的输入按毫秒级时间戳处理
     */
    fun parseDate(inputDateInString: String?): Date? {
        var inputDateInString = inputDateInString
        if (inputDateInString == null) {
            return null
        }
        if (inputDateInString.trim { it <= ' ' }.isEmpty()) {
            return null
        }
        // Input without "-" is read as epoch milliseconds and turned into the same text form, so
        // both kinds of input end in one parse. Non-numeric text throws NumberFormatException
        // here.
        if (!inputDateInString.contains("-")) {
            val date = Date(java.lang.Long.parseLong(inputDateInString))
            val dateTimeString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(date)
            inputDateInString = dateTimeString
        }
        // A 10-character string is taken as a bare date and padded to midnight, so "2018-08-08"
        // becomes "2018-08-08 00:00:00".
        if (inputDateInString.length == 10) {
            inputDateInString = "$inputDateInString 00:00:00"
        }
        // Parsing with a ParsePosition returns null on text that does not match, instead of
        // throwing.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .parse(inputDateInString, ParsePosition(0))
    }

    private fun createCalendar(timestamp: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        return calendar
    }

    /**
     * @param timestamp 传入时间的毫秒级时间戳
     * @return yyyy年M月
     * @description -(//例如 2018年8月)
     */
    fun formatYearMonth(timestamp: Long): String {
        val calendar = createCalendar(timestamp)
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1. For example, August reads 7 and prints as 8.
        val month = String.format("%d", calendar.get(Calendar.MONTH) + 1)
        return "${year}年${month}月"
    }

    /**
     * @param timestamp 传入时间的毫秒级时间戳
     * @return M月d日 HH:mm
     * @description -(//例如 8月8日 12:12)
     */
    fun formatDateTime(timestamp: Long): String {
        val calendar = createCalendar(timestamp)
        val month = String.format("%d", calendar.get(Calendar.MONTH) + 1)
        val day = String.format("%d", calendar.get(Calendar.DAY_OF_MONTH))
        // Hour and minute are zero-padded to two digits while month and day are not, giving for
        // example "8月8日 09:05".
        val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val minute = String.format("%02d", calendar.get(Calendar.MINUTE))
        return "${month}月${day}日 ${hour}:${minute}"
    }
}
