/*
 * Turns millisecond timestamps into Chinese display strings: today or yesterday labels, weekday
 * names, elapsed-time phrases, and a list of consecutive flight dates. differentDays supplies the
 * calendar-day offset that getCommonTime and getFlightShowTime branch on. getWeek maps Calendar's
 * day-of-week onto the weeks array. long2Date and string2Date wrap SimpleDateFormat and fall back
 * to the current time formatted by getcurrDate. Calendar.getInstance() and SimpleDateFormat are
 * created per call, so everything uses the device's default time zone.
 */
package com.garnovel.tripping.common.utils

import android.annotation.SuppressLint

import com.obnonex.log.Logger
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.tripping.bean.FlightTimeBean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

object TimeUtil {

    /**
     * Index 0 is Sunday, which lines up with Calendar.DAY_OF_WEEK minus 1, since SUNDAY is 1.
     */
    val weeks = arrayOf("周天", "周一", "周二", "周三", "周四", "周五", "周六")
    private val minute = 60 * 1000L
    private val hour = 60 * minute
    private val day = 24 * hour
    /**
     * A month is fixed at 31 days and a year at 12 such months, or 372 days, so the counts from
     * getTimeFormatText are approximate.
     */
    private val month = 31 * day
    private val year = 12 * month

    /**
     * Returns the calendar-day difference date2 minus date1, ignoring the time of day; it is
     * positive when date2 falls on a later day.
     */
    fun differentDays(date1: Long, date2: Long): Int {
        val calendarLeft = Calendar.getInstance()
        calendarLeft.timeInMillis = date1
        val calendarRight = Calendar.getInstance()
        calendarRight.timeInMillis = date2

        val dayNumberLeft = calendarLeft.get(Calendar.DAY_OF_YEAR)
        val dayNumberRight = calendarRight.get(Calendar.DAY_OF_YEAR)
        var from = calendarLeft.get(Calendar.YEAR)
        val end = calendarRight.get(Calendar.YEAR)

        // Across years, full year lengths are added from date1's year up to date2's year, then the
        // day-of-year difference corrects the total. Example: from day 365 of a 365-day year to
        // day 1 of the next year gives 365 + (1 - 365) = 1.
        if (from != end) {
            var sum = 0

            while (from < end) {
                // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400.
                sum = if (from % 4 == 0 && from % 100 != 0 || from % 400 == 0) {
                    sum + 366
                } else {
                    sum + 365
                }
                from++
            }

            // 起始年份晚于结束年份时，逐年扣减天数
            while (from > end) {
                // The year is decremented before subtracting, so each year from end up to the
                // original from minus 1 is removed once, which leaves a negative sum.
                from--
                sum = if (from % 4 == 0 && from % 100 != 0 || from % 400 == 0) {
                    sum - 366
                } else {
                    sum - 365
                }
            }

            sum += dayNumberRight - dayNumberLeft
            return sum
        }
        return dayNumberRight - dayNumberLeft

    }

    /**
     * 获取常用的出行时间格式
     *
     * 今天 HH:mm；昨天 HH:mm；当年：MM月dd日 HH:mm；其他年份：yy年MM月dd日 HH:mm
     */
    fun getCommonTime(time: Long): String {
        // Passing now first means 0 is today and -1 is yesterday; future days and older days fall
        // through to the year check.
        val offDays = differentDays(System.currentTimeMillis(), time)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time

        // substring(2, 4) keeps the last two digits of a four-digit year.
        val year = calendar.get(Calendar.YEAR).toString().substring(2, 4)
        val month = "%02d".format(calendar.get(Calendar.MONTH) + 1)
        var day = "%02d".format(calendar.get(Calendar.DAY_OF_MONTH))
        var hour = "%02d".format(calendar.get(Calendar.HOUR_OF_DAY))
        var minute = "%02d".format(calendar.get(Calendar.MINUTE))

        return when (offDays){
            0 -> "今天 $hour:$minute"
            -1 -> "昨天 $hour:$minute"
            else -> if (isToYear(time)){
                "$month" + "月" + day + "日 $hour:$minute"
            }else{
                "$year" + "年" + month + "月" + day + "日 $hour:$minute"
            }
        }
    }


    fun getFlightShowTime(time: Long): String{
        val offDays = differentDays(System.currentTimeMillis(), time)
        try {
            // Only an offset of 0 shows 今天; every other day, yesterday included, shows its weekday
            // name, producing "MM月dd日 <label> HH:mm".
            var weekDay = if (abs(offDays) == 0){
                "今天"
            }else{
                val date = Date(time)
                getWeek(date)
            }
            return long2Date(time,"MM月dd日") + " $weekDay " + long2Date(time, "HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * 根据传入的天数获取对应的飞机日期事件（从当前日期减一天以后开始计算）
     */
    fun getFlightTimeList(dayNum:Int): MutableList<FlightTimeBean> {
        val calendar = Calendar.getInstance()//获取当前系统时间
        val timeList = mutableListOf<FlightTimeBean>()
        // Starting one day before now makes index 0 yesterday and index 1 today, which is why the
        // label check below tests index 1.
        var lastTime = calendar.timeInMillis - 24*60*60*1000
        for (index in 0 until dayNum) {
            var bean = FlightTimeBean()
            val d1 = Date(lastTime)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val sdf2 = SimpleDateFormat("MM月dd日")
            val dateNowStr = sdf.format(d1)
            bean.flightDate = dateNowStr
            if (index == 1) {
                bean.showTime = sdf2.format(d1) + " " + "今天"
            } else {
                bean.showTime = sdf2.format(d1)  + " " + getWeek(d1)
            }
            // This advances by a fixed 86,400,000 ms rather than by calendar days; the Int product
            // fits comfortably and is widened when added to the Long.
            lastTime += 24*60*60*1000
            timeList.add(bean)
        }

        return timeList
    }

    fun getTimeFormatText(time: Long): String {
        val now = Date().time
        // A future time makes timeSpan negative, so every comparison fails and the result is 刚刚.
        val timeSpan = now - time
        return when {
            // The comparisons are strict and the division truncates: a span of exactly 60 minutes
            // reads 60分钟前, and 90 minutes reads 1个小时前.
            timeSpan > year -> {
                "${(timeSpan / year).toString()}" + "年前"
            }
            (timeSpan > month) -> {
                "${(timeSpan / month).toString()}" + "个月前"
            }
            (timeSpan > day) -> {
                "${(timeSpan / day).toString()}" + "天前"
            }
            (timeSpan > hour) -> {
                "${(timeSpan / hour).toString()}" + "个小时前"
            }
            (timeSpan > minute) -> {
                "${(timeSpan / minute).toString()}" + "分钟前"
            }
            else -> {
                "刚刚"
            }
        }
    }

    /**
     * 获取日期对应的星期文案
     *
     * @param date 日期
     * @return 星期文案（周天-周六）
     */
    @SuppressLint("SimpleDateFormat")
    fun getWeek(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives a valid index from 0 to 6 into
        // weeks.
        val i = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return weeks[i]
    }

    /**
     * 获取当前的时间
     * @return String 当前时间
     */
    @SuppressLint("SimpleDateFormat")
    fun getcurrDate(format:String): String {
        val d1 = Date()
        val sdf = SimpleDateFormat(format)
        val dateNowStr = sdf.format(d1)
        return dateNowStr
    }


    /**
     * 判断时间是否在当前年份内
     */
    fun isToYear(time: Long): Boolean{
        val calendar = Calendar.getInstance()
        val curDate = Date(System.currentTimeMillis())//获取当前时间
        calendar.setTime(curDate)//使用当前时间的

        val calendarFrom = Calendar.getInstance()
        calendarFrom.setTime(Date(time))

        // Only the YEAR fields are compared, so any moment in the current calendar year counts,
        // whether it is past or future.
        return calendarFrom.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
    }

    @SuppressLint("SimpleDateFormat")
    fun long2Date(time: Long, format: String):String {
        try {
            val now = Date(time)
            return SimpleDateFormat(format).format(now)
        } catch (e: ParseException) {
            e.printStackTrace()
            return getcurrDate(format)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun string2Date(time: String, format: String):String {
        try {
            // The input must match yyyy-MM-dd HH:mm:ss whatever format is requested; format
            // controls only the output pattern.
            val sdf =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val date = sdf.parse(time)
            return SimpleDateFormat(format).format(date)
        }catch (e: Exception) {
            Logger.debug("TimeUtil",ThrowableUtils.getStackTraceString(e))
            e.printStackTrace()
            // If the input cannot be parsed, the error is logged and the current time in the
            // requested format is returned instead of an error.
            return getcurrDate(format)
        }
    }
}
