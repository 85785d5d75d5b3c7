/*
 * Pairs a payChannel number with its limitPay value, both defaulting to zero.
 */
package com.garnovel.tripping.bean.response.payment

class ComboPayInfo {
    var payChannel: Int = 0
    var limitPay: Int = 0
}
