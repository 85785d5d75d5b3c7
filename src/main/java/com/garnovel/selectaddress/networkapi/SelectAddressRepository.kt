/*
 * Gathers address-picker data: home and work addresses, pick-up and drop-off history, station and
 * nearby POIs, keyword search, airport terminals, location checks and bubble hits. Each suspend
 * function wraps one callback request in suspendCancellableCoroutine. It chains a source listener,
 * which turns raw results into display items or data, to a continuation adapter that resumes the
 * coroutine once. History and home/work data come from ARouter services and depend on login state,
 * and POI searches go through SCPoiSearchManager. The callback-based HTTP calls go through
 * SelectAddressApi and register their Disposable with addSubscribe.
 */
package com.garnovel.selectaddress.networkapi

import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.model.SCBaseResponse
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.config.AppSettings
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.poisearch.SCPoiSearchManager
import com.garnovel.selectaddress.bean.AddressItem
import com.garnovel.selectaddress.bean.AirportItem
import com.garnovel.selectaddress.bean.BaseItem
import com.garnovel.selectaddress.bean.HistoryItem
import com.garnovel.selectaddress.bean.HomeWorkBean
import com.garnovel.selectaddress.bean.request.SCCheckLocationRequest
import com.garnovel.selectaddress.bean.request.SCGetRecommendBoardingPointRequest
import com.garnovel.selectaddress.bean.request.SCQueryPoiHitBubbleRequest
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse
import com.garnovel.selectaddress.bean.response.SCGetPatchWayCountsResponse
import com.garnovel.selectaddress.bean.response.SCGetRecommendBoardingPointResponse
import com.garnovel.selectaddress.bean.response.SCGetTerminalResponse
import com.garnovel.selectaddress.bean.response.SCQueryPoiHitBubbleResponse
import com.garnovel.selectaddress.convert.toAddressInfo
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import saic.passenger.sctx.bean.SCLatLng

class SelectAddressRepository : BaseRepository() {

    companion object {
        /**
         * Log tag used by the listeners in this package for their debug output.
         */
        const val TAG = "SelectAddressRepository"
    }

    /**
     * 获取首页公司和家列表
     */
    suspend fun getHomeWorkList(listener: AddressActionListener): HomeWorkBean =
        suspendCancellableCoroutine { continuation ->
            val callback = HomeWorkCallback(continuation)
            // Login state picks the source: logged-in users get their saved addresses, and others
            // get an empty bean whose taps start login.
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let { service ->
                if (service.isLogin) {
                    ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
                        ?.queryUsualAddress(
                            null,
                            HomeWorkQueryCallback(callback, listener)
                        )
                } else {
                    Logger.debug(TAG, " 未登录，显示空的家和公司，点击去登录")
                    // Resuming inside the suspendCancellableCoroutine block is allowed, so the
                    // call returns this bean at once without any query.
                    callback.success(HomeWorkBean(null, LoginRedirectListener(service)))
                }
            }
            // Registered after the request starts, this handler only logs. The request keeps
            // running, and the adapter's isCancelled check drops its late reply.
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }

    /**
     * 获取首页历史上车点
     */
    suspend fun getUpHistoryList(cityCode: String?, onItemClick: ((SCPoiItem?) -> Unit)?): List<HistoryItem> =
        suspendCancellableCoroutine { continuation ->
            val callback = UpHistoryCallback(continuation)
            // Only logged-in users get pick-up history; everyone else receives an empty list
            // immediately.
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let { service ->
                if (service.isLogin) {
                    // UpHistoryQueryCallback keeps at most five entries and turns a failure into
                    // an empty list.
                    ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
                        ?.querryHistoryStartAddressCompletion(
                            cityCode,
                            UpHistoryQueryCallback(callback, cityCode, onItemClick)
                        )
                } else {
                    Logger.debug(TAG, " 未登录，历史上车点空")
                    callback.success(emptyList<HistoryItem>())
                }
            }
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }

    /**
     * 获取首页历史下车点
     */
    suspend fun getDownHistoryList(cityCode: String?, onItemClick: ((SCPoiItem?) -> Unit)?): List<HistoryItem> =
        suspendCancellableCoroutine { continuation ->
            val callback = DownHistoryCallback(continuation)
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let { service ->
                if (service.isLogin) {
                    // DownHistoryQueryCallback keeps at most fifteen entries, and a failure again
                    // yields an empty list.
                    ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)
                        ?.querryHistoryEndAddressCompletion(
                            cityCode,
                            DownHistoryQueryCallback(callback, cityCode, onItemClick)
                        )
                } else {
                    Logger.debug(TAG, " 未登录，历史下车点空")
                    callback.success(emptyList<HistoryItem>())
                }
            }
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }

    /**
     * 场站信息
     */
    suspend fun getCityGovernment(
        cityInfo: IModuleCityService.CityInfo?,
        onItemClick: ((SCPoiItem?) -> Unit)?
    ): List<AddressItem> = suspendCancellableCoroutine { continuation ->
        val callback = CityGovernmentCallback(continuation)
        Logger.debug(TAG, "获取场站信息参数：cityInfo=${cityInfo}")
        // Searches POIs matching the type string below in the city named by cityInfo; when
        // cityInfo is null, the city name passed is null.
        SCPoiSearchManager.getLazyInstance().searchPoiByType(
            BaseApplication.sharedInstance(),
            cityInfo?.name,
            "150100|150200",
            CityGovernmentPoiListener(callback, cityInfo, onItemClick)
        )
        continuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }


    /**
     * @param longitude 中心点经纬度，为空时取当前定位
     */
    suspend fun getNearPoi(
        longitude: SCLatLng?,
        onItemClick: ((SCPoiItem?) -> Unit)?
    ): List<AddressItem> = suspendCancellableCoroutine { continuation ->
        val callback = NearPoiCallback(continuation)
        // The search city is always the current city from IModuleCityService, even when a center
        // point is passed in.
        val currentCityInfo = ARouter.getInstance().navigation(IModuleCityService::class.java)?.getCurrentCity()
        val city = currentCityInfo?.name
        // With longitude null, the center is SCLocationManager's current position; with a given
        // SCLatLng, that point is used as is.
        val point = longitude ?: SCLocationManager.getInstance().currentLatLng
        Logger.debug(TAG, "附近poi兴趣点搜索:city=$city,latLng=[${point.latitude},${point.longitude}]")
        SCPoiSearchManager.getLazyInstance().searchNearby(
            BaseApplication.sharedInstance(), city, point,
            NearPoiSearchListener(callback,longitude, onItemClick)
        )
        continuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * Poi搜索
     */
    suspend fun getSearchPoi(
        keyword: String?,
        cityInfo: IModuleCityService.CityInfo?,
        onItemClick: ((SCPoiItem?) -> Unit)?
    ): List<AddressItem> = suspendCancellableCoroutine { continuation ->
        val callback = SearchPoiCallback(continuation)
        Logger.debug(TAG, "Poi搜索参数：keyword=$keyword, cityInfo=$cityInfo")
        // Results are limited by cityInfo's name, and SearchPoiListener later compares each
        // result's city code with cityInfo's to set the tip flag.
        SCPoiSearchManager.getLazyInstance().searchByKeyword(
            BaseApplication.sharedInstance(), keyword, cityInfo?.name,
            SearchPoiListener(callback, keyword, cityInfo, onItemClick)
        )
        continuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * Unlike the other request methods, this one returns the Disposable as well as registering it,
     * so the caller can dispose this single check on its own.
     */
    fun checkAllLocation(
        request: SCCheckLocationRequest,
        httpCallback: HttpCallback<SCCheckLocationResponse>
    ): Disposable {
        Logger.debug(TAG, "校验全部地址参数 = ${GsonUtil2.toJson(request)}")
        val disposable = SelectAddressApi.INSTANCE.checkLocation(request, this, httpCallback)
        addSubscribe(disposable)
        return disposable
    }

    fun checkOriginAddress(
        originLatLon: SCLatLng,
        cityCode: String?,
        carUseType: Int,
        appIdBody: String?,
        httpCallback: HttpCallback<SCCheckLocationResponse>
    ) {
        // The request carries just the origin point with its city code, plus the caller's car use
        // type and app id, checkType 1 and the trip protocol from AppSettings.
        val checkLocationRequest = SCCheckLocationRequest()
        val addressPointObject = SCCheckLocationRequest.GtwAddressPointObject()
        addressPointObject.lat = originLatLon.latitude
        addressPointObject.lon = originLatLon.longitude
        addressPointObject.cityCode = cityCode
        checkLocationRequest.originPoint = addressPointObject
        checkLocationRequest.carUseType = carUseType
        checkLocationRequest.checkType = 1
        checkLocationRequest.appIdBody = appIdBody
        checkLocationRequest.protocol = AppSettings.tripProtocol
        Logger.debug(TAG, "校验上车点参数 = ${GsonUtil2.toJson(checkLocationRequest)}")
        // The Disposable is registered but, unlike in checkAllLocation, not returned.
        addSubscribe(
            SelectAddressApi.INSTANCE.checkLocation(
                checkLocationRequest, this, httpCallback
            )
        )
    }

    /**
     * @param cityCode: 010非必填
     */
    fun getTerminal(
        cityCode: String?,
        httpCallback: HttpCallback<SCGetTerminalResponse>
    ) {
        // Callback form; the suspend overload below sends its request through this method.
        addSubscribe(SelectAddressApi.INSTANCE.getTerminal(cityCode, this, httpCallback))
    }

    /**
     * Overload that suspends until AirportTerminalCallback resumes it with the mapped
     * AirportItems.
     */
    suspend fun getTerminal(
        keyword: String?,
        cityCode: String?,
        onItemClick: ((SCPoiItem?) -> Unit)?
    ): List<AirportItem> =
        suspendCancellableCoroutine { continuation ->
            val callback = AirportTerminalCallback(continuation)
            Logger.debug(TAG, "查询航站楼参数：keyword=$keyword, adCode=$cityCode")
            // Chains AirportTerminalResponseCallback, which maps the HTTP reply, into callback,
            // which resumes the coroutine.
            getTerminal(cityCode, AirportTerminalResponseCallback(callback, this, keyword, cityCode, onItemClick))
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }

    /**
     * Returns the wrapped response directly rather than through a callback, and registers no
     * Disposable with addSubscribe.
     */
    fun getRecommendBoardingPoint(getRecommendBoardingPointRequest: SCGetRecommendBoardingPointRequest): SCBaseResponse<SCGetRecommendBoardingPointResponse> {
        return SelectAddressApi.INSTANCE.getRecommendBoardingPointSync(getRecommendBoardingPointRequest, this)
    }



    /**
     * Implemented by the caller of getHomeWorkList; HomeWorkQueryCallback calls onAddressSelected
     * for a tapped entry and clickMore for the more action.
     */
    interface AddressActionListener {
        fun onAddressSelected(addressInfo: IModuleUsualAddressService.AddressInfo?)
        fun clickMore()
    }

    /**
     * 查询历史上下车点和附近poi兴趣点是否命中气泡
     */
    suspend fun queryPoiHitBubble(up: Int? = 0, data: List<BaseItem>?, cityInfo: IModuleCityService.CityInfo?) : List<SCQueryPoiHitBubbleResponse.GtwPoiInfoObject>? = suspendCancellableCoroutine { continuation ->
        val hitBubbleCallback = HitBubbleCallback(continuation)
        val request = SCQueryPoiHitBubbleRequest()
        // Falls back to an empty string when cityInfo or its adCode is null.
        request.cityCode = cityInfo?.adCode ?: ""
        val pois = mutableListOf<SCQueryPoiHitBubbleRequest.GtwPoiInfoObject>()
        // Only HistoryItem and AddressItem entries pass the filter, so the else branch below is
        // never reached.
        data?.filter { it is HistoryItem || it is AddressItem }?.forEach {
            val item = when (it) {
                is HistoryItem -> it.data.value as SCPoiItem?
                is AddressItem -> it.data.value as SCPoiItem?
                else -> null
            }
            // Entries with a null or empty poiId are skipped. For example, a HistoryItem with
            // poiId "a" plus an AddressItem with an empty poiId give one request entry, for "a".
            if (!TextUtils.isEmpty(item?.poiId)) {
                val poiInfoObject = SCQueryPoiHitBubbleRequest.GtwPoiInfoObject()
                poiInfoObject.poiId = item?.poiId
                pois.add(poiInfoObject)
            }
        }
        // up picks the side: 1 fills startPois, while 0, null or any other value fills endPois.
        if (up != null && up == 1) {
            request.startPois = pois
        } else {
            request.endPois = pois
        }
        // HitBubbleResponseCallback forwards the pois list to hitBubbleCallback, which resumes
        // with null on failure, so a failed request yields null rather than an exception.
        val callback = HitBubbleResponseCallback(hitBubbleCallback)
        queryPoiHitBubble(request, callback)
        continuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * Callback form used by the suspend overload; unlike the other API calls, it passes null
     * instead of this repository as the second argument.
     */
    fun queryPoiHitBubble(
        queryPoiHitBubbleRequest: SCQueryPoiHitBubbleRequest,
        httpCallback: HttpCallback<SCQueryPoiHitBubbleResponse>
    ) {
        addSubscribe(SelectAddressApi.INSTANCE.queryPoiHitBubble(queryPoiHitBubbleRequest, null, httpCallback))
    }

    fun getPatchWayCounts(
        cityCode: String,
        httpCallback: HttpCallback<SCGetPatchWayCountsResponse>
    ) {
        addSubscribe(SelectAddressApi.INSTANCE.getPatchWayCounts(cityCode, this, httpCallback))
    }

    /**
     * Stores the point as pick-up history through the usual-address service; a null point is
     * ignored.
     */
    fun addHistoryStartAddress(endPoint: IModuleSelectOrderAddressService.AddressPoint?){
        // Returns only when the login service is found and reports being logged out. If the
        // service cannot be resolved, the comparison with false fails and the method goes on.
        if(ARouter.getInstance().navigation(IModuleLoginService::class.java)?.isLogin == false){
            return
        }
        endPoint?.let { ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)?.addHistoryStartAddress(it.toAddressInfo()) }
    }

    /**
     * Same checks as addHistoryStartAddress, but the point goes to drop-off history.
     */
    fun addHistoryEndAddress(endPoint: IModuleSelectOrderAddressService.AddressPoint?){
        if(ARouter.getInstance().navigation(IModuleLoginService::class.java)?.isLogin == false){
            return
        }
        endPoint?.let { ARouter.getInstance().navigation(IModuleUsualAddressService::class.java)?.addHistoryEndAddress(it.toAddressInfo()) }
    }
}
