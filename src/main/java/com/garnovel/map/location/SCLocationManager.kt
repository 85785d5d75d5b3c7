/*
 * Wraps the AMap location client in one lazily created singleton that keeps the latest successful
 * fix available to callers. startLocation checks permissions and builds the client once:
 * continuous updates when fine location is granted, a single fix when only coarse is granted. Each
 * successful fix is written to SharedPrefs, cached in lastLocation, and passed once to the pending
 * callback. It is also sent as a fresh SCMapLocation to every registered LocationListener, while
 * failed fixes go to MapErrorReporter. The readers prefer the cached fix, then the persisted
 * values, then defaults, and destroy releases the client so the next startLocation builds a new
 * one.
 */
package com.garnovel.map.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.obnonex.log.Logger
import com.garnovel.map.bean.SCMapLocation
import com.garnovel.map.listener.LocationListener
import com.garnovel.map.util.MapErrorReporter
import com.garnovel.map.util.PermissionChecker2
import com.garnovel.map.util.SharedPrefsUtil
import saic.passenger.sctx.bean.SCLatLng

/**
 * AMap定位服务实现类
 */
class SCLocationManager {
    /**
     * Null means no client is running; startLocation only builds one while this is null, and
     * destroy resets it.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Only successful fixes set this, and destroy does not clear it, so the last fix outlives a
     * restart.
     */
    private var lastLocation: AMapLocation? = null  // 缓存上次定位结果
    /**
     * Read only when the client is built, so changing it while the client runs takes effect only
     * after destroy and a new startLocation.
     */
    private var interval = 2000L // 默认定位间隔

    /**
     * Null until startLocation passes its permission check; while null, the listener skips its
     * SharedPrefs writes and getCurrentLatLng skips the persisted values.
     */
    private var context :Context? = null
    /**
     * 获取当前定位结果
     */
    fun getCurrentLocation(): AMapLocation? {
        return lastLocation
    }

    /**
     * Callers read the position both as properties and through the getters; both forms give the
     * same values.
     */
    val currentLocation: AMapLocation?
        @JvmName("currentLocationValue") get() = getCurrentLocation()

    /**
     * The JvmName renames the generated getter so it does not clash with getCurrentLatLng() on the
     * JVM; currentLocation is renamed for the same reason.
     */
    val currentLatLng: SCLatLng
        @JvmName("currentLatLngValue") get() = getCurrentLatLng()

    /**
     * 获取当前地图定位位置
     */
    fun getMapLocation(context: Context): SCMapLocation {
        val mapLocation = SCMapLocation()
        // Each field falls back on its own to the values the listener persisted. Before any fix
        // was ever stored, this gives 0.0, 0.0 and "", with accuracy "0.0" and time "0".
        mapLocation.latitude = lastLocation?.latitude ?: SharedPrefsUtil.get(context, "sp_location_lat", 0.0)
        mapLocation.longitude = lastLocation?.longitude ?: SharedPrefsUtil.get(context, "sp_location_lng", 0.0)
        mapLocation.address = lastLocation?.address ?: SharedPrefsUtil.get(context, "sp_location_address", "")

        // Accuracy and time are stored as strings, so a float accuracy of 12.5 becomes "12.5" and
        // a millisecond time is written as its decimal digits.
        mapLocation.accuracy = (lastLocation?.accuracy?.toString() ?: SharedPrefsUtil.get(context, "sp_location_accuracy", 0.0F).toString())
        mapLocation.time = (lastLocation?.time?.toString() ?: SharedPrefsUtil.get(context, "sp_location_time", 0L).toString())
        mapLocation.cityCode = lastLocation?.cityCode ?: SharedPrefsUtil.get(context, "sp_location_city_code", "")

        return mapLocation
    }

    /**
     * 获取当前定位的经纬度坐标
     * @return SCLatLng 封装后的经纬度对象
     */
    fun getCurrentLatLng(): SCLatLng {
        // Three levels apply: the cached fix, then the persisted value, then the constant. The
        // constant is used both when context is still null and when nothing was persisted.
        val latitude = lastLocation?.latitude
            ?: context?.let { SharedPrefsUtil.get(it, "sp_location_lat", 31.230378) }
            ?: 31.230378
        val longitude = lastLocation?.longitude
            ?: context?.let { SharedPrefsUtil.get(it, "sp_location_lng", 121.473658) }
            ?: 121.473658
        return SCLatLng(
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * One-shot callback, consumed by the next successful fix.
     */
    private var locationCallback: ((SCLatLng) -> Unit)? = null

    /**
     * 设置定位回调
     * @param listener 定位成功后的回调监听器
     */
    fun setLocationCallback(listener: (SCLatLng) -> Unit) {
        this.locationCallback = listener
    }

    private val locationListener = object : AMapLocationListener {
        override fun onLocationChanged(aMapLocation: AMapLocation) {
            Log.i("SCLocationManager", "errorCode: ${aMapLocation?.errorCode},errorInfo: ${aMapLocation.errorInfo}; aMapLocation: $aMapLocation")
            //有定位结果需要报告
            if (aMapLocation.errorCode == 0) {
                // An errorCode of 0 means success; the keys written here are the same ones read
                // back by getMapLocation and getCurrentLatLng.
                val location = aMapLocation
                context?.let { SharedPrefsUtil.put(it, "sp_location_lat", location.latitude) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_lng", location.longitude) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_address", location.address) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_ad_code", location.adCode) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_city_code", location.cityCode) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_accuracy", location.accuracy) }
                context?.let { SharedPrefsUtil.put(it, "sp_location_time", location.time) }

                // 仅在首次定位成功时记录日志
                if (lastLocation == null) {
                    // lastLocation is null only before the first success, so this logs once per
                    // process.
                    Logger.debug("SCLocationManager", "首次定位成功：$aMapLocation")
                }
                // Assigned before the callback runs, because the callback's SCLatLng is built from
                // lastLocation.
                lastLocation = aMapLocation
                // 触发定位回调
                locationCallback?.let {
                    // 封装经纬度为 SCLatLng 对象
                    val latLng = SCLatLng(
                        latitude = lastLocation!!.latitude,
                        longitude = lastLocation!!.longitude
                    )
                    it(latLng)
                }
                // Cleared whether or not a callback was set, so a caller must register again to
                // hear about a later fix.
                locationCallback = null // 单次调用后自动清除回调
                // 触发位置监听器
                locListeners.forEach {
                    // Each listener gets its own SCMapLocation, so one listener changing its copy
                    // does not affect the others.
                    val mapLocation = SCMapLocation()
                    mapLocation.latitude = aMapLocation.latitude
                    mapLocation.longitude = aMapLocation.longitude
                    mapLocation.address = aMapLocation.address
                    mapLocation.accuracy = aMapLocation.accuracy.toString()
                    mapLocation.time = aMapLocation.time.toString()
                    mapLocation.cityCode = aMapLocation.cityCode
                    it.onLocationChanged(mapLocation)
                }
                // Returning here keeps a successful fix from also being reported as an error.
                return
            }
            //定位失败，上报错误码
            MapErrorReporter.reportLocationError(aMapLocation.errorCode, aMapLocation.errorInfo)
        }
    }

    /**
     * 校验是否获取到ACCESS_COARSE_LOCATION权限
     */
    private fun isCoarseLocationGranted(context: Context): Boolean {
        return PermissionChecker2.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    /**
     * 校验是否获取到ACCESS_FINE_LOCATION权限
     */
    private fun isFineLocationGranted(context: Context): Boolean {
        return PermissionChecker2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Fine is checked first, so when both permissions are granted only the precise message is
     * logged.
     */
    private fun logPermissionStatus(context: Context) {
        val mapDeviceId = AMapLocationClient.getDeviceId(context)
        Logger.debug("LocationStart","mapDeviceId=$mapDeviceId")

        when {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                Logger.debug("LocationStart", "定位权限已授权-精确")
            }
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED -> {
                Logger.debug("LocationStart", "定位权限已授权-模糊")
            }
            else -> Logger.debug("LocationStart", "定位权限未授权")
        }
    }

    /**
     * 启动定位
     */
    fun startLocation(context: Context) {
        //判断case 1:定位模式必须要有一个权限
        if (!isFineLocationGranted(context) && !isCoarseLocationGranted(context)) {
            // Without either permission, no client is built and context stays unset.
            Logger.info("SCLocationManager", "startLocation method return: 没有定位权限.")
            return
        }

        // Keeps the application context rather than the passed one, so the singleton does not hold
        // on to an Activity. This is refreshed on every permitted call, even when a client already
        // exists.
        this.context = context.applicationContext
        //构造定位client
        if (locationClient == null){
            Logger.info("SCLocationManager", "开启定位")
            // Built only once, so a permission granted or revoked after this point does not change
            // the mode until destroy and a restart.
            locationClient = AMapLocationClient(context.applicationContext)
            val option = AMapLocationClientOption().apply {
                setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                //case 2： 有精确定位权限，则使用连续定位
                if (isFineLocationGranted(context)){
                    // Continuous updates every interval milliseconds; with the default of 2000,
                    // that is one fix about every two seconds.
                    setOnceLocationLatest(false)
                    setInterval(this@SCLocationManager.interval)
                }
                //case 3: 仅获得模糊定位权限，不使用连续定位
                else{
                    // Only coarse permission: the SDK delivers one fix and then stops.
                    setOnceLocation(true)
                }
            }

            // The listener and option are attached before startLocation, so the first fix already
            // follows them.
            locationClient?.setLocationListener(locationListener)
            locationClient?.setLocationOption(option)
            //开始定位
            locationClient?.stopLocation()
            locationClient?.startLocation()

            logPermissionStatus(context)
        }
    }

    /**
     * 停止定位并释放资源
     */
    fun destroy() {
        Logger.info("SCLocationManager", "销毁定位")
        //销毁回调函数
        if (locationCallback != null){
            locationCallback = null
        }
        //先取消监听
        locationClient?.unRegisterLocationListener(locationListener)
        //停止定位
        locationClient?.stopLocation()
        //再销毁定位
        locationClient?.onDestroy()
        // Nulling the client lets the next startLocation build a new one; locListeners and
        // lastLocation are kept.
        locationClient = null
    }

    companion object {
        /**
         * Held in the companion, so registrations survive destroy and are shared by every path to
         * the singleton.
         */
        private var locListeners: MutableList<LocationListener> = mutableListOf()

        /**
         * Renamed so the generated getter does not clash with the getInstance() below.
         * SYNCHRONIZED makes concurrent first accesses create only one object.
         */
        @get:JvmName("lazyInstance")
        val instance: SCLocationManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SCLocationManager() }

        /**
         * Callers reach the singleton as instance, getInstance() and getLazyInstance(); all three
         * are the one lazily created object.
         */
        @JvmStatic
        fun getInstance(): SCLocationManager = instance

        @JvmStatic
        fun getLazyInstance(): SCLocationManager = instance
    }

    fun addLocListener(locListener: LocationListener) {
        // Duplicates are compared with equals, so adding the same listener twice still gives one
        // notification per fix.
        if (!locListeners.contains(locListener)) {
            locListeners.add(locListener)
        }
    }

    fun removeLocListener(locListener: LocationListener) {
        // Removing a listener that was never added does nothing.
        if (locListeners.contains(locListener)) {
            locListeners.remove(locListener)
        }
    }

    // 设置定位间隔
    fun setInterval(interval: Long) {
        // Only affects a client built after this call; see interval.
        this.interval = interval
    }
}
