/*
 * Holds the shared state and actions for trip map screens. Subclasses supply the host activity and
 * the current order detail. From these, this base fills observable fields for data binding, draws
 * order and driver overlays, opens the address editor, starts the emergency report and queries
 * waiting compensation. init must run first: it stores the page and map control, builds the
 * repository from the subclass's first type argument and then calls initData, and most methods do
 * nothing while those references are null. Teardown has two stages: onDestroy only sets a flag
 * that late icon callbacks check, while onCleared cancels mainScope, unsubscribes the repository
 * and clears and recycles the map.
 */
package com.garnovel.tripping

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.debugtools.environment.EnvironmentGson
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.base.BaseViewModel
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.interfaces.Page
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.TypeArgumentFactory
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.CarImageLoader
import com.garnovel.passenger.common.manager.OrderFlagStore
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse
import com.garnovel.tripping.business.BaseMapRepository
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import saic.passenger.sctx.bean.SCLatLng

/**
 * 行程相关的view model基类
 * @param T 模块Repository
 */
abstract class BaseMapViewModel<T: BaseMapRepository> : BaseViewModel() {
    /**
     * Log tag used by every debug line in this class, including those in the anonymous callbacks.
     */
    private val tag = "BaseMapViewModel"
    /**
     * Null until init builds it from the subclass's first type argument; the private setter means
     * only init assigns it, so queryWaitCoupon sends nothing before init.
     */
    protected var repository: T? = null
        private set
    protected var page: Page? = null
        private set
    /**
     * May be null even after init, and every map call goes through a safe call, so drawing, zoom
     * margins and overlays are then skipped without error.
     */
    protected var mMapControl: SCMapControl? = null
        private set

    /**
     * Zoom margins in the order left, right, top, bottom at indices 0 to 3. Nothing in this class
     * assigns it, so it stays null until outside code sets it, and updateRoutePoints does nothing
     * while it is null.
     */
    var routePoints: IntArray? = null
    var startTime = 0L
    var sceneType = 0
    var createTime = 0L

    /**
     * Set only by updateDestMissing, which reads it from an order detail.
     */
    val destMissing = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    /**
     * This field, supplierLogo and supplierTip are written only by refreshSupplier; they start
     * hidden and empty.
     */
    val supplierVisibility = ObservableInt(View.GONE)
    val supplierLogo = ObservableField<String>()
    val supplierTip = ObservableField<String>()
    val callPoliceIcon = ObservableInt(R.drawable.icon_safe_sos)
    /**
     * A single-entry list built from a string resource when the view model is created.
     */
    val callPoliceTexts: List<String> = listOf( ResourceUtil.getString2(R.string.call_police) )

    /**
     * Set by onDestroy and never reset here, so once true, every later icon callback skips its map
     * work.
     */
    private var destroyed = false
    /**
     * Runs on the main dispatcher under a SupervisorJob, so one failing child does not cancel the
     * others; onCleared cancels the whole scope.
     */
    val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Used as the context for car icon loading and as the host for the emergency report; a null
     * host makes callPolice a no-op.
     */
    abstract fun getActivityHost(): FragmentActivity?
    abstract fun getOrderDetail(): SCQueryOrderDetailV2Response?

    open fun onDestroy() {
        // Only marks the flag; the scope, repository and map are released later in onCleared, and
        // callbacks arriving in between read this flag to skip map calls.
        destroyed = true
    }

    protected fun isDestroyed() = destroyed

    /**
     * 绑定页面与地图控件，创建Repository并加载初始数据
     */
    fun init(page: Page, mapControl: SCMapControl?) {
        // Page and map control are stored before the repository is built and initData runs, so
        // initData can already use all three.
        this.page = page
        this.mMapControl = mapControl

        // The factory creates the instance from type argument 0 of this object's class, so the
        // concrete subclass has to fix T to a real repository type; the cast itself is unchecked.
        @Suppress("UNCHECKED_CAST")
        repository  = TypeArgumentFactory.newInstanceOfTypeArgument<T>(this, 0) as T?
        initData()
    }

    /**
     * Called once, at the end of init, after repository, page and map control are set.
     */
    protected abstract fun initData()

    override fun onCleared() {
        super.onCleared()
        // The scope is cancelled before the repository unsubscribes, then the map is cleared
        // before it is recycled.
        mainScope.cancel()
        repository?.unSubscribe()

        mMapControl?.clearMap()
        mMapControl?.recycle()
    }

    /**
     * A no-argument signal that queryWaitCoupon uses to tell its caller to continue when no
     * compensation page is shown.
     */
    fun interface Callback2 {
        fun onResult()
    }

    open fun onPause() {
        Logger.debug(tag, "onPause() called")
    }

    open fun onResume() {
        Logger.debug(tag, "onResume() called")
    }

    /**
     * True only when useEas is exactly 1; a null order detail gives false.
     */
    fun isEasEnabled() = getOrderDetail()?.useEas == 1

    fun updateDestMissing(orderDetailV2Response: SCQueryOrderDetailV2Response) {
        // carUseType 3 or 4 never reports a missing destination. Otherwise the destination counts
        // as missing when it is null or either coordinate is exactly 0.0; for example, lat 31.2
        // with lon 0.0 sets true.
        if (orderDetailV2Response.carUseType == 3 || orderDetailV2Response.carUseType == 4) {
            destMissing.set(false)
        } else {
            orderDetailV2Response.destinationPoint?.let {
                destMissing.set(it.lat == 0.0 || it.lon == 0.0)
            } ?: let {
                destMissing.set(true)
            }
        }
    }

    /**
     * With a null detail nothing changes, so the supplier fields keep their previous values.
     */
    fun refreshSupplier() {
        val detail = getOrderDetail()
        if (detail != null) {
            if (detail.isOpenSupply == 1) {
                supplierTip.set(detail.supplierTip1)
                supplierLogo.set(detail.supplierLogo)
                supplierVisibility.set(View.VISIBLE)
            } else {
                supplierVisibility.set(View.GONE)
            }
        }
    }

    /**
     * A single shared instance handed to the security center service, which calls getLocation to
     * read the current address.
     */
    protected object CurrentLocationCallback: IModuleSecurityCenterService.GetLocationCallBack {
        override fun getLocation(): PoiLocation {
            val poiLocation = PoiLocation()
            var address = SCLocationManager.getInstance()
                .getMapLocation(BaseApplication.sharedInstance()).address
            // When the first read has no address, location is destroyed and restarted once and the
            // address is read a second time.
            if (address.isNullOrBlank()) {
                // try again
                SCLocationManager.getInstance().destroy()
                SCLocationManager.getInstance().startLocation(BaseApplication.sharedInstance())
                address = SCLocationManager.getInstance()
                    .getMapLocation(BaseApplication.sharedInstance()).address
            }

            // A null address after the retry becomes an empty string, so the returned location
            // never holds a null address.
            poiLocation.address = address ?: ""
            return poiLocation
        }
    }

    /**
     * 是否企业订单
     */
    fun isEnterprise(): Boolean {
        // Both conditions must hold: useEas equal to 1 and enterpriseCategory equal to 2.
        return isEasEnabled() && getOrderDetail()?.enterpriseCategory == 2
    }

    /**
     * 发起一键报警
     */
    fun callPolice() {
        DataStatisticsTracker.track("1065", "网约车 3月份植树版", "点击紧急求助")

        // With a null host nothing is built or launched; the tracking event above is still
        // recorded.
        getActivityHost()?.also { activity ->
            var securityCenterService = ARouter.getInstance().navigation(IModuleSecurityCenterService::class.java)
            val detail = getOrderDetail()
            val aKeyReportPoliceOptions = IModuleSecurityCenterService.AKeyReportPoliceOptions()
            aKeyReportPoliceOptions.orderId = detail?.orderId
            aKeyReportPoliceOptions.driverName = detail?.driverName
            aKeyReportPoliceOptions.driverCardNum = detail?.driverCardNum
            aKeyReportPoliceOptions.supplierAlarmNumber = detail?.supplierAlarmNumber

            // For carService 3, the driver company name is used, falling back to
            // supplierTransportName when it is null; every other case, including a null detail,
            // uses vehicleDescription, which is null when detail is null.
            val vehicleDes = if (detail?.carService == 3){
                detail.driverCompanyName ?: detail.supplierTransportName
            }else detail?.vehicleDescription

            aKeyReportPoliceOptions.vehicleDescription = vehicleDes

            // The location callback is registered before the report screen is launched.
            securityCenterService?.callBackLocation(CurrentLocationCallback)
            securityCenterService?.launchAKeyReportPolice(activity, aKeyReportPoliceOptions)
        }


    }


    /**
     * 更新路线缩放边距
     * @param left
     * @param right
     * @param top
     * @param bottom
     */
    fun updateRoutePoints(
        left: Int,
        right: Int,
        top: Int,
        bottom: Int,
        completeCallback: ()->Unit
    ) {
        // Only positive values overwrite a slot, so zero or negative keeps the previous margin.
        // For example, (5, 0, 7, -1) on [1, 2, 3, 4] gives [5, 2, 7, 4]. The array needs at least
        // four entries.
        if (left > 0) {
            routePoints?.set(0,left)
        }
        if (right > 0) {
            routePoints?.set(1,right)
        }
        if (top > 0) {
            routePoints?.set(2,top)
        }
        if (bottom > 0) {
            routePoints?.set(3,bottom)
        }

        // The margins are applied and the callback invoked only when the array exists, so a null
        // array leaves the caller's callback uncalled.
        routePoints?.also {
            mMapControl?.setZoomMargin(it)
            completeCallback.invoke()
        }
    }

    fun createSctx(scOrderBean: SCOrderBean?, activityLocal: FragmentActivity?,
        isSupply: Boolean, carService: Int?) {
        // A null scOrderBean only produces this log line; no icon is loaded and nothing is drawn.
        Logger.debug(tag, "createSctx scOrderBean=" + scOrderBean + ", isOpenSupply=" + isSupply + ", carService=" + carService)
        if (scOrderBean != null) {
            // The icon is loaded against getActivityHost, but the ImageView is built on
            // activityLocal, and a null activityLocal skips all drawing.
            CarImageLoader.getInstance().loadCarIcon(getActivityHost(), isSupply, carService, object : CarImageLoader.DrawableCallback{
                override fun onDrawableReady(drawable: Drawable?) {
                    Logger.debug(tag, "getCarImageView = getActivity=" + activityLocal.toString())
                    activityLocal?.also {
                        //获取车辆图片
                        val imageView = ImageView(it)
                        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        imageView.layoutParams = LinearLayout.LayoutParams(
                            DensityUtil.dp2px(40f),
                            DensityUtil.dp2px(60f)
                        )
                        imageView.setImageDrawable(drawable)
                        // The icon view is handed to the bean's option before the destroyed check,
                        // so the option receives it even when drawing is then skipped.
                        scOrderBean.option?.carIcon(imageView)
                        // The icon arrives asynchronously, so the screen may already be gone; this
                        // return leaves only onDrawableReady and skips showOrder and
                        // enableLogUpload.
                        if (isDestroyed()) {
                            Logger.debug(tag, "当前Fragment:"+(getActivityHost() as? TripInfoProvider)?.getTripInfo()+"已经销毁 不再创建司乘同显，return")
                            return
                        }
                        mMapControl?.showOrder(scOrderBean)
                        mMapControl?.enableLogUpload()
                    }
                }
            })
        }
    }

    fun showDriverLocation(driverId: String, duration: Int, points: List<SCLatLng> , showInfo: Boolean, isSupply: Boolean, carService: Int?) {
        CarImageLoader.getInstance().loadCarIcon(getActivityHost(), isSupply, carService, object : CarImageLoader.DrawableCallback{
            override fun onDrawableReady(drawable: Drawable?) {
                // The same late-callback guard as in createSctx, checked before the overlay is
                // added.
                if (isDestroyed()) {
                    return
                }
                mMapControl?.addOverlay(driverId, duration, points, drawable, showInfo)
            }
        })
    }

    fun updateEndAddress() {
        // Opens the address editor with sceneCode 1. Only the origin is sent, without poiId or
        // poiType and locked against editing; via points and destination are not passed.
        DataStatisticsTracker.track("589", "新企业版乘客端", "用户成单后修改途经点及终点")
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.also {
            val orderAddressData = IModuleSelectOrderAddressService.OrderAddressData()
            orderAddressData.orderType = getOrderType(getOrderDetail())
            orderAddressData.sceneCode = 1
            if (isEasEnabled()) {
                orderAddressData.appIdBody = "YOUR_APP_ID_BODY"
            }
            orderAddressData.initialAddressType = 2
            var originPoint: IModuleSelectOrderAddressService.AddressPoint? = null
            val gtwOriginPoint: GtwAddressPointObject? = getOrderDetail()?.originPoint
            if (gtwOriginPoint != null) {
                originPoint = IModuleSelectOrderAddressService.AddressPoint()
                originPoint.address = gtwOriginPoint.address
                originPoint.addressDesc = gtwOriginPoint.addressDesc
                originPoint.lat = gtwOriginPoint.lat
                originPoint.lon = gtwOriginPoint.lon
                originPoint.cityCode = gtwOriginPoint.cityCode
                originPoint.editEnable = false
            }
            orderAddressData.originPoint = originPoint
            it.selectOrderAddress(orderAddressData
            ) { activity: Activity, data: IModuleSelectOrderAddressService.OrderAddressData ->
                ActivityStackManager.getInstance().currentActivity.finish()
                onSetDestinationSuccess(data)
            }
        }
    }

    /**
     * 跳转修改公用行程地址页
     */
    fun goSelectOrderAddress(orderDetailV2Response: SCQueryOrderDetailV2Response?, callback: (IModuleSelectOrderAddressService.OrderAddressData) -> Unit) {
        DataStatisticsTracker.track("589", "新企业版乘客端", "用户成单后修改途经点及终点")
        // With no order detail, the call logs and returns, and the callback is never invoked.
        if (orderDetailV2Response == null) {
            Logger.debug(tag, "goSelectOrderAddress orderDetailV2Response=$orderDetailV2Response")
            return
        }
        Logger.debug(tag, "goSelectOrderAddress viaPoint=" + orderDetailV2Response.viaPoint)
        // Without via points the given detail is used directly; with any via point the detail is
        // fetched again first and the editor opens with the fresh copy.
        if (orderDetailV2Response.viaPoint == null || orderDetailV2Response.viaPoint.isEmpty()) {
            launchOrderAddress(orderDetailV2Response, callback)
        } else {
            // 有途经点时先重新查询订单详情
            PassengerOrderStatusManager.getOrderDetail(orderDetailV2Response.orderId, -1L, {
                launchOrderAddress(it, callback)
            }) {
                // On a failed refetch, the error is logged and shown as a toast, and neither the
                // editor nor the callback runs.
                Logger.debug(tag, "goSelectOrderAddress exception = " + it.code + "," + it.displayMessage + "," + it.message)
                ToastUtils2.show(it.displayMessage)
            }
        }
    }

    /**
     * Opens the address editor with sceneCode 2 and passes origin, via points and destination. The
     * origin is locked for editing, while destination editability is left at the AddressPoint
     * default.
     */
    private fun launchOrderAddress(orderDetailV2Response: SCQueryOrderDetailV2Response, onResult: (IModuleSelectOrderAddressService.OrderAddressData) -> Unit) {
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.also {
            val orderAddressData = IModuleSelectOrderAddressService.OrderAddressData()
            orderAddressData.orderType = getOrderType(orderDetailV2Response)
            orderAddressData.sceneCode = 2
            // isEasEnabled and isPriceLocked read getOrderDetail, not the detail passed in, so
            // after a refetch these two flags can come from the older detail.
            if (isEasEnabled()) {
                orderAddressData.appIdBody = "YOUR_APP_ID_BODY"
            }
            orderAddressData.priceEnable = !isPriceLocked()
            orderAddressData.initialAddressType = 2
            var originPoint: IModuleSelectOrderAddressService.AddressPoint? = null
            val gtwOriginPoint: GtwAddressPointObject? = orderDetailV2Response.originPoint
            if (gtwOriginPoint != null) {
                originPoint = IModuleSelectOrderAddressService.AddressPoint()
                originPoint.address = gtwOriginPoint.address
                originPoint.addressDesc = gtwOriginPoint.addressDesc
                originPoint.lat = gtwOriginPoint.lat
                originPoint.lon = gtwOriginPoint.lon
                originPoint.cityCode = gtwOriginPoint.cityCode
                originPoint.editEnable = false
                originPoint.poiId = gtwOriginPoint.poiId
                originPoint.poiType = gtwOriginPoint.poiType
            }
            orderAddressData.originPoint = originPoint
            // Via point editability is decided by toAddressPoints from viaStatus and
            // valuationMode.
            orderAddressData.visPoint = toAddressPoints(orderDetailV2Response.viaPoint, orderDetailV2Response.valuationMode)
            var destPoint: IModuleSelectOrderAddressService.AddressPoint? = null
            val gtwDstPoint: GtwAddressPointObject? = orderDetailV2Response.destinationPoint
            if (gtwDstPoint != null) {
                destPoint = IModuleSelectOrderAddressService.AddressPoint()
                destPoint.address = gtwDstPoint.address
                destPoint.addressDesc = gtwDstPoint.addressDesc
                destPoint.lat = gtwDstPoint.lat
                destPoint.lon = gtwDstPoint.lon
                destPoint.cityCode = gtwDstPoint.cityCode
                destPoint.poiId = gtwDstPoint.poiId
                destPoint.poiType = gtwDstPoint.poiType
            }
            orderAddressData.destPoint = destPoint
            it.selectOrderAddress(orderAddressData, onResult)
        }
    }

    /**
     * Returns an empty list for null input and otherwise one point per entry, in order.
     */
    fun toAddressPoints(viaPoint: List<GtwAddressPointObject>?, valuationMode: Int?): List<IModuleSelectOrderAddressService.AddressPoint> {
        val pointList: MutableList<IModuleSelectOrderAddressService.AddressPoint> = ArrayList<IModuleSelectOrderAddressService.AddressPoint>()
        if (viaPoint == null) {
            return pointList
        }
        for (p in viaPoint) {
            val vp = IModuleSelectOrderAddressService.AddressPoint()
            vp.address = p.address
            vp.addressDesc = p.addressDesc
            vp.lat = p.lat
            vp.lon = p.lon
            vp.cityCode = p.cityCode
            vp.poiId = p.poiId
            vp.poiType = p.poiType
            // A point is editable only when its viaStatus is 1 and valuationMode is neither 3 nor
            // 4. For example, viaStatus 1 with mode null gives true, and viaStatus 1 with mode 3
            // gives false.
            var editEnable = (p.viaStatus == 1) //支持修改
            if (valuationMode != null && valuationMode == 3) {
                editEnable = false
            }
            if (valuationMode != null && valuationMode == 4) {
                editEnable = false
            }
            vp.editEnable = editEnable
            pointList.add(vp)
        }
        return pointList
    }

    /**
     * A null detail, or swChangeVia other than 1, returns false.
     */
    fun isPriceLocked(): Boolean {
        getOrderDetail()?.also {
            if (it.swChangeVia != 1) {
                return false
            }
            // With && binding tighter than ||, valuationMode 4 returns false whatever eventCode
            // is, while mode 3 returns false only together with eventCode "2030"; every other case
            // returns true.
            if (it.eventCode == "2030" && it.valuationMode == 3 || it.valuationMode == 4) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * The checks run in order, so the first match wins. For example, isArrive 1 with isDepart 1
     * gives 4; isDepart 1 alone gives 5; orderType 1 gives 2 and orderType 2 gives 3; a null
     * detail or any other value gives 2.
     */
    fun getOrderType(orderDetailV2Response: SCQueryOrderDetailV2Response?): Int {
        if (orderDetailV2Response != null && orderDetailV2Response.isArrive == 1) {//当前客户到达目的地
            return 4
        } else if (orderDetailV2Response != null && orderDetailV2Response.isDepart == 1) {//当前乘客离开出发地
            return 5
        } else if (orderDetailV2Response != null && orderDetailV2Response.orderType == 1) {//当前为实时单
            return 2
        } else if (orderDetailV2Response != null && orderDetailV2Response.orderType == 2) {//当前为预约单
            return 3
        }
        return 2
    }

    /**
     * Hook for a finished destination change; the base only logs the data as JSON.
     */
    open fun onSetDestinationSuccess(data: IModuleSelectOrderAddressService.OrderAddressData?) {
        Logger.debug(tag, "onSetDestinationSuccess(" + Gson().toJson(data) + ")")
    }

    fun queryWaitCoupon(compensationForWaitingStrategyOfCancelRequest: SCCompensationForWaitingStrategyOfCancelRequest, orderType: Int?, callback: Callback2? = null) {
        Logger.debug(tag, "queryWaitCoupon touchFrom=" + compensationForWaitingStrategyOfCancelRequest.type + " orderType=" + orderType)
        // Only orderType 1 queries; a null or any other orderType calls back at once.
        if (orderType == null || orderType != 1) {
            callback?.onResult()
            return
        }

        val showCompensateCoupon = OrderFlagStore.isCompensateCoupon(compensationForWaitingStrategyOfCancelRequest.orderNo ?: "")
        Logger.debug(tag, "showCompensateCoupon=" + showCompensateCoupon + ",orderId=" + compensationForWaitingStrategyOfCancelRequest.orderNo)
        // Orders already marked by an earlier successful compensation skip the request and call
        // back at once.
        if (showCompensateCoupon) {
            callback?.onResult()
        } else {
            // Only type 2 shows a loading indicator; both result callbacks call hideLoading
            // whichever type started the request.
            if (compensationForWaitingStrategyOfCancelRequest.type == 2) {
                DataStatisticsTracker.track("506", "V2.11.0谷雨版-0424", "候车等补偿取消触发接口调用次数")
                page?.showDefaultLoading()

            } else {
                DataStatisticsTracker.track("505", "V2.11.0谷雨版-0424", "呼叫补偿接口调用次数(接驾中包含异常恢复)")
            }

            Logger.debug(tag, "queryWaitCoupon request = " + EnvironmentGson.getInstance().gson.toJson(compensationForWaitingStrategyOfCancelRequest))
            repository?.compensationForWaitingStrategyOfCancel(compensationForWaitingStrategyOfCancelRequest,
                object : ResultCallback<SCCompensationForWaitingStrategyOfCancelResponse> {
                    // The order is marked and page code 100 is requested only when a
                    // compensation with a positive couponBatchId comes back, and marking first
                    // keeps later queries for this order from repeating; with none, the caller
                    // goes on as after a failure.
                    override fun onSuccess(data: SCCompensationForWaitingStrategyOfCancelResponse?) {
                        page?.hideLoading()
                        // The request type is copied into the response before it is logged and
                        // passed to the page.
                        data?.touchFrom = compensationForWaitingStrategyOfCancelRequest.type
                        Logger.debug(tag, "queryWaitCoupon data = " + EnvironmentGson.getInstance().gson.toJson(data))
                        if (data?.compensation != null && data.compensation.couponBatchId > 0) {
                            OrderFlagStore.markCompensateCoupon(compensationForWaitingStrategyOfCancelRequest.orderNo)
                            page?.requestWithCallback(100, data, null)
                        } else {
                            callback?.onResult()
                        }
                    }

                    // A failure is treated like an empty result: loading is hidden and the caller
                    // continues through the callback.
                    override fun onFailure(ex: SCApiException?) {
                        page?.hideLoading()
                        Logger.debug(tag, "queryWaitCoupon exception = " + EnvironmentGson.getInstance().gson.toJson(ex))
                        callback?.onResult()
                    }
                })
        }
    }

} // end of class
