/*
 * Masks phone numbers for display by hiding the middle digits, dropping a +86 country prefix while
 * keeping any other prefix.
 */
package com.garnovel.common.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SpanUtils

object PhoneNumberMasker {
    /**
     * 手机号蒙层格式化展示（默认给手机号码加上中间4位数掩码处理显示，+86区号不展示）
     */
    @JvmStatic
    fun formatMobile(mobile: String): String {
        val stringBuilder = SpanUtils().append("")
        // Only numbers containing "+" are split, at the first "-" or else the first space.
        // Example: "+852-98765432" gives "+852 98****32", while "+86 13812345678" gives
        // "138****5678".
        if (mobile.contains("+") && mobile.contains("-")) {
            val index = mobile.indexOf("-")
            val prefix = mobile.substring(0, index)
            if (!prefix.contains("+86")) {
                stringBuilder.append(mobile.substring(0, index))
                stringBuilder.append(" ")
            }
            stringBuilder.append(
                maskMobile(
                    mobile.substring(
                        index + 1
                    )
                )
            )
        } else if (mobile.contains("+") && mobile.contains(" ")) {
            val index = mobile.indexOf(" ")
            val prefix = mobile.substring(0, index)
            if (!prefix.contains("+86")) {
                stringBuilder.append(mobile.substring(0, index))
                stringBuilder.append(" ")
            }
            stringBuilder.append(
                maskMobile(
                    mobile.substring(
                        index + 1
                    )
                )
            )
        } else {
            stringBuilder.append(maskMobile(mobile))
        }
        return stringBuilder.create().toString()
    }

    @SuppressLint("SetTextI18n")
    fun maskMobile(phone: String): String {
        if (phone.isEmpty()) {
            return ""
        }
        // Four characters around the midpoint become asterisks: length 11 keeps the first 3 and
        // the last 4, since 11 / 2 - 2 = 3 and 11 / 2 + 2 = 7.
        if (phone.length >= 6) {
            return phone.substring(0, phone.length / 2 - 2) +
                    "****" + phone.substring(phone.length / 2 + 2, phone.length)
        } else if (phone.length in 2..5) {
            val prefix = phone.substring(0, 1)
            val suffix = phone.substring(phone.length - 1, phone.length)
            return if (phone.length == 5) {
                "$prefix***$suffix"
            } else if (phone.length == 4) {
                "$prefix**$suffix"
            } else if (phone.length == 3) {
                "$prefix*$suffix"
            } else if (phone.length == 2) {
                "$prefix*$suffix"
            } else {
                phone
            }
        }
        // Reached only for length 1, which gets four asterisks appended.
        return "$phone****"
    }
}
