/*
 * Wraps one AMap location client behind a shared instance. init creates the client and attaches
 * the listener, start builds a fresh option and begins locating, and stop halts updates. Each good
 * fix is converted to SCLatLng2 and handed to the callback set by setCallback, while failed fixes
 * are only logged. init must run before start, because start and stop do nothing while client is
 * null. Fixes that arrive while no callback is set are dropped.
 */
package com.telvaren.location.service

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.telvaren.location.callback.Callback2
import com.telvaren.location.logging.Logger
import com.telvaren.location.model.SCLatLng2

class AMapLocator {

    private var client: AMapLocationClient? = null
    private var clientOption: AMapLocationClientOption? = null

    //定轨
    private var callback: Callback2<SCLatLng2>? = null

    companion object {
        val instance = AMapLocator()
    }

    /**
     * Error code 0 marks a usable fix; a null location or a nonzero code is logged with its code
     * and info, and no callback fires.
     */
    private val locationListener = AMapLocationListener { location ->
        val latLng: SCLatLng2?
        if (location == null || location.errorCode != 0) {
            Logger.error("location Error, ErrCode:" + location?.errorCode + ",errInfo: " + location?.errorInfo)
        } else {
            // Conversion is skipped entirely when no callback is set.
            if (callback != null) {
                latLng = toLatLng(location)
                callback?.onResult(latLng)
            }
        }
    }

    //转化
    private fun toLatLng(location: AMapLocation): SCLatLng2 {
        val latLng = SCLatLng2()
        latLng.accuracy = location.accuracy.toDouble()
        latLng.lat = location.latitude
        latLng.lng = location.longitude
        latLng.altitude = location.altitude
        latLng.address = location.address
        latLng.bearing = location.bearing.toDouble()
        latLng.country = location.country
        latLng.province = location.province
        latLng.city = location.city
        latLng.cityCode = location.cityCode
        latLng.adCode = location.adCode
        latLng.district = location.district
        latLng.poiName = location.poiName
        latLng.street = location.street
        latLng.streetNumber = location.streetNum
        latLng.aoiName = location.aoiName
        latLng.timestamp = location.time
        latLng.speed = location.speed.toDouble()
        latLng.desiredAccuracy = location.gpsAccuracyStatus.toDouble()
        return latLng
    }

    private fun buildOption(
        locationAccuracy: Int,
        timeout: Long,
        oncelocation: Boolean,
        isNeedAddress: Boolean
    ): AMapLocationClientOption? {
        if (clientOption != null) {clientOption = null}
        clientOption = AMapLocationClientOption()
        // An accuracy of 100 or less picks high-accuracy mode: 50 gives Hight_Accuracy, while 200
        // gives Battery_Saving.
        if (locationAccuracy <= 100) {
            clientOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        } else {clientOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)}
        if (oncelocation) {
            clientOption?.isOnceLocation = true
            clientOption?.isOnceLocationLatest = true
        } else {
            clientOption?.isOnceLocation = false
            clientOption?.isOnceLocationLatest = false
        }
        // Sets 2000 ms between fixes when locating continuously.
        clientOption?.interval = 2000
        clientOption?.isNeedAddress = isNeedAddress
        // timeout arrives in seconds and is stored in milliseconds, so 30 becomes 30000.
        clientOption?.httpTimeOut = timeout * 1000
        clientOption?.isLocationCacheEnable = true
        clientOption?.isWifiScan = true
        return clientOption
    }

    fun init(context: Context) {
        // The client is built only once, from the application context; later calls just reattach
        // the same listener.
        if (client == null) {
            client = AMapLocationClient(context.applicationContext)
        }
        client?.setLocationListener(locationListener)
    }
    
    // 清除定轨回调
    fun clearCallback() {
        callback = null
    }
    
    // 设置定轨回调
    fun setCallback(callback: Callback2<SCLatLng2>) {
        this.callback = callback
    }

    fun start(
        locationAccuracy: Int,
        timeout: Long,
        oncelocation: Boolean,
        isNeedAddress: Boolean
    ) {
        // Each start uses a brand-new option object, so settings from an earlier start do not
        // carry over.
        val option = buildOption(locationAccuracy, timeout, oncelocation, isNeedAddress)
        client?.setLocationOption(option)
        client?.startLocation()
    }

    fun stop() {
        Logger.info("暂停定位")
        client?.stopLocation()
    }
}
