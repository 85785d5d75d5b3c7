/*
 * Adapts the coupon query HTTP callback to the wallet service's coupon listener: a successful
 * response is converted with toCoupon and passed on, while any failure is reported to the listener
 * as null.
 */
package com.garnovel.wallet.service

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse

class AvailableCouponsCallback(private val listener: IModulePassengerWalletService.OnAvailableCouponsListener?) :
    HttpCallback<SCQueryCouponsResponse>() {
    override fun onResponse(response: SCQueryCouponsResponse) {
        // A null listener drops the result silently.
        listener?.onAvailableCoupons(response.toCoupon())
    }

    override fun onFailure(e: SCApiException) {
        listener?.onAvailableCoupons(null)
    }
}
