/*
 * Date helpers for the flight picker: they build a list of selectable days with month-day labels,
 * name weekdays, format timestamps and test whether a gap exceeds three days. Each formatter is a
 * SimpleDateFormat created per call, so it uses the device's default locale and time zone.
 */
package com.garnovel.selectflightairport.util

import android.annotation.SuppressLint
import com.obnonex.log.Logger
import com.garnovel.selectflightairport.bean.FlightTimeBean
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {
    private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private const val HOUR_MILLIS = (60 * 60 * 1000).toLong()                // 1小时的毫秒数
    private const val DAY_MILLIS = (HOUR_MILLIS * 24);                   // 1天的毫秒数

    private const val MONTH_MILLIS = (31 * DAY_MILLIS);                   // 31天的毫秒数

    /**
     * 日期，从昨天开始，第二项为今天
     * @param count 多少天
     */
    fun buildDateOptions(count: Int): List<FlightTimeBean> {
        val nowtime = Calendar.getInstance()
        val timeList = mutableListOf<FlightTimeBean>()
        // Starts one day before now, so index 0 is yesterday and index 1 is today, and each step
        // adds exactly 24 hours. For example, count 3 gives yesterday, today and tomorrow, while a
        // count of 0 or less returns an empty list.
        var date = Date(nowtime.timeInMillis - DAY_MILLIS)
        for (i in 0 until count) {
            val timeBean = FlightTimeBean()
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val nowDf = SimpleDateFormat("M月d日")
            timeBean.flightDate = formatter.format(date)
            // Only index 1 is labelled 今天; every other entry gets its weekday name after the
            // month-day text.
            if (i == 1) {
                timeBean.showTime = nowDf.format(date) + " " + "今天"
            } else {
                timeBean.showTime = nowDf.format(date) + " " + getWeekdayName(date)
            }

            date = Date(date.time + DAY_MILLIS)
            timeList.add(timeBean)
        }
        return timeList
    }

    @SuppressLint("SimpleDateFormat")
    fun getWeekdayName(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes WEEK_NAMES
        // from 0.
        var index = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return WEEK_NAMES[index]
    }

    @SuppressLint("SimpleDateFormat")
    fun formatNow(format: String): String {
        val now = Date()
        val df = SimpleDateFormat(format)
        return df.format(now)
    }


    //判断时间差是否大于三天
    fun isGapOverThreeDays(startTime: Long, endTime: Long): Boolean {
        // The comparison is strict, so a gap of exactly 72 hours returns false, and a negative gap
        // (end before start) also returns false.
        var gap = endTime - startTime
        Logger.debug("timeUtil", "时间差： $gap")
        return gap > DAY_MILLIS * 3
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime(timeTemp: Long, format: String): String {
        try {
            // timeTemp is read as milliseconds since the epoch.
            val now = Date(timeTemp)
            val df = SimpleDateFormat(format)
            return df.format(now)
        } catch (e: ParseException) {
            e.printStackTrace()
            return formatNow(format)
        }
    }
}
