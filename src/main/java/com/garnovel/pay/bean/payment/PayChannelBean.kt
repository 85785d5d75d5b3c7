/*
 * Holds one payment channel's display state for data binding, where the observable fields drive
 * the view directly. payChannelDescText is refreshed only when payChannelDescType is assigned, so
 * payChannelDesc or limitEquityAmountDesc must be set before the type is set.
 */
package com.garnovel.pay.bean.payment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PayChannelBean {
    var payChannel = 0
    var payChannelText: String? = null
    var payChannelDesc: String? = null
    var payChannelDescType = 0 //0 常规描述  1 权益文案
        set(value) {
            field = value
            // Type 0 shows the regular description and type 1 the equity text; any other value
            // leaves the shown text unchanged.
            when (value) {
                0 -> payChannelDescText.set(payChannelDesc)
                1 -> {
                    payChannelDescText.set(limitEquityAmountDesc)
                }
            }
        }
    var payStatus = 0
    var limitPay = 0
    var payChannelDescExtend: String? = null
    var payChannelImg: String? = null
    var channelAvailable = 0
    var limitEquityAmount: Long = 0
    var limitEquityAmountDesc: String? = null
    var couponDoc //券码文档
            : String? = null
    var usePlatCoupon //免费电桩渠道是否可用平台券  1是 0否
            = 0
    val payChannelDescText =
        ObservableField<CharSequence>() //描述文字，既有可能是常规描述也有可能是权益描述

    var limitPayVisible = ObservableInt(View.GONE) //限额文案是否显示，权益文案不显示
    var limitPayText = ObservableField<CharSequence>() //限额文案和权益文案要区分
    var showDesc = ObservableBoolean(true) //是否显示描述，默认显示

    var checkStatus = ObservableInt(0) //渠道选中状态，选中，未选中，为选中且为补充支付。。。如果为1时，this是选中项

    val isSelected: Boolean
        get() {
            return checkStatus.get() == 1
        }
    val isSupplySelect: Boolean
        get() {
            // True for checkStatus 0 or 1, so an unselected channel also counts; any other status
            // returns false.
            return checkStatus.get() == 0 || checkStatus.get() == 1
        }
}
