/*
 * Maps a trade channel code to its 24-size payment icon drawable; several codes share the Alipay
 * icon, and null or unknown codes return 0 for no icon.
 */
package com.garnovel.wallet.common.util

import com.garnovel.wallet.R

/**
 * 支付渠道图标
 */
object PayIconUtil {

    /**
     * 支付方式图标
     * tradeChannel 1、13、14、19 为支付宝图标，2 为微信，4 为钱包，18 为翼支付
     */
    @JvmStatic
    fun getPayIconRes(tradeChannel: Int?): Int {
        return when (tradeChannel) {
            1,13,14,19 -> R.drawable.icon_24_alipay      // 支付宝
            2 -> R.drawable.icon_24_wepay       // 微信
            4 -> R.drawable.icon_24_wallet
            18 -> R.drawable.icon_24_bestpay  // 翼支付
            else -> 0
        }
    }


}
