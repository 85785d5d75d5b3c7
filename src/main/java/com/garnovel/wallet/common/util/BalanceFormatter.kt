/*
 * Turns amounts held in cents into wallet display text: fixed two-decimal strings, yuan strings
 * that drop a whole ".0", a thousands-grouped string whose decimals are drawn smaller, and signed
 * trade amounts. getBalanceDescription and getTradeAmountText build on formatBalance and
 * formatYuanValue. The color helpers map numeric type and status codes to color resources through
 * ResourceUtil. Every member is stateless and exposed as a Java static.
 */
package com.garnovel.wallet.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.annotation.ColorInt
import com.obnonex.utils.ResourceUtil
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse
import com.garnovel.wallet.business.AddBalanceViewModel
import java.text.DecimalFormat

object BalanceFormatter {

    @JvmStatic
    fun formatBalance(amount: Long): String {
        // Divides by 100.0 and pads to two decimals, so 12345 gives "123.45" and 5 gives "0.05".
        return DecimalFormat("0.00").format(amount / 100.0)
    }

    /**
     *  按账户类型展示金额文案：
     *  1：¥ 99999.99
     *  2：权益金大于0时为 赠送¥9999.99权益金
     *  3：99999.99
     *  4：送9999.99元权益金
     */
    @JvmStatic
    fun getBalanceDescription(item: AddBalanceViewModel.BalanceItem2?,accountType:Int?): CharSequence {
        // Any account type other than 1 to 4, including null, yields the empty string, and a null
        // item counts as zero amounts.
        var desc = ""
        if(accountType == 1){
            desc = "¥ "+formatBalance(item?.capitalAmount ?: 0)
        }else if(accountType == 2){
            val capital = item?.capitalAmount
            val equity = item?.equityAmount
            // Type 2 stays empty unless the equity amount is above zero; for example, 500 gives
            // 赠送¥5权益金.
            if((equity ?: 0L) > 0){
                desc = "赠送¥"+ formatYuanValue(equity ?: 0)+"权益金"
            }
        }else if(accountType == 3){
            desc = formatYuanValue(item?.capitalAmount ?: 0)
        }else if(accountType == 4){
            desc = "送"+ formatYuanValue(item?.equityAmount ?: 0)+"元权益金"
        }
        return desc
    }

    @JvmStatic
    fun formatYuanValue(cents: Long): String {
        // Whole yuan print as integers and other amounts through Double.toString, so 1000 gives
        // "10", 1050 gives "10.5" and 1999 gives "19.99".
        return if ((cents % 100 != 0L)) {
            (cents/100.0).toString()
        } else {
            (cents / 100).toString()
        }
    }

    /**
     * 金额格式：XX,XXX.XX
     * 对小数部分使用更小的字体大小
     */
    @JvmStatic
    fun formatLargeAmount(amountCents: Long): CharSequence {
        val vYuan = amountCents / 100.0
        val formatted = DecimalFormat("###,##0.00").format(vYuan)// 千位分隔，如 7,890.12
        val spannable = SpannableString(formatted)

        // 找到小数部分的起始位置（"."之后）
        val parts = formatted.split(".")
        val decimalPart = parts.lastOrNull()

        // 如果存在小数部分，则对其设置较小字号
        if (decimalPart != null) {
            // For "7,890.12" the length is 8 and the decimal part is "12", so the span covers
            // indices 5 to 8, which is ".12" including the point.
            val decimalStartIndex = formatted.length - decimalPart.length - 1
            val decimalEndIndex = formatted.length
            spannable.setSpan(
                AbsoluteSizeSpan(14, true), // true 表示 dp 单位
                decimalStartIndex,
                decimalEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * 交易金额文案：
     * amountType 为 1、3 时加 "+"，为 2、4 时加 "-"，其他返回空字符串
     */
    @JvmStatic
    fun getTradeAmountText(item : SCQueryPassengerDetailsResponse.GtwTradeDetailObject): String {
        // For example, type 2 with amount 150 yields "-1.50".
        return when (item.amountType) {
            1 -> "+" + formatBalance(item.amount.toLong())
            2 -> "-" + formatBalance(item.amount.toLong())
            3 -> "+" + formatBalance(item.amount.toLong())
            4 -> "-" + formatBalance(item.amount.toLong())
            else -> ""
        }
    }

    /**
     * 交易金额颜色
     */
    @JvmStatic
    @ColorInt
    fun getTradeColor(amountType: Int): Int = when (amountType) {
        // Types 1 and 3 use the warning color, while 2, 4 and every other code use the main color.
        1 -> ResourceUtil.getColor2(R.color.color_warning)
        2 -> ResourceUtil.getColor2(R.color.color_main)
        3 -> ResourceUtil.getColor2(R.color.color_warning)
        4 -> ResourceUtil.getColor2(R.color.color_main)
        else -> ResourceUtil.getColor2(R.color.color_main)
    }


    /**
     * 状态颜色
     */
    @JvmStatic
    @ColorInt
    fun getBalanceStatusColor(status: Int): Int = when (status) {
        // Status 1 is highlighted and -1 uses the subtitle color; 0 and any unknown status fall
        // back to the main color.
        0 -> ResourceUtil.getColor2(R.color.color_main)
        1 -> ResourceUtil.getColor2(R.color.color_highlight)
        -1 -> ResourceUtil.getColor2(R.color.color_subtitle)
        else -> ResourceUtil.getColor2(R.color.color_main)
    }

}
