/*
 * Runs one AMap location client that takes continuous high-accuracy fixes every two seconds, turns
 * each successful fix into an SCLocation and pushes it to listeners registered on the companion
 * object. initLocation must be called on the shared instance before any callbacks arrive. release
 * stops and destroys the client, and a later initLocation builds a new one. The last known city
 * code and the latest converted location are kept as state, so a fix without a city code reuses
 * the previous one. Failed fixes are logged and reported to the same listeners through
 * onLocationFailure.
 */
package com.obnonex.sctx.util

import android.content.Context
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.garnovel.sxtccore.util.SCLogUtil
import saic.passenger.sctx.bean.SCLocation
import saic.passenger.sctx.listener.OnSCLocationChangeListener

class SCLocationUtil private constructor() {
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Milliseconds between fixes: 2000 gives one update every two seconds.
     */
    private val LOCATION_INTERVAL: Long = 2000

    /**
     * Fallback for successful fixes whose cityCode is empty; each fix that carries a code
     * overwrites it.
     */
    private var cityCode: String = "021"

    @Throws(Exception::class)
    fun initLocation(context: Context) {
        // An existing client is kept, so a second call before release reconfigures and restarts
        // the same client instead of creating another.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(context)
        }
        mLocationClient?.setLocationListener(locationListener)

        val option = AMapLocationClientOption()

        // Mock (simulated) positions are rejected.
        option.isMockEnable = false
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置定位模式为 高精度模式

        option.isOnceLocation = false//设置是否单次定位
        option.isOnceLocationLatest = false //设置是否等待wifi刷新


        option.interval = LOCATION_INTERVAL//设置定位间隔

        option.isSensorEnable = true//设置是否使用传感器

        option.isNeedAddress = false //设置是否返回逆地理地址信息

        option.isWifiScan = true //设置是否开启wifi扫描

        option.isGpsFirst = false //设置是否gps优先
        // 15 * 1000L = 15000 ms network request timeout.
        option.httpTimeOut = 15 * 1000L //设置网络请求超时时间
        option.isKillProcess = false  //设置定位服务是否强杀

        option.isLocationCacheEnable = false //设置是否使用缓存定位

        //给定位客户端对象设置定位参数
        mLocationClient?.setLocationOption(option)
        //启动定位
        mLocationClient?.startLocation()
    }

    /**
     * Only errorCode 0 counts as success; a null result is ignored with no log and no callback.
     */
    var locationListener = AMapLocationListener {
        if (it != null) {
            if (it.errorCode == 0) {
                // Example: a fix with code "010" stores it here; a later fix with an empty code
                // gets "010" written into it before conversion.
                if (TextUtils.isEmpty(it.cityCode)) {
                    it.cityCode = cityCode
                } else {
                    cityCode = it.cityCode
                }
                // The cached location is updated before listeners run, so a listener reading
                // SCLocationUtil.location inside its callback sees this same fix.
                location = changeLocation(it)
                location?.run {
                    listeners.forEach {
                        it.onLocationChange(this)
                    }
                }

                val sb = StringBuffer(256)
                sb.append("time : ").append(it.getTime())
                sb.append("\nerror code : ").append(it.getLocationType())
                sb.append("\nlatitude : ").append(it.getLatitude())
                sb.append("\nlontitude : ").append(it.getLongitude())
                sb.append("\nradius : ").append(it.getAccuracy())
                // Extra fields are appended only for the location types below; any other type adds
                // just the common fields and the detail line.
                if (it.locationType == 1) {
                    sb.append("\nspeed : ").append(it.getSpeed())
                    sb.append("\nsatellite : ").append(it.getSatellites())
                    sb.append("\nheight : ").append(it.getAltitude())
                    sb.append("\ndirection : ").append(it.getBearing())
                    sb.append("\naddr : ").append(it.getAddress())
                    sb.append(DESCRIBE_PREFIX).append("gps定位成功")
                } else if (it.locationType == 5) {
                    sb.append("\naddr : ").append(it.getAddress())
                    sb.append("\noperationers : ").append(it.getProvider())
                    sb.append(DESCRIBE_PREFIX).append("网络定位成功")
                } else if (it.locationType == 8) {
                    sb.append(DESCRIBE_PREFIX).append("离线定位成功，离线定位结果也是有效的")
                } else if (it.locationType == 10) {
                    sb.append(DESCRIBE_PREFIX).append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因")
                } else if (it.locationType == 4) {
                    sb.append(DESCRIBE_PREFIX).append("网络不同导致定位失败，请检查网络是否通畅")
                } else if (it.locationType == 18) {
                    sb.append(DESCRIBE_PREFIX).append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机")
                }

                sb.append("\nlocationdescribe : ").append(it.getLocationDetail())
            } else {
                //定位失败
                SCLogUtil.getInstance().e("AmapError", "location Error, ErrCode:${it.errorCode}, errInfo:${it.errorInfo}")

                // On failure, the cached location and the city code are left unchanged.
                listeners.forEach { listener ->
                    listener.onLocationFailure(it.errorCode, it.errorInfo)
                }
            }
        }
    }

    /**
     * The client is nulled so the next initLocation creates a new one; listeners and the cached
     * location in the companion survive.
     */
    fun release() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    companion object {
        const val DESCRIBE_PREFIX = "\ndescribe : "

        /**
         * Adding the same listener twice registers it once, and callback order is not defined.
         */
        private val listeners = HashSet<OnSCLocationChangeListener>()

        /**
         * Last successfully converted fix, null until the first success; only this class can set
         * it.
         */
        var location: SCLocation? = null
            private set

        /**
         * The single shared instance, since the constructor is private.
         */
        val instances = SCLocationUtil()

        fun addLocationChangeListener(listener: OnSCLocationChangeListener) {
            listeners.add(listener)
        }

        fun removeLocationChangeListener(listener: OnSCLocationChangeListener) {
            listeners.remove(listener)
        }
    }

    /**
     * Copies fields one to one; cityCode already has the fallback applied by the listener.
     */
    fun changeLocation(amapLocation: AMapLocation): SCLocation {
        val location = SCLocation()
        location.latitude = amapLocation.latitude
        location.longitude = amapLocation.longitude
        location.cityCode = amapLocation.cityCode
        location.cityName = amapLocation.city
        location.accuracy = amapLocation.accuracy
        location.bearing = amapLocation.bearing
        location.speed = amapLocation.speed
        location.address = amapLocation.address
        location.locationType = amapLocation.locationType
        location.deviceTime = amapLocation.time

        return location
    }
}
