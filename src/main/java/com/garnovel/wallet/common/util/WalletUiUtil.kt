/*
 * Maps wallet values to display forms: cents to a yuan string, a payment code to an icon, and a
 * status code to a color. Unknown codes fall back to 0 for icons and to the main color for status.
 */
package com.garnovel.wallet.common.util

import androidx.annotation.ColorInt
import com.obnonex.utils.ResourceUtil
import com.garnovel.wallet.R

object WalletUiUtil {

    /**
     * 将金额（分）格式化为元
     */
    @JvmStatic
    fun formatAmountYuan(cents: Long): String {
        // Whole yuan print without decimals and other amounts through Double.toString, so 300
        // gives "3" and 350 gives "3.5".
        return if ((cents % 100 != 0L)) {
            (cents/100.0).toString()
        } else {
            (cents / 100).toString()
        }
    }

    /**
     * 支付方式图标
     * payment 1-支付宝，2-微信
     */
    @JvmStatic
    fun getPaymentIcon(payment: Int): Int = when (payment) {
        1 -> R.drawable.icon_24_alipay      // 支付宝
        2 -> R.drawable.icon_24_wepay       // 微信
        else -> 0
    }

    /**
     * 状态文字颜色
     */
    @JvmStatic
    @ColorInt
    fun getStatusColor(status: Int): Int = when (status) {
        1 -> ResourceUtil.getColor2(R.color.color_highlight)
        0 -> ResourceUtil.getColor2(R.color.color_main)
        -1 -> ResourceUtil.getColor2(R.color.color_subtitle)
        else -> ResourceUtil.getColor2(R.color.color_main)
    }

}
