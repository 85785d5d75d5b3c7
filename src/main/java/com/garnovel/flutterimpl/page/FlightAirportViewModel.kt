/*
 * Runs the map half of the airport screen and sends the chosen pickup point to the Flutter page.
 * The activity passes in the map control through setMapControl. initData then waits for the map to
 * load before requesting recommended pickup spots, and it registers a flight-airport listener that
 * onCleared unregisters. Each selected or focused point is flattened into start fields, sent to
 * Flutter and stored in SelectFlightManager. Camera changes keep mCurrentLatLng current, and a
 * chosen flight moves the camera to its airport.
 */
package com.garnovel.flutterimpl.page

import android.util.Log
import com.amap.pickupspot.RecommendSpotOptions
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleSelectFlightService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.flutterimpl.R
import com.garnovel.flutterimpl.manager.SelectFlightManager
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import com.garnovel.map.location.SCLocationManager
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng

class FlightAirportViewModel : BaseBindViewModel() {

    /**
     * Resolved on first use and may be null, in which case the city code falls back to the point's
     * own adCode.
     */
    private val cityService: IModuleCityService? by lazy {
        ARouter.getInstance().navigation(IModuleCityService::class.java)
    }
    private var mapControl: SCMapControl? = null
    /**
     * Holds the device location read when the view model is built, until a zoom callback set in
     * initMap overwrites it.
     */
    var mCurrentLatLng: SCLatLng = SCLocationManager.getInstance().getCurrentLatLng()
    //当前地图页面框架
    fun setMapControl(mapControl: SCMapControl?) {
        this.mapControl = mapControl
    }

    /**
     * setMapControl must run first: with a null mapControl no load callback is set and initMap
     * never runs, though the flight listener is still registered.
     */
    override fun initData() {
        Log.d(TAG, "initData")
        // initMap runs only after the map has finished loading, so spot requests and listeners go
        // to a ready map; the location read here is only logged.
        mapControl?.setOnMapLoadedCallback {
            val currentPoint = SCLocationManager.getInstance().getCurrentLatLng() //当前位置
            val currentPointStr =
                currentPoint.longitude.toString() + "," + currentPoint.latitude.toString()
            Logger.debug(TAG, "地图加载完成,定位点${currentPointStr}")
            initMap()
        }
        //注册监听
        ARouter.getInstance().navigation(IModuleSelectFlightService::class.java)
            ?.registerFlightAirportListener(mFlightAirportListener)
    }

    /**
     * Unregisters the same listener instance that initData registered, since
     * mFlightAirportListener is created once per view model.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.debug(TAG, "onCleared")
        mapControl?.startLocation()
        mapControl = null
        //释放监听
        ARouter.getInstance().navigation(IModuleSelectFlightService::class.java)
            ?.unRegisterFlightAirportListener(mFlightAirportListener)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        Log.d(TAG, "initMap mMapControl=${mapControl}")
        //推荐上车点
        val recommendSpotOptions = RecommendSpotOptions()
        recommendSpotOptions.breatheCircleColor(ResourceUtil.getColor2(R.color.color_highlight))
        recommendSpotOptions.maxAttachCircleRadius(0)
        recommendSpotOptions.maxBreatheCircleRadius(0)
        recommendSpotOptions.textSize(14f) //设置上车点点文字大小
        recommendSpotOptions.textColor(ResourceUtil.getColor2(R.color.color_highlight))
        //地图请求推荐上车点
        mapControl?.requestRecommendSpot(recommendSpotOptions, object : PoiSelectListener {
            override fun onPoiSelected(startPoint: SCPoiItem?) {
                Logger.debug(TAG, "移动到推荐上车点:" + Gson().toJson(startPoint))
                sendStartPoiToFlutter(startPoint)
            }

            override fun onPoiFocused(startPoint: SCPoiItem?) {
                Logger.debug(TAG, "移动到非推荐上车点:" + Gson().toJson(startPoint))
                sendStartPoiToFlutter(startPoint)
            }

            override fun onPoiRegionChanged(markerItem: MarkerItem?, startPoint: SCLatLng?): Boolean {
                //上车点的动画回调
                Logger.debug(TAG, "推荐上车点动画回调")
                return false
            }

            override fun onError(errCode: Int, errMsg: String?) {
                Logger.debug(TAG, "请求推荐上车点error  errorCode:" + errCode + ", errorMessage:" + errMsg)
                // Error code 1804 restarts location; every other error is only logged.
                if (errCode == 1804) {

                    mapControl?.startLocation()
                    return
                }
            }

        })
        //设置监听
        mapControl?.setOnMapListener(object : MapStatusListener {

            // Both zoom callbacks store the reported centre, so mCurrentLatLng holds the latest
            // position from either one.
            override fun onZoomFinished(latLng: SCLatLng, zoomLevel: Float) {
                Log.d(TAG, "onCameraChangeFinish latLng = $latLng")
                mCurrentLatLng = latLng
            }

            override fun onZoomChanged(latLng: SCLatLng, zoomLevel: Float) {
                Log.d(TAG, "onCameraChange latLng = $latLng")
                mCurrentLatLng = latLng
            }

        })
        // Attaching to recommended spots is switched on before the spots are requested at the stored position.
        mapControl?.setAttachToRecommendSpot(true, 800);
        // The request uses mCurrentLatLng, which is still the construction-time location unless a
        // zoom callback has already fired.
        mapControl?.requestRecommendSpotsAt(mCurrentLatLng)

    }

    /**
     * 发送起点到Flutter端
     */
    fun sendStartPoiToFlutter(startPoi: SCPoiItem?) {
        Logger.debug(TAG, "获取上车点地址：${GsonUtil2.toJson(startPoi)}")
        // If the Flutter service is not found, nothing is sent and SelectFlightManager is not
        // updated either.
        val flutterService = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.also {
            val startPoiMap = buildStartPoiParams(startPoi)
            // Flutter gets the fields nested under one startPoiDict key, while SelectFlightManager
            // gets the flat map.
            val params = HashMap<String, Any>().apply {
                this["startPoiDict"] = startPoiMap
            }
            it.sendEventToFlutter("garnovel://flightAirport/updateStartPoi", params)
            SelectFlightManager.getInstance().updateStartPoint(startPoiMap)
        }
    }

    private fun buildStartPoiParams(startPoi: SCPoiItem?): Map<String, Any> {
        val paramsMap = HashMap<String, Any>()
        paramsMap.also {
            // The city code is taken in this order: the adCode of the city found by the point's
            // cityCode, then the point's own adCode, then an empty string. For example, a null
            // cityService and a point with adCode X gives X.
            it["startCityCode"] =
                cityService?.findCityInfo(startPoi?.cityCode)?.adCode ?: (startPoi?.adCode
                    ?: "")
            // A null point gives 0.0 coordinates and empty strings, so no value is null and the
            // map fits its Map<String, Any> type.
            it["startLatitude"] = startPoi?.latitude ?: 0.0
            it["startLongitude"] = startPoi?.longitude ?: 0.0
            it["startPointPoiName"] = startPoi?.title ?: ""
            it["startPointPoiAddress"] = startPoi?.snippet ?: ""
            it["startPoiId"] = startPoi?.poiId ?: ""
            it["startPoiType"] = startPoi?.poiType ?: ""
        }
        return paramsMap
    }

    private var mFlightAirportListener = object :
        IModuleSelectFlightService.FlightAirportCallback<IModuleSelectFlightService.FlightInfoObject> {
        override fun startPointClick(
            isPickup: Boolean,
            callback: (IModuleSelectOrderAddressService.AddressPoint) -> Unit
        ) {
            Log.d(TAG, "startPointClick isPickup=${isPickup}")
        }

        override fun endPointClick(
            isPickup: Boolean,
            callback: (IModuleSelectOrderAddressService.AddressPoint) -> Unit
        ) {
            Log.d(TAG, "endPointClick isPickup=${isPickup}")
        }

        override fun updateStartPoi(startPoint: IModuleSelectOrderAddressService.AddressPoint) {
            Log.d(TAG, "updateStartPoi startPoint=${startPoint}")
        }

        override fun selectSendFlightTime(callback: (Long) -> Unit) {
            Log.d(TAG, "selectSendFlightTime")
        }

        override fun onUserCarNow(flight: IModuleSelectFlightService.FlightInfoObject?) {
            Log.d(TAG, "onUserCarNow")
        }

        override fun cancelFlightOrder() {
            Log.d(TAG, "cancelFlightOrder")
        }

        override fun createFlightOrder() {
            Log.d(TAG, "createFlightOrder")

        }

        override fun callbackFlightInfo(flightInfoObject: IModuleSelectFlightService.FlightInfoObject?) {
            Log.d(TAG, "callbackFlightInfo flightInfoObject=${GsonUtil2.toJson(flightInfoObject)}")
            //地图移动到机场附近
            if (flightInfoObject != null) {
                Logger.debug(
                    TAG,
                    "选择航班号,地图移动到机场（${flightInfoObject.lat},${flightInfoObject.lon}）"
                )
                val lat = flightInfoObject.lat.toDoubleOrNull()
                val lng = flightInfoObject.lon.toDoubleOrNull()
                if (lat != null && lng != null) {
                    Log.d(TAG, "地图移动到机场 moveCamera")
                    mapControl?.also {
                        it.moveCamera(SCLatLng(lat, lng))
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "FlightAirportViewModel"
    }
}
