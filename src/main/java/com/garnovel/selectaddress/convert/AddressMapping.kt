/*
 * Extension functions that convert between the order-address point, the usual-address info, the
 * map POI item and the check-location request object, plus a coordinate-change test. Conversions
 * into a POI item copy fields directly. Conversions from a POI item replace an empty title or
 * snippet with a placeholder label, and they resolve the city code through the city service
 * obtained from ARouter.
 */
package com.garnovel.selectaddress.convert

import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.selectaddress.bean.request.SCCheckLocationRequest
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng
import kotlin.math.abs

/**
 * 指定推荐点下，地址是否更改
 *
 * @receiver 原始点
 * @param target 目标点
 * @return true 不相同   false 相同
 */
internal fun SCLatLng.isChange(target: SCLatLng) = (abs(longitude - target.longitude) < 0.000015).not()
        || (abs(latitude - target.latitude) < 0.000015).not()

/**
 * Both poi and addressDesc receive the source addressDesc, so the two fields carry the same text.
 */
internal fun IModuleSelectOrderAddressService.AddressPoint.toAddressInfo(): IModuleUsualAddressService.AddressInfo {
    val info = IModuleUsualAddressService.AddressInfo()
    info.apply {
        cityCode = this@toAddressInfo.cityCode
        lat = this@toAddressInfo.lat
        lon = this@toAddressInfo.lon
        addressPoiId = this@toAddressInfo.poiId
        addressPoiType = this@toAddressInfo.poiType
        poi = this@toAddressInfo.addressDesc
        address= this@toAddressInfo.address
        addressDesc= this@toAddressInfo.addressDesc
    }
    return info
}

/**
 * Unlike toSelectAddressPoint, this leaves poiId and poiType unset on the new point.
 */
internal fun SCPoiItem.toAddressPoint(): IModuleSelectOrderAddressService.AddressPoint {
    val point = IModuleSelectOrderAddressService.AddressPoint()
    point.lat = latitude
    point.lon = longitude
    point.address = if (title.isNullOrEmpty()) "当前位置" else title
    point.addressDesc = if (snippet.isNullOrEmpty()) "当前位置" else snippet
    // An empty cityCode falls back to adCode as it is, which may be null. Otherwise the adCode of
    // the matching city is used, then the current city's adCode, then the literal. For example, if
    // findCityInfo returns null and the current city has adCode "A", the result is "A".
    val cityCode = if (cityCode.isNullOrEmpty()) {
        adCode
    } else {
        val service = ARouter.getInstance().navigation(IModuleCityService::class.java)
        service?.findCityInfo(this.cityCode)?.adCode
            ?: service?.getCurrentCity()?.adCode
            ?: "310100"
    }
    point.cityCode = cityCode
    return point
}

/**
 * The receiver is nullable, and a null point yields a request object with only its default field
 * values.
 */
internal fun IModuleSelectOrderAddressService.AddressPoint?.toGtwAddressPointObject(): SCCheckLocationRequest.GtwAddressPointObject {
    val point = this
    return SCCheckLocationRequest.GtwAddressPointObject().apply {
        point?.let {
            poiId = it.poiId
            poiType = it.poiType
            lat = it.lat
            lon = it.lon
            address = it.address
            addressDesc = it.addressDesc
            cityCode = it.cityCode
        }
    }
}

/**
 * Fields are copied without placeholder handling, and the point's cityCode becomes the item's
 * adCode.
 */
internal fun IModuleSelectOrderAddressService.AddressPoint.toSCPoiItem(): SCPoiItem {
    val poiItem = SCPoiItem()
    poiItem.apply {
        poiId = this@toSCPoiItem.poiId
        poiType = this@toSCPoiItem.poiType
        latitude = this@toSCPoiItem.lat
        longitude = this@toSCPoiItem.lon
        title= this@toSCPoiItem.address
        snippet= this@toSCPoiItem.addressDesc
        adCode= this@toSCPoiItem.cityCode
    }

   return poiItem

}


/**
 * The address maps to title and poi maps to snippet. Through toAddressInfo, a point's addressDesc
 * therefore ends up as the snippet.
 */
internal fun IModuleUsualAddressService.AddressInfo.toSCPoiItem(): SCPoiItem {
    val poiItem = SCPoiItem()
    poiItem.apply {
        poiId = this@toSCPoiItem.addressPoiId
        poiType = this@toSCPoiItem.addressPoiType
        title= this@toSCPoiItem.address
        snippet= this@toSCPoiItem.poi
        latitude = this@toSCPoiItem.lat
        longitude = this@toSCPoiItem.lon
        adCode= this@toSCPoiItem.cityCode
    }

    return poiItem

}

/**
 * This follows the same title, snippet and city rules as toAddressPoint, but it also copies poiId
 * and poiType.
 */
internal fun SCPoiItem.toSelectAddressPoint(): IModuleSelectOrderAddressService.AddressPoint {
    val addressPoint = IModuleSelectOrderAddressService.AddressPoint()
    addressPoint.apply {
        poiId = this@toSelectAddressPoint.poiId
        poiType = this@toSelectAddressPoint.poiType
        lat = this@toSelectAddressPoint.latitude
        lon = this@toSelectAddressPoint.longitude
        address = if (this@toSelectAddressPoint.title.isNullOrEmpty()) "当前位置" else this@toSelectAddressPoint.title
        addressDesc = if (this@toSelectAddressPoint.snippet.isNullOrEmpty()) "当前位置" else this@toSelectAddressPoint.snippet

        val cityCode = if (this@toSelectAddressPoint.cityCode.isNullOrEmpty()) {
            this@toSelectAddressPoint.adCode
        } else {
            val service = ARouter.getInstance().navigation(IModuleCityService::class.java)
            service?.findCityInfo(this@toSelectAddressPoint.cityCode)?.adCode
                ?: service?.getCurrentCity()?.adCode
                ?: "310100"
        }

        // The local cityCode shadows the point's property inside apply, so the explicit this is
        // needed to assign the property.
        this.cityCode = cityCode
    }

    return addressPoint
}
