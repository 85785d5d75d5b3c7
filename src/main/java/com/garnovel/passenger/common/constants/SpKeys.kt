/*
 * Holds the preference key strings for no-code pay, its count, the rate-app prompt and protocol
 * agreement as private constants, each of which can be read only through its matching getter.
 */
package com.garnovel.passenger.common.constants

object SpKeys {

    private const val noCodePay: String = "sp_key_no_code_pay"
    private const val noCodePayCount: String = "sp_key_no_code_pay_count"
    private const val needRateApp: String = "sp_need_rate_app"
    private const val protocolAgree: String = "sp_protocol_agree"


    fun getNoCodePay(): String {
        return noCodePay
    }

    fun getNoCodePayCount(): String {
        return noCodePayCount
    }

    fun getNeedRateApp(): String {
        return needRateApp
    }

    fun getProtocolAgree(): String {
        return protocolAgree
    }

}
