/*
 * Drives the ride-confirmation screen: it takes the route from the home card's order parameters,
 * registers itself as the callback for the top, content and bottom view models, draws origin, via
 * and destination markers on the map, and runs the price-estimate request. queryEstimateInfo
 * resets the page, then for logged-in users loads the enterprise user (cached in userEasInfo) and,
 * depending on config, the car-use scene, before requestEstimate sends the request. Its result
 * goes to onEstimateSuccess or handleEstimateError, which push data back into the three sub view
 * models and redraw the destination marker. Address edits go through setAddressPoints, which
 * copies the points into the top and bottom beans that the request reads. The three sub view
 * models must be assigned before initData, since isIncomplete turns estimate work into a no-op
 * while any of them is null.
 */
package com.garnovel.placeorder.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.config.AppSettings
import com.garnovel.common.manager.NetworkConnectManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService.GetLocationCallBack
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleUserService.UserEasInfoModel
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.passenger.common.view.dialog.NoSecretGuideDialog
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.CreateOrderParams
import com.garnovel.placeorder.bean.NewAskCarContentBean
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.common.OrderViewModel
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import com.garnovel.placeorder.view.AskCarMapDestMarkView
import com.garnovel.placeorder.view.AskCarMapOriginMarkView
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

/**
 * 确认叫车页面
 */
class NewConfirmAskCarViewModel : OrderViewModel<PlaceOrderRepository>() {

    /**
     * Read once in initData. Address edits never write back into it, so onEstimateSuccess still
     * checks the original start point here, not the current startPoint.
     */
    private var createOrderParams: CreateOrderParams? = null
    /**
     * The three sub view models are assigned from outside; isIncomplete returns true while any of
     * them is null, and that stops both queryEstimateInfo and onEstimateSuccess.
     */
    var topViewModel :NewAskCarTopViewModel? = null //上端页面ViewModel
    var contentViewModel :NewAskCarContentViewModel? = null //中部页面ViewModel
    var bottomViewModel :NewAskCarBottomViewModel? = null //底部页面ViewModel
    /**
     * Written only by onEstimateSuccess. requestEstimate later reads its checkedEas and
     * needEstimateId, and contentListener.questEstimate writes needEstimateId into it before a
     * re-query.
     */
    var estimateInfo: SCGetEstimateInfoResponse? =null //  请求预估价接口返回信息
        private set
    /**
     * Start, end and via points change only in initData and setAddressPoints; the public getters
     * let the owner read them.
     */
    var startPoint: AddressPoint? = null //起始点
        private set
    var endPoint: AddressPoint? = null  //终点
        private set
    var viaPoints: List<AddressPoint>? = null  //途经点
        private set
    var destMarkView: AskCarMapDestMarkView? = null //地图终点图标
        private set
    /**
     * isMapScaleDefault compares this exactly with 1f; while it differs, security-center clicks
     * and zoom events are ignored.
     */
    val mapScale = ObservableField(1.0f)  //地图缩放比例
    val mapAlpha = ObservableField(0.0f)
    val reasonText = ObservableField("")  //原因提示文案
    val tipText = ObservableField("")  //提示文案
    /**
     * Set to 0 when a query starts, 2 for the two error codes handled specially in
     * handleEstimateError, 3 for any other error, or to any value the content view model passes
     * through setEmptyState.
     */
    val pageState = ObservableInt(0)
    /**
     * requestEstimate disposes the previous handle before it stores the new one, and
     * disposeDisposable lets the owner cancel the request in flight.
     */
    private var disposable : Disposable? = null //请求预估价接口返回值
    private var startMarker: MarkerItem? = null //起始点图标
    private var endMarker: MarkerItem? = null //结束点图标
    /**
     * Keyed by the via point's index in viaPoints, so a redraw at the same index replaces the
     * marker stored there.
     */
    private var viaMarkers = HashMap<Int, MarkerItem>()//途经点图标
    private var loadingListener :LoadingListener? = null //弹窗回调接口
    var userEasInfo :UserEasInfoModel? = null
    /**
     * Both flags start true and are set to false by setAddressPoints when a city code changes;
     * nothing in this class sets them back to true. While either is false, requestEstimate sends
     * an empty carLevelInfo.
     */
    private var startCityMatch = true
    private var endCityMatch = true

    fun setLoadingListener(listener: LoadingListener?) {
        loadingListener = listener
    }

    /**
     * Gives the security center the current address. If the cached location has a blank address,
     * it restarts the location manager and reads the address once more at once, so the result can
     * still be blank.
     */
    private object CurrentLocationCallback : GetLocationCallBack {
        override fun getLocation(): PoiLocation {
            val location = PoiLocation()
            val manager = SCLocationManager.getInstance()
            var address = manager.getMapLocation(BaseApplication.sharedInstance()).address
            if (address.isNullOrBlank()) {
                SCLocationManager.getInstance().destroy()
                SCLocationManager.getInstance().startLocation(BaseApplication.sharedInstance())
                //重新获取定位信息
                address = SCLocationManager.getInstance().getMapLocation(BaseApplication.sharedInstance()).address
            }
            // A null address becomes an empty string, so the PoiLocation never carries null.
            location.address = address ?: ""
            return location
        }
    }

    /**
     * The order matters here: the route points are read before any marker is drawn, the callbacks
     * are registered before the sub view models initialize, and the network listener added here is
     * removed in onPause. The estimate is queried last, after the map shows the route.
     */
    override fun initData() {
        createOrderParams = mainViewModel?.getHomeViewModel()?.homeCardViewModel?.params
        startPoint = createOrderParams?.startPoint //上车点
        endPoint = createOrderParams?.endPoint //下车点
        viaPoints = createOrderParams?.viaPoints //途经点
        contentViewModel?.setCallback(contentListener)
        bottomViewModel?.setEstimateCallback(bottomListener)
        topViewModel?.setCallback(topListener)
        contentViewModel?.refreshAd()
        topViewModel?.onReset() //初始化头部ViewModel
        bottomViewModel?.initData() //初始化底部ViewModel
        // Only a config value of exactly 1 selects enterprise mode (1); any other value, 0
        // included, gives personal mode (0).
        val easMode = if (PlaceOrderConfigBean.instance.useEas != 1) 0 else 1
        bottomViewModel?.setEasMode(easMode) //设置选择的是公务用车还是个人用车
        NetworkConnectManager.getInstance().addListener(networkListener)  //添加网络监听
        initMap()
        queryEstimateInfo() //  查询预估信息
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // Via markers are drawn first, then the origin, then the destination with no time label.
        mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
        mMapControl?.setRenderFps(60)
        drawViaMarkers() //画途经点
        drawStartMarker() //画起点
        drawEndMarker(null) //画终点
    }

    /**
     * 画途经点
     */
    private fun drawViaMarkers() {
        // For each via point this builds the full view list and uses the view at the same index. A
        // point whose coordinates cannot be mapped is skipped and keeps whatever marker is already
        // stored at its index.
        viaPoints?.forEachIndexed { i, v ->
            val location = AddressPointMapper.toSCLatLng(v)
            val views = buildViaMarkViews()
            val view = views[i]
            if (location == null) return@forEachIndexed
            var markerView: MarkerItem? = null
            // With no marker at this index a new one is added. Otherwise the view is relabeled,
            // the new marker is added, and only then is the old one released, so the map never
            // shows a gap.
            if (viaMarkers[i] == null) {
                markerView = mMapControl?.addMarker(location, view)
            } else {
                Logger.error("NewConfirmAskCarViewModel", "drawViaMarker ${viaPoints?.size}")
                view.updateMarker(viaPoints?.size ?: 0, i, v.address)
                markerView = mMapControl?.addMarker(location, view)
                viaMarkers[i]?.release()
            }
            markerView?.let {
                viaMarkers[i] = it
            }
        }
    }

    /**
     * 根据途经点数量创建途经点图标
     */
    private fun buildViaMarkViews(): List<AskCarMapViaMarkView> {
        // Each view is labeled with the total via count, its own index and its address. With no
        // activity, nothing is added and the list comes back empty.
        val list = mutableListOf<AskCarMapViaMarkView>()
        viaPoints?.forEachIndexed { i, v ->
            activity?.let {
                val view = AskCarMapViaMarkView(it)
                Logger.error("NewConfirmAskCarViewModel", "getViaMarkerViews ${viaPoints?.size}")
                view.updateMarker(viaPoints?.size ?: 0, i, v.address)
                list.add(view)
            }
        }
        return list
    }

    /**
     * 清除所有途经点图标
     */
    private fun clearViaMarkers() {
        // Releases every via marker and empties the map. editAddress calls this before redrawing,
        // so indices beyond a shorter new via list don't keep their markers.
        viaMarkers.forEach { value ->
            value.value.release()
        }
        viaMarkers.clear()
    }

    /**
     * 点击安全中心
     */
    fun onSecurityCenterClick() {
        // Ignored while the map is zoomed away from its default scale, so the tap is neither
        // tracked nor handled.
        if (!isMapScaleDefault()) return
        DataStatisticsTracker.track(
            "1078",
            "网约车 3月份植树版",
            "确认叫车页点击“安全中心”"
        )
        val activity = activity ?: return
        // The service is resolved through ARouter; when none is registered, the safe calls below
        // do nothing.
        val autoService = ARouter.getInstance().navigation(IModuleSecurityCenterService::class.java)
        autoService?.callBackLocation(CurrentLocationCallback)
        autoService?.showSecurityCenter(activity, activity.supportFragmentManager)
    }

    /**
     * 点击公务用车不可用提示
     */
    fun clickEntNoUseTip() {
        // The dialog appears only when config disables enterprise use (useEas not 1) while the
        // bottom sheet is still in enterprise mode. The first button just dismisses; the second
        // also switches the sheet to personal use.
        if (PlaceOrderConfigBean.instance.useEas != 1) {
            if (bottomViewModel?.getEasMode() == 1) {
                activity?.let { activity ->
                    CommonDialogUtil.showDialogType3(activity, ResourceUtil.getString2(R.string.carlevel_not_in_rule_dialog_title),
                        ResourceUtil.getString2(R.string.carlevel_not_in_rule_dialog_button_modify), {
                            it.dismiss()
                        }
                        , ResourceUtil.getString2(R.string.carlevel_not_in_rule_dialog_button_self), {
                            it.dismiss()
                            bottomViewModel?.switchToPersonalCar()
                        })
                }
            }
        }
    }

    /**
     * 点击企业用车 选择终点城市
     */
    private fun clickEntCharteredCity() {
        // Used when the car-use scene is 5. The picked city becomes the destination, with its name
        // as both address and description. Start and via stay as they are because setAddressPoints
        // ignores null arguments, and only the destination marker is redrawn.
        Logger.debug(TAG, "clickEntCharteredCity()")
        val autoService = ARouter.getInstance()
            .navigation(IModuleCityService::class.java)
        autoService?.let { moduleCityService ->
            activity?.let {
                moduleCityService.selectCity(it, false, 1) { cityInfo ->
                    Logger.debug(TAG, "选择城市 = $cityInfo")
                    val point = AddressPoint()
                    point.cityCode = cityInfo.adCode
                    point.lat = cityInfo.latitude
                    point.lon = cityInfo.longitude
                    point.address = cityInfo.name
                    point.addressDesc = cityInfo.name
                    setAddressPoints(null, point, null)
                    drawEndMarker(null)
                }
            }
        }
    }

    /**
     * 编辑起终点及途经点
     */
    fun editAddress(initialAddressType : Int) {
        // initialAddressType is 0 when the origin marker is tapped and 2 when the destination
        // marker is tapped.
        DataStatisticsTracker.track("588", "新企业版乘客端", "用户叫车页面去编辑起终点及途经点")

        val autoService = ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)
        autoService?.let { selectOrderAddressService ->
            val data = OrderAddressData()
            data.orderType = bottomViewModel?.getOrderSceneCode() ?: 0
            // sceneCode is always 1 here, and orderType falls back to 0 when the bottom view model
            // is missing.
            data.sceneCode = 1
            // appIdBody is set only in enterprise mode; in personal mode the field keeps whatever
            // OrderAddressData starts with.
            if (bottomViewModel?.getEasMode() == 1) {
                data.appIdBody = "APP_ID_PLACEHOLDER"
            }
            data.initialAddressType = initialAddressType
            data.originPoint = startPoint
            data.destPoint = endPoint
            data.visPoint = viaPoints
            // setAddressPoints runs first, so the draw methods below read the updated fields. Via
            // markers are cleared on every result but redrawn only when the result carries via
            // points. This callback does not re-query the estimate.
            selectOrderAddressService.selectOrderAddress(data) {
                Logger.debug(TAG, "选择地址回调信息：" + Gson().toJson(it))
                setAddressPoints(it.originPoint, it.destPoint, it.visPoint)
                clearViaMarkers()
                if (it.visPoint != null) {
                    drawViaMarkers()
                }

                if (it.originPoint != null) {
                    drawStartMarker()
                }

                if (it.destPoint != null) {
                    drawEndMarker(null)
                }
            }
        }
    }

    /**
     * 画起点
     */
    private fun drawStartMarker() {
        // Tapping the origin shows a toast for flight-based pickup (tab type 3 with flightFlag 1),
        // because the flight sets the pickup point; otherwise it opens the address editor on the
        // origin.
        startPoint?.let {
            val location = AddressPointMapper.toSCLatLng(it)
            val view = createOriginMarkView()
            val callback: (MarkerItem) -> Unit = {
                DataStatisticsTracker.track(
                    "15",
                    "ABTest：上车点优化",
                    "确认叫车页点击上车点"
                )
                if(bottomViewModel?.getBean()?.orderTabType == 3 && bottomViewModel?.getBean()?.flightFlag == 1) {
                    ToastUtils2.show("上车点以航班信息为准")
                } else {
                    editAddress(0)
                }
            }
            if (location == null) return
            // The first draw adds a marker. Later draws relabel the view, add the new marker, and
            // then release the old one, the same replace-then-release order the via markers use.
            startMarker = if (startMarker == null) mMapControl?.addMarker(location, view, callback = callback) else {
                view.viewHolder.setAddress(it.address)
                val newMarker = mMapControl?.addMarker(location, view, callback = callback)
                startMarker?.release()
                newMarker
            }
        }
    }

    /**
     * 创建起点图标
     */
    private fun createOriginMarkView() : AskCarMapOriginMarkView {
        // The icon is hidden for the same flight-pickup case that blocks editing on tap. The view
        // receives both the start and end coordinates, either of which may be null.
        var showIcon = true
        if(bottomViewModel?.getBean()?.orderTabType == 3 && bottomViewModel?.getBean()?.flightFlag == 1) {
            showIcon = false
        }
        val startLatLng = startPoint?.let { AddressPointMapper.toSCLatLng(it) }
        val endLatLng = endPoint?.let { AddressPointMapper.toSCLatLng(it) }
        val startMarkView = AskCarMapOriginMarkView(activity, showIcon, startLatLng , endLatLng)
        startMarkView.viewHolder.setAddress(startPoint?.address ?: "")
        return startMarkView
    }

    /**
     * 画终点
     */
    private fun drawEndMarker(time : String? = null) {
        // Returns early when there is no destination. The time label is applied only when a marker
        // already exists, so the first draw ignores it. destMarkView is updated even when the
        // coordinates cannot be mapped and no marker is drawn.
        var markerItem: MarkerItem? = null
        val curEndPoint = endPoint ?: return
        val location = AddressPointMapper.toSCLatLng(curEndPoint)
        val endMarkerView = buildDestMarkView()
        destMarkView = endMarkerView
        val callback: (MarkerItem) -> Unit = {
            Logger.debug(TAG, "点击下车点marker")
            if(bottomViewModel?.getBean()?.carUseScene == 5) { //点击城市
                clickEntCharteredCity()
            }else { //点击地点
                DataStatisticsTracker.track(
                    "16",
                    "ABTest：上车点优化",
                    "确认叫车页点击下车点"
                )
                editAddress(2)
            }
        }
        if (location == null) return
        // Same replace-then-release pattern as the origin marker. The new item is stored in
        // endMarker even when addMarker returns null.
        markerItem = if (endMarker == null) mMapControl?.addMarker(location, endMarkerView, callback = callback) else {
            if (time != null) endMarkerView.viewHolder.setTime(time)
            val newMarker = mMapControl?.addMarker(location, endMarkerView, callback = callback)
            endMarker?.release()
            newMarker
        }
        endMarker = markerItem
    }

    /**
     * 构建终点图标
     */
    private fun buildDestMarkView(): AskCarMapDestMarkView {
        // The icon shows only for order type 1. The end coordinates come before the start
        // coordinates, the reverse of the origin view's argument order.
        val showIcon = bottomViewModel?.getBean()?.orderType == 1
        val startMarkerLatlng = startPoint?.let { AddressPointMapper.toSCLatLng(it) }
        val endMarkerLatlng = endPoint?.let { AddressPointMapper.toSCLatLng(it) }
        val endMarkerView = AskCarMapDestMarkView(activity, showIcon , endMarkerLatlng, startMarkerLatlng)
        // For scene 5 the label is the destination city with a prefix; otherwise it is the plain
        // address, or empty when there is no destination.
        val content = if (bottomViewModel?.getBean()?.carUseScene == 5) "下车城市：${endPoint?.address}" else endPoint?.address ?: ""
        endMarkerView.viewHolder.setAddress(content)
        return endMarkerView
    }

    /**
     * 查询预估信息
     */
    fun queryEstimateInfo() {
        // Before anything loads, the tip, reason, page state, placeholder and unavailable-service
        // list are reset, and the skeleton event shows placeholders.
        if (isIncomplete()) return
        tipText.set("")
        pageState.set(0)
        contentViewModel?.placeholderVisibility?.set(0)
        bottomViewModel?.setHasEstimates(false)
        contentViewModel?.loading?.set(false)
        bottomViewModel?.getGuestVisibility()?.set(View.INVISIBLE) //隐藏不可用服务
        reasonText.set("")
        uiPageEvent("show_cross_city", "")
        uiPageEvent("skeleton_load") //显示占位图

        val autoService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // A logged-out user goes straight to the estimate and skips the enterprise lookups. If no
        // login service is registered, the code takes the logged-in path.
        if (autoService != null && !autoService.isLogin()) {
            requestEstimate()//未登录，获取预估单价信息
            return
        }
        // Enterprise mode is enabled only when the user has an enterpriseCategory above 0; a
        // failed or empty lookup disables it.
        fetchEntUser {entUserInfo ->
            if(entUserInfo != null) {
                bottomViewModel?.setEasEnabled(entUserInfo.enterpriseCategory > 0)
            }else {
                bottomViewModel?.setEasEnabled(false)
            }
            // With the new layout (config value 1) the car-use scene lookup is skipped. Any other
            // value goes through getEntScene, whose failure ends in handleEstimateError without an
            // estimate.
            if(PlaceOrderConfigBean.instance.newConfirmSelectLayout == 1) {
                requestEstimate()
            }else {
                // With no enterprise user, the id becomes an empty string and the category null.
                getEntScene(entUserInfo?.entId?.toString() ?: "" ,entUserInfo?.enterpriseCategory, {
                    // 有场景信息，则请求 " 获取预估单价信息"
                    requestEstimate()
                }, object : HttpCallback<SCGetCarUseSceneResponse>() {
                    override fun onResponse(response: SCGetCarUseSceneResponse) {
                        bottomViewModel?.onCarUseSceneLoaded(response)
                        requestEstimate() //  获取预估单价信息
                    }

                    override fun onFailure(e: SCApiException?) {
                        Logger.debug(TAG, "getEntScene onFailure:" + GsonUtil2.toJson(e))
                        handleEstimateError(e) // 处理错误信息
                    }
                })
            }

        }
    }

    /**
     * 已有支付渠道或成本中心信息时直接回调，否则请求用车场景接口
     */
    private fun getEntScene(
        entId:String,
        entCategory: Int?,
        onNoScene: (() -> Unit)?,
        callback: HttpCallback<SCGetCarUseSceneResponse>
    ) {
        // If either the payment channel list or the cost center list already has entries, or the
        // sheet is in personal use without a scene (as switchToPersonalCar leaves it), the scene
        // request is skipped and onNoScene runs, which goes straight to the estimate.
        val scenesCount = bottomViewModel?.getBean()?.newEntInfo?.gtwCarUseSceneObject?.payChannelsObjectList?.size ?: 0
        val costCentersCount = bottomViewModel?.getBean()?.newEntInfo?.gtwPayChannelObject?.costCentersObjectList?.size ?: 0
        val personal = bottomViewModel?.getEasMode() == 0 && bottomViewModel?.getBean()?.carUseScene == 0
        if (scenesCount > 0 || costCentersCount > 0 || personal) {
            onNoScene?.invoke()
            return
        }
        // The scene request runs in mainScope. When the bottom view model gives back no request,
        // neither onNoScene nor the callback is called, and the page keeps its reset state.
        mainScope.launch {
            val request: SCGetCarUseSceneRequest? = bottomViewModel?.getSCGetCarUseSceneRequest()
            if (request != null) {
                bottomViewModel?.let {
                    // The request's carUseScene is overwritten with the bean's current scene, 0
                    // when it is missing.
                    request.carUseScene = bottomViewModel?.getBean()?.carUseScene ?: 0
                    it.requestCarUseScene(entId, entCategory , request, callback)
                }
            }
        }
    }

    /**
     * 处理预估单价接口错误信息
     */
    private fun handleEstimateError(e: SCApiException?) {
        // Two error codes set page state 2 and show the server message as the tip, leaving the
        // content and the confirm button alone. Every other error, null included, sets state 3,
        // shows content loading, refreshes the confirm text and may add a code-specific event or
        // toast. Both paths relayout and redraw the destination with a fixed unknown-time label.
        loadingListener?.dismissLoading()
        val code = e?.code
        if (e != null && (code == "-959202" || code == "-961001")) {
            pageState.set(2)
            updateTipText(e.displayMessage)
            uiPageEvent("refresh_layout")
            drawEndMarker("未知") //绘制终点图标
            return
        }
        pageState.set(3)
        contentViewModel?.showLoading()
        bottomViewModel?.updateConfirmText()
        when (code) {
            "-446700" -> {
                uiPageEvent("time_near")
            }

            "-959888" -> {
                e?.let { ToastUtils2.show(it.displayMessage) }
            }
        }
        uiPageEvent("refresh_layout")
        drawEndMarker("未知") //绘制终点图标
    }

    /**
     * 获取预估单价信息，接口成功回调
     * @param response 请求预估费接口返回信息
     */
    private fun onEstimateSuccess(response: SCGetEstimateInfoResponse) {
        // The extra report depends on the data source of the original start point in
        // createOrderParams, not on the current startPoint.
        if (isIncomplete()) return
        createOrderParams?.startPoint?.let {
            // dataSource= 1: 上报额外数据
            if(it.dataSource == 1) {
                DataStatisticsTracker.reportTrackExtra("803"
                        , "网约车21年1月份版本", ResourceUtil.getString2(R.string.report_estimate_success_and_end_point_is_predict_dest)
                    ,response.estimateId)
            }
        }

        loadingListener?.dismissLoading()
        // The response is stamped with the current mode and enterprise identity before it is
        // stored, so the next requestEstimate can check checkedEas to see whether the previous
        // estimate was made in enterprise mode.
        response.checkedEas = bottomViewModel?.getEasMode() ?: 0// 用车身份,个人用车:0，公务用车:1
        response.enterpriseCategory = userEasInfo?.enterpriseCategory ?: 0
        response.entId = userEasInfo?.entId ?: 0 //企业id

        estimateInfo = response //获取最终返回的预估信息
        uiPageEvent("show_cross_city", response.feeUrlText)
        if(bottomViewModel?.getBean()?.carUseScene == 0) {
            val autoService =
                ARouter.getInstance().navigation(IModuleLoginService::class.java)
            if (autoService != null && autoService.isLogin()) {
                activity?.let { activity ->
                    NoSecretGuideDialog(activity , "ConfirmAskCarFragment")
                }
            }
        }
        updateEstimateTime(response.duration) //设置终点图标：预估时长

        // Order type 1 needs both isSimulRing and realTimeSimulRing to be 1, while other types
        // need isSimulRing and reserveSimulRing. For example, isSimulRing 1, realTimeSimulRing 0
        // and reserveSimulRing 1 give false for type 1 but true for type 2.
        val isSmart =
            if (bottomViewModel?.getBean()?.orderType == 1) response.isSimulRing == 1 && response.realTimeSimulRing == 1
            else response.isSimulRing == 1 && response.reserveSimulRing == 1

        contentViewModel?.updateData(NewAskCarContentBean().apply {
            this.simulRing = isSmart
            this.orderType = bottomViewModel?.getBean()?.orderType ?: 1
           }, response)
        topViewModel?.onEstimateUpdate(response)
        bottomViewModel?.onEstimateLoaded(isSmart, response)
        // This runs after contentViewModel.updateData, so the empty-supply checks in updateTipText
        // read supplyList only after the content update.
        updateTipText("")
        refreshReasonText()
        uiPageEvent("refresh_layout")
    }

    /**
     * Only a successful lookup is cached. A failure passes null and caches nothing, so the next
     * query tries again. If no user service is registered, the callback never runs and the query
     * stops here.
     */
    private fun fetchEntUser(callback: ((UserEasInfoModel?) -> Unit)?) {
        if(userEasInfo != null) {
            callback?.invoke(userEasInfo)
            return
        }
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.let {
            it.getEntUser(object : ModuleEntUserResultListener {

                override fun onFailure(e: SCApiException?) {
                    callback?.invoke(null)
                }

                override fun onResult(bean: UserEasInfoModel?) {
                    userEasInfo = bean
                    bottomViewModel?.setUserEasInfo(bean)//存储获取到的信息
                    callback?.invoke(bean)
                }
            })
        }
    }

    /**
     * 公务用车时更新原因提示文案
     */
    private fun refreshReasonText() {
        // Applies only in enterprise mode. Category 2 shows the response's reasonMsg, and other
        // categories show the first invalid item's reason. An empty invalid list leaves the text
        // that queryEstimateInfo cleared.
        if (bottomViewModel?.getEasMode() == 1) {
            if (userEasInfo?.enterpriseCategory == 2) {
                reasonText.set(estimateInfo?.reasonMsg)
            } else {
                val invalidList = estimateInfo?.invalidList
                if (!invalidList.isNullOrEmpty()) {
                    reasonText.set(invalidList[0].unAvailableReasonText)
                }
            }
        }
    }

    /**
     * 更新提示文案及不可用服务的显示状态
     */
    private fun updateTipText(text: String? = "") {
        // Non-empty text becomes the tip and hides the unavailable-service list. Otherwise the
        // list is shown, and an empty supply list sets a mode-specific tip for category 2 (list
        // kept visible) or a generic region tip that hides the list. A non-empty supply list
        // leaves tipText as it is.
        if (!TextUtils.isEmpty(text)) {
            tipText.set(text)
            bottomViewModel?.getGuestVisibility()?.set(View.INVISIBLE)
            return
        }
        bottomViewModel?.getGuestVisibility()?.set(View.VISIBLE)
        if (userEasInfo?.enterpriseCategory == 2) {
            if (contentViewModel?.supplyList.isNullOrEmpty()) {
                bottomViewModel?.getGuestVisibility()?.set(View.VISIBLE)
                if (bottomViewModel?.getEasMode() == 1) {
                    tipText.set("暂未开通公务用车服务")
                } else {
                    tipText.set("暂未开通个人用车服务")
                }
            }
        } else {
            if (contentViewModel?.supplyList.isNullOrEmpty()) {
                tipText.set("该区域暂未开通服务，敬请期待")
                bottomViewModel?.getGuestVisibility()?.set(View.INVISIBLE)
            }
        }
    }

    /**
     * 地图缩放事件
     */
    fun onMapZoom() {
        // Zoom events go out only at the default scale.
        if (!isMapScaleDefault()) return
        uiPageEvent("map_zoom")
    }

    /**
     * 取消预估价请求
     */
    fun disposeDisposable() {
        disposable?.dispose()
    }

    /**
     * 移除网络状态监听
     */
    override fun onPause() {
        // The listener is added only in initData, so after a pause, reconnects no longer trigger a
        // re-query until initData runs again.
        super.onPause()
        NetworkConnectManager.getInstance().removeListener(networkListener)
    }

    /**
     * A null argument keeps the current value. A changed city code clears the matching flag:
     * moving the start from city code A to B sets startCityMatch to false, and the same code
     * leaves the flag as it is. When the current point is null, a non-null new code counts as a
     * change.
     */
    private fun setAddressPoints(
        start: AddressPoint?,
        end: AddressPoint?,
        via: List<AddressPoint>?
    ) {
        Logger.debug(TAG, "设置上下车和途经点地址 start=$start,end=$end,via=$via")

        if (start != null) {
            if(startPoint?.cityCode != start.cityCode) {
                startCityMatch = false
            }
            startPoint = start
        }
        if (end != null) {
            if(endPoint?.cityCode != end.cityCode) {
                endCityMatch = false
            }
            endPoint = end
        }
        if (via != null) {
            viaPoints = via
        }
        //====================设置路线数据===================
        bottomViewModel?.getBean()?.startPoint = startPoint
        bottomViewModel?.getBean()?.endPoint = endPoint
        bottomViewModel?.getBean()?.viaPoints = viaPoints
        topViewModel?.topBean?.startPoint = startPoint
        topViewModel?.topBean?.endPoint = endPoint
        topViewModel?.topBean?.viaPoints = viaPoints
        topViewModel?.bindAddress()
    }
    /**
     * 设置、加载价格预估信息
     */
    private fun requestEstimate() {
        Logger.debug(TAG, "requestEstimate")
        // Runs in mainScope and quits when the bottom bean is missing, so no request is sent.
        mainScope.launch {
            val bottomBean = bottomViewModel?.getBean() ?: return@launch
            val cityInfo = ARouter.getInstance().navigation(IModuleCityService::class.java)?.getCurrentCity()
            // The flight flag is sent only on tab type 3; every other tab sends 0.
            val flightFlag = bottomBean.orderTabType.run { if (this == 3) bottomBean.flightFlag else 0 }
            val requestStart = AddressPointMapper.toPlaceOrderAddressPoint(bottomBean.startPoint)
            val requestEnd = AddressPointMapper.toPlaceOrderAddressPoint(bottomBean.endPoint)
            val requestVia = bottomBean.viaPoints?.map { AddressPointMapper.toPlaceOrderAddressPoint(it) }
            val orderType = bottomViewModel?.getBean()?.orderType ?: 1
            val appointTime = bottomViewModel?.getAppointTime()
            val flightInfo = bottomBean.flightInfo
            // The request's city code comes from the city service's current city, not from the
            // start point.
            val params = SCGetEstimatePriceRequest(cityInfo?.adCode,requestStart,requestEnd,requestVia,
                orderType,"", appointTime,flightFlag, flightInfo?.flightNo, flightInfo?.flightDep, flightInfo?.flightArr,flightInfo?.flightDate,bottomBean.isBehalf,
                AppSettings.machProtocol, bottomBean.isCharteredBus, bottomBean.carUseDuration.duration,bottomBean.carUseScene.toString()
                ,bottomBean.newEntInfo?.gtwPayChannelObject?.payChannel, bottomBean.newEntInfo?.gtwCostCenterObject?.costId, bottomBean.newEntInfo?.gtwCostCenterObject?.belongType ?: 0,flightInfo?.isAbroad ?: 0
                ,bottomBean.flightBuff
                ,bottomViewModel?.getEasMode() ?: 0)
            userEasInfo?.let {
                params.enterpriseCategory = it.enterpriseCategory
            }

            // Car-level data is attached only when enterprise mode, enterprise category 2 and an
            // enterprise previous estimate all hold. Each content supply's estimate object is
            // collected, and its estimateId is blanked in place when needEstimateId is 0; the
            // objects are then grouped by car level unless a city changed.
            if(bottomViewModel?.getEasMode() == 1 &&userEasInfo?.enterpriseCategory == 2 && estimateInfo?.checkedEas == 1 ) {
                val obj = mutableListOf<SCGetEstimateInfoResponse.GtwEstimateInfoObject>()
                contentViewModel?.supplyList?.forEach{
                    val estimate = it.supplyInfo
                    if(estimateInfo?.needEstimateId == 0) {
                        estimate.estimateId = ""
                    }
                    obj.add(estimate)
                }
                if(startCityMatch && endCityMatch ) {
                    params.carLevelInfo =
                        CarLevelInfoUtil.groupByCarLevel(bottomViewModel?.getBean()?.orderType.toString(), obj)  //按照不同 carLevel 分组
                }else {
                    params.carLevelInfo = emptyList()// 上车或者下车切换城市,不传
                }
            }
            // The previous request is disposed before the new handle replaces it.
            disposable?.dispose()
            disposable = mRepository?.getEstimateInfo(params, object : HttpCallback<SCGetEstimateInfoResponse>() {

                override fun onResponse(body: SCGetEstimateInfoResponse) {
                    Logger.debug(TAG, "requestEstimate onResponse:" + GsonUtil2.toJson(body))
                    onEstimateSuccess(body)
                }

                override fun onFailure(e: SCApiException?) {
                    Logger.debug(TAG, "requestEstimate onFailure:" + GsonUtil2.toJson(e))
                    handleEstimateError(e)
                }
            })
        }
    }

    /**
     * 获取预估单价时的加载提示
     */
    interface LoadingListener {
        /**
         * 关闭 diaLog
         */
        fun dismissLoading()
    }

    /**
     * 根据预估时长更新终点图标时间
     */
    private fun updateEstimateTime(duration: Int) {
        // Scene 5 keeps the city label without a time. Otherwise duration is in seconds: 600 gives
        // now plus 600000 ms, so the marker shows an arrival time ten minutes ahead.
        if (bottomViewModel?.getBean()?.carUseScene == 5) { //城市_终点
            return
        }
        drawEndMarker(DateTimeUtil.formatRelativeDateTime(System.currentTimeMillis() + duration * 1000))
    }

    /**
     * 底部车型选择选择相关接口代理类，实现方法
     */
    private val bottomListener = object : NewAskCarBottomViewModel.EstimateCallback {

        // Any change in the bottom sheet (mode, scene, time) re-runs the whole query.
        override fun notifyChanged() {
            queryEstimateInfo()
        }

        // The bottom sheet reads the car types currently selected in the content view model
        // through this call.
        override fun getEstimates(): List<SCGetEstimateInfoResponse.GtwEstimateInfoObject>? {
            return contentViewModel?.getSelectedEstimateInfo()
        }
    }

    /**
     * 页面头部展示相关
     */
    private val topListener = object : NewAskCarTopViewModel.BackCallback {
        // Going back asks the main view model to switch to the home page.
        override fun onBack() {
            mainViewModel?.sendPageEvent("HOME_PAGE")
        }
    }

    /**
     * 判断地图缩放比例是不是初始值
     */
    fun isMapScaleDefault() = mapScale.get() == 1f

    /**
     * 顶部、中部、底部ViewModel 是否有未设置的
     */
    private fun isIncomplete() = bottomViewModel == null || contentViewModel == null || topViewModel == null

    /**
     * 首页车型选择回调监听
     */
    private val contentListener = object : NewAskCarContentViewModel.EstimateCallback {
        // resetMode is stored as needEstimateId on the last response, 0 when it is null, and
        // nothing is stored when there is no response yet. With 0, requestEstimate blanks the
        // supply estimate ids.
        override fun questEstimate(resetMode: Int?) {
            estimateInfo?.needEstimateId = resetMode ?: 0 //替换 needEstimateId 值
            queryEstimateInfo()
        }

        override fun notifyDataChanged() {
            // After a change in the content data, the bottom sheet refreshes its estimate state
            // and then re-syncs its checked car levels.
            bottomViewModel?.updateEstimateState()
            bottomViewModel?.syncSelectedCarLevels()// 车型数据刷新，刷新勾选车型数据
        }

        // Lets the content view model set the page state directly, overriding the values the query
        // sets.
        override fun setEmptyState(state: Int) {
            pageState.set(state)
        }

        override fun getEntInfo() : NewEntInfo ? {
            return bottomViewModel?.getBean()?.newEntInfo
        }
    }

    /**
     * Reconnecting re-runs the estimate query; a disconnect does nothing here.
     */
    private val networkListener = object : NetworkConnectManager.NetworkConnectListener {
        override fun onNetworkDisconnected() {
        }

        override fun onNetworkConnected() {
            Logger.debug(TAG, "netWorkConnected 网络连接成功")
            queryEstimateInfo()
        }
    }

    companion object {
        private const val TAG = "NewConfirmAskCarViewModel"
    }

}
