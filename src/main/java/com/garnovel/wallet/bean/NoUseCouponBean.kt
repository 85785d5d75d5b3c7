/*
 * Holds whether a row is the no-coupon option, plus its observable selected state.
 */
package com.garnovel.wallet.bean

import androidx.lifecycle.MutableLiveData

class NoUseCouponBean {
    //用于显示不使用优惠券view
    var isNoUseView: Boolean = false
    //选中状态
    var isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}
