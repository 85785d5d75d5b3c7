/*
 * Converts address data between the order-address service's AddressPoint, a map POI, a lat/lng
 * pair and the place-order request type. Each function is stateless and builds a new object from
 * its input.
 */
package com.garnovel.passenger.common.util

import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint
import saic.passenger.sctx.bean.SCLatLng

object AddressPointMapper {

    @JvmStatic
    fun toSCLatLng(point: IModuleSelectOrderAddressService.AddressPoint): SCLatLng? {
        // Both coordinates must be strictly positive. An unset 0.0 or any negative latitude or
        // longitude yields null.
        return if (point.lat > 0.0 && point.lon > 0.0) {
            SCLatLng(point.lat, point.lon)
        } else {
            null
        }
    }

    @JvmStatic
    fun toAddressPoint(poi: SCPoiItem): IModuleSelectOrderAddressService.AddressPoint {
        val point = IModuleSelectOrderAddressService.AddressPoint()
        point.lat = poi.latitude
        point.lon = poi.longitude
        // An empty title or snippet falls back to the fixed "current location" label.
        point.address = if (poi.title.isNullOrEmpty()) "当前位置" else poi.title.toString()
        point.addressDesc = if (poi.snippet.isNullOrEmpty()) "当前位置" else poi.snippet.toString()
        // A POI city code is converted to an adCode through the city service. If that fails, the
        // current city's adCode is used, then the fixed "310100". Without a city code, the POI's
        // own adCode is copied as is, even if null.
        point.cityCode = if (!poi.cityCode.isNullOrEmpty()) {
            val cityService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleCityService::class.java)
            cityService?.findCityInfo(poi.cityCode!!)?.adCode ?: cityService?.getCurrentCity()?.adCode ?: "310100"
        } else {
            poi.adCode
        }
        return point
    }

    @JvmStatic
    fun toPlaceOrderAddressPoint(point: IModuleSelectOrderAddressService.AddressPoint?): PlaceOrderAddressPoint {
        val placeOrderAddressPoint = PlaceOrderAddressPoint()
        // A null input still returns a default-constructed object, never null.
        point?.let {
            placeOrderAddressPoint.cityCode = it.cityCode
            placeOrderAddressPoint.lat = it.lat
            placeOrderAddressPoint.lon = it.lon
            placeOrderAddressPoint.address = it.address
            placeOrderAddressPoint.addressDesc = it.addressDesc
            placeOrderAddressPoint.poiId = it.poiId
            placeOrderAddressPoint.poiType = it.poiType
            placeOrderAddressPoint.recommendTag = it.recommendTag
        }
        return placeOrderAddressPoint
    }

}
