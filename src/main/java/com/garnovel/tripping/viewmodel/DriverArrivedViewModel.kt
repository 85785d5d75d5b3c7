/*
 * Drives the driver-arrived stage of a trip. updateOrderDetail stores the order response, shows
 * the order tip, starts a one-second wait timer that reports elapsed time to the listener, builds
 * the driver info model and starts location tracking. updateOrderBean then reads that stored
 * detail to set up the map, the pickup marker and the car icon, so it must run after
 * updateOrderDetail and after setListener. The cancel action passed to the driver info model may
 * query a waiting compensation before opening the cancel flow, whose outcomes go back through the
 * listener.
 */
package com.garnovel.tripping.viewmodel

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.passenger.central.cancelorder.PassengerTripCancelOrderListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.OrderLocationTracker
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.CarImageLoader
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest
import com.garnovel.tripping.business.DriverInfoViewModel
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.repository.MainRepository
import saic.passenger.sctx.bean.SCLatLng

class DriverArrivedViewModel : BaseMapViewModel<MainRepository>() {

    /**
     * Observed by the UI; replaced with a new model on every updateOrderDetail call.
     */
    val driverInfoField = ObservableField<DriverInfoViewModel>()
    private val orderTracker = OrderLocationTracker()
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var countDownTimer: CountDownTimer? = null
    private var orderBean: SCOrderBean? = null
    private var driverInfoViewModel: DriverInfoViewModel? = null
    /**
     * Pickup marker, created only when both origin coordinates are non-zero; while null, the
     * timer's info-window refresh and setMarkerView are skipped.
     */
    private var originOverlay: MarkerItem? = null

    val orderDetailResponse: SCQueryOrderDetailV2Response?
        get() = orderDetail

    /**
     * Implemented by the host screen. Every call goes through the nullable listener and is dropped
     * when none is set, except getRouteView, which updateOrderBean force-unwraps.
     */
    interface DriverArrivedListener {
        fun getHostActivity(): FragmentActivity?

        fun getRouteView(isStart: Boolean): View

        fun getMapContainer(): View?

        fun showWaitTime(text: String)

        fun showOrderTip(text: CharSequence)

        fun onEndPointSelected(endData: IModuleSelectOrderAddressService.OrderAddressData)

        fun onEndPointChanged(endData: IModuleSelectOrderAddressService.OrderAddressData)

        fun onOrderCancelled(orderId: String, cancelEvent: String)

        fun onOrderCancelConfirmed(orderId: String)

        fun onOrderCancelRejected(orderId: String)

        fun onOrderCancelTimeout(orderId: String)
    }

    var driverArrivedListener: DriverArrivedListener? = null
        private set

    fun setListener(iDriverArrivedListener: DriverArrivedListener) {
        driverArrivedListener = iDriverArrivedListener
    }

    override fun initData() {
        Logger.debug("DriverArrivedViewModel", "initData() called")
    }

    override fun getActivityHost() = driverArrivedListener?.getHostActivity()
    override fun getOrderDetail(): SCQueryOrderDetailV2Response? = orderDetail

    /**
     * The two checks below exclude each other. A non-empty eggUrl opens the cancel flow directly.
     * A null or empty eggUrl first builds a compensation request and opens the cancel flow only
     * from the query's callback. Missing fields default to 0, so estimateArriveBoardingTime 300000
     * and waitAnswerTime 60000 give (300000-60000)/1000 = 240 seconds.
     */
    private val cancelOrderAction: (String) -> Unit = { id ->
        DataStatisticsTracker.track(
            "1055", "网约车 3月份植树版",
            "司机到站页点击取消订单"
        )
        if (orderDetail?.eggUrl?.isNotEmpty() == true) {
            showCancelOrder()
        }
        if (orderDetail?.eggUrl.isNullOrEmpty()) {
            val coupon = SCCompensationForWaitingStrategyOfCancelRequest(
                orderDetail?.orderId,
                orderDetail?.useEas ?:0,
                2,
                (((orderDetail?.estimateArriveBoardingTime ?: 0L) - (orderDetail?.waitAnswerTime ?: 0L)) / 1000).toInt(),
                orderDetail?.price ?:0,
                ((createTime / 1000).toInt()), orderDetail?.originPoint?.lat ?: 0.0, orderDetail?.originPoint?.lon ?: 0.0
            )
            // showCancelOrder runs only if queryWaitCoupon invokes onResult.
            queryWaitCoupon(coupon,orderDetail?.orderType,object :BaseMapViewModel.Callback2{
                override fun onResult() {
                    showCancelOrder()
                }
            })
        }

    }

    /**
     * Handed to the driver info model; a chosen address goes to onEndPointChanged, while
     * onSetDestinationSuccess reports to onEndPointSelected.
     */
    private val changeEndPointAction: () -> Unit = {
        goSelectOrderAddress(orderDetail) {
            Logger.debug("DriverArrivedViewModel", "changeEndPointListener() $it")
            driverArrivedListener?.onEndPointChanged(it)
        }
    }

    /**
     * The detail is stored first because setEventTime and both action lambdas read orderDetail.
     * now and driverTime must be non-null or this throws.
     */
    fun updateOrderDetail(response: SCQueryOrderDetailV2Response) {
        this.orderDetail = response

        BehaviorTracker.trackBehavior(
            "主流程",
            "司机到站", "orderId:${response.orderId}"
        )

        // Order type 1 uses orderTipV1 and every other type uses orderTips; a null tip leaves the
        // tip view unchanged.
        val orderTip: String? = if (orderDetail?.orderType == 1) {
            orderDetail?.orderTipV1
        } else {
            orderDetail?.orderTips
        }
        orderTip?.let {
            driverArrivedListener?.showOrderTip(
                FormatUtil.getHighLightCharSequence(it)
            )
        }

        setEventTime(response.now!!, response.driverTime!!)
        // Takes the current loading flag as its initial state; the action lambdas read orderDetail
        // when invoked, so they see later updates.
        val viewModel = DriverInfoViewModel(
            2, orderDetail!!,
            cancelOrderAction,
            changeEndPointAction, loading.get()
        )
        this.driverInfoViewModel = viewModel
        driverInfoField.set(viewModel)
        updateDestMissing(response)
        refreshSupplier()
        orderTracker.startTracking(response.orderId)
    }

    /**
     * isBehalf 0 keeps the original location type with the walk route on; 1 turns off traffic and
     * the walk route; any other value or null leaves both alone.
     */
    fun updateOrderBean(orderBean: SCOrderBean?) {
        this.orderBean = orderBean
        routePoints = orderBean?.zoomArray
        mMapControl?.setRenderFps(60)
        when (orderDetail?.isBehalf) {
            0 -> {
                mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
                this.orderBean?.isWalkRouteLineEnable = true
            }

            1 -> {
                mMapControl?.setTrafficEnabled(false)
                this.orderBean?.isWalkRouteLineEnable = false
            }

            else -> {}
        }
        orderDetail?.originPoint?.let {
            if (it.lon != 0.0 && it.lat != 0.0) {
                // Throws if no listener is set, because getRouteView is force-unwrapped.
                originOverlay = mMapControl?.addMarker(
                    SCLatLng(it.lat, it.lon),
                    driverArrivedListener?.getRouteView(true)!!, 70f
                )
            }
        }
        // Runs after the isBehalf branch, so order type 2 turns the walk route off even when
        // isBehalf is 0.
        if (orderDetail?.orderType == 2) {
            orderBean?.isWalkRouteLineEnable = false
        }

        // The icon loads asynchronously. The order is shown only if a host activity still exists
        // when the drawable arrives, and the marker view is attached only when both the map
        // container and the pickup marker exist.
        orderBean?.let { bean ->
            CarImageLoader.getInstance().loadCarIcon(
                getActivityHost(),
                orderDetail?.isOpenSupply == 1,
                orderDetail?.carService,
                object : CarImageLoader.DrawableCallback {
                    override fun onDrawableReady(drawable: Drawable?) {
                        Logger.debug(
                            "DriverArrivedViewModel",
                            "getCarImageView = getActivity=" + driverArrivedListener?.getHostActivity()
                        )
                        driverArrivedListener?.getHostActivity()?.let {
                            val carImageView = ImageView(it).apply {
                                scaleType = ImageView.ScaleType.FIT_CENTER
                                layoutParams = LinearLayout.LayoutParams(
                                    DensityUtil.dp2px(40f), DensityUtil.dp2px(60f)
                                )
                                setImageDrawable(drawable)
                            }
                            bean.option?.carIcon(carImageView)
                            mMapControl?.showOrder(bean)
                            mMapControl?.enableLogUpload()
                            val mapContainer = driverArrivedListener?.getMapContainer()
                            val origin = originOverlay
                            if (mapContainer != null && origin != null) {
                                mMapControl?.setMarkerView(mapContainer, origin)
                            }
                        }
                    }
                })
        }

        // Fits the camera to the pickup point plus the route points; throws if the order detail or
        // its originPoint is missing.
        if (this.routePoints != null && mMapControl != null) {
            mMapControl?.zoomToSpan(
                java.util.Arrays.asList(
                    SCLatLng(
                        orderDetail!!.originPoint!!.lat,
                        orderDetail!!.originPoint!!.lon
                    )
                ),
                this.routePoints!!
            )
        }
    }

    /**
     * One flag drives both the loading field and the driver info model's night mode.
     */
    fun setDriverInfoShown(isShown: Boolean) {
        loading.set(isShown)
        driverInfoField.get()?.setNightMode(isShown)
    }

    // 计算并开始司机等待计时
    private fun setEventTime(now: Long, driverTime: Long) {
        Logger.debug(
            "DriverArrivedViewModel",
            "setEventTime now=$now timeMillis=$driverTime"
        )
        // Clamps clock skew to zero. For example, now=10000 and driverTime=4000 give 6000, while
        // now=3000 gives 0.
        val offset = if (now - driverTime < 0) 0L else now - driverTime
        // Cancels any earlier timer so repeated detail updates never leave two timers running.
        stopCountDown()
        // With driverTime 4000, waitAnswerTime 1000 and offset 6000, createTime is 9000. The
        // cancel request later sends createTime/1000.
        createTime = driverTime - (orderDetail?.waitAnswerTime ?: 0L) + offset
        // A Long.MAX_VALUE duration means the timer practically never finishes and ticks every
        // interval until cancelled.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, CAL_DRIVER_ARRIVE_TIME_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks skipped while the host is missing or finishing do not advance createTime.
                if (getActivityHost() == null || getActivityHost()?.isFinishing == true) return
                //显示司机等待时间
                createTime += CAL_DRIVER_ARRIVE_TIME_INTERVAL
                // Long.MAX_VALUE minus the remaining time is the time since start. With offset
                // 6000 and 3000 ms run, this shows 9 seconds.
                val second = (Long.MAX_VALUE - millisUntilFinished + offset) / 1000
                driverArrivedListener?.showWaitTime(
                    DateFormatter.formatDuration(second),
                )
                // Re-shows the pickup info window on each tick to refresh it.
                originOverlay?.marker?.showInfoWindow()
            }

            override fun onFinish() {
                stopCountDown()
            }
        }.start()
    }

    /**
     * Can be called repeatedly; with no timer it does nothing.
     */
    fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer?.let {
            countDownTimer = null
        }
    }

    /**
     * Only a non-null address is forwarded to the listener.
     */
    override fun onSetDestinationSuccess(endData: IModuleSelectOrderAddressService.OrderAddressData?) {
        super.onSetDestinationSuccess(endData)
        endData?.let {
            driverArrivedListener?.onEndPointSelected(endData)
        }
    }

    /**
     * Releases the driver info model's IM listener and stops order tracking; the timer is stopped
     * separately in onDestroy.
     */
    override fun onCleared() {
        super.onCleared()
        driverInfoViewModel?.unregisterIMListener()
        orderTracker.stopTracking()
    }

    override fun onDestroy() {
        stopCountDown()
        super.onDestroy()
    }

    /**
     * Does nothing without a host activity and throws if orderDetail is null. Four outcomes are
     * forwarded: refreshOrderDetail to onOrderCancelled, continueAskCar to onOrderCancelConfirmed,
     * goConfirmAskCarPage to onOrderCancelRejected and goPayDetailPage to onOrderCancelTimeout;
     * the rest only run the default behaviour.
     */
    fun showCancelOrder() {
        driverArrivedListener?.getHostActivity()?.let {
            TripOrderCancelManager.startTripCancel(it, 0,
                startTime, sceneType, orderDetail!!,
                object : PassengerTripCancelOrderListener {
                    override fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
                        super.refreshOrderDetail(orderId, cancelEventCode)
                        driverArrivedListener?.onOrderCancelled(orderId, cancelEventCode)
                    }

                    override fun continueAskCar(orderId: String) {
                        super.continueAskCar(orderId)
                        driverArrivedListener?.onOrderCancelConfirmed(orderId)
                    }

                    override fun goHomePage(orderId: String) {
                        super.goHomePage(orderId)
                    }

                    override fun goConfirmAskCarPage(orderId: String) {
                        super.goConfirmAskCarPage(orderId)
                        driverArrivedListener?.onOrderCancelRejected(orderId)
                    }

                    override fun goCancelDetailPage(orderId: String) {
                        super.goCancelDetailPage(orderId)
                    }

                    override fun goPayDetailPage(orderId: String) {
                        super.goPayDetailPage(orderId)
                        driverArrivedListener?.onOrderCancelTimeout(orderId)
                    }

                    override fun stopCancelOrder(orderId: String) {
                        super.stopCancelOrder(orderId)
                    }
                })
        }
    }

    /**
     * Refits the camera to the order span, independent of the routePoints zoom done in
     * updateOrderBean.
     */
    fun resetMap() {
        mMapControl?.zoomToOrderSpan()
    }

    companion object {
        /**
         * Tick period in milliseconds, and also the amount added to createTime on each shown tick.
         */
        private const val CAL_DRIVER_ARRIVE_TIME_INTERVAL = 1000L
    }
}
