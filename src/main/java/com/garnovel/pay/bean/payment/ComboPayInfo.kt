/*
 * Holds a payment channel code and its limit-payment flag together.
 */
package com.garnovel.pay.bean.payment

class ComboPayInfo {
    var payChannel = 0
    var limitPay = 0 //权益限额支付
}
