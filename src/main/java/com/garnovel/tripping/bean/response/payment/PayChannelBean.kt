/*
 * Holds one payment channel for a data-bound view: plain fields keep the raw values, while the
 * Observable fields drive text, gray state and visibility in layouts. Setting payChannelDescType
 * copies one of two description strings into payChannelDescText, so that string must be assigned
 * first.
 */
package com.garnovel.tripping.bean.response.payment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PayChannelBean {
    var payChannel: Int = 0
    var payChannelDesc: String? = null
    var channelAvailable: Int = 0
    var payChannelDescExtend: String? = null
    var payChannelImg: String? = null
    var payChannelText: String? = null
    var payStatus: Int = 0
    var usePlatCoupon: Int = 0
    var couponDoc: String? = null
    val payChannelDescText: ObservableField<CharSequence?> = ObservableField()
    var limitPay: Int = 0
    var isTextGray: ObservableBoolean = ObservableBoolean(false)
    var limitPayVisible: ObservableInt = ObservableInt(View.GONE)
    var limitPayText: ObservableField<CharSequence?> = ObservableField()
    var limitCheckboxVisible: ObservableInt = ObservableInt(View.VISIBLE)
    /**
     * Type 0 shows payChannelDesc and type 1 shows limitEquityAmountDesc; any other value is
     * stored but leaves the shown text unchanged. Later edits to either string do not show until
     * this is set again.
     */
    var payChannelDescType: Int = 0
        set(type) {
            field = type
            when (type) {
                0 -> payChannelDescText.set((payChannelDesc))
                1 -> payChannelDescText.set(limitEquityAmountDesc)
            }
        }
    var limitEquityAmount: Long = 0
    var limitEquityAmountDesc: String? = null
    var showDesc: ObservableBoolean = ObservableBoolean(true)
    var checkStatus: ObservableInt = ObservableInt(0)
    val isSelected: Boolean
        get() = checkStatus.get() == 1 // 0:未选择，1：已选择
    /**
     * True only when checkStatus is 0 or 1; any other status value makes it false.
     */
    val isSupplySelect: Boolean
        get() = (checkStatus.get() == 0) || (checkStatus.get() == 1)
}
