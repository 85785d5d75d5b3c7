/*
 * Serializable route holder for a start point, optional via points and an end point, all null
 * until assigned.
 */
package com.garnovel.placeorder.bean

import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import java.io.Serializable

class NewAskCarTopBean : Serializable {
    var startPoint: IModuleSelectOrderAddressService.AddressPoint? = null
    var viaPoints: List<IModuleSelectOrderAddressService.AddressPoint>? = null//途经点
    var endPoint: IModuleSelectOrderAddressService.AddressPoint? = null
}
