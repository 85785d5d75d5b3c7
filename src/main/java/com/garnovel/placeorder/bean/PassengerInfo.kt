package com.garnovel.placeorder.bean

import java.io.Serializable

/**
 * 乘客信息
 */
data class PassengerInfo(
        var name: String?,
        var mobile: String?,
        var countryCode: String?,
        var isFamily : Boolean? //是否是常用联系人
) : Serializable
