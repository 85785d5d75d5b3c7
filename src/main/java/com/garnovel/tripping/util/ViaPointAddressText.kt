/*
 * A singleton usable wherever a (GtwAddressPointObject?) -> CharSequence function is expected, for
 * example as a mapper.
 */
package com.garnovel.tripping.util

import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject

/**
 * 取途经点地址文本
 * 说明： GtwAddressPointObject().address ； null -> ""
 * */
internal object ViaPointAddressText : (GtwAddressPointObject?) -> CharSequence {
    override fun invoke(point: GtwAddressPointObject?) = point?.address ?: ""
}
