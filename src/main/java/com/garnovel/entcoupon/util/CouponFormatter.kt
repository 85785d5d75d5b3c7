/*
 * Turns raw coupon values into display text: validity ranges, cent amounts shown as yuan, discount
 * rates shown as fold numbers, and a near-expiry test. The amount and discount methods build text
 * with SpanUtils, and setFontProportion shrinks the last appended piece to half size. The validity
 * and expiry methods catch any exception and return an empty string or false.
 */
package com.garnovel.entcoupon.util

import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar

object CouponFormatter {

    /** 格式化有效期字符串: startDate + "~" + expireDate + suffix */
    @JvmStatic
    fun formatValidity(startDate: String?, expireDate: String?, suffix: String? = ""): String {
        return try {
            // A null or empty date becomes an empty part, so a null start gives "~" followed by
            // the formatted end and the suffix.
            val start = if (startDate.isNullOrEmpty()) "" else DateFormatter.formatDateTimeString(startDate)
            val end = if (expireDate.isNullOrEmpty()) "" else DateFormatter.formatDateTimeString(expireDate)
            "${start}~${end}${suffix}"
        } catch (e: Exception) {
            ""
        }
    }

    /** 将金额（分）转为带特殊样式的文本: 整数+.两位小数 */
    fun formatPriceAmount(amountInCents: Long): CharSequence {
        // Integer division splits the cents, for example 1250 gives 12 and 50, shown as "12.50",
        // and 605 gives "6.05". At 500 the last appended piece is empty, so nothing is shrunk.
        val yuan = amountInCents / 100
        val decimalPart = amountInCents % 100

        val sb = SpanUtils().append("")
        sb.append("${yuan}")

        if (decimalPart == 0L) {
            sb.append("")
        } else if (decimalPart < 10L) {
            // 补一个0, 如 6.05
            sb.append(".0${decimalPart}")
        } else {
            sb.append(".${decimalPart}")
        }
        sb.setFontProportion(0.5f)
        return sb.create()
    }

    /** 将折扣率转为带特殊样式的折数文本, 如 0.85 -> 8.5 */
    fun formatDiscount(discount: String): CharSequence {
        var discountDouble = discount.toDouble()

        val sb = SpanUtils().append("")
        // 先按千分位取整, 避免浮点误差(如 0.29 * 100 = 28.99...)被截断
        val discountInt = (Math.round(discountDouble * 1000) / 10).toInt()
        sb.append("${discountInt / 10}")

        val discountSmall = discountInt % 10
        if (discountSmall > 0) {
            sb.append(".${discountSmall}")
            sb.setFontProportion(0.5f)
        }
        return sb.create()
    }

    /** 判断当前时间加2天后是否晚于过期时间 */
    fun isNearExpiry(currentTime: String?, expireDate: String?): Boolean {
        return try {
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val current = fmt.parse(currentTime)
            val expire = fmt.parse(expireDate)
            val sysCalendar = Calendar.getInstance().apply { time = current }
            val expireCalendar = Calendar.getInstance().apply { time = expire }
            // Adds two days to the current time and compares strictly, so an expiry 47 hours ahead
            // gives true and one exactly 48 hours ahead gives false. Null or unparseable input
            // fails inside the try and gives false.
            sysCalendar.add(Calendar.DAY_OF_YEAR, 2)
            sysCalendar.after(expireCalendar)
        } catch (e: Exception) {
            false
        }
    }
}
