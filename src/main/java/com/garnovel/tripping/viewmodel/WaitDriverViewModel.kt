/*
 * Drives the passenger's wait-for-driver screen. Once an order detail arrives, it builds the
 * driver card and starts an elapsed-time ticker. After the order bean is set, it either restores
 * the pushed order state or runs a one-second appointment timer. That timer moves
 * appointOrderStatus between 2 (appointment far off, driver tracking stopped) and 1 (appointment
 * near); status 1 starts a ten-second driver-location poll whose points animate the car and drive
 * a route search back to the pickup point. Hint text, pickup markers and map framing reach the
 * host through WaitDriverListener and the observable fields. setOrderDetail must run before
 * setOrderBean, and onDestroy/onCleared stop the poll and the tickers.
 */
package com.garnovel.tripping.viewmodel

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.listener.AnimationListener
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.central.cancelorder.PassengerTripCancelOrderListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.OrderLocationTracker
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.ShareManager
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest
import com.garnovel.tripping.bean.response.SCQueryDriverLocationResponse
import com.garnovel.tripping.business.DriverInfoViewModel
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.common.utils.TimeUtil
import com.garnovel.tripping.repository.MainRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import saic.passenger.sctx.bean.SCLatLng

class WaitDriverViewModel : BaseMapViewModel<MainRepository>() {
    companion object {
        /**
         * Compared against the wait timer's remaining seconds in updateDisplayMode: more than
         * 86400 seconds left switches to the day/hour/minute countdown display.
         */
        private const val ONE_DAY_SECONDS: Long = 24 * 60 * 60
    }

    /**
     * Last hint built by changeHintBoxText4ActualOrder, kept so that an identical hint, or one
     * already containing the pickup address, is not pushed again.
     */
    private var actualHintBoxText: CharSequence? = null
    private val driverInfoObservable = ObservableField<DriverInfoViewModel>()
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var driverInfoViewModel: DriverInfoViewModel? = null
    private var orderBean: SCOrderBean? = null
    /**
     * Map stage of a reservation: 0 initially and after showInServiceState, 1 near the appointment
     * with driver polling, 2 while the appointment is further away than the GPS threshold. Guards
     * in updateAppointStatus and startAppointTimer keep the same stage from being rendered twice.
     */
    private var appointOrderStatus: Int = 0
    /**
     * Either 0 or 1; updateDisplayMode flips it and calls onRouteReady or onPopupDismiss only when
     * it changes.
     */
    private var displayMode: Int = 0
    /**
     * Open-ended one-second ticker that advances createTime; startElapsedTimer creates it at most
     * once until it is released.
     */
    private var elapsedTimer: CountDownTimer? = null
    /**
     * Appointment ticker; while non-null, startWaitTimer does nothing, so only one runs at a time.
     */
    private var waitTimer: CountDownTimer? = null

    private var listener: WaitDriverListener? = null

    /**
     * Milliseconds until the appointment, seeded by startAppointTimer and reduced by 1000 on each
     * updateCountdownText call while still positive.
     */
    private var countdownMillis: Long = 0

    /**
     * Pickup marker added by showInfoWindow; it is released before a replacement is added and when
     * the in-service state is shown.
     */
    private var startMarker: MarkerItem? = null

    fun getDriverInfoObservable(): ObservableField<DriverInfoViewModel> {
        return driverInfoObservable
    }

    /**
     * Coroutine running the ten-second location loop; cancelling it ends queryDriverLocation at
     * its next delay.
     */
    private var driverPollJob: Job? = null
    /**
     * Handle of the latest location request, disposed before each new one so the loop keeps at
     * most one pending.
     */
    private var driverLocationDisposable: Disposable? = null
    /**
     * Last car position drawn; it is prepended to the next batch so the animation continues from
     * where it stopped, and it is added to the status-1 zoom span.
     */
    private var lastPoint: SCLatLng? = null
    /**
     * Flight status from the pushed message; buildFlightHintText returns empty while this is null
     * or anything other than 3 or 4.
     */
    private var flightStatus: String? = ""

    /**
     * Set by restoreEvent. Its negation selects the relay branch of buildHintText. For
     * reservations it chooses showInServiceState over startAppointTimer, and it hides the
     * passenger's own location in fitMapToPoints.
     */
    private var isOrderInService = true
    /**
     * Only updateCountdownText writes this observable.
     */
    private val hintBoxText = ObservableField<CharSequence>()
    private val bottomVisibility = ObservableInt(View.VISIBLE)
    private val hintVisibility = ObservableInt(View.VISIBLE)

    /**
     * Wall-clock time at which setOrderDetail ran; startAppointTimer adds the time elapsed since
     * then to the server's now.
     */
    private var viewStartTime: Long = 0

    fun getHintTextObservable(): ObservableField<CharSequence> {
        return hintBoxText
    }

    fun getBottomVisibility(): ObservableInt {
        return bottomVisibility
    }

    fun getHintVisibility(): ObservableInt {
        return hintVisibility
    }

    override fun initData() {
        Logger.debug("WaitDriverViewModel", "initData() called")
    }

    /**
     * Host-side callbacks. Every call goes through the nullable listener, so until setListener
     * runs, hint, marker and navigation updates are skipped.
     */
    interface WaitDriverListener {
        fun onRouteReady()
        fun getAppointStatusCode(): Int
        fun moveToOrderPoints(driverPoint: SCLatLng?, responseV2: SCQueryOrderDetailV2Response)
        fun getInfoWindowView(): View?
        fun updateHintBox(type: Int, hintText: CharSequence)
        fun onOrderCanceled(orderId: String, eventCode: String)
        fun onCancelSuccess(orderId: String)
        fun onOrderFinished(orderId: String)
        fun onOrderTimeout(orderId: String)
        fun getActivityForView(): FragmentActivity?
        fun onEndPointChanged(data: OrderAddressData)
        fun onStartPointChanged(data: OrderAddressData)

        fun getCallerView(): View?

        fun onPopupDismiss()

        /**
         * Called from the route search in addAppointCarMove with its distance and time, using the
         * default type 1.
         */
        fun setPopText(distance:Float, duration:Long,  type:Int = 1)
    }

    fun setListener(iWaitDriverListener: WaitDriverListener) {
        this.listener = iWaitDriverListener
    }

    fun getListener(): WaitDriverListener? {
        return listener
    }

    fun getOrderDetailV2(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    override fun getActivityHost(): FragmentActivity? {
        return listener?.getActivityForView()
    }

    /**
     * Both onCleared and onDestroy stop driver tracking. Only this path unregisters the IM
     * listener and stops the order location tracker, and only onDestroy cancels the two tickers.
     */
    override fun onCleared() {
        super.onCleared()
        driverInfoViewModel?.unregisterIMListener()
        stopDriverTracking()
        orderEventTracker.stopTracking()
    }

    /**
     * super.onDestroy runs last, after the poll and both tickers are stopped.
     */
    override fun onDestroy() {
        stopDriverTracking()
        cancelWaitTimer()
        releaseElapsedTimer()
        super.onDestroy()
    }

    /**
     * Entry point for a new order. The detail is stored first because the DriverInfoViewModel, the
     * elapsed ticker and the later setOrderBean all read it.
     */
    fun setOrderDetail(orderDetailV2Response: SCQueryOrderDetailV2Response) {
        mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
        mMapControl?.setRenderFps(60)
        this.orderDetail = orderDetailV2Response
        BehaviorTracker.trackBehavior(
            "主流程",
            "等待接驾",
            "orderId:${orderDetail?.orderId}"
        )
        BehaviorTracker.trackBehavior(
            "主流程",
            "等待接驾",
            "订单类型:${getOrderTypeName(
                orderDetail
            )}," +
                    "代叫=${orderDetail?.isBehalf},预付单=${orderDetail?.isAdvancePayment}"
        )
        // orderDetail was assigned just above, so the !! holds here; the current value of loading
        // is passed through to the card.
        driverInfoViewModel = DriverInfoViewModel(
            1,
            orderDetail!!,
            cancelOrderListener,
            changeEndPointListener,
            loading.get()
        )
        driverInfoObservable.set(driverInfoViewModel)
        updateDestMissing(orderDetailV2Response)
        // Seeds createTime from orderDetail.now minus waitAnswerTime, so it must follow the
        // assignment.
        startElapsedTimer()
        // Captured after setup; startAppointTimer measures from here how long the screen has been
        // open.
        viewStartTime = System.currentTimeMillis()
        refreshSupplier()
        orderEventTracker.startTracking(orderDetailV2Response.orderId)
    }

    /**
     * Order-type label used only for behaviour logging. Type 1 with isReser 1 is checked first,
     * then plain type 1; any other type, including a null detail, falls through to the last label.
     */
    private fun getOrderTypeName(orderDetailV2: SCQueryOrderDetailV2Response?): String {
        return when {
            orderDetailV2?.orderType == 1 && orderDetailV2.isReser == 1 -> {
                "接力单"
            }
            orderDetailV2?.orderType == 1 -> {
                "实时单"
            }
            else -> {
                "预约单"
            }
        }
    }

    /**
     * Requires setOrderDetail to have run, because the debug line dereferences orderDetail with
     * !!.
     */
    fun setOrderBean(scOrderBean: SCOrderBean) {
        Logger.debug(
            "WaitDriverViewModel",
            "orderType =${orderDetail!!.orderType},eventcode=${orderDetail!!.eventCode}"
        )
        this.orderBean = scOrderBean
        // Route points used by every later zoomToSpan and fitMapToPoints call; those calls skip
        // zooming while this is null.
        routePoints = scOrderBean.zoomArray
        // isBehalf 0 enables the walking route line; 1 disables it and turns traffic off; any
        // other value leaves the bean untouched.
        when (orderDetail?.isBehalf) {
            0 -> {
                mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
                scOrderBean.option
                scOrderBean.isWalkRouteLineEnable = true
            }
            1 -> {
                mMapControl?.setTrafficEnabled(false)
                scOrderBean.isWalkRouteLineEnable = false
            }
        }
        // For event code 1020, the hint and bottom panel are hidden and the appointment timer
        // starts straight away, skipping the pushed-message restore; every other code goes through
        // restoreEvent.
        if (orderDetail?.eventCode == "1020") {
            hintVisibility.set(View.GONE)
            bottomVisibility.set(View.GONE)
            startAppointTimer()
        } else {
            hintVisibility.set(View.VISIBLE)
            restoreEvent(scOrderBean)
        }
    }

    /**
     * The same flag drives both loading and the card's night mode.
     */
    fun setDriverInfoVisible(visible: Boolean) {
        loading.set(visible)
        driverInfoObservable.get()?.setNightMode(visible)
    }

    /**
     * Pushes the default hint as type 5, using the over-threshold variant. For a relay order not
     * yet in service, it then marks the previous order's destination on the map.
     */
    private fun updateHintText() {
        val relayLeftTime = !isOrderInService
        val defaultText = buildHintText(
            relayLeftTime,
            orderDetail?.isUpGrade ?: 0,
            true
        )
        Logger.debug("WaitDriverViewModel", "default text is $defaultText")
        listener?.updateHintBox(5, defaultText)
        Logger.debug("WaitDriverViewModel", "eventCode = ${orderDetail?.eventCode}")
        if (!isOrderInService && orderDetail?.isReser == 1) {
            DataStatisticsTracker.track(
                "438",
                "2月份版本",
                "线上订单为接力单且执行展示订单轨迹操作时上报"
            )
            try {
                // Each coordinate defaults to 0.0 when absent, and a zero on either axis skips the
                // marker.
                val lastDestLatViaGson = orderDetail?.lastDestLat?.toDouble() ?: 0.0
                val lastDestLonViaGson = orderDetail?.lastDestLon?.toDouble() ?: 0.0
                if (lastDestLatViaGson != 0.0 && lastDestLonViaGson != 0.0) {
                    val lastOrderDestinationLatlng = SCLatLng(lastDestLatViaGson, lastDestLonViaGson)
                    Logger.debug("WaitDriverViewModel", "lastOrderDestinationLatlng:$lastOrderDestinationLatlng")
                    // The marker uses the listener's info window view and is skipped when the host
                    // has none. Any exception in this block is printed and swallowed, leaving the
                    // hint that was already sent.
                    listener?.run {
                        getInfoWindowView()?.let{resultView->
                            DataStatisticsTracker.track(
                                "439",
                                "2月份版本",
                                "线上订单为接力单且执行展示订单轨迹时正确展示上一单终点数量"
                            )
                            mMapControl?.addMarker(
                                scpoint = lastOrderDestinationLatlng, view = resultView, zIndex = 70f
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Advances the countdown by one second and renders it as days, two-digit hours and two-digit
     * minutes, with the numbers in the warning colour at 1.667 scale. Example: 90,061,000 ms
     * becomes 90,060,000, which is 90,060 s; that gives 1 day, hour 3,660/3,600 = 01 and minute
     * 60/60 = 01.
     */
    private fun updateCountdownText() {
        if (countdownMillis > 0) {
            countdownMillis -= 1000
        }
        val timeSeconds = countdownMillis / 1000
        val SECONDS_OF_1_DAY = 24 * 60 * 60
        val SECONDS_OF_1_HOUR = 60 * 60
        val SECONDS_OF_1_MINUTE = 60
        // Seconds are dropped; the minute value comes from the remainder after whole hours.
        val day = timeSeconds / SECONDS_OF_1_DAY
        val hour = timeSeconds % SECONDS_OF_1_DAY / SECONDS_OF_1_HOUR
        val minute = timeSeconds % SECONDS_OF_1_HOUR / SECONDS_OF_1_MINUTE
        hintBoxText.set(SpanUtils().append("")
            .append(day.toString())
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
            .setFontProportion(1.667f)
            .append(" 天 ")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            .append(if (hour < 10) "0$hour" else hour.toString())
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
            .setFontProportion(1.667f)
            .append(" 时 ")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            .append(if (minute < 10) "0$minute" else minute.toString())
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
            .setFontProportion(1.667f)
            .append(" 分")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            .create())
    }

    /**
     * Picks one of six hint texts. When not in relay service: an upgraded order shows the actual
     * car level highlighted; otherwise it shows the cancellable time in minutes without
     * highlighting. Outside that case, an upgraded order defers to buildWaitText. A non-upgraded
     * order shows the cancellable time when over the threshold, or the pickup address when under
     * it.
     */
    private fun buildHintText(
        isRelayNotService: Boolean,
        upgradeType: Int,
        isOverThresholdTime: Boolean
    ): CharSequence {
        Logger.debug(
            "WaitDriverViewModel",
            "isRelayNotService=$isRelayNotService," +
                    "isUpgrade=$upgradeType," +
                    "isOverThresholdTime=$isOverThresholdTime"
        )
        return if (isRelayNotService) {
            if (upgradeType == 1) {
                val text = String.format(
                    ResourceUtil.getString2(R.string.wait_driver_upgrade_relay),
                    orderDetail?.actualCarLevelText
                )
                FormatUtil.getHighLightCharSequence(
                    text,
                    R.color.color_highlight
                )
            } else {
                val text = ResourceUtil.getString2(R.string.wait_driver_relay)
                // canCancleTime must be non-null here and in the over-threshold branch, otherwise
                // the !! throws.
                String.format(
                    text,
                    FormatUtil.millis2Min(orderDetail?.canCancleTime!!)
                )
            }


        } else {
            if (upgradeType == 1) {
                buildWaitText(isOverThresholdTime)
            } else {
                if (isOverThresholdTime) {
                    val text = String.format(
                        ResourceUtil.getString2(R.string.wait_driver_out2min),
                        FormatUtil.millis2Min(orderDetail?.canCancleTime!!)
                    )
                    FormatUtil.getHighLightCharSequence(text, R.color.color_highlight)
                } else {
                    var text = ResourceUtil.getString2(R.string.wait_driver_in2min)
                    // The pickup address must be non-null for this branch.
                    val originPoint = orderDetail?.originPoint?.address!!
                    text = String.format(text, originPoint)
                    FormatUtil.getHighLightCharSequence(text, R.color.color_highlight)
                }
            }
        }
    }

    /**
     * Upgraded variant of the non-relay hint; unlike buildHintText, it substitutes 0 and empty
     * text for a missing cancel time and address.
     */
    private fun buildWaitText(isOverThresholdTime: Boolean): CharSequence {
        return if (isOverThresholdTime) {
            var text = ResourceUtil.getString2(R.string.wait_driver_upgrade_out2min)
            text = String.format(
                text,
                orderDetail?.actualCarLevelText,
                FormatUtil.millis2Min(orderDetail?.canCancleTime ?: 0)
            )
            FormatUtil.getHighLightCharSequence(text, R.color.color_highlight)
        } else {
            var text = ResourceUtil.getString2(R.string.wait_driver_upgrade_in2min)
            text = String.format(
                text,
                orderDetail?.actualCarLevelText,
                orderDetail?.originPoint?.address ?: ""
            )
            FormatUtil.getHighLightCharSequence(text, R.color.color_highlight)
        }
    }

    /**
     * Returns empty unless the order is an arrival (isArrive 1) with a known flight status. Status
     * 3 reports the adjusted appointment time, and status 4 the free waiting minutes. Callers
     * replace their own hint with this only when it is non-empty.
     */
    private fun buildFlightHintText(): CharSequence {
        return if (orderDetail?.isArrive != 1 || flightStatus == null) {
            ""
        } else when (flightStatus) {
            "3" -> {
                DataStatisticsTracker.track(
                    "116",
                    "V2.3.0接送机版本-0918",
                    "接机：当航班延误＞60min，等待接驾MQTT文案变更"
                )
                val begin = "因您乘坐的航班延误，已为您将预约用车时间调整为"
                SpanUtils().append(begin)
                    .append(" ${TimeUtil.getFlightShowTime(orderDetail!!.appointmentTime)} ")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("，请注意用车时间，我们将免费等候您，请放心！")
                    .create()
            }
            "4" -> {
                DataStatisticsTracker.track(
                    "115",
                    "V2.3.0接送机版本-0918",
                    "接机：当航班延误≤60min，等待接驾MQTT文案变更"
                )
                val begin = "因您乘坐的航班延误，我们将最长免费等您"
                SpanUtils().append(begin)
                    .append(" ${orderDetail!!.flightFreeTimeForWait}分钟 ")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("，若超时可能产生司机等待费。")
                    .create()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Passed to the driver card; it opens address selection for the current order and forwards the
     * chosen address as the new end point.
     */
    private val changeEndPointListener = {
        goSelectOrderAddress(getOrderDetailV2()) {
            Logger.debug("WaitDriverViewModel", "changeEndPointListener() $it")
            listener?.onEndPointChanged(it)
        }
    }

    /**
     * Cancel handler for the driver card. The two eggUrl checks are complementary, so exactly one
     * path runs. With an eggUrl, the cancel flow starts directly; without one, the
     * wait-compensation query runs first and the cancel flow starts from its callback. The fourth
     * request field is the estimated boarding time minus the answer time, in seconds: for example,
     * 600,000 - 120,000 ms gives 480. createTime is sent as the elapsed ticker's value in seconds.
     */
    private val cancelOrderListener = { type: String ->
        DataStatisticsTracker.track(
            "1054",
            "网约车 3月份植树版",
            "等待接驾页点击取消订单"
        )
        val eggUrl = getOrderDetailV2()?.eggUrl
        if (!eggUrl.isNullOrEmpty()) {
            cancelOrder()
        }
        if (eggUrl.isNullOrEmpty()) {
            queryWaitCoupon(
                SCCompensationForWaitingStrategyOfCancelRequest(
                    orderDetail?.orderId,
                    orderDetail?.useEas ?: 0, 2,
                    (((orderDetail?.estimateArriveBoardingTime
                        ?: 0) - (orderDetail?.waitAnswerTime ?: 0)) / 1000).toInt(),
                    orderDetail?.price ?: 0,
                    (createTime / 1000).toInt(),
                    orderDetail?.originPoint?.lat ?: 0.0,
                    orderDetail?.originPoint?.lon ?: 0.0,
                ), orderDetail?.orderType
            ) {
                cancelOrder()
            }
        }


    }

    /**
     * Starts the shared cancel flow only when the host has an activity, and requires a non-null
     * orderDetail. Its four outcomes map onto the listener: refresh to onOrderCanceled, continue
     * to onCancelSuccess, cancel detail to onOrderFinished, pay detail to onOrderTimeout. Each
     * override calls the default implementation first.
     */
    fun cancelOrder() {
        listener?.run {
            getActivityForView()?.let {
                TripOrderCancelManager.startTripCancel(it,
                    0,
                    startTime,
                    sceneType,
                    orderDetail!!,
                    object : PassengerTripCancelOrderListener {
                        override fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
                            super.refreshOrderDetail(orderId, cancelEventCode)
                            listener?.onOrderCanceled(orderId, cancelEventCode)
                        }

                        override fun continueAskCar(orderId: String) {
                            super.continueAskCar(orderId)
                            listener?.onCancelSuccess(orderId)
                        }

                        override fun goCancelDetailPage(orderId: String) {
                            super.goCancelDetailPage(orderId)
                            listener?.onOrderFinished(orderId)
                        }

                        override fun goPayDetailPage(orderId: String) {
                            super.goPayDetailPage(orderId)
                            listener?.onOrderTimeout(orderId)
                        }
                    })
            }
        }

    }

    /**
     * A successful destination set from the base class is reported to the host as
     * onStartPointChanged; a null result is not forwarded.
     */
    override fun onSetDestinationSuccess(data: OrderAddressData?) {
        super.onSetDestinationSuccess(data)
        if (data != null) {
            listener?.onStartPointChanged(data)
        }
    }

    /**
     * createTime starts at the server's now minus the answer time (0 without a detail) and grows
     * by 1000 per tick. Long.MAX_VALUE as the duration means the ticker in practice never
     * finishes, so it stops only through releaseElapsedTimer.
     */
    private fun startElapsedTimer() {
        if (elapsedTimer == null) {
            createTime = if (orderDetail != null) orderDetail!!.now - orderDetail!!.waitAnswerTime else 0
            elapsedTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    createTime = createTime + 1000
                }

                override fun onFinish() {
                    releaseElapsedTimer()
                }
            }
            elapsedTimer!!.start()
        }
    }

    /**
     * Loops until the coroutine is cancelled. Each round disposes the previous request, issues a
     * new one for the order's driver and waits 10 seconds; delay is where cancellation takes
     * effect.
     */
    private suspend fun queryDriverLocation() {
        while (true) {
            driverLocationDisposable?.dispose()
            driverLocationDisposable = TrippingApi.instance
                .queryDriverLocation(orderDetail?.driverId, null, DriverLocationCallback())
            delay(10000)
        }
    }

    /**
     * Cancels any running loop first, so only one poll exists. GlobalScope is not tied to this
     * ViewModel, so stopDriverTracking must be called to end the loop, which runs on the main
     * dispatcher.
     */
    private fun startPollDriverLocation() {
        driverPollJob?.cancel()
        driverPollJob = GlobalScope.launch(Dispatchers.Main) {
            queryDriverLocation()
        }
    }

    /**
     * Ends the poll, and removes the car marker keyed by the driver id when both the detail and
     * its driver id exist.
     */
    private fun stopDriverTracking() {
        driverPollJob?.cancel()
        if (orderDetail != null && orderDetail!!.driverId != null) {
            mMapControl?.removeCarMarker(orderDetail!!.driverId!!)
        }
    }

    /**
     * Handles each poll result. A result is ignored once the view is destroyed or when no points
     * came back; otherwise the points are converted to map points and animated through
     * addAppointCarMove, which itself ignores them outside status 1.
     */
    private inner class DriverLocationCallback : HttpCallback<SCQueryDriverLocationResponse>() {
        override fun onResponse(data: SCQueryDriverLocationResponse) {
            if (isDestroyed()) {
                Log.d("WaitDriverViewModel", "isDestoryView=true")
                return
            }
            if (data.points.isEmpty()) {
                return
            }
            val carPointList = ArrayList<SCLatLng>()
            for (point in data.points) {
                carPointList.add(SCLatLng(point.lat, point.lon))
            }
            addAppointCarMove(getOrderDetailV2()?.driverId ?: "", 10, carPointList, true)
        }

        override fun onFailure(e: SCApiException?) {
            e?.printStackTrace()
            Logger.debug("WaitDriverViewModel", ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * Frames the map for the current stage; any status other than 0, 1 or 2 leaves the camera
     * alone.
     */
    fun zoomToSpan() {
        Logger.debug("WaitDriverViewModel", "zoomToSpan appointOrderStatus=$appointOrderStatus")
        when (appointOrderStatus) {
            0 -> {
                // In status 0, the map zooms to the order span when the listener reports status code 0;
                // otherwise it is fitted to the points.
                if (listener != null && listener!!.getAppointStatusCode() == 0) {
                    mMapControl?.zoomToOrderSpan()
                } else {
                    fitMapToPoints()
                }
            }
            1 -> {
                // In status 1, the map zooms to the origin and the last known driver point.
                val points = ArrayList<SCLatLng>()
                // Requires the pickup lat and lon. The driver's last point is added only after a
                // location has been drawn.
                points.add(
                    SCLatLng(
                        orderDetail?.originPoint?.lat!!,
                        orderDetail?.originPoint?.lon!!
                    )
                )
                if (lastPoint != null && orderDetail != null) {
                    points.add(lastPoint!!)
                    listener?.moveToOrderPoints(lastPoint, orderDetail!!)
                }
                // Without route points nothing zooms, though moveToOrderPoints above has already
                // been called.
                routePoints?.let { mMapControl?.zoomToSpan(points, it) }
            }
            2 -> {
                fitMapToPoints()
            }
        }
    }

    /**
     * Switches a reservation to its in-service look. The appointment ticker, driver poll, walking
     * line and pickup marker are dropped, and status returns to 0. The hint is sent as type 9,
     * replaced by the flight hint when that is non-empty.
     */
    private fun showInServiceState() {
        cancelWaitTimer()
        stopDriverTracking()
        orderBean?.isWalkRouteLineEnable = false
        startMarker?.release()
        appointOrderStatus = 0
        var dynamicHint: CharSequence = ResourceUtil.getString2(R.string.appoint_driver_in_service)
        val flightHint = buildFlightHintText()
        if (flightHint.isNotEmpty()) {
            dynamicHint = flightHint
        }
        val listener = listener
        listener?.updateHintBox(9, dynamicHint)
        createSctx(
            orderBean,
            listener?.getActivityForView(),
            orderDetail?.isOpenSupply == 1,
            orderDetail?.carService
        )
    }

    /**
     * Cancels, then clears the field, so startElapsedTimer can build a fresh ticker later.
     */
    private fun releaseElapsedTimer() {
        elapsedTimer?.cancel()
        if (elapsedTimer != null) {
            elapsedTimer = null
        }
    }

    /**
     * Cancels, then clears the field; the onTick null check and startWaitTimer's guard both rely
     * on it returning to null.
     */
    fun cancelWaitTimer() {
        waitTimer?.cancel()
        if (waitTimer != null) {
            waitTimer = null
        }
    }

    /**
     * millisUntilFinished is fixed when the timer starts. Each tick derives the remaining time
     * from it and the elapsed ticks, not from the countdownMillis field.
     */
    private fun startWaitTimer(millisUntilFinished: Long, showDriverGpsTime: Long) {
        if (waitTimer != null) {
            return
        }
        waitTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            // Example: for a timer started with 3,600,000 ms, the tick after 5,000 ms has
            // millisUntil = MAX - 5,000, giving (3,600,000 - 5,000)/1000 = 3,595 seconds. Ticks
            // are skipped while the host activity is missing or finishing.
            override fun onTick(millisUntil: Long) {
                if (getActivityHost() == null || getActivityHost()?.isFinishing!!) {
                    return
                }
                Log.d("WaitDriverViewModel", "waitTimer=$waitTimer")
                if (waitTimer == null) {
                    return
                }
                // seconds left until the appointment time
                val time = (millisUntilFinished - (Long.MAX_VALUE - millisUntil)) / 1000
                Logger.debug(
                    "WaitDriverViewModel",
                    "onTick time=$time,appointOrderStatus=$appointOrderStatus"
                )
                // At or past the appointment, event 1020 keeps ticking with a zeroed countdown;
                // every other order stops the ticker here.
                if (time <= 0) {
                    if (orderDetail?.eventCode == "1020") {
                        countdownMillis = 0
                        updateDisplayMode(time)
                    } else {
                        Logger.debug("WaitDriverViewModel", "onTick cancelCountDown")
                        cancelWaitTimer()
                        return
                    }
                }
                // Status is re-evaluated on every tick against the GPS threshold in seconds. The
                // display mode follows only for useEas orders, and for 1020 at zero above.
                updateAppointStatus(time, showDriverGpsTime)
                if (orderDetail?.useEas == 1) {
                    updateDisplayMode(time)
                }
            }

            override fun onFinish() {
                cancelWaitTimer()
            }
        }.apply {
            start()
        }
    }

    /**
     * Estimates the current time as the server's now plus the milliseconds the screen has been
     * open: now 1,000,000 after 5,000 ms gives 1,005,000. The threshold is showDriverGpsTime in
     * seconds, or 1800 when absent. At or past the appointment (never for event 1020), status 1 is
     * shown once. Otherwise the gap seeds countdownMillis and starts the wait ticker.
     */
    private fun startAppointTimer() {
        val alreadyPlayRecordTime = (System.currentTimeMillis() - viewStartTime)
        Logger.debug("WaitDriverViewModel", "differenceValue=$alreadyPlayRecordTime")
        val appointmentTime = orderDetail!!.appointmentTime
        val now = orderDetail!!.now + alreadyPlayRecordTime
        val showDriverGpsTime =
            if (orderDetail!!.showDriverGpsTime == null) 30 * 60 else orderDetail!!.showDriverGpsTime!!.toLong()
        Logger.debug(
            "WaitDriverViewModel",
            "startAppointTimerTask appointmentTime=$appointmentTime,now=$now,thresholdTime=$showDriverGpsTime"
        )
        Logger.debug("WaitDriverViewModel", "startAppointTimerTask appointOrderStatus=$appointOrderStatus")
        if (now >= appointmentTime && orderDetail?.eventCode != "1020") {
            if (appointOrderStatus == 1) {
                return
            }
            Logger.debug("WaitDriverViewModel", "startAppointTimerTask appointOrderStatus=1")
            appointOrderStatus = 1
            val guideText: CharSequence = SpanUtils().append("行程即将开始，请在 ")
                .append(" " + FormatUtil.millis2Min(orderDetail!!.appointmentTime) + " ")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                .append(" 前赶到上车点。若您临时取消订单，可能需要支付取消费。")
                .create()
            showInfoWindow(guideText, orderBean?.option?.infoWindowView)
        } else {
            countdownMillis = (appointmentTime - now).also {
                startWaitTimer(it, showDriverGpsTime)
            }
        }
    }

    /**
     * Above the threshold the order enters status 2, with the guide text on the caller view. At or
     * below it, the order enters status 1, with the text on the pickup info window; through
     * showInfoWindow this also starts the driver poll. Each branch returns early if the status is
     * unchanged, so the text is built once per transition.
     */
    private fun updateAppointStatus(time: Long, showDriverGpsTime: Long) {
        if (time > showDriverGpsTime) {
            if (appointOrderStatus == 2) return
            Log.d("WaitDriverViewModel", "onTick appointOrderStatus = 2")
            appointOrderStatus = 2
            val guideText: CharSequence
            // Arrival orders show the flight number and flight time, departure orders the
            // destination, and others just the appointment. All of them state the threshold in
            // minutes, so 1800 s shows 30.
            if (orderDetail != null && orderDetail!!.isArrive == 1) {
                guideText = SpanUtils().append("航班号")
                    .append(" " + (orderDetail!!.flightNo ?: "") + " ")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append(" 预约出发时间 ")
                    .append(" " + TimeUtil.getFlightShowTime(orderDetail!!.appointmentTime ?: 0) + " ")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append(" 出发前")
                    .append((showDriverGpsTime / 60).toString())
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("分钟可看到司机位置")
                    .create()
            } else if (orderDetail != null && orderDetail!!.isDepart == 1) {
                // The destination address must be non-null in this branch.
                guideText = SpanUtils().append("预约 ")
                    .append(
                        " " +
                                DateTimeUtil.formatDateWeekTime(orderDetail!!.appointmentTime) + " "
                    )
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("前往")
                    .append(" " + orderDetail!!.destinationPoint?.address!! + " ")
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append(" 出发前")
                    .append((showDriverGpsTime / 60).toString())
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("分钟可看到司机位置")
                    .create()
            } else {
                guideText = SpanUtils().append("预约出发时间 ")
                    .append(
                        " " +
                                DateTimeUtil.formatDateWeekTime(orderDetail!!.appointmentTime) + " "
                    )
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append(" 出发前")
                    .append((showDriverGpsTime / 60).toString())
                    .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                    .append("分钟可看到司机位置")
                    .create()
            }
            showInfoWindow(guideText, listener?.getCallerView())
        } else {
            if (appointOrderStatus == 1) return
            Log.d("WaitDriverViewModel", "onTick appointOrderStatus = 1")
            appointOrderStatus = 1
            val guideText: CharSequence = SpanUtils().append("行程即将开始，请在 ")
                .append(" " + FormatUtil.millis2Min(orderDetail!!.appointmentTime) + " ")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                .append(" 前赶到上车点。若您临时取消订单，可能需要支付取消费。")
                .create()
            showInfoWindow(guideText, orderBean?.option?.infoWindowView)
        }
    }

    /**
     * Event 1020, or more than a day left, selects mode 1: it refreshes the countdown text every
     * tick and calls onRouteReady only when entering the mode. Anything else selects mode 0, which
     * calls onPopupDismiss only when entering it.
     */
    private fun updateDisplayMode(time: Long) {
        if (orderDetail?.eventCode == "1020" || time > ONE_DAY_SECONDS) {
            if (displayMode == 1) {
                updateCountdownText()
            } else {
                Log.d("WaitDriverViewModel", "onTick4Map displayMode = 1")
                displayMode = 1
                updateCountdownText()
                listener?.onRouteReady()
            }
        } else {
            if (displayMode == 0) return
            Log.d("WaitDriverViewModel", "onTick4Map displayMode = 0")
            displayMode = 0
            listener?.onPopupDismiss()
        }
    }


    fun onCancelClick() {
        cancelOrder()
    }

    fun onZoomClick() {
        zoomToSpan()
    }

    /**
     * Shares with an empty order id when the detail is missing; nothing happens without a host
     * activity.
     */
    fun onShareClick() {
        listener?.run {
            getActivityForView()?.let {
                ShareManager.shareOrder(it, orderDetail?.orderId ?: "")
            }
        }
    }

    /**
     * Updates the hint of a type-1 order from an estimated arrival time, but only while its event
     * code is 2010 and the estimate is non-zero. An estimate above 120 selects the over-threshold
     * text.
     */
    fun changeHintBoxText4ActualOrder(estimatedTime: Long) {
        if (orderDetail?.orderType == 1) {
            Logger.debug("WaitDriverViewModel", "changeHintBoxText4ActualOrder eventCode = ${orderDetail?.eventCode}")
            if (orderDetail?.eventCode != "2010") {
                return
            }
            if (estimatedTime == 0L) {
                Logger.debug("WaitDriverViewModel", "estimatedTime=0")
                return
            }
            val text = buildHintText(!isOrderInService, orderDetail?.isUpGrade ?: 0, estimatedTime > 120)
            // Once the stored hint contains the pickup address it is kept as is, and an unchanged
            // text is not sent again.
            if (actualHintBoxText != null &&
                actualHintBoxText!!.contains(orderDetail?.originPoint?.address ?: "")
            ) {
                Logger.debug("WaitDriverViewModel", "text need not be changed")
                return
            }
            if (actualHintBoxText != null && actualHintBoxText.toString() == text.toString()) {
                Logger.debug("WaitDriverViewModel", "text is same")
                return
            }
            actualHintBoxText = text
            Logger.debug("WaitDriverViewModel", "text is set actualHintBoxText=$actualHintBoxText")
            // The listener update is posted to the main thread and reads actualHintBoxText when it
            // runs, so the latest text wins if several posts queue up.
            MainThreadHandler.post {
                if (actualHintBoxText != null) {
                    if (actualHintBoxText!!.contains(getOrderDetailV2()?.originPoint?.address ?: "")) {
                        DataStatisticsTracker.track(
                            "265",
                            "司乘价解版本-1129",
                            "直接显示mqtt文案“司机即将到达，请您提前到#起点短名称#等候！”"
                        )
                    }
                }
                listener?.updateHintBox(5, actualHintBoxText!!)
            }
        }
    }

    /**
     * Always includes the pickup point. The passenger's current location is added only for orders
     * with isBehalf 0, except a reservation (type 2) that is not yet in service.
     */
    private fun fitMapToPoints() {
        val points = ArrayList<SCLatLng>()
        points.add(
            SCLatLng(
                orderDetail?.originPoint?.lat!!,
                orderDetail?.originPoint?.lon!!
            )
        )
        if (orderDetail?.isBehalf == 0) {
            if (orderDetail!!.orderType == 2 && !isOrderInService) {
                Logger.debug(
                    "WaitDriverViewModel",
                    "预约单{${orderDetail?.orderType}} && 司机没有开始服务,不显示乘客位置"
                )
            } else {
                val currentLatLng = SCLocationManager.getInstance().currentLatLng
                points.add(currentLatLng)
            }
        }
        routePoints?.let {
            mMapControl?.zoomToSpan(points, it)
        }
    }

    /**
     * Restores state from the pushed message in the detail, and does nothing without one. Flight
     * status 2 raises request 1001 with the advance hint. In-service means status 20, read from
     * the detail for car use type 4 and from the push otherwise. Type 1 shows the hint and the
     * route; type 2 either enters the in-service state or starts the appointment timer.
     */
    private fun restoreEvent(bean: SCOrderBean) {
        val pushMsgInfo = orderDetail?.pushMsgInfo
        if (pushMsgInfo != null) {
            Logger.debug("WaitDriverViewModel", "restoreEvent $pushMsgInfo")
            flightStatus = pushMsgInfo.flightStatus
            if (flightStatus == "2") {
                page?.requestWithCallback(
                    1001,
                    ResourceUtil.getString2(R.string.trip_flight_advance_hint),
                    null
                )
            }
            isOrderInService = if (orderDetail!!.carUseType == 4) {
                orderDetail!!.orderStatus.toString() == "20"
            } else {
                pushMsgInfo.orderStatus == "20"
            }
            when (orderDetail?.orderType) {
                1 -> {
                    updateHintText()
                    val listener = listener
                    createSctx(
                        bean,
                        listener?.getActivityForView(),
                        orderDetail?.isOpenSupply == 1,
                        orderDetail?.carService
                    )
                }
                2 -> {
                    bean.isWalkRouteLineEnable = false
                    if (isOrderInService) {
                        showInServiceState()
                    } else {
                        startAppointTimer()
                    }
                }
            }
        }
    }

    /**
     * Acts only in status 1 and continues from lastPoint by prepending it: lastPoint A with batch
     * [B, C] animates A, B, C and stores C. It then searches a route from the newest point to the
     * pickup, forwards progress to setPopText and refits the map. points is modified in place and
     * must not be empty.
     */
    fun addAppointCarMove(
        driverId: String,
        carMoveInterval: Int,
        points: MutableList<SCLatLng>,
        isNeedConnect: Boolean
    ) {
        Logger.debug("WaitDriverViewModel", "addAppointCarMove appointOrderStatus=$appointOrderStatus")
        if (appointOrderStatus != 1) {
            return
        }
        if (lastPoint != null) {
            points.add(0, lastPoint!!)
        }
        lastPoint = points[points.size - 1]
        showDriverLocation(
            driverId,
            carMoveInterval,
            points,
            isNeedConnect,
            orderDetail?.isOpenSupply == 1,
            orderDetail?.carService
        )
        mMapControl?.searchRoute(points[points.size - 1],
            SCLatLng(
                orderDetail?.originPoint?.lat!!,
                orderDetail?.originPoint?.lon!!
            ),
            object : AnimationListener {
                override fun onProgressUpdate(distance: Float, time: Long) {
                    listener?.setPopText(distance, time)
                }
            }
        )
        zoomToSpan()
    }

    /**
     * Needs a view; without one nothing changes, including the status-driven poll. With positive
     * pickup coordinates and a host activity, the pickup marker is rebuilt from the start point
     * bitmap.
     */
    private fun showInfoWindow(text: CharSequence, view: View?) {
        if (view == null) return
        mMapControl?.setMarkerView(view, null)
        if ((orderDetail?.originPoint?.lat ?: 0.0) > 0 && (orderDetail?.originPoint?.lon
                ?: 0.0) > 0
        ) {
            listener?.getActivityForView()?.let { context ->
                startMarker?.release()
                startMarker = mMapControl?.addMarker(
                    scpoint = SCLatLng(orderDetail?.originPoint?.lat!!, orderDetail?.originPoint?.lon!!),
                    view = ImageView(context).apply {
                        setImageBitmap(orderBean?.option?.startPointDescriptor?.bitmap)
                    }, zIndex = 70f
                )
            }
        }
        // The flight hint, when non-empty, replaces the given text.
        var content = text
        buildFlightHintText().run {
            if (isNotEmpty()) {
                content = this
            }
        }
        // Status 1 sends hint type 11, deselects the pickup marker and starts polling. Status 2
        // sends type 10, selects the marker and stops tracking. Other statuses only refit the map.
        when (appointOrderStatus) {
            1 -> {
                listener?.updateHintBox(11, content)
                startMarker?.let {
                    mMapControl?.setMarkerSelected(it, false)
                }
                startPollDriverLocation()
            }
            2 -> {
                listener?.updateHintBox(10, content)
                startMarker?.let {
                    mMapControl?.setMarkerSelected(it, true)
                }
                stopDriverTracking()
            }
        }

        zoomToSpan()
    }

    /**
     * Created with the instance, started in setOrderDetail with the order id and stopped in
     * onCleared.
     */
    private val orderEventTracker: OrderLocationTracker = OrderLocationTracker()

}
