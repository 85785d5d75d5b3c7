/*
 * Connects a Flutter flight and airport selection page to native callers through one shared
 * instance. Its init registers a page-push listener and a method-call listener with the Flutter
 * service, and an origin-point listener with the order-address service. launch stores the caller's
 * FlightAirportCallback and opens FlightAirportActivity with the start point packed into a map.
 * Flutter then calls onMethodCall, whose branches turn map payloads into callback calls, typed
 * objects or replies. close clears the callback, tells Flutter to pop the page and unregisters the
 * origin-point listener.
 */
package com.garnovel.flutterimpl.manager

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.obnonex.log.Logger
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterToNativeEventListener
import com.garnovel.commonservice.component.services.IModuleSelectFlightService.FlightAirportCallback
import com.garnovel.commonservice.component.services.IModuleSelectFlightService.FlightInfoObject
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.flutterimpl.page.FlightAirportActivity
import com.alibaba.android.arouter.launcher.ARouter

class SelectFlightManager {
    /**
     * FlutterPushPageListener
     */
    private val pushPageListener =
        FlutterPushPageListener()

    class FlutterPushPageListener :
        IModuleFlutterService.IFlutterPushNativePageListener {
        // The body is empty, so any push request handed to this listener is ignored and reply is
        // never answered.
        override fun pushNativePage(
            pageName: String,
            map: Map<String, Any>?,
            reply: IModuleFlutterService.Reply<Any>?
        ) {
        }
    }

    /**
     * Set by launch and cleared by close. Every use goes through ?., so events that arrive while
     * it is null reach no caller.
     */
    private var flightCallback: FlightAirportCallback<FlightInfoObject>? = null

    /**
     * FlutterEventListener
     */
    private val flutterEventListener: IFlutterToNativeEventListener = object : IFlutterToNativeEventListener {
        // Dispatches on the full route string. Unknown names match no branch and leave
        // flutterResult unanswered. Only the city check and the time selection reply to
        // flutterResult.
        override fun onMethodCall(methodName: String, map: Map<String, Any>?, flutterResult: IFlutterCallback?) {
            when (methodName) {
                "garnovel://flightAirport/cancelFlightSelect" -> {
                    Log.d(TAG, "cancelFlightOrder")
                    flightCallback?.cancelFlightOrder()
                }
                "garnovel://flightAirport/createFlightOrder" -> {
                    Log.d(TAG, "createFlightOrder")
                    flightCallback?.createFlightOrder()
                }
                "garnovel://flightAirport/startPointClick" -> {
                    // The plain as cast requires isPickup to be a Boolean. Any other value, or a
                    // missing key, throws here before the callback is reached.
                    val isPick = map?.get("isPickup") as Boolean
                    val startPoiMap = map["startPoiMap"] as? Map<String, Any?>
                    val address = startPoiMap?.let {
                        parseAddressPoint(it)
                    }
                    Log.d(TAG, "startPointClick isPickup=$isPick, address=$address")
                    // The lambda given to startPointClick only logs the value it receives. Nothing
                    // goes back to Flutter.
                    flightCallback?.startPointClick(isPick) {
                        Log.d(TAG, "startPointClick $it")
                    }
                }
                "garnovel://flightAirport/endPointClick" -> {
                    val isPick = map?.get("isPickup") as Boolean
                    val endPoiMap = map["startPoiMap"] as? Map<String, Any?>
                    val address = endPoiMap?.let { parseAddressPoint(it) }
                    Log.d(TAG, "endPointClick isPickup=$isPick, address=$address")
                    flightCallback?.endPointClick(isPick) {
                        Log.d(TAG, "endPointClick $it")
                    }
                }
                "garnovel://flightAirport/callbackFlightInfo" -> {
                    /* 立即用车时按无航班信息处理 */
                    val isNowUseCar = map?.get("nowUseCar") as? Boolean ?: false
                    val flightInfoMap = map?.get("flightInfo") as? Map<String, Any?>
                    // When nowUseCar is true, handleFlightInfo(null) runs even if flightInfo is
                    // present, which ends in onUserCarNow(null). A missing or non-Boolean flag
                    // counts as false.
                    if (isNowUseCar) {
                        handleFlightInfo(null)
                    } else {
                        handleFlightInfo(flightInfoMap)
                    }
                }
                "garnovel://flightAirport/updateStartPoint" -> {
                    /* Flutter端更新起点数据 */
                    Log.d(TAG, "updateStartPoint")
                    val startPoiMap = map?.get("startPoiMap") as? Map<String, Any?>
                    updateStartPoint(startPoiMap)
                }
                "garnovel://flightAirport/checkIsOpenCityWithCityInfo" -> {
                    /* 判断当前城市是否开通机场接送服务 */
                    val cityCode = map?.get("cityCode") as? String
                    // flutterResult is passed on so that the asynchronous city lookup can answer
                    // Flutter later.
                    checkIsOpenCity(cityCode, flutterResult)
                }
                "garnovel://flightAirport/selectSendFlightTime" -> {
                    /* 将选择的时间及时间戳传回Flutter端 */
                    Log.d(TAG, "selectSendFlightTime")
                    // The reply is sent from inside this lambda. Flutter gets a result only when
                    // the callback invokes it, and never while flightCallback is null.
                    flightCallback?.selectSendFlightTime {
                        val map = LinkedHashMap<String, Any?>().apply {
                            // A timestamp of 0 or less gives "现在出发" with timestamp "0". A positive
                            // value is formatted by DateTimeUtil.formatDateWeekTime. The timestamp
                            // itself is always sent as a string.
                            put("timeString", if (it > 0) DateTimeUtil.formatDateWeekTime(it) else "现在出发")
                            put("timestamp", it.toString())
                        }
                        flutterResult?.success(map)
                    }
                }
            }
        }
    }

    /**
     * Assigned at the start of init, before any registration uses it. The same lambda instance has
     * to be passed to register and unregister so that the two calls match.
     */
    private lateinit var originPointChangeListener: (IModuleSelectOrderAddressService.AddressPoint?) -> Unit

    companion object {
        private const val TAG = "SelectFlightManager"
        /**
         * Created when the companion is initialized, so the init registrations run once, and every
         * getInstance call shares that state.
         */
        private val instance = SelectFlightManager()
        fun getInstance() = instance
    }

    /**
     * The lambda must be assigned before registerOriginPointChangeListener receives it. If any
     * service lookup returns null, that registration is skipped without notice.
     */
    init {
        // 接送机选择地址修改上车地址的监听
        originPointChangeListener = { poi ->
            Log.d(TAG, "接送机选择地址修改上车点地址：" + GsonUtil2.toJson(poi))
            // 通知机场航站楼页面更新上车地址
            sendStartPointToFlutter(poi)
        }
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.addFlutterOpenNativePageListener(pushPageListener)
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.addFlutterToNativeEventListener(flutterEventListener)
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.run {
            registerOriginPointChangeListener(originPointChangeListener)
        }
    }

    /**
     * The keys mirror parseAddressPoint, so a point can round-trip between native code and
     * Flutter. A null point gives a map with all seven keys set to null, not an empty map.
     */
    private fun addressPointToMap(addressPoint: IModuleSelectOrderAddressService.AddressPoint?): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            put("startCityCode", addressPoint?.cityCode)
            put("startLatitude", addressPoint?.lat)
            put("startLongitude", addressPoint?.lon)
            put("startPointPoiName", addressPoint?.address)
            put("startPointPoiAddress", addressPoint?.addressDesc)
            put("startPoiId", addressPoint?.poiId)
            put("startPoiType", addressPoint?.poiType)
        }
    }

    /**
     * Each value is read through toString, so numbers and strings both parse. A missing or
     * unparseable lat or lon becomes 0.0; for example "31.2x" gives 0.0. The string fields stay
     * null when their keys are absent.
     */
    private fun parseAddressPoint(map: Map<String, Any?>): IModuleSelectOrderAddressService.AddressPoint {
        return IModuleSelectOrderAddressService.AddressPoint().apply {
            cityCode = map["startCityCode"]?.toString()
            lat = map["startLatitude"]?.toString()?.toDoubleOrNull() ?: 0.0
            lon = map["startLongitude"]?.toString()?.toDoubleOrNull() ?: 0.0
            address = map["startPointPoiName"]?.toString()
            addressDesc = map["startPointPoiAddress"]?.toString()
            poiId = map["startPoiId"]?.toString()
            poiType = map["startPoiType"]?.toString()
        }
    }

    /**
     * 处理航班信息相关返回
     */
    fun handleFlightInfo(flightInfoMap: Map<String, Any?>?) {
        Logger.debug(TAG, "flutter返回选择航班信息：" + GsonUtil2.toJson(flightInfoMap))
        // A null or empty map means no flight was chosen. Only flightCallback is told, through
        // onUserCarNow(null); the listeners in flightInfoListeners are not notified.
        if (flightInfoMap.isNullOrEmpty()) {
            flightCallback?.onUserCarNow(null)
        } else {
            // Numeric fields fall back to 0 or 0L when a value is absent or unparseable; for
            // example bizStatus "2" gives 2 and "abc" gives 0. lat and lon fall back to an empty
            // string, not null.
            val flightInfo = FlightInfoObject().apply {
                flightNo = flightInfoMap["flightNo"]?.toString()
                flightDate = flightInfoMap["flightDate"]?.toString()
                flightDep = flightInfoMap["flightDep"]?.toString()
                flightArr = flightInfoMap["flightArr"]?.toString()
                flightCityCode = flightInfoMap["flightCityCode"]?.toString()
                flightArrAirportTerminal = flightInfoMap["flightArrAirportTerminal"]?.toString()
                flightArrAirport = flightInfoMap["flightArrAirport"]?.toString()
                bizStatus = flightInfoMap["bizStatus"]?.toString()?.toIntOrNull() ?: 0
                lat = flightInfoMap["lat"]?.toString() ?: ""
                lon = flightInfoMap["lon"]?.toString() ?: ""
                flightDepTimePlanDate = flightInfoMap["flightDepTimePlanDate"]?.toString()?.toLongOrNull() ?: 0L
                flightArrTimePlanDate = flightInfoMap["flightArrTimePlanDate"]?.toString()?.toLongOrNull() ?: 0L
                flightDepTimeReadyDate = flightInfoMap["flightDepTimeReadyDate"]?.toString()?.toLongOrNull() ?: 0L
                flightArrTimeReadyDate = flightInfoMap["flightArrTimeReadyDate"]?.toString()?.toLongOrNull() ?: 0L
                flightDepTimeDate = flightInfoMap["flightDepTimeDate"]?.toString()?.toLongOrNull() ?: 0L
                flightArrTimeDate = flightInfoMap["flightArrTimeDate"]?.toString()?.toLongOrNull() ?: 0L
                flightState = flightInfoMap["flightState"]?.toString()
                isAbroad = flightInfoMap["isAbroad"]?.toString()?.toIntOrNull() ?: 0
                flightDepCode = flightInfoMap["flightDepCode"]?.toString()
                flightArrCode = flightInfoMap["flightArrCode"]?.toString()
                refreshTime = flightInfoMap["refreshTime"]?.toString()
            }
            // The current caller is told first, then each listener added through
            // addFlightInfoListener, in the order they were added.
            flightCallback?.callbackFlightInfo(flightInfo)
            flightInfoListeners.forEach { listener ->
                listener.callbackFlightInfo(flightInfo)
            }
        }
    }

    /**
     * 判断当前城市是否开通机场接送服务
     */
    fun checkIsOpenCity(
        cityCode: String?,
        callback: IFlutterCallback?
    ) {
        Logger.debug(TAG, "flutter checkIsOpenCityWithCityInfo cityCode=$cityCode")
        // A null or empty code answers false without any lookup.
        if (cityCode.isNullOrEmpty()) {
            callback?.success(false)
        } else {
            val cityService =
                ARouter.getInstance().navigation(IModuleCityService::class.java)
            if (cityService != null) {
                // The answer comes back through the city service's lambda. A null config answers
                // false, and so does a missing city service.
                cityService.getCityConfigByCityCode(cityCode) {
                    callback?.success(it?.isFlightFlag ?: false)
                }
            } else {
                callback?.success(false)
            }
        }
    }

    /**
     * 关闭航班选择页面
     */
    fun close() {
        Logger.debug(TAG, "closeFlightAirport")
        // Cleared first, so events that Flutter sends while the page is popping no longer reach
        // the previous caller.
        flightCallback = null
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)?.sendEventToFlutter("garnovel://flightAirport/pagePop")

        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.run {
            unRegisterOriginPointChangeListener(originPointChangeListener)
        }
    }

    /**
     * 启动航班选择页
     */
    fun launch(
        context: Activity?,
        startPoint: IModuleSelectOrderAddressService.AddressPoint?,
        callback: FlightAirportCallback<FlightInfoObject>
    ) {
        Logger.debug(TAG, "launchFlightAirport startPoint=$startPoint")
        // Replaces any earlier callback. Only one caller receives events at a time.
        flightCallback = callback
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.run {
            // Unregistering first means the lambda is registered again after a close, without
            // being added on top of a registration that is still active.
            unRegisterOriginPointChangeListener(originPointChangeListener)
            registerOriginPointChangeListener(originPointChangeListener)
        }
        val startPointMap = HashMap<String, Any?>().apply {
            // Wrapped under startPoiDict, the same shape that sendStartPointToFlutter uses.
            // Flutter therefore reads the start point the same way at launch and on later updates.
            put("startPoiDict", addressPointToMap(startPoint))
        }
        val intent = Intent(context, FlightAirportActivity::class.java)
        intent.putExtra("airPortParam", startPointMap)
        // A null context skips the start. flightCallback and the listener registration have
        // already been set by this point.
        context?.startActivity(intent)
    }

    /**
     * 航班信息变化监听
     */
    private val flightInfoListeners: MutableList<FlightAirportCallback<FlightInfoObject>> = ArrayList()

    /**
     * 增加航班信息的监听
     */
    fun addFlightInfoListener(listener: FlightAirportCallback<FlightInfoObject>) {
        // Duplicates, judged by equals, are ignored. A listener is therefore notified once per
        // flight info, however often it is added.
        if (flightInfoListeners.contains(listener)) {
            return
        }
        flightInfoListeners.add(listener)
    }

    /**
     * 移除航班信息的监听
     */
    fun removeFlightInfoListener(listener: FlightAirportCallback<FlightInfoObject>) {
        // Removing a listener that was never added does nothing.
        if (flightInfoListeners.contains(listener)) {
            flightInfoListeners.remove(listener)
        }
    }

    /**
     * 将起点地址详情模型发送给Flutter代码部分，以便在Flutter界面中显示或使用。
     */
    fun sendStartPointToFlutter(addressPoint: IModuleSelectOrderAddressService.AddressPoint?) {
        Logger.debug(TAG, "updateFlutterStartPoi addressPoint=$addressPoint")
        val flutterService = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        // If the Flutter service cannot be found, the update is dropped without notice.
        if (flutterService != null) {
            val map = HashMap<String, Any?>().apply {
                put("startPoiDict", addressPointToMap(addressPoint))
            }
            flutterService.sendEventToFlutter("garnovel://flightAirport/updateStartPoi", map)
        }
    }

    /**
     * 维护起点数据
     */
    fun updateStartPoint(startPoiMap: Map<String, Any?>?) {
        // A null or empty map returns early, so the callback never receives a point with the 0.0
        // coordinates that parseAddressPoint would fill in.
        if (startPoiMap.isNullOrEmpty()) {
            return
        }
        Logger.debug(TAG, "updateStartPoiMap map=$startPoiMap")
        flightCallback?.updateStartPoi(parseAddressPoint(startPoiMap))
    }
}
