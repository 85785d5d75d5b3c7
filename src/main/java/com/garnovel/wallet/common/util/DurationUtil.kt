/*
 * Splits the time left until a "yyyy-MM-dd HH:mm:ss" deadline into days, hours and minutes for a
 * countdown. The gap is rounded up to whole minutes and each part is clamped at zero. A parse
 * failure leaves all three parts at zero.
 */
package com.garnovel.wallet.common.util

import org.apache.commons.lang3.time.DateUtils
import java.text.ParseException
import java.util.Date

/**
 * 计时器工具类
 */
object DurationUtil {
    /**
     * 获取剩余时间的天数、小时数和分钟数。
     *
     * @param currentTimeMillis 当前时间戳（毫秒）
     * @param expireTime        结束时间字符串，格式为 "yyyy-MM-dd HH:mm:ss"
     * @return 返回一个长度为3的数组，分别表示剩余的天数、小时数和分钟数
     */
    fun getRemainingTimeParts(currentTimeMillis: Long, expireTime: String?): IntArray {
        val parts = IntArray(3) // 存储天、小时、分钟
        try {
            val end = DateUtils.parseDate(expireTime, "yyyy-MM-dd HH:mm:ss")
            val current = Date(currentTimeMillis)

            // Integer division drops the leftover milliseconds before the minutes are rounded up.
            val diff = (end.time - current.time) / 1000 // 剩余秒数

            // 计算剩余天数、小时数和分钟数
            val totalMinutes = Math.ceil(diff / 60.0).toLong()
            // For example, 90061 seconds is about 1501.02 minutes, which rounds up to 1502 and
            // gives 1 day, 1 hour and 2 minutes.
            val days = (totalMinutes / (60 * 24)).toInt()
            val hours = (totalMinutes % (60 * 24) / 60).toInt()
            val minutes =
                (totalMinutes % 60).toInt()

            // 填充数组
            parts[0] = Math.max(0, days) // 天数
            // A past deadline yields negative values, which the max calls turn into zeros.
            parts[1] = Math.max(0, hours) // 小时数
            parts[2] = Math.max(0, minutes) // 分钟数
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return parts
    }
}
