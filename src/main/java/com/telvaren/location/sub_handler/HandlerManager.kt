/*
 * Builds the table that maps channel method names to handlers for location and heading updates.
 * Each location handler looks up an AMapLocator in the PlatformState registry by the refId
 * argument, starts or stops it, and answers the call at once with true. Positions and headings
 * arrive later and are pushed back over callbackChannel with the manager's hashCode, so the caller
 * can match them to the id it got at creation. A single-request location with no address first
 * goes through an asynchronous reverse geocode. The heading listener lives in a field of this
 * object, so each HandlerManager runs at most one.
 */
package com.telvaren.location.sub_handler

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.telvaren.location.AmapLocationPlugin
import com.telvaren.location.callback.Callback2
import com.telvaren.location.logging.Logger
import com.telvaren.location.model.LatLngConverter
import com.telvaren.location.model.SCLatLng2
import com.telvaren.location.service.AMapLocator
import com.telvaren.location.service.OrientationListener
import flutter.platform.PlatformState
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class HandlerManager {

    companion object {
        /**
         * Shared instance; the headingSensor field belongs to it, so every handler map built from
         * it shares one heading listener.
         */
        val instance = HandlerManager()
    }

    /**
     * 监听设备朝向变化
     */
    private var headingSensor: OrientationListener? = null

    /**
     * Returns a new HashMap on each call, filled in its init block; every handler captures
     * callbackChannel, which is where all later results go, while the direct return of each call
     * is only a status.
     */
    fun getHandler(callbackChannel: MethodChannel):Map<String, AmapLocationPlugin.MethodHandler>{
        return object : HashMap<String, AmapLocationPlugin.MethodHandler>(){
            init {
                /**
                 * 创建LocationManager
                 */
                put("ObjectFactory::createMapLocationManager", CreateLocationManagerHandler)



                /**
                 * 单次+地理编码 定位
                 */
                put("MapLocationManager::requestLocationWithReGeocode", object : AmapLocationPlugin.MethodHandler{
                    // Reads refId, timeout, accuracy and reGeocode, then starts the locator and
                    // installs a callback. If no locator is registered for refId, the ?. calls do
                    // nothing but the call still answers true.
                    override fun handle(context: Context?, args: MethodCall, methodResult: MethodChannel.Result) {
                        val locationManager = findLocationManager(args)
                        val timeout = readTimeout(args)
                        val desiredAccuracy = readDesiredAccuracy(args)
                        val reGeocode = readReGeocode(args)
                        Logger.debug("单次定位 入参  regeCode = $reGeocode    accuracy = $desiredAccuracy   time = $timeout")
                        // The third argument is true here and false in startUpdatingLocation; the
                        // last one carries the reGeocode flag read from the arguments.
                        locationManager?.start(desiredAccuracy,timeout.toLong(),true,reGeocode)

                        // After handling one result, this callback removes itself from the
                        // locator. Because the geocode is asynchronous, the removal happens before
                        // the geocode answer arrives; the listener captures locationManager and
                        // location, so it does not need the callback.
                        locationManager?.setCallback(object : Callback2<SCLatLng2> {
                            override fun onResult(location: SCLatLng2?) {
                                Logger.debug("单次定位返回数据 ："+location)
                                // TextUtils.isEmpty treats a null and an empty address alike, so
                                // both take the reverse-geocode path; a null location itself would
                                // throw at location!! below.
                                if (TextUtils.isEmpty(location?.address)){
                                    //没有地址信息 进行查询
                                    requestGeocode(context!!,location!!,object : GeocodeSearch.OnGeocodeSearchListener{
                                        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                                            Logger.debug("地址不存在，开始查询地址 code = $rCode")
                                            // On success every address field is overwritten from
                                            // the result, with null where the result lacks it;
                                            // poiName is set only when the POI list is non-empty,
                                            // from its first entry.
                                            if (AMapException.CODE_AMAP_SUCCESS == rCode) {
                                                //查询到结果
                                                val address = result?.regeocodeAddress
                                                location.country = address?.country
                                                location.province = address?.province
                                                location.city = address?.city
                                                location.cityCode = address?.cityCode
                                                location.address = address?.formatAddress
                                                location.district = address?.district
                                                location.streetNumber = address?.streetNumber?.number
                                                location.street = address?.streetNumber?.street
                                                val poiCounts = address?.pois?.size
                                                if (poiCounts!! >0){
                                                    location.poiName = address?.pois?.get(0)?.title
                                                }
                                                //回调出位置信息
                                                val args = HashMap<String, Any?>()
                                                // manager is the locator's hashCode, the same value
                                                // the create call returned and used as the registry
                                                // key, so the Dart side can tell which manager this
                                                // result belongs to.
                                                args["manager"] = locationManager.hashCode()
                                                args["locationMap"] = LatLngConverter.toMap(location)
                                                //查询出位置信息
                                                Logger.debug("查询结果是 ："+location)
                                                // Handler() binds to the looper of the thread that
                                                // delivers the geocode result, so invokeMethod runs
                                                // later on that thread instead of inline.
                                                Handler().post { callbackChannel.invokeMethod("Callback::MapLocationManagerDelegate::requestLocationWithReGeocode", args) }
                                            }else{
                                                //查询位置失败信息，返回定位数据无地址信息
                                                val args = HashMap<String, Any?>()
                                                // On failure the location is still sent, with
                                                // whatever address fields it already had, under the
                                                // same callback name, so the caller gets one answer
                                                // either way.
                                                args["manager"] = locationManager.hashCode()
                                                args["locationMap"] = LatLngConverter.toMap(location)
                                                Handler().post { callbackChannel.invokeMethod("Callback::MapLocationManagerDelegate::requestLocationWithReGeocode", args) }
                                            }
                                        }

                                        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

                                        }
                                    })
                                }else{
                                    //地址存在，直接返回
                                    val args = HashMap<String, Any?>()
                                    args["manager"] = locationManager.hashCode()
                                    args["locationMap"] = LatLngConverter.toMap(location!!)
                                    // The address is already present, so the result is sent
                                    // directly without posting to a Handler.
                                    callbackChannel.invokeMethod("Callback::MapLocationManagerDelegate::requestLocationWithReGeocode", args)
                                }

                                //定位完成，清除回调
                                locationManager?.clearCallback()
                            }
                        })
                        // Answers immediately with true; the position comes later through
                        // callbackChannel.
                        methodResult.success(true)
                    }
                })



                /**
                 * 开始连续定位
                 */
                put("MapLocationManager::startUpdatingLocation", object : AmapLocationPlugin.MethodHandler{
                    // Uses the same start call with both flags false. The callback stays installed
                    // and forwards every location as didUpdateLocation, with no reverse geocode.
                    override fun handle(context: Context?, args: MethodCall, methodResult: MethodChannel.Result) {
                        val locationManager = findLocationManager(args)
                        val timeout = readTimeout(args)
                        val desiredAccuracy = readDesiredAccuracy(args)
                        Logger.debug("连续定位 入参  accuracy = $desiredAccuracy   time = $timeout")
                        locationManager?.start(desiredAccuracy, timeout.toLong(),false,false)

                        locationManager?.setCallback(object : Callback2<SCLatLng2> {
                            override fun onResult(location: SCLatLng2) {
                                Logger.debug("连续定位返回数据："+location)
                                val args = HashMap<String, Any?>()
                                args["manager"] = locationManager.hashCode()
                                args["locationMap"] = LatLngConverter.toMap(location)
                                callbackChannel.invokeMethod("Callback::MapLocationManagerDelegate::didUpdateLocation", args)
                            }
                        })
                        methodResult.success(true)
                    }
                })


                /**
                 * 停止连续定位
                 */
                put("MapLocationManager::stopUpdatingLocation", object : AmapLocationPlugin.MethodHandler{
                    override fun handle(context: Context?, args: MethodCall, methodResult: MethodChannel.Result) {
                        val locationManager = findLocationManager(args)
                        // stop() is reached only when refId is registered; either way the call
                        // answers true.
                        locationManager?.stop()
                        methodResult.success(true)
                    }
                })


                /**
                 * 开始更新设备朝向
                 */
                put("MapLocationManager::startUpdatingHeading", object : AmapLocationPlugin.MethodHandler{
                    override fun handle(context: Context?, args: MethodCall, methodResult: MethodChannel.Result) {
                        val locationManager = findLocationManager(args)
                        // Stops any previous listener before replacing it, so a repeated start
                        // does not leave two running.
                        headingSensor?.stop()
                        headingSensor = OrientationListener(context!!)
                        headingSensor?.start(object : Callback2<Float> {
                            override fun onResult(headingDegrees: Float?) {
                                val dictionary = HashMap<String,Any?>()
                                // A null heading throws here at !!.
                                val degrees: Number = headingDegrees!!
                                val heading = HashMap<String,Any?>()
                                // The same value goes to trueHeading and magneticHeading.
                                heading["trueHeading"] = degrees
                                heading["magneticHeading"] = degrees

                                dictionary["headingMap"] = heading
                                // manager falls back to 0 when refId is not registered; the
                                // listener still starts because it does not depend on the locator.
                                dictionary["manager"] = locationManager?.hashCode()?:0

                                callbackChannel.invokeMethod("Callback::MapLocationManagerDelegate::didUpdateHeading", dictionary)
                            }
                        })

                        methodResult.success(true)
                    }
                })

                /**
                 * 停止更新设备朝向
                 */
                put("MapLocationManager::stopUpdatingHeading", object : AmapLocationPlugin.MethodHandler{
                    override fun handle(context: Context?, args: MethodCall?, methodResult: MethodChannel.Result) {
                        Logger.debug("停止更新设备朝向方法")
                        // The field keeps the stopped listener, so a later startUpdatingHeading
                        // calls stop on it again before replacing it.
                        if (headingSensor != null){
                            headingSensor?.stop()
                        }
                        methodResult.success(true)
                    }
                })
            }
        }
    }

    /**
     * 说明：根据经纬度查找地址，逆向地理编码
     * 参数：context 上下文环境
    latLng 经纬度
     */
    private fun requestGeocode(context: Context, latLng: SCLatLng2, listener: GeocodeSearch.OnGeocodeSearchListener) {
        //初始化查询对象
        val search = GeocodeSearch(context)
        // The answer comes back only through this listener, after getFromLocationAsyn returns, not
        // as a return value.
        search.setOnGeocodeSearchListener(listener)
        //逆向地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        val query = RegeocodeQuery(LatLonPoint(latLng.lat,latLng.lng), 100f, GeocodeSearch.AMAP)
        search.getFromLocationAsyn(query)
    }

    /**
     * Returns the locator registered under refId, or null when refId is missing or unknown.
     */
    private fun findLocationManager(args: MethodCall): AMapLocator? {
        // The arguments must be a Map; anything else, including null, throws at this cast, and the
        // same holds in the read helpers below.
        val arg = args.arguments as Map<*, *>
        val refid = arg["refId"]
        val registEntry = PlatformState.getRegistry()[refid] as AMapLocator?
        if (null != registEntry) {
            return registEntry ?: AMapLocator.instance
        }
        return null
    }

    private fun readReGeocode(args: MethodCall):Boolean{
        val arg = args.arguments as Map<*, *>
        // A missing or null reGeocode means false; a value of another type throws at the cast.
        return arg["reGeocode"] as Boolean?: false
    }

    private fun readDesiredAccuracy(args: MethodCall):Int{
        val arg = args.arguments as Map<*, *>
        // Defaults to 100 when absent.
        return arg["desiredAccuracy"] as Int?: 100
    }

    private fun readTimeout(args: MethodCall):Int{
        val arg = args.arguments as Map<*, *>
        // Defaults to 10 when absent; the callers widen it to Long before passing it to start.
        return arg["timeout"] as Int?: 10
    }

}
