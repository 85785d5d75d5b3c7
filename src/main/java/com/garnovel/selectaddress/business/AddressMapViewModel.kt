/*
 * Drives the map mode of an address picker: it keeps the chosen point, the city and the bound UI
 * texts in step with the map's center pin and with recommended boarding spots. On creation and on
 * each show, updateAddressBar reads the focused list item (or the order's origin point) and moves
 * the camera, and initMap sets the spot, camera and gesture listeners on the map control and asks
 * for spots at mapCenter. A recommended spot, a pin drop or a reverse geocode of mapCenter sets
 * selectedPoint. checkOriginAddress then resolves that point's city and sends it to the
 * repository, whose callback restores or replaces the hint text. The fields pinMode,
 * fetchingPickup, scrollHandled and delayedCheckJob are shared by these listeners and decide
 * whether spot attachment is on, whether the pin hint shows and whether the delayed retry still
 * runs.
 */
package com.garnovel.selectaddress.business

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.RecommendSpotInfo2
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.map.listener.GestureAdapter
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.poisearch.SCPoiSearchManager
import com.garnovel.passenger.common.callback2.PoiCityFiller
import com.garnovel.selectaddress.R
import com.garnovel.selectaddress.bean.SelectOrderAddressConfigBean
import com.garnovel.selectaddress.bean.request.SCGetRecommendBoardingPointRequest
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse
import com.garnovel.selectaddress.convert.RecommendSpotConfig
import com.garnovel.selectaddress.convert.isChange
import com.garnovel.selectaddress.convert.toAddressPoint
import com.garnovel.selectaddress.convert.toSCPoiItem
import com.garnovel.selectaddress.networkapi.SelectAddressRepository
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import saic.passenger.sctx.bean.SCLatLng
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * mRepository, typed through the base class, serves both the synchronous spot query and the
 * asynchronous origin check.
 */
class AddressMapViewModel : BaseAddressViewModel<SelectAddressRepository>() {
    /**
     * Starts at the location manager's current position and is then overwritten by
     * updateAddressBar and by camera callbacks. Reverse geocoding and the spot callbacks read it
     * as the pin position.
     */
    var mapCenter: SCLatLng = SCLocationManager.getLazyInstance().currentLatLng
    private var selectedPoint: IModuleSelectOrderAddressService.AddressPoint? = null
    /**
     * Address kind shared across the class: 1 is the boarding point, 2 the drop-off and 3 a
     * waypoint, while 4 is tracked like 2. Only 1 makes initMap ask for pickup spots.
     */
    private var addressType = 1
    /**
     * Mirrors the last value passed to the map's setAttachToRecommendSpot. While it is false,
     * onPinItemSelected ignores the incoming item.
     */
    private var pinMode = false
    /**
     * Set by the first scroll, so only that scroll re-applies pin mode with an offset of 800.
     * resetMapState clears it.
     */
    var scrollHandled = false
    /**
     * True after the spot listener reports a recommended spot and false again after any scroll.
     * While it is true, onZoomFinished neither hides the loading view nor shows the pin hint.
     */
    private var fetchingPickup = false
    /**
     * The pending 3-second retry started by onMapStable. A new stable event, a scroll or
     * checkOriginAddress cancels it, so at most one retry is pending.
     */
    private var delayedCheckJob: Job? = null
    /**
     * These defaults equal the texts updateUiForType sets for mode 1, so the boarding-point UI
     * shows before any update.
     */
    val hintText = ObservableField<String>("在这里上车")
    val loadingVisibility = ObservableInt(View.VISIBLE)
    val confirmButtonText = ObservableField<String>("确认上车点")
    val secondaryVisibility = ObservableInt(View.VISIBLE)
    val centerPinVisible = ObservableBoolean(false)
    /**
     * updateAddressBar sets this to the boarding icon for type 1 and to the drop-off icon for any
     * other type.
     */
    val pinIcon = ObservableInt(R.drawable.icon_16_shangcd)
    val inputHint = ObservableField<String>()
    val addressText = ObservableField<String>()
    val currentCity = ObservableField<IModuleCityService.CityInfo>()
    /**
     * Read only by initMap. With a type-1 address, initMap plans and frames a walking route before
     * spots are requested.
     */
    var needShowRoute = false
    val citySelectable = ObservableBoolean(SelectOrderAddressConfigBean.instance.supportSelectCity)
    /**
     * Looked up once through ARouter. Every city lookup calls it with ?., so without the service
     * those lookups yield null.
     */
    private val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)

    /**
     * The address bar and the camera are set at once. initMap waits until the map reports that it
     * has loaded, because it sets listeners and requests spots on the map control.
     */
    override fun initData() {
        updateAddressBar()

        getMMapControl()?.setOnMapLoadedCallback({
            Log.d("AddressMapViewModel", "地图加载完成")
            initMap()
        })
    }


    override fun onCleared() {
        super.onCleared()
        // The geofence is released when the view model is cleared.
        getMMapControl()?.releaseGeoFence()
    }

    /**
     * Removes the spot markers while the view is hidden. onShow requests spots again through
     * initMap.
     */
    override fun onHide() {
        super.onHide()
        Log.d("AddressMapViewModel", "onHide")
        getMMapControl()?.clearRecommendSpots()
    }

    /**
     * Repeats the initData sequence without waiting for a map-loaded callback, so the listeners
     * and the spot provider are set again on each show.
     */
    override fun onShow() {
        super.onShow()
        Log.d("AddressMapViewModel", "地图模式显示")
        updateAddressBar()
        initMap()
    }

    fun openAddressList() {
        getMainViewModel()?.switchMode(1)
    }

    /**
     * Triggers the focused item's city click first, then makes the same mode-1 switch as
     * openAddressList.
     */
    fun clickCityAndOpenList() {
        getMainViewModel()?.getAddressListViewModel()?.getFocusItem()?.clickCity()
        getMainViewModel()?.switchMode(1)
    }

    /**
     * Called from the spot listener for both recommended and non-recommended spots, and with null
     * from its error path. With pin mode on, a non-null item becomes selectedPoint and attachment
     * narrows to an offset of 30. A null item instead gets its point from reverse geocoding
     * mapCenter. In each case checkOriginAddress runs after selectedPoint is set.
     */
    fun onPinItemSelected(item: SCPoiItem?) {
        // The first selection arrives while attaching to recommended spots is off. It only switches pin mode on and
        // re-checks the already selected point, and the incoming item is ignored.
        if (!pinMode) {
            Logger.debug("AddressMapViewModel", "不吸附上车点时，跳过设置上车点")
            setPinMode(true, 800)
            checkOriginAddress()
            return
        }
        if (item != null) {
            setPinMode(true, 30)
            selectedPoint = item.toAddressPoint()
            Logger.debug("AddressMapViewModel", "扎针上车点地址：" + GsonUtil2.toJson(selectedPoint))
            setAddressText(selectedPoint?.address)
            checkOriginAddress()
        } else {
            // The check runs inside the geocoder callback, so it sees the point that
            // reverseGeoCode has just stored.
            reverseGeoCode { checkOriginAddress() }
        }
    }

    /**
     * Returns to the initial pin state: the next scroll again re-applies the 800 offset, spots are
     * cleared, and moveCamera() is called with no target.
     */
    fun resetMapState() {
        scrollHandled = false
        setPinMode(true, 800)
        getMMapControl()?.clearRecommendSpots()
        getMMapControl()?.moveCamera()
    }

    /**
     * Called from onZoomFinished. Outside pin mode it does nothing, so the text of a known point
     * is kept.
     */
    fun showPinHint() {
        if (pinMode) {
            centerPinVisible.set(false)
            setAddressText(ResourceUtil.getString2(R.string.map_select_address_text))
        }
    }

    /**
     * Event 14 is recorded for a focused item of type 2, and event 13 for any other type or when
     * no item is focused. Without selectedPoint nothing is passed on, and the tap only records the
     * event.
     */
    fun onConfirmAddress() {
        when (getMainViewModel()?.getAddressListViewModel()?.getFocusItem()?.type) {
            2 -> DataStatisticsTracker.track("14", "ABTest：上车点优化", "下车点地图选点确定按钮")
            else -> DataStatisticsTracker.track("13", "ABTest：上车点优化", "上车点地图选点确定按钮")
        }
        Logger.debug("AddressMapViewModel", "点击确认上下车点地址")
        selectedPoint?.toSCPoiItem()?.let { getMainViewModel()?.onPoiSelected(it) }
    }

    /***********************************private************************************************/
    private fun updateAddressBar() {
        Log.d("AddressMapViewModel", "更新地址栏信息")
        // A focused list item takes priority over the order data. Without one, the order's origin
        // point is used with its own city (or the service's current city when its code is
        // unknown), and the type is forced to 1.
        val focusItem = getMainViewModel()?.getAddressListViewModel()?.getFocusItem()
        if (focusItem != null) {
            selectedPoint = focusItem.addressInfo
            currentCity.set(focusItem.cityInfo.get())
            addressType = focusItem.type
            // Every type other than 1, waypoints included, gets the drop-off icon.
            pinIcon.set(
                if (focusItem.type == 1) R.drawable.icon_16_shangcd
                else R.drawable.icon_20_stroke_xiache
            )
        } else {
            selectedPoint = getMainViewModel()?.getOrderAddressData()?.originPoint
            currentCity.set(cityService?.findCityInfo(selectedPoint?.cityCode) ?: cityService?.getCurrentCity())
            addressType = 1
            pinIcon.set(R.drawable.icon_16_shangcd)
        }
        selectedPoint?.let {
            addressText.set(it.address)
            mapCenter = SCLatLng(it.lat, it.lon)
            // A known point turns attaching to recommended spots off so the map stays on that point. With no point,
            // pin mode is switched on with an offset of 800.
            setPinMode(false, 0)
        } ?: setPinMode(true, 800)

        // Types 1, 3 and 2/4 each record their own event; any other type records none.
        when (addressType) {
            1 -> DataStatisticsTracker.track("740", "20201102-优惠券商城版本", "选择地址页面点击起点输入框")
            3 -> DataStatisticsTracker.track("742", "20201102-优惠券商城版本", "选择地址页面点击途经点地址框")
            2, 4 -> DataStatisticsTracker.track("741", "20201102-优惠券商城版本", "选择地址模块点击终点输入框")
        }
        // Both calls read the fields set above. updateUiForType resets the texts and shows the
        // loading view, and moveMapToSuitablePosition chooses the camera target from selectedPoint
        // and currentCity.
        updateUiForType(addressType)
        moveMapToSuitablePosition()
    }

    private fun initMap() {
        uiPageEvent("setMapCenter")
        getMMapControl()?.setLocationType(SCMapControl.MapLocationType.Original)
        // The value 3 is passed only for a boarding point. The error handler treats any non-zero
        // value as a pickup request and then falls back to onPinItemSelected(null).
        val poiIsPickUp = if (addressType == 1) 3 else 0
        getMMapControl()?.requestRecommendSpotCount(
                RecommendSpotConfig.buildOptions(), poiIsPickUp,
                object : PoiSelectListener {
                    override fun onPoiSelected(item: SCPoiItem?) {
                        Logger.debug("SelectAddress_TAG", "移动到推荐上车点:" + Gson().toJson(item))
                        // Marks that the camera is moving to a spot, which keeps onZoomFinished
                        // from showing the pin hint until the next scroll.
                        fetchingPickup = true
                        // 推荐点坐标无效时，使用地图中心坐标
                        val selectedItem = item?.takeIf { it.latitude <= 0 || it.longitude <= 0 }

                        // selectedItem is the item itself only when a coordinate is zero or
                        // negative, and only then does it take mapCenter's coordinates. For
                        // example, latitude 0 with longitude 121.4 is replaced by mapCenter, while
                        // 31.2/121.4 passes on unchanged.
                        selectedItem?.latitude = mapCenter.latitude
                        selectedItem?.longitude = mapCenter.longitude

                        onPinItemSelected(item)
                    }

                    override fun onPoiFocused(item: SCPoiItem?) {
                        Logger.debug("SelectAddress_TAG", "移动到非推荐上车点:" + Gson().toJson(item))
                        // A non-recommended spot always takes the map center's coordinates,
                        // whatever the item reported, so the point matches the pin.
                        item?.latitude = mapCenter.latitude
                        item?.longitude = mapCenter.longitude
                        onPinItemSelected(item)
                    }

                    override fun onPoiRegionChanged(marker: MarkerItem?, latLng: SCLatLng?): Boolean {
                        Logger.debug("SelectAddress_TAG", "推荐上车点动画回调")
                        // Returns false for every region change.
                        return false
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        Logger.debug("SelectAddress_TAG", "请求推荐上车点error  errorCode:$errorCode, errorMessage:$errorMessage")
                        when (errorCode) {
                            // Only error code 1804 restarts location; every other code is just
                            // logged.
                            1804 -> getMMapControl()?.startLocation()
                        }
                        // Only a pickup request goes on as if no spot had been found. That call
                        // either turns pin mode on and re-checks the current point, or reverse
                        // geocodes mapCenter.
                        if(poiIsPickUp > 0){
                            onPinItemSelected(null)
                        }
                    }
                })

        getMMapControl()?.setOnMapListener(object : MapStatusListener {
            // On each call this updates mapCenter, fires a non-final cameraChange event and
            // searches nearby POIs in the current city. The results are only reported; none is
            // selected.
            override fun onZoomChanged(latLng: SCLatLng, zoom: Float) {
                Log.d("SelectAddress_TAG", "onCameraChangeFinish latLng = " + latLng)
                mapCenter = latLng
                uiPageEvent("cameraChange", false)
                val cityName = cityService?.getCurrentCity()?.name
                // The search takes the activity, so it runs only while one is attached.
                activity?.let {
                    SCPoiSearchManager.getLazyInstance().searchNearby(it, cityName, latLng, object : PoiCityFiller() {
                        override fun onError() {

                        }

                        override fun onResult(result: List<SCPoiItem>?) {
                            super.onResult(result)
                            // Each nearby result becomes its own tracking event with title,
                            // latitude and longitude; a null title is sent as an empty string.
                            result?.forEach { item ->
                                item.let {
                                    val data: MutableMap<String, String> = LinkedHashMap()
                                    data["hotspotName"] = it.title ?: ""
                                    data["lat"] = "${it.latitude}"
                                    data["lon"] = "${it.longitude}"
                                    Log.d("AddressMapViewModel", "onCameraChangeFinish onSearchSuccess = ${data}")
                                    ReportAgent.trackEventWithTag("PoiNearby", "推荐上车点", data)
                                }
                            }
                        }

                    })
                }
            }

            override fun onZoomFinished(latLng: SCLatLng, zoom: Float) {
                Log.d("SelectAddress_TAG", "onCameraChange latLng = " + latLng)
                // Acts only when isChange reports that the center moved. An unchanged center
                // leaves the loading view and the hint as they are.
                if (mapCenter.isChange(latLng)) {
                    mapCenter = latLng
                    uiPageEvent("cameraChange", true)
                    if (fetchingPickup) return
                    Log.d("SelectAddress_TAG", "正在获取上车地点...")
                    loadingVisibility.set(View.GONE)
                    showPinHint()
                }
            }
        })
        //手势监听
        getMMapControl()?.setGestureListener(object : GestureAdapter() {
            // Fires when a gesture settles. Spots are requested at the new center at once, and a
            // retry is scheduled in case no point is selected.
            override fun onMapStable() {
                Log.d("SelectAddress_TAG", "onMapStable")
                delayedCheckJob?.cancel()
                getMMapControl()?.requestRecommendSpotsAt(mapCenter)
                //手势结束，延迟3s，进行请求
                delayedCheckJob = mainScope.launch {
                    delay(3000)
                    Log.d("AddressMapViewModel", "延迟3s检测上车点")
                    if (selectedPoint == null) {
                        Logger.debug("AddressMapViewModel", "延迟3s,检测首页上车点地址获取失败，重新请求推荐上车点并逆地理")
                        getMMapControl()?.requestRecommendSpotsAt(mapCenter)
                        reverseGeoCode { checkOriginAddress() }
                    }
                }
            }

            // A scroll drops the pending retry and the spot state. fetchingPickup is cleared so
            // the next zoom finish can show the pin hint again.
            override fun onScroll(deltaX: Float, deltaY: Float) {
                Log.d("SelectAddress_TAG", "onScroll")
                fetchingPickup = false
                if (delayedCheckJob?.isActive == true) {
                    Log.d("AddressMapViewModel", "滑动地图，取消延迟10s检测上车点")
                    delayedCheckJob?.cancel()
                    delayedCheckJob = null
                }

                if (!scrollHandled) {
                    scrollHandled = true
                    // Keeps the current pin mode but raises the offset to 800, only on the first
                    // scroll after a reset.
                    setPinMode(pinMode, 800)
                }

                getMMapControl()?.clearRecommendSpots()
                // Only initial types 0 and 2 are tracked, as events 11 and 12.
                when (getMainViewModel()?.getOrderAddressData()?.initialAddressType) {
                    0 -> DataStatisticsTracker.track("11", "ABTest：上车点优化", "上车点地图选点拖动地图")
                    2 -> DataStatisticsTracker.track("12", "ABTest：上车点优化", "下车点地图选点拖动地图")
                }
            }
        })
        //推荐点服务
        getMMapControl()?.setRecommendSpotDataProvider(object: SCMapControl.RecommendSpotProvider {
            // Answers the map control's spot queries with fetchRecommendBoardingPoints, whose
            // repository call returns its response directly rather than through a callback.
            override fun queryRecommendSpots(point: SCLatLng): MutableList<RecommendSpotInfo2> {
                return fetchRecommendBoardingPoints(point)
            }
        })
        // The walking route is framed only for a boarding point, and only when needShowRoute was
        // set before initMap runs.
        if (addressType == 1 && needShowRoute) {
            focusWalkingRoute()
        }
        // Recommended spots are requested last, after all listeners and the spot provider are registered.
        getMMapControl()?.requestRecommendSpotsAt(mapCenter)

    }

    /**
     * 获取推荐上车点
     */
    private fun fetchRecommendBoardingPoints(point: SCLatLng) : MutableList<RecommendSpotInfo2> {
        // A logged-out user gets an empty list and no request is made. If the login service cannot
        // be found, the request is still made.
        val login = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (login != null && !login.isLogin) return ArrayList()
        val request = SCGetRecommendBoardingPointRequest(point.latitude, point.longitude)
        val response = mRepository?.getRecommendBoardingPoint(request)
        val poiInfoObjectList = response?.getData()?.getPoiInfoObjectList()
        // The raw list, possibly null, goes to the main view model before conversion.
        getMainViewModel()?.setRecommendPoints(poiInfoObjectList)

        // Each entry keeps only its name and coordinates. A missing response or data yields an
        // empty list, never null.
        return poiInfoObjectList?.map { gtwPoiInfoObject ->
            RecommendSpotInfo2().apply {
                title = gtwPoiInfoObject.getPoi()
                location = SCLatLng(gtwPoiInfoObject.lat, gtwPoiInfoObject.lon)
            }
        }?.toMutableList() ?: ArrayList()
    }

    /**
     * Null or empty addresses are ignored, so the previous text stays on screen, for example after
     * a geocode without an address.
     */
    private fun setAddressText(address: String?) {
        address ?: return
        if (address.isEmpty()) {
            return
        }
        addressText.set(address)
    }

    /**
     * Whatever the geocoder returns, the point is pinned to mapCenter: a null result becomes an
     * empty SCPoiItem and its coordinates are overwritten. The callback runs only after
     * selectedPoint and the text have been updated.
     */
    private fun reverseGeoCode(callback: () -> Unit) {
        SCGeoCoderManager.getLazyInstance().regeocode(BaseApplication.sharedInstance(), mapCenter) { scPoiItem ->
            Logger.debug("AddressMapViewModel", "当前扎针地址为空，逆地理 scPoiItem=${GsonUtil2.toJson(scPoiItem)}")
            val poi = scPoiItem ?: SCPoiItem()
            poi.latitude = mapCenter.latitude
            poi.longitude = mapCenter.longitude
            selectedPoint = poi.toAddressPoint()
            Logger.debug("AddressMapViewModel", "逆地理设置上车点地址：mAddressPoint = ${GsonUtil2.toJson(selectedPoint)}")
            setAddressText(selectedPoint?.address)
            callback()
        }
    }

    /**
     * The only writer of pinMode, which keeps the field and the map's attach state paired. The
     * offsets passed in this class are 0, 30 and 800.
     */
    private fun setPinMode(usePin: Boolean, offset: Int) {
        pinMode = usePin
        getMMapControl()?.setAttachToRecommendSpot(usePin, offset)
    }

    /**
     * With no arguments it restores the texts of the current type. Mode 3 leaves inputHint
     * unchanged, and any mode outside 1–3 changes only the loading view and the hint.
     */
    fun updateUiForType(mode: Int = addressType, hint: String? = null) {
        addressType = mode
        loadingVisibility.set(View.VISIBLE)
        when (mode) {
            1 -> {
                confirmButtonText.set("确认上车点")
                centerPinVisible.set(true)
                hintText.set("在这里上车")
                inputHint.set("请输入上车地点")
            }

            3 -> {
                confirmButtonText.set("确认途经点")
                centerPinVisible.set(true)
                hintText.set("途径这里")
            }

            2 -> {
                confirmButtonText.set("确认下车点")
                centerPinVisible.set(true)
                hintText.set("去这里")
                inputHint.set("您想去哪里？")
            }
        }
        // A non-null hint replaces the mode's hint text and hides the center pin, as when an
        // origin check fails.
        if (hint != null) {
            centerPinVisible.set(false)
            hintText.set(hint)
        }
    }

    /**
     * 校验原地址
     */
    private fun checkOriginAddress() {
        // Returns without a request when there is no selected point, and also when the city
        // service does not know the point's city code.
        val originPoint = selectedPoint ?: return
        // A point now exists, so the pending 3-second retry is dropped before the check.
        delayedCheckJob?.cancel()
        delayedCheckJob = null
        Log.d("AddressMapViewModel", "取消延迟10s检测上车点")
        val city = cityService?.findCityInfo(originPoint.cityCode) ?: return
        currentCity.set(city)
        // The focused list item is moved to the checked point's city as well, which keeps the list
        // and the map on the same city.
        val item = getMainViewModel()?.getAddressListViewModel()?.getFocusItem()
        if (item != null) {
            getMainViewModel()?.updateItemCity(city, item.itemId)
        }
        Log.d("AddressMapViewModel", "校验扎针地址:cityCode = " + city.adCode)
        // A missing main view model or an unmapped order type falls back to car use type 0.
        val carUseType = getMainViewModel()?.toCarUseType(getMainViewModel()?.getOrderAddressData()?.orderType) ?: 0
        val appIdBody = getMainViewModel()?.getOrderAddressData()?.appIdBody
        // The result arrives later through CheckOriginCallback, which only changes the UI texts.
        // selectedPoint stays as it is in both outcomes.
        mRepository?.checkOriginAddress(SCLatLng(originPoint.lat, originPoint.lon), city.adCode, carUseType, appIdBody, CheckOriginCallback(originPoint, this))
    }

    private fun focusWalkingRoute() {
        // Runs only when the location city matches the displayed city, because the route starts at
        // the current location.
        if (cityService?.getLocationCity()?.cityCode == currentCity.get()?.cityCode) {
            DataStatisticsTracker.track("18", "ABTest：上车点优化", "进入上车点确认页")
            val route = selectedPoint
            if (route != null) {
                val startLocation = SCLocationManager.getLazyInstance().currentLatLng
                val end = SCLatLng(route.lat, route.lon)
                getMMapControl()?.planWalkRoute(startLocation, end)
                Logger.debug("AddressMapViewModel", "步行路线地图聚焦")
                // The span covers the start and the start mirrored through the end (2 × end −
                // start), so the end sits at its middle. For example, start 31.0/121.0 and end
                // 31.2/121.4 give 31.4/121.8, whose midpoint with the start is the end. The
                // padding values are 50, 50, 150 and 150 dp.
                getMMapControl()?.zoomToSpan(
                    listOf(SCLatLng((end.latitude * 2 - startLocation.latitude), (end.longitude * 2 - startLocation.longitude)),startLocation),
                    intArrayOf(
                        DensityUtil.dp2px(50f),
                        DensityUtil.dp2px(50f),
                        DensityUtil.dp2px(150f),
                        DensityUtil.dp2px(150f)
                    )
                )
            }
        }
    }

    /**
     * When both selectedPoint and the map control exist, the camera moves to the point without
     * animation. Otherwise a fallback point is chosen, and the camera goes to that point if it is
     * in the current city. Failing that, it goes to the located position if the location city
     * matches, and otherwise to the city's center.
     */
    private fun moveMapToSuitablePosition() {
        Log.d("AddressMapViewModel", "地图移动到合适位置:$selectedPoint")
        val point = selectedPoint
        if (point != null) {
            Logger.debug("AddressMapViewModel", "地图移动到上车点地址")
            getMMapControl()?.let {
                it.moveCamera(SCLatLng(point.lat, point.lon), false)
                return
            }
        }
        // This assignment also runs when a point existed but the map control was null. The origin
        // item's address takes priority over the order's origin point.
        selectedPoint = getMainViewModel()?.getAddressListViewModel()?.getOriginItem()?.addressInfo ?: getMainViewModel()?.getOrderAddressData()?.originPoint
        if (cityService?.findCityInfo(selectedPoint?.cityCode)?.cityCode == currentCity.get()?.cityCode) {
            Logger.debug("AddressMapViewModel", "地图移动到上车点位置")
            selectedPoint?.let { getMMapControl()?.moveCamera(SCLatLng(it.lat, it.lon)) }
        } else if (cityService?.getLocationCity()?.cityCode == currentCity.get()?.cityCode) {
            Logger.debug("AddressMapViewModel", "地图移动到定位位置")
            getMMapControl()?.moveCamera()
        } else {
            Logger.debug("AddressMapViewModel", "地图移动到城市中心")
            activity?.let {
                // The city center arrives through a callback. A latitude of 0 or below counts as
                // not found, and moveCamera() is then called with no target.
                cityService?.getCityCenterLatLng(it, currentCity.get()?.name) { lat, long ->
                    if (lat > 0) {
                        Logger.debug("AddressMapViewModel", "切换城市搜索场站成功，移动到城市中心")
                        getMMapControl()?.moveCamera(SCLatLng(lat, long), false)
                    } else {
                        Logger.debug("AddressMapViewModel", "切换城市搜索场站失败，移动到定位点")
                        getMMapControl()?.moveCamera()
                    }
                }
            }
        }
    }

    /**
     * Maps the check's outcome onto the UI only. Success restores the texts of the current type.
     * Failure shows the server's display message in place of the pin, or the default boarding hint
     * when there is no message.
     */
    class CheckOriginCallback(point: IModuleSelectOrderAddressService.AddressPoint, private val model: AddressMapViewModel) : HttpCallback<SCCheckLocationResponse>() {
        override fun onResponse(response: SCCheckLocationResponse) {
            Log.d("AddressMapViewModel", "originCheck onResponse " + Gson().toJson(response))
            model.updateUiForType()
        }

        override fun onFailure(bizException: SCApiException?) {
            Log.d("AddressMapViewModel", "originCheck onFailure ${bizException?.getDisplayMessage()}")
            model.updateUiForType(hint = bizException?.getDisplayMessage() ?: "在这里上车")
        }
    }
}
