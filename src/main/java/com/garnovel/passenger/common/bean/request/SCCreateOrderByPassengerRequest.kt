/*
 * Serializable, logic-free request body for a passenger order. It covers origin, via and
 * destination points, passenger and guest contacts, flight details, enterprise billing data, car
 * level choices and many integer flags. Every field is public and mutable, and most flags start at
 * 0. Guest, GtwAddressPointObject and OrderSchedule entries are nested plain holders. List fields
 * start as empty lists, not null.
 */
package com.garnovel.passenger.common.bean.request

import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint

import java.io.Serializable

class SCCreateOrderByPassengerRequest : Serializable {

    var originPoint: PlaceOrderAddressPoint? = null
    /**
     * Starts as an empty list even though the type still lets callers assign null; guests and
     * carLevelInfo follow the same pattern.
     */
    var viaPoint: List<PlaceOrderAddressPoint>? = ArrayList<PlaceOrderAddressPoint>()
    var destinationPoint: PlaceOrderAddressPoint? = null
    var appointmentTime: Long = 0
    var operType: String? = null
    var passengerName: String? = null
    var passengerMobile: String? =null
    var isReturn: Int = 0
    var carLevel: String?=null
    var isFamily: Int = 0
    var guests: List<Guest>? = ArrayList()
    var remark: String? = null
    var flightFlag: Int = 0

    //飞机号
    var flightNo: String? = null

    //出发机场
    var flightDep: String? = null

    //到达机场
    var flightArr: String? = null

    //到达时间
    var flightDate: String? = null
    var protocol: String? = null
    var estimateId: String? = null
    var payId: String? = null
    var costId: String? = null
    var vehicleNo:String? = null

    var tripMode:Int = 0
    var orderType: Int = 0


    /**
     * One extra rider's name and mobile, both nullable and null by default.
     */
    class Guest : Serializable {

        var guestName: String? =null
        var guestMobile: String? =null

    }

    var passengerAppCapacity = ""  //乘客车型

    var isCharteredBus = 0

    var costName: String? = null//费用中心名
    /**
     * Non-nullable, unlike most strings here, so it can never be assigned null.
     */
    var enterpriseId: String = ""  //企业id
    var enterpriseCategory: Int = 0  //企业类型
    var enterpriseRemark: String? = null//用车事由
    var enterpriseDiscount: String? = null//企业折扣

    var carLevelInfo: List<IModuleCityService.CarLevelInfo>? = ArrayList()  //支持多车辆等级

    var serviceTags: String? = null
    var isOneKeyCall: Int = 0
    var payAdvanceFlag: Int = 0
    var isBehalf: Int = 0
    var isAbroad: Int = 0
    /**
     * CreateOrderIgnoreParams has fields with these same names, but here useEasCheck and
     * isCheckODDistance start at 0 and ignoreSceneCode at null, not 1, 1 and an empty string.
     */
    var isCheckODDistance: Int = 0
    var useEas: Int = 0

    var specialDriverSupplyId: String? = null
    var specialDriverId: String? = null
    var shortOrderNo: String? = null
    var matchCouponType: Int = 0
    /**
     * The one nullable integer in the request, so "unset" stays distinct from 0.
     */
    var belongType: Int? = null
    var driverName: String? = null

    var flightBuff:Int = 0

    //是否自动暂停
    var autoPause: Int = 0

    var customizedCity:Int = 0

    var useEasCheck:Int = 0
    var easInfo:String? = null

    var ignoreSceneCode: String? = null

    var carUseScene :String? = null

    var carUseDuration :Int = 0

    /**
     * Non-null and initially empty; each entry's scheduleType is meant to match OrderSchedule's
     * companion constants.
     */
    var orderSchedules :MutableList<OrderSchedule> = mutableListOf()

    var remarks :MutableList<String> = mutableListOf()


    /**
     * Via-point record that, beyond the fields PlaceOrderAddressPoint has, also carries an id, an
     * operation type and a status, each starting at 0.
     */
    class GtwAddressPointObject:Serializable{
        /**
         * 途径点的id
         */
        var viaId = 0

        /**
         * 此处途径点的站点操作类型
         */
        var optType = 0

        /**
         * 途径点状态
         */
        var viaStatus = 0

        /**
         * 纬度
         */
        var lat = 0.0

        /**
         * 经度
         */
        var lon = 0.0

        /**
         * 城市编码
         */
        var cityCode: String? = null

        /**
         * 地址
         */
        var address: String? = null

        var addressDesc: String? = null

        var poiId: String? = null

        var poiType: String? = null
    }

}
