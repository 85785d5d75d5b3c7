package com.garnovel.pay.bean.payment

/**
 *  支付渠道(套餐),注意区分补充支付  ，注意区分电桩场景渠道信息
 */
class PayChannelInfo {
    var payChannel = 0 //1:旺宝钱包；2:supay（支付宝）；3:微信支付；4:智能加油卡
    var payChannelText: String? = null
    /**
     * This is a code that selects a suggested amount, not the amount itself.
     */
    var limitPay = 0 // 1:限额支付 建议支付金额  3000； 2:建议支付金额 500；3:建议支付金额 2000； 4:建议支付金额 1000； 5:建议支付金额 100
    var payStatus = 0 //渠道可用状态 0：可用 1:不可用
    var channelAvailable = 0 //渠道不可用原因  0:默认可用 1:余额不足 2:支付宝未绑定 3:微信支付 未开通 4:旺宝钱包未开通
    var payChannelDesc //不可用是 这个才是描述
            : String? = null
    var payChannelDescExtend: String? = null //前端支付渠道描述扩展
    var payChannelImg //支付渠道图标url 若渠道图标url 不为空 则直接用作图标 不使用前端写死的图标
            : String? = null
    var priority = 0
    var limitEquityAmount //限额支付 系统额度
            : Long = 0
    var limitEquityAmountDesc //限额支付金额描述
            : String? = null
    var couponDoc //券码文档
            : String? = null
    var usePlatCoupon //免费电桩渠道是否可用平台券  1是 0否
            = 0

    /**
     * Only these five code and text fields appear. Descriptions, amounts and priority are left
     * out.
     */
    override fun toString(): String {
        return "PayChannelInfo(payChannel=$payChannel, payChannelText=$payChannelText, " +
                "limitPay=$limitPay, payStatus=$payStatus, channelAvailable=$channelAvailable)"
    }
}
