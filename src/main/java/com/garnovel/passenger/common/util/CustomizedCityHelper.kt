/*
 * Flags a customized city by adCode. It also turns an address point into an adCode by reverse
 * geocoding, suspending until the geocoder calls back.
 */
package com.garnovel.passenger.common.util

import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.geocoder.SCGeoCoderManager
import kotlinx.coroutines.suspendCancellableCoroutine
import saic.passenger.sctx.bean.SCLatLng
import kotlin.coroutines.resume

object CustomizedCityHelper {

    /**
     * 定制城市adCode返回1，其余返回0
     */
    fun matchAdCode(adCode: String): Int {
        // Only "320583" maps to 1. Every other adCode, including an empty one, gives 0.
        return when {
            "320583".equals(adCode) -> {
                1
            }
            else -> {
                0
            }
        }
    }

    suspend fun resolveAdCode(point: IModuleSelectOrderAddressService.AddressPoint?): String = suspendCancellableCoroutine { continuation ->
        point?.also {
            SCGeoCoderManager.getLazyInstance().regeocode(BaseApplication.sharedInstance(),
                SCLatLng(it.lat, it.lon)) { address ->
                if (continuation.isCancelled) {
                    return@regeocode
                }
                address?.adCode?.let {
                    continuation.resume(it)
                } ?: continuation.resume("")
            }
        } ?: continuation.resume("")
    }
}
