/*
 * Runs the screen shown while a placed ride order waits for a driver to accept it. The host sets
 * listener and then calls updateOrderDetail, which stores the order, draws the origin marker,
 * starts background loads and a one-second wait timer, and fills the observable fields the layout
 * binds to. On each timer tick, the elapsed seconds are checked against thresholds for hiding the
 * card, showing the add-car-level entry, offering continued calling, reporting a long wait and
 * prompting cancellation. Pushes, clicks and dialog results go through repository calls and cancel
 * dialogs, and their outcomes are reported back through WaitAnswerListener. onDestroy stops both
 * timers.
 */
package com.garnovel.tripping.viewmodel

import com.garnovel.map.base.MapFragment
import com.obnonex.network.http.HttpCallback
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.dialog.OneOptionDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.common.util.RichText
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.passenger.central.cancelorder.TripOrderCancelListener
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.OrderStatusChecker
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.MoneyFormatter
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.response.SCGetAppendCarLevelResponse
import com.garnovel.tripping.bean.response.SCUpdateOrderResponse
import com.garnovel.tripping.common.utils.DatePickerUtil
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.repository.MainRepository
import com.garnovel.tripping.ui.AddSupplyDialog
import com.garnovel.tripping.ui.TripDetailDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import saic.passenger.sctx.bean.SCLatLng
import java.util.Date

/**
 * Extends BaseMapViewModel with MainRepository; mMapControl, page, mainScope, repository,
 * startTime and sceneType used below are inherited from it.
 */
class WaitAnswerViewModel2 : BaseMapViewModel<MainRepository>() {

    /**
     * Set only by updateOrderDetail. Nearly every method reads this field rather than a parameter,
     * so it must be stored before binding or any timer tick. While it is null, most handlers do
     * nothing.
     */
    internal var orderDetail: SCQueryOrderDetailV2Response? = null
        private set
    /**
     * Whole seconds since the order was placed. It is recomputed on each tick of countTimer and
     * passed to the cancel flow by cancelOrder.
     */
    var waitTime: Long = 0L//等待时间，秒
    private var originLatLng: SCLatLng? = null
    var listener: WaitAnswerListener? = null
    /**
     * countTimer ticks every second for the wait display, while appointTimer fires once, 24 hours
     * before an appointment. Each is cancelled before it is replaced, so at most one of each runs.
     */
    private var countTimer: CountDownTimer? = null
    private var appointTimer: CountDownTimer? = null

    /**
     * Becomes true after a successful delayMatchTime, and from then on stops the per-tick
     * checkDelayCallCar.
     */
    var delayRemindShown = false //是否已设置过持续叫车

    /**
     * Stays GONE until updateWaitTime reveals the add-car-level entry. Once VISIBLE, it makes
     * updateWaitTime return early on every later tick.
     */
    val callVisibility = MutableLiveData(View.GONE)    //增加车型呼叫的可见性
    val tripInfoVisibility = ObservableInt(View.GONE)                  //行程信息是否展示，0 展示
    val flightTimeText = ObservableField<String>()               //航班时间，用车时间
    val dayTipVisibility = ObservableInt(View.GONE)              //哪日哪场是否展示，0 展示
    val dayTipText = ObservableField<String>()                   //哪日哪场
    val tripNumText = ObservableField<String>()                  //共多少程
    val iconRes = ObservableField<Int>(R.drawable.icon_address_right)//行程信息图标

    /**
     * Switched to plain white at the same moment the add-car-level entry appears.
     */
    val backgroundRes = MutableLiveData<Int>(R.drawable.bg_shape_order_info)//订单信息背景

    val passengerVisibility = ObservableInt(View.GONE)//是否显示乘车人信息，0 展示
    val passengerMobile = ObservableField<String>()   //乘车人手机号
    val passengerName = ObservableField<String>()     //乘车人姓名
    val originAddress = ObservableField<String>()    //起点
    val destinationAddress = ObservableField<String>()//终点
    val oneKeyCall = ObservableBoolean(false)         //是否一键呼
    //延时提醒
    val delayTipVisibility = ObservableInt(View.GONE)     //延时提醒文案可见性
    val delayTipText = ObservableField<String>("") //延时提醒文案
    val delaySwitchVisibility = ObservableInt(View.GONE)  //持续叫车按钮可见性
    val delaySwitchText = ObservableField<String>("持续叫车")  //持续叫车按钮文案
    //派单提醒
    val orderTipVisibility = ObservableInt(View.GONE)     //派单提醒可见性
    val orderTipText = ObservableField<CharSequence>("") //派单提醒文案
    val useEas = ObservableBoolean(false)
    val appendStatusText = ObservableField<String>("")    //主标题
    val hasViaPoint = ObservableBoolean(false)            //是否显示途经点
    val hasMultiViaPoint = ObservableBoolean(false)       //是否有多个途经点
    val viaPointText = ObservableField<String>()          //途经点文案
    val viaPointCountText = ObservableField<String>()     //途经点数量文案
    val estimateText = ObservableField<CharSequence>()    //预估价格
    val carLevelNames = ObservableField<List<String>>()//同时呼叫车级名称
    val noticeText = ObservableField<CharSequence>()  //预约提示文案
    val noticeVisibility = ObservableInt(View.GONE) //预约提示文案可见性
    /**
     * Filled from the reserve dispatch time in fetchAppointNoticeTime; a value of 0 switches off
     * checkCarUseTimeout.
     */
    internal var carUseWaitMinutes = 0 //特殊车型最大等待时长，分钟
    /**
     * In milliseconds. A value of 0 means it is not loaded yet, so checkCarUseTimeout reads it
     * from SharedPreferences on first use.
     */
    internal var carUseStartTime:Long = 0L//特殊单开始时间

    /**
     * One key per order, so a reopened screen resumes timing from the start time stored by
     * cancelOrderWhenNoCar instead of from the order date.
     */
    internal fun buildSpKey(orderId: String) = "sp_key_multi_appoint_wait_answer_dialog_$orderId"


    /**
     * Fills the display fields from the response. It expects orderDetail to hold the same
     * response, because updateCarEstimateInfo and updateCarLevelNames read the field. Appointment
     * orders (orderType 2) get a status title, a notice, trip-info lines and a flight or departure
     * time. Other orders get a calling title and have trip info hidden. onBottomViewReady is sent
     * at once, except for EAS appointments, where it waits for countAppointTime.
     */
    private fun bindOrderDetail(response: SCQueryOrderDetailV2Response){
        oneKeyCall.set(response.isOneKeyCall == 1) //是否一键呼
        originAddress.set(response.originPoint?.address)
        destinationAddress.set(response.destinationPoint?.address ?: "暂无终点")

        val simulRingCarLevelName = response.simulRingCarLevelText
        // A comma-separated text such as "A,B" yields two names, which selects the
        // several-car-types titles below. A single name or null falls back to the raw text.
        val simulRingCarLevelNames = simulRingCarLevelName?.split(",")
        Logger.debug("WaitAnswerViewModel","同时呼叫车级名称："+simulRingCarLevelNames?.toString())

        bindViaPoints(response)

        val isAppoint = response.orderType == 2 //是否为预约单
        val isBehalf = response.isBehalf == 1 //是否代叫
        val isEas = response.useEas == 1
        useEas.set(isEas)
        //预估价格
        updateCarEstimateInfo()

        if(isAppoint){
            val isHoursAgo = DatePickerUtil.appointTimeCheck(response.appointmentTime, 1440)
            // When both hold, the title says the booking was submitted, and a fixed notice is
            // shown in place of the fetched notice time, so showAppointNoticeTime is not called.
            if (isEas && isHoursAgo) {
                appendStatusText.set("已提交预约信息")
                noticeText.set("如预约成功后，将在出发前24小时内告知您司机信息")
                noticeVisibility.set(View.VISIBLE)
            } else {
                if(response.carUseType == 8){
                    appendStatusText.set("正在预约享学小专车...")
                }else{
                    // 同时呼叫车级
                    if(simulRingCarLevelNames != null && simulRingCarLevelNames.size > 1) {
                        appendStatusText.set("正在同时预约${simulRingCarLevelNames.size}种车型...")
                    } else {
                        appendStatusText.set("正在预约${response.simulRingCarLevelText}...")
                    }
                }
                showAppointNoticeTime()
            }
            // For EAS appointments, the bottom view is held back until 24 hours before departure.
            // If that point has already passed, the timer finishes at once and the callback runs
            // immediately.
            if(isEas) {
                countAppointTime(response.appointmentTime)  {
                    listener?.onBottomViewReady()
                }
            } else {
                listener?.onBottomViewReady()
            }
            if (response.orderLayer == 1) {
                dayTipVisibility.set(View.VISIBLE)//哪日哪场是否展示
                // Return trips count two partitions per day. For example, partitionCount 6 with
                // isTripReturn 1 shows 3 days, while tripNumText still shows 6.
                dayTipText.set(String.format(ResourceUtil.getString2(R.string.multi_appoint_days_tip),if(response.isTripReturn == 1) response.partitionCount/2 else response.partitionCount))
                tripNumText.set(String.format(ResourceUtil.getString2(R.string.multi_appoint_trip_num),response.partitionCount))
            }
            //来回程
            if (response.isTripReturn == 1) {
                iconRes.set(R.drawable.icon_arrow_16_wangfan)
            }
            tripInfoVisibility.set(View.VISIBLE)//行程信息是否展示

            /*有【哪日哪场】时不展示行程信息*/
            if(dayTipVisibility.get() == View.VISIBLE) {
                tripInfoVisibility.set(View.GONE)//行程信息是否展示
            }
            // Arrival flight orders show the flight number and expected use time; all others show
            // the appointment time with its weekday.
            if (response.isArrive == 1) { //航班用车时间
                flightTimeText.set(String.format(ResourceUtil.getString2(R.string.wait_answer_flight_time),response.flightNo,response.expUseCarTimeForFlight))
            } else {
                flightTimeText.set(DateTimeUtil.formatDateWeekTime(response.appointmentTime))
            }
        } else {

            // Without multi-level calling support, the title is fixed to a taxi call regardless of
            // the car level text.
            if(TripConfigBean.instance.supportMultiCarLevelCall){// 同时呼叫车级
                if(simulRingCarLevelNames != null && simulRingCarLevelNames.size > 1){
                    appendStatusText.set("正在同时呼叫${simulRingCarLevelNames.size}种车型...")
                } else {
                    appendStatusText.set("正在呼叫${response.simulRingCarLevelText}...")
                }
            }else{
                appendStatusText.set("正在呼叫出租车...")
            }
            tripInfoVisibility.set(View.GONE)//行程信息是否展示

            listener?.onBottomViewReady()

        }
        //代叫


        if (isBehalf) {
            passengerVisibility.set(View.VISIBLE)
            passengerName.set(response.passengerName)
            response.passengerMobile?.let { passengerMobile.set(it) }
        }else{
            passengerVisibility.set(View.GONE)
        }
        updateCarLevelNames(simulRingCarLevelNames)
    }

    /**
     * Sets whether the via-point row shows and what it says. Immediate orders (type 1) show it
     * whenever points exist. Appointments (type 2) also need the config flag to equal 1. Other
     * types leave hasViaPoint unchanged.
     */
    private fun bindViaPoints(response: SCQueryOrderDetailV2Response) {
        val orderType = response.orderType
        if (orderType == 1) {
            //立即叫车
            hasViaPoint.set(if (response.viaPoint != null && response.viaPoint?.isNotEmpty() == true) {
                true
            } else {
                false
            })
        } else if (orderType == 2) {
            //预约叫车
            val viaPoint = response.viaPoint
            hasViaPoint.set(TripConfigBean.instance.showWayPointViewOnWaitAnswerPage == 1 && viaPoint != null && viaPoint.isNotEmpty())
        }
        val viaPoint = response.viaPoint
        val viaPointSize = viaPoint?.size ?: 0
        // With no points, the count and text fields keep their earlier values.
        if (viaPointSize == 0) {
            Logger.debug("WaitAnswerViewModel", "initWayPointView(),途经点数量为0,return")
            return
        }
        viaPointCountText.set("$viaPointSize 个途经点")
        if (viaPointSize > 1) {
            hasMultiViaPoint.set(true)
        } else {
            hasMultiViaPoint.set(false)
        }
        if (viaPointSize == 1) {
            viaPointText.set(viaPoint?.get(0)?.address)
        } else if (viaPointSize > 1) {
            // Joins addresses with "、" and no trailing separator, so points A, B and C give
            // "A、B、C" with a count text of "3 个途经点".
            val stringBuilder = StringBuilder("")
            viaPoint?.forEachIndexed { index, viaPointBean ->
                stringBuilder.append(viaPointBean.address)
                if (index != viaPointSize -1) {
                    stringBuilder.append("、")
                }
            }
            viaPointText.set(stringBuilder.toString())
        }
    }
    /**
     * Runs on each tick with the wait in seconds. If a delay is already set, it shows the stored
     * tip with no button. Otherwise, once the wait reaches dispatchDelayRemindTime seconds, the
     * tip and the continue-calling button appear. A remind time of 0 or less only shows the
     * already-set tip, and only when that tip is non-empty.
     */
    private fun checkDelayCallCar(timeNum: Long) {
        orderDetail?.let {
            Log.d("WaitAnswerViewModel", "checkDelayCallCar() dispatchDelayOptions = {dispatchDelayOptions = ${it.dispatchDelayOptions} , dispatchDelaySwitchName = ${it.dispatchDelaySwitchName} , dispatchDelayTips = ${it.dispatchDelayTips} , dispatchDelayRemindTime = ${it.dispatchDelayRemindTime} , dispatchAlreadyDelayRemindTips = ${it.dispatchAlreadyDelayRemindTips} , dispatchIsAlreadyDone = ${it.dispatchIsAlreadyDone} }")
            if (it.dispatchIsAlreadyDone == 1) {
                Logger.debug("WaitAnswerViewModel", "checkDelayCallCar() 已经设置过延时叫车")
                showDelayTip(it.dispatchAlreadyDelayRemindTips)
            } else {
                if (it.dispatchDelayRemindTime > 0) {
                    if (timeNum >= it.dispatchDelayRemindTime) {
                        Logger.debug("WaitAnswerViewModel", "checkDelayCallCar() 首次显示延时叫车入口")
                        // The exposure event is tracked only on the tick that first makes the
                        // button visible, since later ticks find it already VISIBLE.
                        if (delaySwitchVisibility.get() != View.VISIBLE) {
                            DataStatisticsTracker.track("517","V2.11.0谷雨版-0424","应答界面展示“持续叫车”入口")
                        }
                        delayTipText.set(it.dispatchDelayTips)
                        delaySwitchText.set(it.dispatchDelaySwitchName)
                        delaySwitchVisibility.set(View.VISIBLE)
                        delayTipVisibility.set(View.VISIBLE)
                    }
                } else {
                    if (!TextUtils.isEmpty(it.dispatchAlreadyDelayRemindTips)) {
                        showDelayTip(it.dispatchAlreadyDelayRemindTips)
                    }
                }
            }
        }
    }

    /**
     * Used once a delay is in force, so the button is hidden and only the text remains.
     */
    private fun showDelayTip(text: String?) {
        delayTipText.set(text)
        delaySwitchVisibility.set(View.GONE)
        delayTipVisibility.set(View.VISIBLE)
    }

    /**
     * Null or empty text hides the row, but the text is still passed through the highlight
     * formatter.
     */
    private fun showOrderTip(text: String?) {
        orderTipVisibility.set(if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE)
        orderTipText.set(FormatUtil.getHighLightCharSequence(text))
    }

    /**
     * Builds the price line from carEst and skips orders with carUseType 8. Non-metered entries
     * (carService not 3) give a min-to-max range of discountAmount. Equal values give a single
     * amount, and an all-zero or absent range gives nothing. For example, amounts 1500 and 2300
     * plus a metered entry produce "预估 ", the range, " 元" and "，出租打表". A metered entry alone
     * produces "出租打表", and no entries give empty text.
     */
    private fun updateCarEstimateInfo() {
        if (orderDetail?.carUseType == 8) {
            return
        }
        val carEst = orderDetail?.carEst
        //carService 为 3 的是出租车打表计价
        val maxPriceCar = carEst?.filter { it.carService != 3 }?.maxByOrNull {
            it.discountAmount
        }
        val minPriceCar = carEst?.filter { it.carService != 3 }?.minByOrNull {
            it.discountAmount
        }
        val carEstimate3 = carEst?.find { it.carService == 3 }
        val maxMinEst =
            if (minPriceCar?.discountAmount == maxPriceCar?.discountAmount) {
                if ((minPriceCar?.discountAmount ?: 0L) != 0L) {
                    MoneyFormatter.formatDistance(minPriceCar?.discountAmount ?: 0L)
                } else ""
            }
            else MoneyFormatter.formatDistance(minPriceCar?.discountAmount?:0L)+ "-"+ MoneyFormatter.formatDistance(maxPriceCar?.discountAmount ?: 0L)
        val priceTxt = RichText.of("")
        if(!TextUtils.isEmpty(maxMinEst)) {
            priceTxt.append("预估 ")
            priceTxt.append(maxMinEst)
            priceTxt.setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            priceTxt.setBold()
            priceTxt.append(" 元")
            carEstimate3?.let {
                priceTxt.append("，出租打表")
            }
        } else {
            carEstimate3?.let { //只有打表价
                priceTxt.append("出租打表")
            }
        }
        estimateText.set(priceTxt.build())
    }

    /**
     * Only dispatch statuses "2" and "3" are handled; any other value is logged and ignored.
     * Status "3" shows orderTipV1 from the stored order, not text from the push.
     */
    fun onWaitAnswerMessage(pushMessage: PushMsgInfo) {
        val dispatchStatus = pushMessage.dispatchStatus
        Logger.debug("WaitAnswerViewModel", "onReceiverWaitAnswerMessage(dispatchStatus:$dispatchStatus)")
        when(dispatchStatus) {
            "2" -> {
                //附近无运力
                cancelOrderWhenNoCar()
            }
            "3" -> { //派单提醒
                showOrderTip(orderDetail?.orderTipV1)
            }
        }
    }

    /**
     * Entry point for new order data. The steps run in this order: store the order, lock map
     * gestures and add the origin marker, show the prepaid tip, start the add-car-level loads,
     * restart the wait timer from the time already waited, then bind the fields.
     */
    fun updateOrderDetail(orderDetail: SCQueryOrderDetailV2Response) {//订单信息
        this.orderDetail = orderDetail
        (mMapControl as? MapFragment)?.aMap?.uiSettings?.setAllGesturesEnabled(false)
        mMapControl?.setRenderFps(60)

        val mapView = listener?.getMapView()
        if (mapView != null) {
            mMapControl?.setMarkerView(mapView, null)
        }
        //起点位置信息
        val startPoint = orderDetail.originPoint
        // A missing origin becomes 0.0, 0.0. originLatLng is also the target for moveMapToOrigin
        // and onResume.
        originLatLng = SCLatLng(startPoint?.lat ?: 0.0, startPoint?.lon ?: 0.0)
        //起点位置图标
        val originMarkerView = listener?.getMarkerView(true)
        val startMarker = originMarkerView?.let { mMapControl?.addViewMarker(originLatLng!!, it)}
        //设置起点图标锚点
        startMarker?.marker?.setAnchor(0.5f, 0.0f)
        startMarker?.let {
            mMapControl?.setMarkerSelected(it,true)
        }
        if (orderDetail.isAdvancePayment == 1) {
            Logger.debug("WaitAnswerViewModel", "orderTipV1 = ${orderDetail.orderTipV1}")
            showOrderTip(orderDetail.orderTipV1)
        }

        loadAddCarLevelCallTime()
        // now and orderDate come from the same response, so usedTime is the server-side wait in
        // milliseconds. An orderDate of 0 starts counting from zero.
        val orderDate = orderDetail.orderDate //下单时间
        val hasOrderDate = orderDate != 0L
        var usedTime = 0L //已等待时间
        if (hasOrderDate) {
            //已等待时间
            usedTime = orderDetail.now - orderDate
        }
        startCountTime(usedTime)

        bindOrderDetail(orderDetail)
    }

    /**
     * Offers the delay choices from dispatchDelayOptions; for example, "5,10" becomes "5分钟" and
     * "10分钟". Picking "10分钟" strips the suffix and calls delayMatchTime("10"). Nothing is shown
     * when the options are empty or no host activity is available.
     */
    fun onContinueCallCarClick() {
        Logger.debug("WaitAnswerViewModel", "clickContinueCallCar()")
        DataStatisticsTracker.track("518","V2.11.0谷雨版-0424", "点击“持续叫车”按钮")
        orderDetail?.let {
            Logger.debug("WaitAnswerViewModel", "clickContinueCallCar() dispatchDelayOptions = ${it.dispatchDelayOptions}")
            if (!TextUtils.isEmpty(it.dispatchDelayOptions)) {
                val options = it.dispatchDelayOptions?.split(",")?.map { option ->
                    "${option}分钟"
                }?.toMutableList()
                //选择时间弹窗
                var timeOptionDialog: OneOptionDialog<String>? = null
                listener?.getHostActivity()?.let { activity ->
                    val title = ResourceUtil.getString2(R.string.continue_call_car_title)
                    timeOptionDialog = OneOptionDialog.create(activity, options, object :
                        OneOptionDialog.OnOptionSelectedListener<String> {
                        override fun onOptionSelected(position: Int, option: String) {
                            options?.get(position)?.let { option ->
                                val timeNum = option.replace("分钟", "")
                                delayMatchTime(timeNum)
                            }
                            timeOptionDialog?.dismiss()
                        }

                    },title)

                }

                timeOptionDialog?.show()
            }
        }
    }

    override fun initData() {
        Logger.debug("WaitAnswerViewModel", "initData() called")
    }

    /**
     * Does nothing until updateOrderDetail has set the origin.
     */
    fun moveMapToOrigin() {
        originLatLng?.let {
            mMapControl?.moveCamera(it)
        }
    }

    /**
     * The waitTime of the last tick that passed every check in updateWaitTime; it stays 0 until
     * then.
     */
    private var lastWaitTime = 0L
    /**
     * addCarLevelCallTime>0时，才开始判断是否显示增加车型
     */
    private var addCarLevelCallTime = 0  //等待时间达到该值时显示增加车型呼叫

    //可增加的车级
    private var appendCarLevel: SCGetAppendCarLevelResponse? = null

    /**
     * Shows the add-car-level entry for immediate orders once the wait reaches addCarLevelCallTime
     * seconds, provided the config value is loaded and appendCarLevel has levels. The dialog opens
     * by itself only when an earlier recorded tick was below the threshold. With a threshold of
     * 60, ticks 58 and 59 are recorded and tick 60 opens it, while a screen opened at 90 s shows
     * the button without the dialog. Early returns skip updating lastWaitTime.
     */
    private fun updateWaitTime(timeNum: Long) {
        if (orderDetail?.orderType == 1) {
            if (callVisibility.value == View.VISIBLE) {
                return
            }
            if (addCarLevelCallTime == 0) {
                return
            }
            if (appendCarLevel == null || appendCarLevel?.carLevelsObjectList?.isEmpty() == true) {
                return
            }

            if (timeNum >= addCarLevelCallTime) {
                callVisibility.value = View.VISIBLE
                page?.navigate("event_change_behavior_height")
                backgroundRes.value = R.color.white
                //增加车型曝光埋点
                DataStatisticsTracker.track("1014","多日预约版本","新增呼叫显示")
                //首次达到时间时弹出车级选择
                if (lastWaitTime != 0L && lastWaitTime < addCarLevelCallTime) {
                    showCarLevelDialog(false)
                }
            }
        }
        lastWaitTime = timeNum
    }

    /**
     * Fetches the time before which the booking result will be given and shows it highlighted
     * inside the sentence. SpanUtils applies the colour to the text appended just before it. An
     * empty time hides the notice.
     */
    private fun showAppointNoticeTime() {
        fetchAppointNoticeTime {
            if (it.isNotEmpty()) {
                val builder = SpanUtils().append("")
                builder.append("我们将在")
                builder.append(it)
                builder.setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                builder.append("前告知您预约结果")
                noticeText.set(builder.create())
                noticeVisibility.set(View.VISIBLE)
            } else {
                noticeVisibility.set(View.GONE)
            }
        }
    }

    //预约出发时间前24小时
    private fun countAppointTime(appointTime: Long, callback: () -> Unit) {
        // Fires callback 24 hours before appointTime. For example, an appointment 30 hours away
        // gives a 6-hour timer. One 10 hours away gives a negative length, and Android's
        // CountDownTimer then calls onFinish as soon as it is started. The 30-second ticks do
        // nothing.
        Logger.debug("WaitAnswerViewModel", "countAppointTime appointTime=$appointTime")
        //距离出发前24小时回调
        val millis = 1000 * 60 * 60 * 24 //24小时
        val countTime = appointTime - Date().time - millis
        cancelAppointTimer()
        appointTimer = object : CountDownTimer(countTime, 30000L) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                cancelAppointTimer()
                callback.invoke()
            }
        }.start()
    }

    /**
     * Holds the open add-car-level dialog, so a new one replaces it and dismissDialog can close
     * it.
     */
    private var addSupplyDialog: AddSupplyDialog? = null

    /**
     * The user path shows a loading dialog and toasts API errors, unlike the automatic call from
     * updateWaitTime, which passes false.
     */
    fun onAppendCallClick() {
        DataStatisticsTracker.track("1015", "多日预约版本", "点击新增呼叫")
        showCarLevelDialog(true)
    }

    //显示车级选择弹窗
    private fun showCarLevelDialog(isShowLoading: Boolean) {
        // Requests the appendable levels, then the estimates for exactly those levels, and only
        // then opens the dialog. A null answer from either step ends quietly. The dialog's
        // callback asks the host to refresh the order.
        if(orderDetail?.orderId.isNullOrEmpty()) {
            return
        }
        if (isShowLoading) {
            WaitDialogUtil2.showDialog(getActivityHost())
        }
        mainScope.launch {
            try {
                val carLevelResponse = fetchAppendCarLevel()
                if (carLevelResponse == null) {
                    WaitDialogUtil2.dismissDialog()
                    return@launch
                }

                //获取可增加车级的预估信息
                val carLevels = carLevelResponse.carLevelsObjectList
                val estimateInfo = fetchEstimateInfo(carLevels)
                WaitDialogUtil2.dismissDialog()
                if (estimateInfo == null) {
                    return@launch
                }

                // The host may be gone after the network calls, in which case no dialog is built.
                val activity = getActivityHost() ?: return@launch
                DataStatisticsTracker.track("1016", "多日预约版本", "增加车型预估弹窗显示")
                addSupplyDialog?.dismiss()
                addSupplyDialog = AddSupplyDialog(
                    activity,
                    orderDetail!!,
                    carLevelResponse.carLevelsObjectList,
                    estimateInfo,
                    object : ValueCallback2 {
                        override fun onValue(value: Any?) {
                            listener?.onRefreshRequested()
                        }
                    })
                addSupplyDialog?.show()

            } catch (e: SCApiException) {
                WaitDialogUtil2.dismissDialog()
                if (isShowLoading) ToastUtils2.show(e.displayMessage)
            } catch (e: Exception) {
                WaitDialogUtil2.dismissDialog()
                Logger.debug("WaitAnswerViewModel", "showCarLevelDialog:${e.message}")
            }
        }
    }

    /**
     * 附近无运力，提示取消订单
     */
    private fun cancelOrderWhenNoCar() {
        // Picks the no-car message and opens the cancel prompt through TripOrderCancelManager. For
        // carUseType 8, it records the current time as the start, both in memory and in
        // SharedPreferences, so checkCarUseTimeout waits a full limit again before prompting once
        // more. Dialog results are forwarded to the listener.
        var noCarMessage = ResourceUtil.getString2(R.string.no_car_tip1)
        if (orderDetail?.carUseType == 8) {
            noCarMessage = ResourceUtil.getString2(R.string.no_car_tip2)
            //记录特殊车型开始时间
            carUseStartTime = System.currentTimeMillis()
            SpHelper.getInstance().putLong(buildSpKey(orderDetail?.orderId ?: ""),carUseStartTime)
        }
        listener?.getHostActivity()?.let {
            // Throws if orderId or orderStatus is missing; the order type defaults to 1.
            TripOrderCancelManager.showNoNearCarAskCancelDialog(orderDetail?.orderId ?: throw NullPointerException(),noCarMessage,orderDetail?.orderType ?: 1,
                orderDetail?.orderStatus ?: throw NullPointerException(), orderDetail?.isAdvancePayment == 1, it,object :
                    TripOrderCancelListener {
                    override fun onOrderDetailGet(orderId: String, cancelEventCode: String) {
                        super.onOrderDetailGet(orderId, cancelEventCode)
                        listener?.onCancelled(orderId, cancelEventCode)
                    }

                    override fun onOrderCancelSuccess(orderId: String) {
                        super.onOrderCancelSuccess(orderId)
                        listener?.onCancelSuccess(orderId)
                    }

                    override fun onOrderPayStatusChecking(orderId: String) {
                        super.onOrderPayStatusChecking(orderId)
                        listener?.onCancelRejected(orderId)
                    }

                    override fun onOrderIntercept(orderId: String) {
                        super.onOrderIntercept(orderId)
                        listener?.onCancelIntercepted(orderId)
                    }
                })
        }
    }

    private fun loadAddCarLevelCallTime() {
        // Only for immediate orders. It loads addCarLevelCallTime from the config and
        // appendCarLevel from the repository side by side, and both must succeed before
        // updateWaitTime can show the entry.
        if (orderDetail?.orderType == 1) {
            /**
             * 获取增加车型呼叫时间
             */
            CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    val time = data["addCarLevelCallTime"]
                    if (!TextUtils.isEmpty(time)) {
                        // Non-numeric text becomes 0, which keeps the entry disabled.
                        addCarLevelCallTime = time!!.toIntOrNull() ?: 0
                    }
                }

                override fun onFailure(e: SCApiException) {
                    Logger.debug("WaitAnswerViewModel", "getAddCarLevelCallTime error ${e.code}")
                }
            }, "addCarLevelCallTime")

            mainScope.launch {
                try {
                    appendCarLevel = fetchAppendCarLevel()
                } catch (e: SCApiException) {
                    Logger.debug("WaitAnswerViewModel", "appendCarLevelResponse error =${e.displayMessage}")
                }
            }
        }
    }

    /**
     * 更新同时呼叫车级
     */
    private fun updateCarLevelNames(simulRingCarLevelNames: List<String>?) {
        // Fills the car level names only when multi-level calling is enabled, the order is not
        // carUseType 8, and there are two or more names. Otherwise the field keeps its value.
        if (!TripConfigBean.instance.supportMultiCarLevelCall) {
            return
        }
        if (orderDetail?.carUseType == 8) {
            return
        }
        //同时呼叫车级
        if ((simulRingCarLevelNames?.size ?: 0) > 1) {
            carLevelNames.set(simulRingCarLevelNames)
        }
    }

    /**
     * Counts up using a CountDownTimer of Long.MAX_VALUE length, where elapsed milliseconds are
     * Long.MAX_VALUE minus millisUntilFinished. Adding usedTime and dividing by 1000 gives whole
     * seconds; for example, a usedTime of 5000 with 3000 ms elapsed gives 8. Ticks do nothing when
     * there is no host activity or it is finishing.
     */
    private fun startCountTime(usedTime: Long) {
        Logger.debug("WaitAnswerViewModel", "startCountTime alreadyTime=$usedTime")
        cancelCountTimer()
        countTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                getActivityHost()?.let {
                    if (!it.isFinishing) {
                        waitTime = (Long.MAX_VALUE - millisUntilFinished + usedTime) / 1000
                        listener?.onWaitTimeChanged(DateFormatter.formatDuration(waitTime))
                        // Matches only the tick equal to 20 s, so a wait that starts above 20 s
                        // never sends hideBehavior.
                        if (waitTime == 20L) {
                            //叫车20s后自动隐藏订单信息
                            Log.d("WaitAnswerViewModel", "呼叫超过20s,卡片自动隐藏订单信息")
                            page?.navigate("hideBehavior")
                        }
                        checkCarUseTimeout()
                        updateWaitTime(waitTime)
                        Log.d("WaitAnswerViewModel", "waitTime = $waitTime  orderType = ${orderDetail?.orderType}")
                        //预约单等待超过120s
                        if (orderDetail?.orderType == 2 && waitTime > 120) {
                            listener?.onLongWait()
                        }
                        // Delay-call checks stop once a delay is set, and they never run for
                        // one-key calls.
                        if (!delayRemindShown && !oneKeyCall.get()) {
                            checkDelayCallCar(waitTime)
                        }
                    }
                }
            }

            override fun onFinish() {
                cancelCountTimer()
            }
        }.start()
    }

    /**
     * For carUseType 8 orders, prompts cancellation once carUseWaitMinutes have passed since the
     * start time. The start time comes from memory, then the stored value for this order, then
     * orderDate. For example, a 30-minute limit from a 10:00 start prompts at 10:30 or on any tick
     * after.
     */
    internal fun checkCarUseTimeout() {
        if (carUseWaitMinutes == 0) {
            return
        }
        if (orderDetail?.carUseType == 8) {
            if (carUseStartTime == 0L) {
                carUseStartTime = SpHelper.getInstance().getLong(buildSpKey(orderDetail?.orderId ?: ""),orderDetail?.orderDate ?: 0L)
            }


            val currentTime = System.currentTimeMillis()
            val waitLimit = carUseWaitMinutes * 60 * 1000
            if (currentTime >= carUseStartTime + waitLimit) {
                cancelOrderWhenNoCar()
            }
        }
    }

    /** 预约单设置了自动取消时长（分钟）时，按出发时间减去该时长提示 */
    private fun isAutoCancelOrder() = (orderDetail?.autoCancelTime ?: 0) > 0

    /**
     * Returns a formatted time through the callback. With auto-cancel set, it is the appointment
     * minus that many minutes; for example, 18:00 minus 30 gives 17:30, or the appointment itself
     * if 17:30 is already before the server's now. Otherwise it subtracts the reserve dispatch
     * minutes, which also set carUseWaitMinutes. A failed lookup gives 0 minutes, so the
     * appointment time itself is returned. Nothing is returned while orderDetail is null.
     */
    private fun fetchAppointNoticeTime(callback: (String) -> Unit) {
        val orderDetail = orderDetail ?: return
        if (isAutoCancelOrder()) {
            val appointmentTime = orderDetail.appointmentTime
            //出发时间减去自动取消时长，已过则取出发时间
            val time = appointmentTime - orderDetail.autoCancelTime * 60 * 1000
            callback.invoke(DateTimeUtil.formatDateTime(if (time >= orderDetail.now) time else appointmentTime))
        } else {
            fetchReserveDispatchTime(orderDetail.carUseType) { minutes ->
                carUseWaitMinutes = minutes
                callback.invoke(DateTimeUtil.formatDateTime(orderDetail.appointmentTime - minutes * 60 * 1000))
            }
        }
    }

    private fun fetchReserveDispatchTime(carUseType: Int, callback: (Int) -> Unit) {
        repository?.getReserveDispatchTime(carUseType, { response ->
            callback.invoke(response.reserveMatchTime)
        }, { e ->
            Logger.debug("WaitAnswerViewModel", "getReserveDispatchTime($carUseType) error = ${e.displayMessage}")
            // Errors are reduced to 0 minutes, so the caller still gets a value.
            callback.invoke(0)
        })
    }

    /**
     * Turns the callback request into a suspend call. A response resumes it, and an API failure is
     * thrown to the caller. After cancellation, late answers are dropped by the isActive checks.
     */
    private suspend fun fetchEstimateInfo(carLevels: List<IModuleCityService.CarLevelInfo>): SCGetEstimateInfoResponse? {
        return suspendCancellableCoroutine { continuation ->
            repository?.getEstimateInfo(AddSupplyViewModel.buildEstimatePriceRequest(orderDetail, carLevels.toMutableList()), object : HttpCallback<SCGetEstimateInfoResponse>() {
                override fun onResponse(data: SCGetEstimateInfoResponse) {
                    if (continuation.isActive) continuation.resume(data)
                }

                override fun onFailure(e: SCApiException) {
                    if (continuation.isActive) continuation.resumeWithException(e)
                }
            })
            continuation.invokeOnCancellation {
                Logger.debug("WaitAnswerViewModel", "onCancellation")
            }
        }

    }

    /**
     * Cancels and forgets the timer. It is called before a new one starts and on destroy, and does
     * nothing when none is running.
     */
    fun cancelCountTimer() {
        Logger.debug("WaitAnswerViewModel", "cancelCountDown")
        countTimer?.cancel()
        countTimer = null
    }

    fun cancelAppointTimer() {
        Logger.debug("WaitAnswerViewModel", "cancelCountDown")
        appointTimer?.cancel()
        appointTimer = null
    }

    /**
     * Uses the same bridging as fetchEstimateInfo. A null body resumes with null, which callers
     * treat as having no levels. Throws if orderId is missing.
     */
    private suspend fun fetchAppendCarLevel(): SCGetAppendCarLevelResponse? {
        return suspendCancellableCoroutine { continuation ->
            val repository = repository
            if (repository != null) {
                val orderId = orderDetail?.orderId ?: throw NullPointerException()
                //获取增加车型的车级
                repository.getAppendCarLevel(orderId, object : ResultCallback<SCGetAppendCarLevelResponse> {
                    override fun onSuccess(data: SCGetAppendCarLevelResponse?) {
                        if (continuation.isActive) continuation.resume(data)
                    }

                    override fun onFailure(e: SCApiException) {
                        if (continuation.isActive) continuation.resumeWithException(e)
                    }
                })
            }
            continuation.invokeOnCancellation {
                Logger.debug("WaitAnswerViewModel", "onCancellation")
            }
        }
    }

    /**
     * Closes only the add-car-level dialog, not the cancel dialogs.
     */
    fun dismissDialog() {
        addSupplyDialog?.dismiss()
    }

    /**
     * Stops both timers so no tick reaches the listener after destruction, and closes any cancel
     * dialogs.
     */
    override fun onDestroy() {
        cancelCountTimer()
        cancelAppointTimer()
        TripOrderCancelManager.dismissDialogs()
        super.onDestroy()
    }


    /**
     * Recentres the map on the origin each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        originLatLng?.let {
            mMapControl?.moveCamera(it)
        }
    }

    override fun getActivityHost(): FragmentActivity? {
        return listener?.getHostActivity()
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    /**
     * Starts the cancel flow with the current wait in seconds, plus startTime and sceneType from
     * the base class. Success, payment check and intercept close the page before notifying the
     * host. Failure and the order-detail event leave it open.
     */
    fun cancelOrder() {
        DataStatisticsTracker.track("1075", "网约车 3月份植树版", "等待应答页点击“取消订单”")
        listener?.getHostActivity()?.let {
            val startTime = startTime
            TripOrderCancelManager.startTripCancel(it, waitTime, startTime, sceneType,
                orderDetail ?: throw NullPointerException(), object : TripOrderCancelListener {
                    override fun onOrderDetailGet(orderId: String, cancelEventCode: String) {
                        super.onOrderDetailGet(orderId, cancelEventCode)
                        listener?.onCancelled(orderId, cancelEventCode)
                    }

                    override fun onOrderCancelSuccess(orderId: String) {
                        super.onOrderCancelSuccess(orderId)
                        page?.finish()
                        listener?.onCancelSuccess(orderId)
                    }

                    override fun onOrderCancelFail(orderId: String) {
                        super.onOrderCancelFail(orderId)
                        listener?.onCancelFailed(orderId)
                    }

                    override fun onOrderPayStatusChecking(orderId: String) {
                        super.onOrderPayStatusChecking(orderId)
                        page?.finish()
                        listener?.onCancelRejected(orderId)
                    }

                    override fun onOrderIntercept(orderId: String) {
                        super.onOrderIntercept(orderId)
                        page?.finish()
                        listener?.onCancelIntercepted(orderId)
                    }
                })
        }
    }

    /**
     * Shows the dispatch-failed dialog with the user id from the header builder. Choosing to keep
     * calling refreshes the order only when OrderStatusChecker marks its carUseType as special.
     */
    fun onCancelWithDialog() {
        listener?.getHostActivity()?.let {
            val uid = HttpHeaderBuilder.getInstance().uid
            TripOrderCancelManager.showDispatchFailedDialog(orderDetail?.orderId ?: throw NullPointerException(), orderDetail?.orderType ?: throw NullPointerException(),
                orderDetail?.isAdvancePayment == 1, uid,it,object : TripOrderCancelListener {
                    override fun onOrderDetailGet(orderId: String, cancelEventCode: String) {
                        super.onOrderDetailGet(orderId, cancelEventCode)
                        listener?.onCancelled(orderId, cancelEventCode)
                    }

                    override fun onOrderCancelSuccess(orderId: String) {
                        super.onOrderCancelSuccess(orderId)
                        listener?.onCancelSuccess(orderId)
                    }

                    override fun onOrderCancelFail(orderId: String) {
                        super.onOrderCancelFail(orderId)
                        listener?.onCancelFailed(orderId)
                    }

                    override fun onOrderPayStatusChecking(orderId: String) {
                        super.onOrderPayStatusChecking(orderId)
                        listener?.onCancelRejected(orderId)
                    }

                    override fun onConfirmAskCar(orderId: String) {
                        super.onConfirmAskCar(orderId)
                        val isSpecial = OrderStatusChecker.isSpecialStatus(orderDetail?.carUseType)
                        if (isSpecial) {
                            listener?.onRefreshRequested()
                        }

                    }

                    override fun onOrderIntercept(orderId: String) {
                        super.onOrderIntercept(orderId)
                        listener?.onCancelIntercepted(orderId)
                    }
                })

        }
    }

    /**
     * Does nothing when ARouter cannot supply the security center service. The service receives
     * the location callback before it is shown.
     */
    fun onSecurityCenterClick() {
        Logger.debug("WaitAnswerViewModel", "等待应答-点击安全中心")
        DataStatisticsTracker.track("1076", "网约车 3月份植树版", "等待应答页点击“安全中心”")

        getActivityHost()?.let {
            val securityCenterService =
                ARouter.getInstance().navigation(IModuleSecurityCenterService::class.java)
            if (securityCenterService != null) {
                securityCenterService.callBackLocation(CurrentLocationCallback)
                securityCenterService.showSecurityCenter(it, it.supportFragmentManager)
            }
        }
    }

    /**
     * Needs a host activity and an orderId. A loading dialog covers the request and is dismissed
     * on both outcomes.
     */
    fun onShowOrderDetailClick() {
        val activity = listener?.getHostActivity() ?: return

        if (StringUtils2.isEmpty(orderDetail?.orderId)) {
            return
        }
        WaitDialogUtil2.showDialog(activity)
        PassengerOrderStatusManager.getOrderDetail(orderDetail?.orderId ?: throw NullPointerException(), -1L, { response ->
            WaitDialogUtil2.dismissDialog()
            TripDetailDialog(activity, response, null).show()
        }, { e ->
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(e.displayMessage)
        })
    }

    /**
     * Sends the chosen minutes as the delay through updateOrder. On success, the per-tick delay
     * check stops and the returned tip replaces the button. A failure only shows a toast, and the
     * button stays.
     */
    fun delayMatchTime(time: String) {
        orderDetail?.let {
            it.orderId?.let { orderId ->
                Logger.debug("WaitAnswerViewModel", "delayMatchTime() orderId = $orderId , delayTime = $time")
                repository?.updateOrder(orderId, "1", time, object : ResultCallback<SCUpdateOrderResponse> {
                    override fun onSuccess(response: SCUpdateOrderResponse?) {
                        delayRemindShown = true
                        showDelayTip(response?.dispatchDelayTips)
                        Logger.debug("WaitAnswerViewModel", "delayMatchTime() onSuccess() = ${ Gson().toJson(response)}")
                        DataStatisticsTracker.track("520","V2.11.0谷雨版-0424", "持续叫车后提示文案展示")
                    }

                    override fun onFailure(e: SCApiException) {
                        Logger.debug("WaitAnswerViewModel", "delayMatchTime() onFailure() = $e")
                        ToastUtils2.show(e.displayMessage)
                    }

                })
            }
        }
    }

    /**
     * Implemented by the host screen. It supplies the activity and the map and marker views. It
     * receives the wait-time text on each tick, the bottom-view-ready signal, long-wait notices,
     * refresh requests and the cancel outcomes.
     */
    interface WaitAnswerListener {
        fun onLongWait()

        fun onCancelled(orderId: String, cancelEventCode: String)

        fun onCancelSuccess(orderId: String)

        fun onCancelRejected(orderId: String)

        fun onCancelIntercepted(orderId: String)

        fun getHostActivity(): FragmentActivity?

        fun onCancelFailed(orderId: String)

        fun getMarkerView(isOrigin: Boolean): View?

        fun getMapView(): View?

        fun onBottomViewReady()

        fun onRefreshRequested()

        /**
         * Receives the DateFormatter text for waitTime seconds on every tick.
         */
        fun onWaitTimeChanged(waitTime: String?)
    }
}
