/*
 * Converts amounts in fen, held as Long, into yuan strings with BigDecimal, cuts a timestamp
 * string down to hour and minute, and turns #-delimited text into a styled CharSequence.
 * formatTrimmed scales the amount and then strips zeros through trimZeros. highlight relies on
 * extractMarked to find the marked segments, then maps each one into the text with the markers
 * removed. The object holds no state, so its functions can be called in any order.
 */
package com.garnovel.pay.display

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.obnonex.utils.ResourceUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * 金额相关格式化
 */
object AmountFormatter {
    /**
     * 金额分转元，末尾.00 不呈现；小数点后多余的0 不呈现；负数金额，注意四舍五入的情况（无计算）
     * @param amount 10010 分
     * @return 100.1 元
     */
    @JvmStatic
    fun formatTrimmed(amount: Long):String{
        // Dividing a Long by 100 always ends within two decimals, so divide is exact and
        // setScale(2) only pads. For example, 10010 gives 100.1, which is padded to 100.10 and
        // trimmed back to 100.1, while -5 gives -0.05.
        val divide = BigDecimal.valueOf(amount).divide(BigDecimal(100)).setScale(2)
        val amountStr = divide.toString()
        return trimZeros(amountStr)
    }
    /**
     * 金额分转元，末尾.00 不去除
     * @param amount 分
     * @return 元
     */
    fun format(amount: Long):String{
        // Uses the same exact scaling as formatTrimmed but keeps both decimals, so 10010 gives
        // "100.10" and 5 gives "0.05".
        val divide = BigDecimal.valueOf(amount).divide(BigDecimal(100)).setScale(2)
        return divide.toString()
    }


    fun formatTime(time:String):String{
        val s ="yyyy-MM-dd HH:mm:ss"
        val format = SimpleDateFormat(s, Locale.CHINA)
        val calendar=Calendar.getInstance()
        // parse throws on text that does not fit the pattern. The Calendar and the format share
        // the default time zone, so the hour read back is the one written in the text; a time part
        // of 09:05:30 yields "09:05".
        calendar.time=format.parse(time)
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val h=if (hourOfDay>=10) hourOfDay.toString() else "0"+hourOfDay
        val minute = calendar.get(Calendar.MINUTE)
        val m=if (minute>=10) minute.toString() else "0"+minute
        return "$h:$m"
    }

    /**
     * 文字前后标记 渲染颜色
     *
     */
    fun highlight(text: String?, @androidx.annotation.ColorRes color: Int): CharSequence {
        if (text.isNullOrEmpty())
            return ""

        var result: SpannableStringBuilder = SpannableStringBuilder(text)

        // Text without any '#' is returned as a plain SpannableStringBuilder with no spans.
        if (text.contains("#")) {
            val listText = extractMarked(text, "#", "#")
            val newText = text.replace("#", "")
            result = SpannableStringBuilder(newText)

            var startIndex = 0.toInt()
            var rawIndex = 0
            for (markedText in listText) {
                rawIndex = text.indexOf("#" + markedText + "#", rawIndex)
                // Maps the raw index into the #-free text by subtracting the markers up to and
                // including the opening one. In "a#bc#d#e#", "e" opens at raw index 6 with three
                // markers up to it, giving start 4 in "abcde".
                startIndex = rawIndex + 1 - text.substring(0, rawIndex + 1).count { it == '#' }
                val endIndex = startIndex + markedText.length
                result.let {
                    //这里设置颜色
                    val colorSpan = ForegroundColorSpan(
                         ResourceUtil.getColor2(color)
                    )
                    // Each segment gets a color span and a bold span over the same range;
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the spans.
                    it.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //这里设置字体样式
                    val typeface = StyleSpan(Typeface.BOLD)
                    it.setSpan(typeface, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Moves past the marked text and its two markers, so a repeated segment finds its
                // next occurrence rather than the same one again.
                rawIndex += markedText.length + 2
            }
        }
        return result
    }

    /**
     * 字符串前后标记
     */
    fun extractMarked(str: String, start: String, end: String): ArrayList<String> {
        var item = arrayListOf<String>()
        // 创建 pattern
        val pattern = Pattern.compile("\\$start(.*?)\\$end")
        // 创建 macher
        val matcher = pattern.matcher(str)

        // The pattern puts each delimiter after a backslash, so "#" is matched literally, and the
        // lazy group stops at the first closing delimiter. find walks non-overlapping matches, so
        // "a#b#c#d#" yields "b" and "d" but never "c".
        while (matcher.find()) {
            val s = matcher.group(1)
            // Drops groups that hold either delimiter, which only happens when start and end
            // differ: with "[" and "]", "[a[b]" yields "a[b" and is skipped.
            if (s.contains(start).not() && s.contains(end).not()) {
                item.add(s)
            }
        }
        return item
    }

    /**
     * 去除末尾0
     */
    fun trimZeros(s:String):String{
        var result = s
        // Only strings with a dot after the first character are changed, so "100" keeps its zeros.
        // The first regex removes the trailing zero run ("100.00" becomes "100."), and the second
        // removes a dot left at the end ("100").
        if (s.indexOf(".")>0) {
            // 去掉多余的0
            result = Regex("0+?$").replace(s, "") // 去掉后面无用的零
            // 如小数点后面全是零则去掉小数点
            result = Regex("[.]$").replace(result, "")
        }
        return result
    }
}
