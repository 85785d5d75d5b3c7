/*
 * Serializable record of a past passenger; isShowCountryCode is true only when countryCode is
 * non-empty and not the default +86.
 */
package com.garnovel.selectrider.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * 历史乘客
 */
class HistoryPassengerBean : Serializable {
    var name = ""
    var phone = ""
    var countryCode = "+86"
    var createdTime = 0L

    fun isShowCountryCode() =  !TextUtils.isEmpty(countryCode) && countryCode != "+86"
}
