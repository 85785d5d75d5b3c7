/*
 * Formatting helpers for invoice views that turn cents into yuan text or a price with sized spans.
 * Status codes become colors and labels, contact fields become one line of text, and date strings
 * are routed through InvoiceDateUtil. A price passes through centsToYuan and then buildPriceSpan,
 * with dp sizes converted to pixels against the application. The date helpers take epoch
 * milliseconds or the yyyy-MM-dd HH:mm:ss form, and return "" for null.
 */
package com.garnovel.invoice.format

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.obnonex.ui.rom.DensityUtils
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.base.BaseApplication
import com.garnovel.invoice.R
import java.math.BigDecimal

object InvoiceFormatHelper {

    /**
     * 分转元，格式化为（xx.xx）
     */
    @JvmStatic
    fun centsToYuan(amount: Long): String {
        // Dividing whole cents by 100 gives at most two decimals, so setScale(2) only pads. For
        // example, 12345 gives "123.45", 100 gives "1.00" and -150 gives "-1.50".
        return BigDecimal.valueOf(amount).divide(BigDecimal(100)).setScale(2).toString()
    }

    /**
     * 分转元后的价格样式：整数部分 16dp，小数部分 12dp，不带单位
     */
    @JvmStatic
    fun formatPrice(amount: Long): CharSequence {
        val baseContext = BaseApplication.getInstance()
        // The unit is empty, so the text ends in a space. For example, 12345 becomes "123.45 "
        // with "123" at 16dp and ".45" at 12dp.
        return buildPriceSpan(
            centsToYuan(amount), "",
            DensityUtils.dip2px(baseContext, 16f),
            DensityUtils.dip2px(baseContext, 12f),
            DensityUtils.dip2px(baseContext, 12f)
        )
    }

    @JvmStatic
    fun getStatusColor(status: Int?): Int {
        return when (status) {
            1 -> {
                R.color.color_highlight
            }
            2 -> {
                R.color.color_main
            }
            4, 5 -> {
                R.color.color_main
            }
            3 -> {
                R.color.color_delete
            }

            else -> {
                R.color.color_subtitle
            }
        }
    }

    @JvmStatic
    fun getStatusLabel(status: Int?, statusText: String): String {
        return when (status) {
            // Codes 4 and 5 replace statusText with a fixed label. Every other code, null
            // included, returns statusText unchanged.
            4, 5 -> {
                "已作废"
            }

            else -> {
                statusText
            }
        }
    }

    /**
     * 拼接格式
     * 联系电话（去掉 "+86 " 前缀） + 两个空格 + 联系人 + 换行
     */
    @JvmStatic
    fun buildContactInfo(name: String?, phone: String?): CharSequence {
        val contact = SpanUtils().append("")
        // A null or empty phone adds nothing, not even the two-space gap. Only the exact "+86 "
        // prefix, space included, is stripped.
        phone?.takeIf { it.isNotEmpty() }?.let {
            contact.append(it.startsWith("+86 ").let { pre ->
                if (pre) it.removePrefix("+86 ") else it
            })

            contact.append("  ")
        }

        // The newline follows only a non-empty name, so a phone without a name ends in two spaces.
        name?.takeIf { it.isNotEmpty() }?.let {
            contact.append(name)
            contact.appendLine()
        }
        return contact.create()
    }

    @JvmStatic
    fun toVisibility(value: String?): Int {
        // Only the exact string "1" shows the view; null, "0", "true" and any other text hide it.
        return if (value == "1") View.VISIBLE else View.GONE

    }

    @JvmStatic
    fun formatYearMonth(time: String?): String {
        if (time == null) {
            return ""
        }
        val pattern = "yyyy年M月"
        return InvoiceDateUtil.formatTime(time, pattern)
    }

    @JvmStatic
    fun formatDateTime(time: String?): String {
        if (time == null) {
            return ""
        }
        // The value is tried as epoch milliseconds first. Non-numeric text then goes through
        // parseTimeMillis, which returns the current time if that also fails.
        return try {
            InvoiceDateUtil.formatMillis(time.toLong(), 1)
        } catch (e: Exception) {
            InvoiceDateUtil.formatMillis(InvoiceDateUtil.parseTimeMillis(time), 1)
        }
    }

    @JvmStatic
    fun formatDate(time: String?): String {
        if (time == null) {
            return ""
        }
        // Uses the same two-step parse as formatDateTime, but with type 0, so the year is dropped.
        return try {
            InvoiceDateUtil.formatMillis(time.toLong(), 0)
        } catch (e: Exception) {
            InvoiceDateUtil.formatMillis(InvoiceDateUtil.parseTimeMillis(time), 0)
        }
    }

    /**
     * @param price 价格
     * @param unit 价格单位
     * @param integerSize 整数的字体大小
     * @param decimalSize 小数的字体大小
     * @param unitSize 价格单位的字体大小
     */
    fun buildPriceSpan(price: String, unit: String, integerSize: Int, decimalSize: Int, unitSize: Int): SpannableString {
        // The indices below assume text with exactly one dot, as produced by centsToYuan.
        val priceSplit = price.split(".")
        val priceSplitUnit = "$price $unit"
        val priceSpan = SpannableString(priceSplitUnit)
        if (priceSplit[0] != null && priceSplit[1] != null) {
            //设置 整数大小
            priceSpan.setSpan(AbsoluteSizeSpan(integerSize, false), 0, priceSplit[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置 小数大小
            priceSpan.setSpan(AbsoluteSizeSpan(decimalSize, false), priceSplit[0].length, priceSplit[0].length + priceSplit[1].length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置 单位大小
            if (unit.isNotEmpty()) {
                priceSpan.setSpan(AbsoluteSizeSpan(unitSize, false), priceSplit[0].length + priceSplit[1].length + 1, priceSplit[0].length + priceSplit[1].length + 2 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return priceSpan
    }

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean {
        return text != null && !TextUtils.isEmpty(text)
    }
}
