/*
 * Formats trip values for display: fen into yuan, meters into kilometers, seconds into minute or
 * hour-and-minute text, and epoch millis into date and time labels, plus phone masking, emoji
 * filtering, full-width conversion and #-marked highlighting. The only outside state read is
 * TripConfigBean.instance in tripEstimatedTime, which picks the duration layout. Spannable results
 * come from SpanUtils chains, where each setBold or setForegroundColor styles the segment appended
 * just before it. Several string parsers log and return an empty string on bad input instead of
 * throwing.
 */
package com.garnovel.tripping.common.utils

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.TripConfigBean
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object FormatUtil {

    /**
     * Shared debug log text for the keepOneDecimal, priceFormat and timeFormat failures.
     */
    val priceFormatErrorMsg = "price format error"

    /**
     * Keeps the first three characters and everything from index 7 on, replacing indices 3 to 6
     * with four asterisks.
     */
    fun maskPhone(phone: String): String {
        val before = phone.substring(0, 3)
        val after = phone.substring(7, phone.length)
        return "$before****$after"
    }

    @JvmStatic
    fun distanceFormat(orignal: Float): String {
        // Meters to kilometers with one decimal; anything up to 100 m shows "0.1", so 1234f gives
        // "1.2" and 50f gives "0.1".
        val convert = orignal / 1000.0
        return if (convert > 0.1) {
            try {
                val df = DecimalFormat("0.0")//格式化小数
                df.format(convert)
            } catch (e: Exception) {
                Logger.debug("FormatUtil", "distance format error")
                "0.1"
            }
        } else "0.1"
    }

    fun divide10(orignal: Long): String {
        // Dividing by 10 always terminates, so no rounding mode is needed; 125 becomes 12.5, then
        // "12.5" through keepOneDecimal.
        var valueStr = BigDecimal.valueOf(orignal).divide(BigDecimal(10)).toString()
        return keepOneDecimal(valueStr)
    }

    @JvmStatic
    fun keepOneDecimal(formatString: String): String {
        // Parses through Float and prints one decimal; empty or unparsable input yields an empty
        // string.
        return if (formatString.isEmpty()) {
            ""
        } else try {
            val df = DecimalFormat("0.0")//格式化小数
            df.format(formatString.toFloat())
        } catch (e: Exception) {
            Logger.debug("FormatUtil", priceFormatErrorMsg)
            ""
        }
    }

    /**
     * 金额为分的格式
     */
    fun changeF2Y(currency: Long): String {
        // Fen to yuan: 1234 gives "12.34" and 100 gives "1.00"; dividing by 100 leaves at most two
        // decimals, so setScale(2) never has to round.
        return BigDecimal.valueOf(currency).divide(BigDecimal(100)).setScale(2).toString()
    }

    fun changeF2YSubZero(currency: Long): String {
        // Same as changeF2Y with trailing zeros trimmed: 1200 gives "12", 1250 gives "12.5".
        val decimal = BigDecimal.valueOf(currency).divide(BigDecimal(100)).setScale(2).toString()
        return subZeroAndDot(decimal)
    }


    fun changeY2F(currency: Long): Long {
        return BigDecimal.valueOf(currency).multiply(BigDecimal(100)).toLong()
    }

    /**
     * DoubleSubtraction
     */
    @JvmStatic
    fun sub(v1: Double, v2: Double): Double {
        // Building each BigDecimal from the double's printed form subtracts decimal values, so 0.3
        // minus 0.1 gives 0.2 rather than a binary-float remainder.
        val b1 = BigDecimal(v1.toString())
        val b2 = BigDecimal(v2.toString())
        return b1.subtract(b2).toDouble()
    }

    @JvmStatic
    private fun convertHourAndMinutes(duration: Long): CharSequence {
        val result = SpanUtils().append("")

        val hour = 60 * 60
        // Duration is in seconds and leftover seconds are dropped: 3900 gives h = 1, min = 5,
        // shown as "1 小时 5 分钟" with the numbers bold in the accent color.
        val h = duration / hour
        val min = duration % hour / 60

        if (h > 0) {
            result.append("$h")
                .setBold()
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
                .append(" 小时")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))

            if (min > 0) {
                result.append(" $min")
                    .setBold()
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
                    .append(" 分钟")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
            }
            return result.create()
        } else if (min == 0L) {
            // Reached only with h = 0, so anything under 60 seconds shows "1 分钟".
            result.append("1")
                .setBold()
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
                .append(" 分钟")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
            return result.create()
        } else {
            // Under an hour with at least one minute shows minutes alone, then falls through to
            // the final create.
            result.append("$min")
                .setBold()
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
                .append(" 分钟")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
        }
        return result.create()
    }

    @JvmStatic
    private fun getRoundMinutes(duration: Long, colorId: Int, type: Int = 1): CharSequence {
        val result = SpanUtils().append("")
        // Above 60 seconds, type 1 rounds to the nearest minute (150 gives 3) and any other type
        // floors (150 gives 2); 60 or less shows "1". Hours are never split out, so 3600 reads "60
        // 分钟".
        result.append(
            if (duration > 60) {
                if (type == 1) {
                    (duration.toDouble() / 60).roundToInt().toString()
                } else {
                    (duration / 60).toString()
                }
            } else {
                "1"
            }
        ).setForegroundColor(ResourceUtil.getColor2(colorId))
            .setBold()
            .append(" 分钟")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
        return result.create()
    }

    @JvmStatic
    fun tripEstimatedTime(duration: Long, type: Int = 1): CharSequence {
        // Rule 2 selects the hour-and-minute layout; any other value uses rounded minutes with the
        // given type.
        return if (TripConfigBean.instance.estimatedTimeRule == 2) { //时+分
            convertHourAndMinutes(duration)
        } else getRoundMinutes(duration, R.color.color_trip_pop_text_accent, type)
    }

    @JvmStatic
    fun getEstimateSeconds(estimateSeconds: Long): Long {
        // Rounds to a whole minute, returned in seconds with a floor of 60: 100 and 90 both give
        // 120, 40 gives 60.
        return if (estimateSeconds > 60) {
            (estimateSeconds.toDouble() / 60).roundToLong() * 60
        } else 60
    }

    @JvmStatic
    fun distance2IntegerFormat(meters: Int): Int {
        var result = 1
        try {
            // Rounds up to whole kilometers: 1001 gives 2, 1000 gives 1, 0 gives 0.
            result = ceil(meters.toDouble() / 1000).toInt()
        } catch (e: Exception) {
            Logger.debug("FormatUtil", "distance format error")
        }
        return result
    }

    fun getAppointTime(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // Calendar months start at 0, and DAY_OF_WEEK runs from 1 for Sunday, matching index 0 of
        // weeks; fields are read in the default time zone.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        val weekDay = weeks[calendar[Calendar.DAY_OF_WEEK] - 1]
        val hour = String.format("%02d", calendar[Calendar.HOUR_OF_DAY])
        val mimute = String.format("%02d", calendar[Calendar.MINUTE])
        return "$month" + "月" + "$day" + "日 $weekDay $hour:$mimute"
    }

    val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmStatic
    fun priceFormat(price: String): String {
        // Like keepOneDecimal but with two decimals: "12.5" gives "12.50".
        return if (price.isEmpty()) {
            ""
        } else try {
            val df = DecimalFormat("0.00")//格式化小数
            df.format(price.toFloat())
        } catch (e: Exception) {
            Logger.debug("FormatUtil", priceFormatErrorMsg)
            ""
        }
    }

    fun changeS2M(s: Long): String {
        // Seconds to the nearest minute: 90 gives "2", 89 gives "1".
        return Math.round(s / 60.0).toInt().toString()
    }

    @JvmStatic
    fun timeFormat(time: String): String {
        return if (time.isEmpty()) {
            ""
        } else try {
            // Seconds rounded up to whole minutes: "61" gives "2", "60" gives "1".
            val i = time.toDouble()
            val at = ceil(i / 60)
            at.toInt().toString()
        } catch (e: Exception) {
            Logger.debug("FormatUtil", priceFormatErrorMsg)
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    @JvmStatic
    fun millis2Min(time: Long): String {
        val date = Date(time)
        // 转换为时分
        val format = SimpleDateFormat("HH:mm")
        // The pattern prints 24-hour time in the default time zone; a new formatter is built per
        // call.
        return format.format(date)
    }

    fun formatCouponAmount2(amount: Long): String {
        // Whole-yuan amounts drop decimals (1200 gives "12"); otherwise Float text is used, so
        // 1250 gives "12.5".
        if (amount % 100 > 0) {
            val f = amount.toFloat() / 100
            return f.toString()
        }
        return (amount / 100).toString()
    }

    fun formatCouponAmount(amount: Long): String {
        // Unlike formatCouponAmount2, fractional amounts keep two decimals: 1250 gives "12.50",
        // while 1200 still gives "12".
        if (amount % 100 > 0) {
            return changeF2Y(amount)
        }
        return (amount / 100).toString()
    }

    fun getDiscountString(discount: String):String{
        // "0.85" gives "8.5"; unparsable input throws from BigDecimal instead of being caught.
        val e = BigDecimal(discount).multiply(BigDecimal("10")).toFloat()
        val df = DecimalFormat("0.0")//格式化小数
        return df.format(e)
    }

    fun toDBC(input: String): String {
        val c = input.toCharArray()
        var i = 0
        while (i < c.size) {
            // Ideographic space becomes an ASCII space, and full-width forms U+FF01 to U+FF5E
            // shift down by 65248 (0xFEE0) to ASCII 0x21 to 0x7E.
            if (c[i] == '\u3000') {
                c[i] = ' '
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = c[i] - 65248

            }
            i++
        }
        return String(c)
    }

    fun hidePhoneNo(phone: String?): String {
        if(phone.isNullOrBlank()) {
            return ""
        }
        val length = phone.length
        // An 11-character number keeps three and four characters around four asterisks; seven or
        // fewer give an empty string.
        return if (length > 7) {
            val prefix = phone.substring(0, 3)
            val suffix = phone.substring(length - 4)
            "$prefix****$suffix"
        } else ""
    }

    fun isValidEmail(email: String?): Boolean {
        // The whole string must match, ending in a label of two to four letters; null gives false.
        val pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}")
        return email?.let { pattern.matcher(it).matches() } ?: false
    }

    fun getHighLightCharSequence(
        originStr: String?,
        highLightColor: Int = R.color.color_highlight
    ): CharSequence {
        if (originStr.isNullOrEmpty()) {
            return ""
        }
        var sp = SpannableStringBuilder(originStr)
        // Text between # pairs is colored and bolded and every # is removed: "到达#5#分钟" shows
        // "到达5分钟" with "5" highlighted.
        if (originStr.contains("#")) {
            val stringList = getStringBetweenData(originStr, "#", "#")
            val resultStr = originStr.replace("#", "")
            sp = SpannableStringBuilder(resultStr)
            var lastendIndex = 0
            stringList.forEach {
                // Searching from the previous segment's end maps repeated text to successive
                // occurrences instead of the first one again.
                val start = resultStr.indexOf(it, lastendIndex)
                val end = start + it.length
                sp.setSpan(ForegroundColorSpan(ResourceUtil.getColor2(highLightColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //字体加粗
                sp.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                lastendIndex = end
            }
        }
        return sp
    }

    fun getStringBetweenData(str: String, start: String, end: String): ArrayList<String> {
        val result = ArrayList<String>()
        // Delimiters are escaped with a backslash, so a single special character such as # works;
        // the lazy group stops at the next end delimiter.
        val pd = Pattern.compile("\\" + start + "(.*?)\\" + end)
        val m = pd.matcher(str)
        while (m.find()) {
            val tagContent: String = m.group(1)
            if (!tagContent.contains(start) && !tagContent.contains(end)) {
                result.add(m.group(1))
            }
        }
        return result
    }

    fun setRating(rating: Float): Float {
        // Treats the printed fraction digits as a percentage: 4.3 gives 30 and returns 4.5, 4.2
        // returns 4.2, 4.8 returns 5.0; a zero fraction such as 4.0 returns unchanged.
        val rating1 = rating.toString().split(".")
        if (rating1.size < 2) return rating
        if (rating1[1].toInt() < 1) return rating
        val num = rating1[0].toInt()
        val num1 = ("0." + rating1[1]).toFloat() * 100
        return if (num1 <= 25) {
            num + 0.2f
        } else if (num1 <= 50) {
            num + 0.5f
        } else if (num1 <= 75) {
            num + 0.7f
        } else if (num1 <= 100) {
            num + 1.0f
        } else {
            num + rating
        }
    }

    fun subZeroAndDot(s: String): String {
        var s = s
        // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros;
        // "12.50" gives "12.5" and "12.00" gives "12".
        if (s.indexOf(".") > 0) {
            s = s.replace(Regex("0+?$"), "")//去掉多余的0
            s = s.replace(Regex("[.]$"), "")//如最后一位是.则去掉
        }
        return s
    }

    private fun isEmoji(codePoint: Char): Boolean {
        // True for control characters other than tab, line feed and carriage return, for the
        // surrogate range 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF.
        return !(codePoint.toInt() == 0x0 ||
                codePoint.toInt() == 0x9 ||
                codePoint.toInt() == 0xA ||
                codePoint.toInt() == 0xD ||
                codePoint.toInt() >= 0x20 && codePoint.toInt() <= 0xD7FF ||
                codePoint.toInt() >= 0xE000 && codePoint.toInt() <= 0xFFFD ||
                codePoint.toInt() >= 0x10000 && codePoint.toInt() <= 0x10FFFF)
    }

    fun filterEmoji(source: String): String {
        if (TextUtils.isEmpty(source)) {
            return  source
        }
        val buf = StringBuffer()
        val len = source.length;
        // Works on UTF-16 units, so both halves of a surrogate pair are dropped, removing most
        // emoji and any character above U+FFFF.
        for (i in 0 until len) {
            val codePoint = source[i]
            if (!isEmoji(codePoint)) {//只保留非Emoji字符
                buf.append(codePoint)
            }
        }
        return buf.toString()
    }

}
