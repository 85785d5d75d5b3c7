/*
 * Coordinates order address picking and the network lookups around it. Each of the three entry
 * points stores a result callback and sometimes a cancel handler in fields, then opens the same
 * picker route with the address data. onOrderAddressResult, onCancel and onAddressPointSelected
 * only invoke whatever is stored, so they do nothing when nothing is registered. Each field holds
 * one handler, so a newer request replaces an older one. Apart from that, the class validates
 * points with the location-check API, caches per-city via-point counts in cityPathWays, and maps
 * recommended boarding points into AddressPoint objects, either synchronously or through a
 * callback.
 */
package com.garnovel.selectaddress.manager

import android.app.Activity
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.model.SCBaseResponse
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.selectaddress.bean.request.SCCheckLocationRequest
import com.garnovel.selectaddress.bean.request.SCGetRecommendBoardingPointRequest
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse
import com.garnovel.selectaddress.bean.response.SCGetPatchWayCountsResponse
import com.garnovel.selectaddress.bean.response.SCGetRecommendBoardingPointResponse
import com.garnovel.selectaddress.convert.toGtwAddressPointObject
import com.garnovel.selectaddress.networkapi.SelectAddressApi
import com.tencent.mm.opensdk.utils.Log
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

class SelectOrderAddressManager {
    companion object {
        /**
         * The instance is built once on first access. The synchronized lazy mode gives concurrent
         * first callers the same object, which matters because all callback and cache state lives
         * in fields of this one instance.
         */
        val lazyInstance: SelectOrderAddressManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SelectOrderAddressManager() }
    }

    /**
     * Receives the activity and the chosen data. Every selection entry point sets it, the latest
     * call wins, and only onOrderAddressResult reads it.
     */
    private var orderAddressCallback: ((
        activity: Activity,
        data: IModuleSelectOrderAddressService.OrderAddressData,
    ) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null
    /**
     * A per-city via-point cache filled by getPatchWayCounts and never cleared in this class.
     * Entries are appended, so a city code repeated in a later response appears twice, and
     * firstOrNull uses the earliest entry.
     */
    val cityPathWays: MutableList<SCGetPatchWayCountsResponse.GtwCityPathWayObject> = ArrayList()
    private var addressPointListener: ((point: IModuleSelectOrderAddressService.AddressPoint?) -> Unit)? = null


    fun selectOrderAddress(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: (data: IModuleSelectOrderAddressService.OrderAddressData) -> Unit
    ) {
        // Wraps the caller's callback so that the activity is finished first and the caller
        // receives only the data.
        orderAddressCallback = { activity: Activity, data: IModuleSelectOrderAddressService.OrderAddressData ->
            activity.finish()
            callback.invoke(data)
        }
        // Clearing this stops onCancel from running a handler left behind by an earlier
        // updateOrderAddress.
        cancelCallback = null
        ARouter.getInstance().build("/selectOrderAddress/activity/common/")
            .withObject("addressData", addressData)
            .navigation()
    }
    fun selectOrderAddressForActivity(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: (Activity,IModuleSelectOrderAddressService.OrderAddressData) -> Unit
    ) {
        // Stored as is, so the caller receives the activity and decides whether to finish it.
        orderAddressCallback = callback
        cancelCallback = null
        ARouter.getInstance().build("/selectOrderAddress/activity/common/")
            .withObject("addressData", addressData)
            .navigation()
    }

    fun updateOrderAddress(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: (data: IModuleSelectOrderAddressService.OrderAddressData) -> Unit,
        cancelCallback: () -> Unit
    ) {
        orderAddressCallback = { activity: Activity, data: IModuleSelectOrderAddressService.OrderAddressData ->
            activity.finish()
            callback.invoke(data)
        }
        // Only this entry point sets the cancel handler. The other entry points clear any earlier
        // one.
        this.cancelCallback = cancelCallback
        ARouter.getInstance().build("/selectOrderAddress/activity/common/")
            .withObject("addressData", addressData)
            .navigation()
    }

    /**
     * Does nothing unless the latest entry point was updateOrderAddress. The handler is not
     * cleared after it runs, so repeated calls invoke it again.
     */
    fun onCancel(){
        cancelCallback?.invoke()
    }

    fun checkLocation(
        originPoint: IModuleSelectOrderAddressService.AddressPoint?,
        destinationPoint: IModuleSelectOrderAddressService.AddressPoint?,
        viaPoints: List<IModuleSelectOrderAddressService.AddressPoint>?,
        carUseType:Int,
        callback: (e: SCApiException?) -> Unit
    ) {
        val request = SCCheckLocationRequest()
        request.originPoint = originPoint.toGtwAddressPointObject()
        request.destinationPoint = destinationPoint.toGtwAddressPointObject()
        // A null via list stays null in the request; it does not become an empty list.
        request.viaPoint = viaPoints?.map { it.toGtwAddressPointObject() }
        request.carUseType= carUseType
        // 仅起点为1，仅终点为2，其余为3
        request.checkType = when {
            // For example, an origin with a null destination and an empty via list gives 1. An
            // origin plus a destination gives 3, and so do all three missing, because neither
            // single-point branch matches.
            originPoint != null && destinationPoint == null && (viaPoints == null || viaPoints.isEmpty()) -> 1
            originPoint == null && destinationPoint != null && (viaPoints == null || viaPoints.isEmpty()) -> 2
            else -> 3
        }
        request.protocol = AppSettings.machProtocol
        SelectAddressApi.INSTANCE.checkLocation(request, null, object : HttpCallback<SCCheckLocationResponse>() {
            // The response body is ignored, and success is signalled by passing null to the
            // callback.
            override fun onResponse(response: SCCheckLocationResponse) {
                callback.invoke(null)
            }

            override fun onFailure(e: SCApiException?) {
                callback.invoke(e)
            }
        })
    }

    /**
     * An origin-only check built from raw coordinates and a city code, so checkType is fixed at 1
     * and no destination or via points are sent.
     */
    fun checkLocationByCity(
        originLatLon: SCLatLng,
        cityCode: String?,
        carUseType: Int,
        callback: (e: SCApiException?) -> Unit
    ) {
        val request = SCCheckLocationRequest()
        val gtwAddressPointObject = SCCheckLocationRequest.GtwAddressPointObject()
        gtwAddressPointObject.lat = originLatLon.latitude
        gtwAddressPointObject.lon = originLatLon.longitude
        gtwAddressPointObject.cityCode = cityCode
        request.originPoint = gtwAddressPointObject
        request.carUseType = carUseType
        request.checkType = 1
        request.protocol = AppSettings.machProtocol
        SelectAddressApi.INSTANCE.checkLocation(
            request,
            null,
            object : HttpCallback<SCCheckLocationResponse>() {
                override fun onResponse(response: SCCheckLocationResponse) {
                    callback.invoke(null)
                }

                override fun onFailure(e: SCApiException?) {
                    callback.invoke(e)
                }
            }
        )
    }

    //获取途经点总数
    fun getPatchWayCounts(cityCode: String?, callback: (Int) -> Unit) {
        // The cache answers whenever any entry matches the city code, including a null code
        // matching an entry stored with null.
        val cityPathWay = cityPathWays.firstOrNull { it.cityCode == cityCode }
        if (cityPathWay != null) {
            Log.d(
                "SelectOrderAddressManager",
                "途经点个数缓存数据：" + GsonUtil2.toJson(cityPathWay)
            )
            // The count is reported only when disabled equals 1, and any other value gives 0.
            // Fresh responses below follow the same rule.
            if (cityPathWay.disabled == 1) {
                callback.invoke(cityPathWay.count2)
            } else {
                callback.invoke(0)
            }
        } else {
            SelectAddressApi.INSTANCE.getPatchWayCounts(
                cityCode,
                null,
                object : HttpCallback<SCGetPatchWayCountsResponse>() {
                    override fun onResponse(response: SCGetPatchWayCountsResponse) {
                        Logger.debug(
                            "SelectOrderAddressManager",
                            "途经点个数 getPatchWayCounts = " + GsonUtil2.toJson(response)
                        )
                        //是否需要缓存
                        if (response.cityPathWay.isNotEmpty()) {
                            // Every city in the response is cached, not only the requested one. If
                            // none matches cityCode, the caller gets 0 and nothing is stored under
                            // that code, so the next call for it goes to the network again.
                            cityPathWays.addAll(response.cityPathWay)
                            val cityPathWay = response.cityPathWay.firstOrNull { it.cityCode == cityCode }
                            if (cityPathWay != null) {
                                if (cityPathWay.disabled == 1) {
                                    callback.invoke(cityPathWay.count2)
                                } else callback.invoke(0)
                            } else callback.invoke(0)
                        } else {
                            // 返回为空时也缓存结果
                            val gtwCityPathWayObject = SCGetPatchWayCountsResponse.GtwCityPathWayObject()
                            // This placeholder has disabled set to 0, so later cache hits for this
                            // city report 0 without another request.
                            gtwCityPathWayObject.cityCode = cityCode
                            gtwCityPathWayObject.count2 = 0
                            gtwCityPathWayObject.disabled = 0
                            cityPathWays.add(gtwCityPathWayObject)
                            callback.invoke(0)
                        }
                    }

                    override fun onFailure(e: SCApiException?) {
                        Logger.debug("SelectOrderAddressManager", "获取途经点个数异常")
                        // A failure falls back to 0 and caches nothing, so a later call repeats
                        // the request.
                        callback.invoke(0)
                    }
                })
        }
    }

    /**
     * Uses the Sync API variant and returns the mapped list from the same call, so the caller
     * waits for the request to finish.
     */
    fun getRecommendBoardingPoints(
        lat: Double,
        lon: Double,
    ): List<IModuleSelectOrderAddressService.AddressPoint> {

        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // Only a present service that reports logged out returns early. If no login service is
        // found, the request is still sent.
        if (loginService != null && !loginService.isLogin) return emptyList()
        val request = SCGetRecommendBoardingPointRequest(lat, lon)
        val response: SCBaseResponse<SCGetRecommendBoardingPointResponse?>? =
            SelectAddressApi.INSTANCE.getRecommendBoardingPointSync(request, null)
        val data = response?.data
        // A missing body and a missing poi list both give an empty list.
        return if (data != null) {
            (data.poiInfoObjectList?.map {
                IModuleSelectOrderAddressService.AddressPoint().apply {
                    this.address = it.poi
                    this.addressDesc = it.addressDesc
                    this.cityCode = it.cityCode
                    this.lat = it.lat
                    this.lon = it.lon
                    this.poiId = it.poiId
                    this.poiType = it.poiType
                    this.recommendTag = it.recommendTag
                }
            } ?: emptyList())
        } else {
            emptyList()
        }
    }

    /**
     * The callback variant skips the login check. It maps the same fields as the synchronous
     * version except recommendTag, which keeps its AddressPoint default.
     */
    fun getRecommendBoardingPointsAsync(
        lat: Double,
        lon: Double,
        callback: ResultCallback<List<IModuleSelectOrderAddressService.AddressPoint>>
    ) {
        val request = SCGetRecommendBoardingPointRequest(lat, lon)
        SelectAddressApi.INSTANCE.getRecommendBoardingPoint(
            request, null,
            object : HttpCallback<SCGetRecommendBoardingPointResponse>() {
                override fun onResponse(data: SCGetRecommendBoardingPointResponse) {
                    callback.onSuccess((data.poiInfoObjectList?.map {
                        IModuleSelectOrderAddressService.AddressPoint().apply {
                            this.address = it.poi
                            this.addressDesc = it.addressDesc
                            this.cityCode = it.cityCode
                            this.lat = it.lat
                            this.lon = it.lon
                            this.poiId = it.poiId
                            this.poiType = it.poiType
                        }
                    } ?: emptyList()))
                }

                override fun onFailure(e: SCApiException?) {
                    callback.onFailure(e)
                }
            })
    }

    /**
     * Forwards to the listener set by registerAddressPointListener. With none registered, the
     * point is dropped.
     */
    fun onAddressPointSelected(pointObj: IModuleSelectOrderAddressService.AddressPoint?) {
        addressPointListener?.invoke(pointObj)
    }

    fun onOrderAddressResult(activity: Activity, addressData: IModuleSelectOrderAddressService.OrderAddressData) {
        orderAddressCallback?.invoke(activity, addressData)
    }

    /**
     * A single slot: registering replaces any previous listener, and clearAddressPointListener
     * sets it back to null.
     */
    fun registerAddressPointListener(listener: (point: IModuleSelectOrderAddressService.AddressPoint?) -> Unit) {
        addressPointListener = listener
    }

    fun clearAddressPointListener(){
        addressPointListener = null
    }
}
