/*
 * Declares the flight and airport transfer provider. selectFlight reports a chosen
 * FlightInfoObject through SelectFlightCallback. The airport search page is opened with an
 * optional start point and talks to its caller through FlightAirportCallback, whose listeners can
 * also be registered and removed on their own. FlightInfoObject carries the flight data and
 * derives the arrival time and the ride appointment time from it.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleSelectFlightService : IProvider {

    fun selectFlight(context: Activity, listener:SelectFlightCallback<FlightInfoObject>)

    fun launchFlightAirport(activity: Activity,model: IModuleSelectOrderAddressService.AddressPoint?,listener:FlightAirportCallback<FlightInfoObject>)

    /**
     * 关闭页面
     */
    fun closeFlightAirport()

    fun registerFlightAirportListener(listener:FlightAirportCallback<FlightInfoObject>)

    fun unRegisterFlightAirportListener(listener:FlightAirportCallback<FlightInfoObject>)



    interface SelectFlightCallback<T>{
        fun onSelectFlightSuccess(flight:T)
        fun onUserCarNow(flight:T)
    }

    /**
     * 接送机搜索页面回调
     */
    interface FlightAirportCallback<T>{
        fun onUserCarNow(flight:T?)
        /**
         * The chosen point comes back later through onResult rather than as a return value.
         */
        fun startPointClick(isPickup:Boolean,onResult:(IModuleSelectOrderAddressService.AddressPoint)->Unit)
        fun endPointClick(isPickup:Boolean,onResult:(IModuleSelectOrderAddressService.AddressPoint)->Unit)
        /**
         * flight is nullable here, as in onUserCarNow.
         */
        fun callbackFlightInfo(flight:T?)
        fun selectSendFlightTime(action:(Long)->Unit)
        fun cancelFlightOrder()
        fun updateStartPoi(point:IModuleSelectOrderAddressService.AddressPoint)
        /**
         * 确认下单
         */
        fun createFlightOrder()
    }

    /**
     * 航班对象
     */
    class FlightInfoObject{
        var flightNo :String?=null //航班号
        var flightDate:String? = null  //航班日期
        var flightDep:String?=null //出发机场名称
        var flightArr:String? = null  //到达机场名称
        var flightDepCode:String? = null  //出发机场三字码
        var flightArrCode:String? = null  //到达机场三字码
        var flightDepTimePlanDate:Long? = null  //计划起飞时间timestamp
        var flightArrTimePlanDate :Long = 0L //计划到达时间timestamp
        var flightDepTimeDate:Long? = null//飞机实际起飞时间
        var flightDepTimeReadyDate:Long? = null//飞机预计起飞时间
        var flightArrTimeDate :Long? = null //飞机实际到达时间
        var flightArrTimeReadyDate :Long = 0L //飞机预计到达时间
        var flightState:String?=null //航班状态 1：计划 2：登机 3：关舱门 4：起飞 5：备降 6：延迟 7：返航 8：取消 9：到达
        var flightCityCode:String? = null   //发单城市
        var refreshTime:String? = null   //查询时间
        var isAbroad = 0 //0:国内 1：国外
        var flightArrAirport:String?=null  //到达机场
        var flightArrAirportTerminal:String?=null  //到达航站楼   预计
        var expUseCarTimeForFlight:Int=0  //安全余量预约可用车时间
        var bizStatus = 0 //航班的业务状态 1有行程 2 行程到达 3 行程 取消 4 预约
        var lat:String = ""      //到达时的纬度
        var lon:String = ""      //到达时的经度
        /**
         * Returns flightArrTimeDate unless it is exactly 0; in that case it falls back to the
         * later of the ready and plan times and takes the plan time on a tie, so ready 1000 and
         * plan 900 give 1000. A null flightArrTimeDate yields null.
         */
        fun getArrTimeStamp():Long?{
            if(flightArrTimeDate!=null && flightArrTimeDate==0L){
                return if(flightArrTimeReadyDate>flightArrTimePlanDate) flightArrTimeReadyDate else flightArrTimePlanDate
            }
            return flightArrTimeDate
        }
        
        /**
         * Requires getArrTimeStamp to be non-null, as the !! throws otherwise; the minutes are
         * converted to milliseconds, so 30 minutes adds 1,800,000 to the arrival time.
         */
        fun getAppointTime():Long{
           val arrTimeStamp = getArrTimeStamp()
            //在机场到达时间基础上加上expUseCarTimeForFlight 分钟
            return arrTimeStamp!!+expUseCarTimeForFlight*60*1000
        }
    }
}
