/*
 * Bundles an order detail response with an optional new destination and optional via points into
 * one Serializable object. Its companion converts server address points into AddressPoint values.
 */
package com.garnovel.tripping.bean

import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response

import java.io.Serializable

class NewEndPointParamsBean(var scQueryOrderDetailV2Response: SCQueryOrderDetailV2Response, var newDestinationInfoBean: IModuleSelectOrderAddressService.AddressPoint? = null, var viaPoints: ArrayList<IModuleSelectOrderAddressService.AddressPoint>? = null) : Serializable {

    companion object {
        /**
         * Copies each server field into a new AddressPoint. A null object gives an AddressPoint
         * with lat and lon set to 0.0 and the other copied fields set to null. A null lat or lon
         * on its own also becomes 0.0.
         */
        fun addressFromServer(`object`: GtwAddressPointObject?): IModuleSelectOrderAddressService.AddressPoint {
            val pointObject = IModuleSelectOrderAddressService.AddressPoint()
            pointObject.cityCode = `object`?.cityCode
            pointObject.lat = `object`?.lat?:0.0
            pointObject.lon = `object`?.lon?:0.0
            pointObject.address = `object`?.address
            pointObject.addressDesc = `object`?.addressDesc
            pointObject.poiId = `object`?.poiId
            pointObject.poiType = `object`?.poiType
            return pointObject
        }
    }
}
