/*
 * Date helpers for display text: the difference in calendar days, weekday names, pattern
 * formatting of epoch milliseconds, and reparsing of timestamp strings. formatMessageTime combines
 * them. It uses daysBetween to choose between a fixed word for the same day and getWeekday for any
 * other day. All calculations use the default Calendar and SimpleDateFormat, so the device time
 * zone and locale apply.
 */
package com.garnovel.placeorder.util

import android.annotation.SuppressLint
import android.text.format.DateUtils
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.placeorder.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils2 {
    /**
     * Ordered from Sunday so that Calendar.DAY_OF_WEEK minus one indexes it, because
     * Calendar.SUNDAY is 1.
     */
    private val weekNames = arrayOf(
        "周日",
        "周一",
        "周二",
        "周三",
        "周四",
        "周五",
        "周六"
    )
    private val HOUR_MILLIS = 60 * DateUtils.MINUTE_IN_MILLIS
    private val DAY_MILLIS = 24 * HOUR_MILLIS
    private val MONTH_MILLIS = 31 * DAY_MILLIS

    /**
     * Counts calendar-day boundaries rather than 24-hour spans, and the result is negative when to
     * is earlier than from.
     */
    fun daysBetween(from: Long, to: Long): Int {
        val cal1 = Calendar.getInstance()
        cal1.setTimeInMillis(from)
        val cal2 = Calendar.getInstance()
        cal2.setTimeInMillis(to)
        var set1 = cal1[Calendar.DAY_OF_YEAR]
        var set2 = cal2[Calendar.DAY_OF_YEAR]
        val y1 = cal1[Calendar.YEAR]
        val y2 = cal2[Calendar.YEAR]
        if (y1 != y2) {
            var count = 0
            // Each year from the earlier year up to the later one adds its length to the day that
            // falls in the later year.
            for (i in minOf(y1, y2) until maxOf(y1, y2)) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    count += 366
                } else {
                    count += 365
                }
            }
            // Example: from the last day of a common year (day 365) to the first day of the next
            // year (day 1), count is 365, set2 becomes 366 and the result is 1.
            if (y1 < y2) set2 += count else set1 += count
        }
        return set2 - set1
    }

    fun formatDateTimeOrNow(time: Long): String {
        // A non-positive time shows the now_use_car string resource instead of a date.
        return if (time > 0)
            DateTimeUtil.formatDateWeekTime(time)
        else
            ResourceUtil.getString2(R.string.now_use_car)
    }

    fun formatDateOrNow(time: Long): String {
        return if (time > 0)
            DateTimeUtil.formatDateTime(time)
        else
            ResourceUtil.getString2(R.string.now_use_car)
    }

    fun formatMessageTime(timeMillis: Long): String {
        val dayNum = daysBetween(System.currentTimeMillis(), timeMillis)
        return try {
            var word: String?
            val absDay = Math.abs(dayNum)
            // Only the distance in days matters here; any other day, past or future, shows its
            // weekday name.
            if (absDay == 0) {
                word = "今天"
            } else {
                val date = Date(timeMillis)
                word = getWeekday(date)
            }
            formatMillis(timeMillis, "MM月dd日") + " " + word + " " + formatMillis(
                timeMillis,
                "HH:mm"
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getWeekday(date: Date): String {
        val cal: Calendar = Calendar.getInstance()
        cal.time = date
        return weekNames[cal[Calendar.DAY_OF_WEEK] - 1]
    }

    @SuppressLint("SimpleDateFormat")
    fun formatNow(format: String): String {
        val d = Date()
        val simpleDateFormat = SimpleDateFormat(format)
        return simpleDateFormat.format(d)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatMillis(timeMillis: Long, format: String): String {
        return try {
            val d = Date(timeMillis)
            val simpleDateFormat = SimpleDateFormat(format)
            simpleDateFormat.format(d)
        } catch (e: ParseException) {
            e.printStackTrace()
            formatNow(format)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun reformatTime(time: String, format: String): String {
        return try {
            val simpleDateFormat1 =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val d = simpleDateFormat1.parse(time)
            val simpleDateFormat = SimpleDateFormat(format)
            simpleDateFormat.format(d)
        } catch (e: java.lang.Exception) {
            Logger.debug("TimeUtil", ThrowableUtils.getStackTraceString(e))
            e.printStackTrace()
            formatNow(format)
        }
    }
}
