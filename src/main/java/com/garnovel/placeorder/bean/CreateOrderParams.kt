package com.garnovel.placeorder.bean

import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.passenger.common.bean.response.EntCostCenterResponse
import com.garnovel.passenger.common.bean.response.EntPayModeResponse
import com.garnovel.passenger.common.bean.response.SCOrderTagResponse

/**
 * 接口请求createOrder时所需要的参数
 */
data class CreateOrderParams(
    //订单类型
    var orderType: Int = 2,
    //订单分类
    var orderTabType: Int = 2,
    //航班类型
    var flightFlag: Int = 1,
    //是否代人叫车：1:代人叫车，0:本人叫车
    var isBehalf: Int = 0,
    //是否是未预约，true 秒抢  false 预约
    var misBookFlag: Boolean = false,
    //起点地址，类型为 IModuleSelectOrderAddressService.AddressPoint
    var startPoint: IModuleSelectOrderAddressService.AddressPoint? = null,
    //终点地址，类型为 IModuleSelectOrderAddressService.AddressPoint
    var endPoint: IModuleSelectOrderAddressService.AddressPoint? = null,
    //途经点地址，类型为 IModuleSelectOrderAddressService.AddressPoint
    var viaPoints: MutableList<IModuleSelectOrderAddressService.AddressPoint>? = null,
    //出行时间
    var appointTime: Long = 0,
    var passengerInfo: PassengerInfo? = null,
    //优惠券类型
    var matchCouponType: Int = 0,
    //航班信息
    var flightInfo: IModuleOriginSelectFlightService.FlightInfoObject? = null,
    //航班晚点时间
    var flightBuff: Int = 0,
    //最小下单时间
    var createOrderMinTime: Int = 0,
    //是包车还是实时用车
    var isCharteredBus: Int = 0,
    //预定包车区间的时间
    var carUseDuration: CharteredDuration = CharteredDuration("", 0),
    //包车使用场景
    var carUseScene: Int = 0,
    /* 支付方式 */
    var payMode: EntPayModeResponse? = null,
    /* 用车标签列表，可以为 null */
    var serviceTags: List<SCOrderTagResponse>? = null,
    /* 用车费用中心，可以为 null */
    var costCenter: EntCostCenterResponse? = null,
    /* 乘车人 */
    var guests: ArrayList<IModuleCommonRiderService.CommonRiderInfo>? = null,
    //一键叫车
    var isOneKeyCall: Int = 0,
    //下单后转家人用车
    var isFamily: Int = 0
)
