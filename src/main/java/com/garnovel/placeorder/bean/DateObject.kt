/*
 * Builds one picker list entry, keeping its numbers and a label in listItem. The date constructor
 * rolls an overflowing day into the next month and labels it with today, tomorrow or a weekday
 * name. The other constructor labels an hour or a minute, with -1 handled separately.
 */
package com.garnovel.placeorder.bean

import com.obnonex.utils.ResourceUtil
import com.garnovel.placeorder.R
import com.garnovel.placeorder.util.TimeUtils
import java.io.Serializable
import java.util.Calendar

class DateObject : Serializable {
    var listItem = ""
    var year = 0
    var month = 0
    var day = 0
    var week = 0
    var hour = 0
    var minute = 0

    constructor(year: Int, month: Int, day: Int, week: Int) {
        this.year = year
        // The overflow test uses the current month's length from the system calendar, not the
        // passed month's.
        val daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)//这个月的天数
        if (day > daysInMonth) {
            // With day 33, month 12 and a 31-day month, this gives month 1, day 2, and the year
            // advances.
            this.month = (month + 1) % 12
            if (this.month == 0) {
                this.month = 12
            }
            this.day = day % daysInMonth
            if (this.day == 0) {
                this.day = daysInMonth
            }
            if ((month + 1) > 12) {
                this.year++
            }
        } else {
            this.month = month
            this.day = day
        }
        // Keeps week in 1..7; for example, 14 becomes 7.
        this.week = week % 7
        if (this.week == 0) {
            this.week = 7
        }
        // Must run after week is normalized, since getWeekString may read it.
        listItem = "${this.month}月${this.day}日 ${getWeekString(this.day)}"
    }

    /**
     * return 今天，明天，或者返回星期几
     */
    private fun getWeekString(day: Int): String {
        val calendar = Calendar.getInstance()
        val day1 = calendar[Calendar.DAY_OF_MONTH]
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val day2 = calendar[Calendar.DAY_OF_MONTH]
        // Only the day of month is compared with today's and tomorrow's.
        return when (day) {
            day1 -> "今天"
            day2 -> "明天"
            else -> {
                TimeUtils.weekdayName(week)
            }
        }
    }

    constructor(hour: Int, minute: Int, isHour: Boolean) {
        if (isHour) {
            // An hour of -1 gives the "now" label instead of a clock hour, and 25 becomes "01时".
            if (hour != -1) {
                this.hour = if (hour >= 24) {
                    hour % 24
                } else hour
                listItem = String.format("%02d", this.hour) + "时"
            } else {
                this.hour = hour
                listItem = ResourceUtil.getString2(R.string.now_use_car)
            }
        } else {
            // A minute of -1 leaves listItem empty.
            if (!isHour && minute != -1) {
                this.minute = if (minute >= 60) {
                    minute % 60
                } else minute
                listItem = String.format("%02d", this.minute) + "分"
            }
        }
    }
}
