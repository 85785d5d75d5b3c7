/*
 * Turns integer amounts (cents, tenths, seconds) and metre strings into display text, and marks
 * #tagged# keywords with colour and a style. The plain helpers return strings. The span helpers
 * build a CharSequence with SpanUtils and shrink the fractional part to half size.
 * highlightKeywords relies on findBetween to list the tags in text order, then locates each one in
 * the text with its # marks removed.
 */
package com.garnovel.common.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.commonstyle.R
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * 格式化工具类2
 */
object FormatUtil2 {

    /**
     * 分转元 保留两位小数
     *
     * @param needPoint false 时将最后多余的0去掉
     */
    fun formatCents(cents: Long, needPoint: Boolean = true): String {
        // Dividing an integer by 100 is exact: 150 becomes 1.5, printed as 1.50 with needPoint and
        // as 1.5 without, while 100 without needPoint prints 1.
        return BigDecimal.valueOf(cents)
            .divide(BigDecimal(100)).let {
                if (needPoint) it.setScale(2) else it
            }
            .toString()
    }

    /**
     * Pads to two decimals, then strips trailing zeros, so 150 gives 1.5 and 200 gives 2.
     */
    fun formatPrice(cents: Long): String {
        return trimTrailingZeros(
            BigDecimal.valueOf(cents).divide(BigDecimal(100)).setScale(2).toString()
        )
    }

    /**
     * 秒转分钟
     */
    fun formatMinutes(seconds: Long): String {
        // Rounds up, so 61 seconds count as 2 minutes and 0 stays 0.
        return Math.ceil(seconds / 60.0).toInt().toString()
    }

    /**
     * 位置格式化，米转为千米，保留一位小数
     */
    @JvmStatic
    fun formatDistanceKm(distance: String): String {
        if (distance.isEmpty()) return ""
        var distanceStr = ""
        try {
            // A string that is not a number is logged and leaves the result empty; 1530 metres
            // gives 1.5.
            distanceStr = DecimalFormat("0.0").format(distance.toFloat().div(1000.0))
        } catch (e: Exception) {
            Logger.debug("FormatUtil", "distance format error")
        }
        return distanceStr
    }

    /**
     * 格式化价格 + 小尺寸小数部分
     */
    fun formatPriceSpan(cents: Long): CharSequence {
        // The fraction is appended last so setFontProportion halves only that part: 1205 shows 12
        // and then a smaller .05, while 1200 shows just 12.
        return SpanUtils().append("").apply {
            append((cents / 100).toString())
            append(
                when {
                    cents % 100 == 0L -> ""
                    cents % 100 < 10 -> ".0${(cents % 100)}"
                    else -> ".${(cents % 100)}"
                }
            )
            setFontProportion(0.5f)
        }.create()
    }

    /**
     * 格式化一位小数 + 小尺寸小数部分
     */
    fun formatTenthsSpan(tenths: Long): CharSequence {
        // Shrinking happens only when a tenths digit exists, so 35 shows 3 and a smaller .5, but
        // 30 shows a plain 3.
        return SpanUtils().append("").apply {
            append((tenths / 10).toString())
            if (tenths % 10 > 0) {
                append(".${(tenths % 10)}")
                setFontProportion(0.5f)
            }
        }.create()
    }

    /**
     * 高亮标签关键词 使用 #key# 规范
     * 例如 抽中#锁车##挂靠##充电#途径
     */
    fun highlightKeywords(
        text: String?,
        @ColorRes colorRes: Int = R.color.color_highlight,
        style: Int = Typeface.BOLD
    ): CharSequence {
        // Text without # is returned whole, with no spans.
        if (text.isNullOrEmpty()) return ""
        var result: SpannableStringBuilder = SpannableStringBuilder(text)
        if (text.contains("#")) {
            findBetween(text, "#", "#").also { keys ->
                val str = text.replace("#", "")
                result = SpannableStringBuilder(str)
                var searchFrom = 0
                // Keys arrive in text order; each search looks for the tagged key after the previous
                // match, and its place in the #-free text is found by skipping the # before it.
                keys.forEach { key ->
                    val tagged = text.indexOf("#$key#", searchFrom)
                    searchFrom = tagged + key.length + 2
                    // Subtracting the # marks before the match maps its position into the stripped
                    // text: in a#bc##de# the second key starts at 5 with two # before it, giving 3
                    // to 5 in abcde.
                    val index = tagged - text.substring(0, tagged).count { it == '#' }
                    val end = index + key.length
                    result.setSpan(
                        ForegroundColorSpan(ResourceUtil.getColor2(colorRes)),
                        index, end,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    result.setSpan(StyleSpan(style), index, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return result
    }

    /**
     * 字符串查找
     */
    fun findBetween(
        str: String,
        start: String,
        end: String
    ): ArrayList<String> {
        return ArrayList<String>().apply {
            // Start and end are escaped with a backslash and matched lazily, so each key is the
            // shortest run between a start mark and the next end mark.
            Pattern.compile("\\$start(.*?)\\$end").matcher(str).also { m ->
                while (m.find()) {
                    m.group(1).also { key ->
                        if (key.contains(start) || key.contains(end)) {
                            return@also
                        }
                        add(key)
                    }
                }
            }
        }
    }

    /**
     * 去除尾部无用0 2.000 -> 2
     */
    fun trimTrailingZeros(s: String): String {
        // Only strings with a dot after the first character are trimmed, so whole numbers such as
        // 100 keep their zeros.
        if (s.indexOf(".") > 0) {
            return s.replace("0+?$".toRegex(), "").replace("[.]$".toRegex(), "")
        }
        return s
    }
}
