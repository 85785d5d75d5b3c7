/*
 * Maps nullable payment-channel and selection codes to drawable ids and text colors for display;
 * unknown or null codes fall back to 0 or to the main color.
 */
@file:JvmName("PayChannelUtils")

package com.garnovel.pay.display

import com.obnonex.utils.ResourceUtil
import com.garnovel.pay.R

// 支付方式相关呈现

fun channelIcon(payChannel:Int?):Int{
    // Codes 1, 13 and 14 share one icon. Any other code, null included, returns 0, which is never
    // a valid resource id, so callers must handle it.
    when (payChannel) {
        1 -> return R.drawable.icon_24_alipay
        13 -> return R.drawable.icon_24_alipay
        14 -> return R.drawable.icon_24_alipay
        2 -> return R.drawable.icon_24_wepay
        4 -> return R.drawable.icon_24_wallet
        6 -> return R.drawable.icon_24_companypay
    }
    return 0
}

/**
 * @param choose 0 未勾选 1 勾选 2 无选择-灰色
 *
 */
fun checkIcon(choose:Int?):Int{
    // As the doc states, 0, 1 and 2 are unchecked, checked and greyed out; any other value returns
    // 0.
    when(choose){
        0->
            return R.drawable.icon_pay_unchecked
        1->
            return R.drawable.icon_pay_checked
        2->
            return R.drawable.icon_pay_check_disable
    }
    return 0
}

/**
 * Only choose 2 gets the subtitle color; every other value, null included, gets the main color.
 */
fun textColor(choose:Int?): Int {
    when(choose){
        2-> return ResourceUtil.getColor2(R.color.color_subtitle)
    }
    return ResourceUtil.getColor2(R.color.color_main)
}
