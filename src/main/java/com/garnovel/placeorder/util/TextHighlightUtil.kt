/*
 * Formats discount values, and turns text with #-delimited segments into a styled CharSequence.
 * highlightTags uses extractBetween to collect the segments, removes every # from the text, then
 * colors and styles each segment, in order, within the stripped text.
 */
package com.garnovel.placeorder.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.obnonex.utils.ResourceUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

object TextHighlightUtil {
    fun formatDiscount(discount: String): String {
        // Scales the value by ten and keeps one decimal: "0.85" becomes 8.5, which is formatted as
        // "8.5".
        val dc = BigDecimal(discount).multiply(BigDecimal("10")).toFloat()
        return DecimalFormat("0.0").format(dc)
    }

    fun highlightTags(str: String?, colorId: Int, style: Int): CharSequence {
        if(str.isNullOrEmpty()) {
            return ""
        }
        var sb = SpannableStringBuilder(str)
        if(str.contains("#")) {
            val list = extractBetween(str, "#", "#")
            val plain = str.replace("#","")
            sb = SpannableStringBuilder(plain)
            var start = 0
            // Each search starts where the previous match ended, so repeated segments stay apart:
            // in "#ab# or #ab#" the plain text is "ab or ab" and the spans cover 0..2 and 6..8.
            list.forEach{
                val index = plain.indexOf(it, start)
                start = index + it.length
                sb.setSpan(ForegroundColorSpan(ResourceUtil.getColor2(colorId)),
                    index, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.setSpan(StyleSpan(style),
                    index, start,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return sb
    }

    fun extractBetween(str: String, start: String, end: String): ArrayList<String> {
        val list = ArrayList<String>()
        // The backslash makes the delimiter match literally; the lazy group stops at the first
        // closing delimiter, so "#x#y#z#" yields x and z.
        val pattern = Pattern.compile("\\${start}(.*?)\\${end}")
        val matcher = pattern.matcher(str)
        while (matcher.find()) {
            val key = matcher.group(1)
            // 排除开始和结束符
            if(!key.contains(start) && !key.contains(end)) {
                list.add(key)
            }
        }
        return list
    }
}
