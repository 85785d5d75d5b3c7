/*
 * Holds one payment channel's fields; numeric ones default to zero and text ones to null.
 */
package com.garnovel.tripping.bean.response.payment

class PayChannelInfo {
    var payChannel: Int = 0
    var payChannelDesc: String? = null // 支付文案描述
    var payChannelText: String? = null // 支付渠道展示文案
    var payChannelImg: String? = null  // 支付渠道图标
    var payChannelDescExtend: String? = null
    var channelAvailable: Int = 0  // 是否可选
    var limitPay: Int = 0
    var priority: Int = 0           // 优先级
    var payStatus: Int = 0
    var usePlatCoupon: Int = 0
    var limitEquityAmount: Long = 0
    var limitEquityAmountDesc: String? = null
    var couponDoc: String? = null
    /**
     * Prints only payChannel, payChannelText, limitPay, payStatus and channelAvailable, so the
     * other fields stay out of logs.
     */
    override fun toString(): String {
        return "PayChannelInfo(payChannel=$payChannel, payChannelText=$payChannelText, limitPay=$limitPay, payStatus=$payStatus, channelAvailable=$channelAvailable)"
    }

}
