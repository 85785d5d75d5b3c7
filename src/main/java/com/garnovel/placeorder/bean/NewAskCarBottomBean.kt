/*
 * Serializable bundle of inputs for a ride request: route points, flight data, chosen car levels,
 * passenger and rider details, timing values, scene codes and cost-center info. Every field has a
 * default, so a fresh instance is usable before any of them is filled.
 */
package com.garnovel.placeorder.bean

import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import java.io.Serializable

/**
 * Java serialization of an instance works only if the runtime type of each non-null field is also
 * Serializable.
 */
class NewAskCarBottomBean : Serializable {
    var startPoint: IModuleSelectOrderAddressService.AddressPoint? = null
    var viaPoints: List<IModuleSelectOrderAddressService.AddressPoint>? = null//途经点
    var endPoint: IModuleSelectOrderAddressService.AddressPoint? = null
    var flightInfo: IModuleOriginSelectFlightService.FlightInfoObject? = null//航班信息
    var misBookFlag = false
    var carUseType = 0//用车时间类型
    var selectedCarLevels: List<SCGetEstimateInfoResponse.GtwEstimateInfoObject>? = null
    var isBehalf = 0//是否代人下单
    var isFamily = 0//是否是家人用车
    var passengerInfo: PassengerInfo? = null //乘车人信息
    var isCharteredBus = 0//是否包车
    /**
     * Non-null default with an empty string and 0, so readers need no null check.
     */
    var carUseDuration = CharteredDuration("", 0)//包车时长
    var appointTime: Long = 0L//预约用车时间
    var orderTabType = 1 //用车类型
    var flightFlag = 1 //航班标识
    var carUseScene = 0//用车场景
    var newEntInfo: NewEntInfo? = null//费用中心字段信息
    var createOrderMinTime = 0 //可下单倒计时时间
    var orderType = 1 //下单类型
    var guests: ArrayList<IModuleCommonRiderService.CommonRiderInfo>? = null //多人出行乘机人
    var flightBuff: Int = 0 //接机时间值
}
