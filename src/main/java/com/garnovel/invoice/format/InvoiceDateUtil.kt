/*
 * Converts between "yyyy-MM-dd HH:mm:ss" strings, epoch milliseconds and display text in the
 * device's default time zone. Parse failures never reach callers: they fall back to the current
 * time or to false, so bad input shows as the current time. Each call builds its own
 * SimpleDateFormat, so no formatter object is shared between calls.
 */
package com.garnovel.invoice.format

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object InvoiceDateUtil {
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    /**
     * An hour is 3,600,000 ms and a day is 86,400,000 ms. The month constant counts 31 days, which
     * is 2,678,400,000 ms.
     */
    private const val ONE_HOUR_MILLIS = 60 * 60 * 1000L
    private const val ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS
    private const val ONE_MONTH_MILLIS = 31 * ONE_DAY_MILLIS

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun parseTimeMillis(time: String?): Long {
        return try {
            // A null or unparsable string throws inside the try, and the current time is returned
            // instead.
            SimpleDateFormat(DATE_TIME_PATTERN).parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
            Date().time
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun isDifferentMonth(newDate: String, oldDate: String): Boolean {
        return try {
            val dateFormat = SimpleDateFormat(DATE_TIME_PATTERN)
            val monthFormat = SimpleDateFormat("yyyy-MM")
            // Only the year-month text is compared, so two times in the same month return false
            // however far apart their days are. Any parse error also returns false.
            monthFormat.format(dateFormat.parse(newDate))!= monthFormat.format(dateFormat.parse(oldDate))
        } catch (e: Exception) {
            false
        }
    }


    // type：0 -> M月d日 HH:mm，其他 -> yyyy年M月d日 HH:mm
    fun formatMillis(time: Long, type: Int): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, which is why 1 is added. Month and day stay unpadded, while
        // hour and minute are padded to two digits.
        val month = String.format("%d", calendar.get(Calendar.MONTH) + 1)
        val day = String.format("%d", calendar.get(Calendar.DAY_OF_MONTH))
        val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val min = String.format("%02d", calendar.get(Calendar.MINUTE))

        // Type 1 and every type other than 0 give the same text with the year in front.
        when (type) {
            1 -> {
                return "${year}年${month}月${day}日 ${hour}:${min}"
            }
            0 -> {
                return "${month}月${day}日 ${hour}:${min}"
            }
            else -> {
                return "${year}年${month}月${day}日 ${hour}:${min}"
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun nowFormatted(format: String): String {
        val date = Date()
        // An invalid pattern makes this constructor throw IllegalArgumentException. Neither this
        // method nor formatTime catches it.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTime(time: String, format: String): String {
        return try {
            val date = SimpleDateFormat(DATE_TIME_PATTERN).parse(time)
            val sdf = SimpleDateFormat(format)
            sdf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            nowFormatted(format)
        }
    }
}
