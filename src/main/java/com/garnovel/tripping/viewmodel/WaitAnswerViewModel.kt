/*
 * Drives the page shown while a placed order waits for a driver. showOrderDetail stores the order,
 * places the origin marker and starts a one-second ticker, then binds addresses, via points,
 * flight and behalf fields into observable properties. Each tick reports the elapsed seconds to
 * the listener and, until a delay succeeds, checks whether the continue-calling entry should
 * appear. Picking an option from that entry reaches delayMatchTime2 through
 * ContinueCallOptionListener, and a successful update sets delayed. Cancel and no-car flows are
 * passed to TripOrderCancelManager, and their outcomes are relayed to WaitAnswerListener, which
 * also supplies the activity and marker views everything else depends on.
 */
package com.garnovel.tripping.viewmodel

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.map.bean.MarkerItem
import com.garnovel.passenger.central.cancelorder.PassengerTripCancelOrderListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.response.SCUpdateOrderResponse
import com.garnovel.tripping.common.utils.DatePickerUtil
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.repository.MainRepository
import com.garnovel.tripping.ui.TripDetailDialog
import saic.passenger.sctx.bean.SCLatLng
import java.util.Date

class WaitAnswerViewModel : BaseMapViewModel<MainRepository>() {

    /**
     * The page side of the view model: it supplies the host activity and marker views, and it
     * receives the countdown text, wait-state changes and cancel outcomes, each keyed by the order
     * id that the cancel manager passes back.
     */
    interface WaitAnswerListener {
        fun getPageActivity(): FragmentActivity?
        fun getMarkerView(isOrigin: Boolean): View?
        fun getStartMarkerView(): View?

        /**
         * 更新倒计时
         */
        fun onCountDownUpdate(time: String)

        /**
         * 等待状态变更
         */
        fun onWaitStateChanged()

        fun onCancelCompleted(orderId: String)
        fun onCancelProcessing(orderId: String)
        fun onCancelSuccess(orderId: String)
        fun onCancelFailure(orderId: String)
        fun onCancelEvent(orderId: String, event: String)
    }

    /**
     * Every use is null-safe, so calls made before setListener place no markers, open no dialogs
     * and notify nobody.
     */
    private var listener: WaitAnswerListener? = null
    /**
     * Set only in showOrderDetail; onResume and centerOnOrigin move the camera only after it has
     * been set.
     */
    private var originLatLng: SCLatLng? = null
    /**
     * Counts up elapsed waiting time, built in startCountTime and cleared by cancelCountDown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Finishes 24 hours before the appointment time, switching the booked state back to
     * dispatching.
     */
    private var appointTimer: CountDownTimer? = null

    /// --------- UI属性(Binding) ---------------

    /**
     * 航班提示显示状态
     */
    var flightVisibility = ObservableInt(View.GONE)

    /**
     * 航班时间提示
     */
    var flightTimeText = ObservableField<String>()

    /**
     * 自动取消时间
     */
    var autoCancelTimeText = ObservableField<String>()

    /**
     * 代人文提示显示状态
     */
    var behalfVisibility = ObservableInt(View.GONE)

    /**
     * 乘车人手机号
     */
    var passengerMobile = ObservableField<String>()

    /**
     * 乘车人姓名
     */
    var passengerName = ObservableField<String>()
    var originAddress = ObservableField<String?>()

    /**
     * 目标地址
     */
    var destinationAddress = ObservableField<String?>()

    /**
     * 一键叫车乘客登录后本页面不许做操作，
     */
    var oneKeyCall = ObservableBoolean(false)

    /**
     * 延时叫车提示显示状态
     */
    var delayTipVisibility = ObservableInt(View.GONE)

    /**
     * 延时叫车提示文本
     */
    var delayTipText = ObservableField("")

    /**
     * 延时叫车按钮显示状态
     */
    var delayButtonVisibility = ObservableInt(View.GONE)

    /**
     * 延时叫车按钮文本
     */
    var delaySwitchName = ObservableField("持续叫车")


    /**
     * 高亮提示显示状态
     *
     */
    var highlightVisibility = ObservableInt(View.GONE)
    /**
     * Typed as CharSequence so the styled text from FormatUtil.getHighLightCharSequence can be
     * bound unchanged.
     */
    var highlightText: ObservableField<CharSequence> = ObservableField("")


    /**
     * 是否显示预约状态
     */
    var appointmentEnabled = ObservableBoolean(false)


    /**
     * 是否已经预约成功
     */
    var bookedFlag: ObservableBoolean = ObservableBoolean(false)

    /**
     * 状态文本
     */
    var statusText = ObservableField(ResourceUtil.getString2(R.string.order_status_in_dispatch))

    /**
     * 途经点显隐
     */
    val viaPointVisible = ObservableBoolean(false)

    /**
     * 有两个及以上途经点
     */
    val multiViaPoints = ObservableBoolean(false)
    // 途经点地址
    val viaPointText = ObservableField<String>()

    // 途经点数量
    val viaPointCountText = ObservableField<String>()

    /// --------- 数据 ----------

    /**
     * 已叫车时间
     */
    var elapsedTime = 0L

    /**
     * 订单信息
     */
    private var orderDetail : SCQueryOrderDetailV2Response? = null

    /**
     * Null until showOrderDetail runs; cancelOrder and cancelOrderNoCar dereference it with !!, so
     * they need it set first.
     */
    override fun getOrderDetail() = orderDetail

    /**
     * 是否已经做了延时操作
     */
    var delayed = false

    /**
     * Replaces any earlier listener; getActivityHost reads through it, so the ticker does nothing
     * until this is called.
     */
    fun setListener(iWaitAnswerListener: WaitAnswerListener) {
        this.listener = iWaitAnswerListener
    }

    fun getListener(): WaitAnswerListener? = listener

    /**
     * 显示订单基本信息
     */
    fun showOrderDetail(orderDetailV2Response: SCQueryOrderDetailV2Response) {
        // Stored before the timer starts, because every tick's checkDelayCallCar2 and the later
        // click handlers read this field.
        orderDetail = orderDetailV2Response

        //不显示实时路况
        mMapControl?.setTrafficEnabled(false)
        mMapControl?.setRenderFps(60)
        listener?.getStartMarkerView()?.let {
            mMapControl?.setMarkerView(it, null)
        }

        // Missing coordinates fall back to 0.0, so a null originPoint still yields a point at
        // (0.0, 0.0) and the !! below cannot fail.
        originLatLng = SCLatLng(orderDetailV2Response.originPoint?.lat?:0.0,orderDetailV2Response.originPoint?.lon?:0.0)

        var originMarker: MarkerItem? = null
        // The origin marker is added only when the listener supplies a view; otherwise no marker
        // is selected.
        listener?.getMarkerView(true)?.apply {
            originMarker = mMapControl?.addViewMarker(originLatLng!!, this)
        }
        originMarker?.marker?.setAnchor(0.5f, 0.0f)
        originMarker?.let {
            mMapControl?.setMarkerSelected(it, true)
        }

        // At load time the highlight appears only for advance-payment orders; a dispatch status
        // "3" push shows it for any order.
        if (orderDetailV2Response.isAdvancePayment == 1) {
            Logger.debug(TAG, "orderTipV1 = " + orderDetailV2Response.orderTipV1)
            showHighlightTip(orderDetailV2Response.orderTipV1)
        }

        // Seeds the ticker with the time already waited in ms. For example, now 1,000,000 and
        // orderDate 910,000 start it at 90,000 ms, so the first tick reports about 91 s. An
        // orderDate of 0 starts it from zero.
        startCountTime(if (orderDetailV2Response.orderDate != 0L) orderDetailV2Response.now - orderDetailV2Response.orderDate else 0L)
        bindOrderDetail(orderDetailV2Response)
    }

    /**
     * 绑定订单数据
     */
    private fun bindOrderDetail(detail: SCQueryOrderDetailV2Response) {
        oneKeyCall.set(detail.isOneKeyCall == 1)
        originAddress.set(detail.originPoint?.address)
        destinationAddress.set(detail.destinationPoint?.address)
        bindWayPoints(detail)
        // Only orderType 2 gets the flight and booking handling; other types hide the flight tip
        // and turn appointment display off.
        val isFlightOrder = detail.orderType == 2
        val isBehalfOrder = detail.isBehalf == 1

        // Every flight path ends in onWaitStateChanged, either at once or, for a booked order,
        // when appointTimer finishes.
        if (isFlightOrder) {
            flightVisibility.set(View.VISIBLE)
            if (detail.isArrive == 1) {
                val template = ResourceUtil.getString2(R.string.wait_answer_flight_time)
                flightTimeText.set(String.format(template, detail.flightNo, detail.expUseCarTimeForFlight))
            } else {
                flightTimeText.set(DateTimeUtil.formatDateWeekTime(detail.appointmentTime))
            }
            // appointmentEnabled is only turned on by initData for two app ids, so the booked
            // state can only appear for those apps.
            if (appointmentEnabled.get()) {
                if (DatePickerUtil.appointTimeCheck(detail.appointmentTime, 24 * 60)) {
                    bookedFlag.set(true)
                    statusText.set(ResourceUtil.getString2(R.string.order_status_booked))
                    // While booked, the status shows booked. When the timer finishes, it reverts
                    // to dispatching, fills the auto-cancel time and notifies the page.
                    countAppointTime(detail.appointmentTime) {
                        bookedFlag.set(false)
                        statusText.set(ResourceUtil.getString2(R.string.order_status_in_dispatch))
                        // autoCancelTime is converted from minutes to ms and subtracted from the
                        // appointment. For example, autoCancelTime 30 gives appointmentTime minus
                        // 1,800,000 ms.
                        autoCancelTimeText.set(DateTimeUtil.formatDateTime(detail.appointmentTime - detail.autoCancelTime * 60 * 1000))
                        listener?.onWaitStateChanged()
                    }
                } else {
                    autoCancelTimeText.set(DateTimeUtil.formatDateTime(detail.appointmentTime - detail.autoCancelTime * 60 * 1000))
                    listener?.onWaitStateChanged()
                }
            } else {
                listener?.onWaitStateChanged()
            }
        } else {
            flightVisibility.set(View.GONE)
            // Forces appointment display off for non-flight orders even after initData enabled it.
            appointmentEnabled.set(false)
            listener?.onWaitStateChanged()
        }

        if (isBehalfOrder) {
            behalfVisibility.set(View.VISIBLE)
            passengerName.set(detail.passengerName)
            // A null mobile leaves passengerMobile at its previous value rather than clearing it.
            detail.passengerMobile?.let { passengerMobile.set(it) }
        } else {
            behalfVisibility.set(View.GONE)
        }
    }


    /**
     * Visibility depends on type: type 1 shows via points whenever there are any, and type 2 also
     * needs the config flag. Other types leave visibility untouched, but the count and text below
     * are still filled.
     */
    private fun bindWayPoints(response: SCQueryOrderDetailV2Response) {
        when (response.orderType) {
            1 -> {
                viaPointVisible.set(response.viaPoint?.isNotEmpty() == true)
            }
            2 -> {
                viaPointVisible.set(
                    TripConfigBean.instance.showWayPointViewOnWaitAnswerPage == 1
                            && response.viaPoint.isNullOrEmpty().not()
                )
            }
        }

        val wayPointSize: Int = response.viaPoint?.size ?: 0
        // With no via points, the count, text and multi flag keep whatever values they had.
        if (wayPointSize == 0) {
            Logger.debug(TAG, "initWayPointView(),途经点数量为0,return")
            return
        }

        // For example, three via points give "3 个途经点".
        viaPointCountText.set("$wayPointSize 个途经点")

        multiViaPoints.set(wayPointSize > 1)

        when {
            wayPointSize == 1 -> {
                viaPointText.set(response.viaPoint?.get(0)?.address)
            }
            wayPointSize > 1 -> {
                // Addresses are joined with "、", so two points A and B give "A、B".
                viaPointText.set(response.viaPoint?.joinToString("、") { it.address }.orEmpty())
            }
        }
    }


    /**
     * Used once a delay exists or is already done: it shows the tip but hides the button, so the
     * delay cannot be requested again from this tip.
     */
    private fun showDelayTip(tip: String?) {
        delayTipText.set(tip)
        delayButtonVisibility.set(View.GONE)
        delayTipVisibility.set(View.VISIBLE)
    }

    private fun showHighlightTip(tip: String?) {
        // An empty tip hides the banner, but the formatted text is still set.
        highlightVisibility.set(if (TextUtils.isEmpty(tip)) View.GONE else View.VISIBLE)
        highlightText.set(FormatUtil.getHighLightCharSequence(tip))
    }

    override fun initData() {
        Logger.debug(TAG, "initData() called");
        val appId = HttpHeaderBuilder.getInstance().appId
        // Only these two app ids enable the appointment display; every other app leaves it false.
        if (appId == "saic_com" || appId == "saic_csjcom") {
            appointmentEnabled.set(true)
        }
    }

    /**
     * 开始计时
     */
    private fun startCountTime(alreadyTime: Long) {
        Logger.debug(TAG, "startCountTime alreadyTime=$alreadyTime")
        // A countdown from Long.MAX_VALUE serves as a count-up. Because l is the remaining ms,
        // Long.MAX_VALUE - l is the time since start. Adding alreadyTime and dividing by 1000
        // gives seconds: 5,000 ms after start with alreadyTime 90,000 gives 95.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(l: Long) {
                // Ticks without a live host activity are dropped, so elapsedTime and the delay
                // check pause with it.
                if (getActivityHost() == null || getActivityHost()!!.isFinishing) {
                    return
                }
                elapsedTime = (Long.MAX_VALUE - l + alreadyTime) / 1000
                listener?.onCountDownUpdate(DateFormatter.formatDuration(elapsedTime))
                // Once delayMatchTime2 succeeds and sets delayed, the entry check stops for the
                // rest of this timer.
                if (!delayed) {
                    checkDelayCallCar2(elapsedTime)
                }
            }

            override fun onFinish() {
                cancelCountDown()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 取消计时
     */
    fun cancelCountDown() {
        Logger.debug(TAG, "cancelCountDown")
        // Nulling the field makes repeated calls, such as the one from onDestroy, harmless.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun countAppointTime(appointTime: Long, onFinish: () -> Unit) {
        Logger.debug(TAG, "countAppointTime appointTime=$appointTime")
        // Time left until 24 hours before the appointment. For example, an appointment 30 hours
        // away gives 21,600,000 ms (6 hours). The 30-second ticks do nothing; only onFinish
        // matters.
        val leftMills = appointTime - Date().time - 24 * 60 * 60 * 1000
        appointTimer = object : CountDownTimer(leftMills, 30 * 1000) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                // The timer is cleared before the callback runs, so the callback sees no pending
                // appointTimer.
                cancelAppointTimer()
                onFinish.invoke()
            }
        }
        appointTimer?.start()
    }

    /**
     * 取消计时
     */
    fun cancelAppointTimer() {
        Logger.debug(TAG, "cancelCountDown")
        appointTimer?.cancel()
        appointTimer = null
    }

    fun cancelOrder() {
        // 【网约车 3月份植树版】应答页点击“取消订单”
        DataStatisticsTracker.track("1075","网约车 3月份植树版","等待应答页点击“取消订单”")
        // Without a page activity, nothing happens beyond the tracking call.
        val activity = listener?.getPageActivity()?:return
        // Waiting seconds come from the ticker, and startTime and sceneType are inherited values
        // passed as departTime and remainingDistance. The listener maps continueAskCar to
        // onCancelSuccess, goCancelDetailPage to onCancelProcessing, goPayDetailPage to
        // onCancelCompleted, goConfirmAskCarPage to onCancelFailure and refreshOrderDetail to
        // onCancelEvent. stopCancelOrder and goHomePage only run their defaults.
        TripOrderCancelManager.startTripCancel(
            activity = activity,
            waitAnswerSeconds = elapsedTime,
            departTime = startTime,
            remainingDistance = sceneType,
            detailResponse = orderDetail!!,
            cancelListener = object :  PassengerTripCancelOrderListener {
                override fun stopCancelOrder(orderId: String) {
                    super.stopCancelOrder(orderId)
                }

                override fun continueAskCar(orderId: String) {
                    super.continueAskCar(orderId)
                    page?.hideLoading()
                    listener?.onCancelSuccess(orderId)
                }

                override fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
                    super.refreshOrderDetail(orderId, cancelEventCode)
                    listener?.onCancelEvent(orderId,cancelEventCode)
                }

                override fun goCancelDetailPage(orderId: String) {
                    super.goCancelDetailPage(orderId)
                    listener?.onCancelProcessing(orderId)
                }

                override fun goHomePage(orderId: String) {
                    super.goHomePage(orderId)
                }

                override fun goPayDetailPage(orderId: String) {
                    super.goPayDetailPage(orderId)
                    page?.hideLoading()
                    listener?.onCancelCompleted(orderId)
                }

                override fun goConfirmAskCarPage(orderId: String) {
                    super.goConfirmAskCarPage(orderId)
                    page?.hideLoading()
                    listener?.onCancelFailure(orderId)
                }
            })
    }

    override fun onDestroy() {
        // Both timers are stopped before super so that no tick or appointment callback reaches a
        // destroyed page, and any open cancel dialogs are dismissed.
        cancelCountDown()
        cancelAppointTimer()
        TripOrderCancelManager.dismissDialogs()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-centers on the origin each time the page returns, once an order has been shown.
        originLatLng?.let {
            mMapControl?.moveCamera(it)
        }
    }

    fun centerOnOrigin() {
        originLatLng?.let {
            mMapControl?.moveCamera(it)
        }
    }

    fun clickShowOrderDetail() {
        val activity = listener?.getPageActivity() ?: return
        // Needs both an activity and an order id. The wait dialog opened here is dismissed in both
        // the success and error callbacks.
        if (StringUtils2.isEmpty(orderDetail?.orderId)) return
        WaitDialogUtil2.showDialog(activity)
        PassengerOrderStatusManager.getOrderDetail(orderDetail?.orderId!!, -1, { response ->
            WaitDialogUtil2.dismissDialog()
            Logger.debug(TAG, "showDetailDialog detail response = ${GsonUtil2.toJson(response)}")
            TripDetailDialog(activity, response, null).show()
        }, { e ->
            Logger.debug(TAG,"exception = " + ThrowableUtils.getStackTraceString(e))
            WaitDialogUtil2.dismissDialog()
            e.printStackTrace()
            val throwable = ThrowableUtils.getStackTraceString(e)
            Logger.error(TAG, throwable)
            ToastUtils2.showError(e.displayMessage)
        })
    }

    /**
     * Derived from the listener, so it is null before setListener; the ticker checks it on each
     * tick.
     */
    override fun getActivityHost(): FragmentActivity? = listener?.getPageActivity()

    /**
     * 等待应答页收到的消息
     */
    fun onWaitAnswerMessage(pushMsgInfo: PushMsgInfo) {
        val code = pushMsgInfo.dispatchStatus
        Logger.debug(TAG, "onReceiverWaitAnswerMessage(dispatchStatus:$code)")
        // Only dispatch status "2" (no car found) and "3" (show highlight) are handled; any other
        // code is logged and ignored.
        when (code) {
            "2" -> { //无司机接单，匹配失败
                cancelOrderNoCar()
            }
            "3" -> {
                showHighlightTip(orderDetail?.orderTipV1)
            }
        }
    }


    /**
     * 没派到车，怎么取消？
     */
    fun cancelOrderNoCar() {

        val activity = listener?.getPageActivity() ?: return
        // Unlike cancelOrder, this flow never hides a loading view and does not relay
        // goCancelDetailPage. orderStatus uses !!, so it needs an order already shown.
        TripOrderCancelManager.showNoNearCarAskCancelDialog(orderId = orderDetail?.orderId?:"",
            msg = ResourceUtil.getString2(R.string.no_car_tip1),
            orderType = orderDetail?.orderType?: 1,
            orderStatus = orderDetail?.orderStatus!!,
            isNewEnt = orderDetail?.isAdvancePayment == 1,
            activity = activity,
            cancelListener = object : PassengerTripCancelOrderListener {
                override fun stopCancelOrder(orderId: String) {
                    super.stopCancelOrder(orderId)
                }

                override fun continueAskCar(orderId: String) {
                    super.continueAskCar(orderId)
                    listener?.onCancelSuccess(orderId)
                }

                override fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
                    super.refreshOrderDetail(orderId, cancelEventCode)
                    listener?.onCancelEvent(orderId,cancelEventCode)
                }

                override fun goCancelDetailPage(orderId: String) {
                    super.goCancelDetailPage(orderId)
                }

                override fun goHomePage(orderId: String) {
                    super.goHomePage(orderId)
                }

                override fun goPayDetailPage(orderId: String) {
                    super.goPayDetailPage(orderId)
                    listener?.onCancelCompleted(orderId)
                }

                override fun goConfirmAskCarPage(orderId: String) {
                    super.goConfirmAskCarPage(orderId)
                    listener?.onCancelFailure(orderId)
                }
            })

    }

    // 检查是否显示持续叫车入口
    private fun checkDelayCallCar2(elapsedTime: Long) {
        // Runs on every tick until delayed is set and decides among three cases. An order already
        // delayed shows the done tip. A positive remind time shows the button once elapsedTime
        // reaches it. Otherwise it shows the done tip only if that tip is non-empty.
        val detail = orderDetail?:return
        Logger.debug(TAG,"checkDelayCallCar() dispatchDelayOptions = {dispatchDelayOptions = ${detail.dispatchDelayOptions}" +
                " , dispatchDelaySwitchName = ${detail.dispatchDelaySwitchName} , dispatchDelayTips = ${detail.dispatchDelayTips}" +
                " , dispatchDelayRemindTime = ${detail.dispatchDelayRemindTime}" +
                " , dispatchAlreadyDelayRemindTips = ${detail.dispatchAlreadyDelayRemindTips}" +
                " , dispatchIsAlreadyDone = ${detail.dispatchIsAlreadyDone} }")

        if (detail.dispatchIsAlreadyDone==1) { //已经设置过延时叫车
            Logger.debug(TAG,"checkDelayCallCar() 已经设置过延时叫车")
            showDelayTip(detail.dispatchAlreadyDelayRemindTips)
            return
        }

        if (detail.dispatchDelayRemindTime>0){
            // Both values are in seconds: with a remind time of 120, the entry appears on the tick
            // where elapsedTime reaches 120 and is re-set on every later tick.
            if (elapsedTime >= detail.dispatchDelayRemindTime) {
                Logger.debug(TAG,"checkDelayCallCar() 首次显示延时叫车入口")
                // Checking visibility first reports the exposure event once, on the tick the
                // button first becomes visible, not every second.
                if (delayButtonVisibility.get() != View.VISIBLE) {
                    DataStatisticsTracker.track("517","V2.11.0谷雨版-0424","应答界面展示“持续叫车”入口")
                }
                delayTipText.set(detail.dispatchDelayTips)
                delaySwitchName.set(detail.dispatchDelaySwitchName)
                delayButtonVisibility.set(View.VISIBLE)
                delayTipVisibility.set(View.VISIBLE)
            }
        }else{
            if (!TextUtils.isEmpty(detail.dispatchAlreadyDelayRemindTips))
                showDelayTip(detail.dispatchAlreadyDelayRemindTips)
        }

    }

    fun clickContinueCallCar2() {
        Logger.debug(TAG,"clickContinueCallCar()")
        DataStatisticsTracker.track("518","V2.11.0谷雨版-0424","点击“持续叫车”按钮")
        val detail = orderDetail?:return
        Logger.debug(TAG,"clickContinueCallCar() dispatchDelayOptions = ${detail.dispatchDelayOptions}")
        var dialog : OneOptionDialog<String?>? = null
        // Options arrive comma-separated and get a minutes suffix, so "5,10" becomes ["5分钟",
        // "10分钟"]; ContinueCallOptionListener strips it back off.
        val list: List<String>? = detail.dispatchDelayOptions?.split(",")?.map { "${it}分钟" }?.toMutableList()
        // The dialog is created only when options exist and an activity is available; otherwise
        // show is called on null and nothing appears.
        if (!TextUtils.isEmpty(detail.dispatchDelayOptions)){
            listener?.getPageActivity()?.apply {
                val listenerImpl = ContinueCallOptionListener(list, this@WaitAnswerViewModel)
                val title = ResourceUtil.getString2(R.string.continue_call_car_title)
                dialog = OneOptionDialog.create(this,
                    list,
                    listenerImpl,
                    title)
            }
        }
        dialog?.show()

    }

    /**
     * 将分钟延后
     */
    fun delayMatchTime2(time: String) {

        // Without an order id, no request is made.
        val orderId = orderDetail?.orderId?:return
        Logger.debug(TAG,"delayMatchTime() orderId = $orderId , delayTime = $time")

        // Sends the order id, the fixed value "1" and the chosen minutes. On success, delayed is
        // set to stop the tick checks and the server's tip replaces the button. On failure, only a
        // toast is shown, so delayed stays false and the entry keeps being checked.
        repository?.updateOrder(orderId, "1", time, object :
            ResultCallback<SCUpdateOrderResponse> {

            override fun onSuccess(response: SCUpdateOrderResponse?) {
                delayed = true
                showDelayTip(response?.dispatchDelayTips)
                Logger.debug(TAG,"delayMatchTime() onSuccess() = " + Gson().toJson(response))
                DataStatisticsTracker.track("520","V2.11.0谷雨版-0424","持续叫车后提示文案展示")
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG,"delayMatchTime() onFailure() = $e")
                e?.let { ToastUtils2.showError(it.displayMessage) }
            }

        })
    }

    companion object{
        /**
         * Also used as the log tag by ContinueCallOptionListener.
         */
        const val TAG = "WaitAnswerViewModel"

    }
}
