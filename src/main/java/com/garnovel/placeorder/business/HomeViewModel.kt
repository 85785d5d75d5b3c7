/*
 * Drives the home ride-ordering screen: it keeps the map center, the pickup point held in
 * homeCardViewModel.params, and observable fields for the loading label, the side button's slide
 * animation and the one-key tip. Map callbacks for dragging, zooming and snapping to a recommended
 * spot go through setStartPointFromMap. That method either reverse-geocodes or takes the snapped
 * POI, then updates the start point and calls checkOriginAddress and the near-car refresh. Address
 * picking goes through applyOrderAddress, then checkCardParams, then checkOrderParams, which may
 * open the confirm page. The flags isAttachToRecommend, cameraMovedByUser and pickupMode, along
 * with delayedCheckJob, are shared between these callbacks. homeCardViewModel must be assigned
 * before use, initData registers the listeners that onDestroy removes, and onHide/onShow toggle
 * hidden so that an ad check asked for while hidden waits until the screen shows again.
 */
package com.garnovel.placeorder.business

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.config.AppSettings
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.common.util.TaxiCommonDialogUtil
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleNearCarService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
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
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.business.OrderSceneCodeHelper
import com.garnovel.passenger.common.constants.DistanceConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.service.IModulePlaceOrderEasyModeService
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.passenger.common.util.isLocationPermissions
import com.garnovel.passenger.common.view.marketing.BottomMarketingItem
import com.garnovel.passenger.common.view.marketing.CouponMarketingItem
import com.garnovel.passenger.common.view.marketing.MarketingItem
import com.garnovel.passenger.common.view.marketing.MarketingViewModel
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.common.OrderViewModel
import com.garnovel.placeorder.manager.CreateOrderParamsCache
import com.garnovel.placeorder.manager.MainDialogManager
import com.garnovel.placeorder.manager.PickupTimeTracker
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import com.garnovel.placeorder.preferences.SpKeys
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.garnovel.placeorder.util.MapSpotUtils
import com.garnovel.placeorder.view.HomePoiActivityViewModel
import com.garnovel.placeorder.view.HomeTabViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import saic.passenger.sctx.bean.SCLatLng
import java.util.LinkedList
import java.util.Queue

/**
 * Extends OrderViewModel, from which it takes mMapControl, mRepository, mainScope, activity,
 * mainViewModel and uiPageEvent, the channel used to ask the page to run named UI actions.
 */
class HomeViewModel : OrderViewModel<PlaceOrderRepository>() {

    /**
     * Receives the list of bottom marketing items built in checkHomeAd, and stays untouched while
     * it is null.
     */
    var marketingViewModel: MarketingViewModel? = null

    /**
     * Job of the current ad load; checkHomeAd cancels it before starting a new one, so only the
     * latest load delivers its results.
     */
    private var homeAdJob: Job? = null

    /**
     * 推荐上车点列表
     */
    private var recommendBoardingPoints: List<IModuleSelectOrderAddressService.AddressPoint>? = null

    /**
     * 是否需要显示该区域用车请联系客服弹窗
     */
    var useCarTipShown = false

    /**
     * 延迟10s 检测上车点任务
     */
    private var delayedCheckJob: Job? = null

    /**
     * Cancelled whenever checkOrderParams opens the confirm page, so no earlier launch is still
     * pending at that point.
     */
    private var askCarJob: Job? = null

    /**
     * 是否有存储权限
     */
    private var storagePermissionGranted = false

    /**
     * 是否隐藏
     */
    private var hidden = false

    private var pauseJob: Job? = null

    /**
     * Set when the map snaps to a recommended spot and cleared on the next scroll; while it is
     * set, onZoomFinished neither shows loading nor clears the start point.
     */
    private var cameraMovedByUser = false

    /**
     * Must be assigned by the owner before initData or any map callback runs, because almost every
     * method reads its params.
     */
    lateinit var homeCardViewModel: HomeTabViewModel

    /**
     * Created on first use in updatePoiActivity, once the zoom is at least 12.
     */
    private var poiActivityViewModel: HomePoiActivityViewModel? = null

    /**
     * 当前地图缩放等级
     */
    private var mapZoom: Float = 0f

    /**
     * 是否需要恢复行程
     */
    private var shouldRecoverTrip = true

    /**
     * Taken from the location manager when the view model is built, then overwritten by each map
     * camera callback. It is the point that reverse geocoding, nearby search and recommended-spot
     * queries use.
     */
    var mMapCenter: SCLatLng = SCLocationManager.instance.getCurrentLatLng()

    /**
     * Raised by onScroll and lowered by onUp, so onUp shows the loading label only after a real
     * drag rather than a tap.
     */
    var isPoiScroll: Boolean = false

    /**
     * Mirrors the attach flag last sent to the map control through setAttachToRecommendSpot. It
     * starts true, so the pin snaps to recommended spots until a call turns this off.
     */
    private var isAttachToRecommend = true

    /**
     * Set by showToast: -1 once loading ends, 0 while loading with no address text, and 1 when an
     * address is shown.
     */
    val loadingVisibility = ObservableInt(0)

    val loadingStrText = ObservableField<String>(ResourceUtil.getString2(R.string.start_loading_text))

    val loadingStrColor = ObservableInt(getColor(R.color.color_main))

    val showAKeyTip = ObservableInt(View.GONE)

    val showPoiActivity = ObservableInt(8)

    val startPassengerInfo = ObservableField<String>()

    val suspendVisibility = ObservableInt(View.GONE)

    val suspendAnimation = ObservableField<TranslateAnimation>()

    var startPointAddress: String? = null

    var bottomBannerUrl: String? = null

    private var homeFloatAd: IModuleAdService.SingleAd? = null

    val webBannerUrl = ObservableField<String>()

    /**
     * Service lookups through ARouter are lazy and nullable, so each call site uses ?. and skips
     * the work when the service is absent.
     */
    private val cityService: IModuleCityService? by lazy {
        ARouter.getInstance().navigation(IModuleCityService::class.java)
    }

    val tripService: IModulePassengerTripService? by lazy {
        ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
    }

    private val userService: IModuleUserService? by lazy {
        ARouter.getInstance().navigation(IModuleUserService::class.java)
    }

    /**
     * Set to false when a one-key order starts.
     */
    val checkSuspendVisible = ObservableField<Boolean>(true)

    /**
     * Holds tasks that have to wait until the page shows. checkHomeAd clears it before adding to
     * it, so it holds at most one entry, "checkHomeAD".
     */
    private val delayMissionWhenPageNoShow: Queue<String> = LinkedList()

    /**
     * 当前是否是接机单
     */
    private var pickupMode: Boolean = false

    /**
     * Registered in initData and removed in onDestroy; it reacts to login and logout coming from
     * the login module.
     */
    private val loginListener = object : ModuleLoginResultListener {
        override fun onLoginSuccess(isAutoLogin: Boolean) {
            BehaviorTracker.trackBehavior("主流程", "首页", "登录成功")
            // Re-arms trip recovery, so the next checkTripRecover after this login may resume a
            // single running trip.
            shouldRecoverTrip = true
            uiPageEvent("updateNightMode")

            // When verification is needed and an activity is attached, the verify page opens; with
            // no activity nothing opens and only the first log line is written.
            userService?.checkRealNameVerifyNeeded(false) {
                if (it) {
                    Logger.debug(TAG, "登录后，需要实名认证")
                    val activity = activity
                    if (activity != null) {
                        DataStatisticsTracker.track("1136", "网约车 3月份植树版", "注册完成后，进入实名认证页面")
                        userService?.goRealNameVerify(activity, false, 1, "注册完成") { status: Int ->
                            BehaviorTracker.trackBehavior("主流程", "首页", "注册完成后实名认证结果：$status")
                        }
                    }
                } else {
                    Logger.debug(TAG, "登录后，不需要实名认证")
                }
            }
        }

        // On logout the order banner is hidden, the card's order data is cleared and the user
        // service's verify cache is dropped.
        override fun onLoginOut() {
            uiPageEvent("hideOrderBanner")
            BehaviorTracker.trackBehavior("主流程", "首页", "退出登录")
            homeCardViewModel.clearOrderInfo()
            userService?.clearVerifyCache()
        }
    }

    val passengerTripLiveData = MutableLiveData<IModulePassengerTripService.TripInfo>()

    /**
     * Registered with the address service so that a pickup change made elsewhere is written
     * straight into the card params.
     */
    private val originPointChangeListener: (addressPoint: IModuleSelectOrderAddressService.AddressPoint?) -> Unit = {
        BehaviorTracker.trackBehavior("主流程", "首页", "选择地址修改上车点地址：" + GsonUtil2.toJson(it))
        homeCardViewModel.updateStartPoint(it)
    }


    /**
     * Resets the map to the original location type and attaches every map listener again, then
     * jumps to mMapCenter without animation, with snapping on. It runs both on map load and on
     * each onShow.
     */
    internal fun moveToCurrentLocation() {
        mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
        addMapListeners()
        moveMapCenter(true, mMapCenter, false)
        uiPageEvent("setMapCenter")
    }

    private fun moveMapCenter(attach: Boolean, latLng: SCLatLng, isAnimation: Boolean = true) {
        // The second argument is passed to setAttachToRecommendSpot together with the attach flag.
        setAttachToRecommendSpot(attach, 800)
        mMapControl?.moveCamera(latLng, isAnimation)
    }

    /**
     * Runs action only when the address service accepts the distance to the start point for the
     * current order type; when it rejects it, the address picker opens on the pickup field (type
     * 0).
     */
    private fun checkDistanceThen(action: () -> Unit) {
        val orderType = homeCardViewModel.params.orderType
        ConfirmAskCarUtils.checkStartPointDistance(activity, orderType, homeCardViewModel.params.startPoint,
            { action() }
        ) {
            //检测失败,重新选择上车地址
            selectAddress(0)
        }
    }

    /**
     * If the location city and the current city match, the map moves to the user and recommended
     * points are fetched. Otherwise the city center is looked up and the map moves there, with
     * snapping on; a latitude of 0 or below counts as a failed lookup and falls back to the user's
     * location.
     */
    private fun checkCityChange() {
        Logger.debug(TAG, "定位城市:${cityService?.getLocationCity()}，当前城市：${cityService?.getCurrentCity()}")
        if (cityService?.isSameCity() == true) {
            Log.d(TAG, "切换到了定位城市，移动到当前定位位置")
            BehaviorTracker.trackBehavior("主流程", "首页", "切换到了定位城市，移动到当前定位位置")
            requestRecommendBoardingPoint()
        } else {
            Log.d(TAG, "切换了非定位城市")
            BehaviorTracker.trackBehavior("主流程", "首页", "切换了非定位城市")
            activity?.let {
                cityService?.getCityCenterLatLng(it, cityService?.getCurrentCity()?.name) { lat, lng ->
                    if (lat > 0) {
                        Log.d(TAG, "切换了非定位城市 onSearchSuccess 切换城市搜索场站成功，移动到城市中心")
                        BehaviorTracker.trackBehavior("主流程", "首页", "切换城市搜索场站成功，移动到城市中心")
                        moveMapCenter(true, SCLatLng(lat, lng), false)
                    } else {
                        Log.d(TAG, "切换了非定位城市 onSearchError 切换城市搜索场站失败，移动到定位点")
                        BehaviorTracker.trackBehavior("主流程", "首页", "切换城市搜索场站失败，移动到定位点")
                        requestRecommendBoardingPoint()
                    }
                }
            }
        }
    }

    /**
     * 地图定位到自己的位置
     */
    private fun moveToLocation() {
        // With no address, showToast sets visibility 0 and clears the label text, so the page
        // shows a plain "loading" state until a pickup is found.
        showToast(true)
        val mLatLng = SCLocationManager.instance.getCurrentLatLng()
        moveMapCenter(true, mLatLng, false)
    }

    /**
     * Does nothing when there is no start point, and then callback is never called. With a start
     * point, callback runs only from the address service's own check callback, so callers such as
     * checkOrderParams go on only after validation.
     */
    private fun checkOriginAddress(callback: (() -> Unit)? = null) {
        Log.d(TAG, "checkOriginAddress startPoint=${Gson().toJson(homeCardViewModel.params.startPoint)}")
        val startPoint = homeCardViewModel.params.startPoint
        startPoint?.let { addressPoint ->
            delayedCheckJob?.cancel()
            delayedCheckJob = null
            Log.d(TAG, "取消延迟10s检测上车点")
            // When the start point lies in another city (its cityCode differs from the current
            // adCode), the current city is switched to it and near cars and POI bubbles reload.
            if (cityService?.getCurrentCity()?.adCode != addressPoint.cityCode) {
                cityService?.findCityInfo(addressPoint.cityCode)?.let { cityInfo ->
                    Logger.debug(TAG, "首页上车点城市：$cityInfo")
                    updateCityAndNearCar(cityInfo)
                }
            }
            //检验carUseType
            val carUseType = homeCardViewModel.getCardType()
            Log.d(TAG, "校验上车点用车方式 carUseType = $carUseType, cityCode=${addressPoint.cityCode}")
            // A missing cityCode is sent as an empty string, and the lookup is repeated on each
            // call instead of using a cached service field.
            ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)
                ?.checkOriginAddress(
                    addressPoint.lat,
                    addressPoint.lon,
                    addressPoint.cityCode ?: "",
                    carUseType
                ) {
                    callback?.invoke()
                }
        }
    }

    /**
     * 首页是否申请定位
     */
    private fun needLocationPermission(): Boolean {
        // True only when location permission is missing and the user has not been recorded as
        // refusing it. Once handleLocationPermission(false) has stored the refusal, the home page
        // never asks again.
        val location =
            !BaseApplication.sharedInstance().isLocationPermissions() && !SpHelper.getInstance().getBoolean("sp_key_user_refuse_location", false)
        return location
    }

    /**
     * 附近车辆 刷新
     */
    private fun startNearCarRefresh() {
        checkOriginAddress()
        uiPageEvent("startNearCar")
        homeCardViewModel.refreshByTabType()
        updatePoiActivity()
    }

    /**
     * 检查存储权限
     */
    private fun checkStoragePermission() {
        // Runs at most once per view model: after the write-storage permission is seen while
        // logged in, the invoice feedback hook fires and the flag blocks further runs. It calls
        // activity!!, so it needs an attached activity.
        if (!storagePermissionGranted) {
            val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
            if (loginService.isLogin()) {
                if (ContextCompat.checkSelfPermission(activity!!, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                    InvoiceFeedbackManager.getInstance().onFeedbackReturn(activity)
                    storagePermissionGranted = true
                }
            }
        }
    }

    /**
     * Marks the card params as a one-key call, stores the choice under openAkeyCallKey and tells
     * the page to switch modes; closeAKeyModel undoes only the stored flag and the page state.
     */
    private fun openAKeyModel() {
        homeCardViewModel.params.isOneKeyCall = 1
        SpHelper.getInstance().putBoolean(SpKeys.openAkeyCallKey, true)
        uiPageEvent("openAKeyModel")
    }

    /**
     * 获取推荐上车点
     */
    private fun requestRecommendBoardingPoint() {
        // The map always moves to the user first, even when logged out; the recommended-point
        // request after it needs a login.
        moveToLocation()
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (!loginService.isLogin()) {
            return
        }
        Logger.debug(TAG, "getRecommendBoardingPoint")
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java).getRecommendBoardingPoint(
            SCLocationManager.instance.getCurrentLatLng().latitude,
            SCLocationManager.instance.getCurrentLatLng().longitude,
            object : ResultCallback<List<IModuleSelectOrderAddressService.AddressPoint>> {
                override fun onSuccess(result: List<IModuleSelectOrderAddressService.AddressPoint>?) {
                    Logger.debug(TAG, "getRecommendBoardingPoint success:${Gson().toJson(result)}")
                    // A null or empty result keeps the user's location as the center and turns
                    // snapping on, so the map's own recommended spots can still catch the pin.
                    if (result == null || result.isEmpty()) {
                        moveMapCenter(true, SCLocationManager.instance.getCurrentLatLng(), true)
                        return
                    }
                    // Only the first suggestion is used, and only when both coordinates are
                    // non-zero. For example, lat 31.2 with lon 0.0 is ignored and no start point
                    // is set.
                    var addressPoint = result[0]
                    if (addressPoint.lat != 0.0 && addressPoint.lon != 0.0) {
                        // Posted to the main thread because the UI state is updated from the
                        // service callback. Snapping is turned off before the move, so the camera
                        // stays on the chosen point instead of jumping to another spot.
                        MainThreadHandler.post {
                            showToast(true, address = addressPoint.address)
                            homeCardViewModel.updateStartPoint(addressPoint)
                            moveMapCenter(false, SCLatLng(addressPoint.lat, addressPoint.lon), true)
                        }
                    }
                }

                override fun onFailure(apiException: SCApiException?) {
                    Logger.debug(TAG, "getRecommendBoardingPoint onFailure=${apiException?.displayMessage}")
                }
            })
    }


    @SuppressLint("CheckResult")
    internal fun showLocationPermission() {
        // Returns early when permission is already granted, when the user has refused before, or
        // when no activity is attached.
        val needLocationPermission = needLocationPermission()
        Logger.debug(TAG, "showLocationPermission=${needLocationPermission}")
        if (!needLocationPermission || activity == null) {
            return
        }

        val utils = PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        // granted holds the permissions that were granted. Either fine or coarse location counts
        // as a grant and restarts location; any other result counts as a denial and is stored,
        // whatever deniedForever holds.
        utils.callback { _, granted, deniedForever, _ ->
            val fineLocationAskAgain = granted.contains("android.permission.ACCESS_FINE_LOCATION")
            val coarseLocationAskAgain = granted.contains("android.permission.ACCESS_COARSE_LOCATION")

            if (fineLocationAskAgain) {
                Logger.debug("Permissions_Tag", "同意授权定位权限(精确定位)")
                Logger.debug(TAG, "主动申请-同意授权定位权限,是否是精确定位? true, coarseAskAgain? null")
                handleLocationPermission(true)
            } else if (coarseLocationAskAgain) {
                val askAgainFlag = !deniedForever.isEmpty()
                Logger.debug("Permissions_Tag", "同意授权定位权限(模糊定位)，是否不再询问? $askAgainFlag")
                Logger.debug(TAG, "主动申请-同意授权定位权限,是否是精确定位? false, coarseAskAgain? ${!askAgainFlag}")
                handleLocationPermission(true)
            } else if (!deniedForever.isEmpty()) {
                Logger.debug("Permissions_Tag", "拒绝授权定位权限，选择[不再询问]")
                Logger.debug(TAG, "主动申请-拒绝授权定位权限")
                handleLocationPermission(false)
            } else {
                Logger.debug("Permissions_Tag", "拒绝授权定位权限，没有选择[不再询问]")
                Logger.debug(TAG, "主动申请-拒绝授权定位权限")
                handleLocationPermission(false)
            }
        }
        utils.request()
    }

    /**
     * A denial is stored so needLocationPermission stays false later. A grant restarts the
     * location manager with a 5000 ms interval, and its callback fetches recommended boarding
     * points from the new fix.
     */
    private fun handleLocationPermission(grant: Boolean) {
        if (!grant) {
            SpHelper.getInstance().putBoolean("sp_key_user_refuse_location", true)
        } else {
            Logger.debug(TAG, "已经开启定位权限，移动地图到定位点")
            activity?.let {
                SCLocationManager.instance.destroy()
                SCLocationManager.instance.setInterval(5000L)
                SCLocationManager.instance.startLocation(it)
            }
            // The callback is set even without an activity, in which case location is not
            // restarted here.
            SCLocationManager.instance.setLocationCallback {
                requestRecommendBoardingPoint()
            }
        }
    }

    /**
     * 拖拽地图时，进行逆地理编码
     */
    private fun reGeoCodeQuery(callback: () -> Unit) {
        // Reverse-geocodes mMapCenter as it stands when the call is made; callback runs on both
        // success and failure so the caller can go on either way.
        SCGeoCoderManager.getLazyInstance().regeocode(BaseApplication.sharedInstance(), mMapCenter) {
            // Kotlin precedence reads this as (adCode non-empty and not "100000") or cityCode
            // non-empty. So a result with adCode "100000" is still accepted when it carries a
            // cityCode.
            if (!TextUtils.isEmpty(it?.adCode) && "100000" != it?.adCode || !TextUtils.isEmpty(it?.cityCode)) {
                Logger.debug(TAG, "当前扎针地址为空，逆地理 scPoiItem=${GsonUtil2.toJson(it)}")
                //地图逆地理
                val scPoiItem: SCPoiItem = it ?: SCPoiItem()
                scPoiItem.latitude = mMapCenter.latitude
                scPoiItem.longitude = mMapCenter.longitude
                val addressPoint = AddressPointMapper.toAddressPoint(scPoiItem)
                Logger.debug(TAG, "逆地理设置上车点地址：mAddressPoint = ${GsonUtil2.toJson(addressPoint)}")
                showToast(true, address = addressPoint.address)
                homeCardViewModel.updateStartPoint(addressPoint)
                callback()
                return@regeocode
            }
            // 其他：直接表示地址获取失败，给出提示
            showToast(true, false, getString(R.string.home_marker_tips_failed))
            // Marker state -1 records the failure, and onOneKeyCallClick later refuses to order
            // while it is set.
            homeCardViewModel.getMarkerState().set(-1)
            callback()
        }
    }


    /**
     * Logs the tracking event only when both the old and new data have an origin, the origin's
     * coordinates changed, and the picker was opened on type 2.
     */
    private fun logAbTestOriginChange(
        initialType: Int,
        orderAddressData: IModuleSelectOrderAddressService.OrderAddressData?,
        newOrderAddressData: IModuleSelectOrderAddressService.OrderAddressData?
    ) {
        val oldAddress = orderAddressData?.originPoint ?: return
        val newAddress = newOrderAddressData?.originPoint ?: return
        if ((oldAddress.lat != newAddress.lat || oldAddress.lon != newAddress.lon) && initialType == 2) {
            DataStatisticsTracker.track("20", "ABTest：上车点优化", "用户从首页，直接点击下车点，进入地址搜索页，然后在这种情况下，修改上车点")
        }
    }

    /**
     * The map-loaded callback has to run before the camera moves and before the near-car service
     * gets the map control; the two listeners registered here are removed again in onDestroy.
     */
    override fun initData() {
        mMapControl?.setOnMapLoadedCallback {
            Logger.debug(TAG, "地图加载完成,定位点${SCLocationManager.instance.getCurrentLatLng().longitude}, ${SCLocationManager.instance.getCurrentLatLng().latitude}")
            ARouter.getInstance().navigation(IModuleNearCarService::class.java)?.setMapControl(mMapControl)
            moveToCurrentLocation()
            checkCityChange()
        }
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.registerLoginListener(loginListener)
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.registerOriginPointChangeListener(originPointChangeListener)
    }

    /**
     * Adds one bottom item per AD_BOTTOM entry to mDatas, in the order received; nothing is added
     * when the config flag is off or the repository gives null.
     */
    private suspend fun loadHomeBottomAd(mDatas: MutableList<MarketingItem>) {
        if (!PlaceOrderConfigBean.instance.supportMainBottomAd) {
            return
        }
        val mData = mRepository?.getHomeBottomAd()
        Log.d(TAG, "首页底部资源位数据：${GsonUtil2.toJson(mData)}")
        mData?.let { data ->
            data[IModuleAdService.AdType.AD_BOTTOM]?.forEach { singleAd ->
                IModuleAdService.SingleAd()
                // The first material URL is the image; a click reports the ad and opens its
                // landing page in the web view.
                mDatas.add(BottomMarketingItem().apply {
                    imageUrl = singleAd.materialInfo?.firstOrNull()?.url
                    linkUrl = singleAd.landingUrl
                    clickListener = { _ ->
                        AdReporter.reportClick(singleAd)
                        activity?.let { activity ->
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                ?.startWebView(activity, IModuleWebViewService.WebViewBuilder().setUrl(singleAd.landingUrl))
                        }
                    }
                    ad = singleAd
                })
            }
        }
    }

    private suspend fun loadHomeTextLink() {
        if (!PlaceOrderConfigBean.instance.supportMainTextLink) {
            return
        }
        val mData = mRepository?.getHomeTextLink()
        uiPageEvent("showHomeTextBanner", mData?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK))
    }

    private suspend fun loadHomeFloatAd() {
        if (!PlaceOrderConfigBean.instance.supportMainFloatAd) {
            return
        }
        val mData = mRepository?.getHomeFloatAd()
        homeFloatAd = mData?.get(IModuleAdService.AdType.AD_MAIN_FLOAT)?.firstOrNull()
        uiPageEvent("showHomeAd", homeFloatAd)
        AdReporter.reportImpression(homeFloatAd)
    }

    /**
     * Adds a coupon card only when the response has an image URL; its click opens activityLinkUrl
     * in the web view.
     */
    private suspend fun loadCompleteAppEntranceCard(mDatas: MutableList<MarketingItem>) {
        if (!PlaceOrderConfigBean.instance.supportMainCompleteAppEntranceCard) {
            return
        }
        val mData = mRepository?.getCompleteAppEntranceCard()
        Log.d(TAG, "完单券资源位数据：${GsonUtil2.toJson(mData)}")
        mData?.takeIf {
            it.activityImageUrl != null
        }?.let { response ->
            mDatas.add(CouponMarketingItem().apply {
                imageUrl = response.activityImageUrl
                linkUrl = response.activityLinkUrl
                clickListener = { _ ->
                    activity?.let { activity ->
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                            ?.startWebView(activity, IModuleWebViewService.WebViewBuilder().setUrl(response.activityLinkUrl))
                    }
                }
                // The height is clamped. Below 120 it becomes 98 dp, above 594 it becomes 198 dp,
                // and in between the raw value is used as it is. For example, 80 gives 98 dp, 300
                // stays 300, and 700 gives 198 dp.
                var imageHeight = response.imageHeight
                height = if (imageHeight < 120) {
                    DensityUtil.dp2px(98f).toInt()
                } else {
                    if (imageHeight > 594) {
                        DensityUtil.dp2px(198f).toInt()
                    } else {
                        imageHeight
                    }
                }
            })
        }
    }


    /**
     * While hidden, the check is queued for onShow and the page is told to show the home ad with
     * no data. Otherwise the previous load is cancelled and the four sources are loaded in turn.
     */
    fun checkHomeAd() {
        Logger.debug(TAG, "checkHomeAD isHide=${hidden} , delayMissionWhenPageNoShow=${delayMissionWhenPageNoShow}")
        if (hidden) {
            delayMissionWhenPageNoShow.clear()
            delayMissionWhenPageNoShow.offer("checkHomeAD")
            uiPageEvent("showHomeAd")
            return
        }
        val mDatas: MutableList<MarketingItem> = mutableListOf()
        homeAdJob?.cancel()
        homeAdJob = mainScope.launch {
            try {
                loadHomeBottomAd(mDatas)
                loadCompleteAppEntranceCard(mDatas)
                // The marketing list is published after the bottom ads and the coupon card, and
                // before the text link and float ad load. A failure in either later step does not
                // hold back these items.
                marketingViewModel?.setMarketingData(mDatas)
                loadHomeTextLink()
                loadHomeFloatAd()
            } catch (e: Exception) {
                Logger.debug(TAG, "获取首页资源位异常：${ThrowableUtils.getStackTraceString(e)}")
                marketingViewModel?.setMarketingData(mDatas)
                uiPageEvent("showHomeAd")
            }
        }
    }

    /**
     * Runs the storage check before the location request; the storage check needs an activity, so
     * this must be called while one is attached.
     */
    fun onPermissionCheck() {
        checkStoragePermission()
        showLocationPermission()
    }

    /**
     * 应用上车点地址
     *
     */
    fun applyOrderAddress(orderAddressData: IModuleSelectOrderAddressService.OrderAddressData?) {
        // Null data clears origin, destination and via points in one call, after which the tab and
        // order checks run again.
        homeCardViewModel.updateAddresses(
            orderAddressData?.originPoint,
            orderAddressData?.destPoint,
            orderAddressData?.visPoint
        )
        checkCardParams()
    }

    /**
     * 判断当前城市是否支持选择的下单tab类型
     */
    fun checkCardParams() {
        Logger.debug(TAG, "判断当前城市是否支持选择的下单tab类型")
        // Tab 1 needs no city check. Tabs 2, 3 and 4 depend on the book, flight and behalf flags;
        // any other tab counts as supported. A missing config counts as unsupported, which moves
        // the card to tab 2, the booking tab.
        when (val type: Int = homeCardViewModel.params.orderTabType) {
            1 -> Unit
            else -> {
                cityService?.getOrderConfigFlag { configFlag ->
                    val isSupported: Boolean = when (type) {
                        2 -> configFlag?.isBookFlag ?: false
                        3 -> configFlag?.isFlightFlag ?: false
                        4 -> configFlag?.isBehalf ?: false
                        else -> true
                    }
                    if (!isSupported) { //当前城市不支持下该订单类型
                        Logger.debug(TAG, "当前城市不支持下该订单类型，切换到预约单")
                        homeCardViewModel.changeOrderTabType(2)
                        homeCardViewModel.refreshTabs()
                    }
                }
            }
        }
        // Runs right after the config request is issued, not inside its callback, so it uses
        // whatever tab is set at this moment.
        checkOrderParams()
    }


    /**
     * Recovery happens only when exactly one trip is running, the trip service accepts its
     * orderId, and recovery is still allowed. The flag is cleared every time, so later calls stay
     * silent until a new login sets it again.
     */
    fun checkTripRecover(size: Int, tripInfo: IModulePassengerTripService.TripInfo?) {
        Logger.debug(TAG, "当前进行中有${size}条订单, isRecover=${shouldRecoverTrip}")
        if (size == 1 && tripService?.isPassengerValid(tripInfo?.orderId) == true && shouldRecoverTrip) {
            Logger.debug(TAG, "首页恢复行程")
            BehaviorTracker.trackBehavior("主流程", "恢复订单", "恢复行程 order:${tripInfo?.userId},eventCode=${tripInfo?.orderId}")
            activity?.let {
                tripService?.startTripWithCancel(it, tripInfo?.userId ?: "", -1L, true) {
                    BehaviorTracker.trackBehavior("主流程", "恢复订单", "恢复行程取消 order:${tripInfo?.orderId}")
                }
            }
        }
        shouldRecoverTrip = false
    }


    /**
     * Builds the create-order request from the current card params plus the given switches;
     * createOrder passes only oneKeyCall = 1 and keeps the other defaults.
     */
    fun createOrderRequest(callType: Int = 0, useEasCheck: Int = 1, payAdvanceFlag: Int = 1, checkODDistance: Int = 1, oneKeyCall: Int = 0, ignoreSceneCode: String? = ""): SCCreateOrderByPassengerRequest {
        val params = homeCardViewModel.params
        // The flight flag is sent only for tab 3 and is 0 for every other tab.
        val flightFlag: Int = if (params.orderTabType == 3) params.flightFlag else 0
        val passengerInfo = params.passengerInfo
        val mobilePhone = passengerInfo?.let { info ->
            val countryCode = info.countryCode?.let { if (it == "+86") "" else it }
            if (countryCode.isNullOrEmpty()) {
                info.mobile
            } else {
                "$countryCode${info.mobile}"
            }
        }
        return SCCreateOrderByPassengerRequest().apply {
            passengerAppCapacity = AppSettings.sctxCapacity
            orderType = params.orderType
            useEas = 0
            appointmentTime = params.appointTime
            autoPause = 1
            passengerMobile = mobilePhone
            passengerName = params.passengerInfo?.name
            isBehalf = params.isBehalf
            this.flightFlag = flightFlag
            flightNo = params.flightInfo?.flightNo
            flightDep = params.flightInfo?.flightDepCode
            flightArr = params.flightInfo?.flightArrCode
            flightDate = params.flightInfo?.flightDate
            isAbroad = params.flightInfo?.isAbroad ?: 0
            flightBuff = params.flightBuff
            this.ignoreSceneCode = ignoreSceneCode
            this.useEasCheck = useEasCheck
            isCheckODDistance = checkODDistance
            customizedCity = callType
            this.payAdvanceFlag = payAdvanceFlag
            originPoint = AddressPointMapper.toPlaceOrderAddressPoint(params.startPoint)
            destinationPoint = AddressPointMapper.toPlaceOrderAddressPoint(params.endPoint)
            // The via points and guests are mapped into new ArrayLists; a null source leaves the
            // field null rather than an empty list.
            viaPoint = params.viaPoints?.map { AddressPointMapper.toPlaceOrderAddressPoint(it) }?.let { ArrayList(it) }
            isOneKeyCall = oneKeyCall
            protocol = AppSettings.machProtocol
            costId = params.costCenter?.costId
            costName = params.costCenter?.name
            payId = params.payMode?.payId
            // joinToString uses its default ", " separator, and a tag with no name adds an empty
            // entry.
            serviceTags = params.serviceTags?.joinToString { it.tagName ?: "" }
            carUseDuration = params.carUseDuration.duration
            carUseScene = 8.toString()
            this.guests = params.guests?.map { guestInfo ->
                SCCreateOrderByPassengerRequest.Guest().apply {
                    guestName = guestInfo.riderName
                    guestMobile = guestInfo.riderMobile
                }
            }?.let { ArrayList(it) }
            isCharteredBus = params.isCharteredBus
            matchCouponType = params.matchCouponType
            isFamily = params.isFamily
        }
    }

    /**
     * Does nothing when POI activity is off in config. Below zoom 12 the existing bubbles are
     * cleared. Since mapZoom starts at 0, calls made before the first onZoomFinished always clear
     * instead of querying.
     */
    private fun updatePoiActivity() {
        if (PlaceOrderConfigBean.instance.supportPoiActivity == 0){
            return
        }
        if (mapZoom < 12) {
            poiActivityViewModel?.clearMarkers()
            return
        }
        if (poiActivityViewModel == null) {
            poiActivityViewModel = HomePoiActivityViewModel(activity, mMapControl)
        }
        poiActivityViewModel?.queryNearbyBubbles(mMapCenter)
    }

    /**
     * 检验下单参数，是否进入确认叫车页面
     */
    private fun checkOrderParams() {
        // Decides whether the card is complete enough to open the confirm page.
        Logger.debug(TAG, "检验下单参数，是否进入确认叫车页面")
        val item = homeCardViewModel.params
        // A chartered order needs an appointment time, a usage duration and both addresses, and it
        // opens the confirm page only after checkOriginAddress validates the pickup.
        if (item.isCharteredBus == 1) {
            if (item.appointTime > 0 && item.carUseDuration.duration > 0 && item.startPoint != null && item.endPoint != null) {
                checkOriginAddress {
                    BehaviorTracker.trackBehavior("主流程", "首页", "包车单，进入确认叫车页面")
                    mainViewModel?.sendPageEvent("CONFIRM_ASK_CAR_PAGE")
                }
            }
        } else if (item.startPoint != null && item.endPoint != null) {
            BehaviorTracker.trackBehavior("主流程", "首页", "进入确认叫车页面")
            // A normal order with both addresses goes to the confirm page directly, without
            // checking the pickup first.
            askCarJob?.cancel()
            mainViewModel?.sendPageEvent("CONFIRM_ASK_CAR_PAGE")
        } else {
            Logger.debug(TAG, "地址缺失无法进入确认叫车，startPoint=${item.startPoint},endPoint=${item.endPoint}")
            if (item.orderTabType == 3 && item.flightFlag == 1) {
                askCarJob?.cancel()
                askCarJob = mainScope.launch {
                    delay(300)
                }
            }
        }
    }

    /**
     * recommendBoardingPoints is filled by queryRecommendSpots. A point gets the tag only when its
     * address and both coordinates exactly match a stored spot, and it is changed in place.
     */
    private fun matchRecommendTag(addressPoint: IModuleSelectOrderAddressService.AddressPoint?) {
        if (addressPoint == null) {
            return
        }
        val list = recommendBoardingPoints ?: return
        list.find { it.address == addressPoint.address && it.lat == addressPoint.lat && it.lon == addressPoint.lon }?.let {
            addressPoint.recommendTag = it.recommendTag
        }
    }

    /**
     * 提示该区域用车请联系客服
     */
    private fun showUseCarTipDialog() {
        // No dialog is shown without an activity. The dialog cannot be dismissed by tapping
        // outside, and its confirm button opens the dialer with no number filled in.
        activity?.let {
            SCCommonFragmentDialog.Builder(it).run {
                setTitle("温馨提示")
                setContent("该区域用车请联系客服")
                setCancelText("取消")
                setConfirmText("立即拨打")
                setConfirmListener { dialog, _ ->
                    dialog.dismiss()
                    it.startActivity(Intent(Intent.ACTION_DIAL))
                }
                setOutCancel2(false)
                buildAndShow()
            }
        }
    }

    /**
     * 更新城市
     */
    private fun updateCityAndNearCar(cityInfo: IModuleCityService.CityInfo) {
        Logger.debug(TAG, "更新城市和附近车辆：$cityInfo")
        mainViewModel?.updateTitle(cityInfo.name)
        cityService?.setCurrentCity(cityInfo)
        uiPageEvent("startNearCar")
        homeCardViewModel.refreshByTabType()
        updatePoiActivity()
    }

    /**
     * Only the first argument controls visibility. isSuccess picks the label color, and address
     * picks between the empty-text state (0) and the shown-address state (1).
     */
    fun showToast(isStart: Boolean, isSuccess: Boolean = true, address: String? = null) {
        if (!isStart) {
            loadingVisibility.set(-1)
            return
        }
        if (isSuccess) {
            loadingStrColor.set(getColor(R.color.color_main))
        } else {
            loadingStrColor.set(getColor(R.color.color_wrong))
        }
        loadingStrText.set(address)
        if (TextUtils.isEmpty(address)) {
            loadingVisibility.set(0)
        } else {
            loadingVisibility.set(1)
        }
    }


    /**
     * Wires four map hooks in turn: the recommended-spot selection listener, the camera listener,
     * the gesture listener and the synchronous spot provider. It then asks for spots at
     * mMapCenter. moveToCurrentLocation runs it again each time the page shows.
     */
    private fun addMapListeners() {
        mMapControl?.requestRecommendSpot(
            MapSpotUtils.recommendSpotOptions,
            object : PoiSelectListener {
                override fun onPoiSelected(poiItem: SCPoiItem?) {
                    Logger.debug(
                        "RecommendSpot_TAG",
                        "移动到推荐上车点:${Gson().toJson(poiItem)}"
                    )
                    // Marks this camera move as a snap, so the following onZoomFinished does not
                    // clear the start point it is about to receive.
                    cameraMovedByUser = true
                    DataStatisticsTracker.track("714","20201102-优惠券商城版本","乘客首页拖拽吸附点")
                    setStartPointFromMap(poiItem)
                }

                override fun onPoiFocused(poiItem: SCPoiItem?) {
                    Logger.debug(
                        "RecommendSpot_TAG",
                        "移动到非推荐上车点:${Gson().toJson(poiItem)}"
                    )
                    // For a non-recommended spot, the POI's coordinates are replaced with the map
                    // center, so the pickup sits exactly under the pin.
                    poiItem?.run {
                        latitude = mMapCenter.latitude
                        longitude = mMapCenter.longitude
                    }
                    setStartPointFromMap(poiItem)
                }

                override fun onPoiRegionChanged(markerItem: MarkerItem?, latLng: SCLatLng?): Boolean {
                    Logger.debug(
                        "RecommendSpot_TAG",
                        "推荐上车点动画回调"
                    )
                    return false
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    Logger.debug(
                        "RecommendSpot_TAG",
                        "请求推荐上车点error  errorCode:$errorCode, errorMessage:$errorMessage"
                    )
                    if (errorCode == 1804) {
                        mMapControl?.startLocation()
                    }
                    // On any error, a null item makes setStartPointFromMap fall back to reverse
                    // geocoding, unless one of its earlier branches applies first.
                    setStartPointFromMap(null)
                }
            }
        )

        // onZoomChanged updates the center and starts a nearby POI search. onZoomFinished stores
        // the zoom and decides whether the move was large enough to reset the pickup.
        mMapControl?.setOnMapListener(object : MapStatusListener {
            override fun onZoomChanged(latLng: SCLatLng, zoom: Float) {
                Log.d("RecommendSpot_TAG", "onCameraChangeFinish latLng = $latLng")
                DistanceConfig.setMinDistance(latLng.latitude)
                DistanceConfig.setMaxDistance(latLng.longitude)
                // The new center is stored before spots are requested and before the nearby search
                // starts, so both use this camera position.
                mMapCenter = latLng
                mMapControl?.requestRecommendSpotsAt(mMapCenter)
                uiPageEvent("cameraChange", false)
                val cityName = cityService?.getCurrentCity()?.name
                activity?.let {
                    SCPoiSearchManager.getLazyInstance().searchNearby(it, cityName, latLng, PoiSearchCallback())
                }
            }

            override fun onZoomFinished(latLng: SCLatLng, mapZoom: Float) {
                Log.d("RecommendSpot_TAG", "onCameraChange latLng = $latLng")
                this@HomeViewModel.mapZoom = mapZoom
                // A move that MapSpotUtils does not count as a new location only updates the
                // center and bubble visibility, which is on above zoom 12, and the current pickup
                // is kept.
                if (!MapSpotUtils.isDifferentLocation(mMapCenter, latLng)) {
                    mMapCenter = latLng
                    poiActivityViewModel?.setMarkersVisible(mapZoom > 12)
                    return
                }
                uiPageEvent("cameraChange", true)
                // A move caused by snapping keeps the pickup that onPoiSelected sets.
                if (cameraMovedByUser) {
                    return
                }
                // With snapping on, the start point is cleared and loading is shown until a spot
                // or a geocode result fills it. A null start point is also what the 10-second
                // check in onMapStable looks for.
                if (isAttachToRecommend) {
                    Log.d("RecommendSpot_TAG", "正在获取上车地点...")
                    showToast(true)
                    homeCardViewModel.updateStartPoint(null)
                }
            }
        })
        // A touch down hides the side button, and lifting the finger slides it back and updates
        // pickupMode for the next POI callback.
        mMapControl?.setGestureListener(object : GestureAdapter() {
            override fun onDown(x: Float, y: Float) {
                Log.d("RecommendSpot_TAG", "onDown")
                hideSuspend()
            }

            // Starts a 10-second fallback when the map settles. It is cancelled by a new
            // onMapStable, by a scroll, or by checkOriginAddress once a start point exists. If the
            // start point is still null when it fires, spots are asked for again and the center is
            // reverse-geocoded.
            override fun onMapStable() {
                Log.d("RecommendSpot_TAG", "onMapStable")
                delayedCheckJob?.cancel()
                delayedCheckJob = mainScope.launch {
                    //延迟10s后，查询的上车点地址还为空，认为查询失败，重新调用逆地理编码接口
                    delay(10000)
                    Log.d(TAG, "延迟10s检测上车点")
                    if (homeCardViewModel.params.startPoint == null) {
                        Logger.debug(TAG, "延迟10s,检测首页上车点地址获取失败，重新请求推荐上车点并逆地理")
                        mMapControl?.requestRecommendSpotsAt(mMapCenter)
                        reGeoCodeQuery {
                            checkOriginAddress()
                        }
                    }
                }
            }

            // Scrolling clears near cars, allows the next camera finish to reset the pickup, and
            // cancels a still-running 10-second check. The first drag time is recorded only while
            // it is still 0.
            override fun onScroll(x: Float, y: Float) {
                Log.d("RecommendSpot_TAG", "onScroll")
                ARouter.getInstance().navigation(IModuleNearCarService::class.java)?.clearNearCar()
                cameraMovedByUser = false
                delayedCheckJob?.takeIf { it.isActive }?.let {
                    Log.d(TAG, "滑动地图，取消延迟10s检测上车点")
                    delayedCheckJob?.cancel()
                    delayedCheckJob = null
                }
                isPoiScroll = true
                PickupTimeTracker.takeIf { it.mapDragTime == 0L }?.mapDragTime = System.currentTimeMillis()
            }

            // The pickup mode is read from the card type when the finger lifts, so
            // setStartPointFromMap knows on the next POI callback whether to return to the
            // airport.
            override fun onUp(x: Float, y: Float) {
                Log.d("RecommendSpot_TAG", "onUp")
                if (isPoiScroll) {
                    showToast(true)
                }
                showSuspend()
                updateCarUseType()
                isPoiScroll = false
            }
        })
        // 设置回调
        mMapControl?.setRecommendSpotDataProvider(object : SCMapControl.RecommendSpotProvider {
            // Called by the map control to get spots for latLng. The list is also kept in
            // recommendBoardingPoints for matchRecommendTag, and a null result gives an empty
            // list.
            override fun queryRecommendSpots(latLng: SCLatLng): List<RecommendSpotInfo2> {
                recommendBoardingPoints = ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)
                    ?.getRecommendBoardingPoint(latLng.latitude, latLng.longitude)

                return recommendBoardingPoints?.map {
                    return@map RecommendSpotInfo2().apply {
                        title = it.address
                        location = SCLatLng(it.lat, it.lon)
                    }
                }?.toList() ?: ArrayList()
            }
        })
        mMapControl?.requestRecommendSpotsAt(mMapCenter)
    }

    /**
     * 在首页显示时触发延迟任务
     */
    private fun handleDelayMissionWhenPageShow() {
        Logger.debug(TAG, "handleDelayMissionWhenPageShow delayMissionWhenPageNoShow=${delayMissionWhenPageNoShow}")
        if (delayMissionWhenPageNoShow.isEmpty()) {
            return
        }
        while (delayMissionWhenPageNoShow.isNotEmpty()) {
            when (delayMissionWhenPageNoShow.poll()) {
                "checkHomeAD" -> {
                    checkHomeAd()
                }

            }
        }

    }

    /**
     * 回到首页，地图移动到合适位置
     */
    fun onBackToHome() {
        Log.d(TAG, "回到首页，地图移动到合适位置")
        // After an order has been placed, the cached params are marked clean and the map returns
        // to the user's location for a fresh pickup.
        if (CreateOrderParamsCache.consumeDirty()) { //下单后
            Logger.debug(TAG, "下单成功回到首页，移动到定位点 = ${SCLocationManager.instance.getCurrentLatLng()}")
            requestRecommendBoardingPoint()
            return
        }
        val addressPoint = homeCardViewModel.params.startPoint
        addressPoint?.run {
            Log.d(TAG, "当前上车点地址：${addressPoint}")
            homeCardViewModel.startAddressText.set(address)
            val currentCity = cityService?.getCurrentCity()
            val findCityInfo = cityService?.findCityInfo(addressPoint.cityCode)
            Log.d(TAG, "当前城市：${currentCity?.name},  扎针点城市：${findCityInfo?.name}")
            // When the pickup city matches the current city, the map moves back to the pin.
            // Otherwise checkCityChange decides between the user's location and the city center.
            if (currentCity?.cityCode == findCityInfo?.cityCode) { //同一个城市
                val addressLatLng = SCLatLng(lat, lon)
                if (MapSpotUtils.isDifferentLocation(addressLatLng, mMapCenter)) { //地图没有移动到指定位置
                    Log.d(TAG, "移动到扎针位置")
                    moveMapCenter(false, addressLatLng, false)
                    //需要延迟一些，否则会有中心点的revert
                    MainThreadHandler.postDelayed({ moveMapCenter(true, addressLatLng, false) }, 200L)
                    return
                } else {
                    // Card type 1 keeps the map where it is once it is already on the pin.
                    if ((homeCardViewModel.getCardType() == 1)) {
                        return
                    }
                    Log.d(TAG, "已经移动到扎针位置，请求推荐上车点")
                    // The center is shifted by 0.000005 degrees on both axes with snapping off,
                    // and snapping is turned back on after 200 ms, so recommended spots near the
                    // pin are looked up again.
                    var latLng = SCLatLng(addressLatLng.latitude + 0.000005, addressLatLng.longitude + 0.000005)
                    moveMapCenter(false, latLng, false)
                    MainThreadHandler.postDelayed({ moveMapCenter(true, latLng, false) }, 200L)
                }
            } else {
                checkCityChange()
            }
        }
        // Runs after the block above even when that block ran, but only when there is no start
        // point.
        if (addressPoint == null) {
            if ((homeCardViewModel.getCardType() == 1)) { //接机单
                Logger.debug(TAG, "无上车点地址，接机单移动到机场")
                // A flight picked on the card has made its own move to its airport (setStartPointFromMap),
                // ended or not yet: a second move would ask for spots a second time.
                if (homeCardViewModel.params.flightInfo != null) return
                // With no flight chosen, the map is shifted 0.000015 degrees east of the current
                // center without snapping changes.
                var mLatLng = mMapCenter
                mMapControl?.moveCamera(SCLatLng(mLatLng.latitude, mLatLng.longitude + 0.000015))
                return
            }
            Logger.debug(TAG, "无上车点地址，moveCityCenter")
            checkCityChange()
        }
    }

    /**
     * 切换简单模式
     */
    fun onEasyModeClick() {
        Logger.debug(TAG, "首页点击切换简单模式")
        ARouter.getInstance().navigation(IModulePlaceOrderEasyModeService::class.java).openEasyMode()
    }

    /**
     * Turns a map POI callback into the pickup. With snapping off, only the validation branch
     * runs. In pickup mode the map goes back to the flight's coordinates. Otherwise the pickup
     * comes from the POI, or from reverse geocoding when the POI is null.
     */
    fun setStartPointFromMap(poiItem: SCPoiItem?) {
        Logger.debug(TAG, "设置上车点地址：${GsonUtil2.toJson(poiItem)}")
        showToast(true)
        // Order of checks: when not snapping to recommendations, the pin is validated as-is (a
        // pickup-mode move is still made). The reverse-geocode branch below is then skipped.
        if (!isAttachToRecommend && !pickupMode) {
            Logger.debug(TAG, "不吸附上车点时，跳过设置上车点")
            setAttachToRecommendSpot(true, 30)
            checkOriginAddress()
            return
        }
        // Pickup mode is used once: it is reset here, and the move to the flight's coordinates
        // happens only when flight info exists.
        if (pickupMode) {
            Logger.debug(TAG, "接机单滑动地图处理，跳过设置上车点")
            ToastUtils2.show("上车点以航班信息为准")
            pickupMode = false
            mMapControl?.startLocation()
            homeCardViewModel.params.flightInfo?.let { flightInfo ->
                moveMapCenter(true, SCLatLng(flightInfo.lat.toDouble(), flightInfo.lon.toDouble()))
            }
            return
        }
        if (poiItem == null) { // 逆地理获取上车点
            reGeoCodeQuery {
                startNearCarRefresh()
            }
            return
        }
        Logger.debug(TAG, "上次的地址：${GsonUtil2.toJson(homeCardViewModel.params.startPoint)}")
        setAttachToRecommendSpot(isAttachToRecommend, 30)
        val addressPoint = AddressPointMapper.toAddressPoint(poiItem)
        matchRecommendTag(addressPoint)
        Logger.debug(TAG, "上车点扎针地址:$addressPoint")
        BehaviorTracker.trackBehavior("主流程", "首页", "扎针上车点地址：${addressPoint}")
        showToast(true, address = addressPoint?.address)
        // When the POI has exactly the same coordinates as the current pickup, only the address
        // data is refreshed. For example, a second snap to the same spot does not reload near cars
        // and bubbles.
        if (homeCardViewModel.params.startPoint != null
            && poiItem.latitude.equals(homeCardViewModel.params.startPoint?.lat)
            && poiItem.longitude.equals(homeCardViewModel.params.startPoint?.lon)
        ) {
            homeCardViewModel.updateStartPoint(addressPoint)
            return
        }
        homeCardViewModel.updateStartPoint(addressPoint)
        startNearCarRefresh()
    }

    /**
     * Keeps the local flag and the map control's snapping in step; attachDistance is passed
     * straight to the map control.
     */
    private fun setAttachToRecommendSpot(isAttachToRecommend: Boolean, attachDistance: Int) {
        this.isAttachToRecommend = isAttachToRecommend
        mMapControl?.setAttachToRecommendSpot(isAttachToRecommend, attachDistance)
    }

    fun hideSuspend() {
        Log.d(TAG, "hideSuspend")
        // A hidden button gets no animation, and any previous one is cleared.
        if (suspendVisibility.get() == View.GONE) {
            suspendAnimation.set(null)
            return
        }
        // Slides the button 40 dp to the right over 500 ms, and fillAfter keeps it at the end
        // position until showSuspend slides it back.
        val translateAnimation = TranslateAnimation(0f, DensityUtil.dp2px(40f).toFloat(), 0f, 0f)
        translateAnimation.duration = 500
        translateAnimation.setFillEnabled(true)
        translateAnimation.fillAfter = true
        suspendAnimation.set(translateAnimation)
    }

    fun showSuspend() {
        Log.d(TAG, "showSuspend")
        if (suspendVisibility.get() == View.GONE) {
            suspendAnimation.set(null)
            return
        }
        // The reverse of hideSuspend: it starts 40 dp to the right and ends at the button's own
        // place.
        val translateAnimation = TranslateAnimation(DensityUtil.dp2px(40f).toFloat(), 0f, 0f, 0f)
        translateAnimation.duration = 500
        translateAnimation.setFillEnabled(true)
        translateAnimation.fillAfter = true
        suspendAnimation.set(translateAnimation)
    }

    /**
     * Card type 1 enables pickup mode, which setStartPointFromMap uses once and then resets; every
     * other card type turns it off.
     */
    fun updateCarUseType() {
        if ((homeCardViewModel.getCardType() == 1)) { //接机单
            Logger.debug(TAG, "接机单处理:移动到该机场")
            pickupMode = true
        } else {
            Logger.debug(TAG, "非接机单，无需移动到该机场")
            pickupMode = false
        }
    }

    fun clearDelayMission() {
        Logger.debug(TAG, "clearDelayMission")
        delayMissionWhenPageNoShow.clear()
    }

    fun oneKeyGuidClick() {
        Logger.debug(TAG, "点击隐藏一键叫车引导气泡")
        showAKeyTip.set(View.GONE)
    }

    override fun onDestroy() {
        clearDelayMission()
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.unRegisterLoginListener(loginListener)
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.unRegisterOriginPointChangeListener(originPointChangeListener)
    }

    /**
     * While hidden, ad checks are deferred, the card tabs refresh, and the POI ids known to the
     * bubble model are cleared.
     */
    override fun onHide() {
        super.onHide()
        hidden = true
        homeCardViewModel.refreshTabs()
        poiActivityViewModel?.clearPoiIds()
    }

    override fun onPause() {
        super.onPause()
        poiActivityViewModel?.clearPoiIds()
        pauseJob?.cancel()
    }

    /**
     * hidden has to be cleared before the queue is drained; otherwise checkHomeAd would queue
     * itself again and the drain loop would never end.
     */
    override fun onShow() {
        hidden = false
        Log.d(TAG, "页面重新显示的时候，重新初始化地图")
        homeCardViewModel.refreshByTabType()
        startPassengerInfo.set("")
        moveToCurrentLocation()
        handleDelayMissionWhenPageShow()
    }

    /**
     * The float ad click is reported before the URL is checked, so it is reported even when there
     * is no page to open.
     */
    fun onBannerClick() {
        AdReporter.reportClick(homeFloatAd) // 广告点击上报
        bottomBannerUrl?.let {
            if (it.isEmpty()) {
                return
            }
            val builder = IModuleWebViewService.WebViewBuilder().setUrl(it)
            activity?.let { activity ->
                MainDialogManager.INSTANCE.pauseCheck()
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, builder)
            }
        }
    }

    /**
     * For a chartered order, the chosen city becomes the destination, using the city's adCode,
     * center coordinates and name, and then goes through the same apply-and-check path as a picked
     * address.
     */
    fun selectCharterOrderCity() {
        activity?.let { activity ->
            ARouter.getInstance().navigation(IModuleCityService::class.java)?.run {
                selectCity(activity, false, 1) { cityInfo ->
                    Log.d(TAG, "包车单选择下车城市：$cityInfo")
                    homeCardViewModel.endAddressText.set(cityInfo.name)
                    val orderAddressData = IModuleSelectOrderAddressService.OrderAddressData().apply {
                        destPoint = IModuleSelectOrderAddressService.AddressPoint().apply {
                            cityCode = cityInfo.adCode
                            lat = cityInfo.latitude
                            lon = cityInfo.longitude
                            address = cityInfo.name
                            addressDesc = cityInfo.name
                        }
                    }
                    applyOrderAddress(orderAddressData)
                }
            }
        }
    }

    fun closeAKeyModel() {
        SpHelper.getInstance().putBoolean(SpKeys.openAkeyCallKey, false)
        uiPageEvent("closeAKeyModel")
    }

    /**
     * Opens the common rider picker with the current guests, and stores the result in the card.
     * Rejections from the picker are ignored.
     */
    fun selectEntPassenger() {
        activity?.let { activity ->
            ARouter.getInstance().navigation(IModuleCommonRiderService::class.java)?.run {
                selectCommonRider(activity, homeCardViewModel.getGuestList(), { list: List<IModuleCommonRiderService.CommonRiderInfo> ->
                    Logger.debug(TAG, "选择同行人：${Gson().toJson(list)}")
                    homeCardViewModel.updateGuests(list as? ArrayList<IModuleCommonRiderService.CommonRiderInfo>)
                    // The label shows the contact rider's name, plus "等N人" when more than one
                    // rider is chosen. For example, three riders with contact X give "X等3人", and
                    // one rider with no contact gives an empty label.
                    startPassengerInfo.set("${list.find { it.isContact }?.riderName ?: ""}" + if (list.size > 1) {
                        "等${list.size}人"
                    } else {
                        ""
                    })
                    checkCardParams()
                }) { _, _ -> }
            }
        }
    }

    fun onSecurityCenterClick() {
        DataStatisticsTracker.track("710", "20201102-优惠券商城版本", "点击乘客首页安全中心按钮")
        val activity: FragmentActivity? = activity
        if (activity != null) {
            val securityCenterService = ARouter.getInstance().navigation(IModuleSecurityCenterService::class.java)
            // Gives the security center a provider that builds a PoiLocation from the current
            // location fix each time it is asked.
            securityCenterService?.callBackLocation {
                SCLocationManager.instance.getCurrentLatLng().let { latLng ->
                    PoiLocation().apply {
                        latitude = latLng.latitude
                        longitude = latLng.longitude
                    }
                }
            }
            securityCenterService?.showSecurityCenter(activity, activity.supportFragmentManager)
        }
    }

    /**
     * Unlike showLocationPermission, this asks even after an earlier refusal and stores nothing on
     * denial; any granted location permission restarts location.
     */
    fun clickLocation() {
        DataStatisticsTracker.track("713", "20201102-优惠券商城版本", "首页点击重新定位")
        updateCarUseType()
        activity?.let { activity ->
            if (activity.isLocationPermissions()) {
                Log.d(TAG, "已有定位权限")
                requestRecommendBoardingPoint()
            } else {
                val utils = PermissionUtils.permission(
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
                utils.callback { _, granted, _, _ ->
                    if (granted.isNotEmpty()) {
                        handleLocationPermission(true)
                    }
                }
                utils.request()
            }
        }
    }

    /**
     * Type 0 records the first pin click time and type 2 the first confirm time, each only while
     * its value is still 0. While the contact-support tip is on, the dialog opens instead of the
     * picker.
     */
    fun selectAddress(initialType: Int) {
        if (initialType == 0) {
            PickupTimeTracker.takeIf { it.pinClickTime == 0L }?.pinClickTime = System.currentTimeMillis()
        }
        if (initialType == 2) {
            PickupTimeTracker.takeIf { it.confirmTime == 0L }?.confirmTime = System.currentTimeMillis()
        }
        if (useCarTipShown) {
            Logger.debug(TAG, "显示该区域用车请联系客服弹窗")
            showUseCarTipDialog()
            return
        }
        val orderAddressData = IModuleSelectOrderAddressService.OrderAddressData().apply {
            orderType = homeCardViewModel.getOrderScene()
            initialAddressType = initialType
            originPoint = homeCardViewModel.params.startPoint
            destPoint = homeCardViewModel.params.endPoint
            visPoint = homeCardViewModel.params.viaPoints
        }
        Logger.debug(TAG, "进入选择地址参数：mOrderAddressData = ${GsonUtil2.toJson(orderAddressData)}")
        // The result is logged for the tracking test and then applied, which runs the tab and
        // order checks again.
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.selectOrderAddress(orderAddressData) { data ->
            BehaviorTracker.trackBehavior("主流程", "首页", "选择地址回调信息：${Gson().toJson(data)}")
            logAbTestOriginChange(initialType, orderAddressData, data)
            applyOrderAddress(data)
        }
    }

    /**
     * Acts only when the exception has a display message, and passes it with the response to the
     * order conflict helper.
     */
    fun handleCreateOrderError(orderBanError: SCApiException?, response: SCCreateOrderByPassengerResponse) {
        Logger.debug(TAG, "创建订单失败-下单异常处理")
        orderBanError?.displayMessage?.let { message ->
            OrderSceneCodeHelper.handleOrderConflict(
                activity, message,
                0, PlaceOrderConfigBean.instance.supportInvoice,
                response
            )
        }
    }

    /**
     * A non-empty orderId opens the trip page from "home"; a null response or an empty id only
     * writes a log line.
     */
    fun handleCreateOrderSuccess(response: SCCreateOrderByPassengerResponse?) {
        Logger.debug("AskCarViewModel", "创建订单成功-等待应答")
        val orderId = response?.orderId
        if (!orderId.isNullOrEmpty()) {
            activity?.let { activity ->
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                    ?.startTripWithUrl(activity, orderId, -1L, false, "home")
            }
            return
        }
        Logger.debug("AskCarViewModel", "创建订单-没有订单ID, 下单失败")
    }

    /**
     * On tab 4, a confirm dialog opens one-key mode only after the user agrees and stores that the
     * tip was shown. Without an activity nothing happens. On other tabs one-key mode opens
     * directly.
     */
    fun onOpenAKeyClick() {
        if (homeCardViewModel.params.orderTabType == 4) {
            activity?.let { activity ->
                val mBuild = TaxiCommonDialogUtil.showCompactDialog(
                    activity, ResourceUtil.getString2(R.string.toast_akey_call),
                    ResourceUtil.getString2(R.string.toast_akey_cancel),
                    { dialog: BaseFragmentDialog -> dialog.dismiss() },
                    ResourceUtil.getString2(R.string.toast_akey_confirm)
                ) { dialog: BaseFragmentDialog ->
                    dialog.dismiss()
                    openAKeyModel()
                }
                mBuild.setCancelable(false)
                SpHelper.getInstance().putBoolean(SpKeys.showOpenAkeyCallTipKey, true)
            }
        } else {
            openAKeyModel()
        }
    }

    /**
     * Without a login service nothing happens. A logged-out user is sent to login. A marker state
     * of -1, which reverse geocoding sets on failure, blocks the order with a toast. Otherwise the
     * distance check runs before the order is created.
     */
    fun onOneKeyCallClick() {
        Logger.debug(TAG, "点击一键叫车")
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null) {
            if (!loginService.isLogin()) {
                loginService.login(true)
                return
            }
            uiPageEvent("closeAKeyModelPop")
            if (homeCardViewModel.getMarkerState().get() == -1) {
                ToastUtils2.show(getString(R.string.home_marker_tips_failed_toast))
                return
            }
            checkDistanceThen {
                createOrder()
            }
        }
    }

    /**
     * Sends a one-key order built from the current card params.
     */
    private fun createOrder() {
        checkSuspendVisible.set(false)
        val request = createOrderRequest(oneKeyCall = 1)
        mRepository?.createOrderByPassenger(request, object : HttpCallback<SCCreateOrderByPassengerResponse>() {
            override fun onResponse(response: SCCreateOrderByPassengerResponse?) {
                handleCreateOrderSuccess(response)
            }

            override fun onFailure(e: SCApiException?, response: SCCreateOrderByPassengerResponse?) {
                // With a response body, the error goes to handleCreateOrderError.
                if (response != null) {
                    Logger.debug(TAG, "一键叫车下单失败 ${e?.displayMessage}")
                    handleCreateOrderError(e, response)
                } else {
                    // Without a response body, the call goes to the single-argument overload
                    // below, which shows the message as a toast.
                    onFailure(e)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG, "一键叫车下单失败 ${e?.displayMessage}")
                e?.displayMessage?.let { ToastUtils2.show(it) }
                // With a null response, handleCreateOrderSuccess takes its no-order-id branch,
                // which only logs.
                handleCreateOrderSuccess(null)
            }
        })
    }

    /**
     * Reopens the address picker on the pickup field, the same type 0 used when the distance check
     * fails.
     */
    fun onRetryLocate() {
        selectAddress(0)
    }

    /**
     * Opens the URL held in webBannerUrl with setAddTicket(false) on the builder; nothing opens
     * without an activity.
     */
    fun onWebBannerClick() {
        activity?.let {
            val builder = IModuleWebViewService.WebViewBuilder().setAddTicket(false).setUrl(webBannerUrl.get())
            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(it, builder)
        }
    }

    companion object {
        private const val TAG = "HomeViewModel"
    }
}
