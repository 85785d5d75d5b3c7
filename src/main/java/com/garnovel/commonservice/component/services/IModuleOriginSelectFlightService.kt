package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint

/**
 * 航班选择服务
 */
interface IModuleOriginSelectFlightService : IProvider {

    /**
     * 飞机选择
     */
    fun selectFlight(activity: Activity, callback: SelectFlightCallback<FlightInfoObject>)

    /**
     * 飞机选择回调
     */
    interface SelectFlightCallback<T> {
        /**
         * 下单现在用车
         */
        fun onUserCarNow(info: T)

        /**
         * 选择航班
         */
        fun onSelectFlightSuccess(info: T)
    }

     fun closeFlightAirport()

    /**
     * 注册航班监听
     */
    fun registerFlightAirportListener(listener:FlightAirportCallback<FlightInfoObject>)

    /**
     * 解注册航班监听
     */
    fun unRegisterFlightAirportListener(listener:FlightAirportCallback<FlightInfoObject>)


    /**
     * 飞机选择列表
     */
    fun launchFlightAirport(activity: Activity, addressPoint:AddressPoint, callback: FlightAirportCallback<FlightInfoObject>)


    /**
     * 飞机选择列表回调
     */
    interface FlightAirportCallback<T> {
        /**
         * 选择起点
         */
        fun startPointClick(isAirMode:Boolean, callback: (AddressPoint) -> Unit)
        /**
         * 选择终点
         */
        fun endPointClick(isAirMode:Boolean, callback: (AddressPoint) -> Unit)


        /**
         * 选择用车时间
         */
        fun pickupUseCarTime(time:Int)
        /**
         * 选择接航班时间
         */
        fun selectSendFlightTime(callback: (time:Long) -> Unit)

        /**
         * 取消航班单
         */
        fun cancelFlightOrder()
        /**
         * 生效
         */
        fun createFlightOrder()
        /**
         * 起点更新
         */
        fun updateStartPoi(point:AddressPoint)
        /**
         * 传递选择数据
         */
        fun callbackFlightInfo(info:T,isStartModify:Boolean)

    }

    /**
     * Arrival times are epoch milliseconds and expUseCarTimeForFlight is in minutes. The minutes
     * are multiplied in Int before widening to Long, so values above 35791 minutes wrap.
     */
    class FlightInfoObject {
        var bizStatus = 0

        // 判断国内国外
        var isAbroad = 0

        var flightCityCode: String? = null
        var flightDate: String? = null
        var flightNo: String? = null
        var flightDepCode: String? = null
        var flightArrCode: String? = null

        //平台延误毫秒时间戳
        var flightDepTimeReadyDate: Long? = null
        //计划延误毫秒时间戳
        var flightDepTimePlanDate: Long? = null

        //平台延误毫秒时间戳
        var flightArrTimeReadyDate: Long = 0
        //计划延误毫秒时间戳
        var flightArrTimePlanDate: Long = 0

        var flightDepTimeDate: Long? = null
        /**
         * When this is null or exactly 0, arrTimeStamp falls back to the later of the ready and
         * plan times. Example: arrival 1,000,000 ms with
         * expUseCarTimeForFlight 30 gives appointTime 1,000,000 + 1,800,000 = 2,800,000.
         */
        var flightArrTimeDate: Long? = null

        var lat: String = ""
        var lon: String = ""

        var flightState: String? = null

        //到达后延后用车的分钟数
        var expUseCarTimeForFlight: Int = 0

        //刷新时间，时间戳
        var refreshTime: String? = null
        /**出发航站名 */
        var flightDep: String? = null

        /**到达航站名 */
        var flightArr: String? = null

        /**到达航站楼 */
        var flightArrAirportTerminal: String? = null

        /**到达机场名称 */
        var flightArrAirport: String? = null

        /**
         * 用车时间 时间戳 实际到达时间 + 延误时间
         */
        val appointTime: Long
            get() = arrTimeStamp!! + expUseCarTimeForFlight * 60 * 1000

        /**到达时间时间戳 */
        val arrTimeStamp: Long?
            get() {
                // flightArrTimeDate is returned when it is non-null and nonzero. Null or 0 falls
                // back to the later of the ready and plan times, and a tie returns the plan time.
                return if (flightArrTimeDate != null && flightArrTimeDate != 0L) {
                    flightArrTimeDate
                } else if (flightArrTimeReadyDate > flightArrTimePlanDate) {
                    flightArrTimeReadyDate
                } else {
                    flightArrTimePlanDate
                }
            }
    }
}
