/*
 * Carries a payment order id and an immediatelyPay string, both null until assigned.
 */
package com.garnovel.tripping.bean.response.payment

class PayInfo {
    var payOrderId: String? = null // 支付订单号
    var immediatelyPay: String? = null // 直接支付的标识
}
