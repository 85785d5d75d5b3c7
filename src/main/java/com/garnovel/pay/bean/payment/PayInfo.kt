/*
 * Carries a payment order id and whether results return immediately.
 */
package com.garnovel.pay.bean.payment

/**
 *     支付实体类
 */
class PayInfo {
    var payOrderId: String? = null
    var immediatelyPay //1:立即返回结果 0:不返回结果
            : String? = null
}
