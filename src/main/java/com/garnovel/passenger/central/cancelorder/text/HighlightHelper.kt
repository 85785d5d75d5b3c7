/*
 * Turns text that marks phrases with a pair of # signs into styled text. It finds each marked
 * phrase, strips every # and then colours and bolds each phrase at its position in the stripped
 * text. formatMinutes separately turns a count into a rounded number of sixties.
 */
package com.garnovel.passenger.central.cancelorder.text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.obnonex.utils.ResourceUtil
import com.garnovel.passenger.central.cancelorder.R
import java.util.regex.Pattern
import kotlin.math.roundToInt

object HighlightHelper {
    fun highlight(text: String?, color: Int = R.color.color_highlight): CharSequence {
        // Null or empty input returns a plain empty string with no spans.
        if (text.isNullOrEmpty()) return ""
        var spannableStringBuilder = SpannableStringBuilder(text)
        if (text!!.contains("#")) {
            val allDatas = extractDelimited(text, "#", "#")
            val stringwitDouHao = text.replace("#", "")// 去掉拼接字符串中所有的#, 要查找的字符串是不包含#的
            val spannableString = SpannableStringBuilder(stringwitDouHao)
            var start = 0
            var rawIndex = 0
            for (i in allDatas.indices) {
                val result = allDatas[i]
                // The search runs on the marked text past the previous pair, so each span lands on
                // its own marked occurrence.
                rawIndex = text.indexOf("#" + result + "#", rawIndex)
                // The position in the stripped text is rawIndex+1 minus the # signs up to and
                // including the opening one. For "a#bc#d#e#": "bc" has rawIndex 1, so 2-1=1, and
                // "e" has rawIndex 6, so 7-3=4, which match "abcde".
                start = rawIndex + 1 - text.substring(0, rawIndex + 1).count { it == '#' }
                val end = start + result.length
                spannableString.setSpan(ForegroundColorSpan(ResourceUtil.getColor2(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Skips past the closing #, so the next search starts after this pair.
                rawIndex += result.length + 2
            }
            spannableStringBuilder = spannableString
        }
        return spannableStringBuilder
    }

    /**
     * 取得指定两个字符串之间的值，结果中不包含开始字符或结束字符的才会保留
     *
     * @param str   要截取的字符串
     * @param start 开始字符
     * @param end 结束字符
     * @return 截取的结果 ArrayList<String>
     */
    fun extractDelimited(str: String, start: String, end: String): ArrayList<String> {
        val rs = ArrayList<String>()
        // Each delimiter is escaped with one backslash, and the lazy group takes the shortest text
        // between a start and the next end.
        val p = Pattern.compile("\\$start(.*?)\\$end")
        val m = p.matcher(str)
        while (m.find()) {
            val msg = m.group(1)
            // Pieces that still contain either delimiter are dropped.
            if (!msg.contains(start) && !msg.contains(end)) {
                rs.add(msg)
            }
        }
        return rs
    }

    @JvmStatic
    fun formatMinutes(total: Long): String {
        // Values of 60 or less, including zero and negatives, give "1". Above 60 the value is
        // divided by 60 and rounded, so 90 gives "2" and 130 gives "2".
        return if (total > 60) (total / 60.0).roundToInt().toString() else "1"
    }

}
