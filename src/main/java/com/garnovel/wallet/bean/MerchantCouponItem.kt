/*
 * Holds one merchant coupon's response object plus observable texts and visibility flags for data
 * binding.
 */
package com.garnovel.wallet.bean

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse

class MerchantCouponItem {
    var data: SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject? = null
    var expirationDate: ObservableField<String> = ObservableField("") // 有效期
    /**
     * Starts INVISIBLE, which keeps its layout space, while the price and expiry flags start GONE.
     */
    var descriptionVisible: ObservableInt = ObservableInt(View.INVISIBLE)
    var priceVisible: ObservableInt = ObservableInt(View.GONE)
    var expireVisible: ObservableInt = ObservableInt(View.GONE)
    var usageThresholdText: ObservableField<String> = ObservableField("")
}
