/*
 * Drives the bottom sheet where a passenger confirms a ride request: it keeps data-binding
 * observables for the sheet's texts and visibilities, and it writes every choice into the shared
 * NewAskCarBottomBean. initData sets the sheet up from the order type and use scene.
 * onEstimateLoaded runs after each capacity estimate and refreshes the button text, the passenger
 * rules, the enterprise entry and the remark area. The EstimateCallback gives the chosen estimates
 * and a notifyChanged hook that asks for a new estimate. A tap on the ask button runs the login,
 * time, precondition, start-point and authorization checks in that order, then builds and posts
 * the order through the repository. Other pages and dialogs open through string keys given to
 * uiPageEvent or openPage.
 */
package com.garnovel.placeorder.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.config.AppSettings
import com.garnovel.common.dialog.SCBottomSingleSelectDialog
import com.garnovel.common.dialog.SCBottomSingleSelectDialog.SCBottomOptionsItem
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.EarlyWarningReporter
import com.garnovel.common.util.FastClickChecker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.passenger.common.bean.CreateOrderIgnoreParams
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.passenger.common.util.CustomizedCityHelper
import com.garnovel.passenger.common.util.SupplyAuthMapper
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.CharteredDuration
import com.garnovel.placeorder.bean.FlightPickUpDelayTimeBean
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.placeorder.bean.NewEntInfo
import com.garnovel.placeorder.bean.OrderRemarksInfo
import com.garnovel.placeorder.bean.PassengerInfo
import com.garnovel.placeorder.bean.PersonEasType
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.manager.OrderConfirmHelper
import com.garnovel.placeorder.manager.PickupTimeTracker
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import com.garnovel.placeorder.ui.TripServiceAuthActivity
import com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.garnovel.placeorder.util.TimeUtils
import com.garnovel.placeorder.util.TimeUtils2
import java.util.Date
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 叫车模块ViewModel
 */
class NewAskCarBottomViewModel(newAskCarBottomBean: NewAskCarBottomBean) :
    BaseBindRepositoryViewModel<PlaceOrderRepository>() {
    /**
     * Starts as the call text; updateConfirmText, updateEstimateState and updateFlightDelayText
     * each overwrite it.
     */
    private var confirmText = ObservableField(ResourceUtil.getString2(R.string.confirm_call))// 确认叫车文本
    /**
     * True only while the callback reports a non-empty estimate list; createOrder sets it false
     * for the request and sets it back to true if the request fails.
     */
    private val hasEstimates = ObservableBoolean(false) // 是否拥有运力
    private var flightDelayText = ObservableField<CharSequence>("") // 航班落地时间
    private var passengerText = ObservableField("") //乘车人信息
    private var riderTipText = ObservableField(ResourceUtil.getString2(R.string.select_rider_tip))// 选择乘车人提示文本
    private var appointTimeText = ObservableField(ResourceUtil.getString2(R.string.now_use_car))// 预约时间文本
    /**
     * Worked out once, at the end of initData, from appointVisibility and flightDelayText.
     */
    private var confirmVisibility = ObservableInt(View.GONE)// 预约时间或航班落地时间任一显示时可见
    private var appointVisibility = ObservableInt(View.GONE)// 预约时间控件可见性
    private var userCarText = ObservableField(ResourceUtil.getString2(R.string.person_user_car))// 个人用车文本
    private var easVisibility = ObservableInt(View.GONE)// 企业用车入口可见性
    private var guestVisibility = ObservableInt(View.INVISIBLE)// 乘客按钮可见性
    private var newLayoutEnabled = ObservableBoolean(false) // 使用新布局
    private val behalfEnabled = ObservableBoolean(true) // 是否可选择乘车人
    private var useCarTypeVisibility = ObservableInt(View.GONE) // 用车方式
    private var charteredDurationText = ObservableField<CharSequence>("") // 包车时长
    private var charteredDurationVisibility = ObservableInt(View.GONE) // 包车时长可见性
    private var payChannelText = ObservableField<CharSequence>("") // 支付方式
    private var payModeText = ObservableField(ResourceUtil.getString2(R.string.ent_select_pay_mode)) // 支付方式文本
    private var costCenterText = ObservableField<CharSequence>("") // 成本中心
    private var costCenterTipText = ObservableField(ResourceUtil.getString2(R.string.ent_select_cost_center)) // 成本中心提示文本
    private var remarkText = ObservableField(ResourceUtil.getString2(R.string.ent_order_not_remarks)) // 是否添加备注
    private var remarkVisibility = ObservableInt(View.GONE) // 备注区域可见性

    private var bean = newAskCarBottomBean
    /**
     * Index into flightDelayTimes; initData sets it to 2 (the 30-minute entry) for flight pickups,
     * and updateFlightDelayText reads it.
     */
    private var selectedFlightIndex = 0// 选择的航班落地时间,默认索引
    /**
     * Filled only for flight pickups, with 10, 20, …, 90 minutes.
     */
    private val flightDelayTimes: MutableList<FlightPickUpDelayTimeBean> =
        mutableListOf() // 航班延误时间
    private var userEasInfo: IModuleUserService.UserEasInfoModel? = null
    /**
     * Gives the currently selected estimates and the re-estimate hook; methods that use it do
     * nothing when it is null.
     */
    private var estimateCallback: EstimateCallback? = null// 运力回调
    // The sheet runs the pages its checks ask for at once: from 订单确认 its held page events would wait for the ride home
    var openPage: (String) -> Unit = { uiPageEvent(it) }
    /**
     * Set to true after TripServiceAuthActivity grants authorization, and reset to false on either
     * outcome of the order request.
     */
    private var authorized = false    // 用户是否已授权
    /**
     * When false, updateEstimateState stops at the plain button text; when true, it rebuilds the
     * text through CarLevelInfoUtil.
     */
    private var textRefreshNeeded = false // 是否需要刷新文案
    /**
     * The latest estimate response, stored by onEstimateLoaded; the enterprise checks, the order
     * request and the use-type dialog all read it.
     */
    var estimateInfo: SCGetEstimateInfoResponse? = null
        private set
    /**
     * Parsed at most once, the first time behalf is found unavailable, and kept after that.
     */
    private var invalidBehalfList: List<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject>? = null
    /**
     * Recomputed only when the enterprise entry is enabled; selectEas uses it to enable the
     * enterprise option.
     */
    private var easAvailable = true // 是否支持企业用车
    private var easMode = 0 // 0 个人用车，1 企业用车
    /**
     * Set from outside through setEasEnabled; updateEasVisibility shows the enterprise entry only
     * while it is true.
     */
    private var easEnabled = false // 是否显示企业用车入口
    private val mLocationBehalfReason: List<String> by lazy { mutableListOf<String>() } // 地理位置代叫原因

    /**
     * 设置运力回调
     */
    fun setEstimateCallback(estimateCallback: EstimateCallback?) {
        this.estimateCallback = estimateCallback
    }

    /**
     * 重置确认叫车文本
     */
    fun updateConfirmText() {
        // hasEstimates is cleared first, so the sheet reads as having no capacity until
        // updateEstimateState runs again.
        hasEstimates.set(false)
        var text: String
        // orderType 1 gets the call text; every other value, 2 included, gets the reserve text.
        text = if (bean.orderType == 1) {
            ResourceUtil.getString2(R.string.confirm_call)
        } else {
            ResourceUtil.getString2(R.string.confirm_reserve)
        }
        confirmText.set(text)
    }

    /**
     * 运力预估结果返回后刷新页面状态
     */
    fun onEstimateLoaded(isTextRefresh: Boolean, response: SCGetEstimateInfoResponse) {
        // The response and the flag are stored before the updates, because updateEstimateState
        // reads textRefreshNeeded, and updateUseCarTypeVisibility and parseInvalidBehalfList read
        // estimateInfo.
        this.estimateInfo = response
        this.textRefreshNeeded = isTextRefresh
        updateEstimateState()
        // 同步已选择的运力信息到bean中
        syncSelectedCarLevels()
        // 更新用车方式
        updateUseCarTypeVisibility()
        // 更新企业用车入口
        updateEasVisibility(response)
        // 更新备注区域
        val costCenter = bean.newEntInfo?.gtwCostCenterObject
        // A null cost center hides the remark area and clears any remark already entered.
        updateRemarkVisibility(costCenter)
    }

    /**
     * 根据已选运力更新确认按钮文本
     */
    fun updateEstimateState() {
        // Null when no callback is set; this counts as no estimates.
        val estimates = estimateCallback?.getEstimates()
        hasEstimates.set(!estimates.isNullOrEmpty())
        var text: String
        text = if (bean.orderType == 1) {
            val size = if (estimates == null) 0 else estimates.size
            // Example: an immediate order with 2 selected estimates shows times_call; with 1 or 0
            // it shows confirm_call.
            if (size > 1) {
                ResourceUtil.getString2(R.string.times_call)
            } else {
                ResourceUtil.getString2(R.string.confirm_call)
            }
        } else {
            ResourceUtil.getString2(R.string.confirm_reserve)
        }
        confirmText.set(text)
        if (!textRefreshNeeded) {
            return
        }
        // The plain text set just above is the base that buildButtonText extends with the
        // estimates.
        val textConfirm = CarLevelInfoUtil.buildButtonText(text, estimates)
        confirmText.set(textConfirm)
    }

    /**
     * 同步选择的运力信息到bean中
     */
    fun syncSelectedCarLevels() {
        // Becomes null when no callback is set, and this replaces any earlier selection in the
        // bean.
        bean.selectedCarLevels = estimateCallback?.getEstimates()
    }

    /**
     * 初始化页面数据
     */
    override fun initData() {
        // The new layout is used only when the config value equals 1.
        newLayoutEnabled.set(PlaceOrderConfigBean.instance.newConfirmSelectLayout == 1)
        when (bean.orderType) {
            1 -> {
                Logger.debug("NewAskCarBottomViewModel", "处理实时单")
                appointTimeText.set(ResourceUtil.getString2(R.string.now_car))
                // Immediate orders show the time row only when misBookFlag is set.
                appointVisibility.set(if (bean.misBookFlag) View.VISIBLE else View.GONE)
                confirmText.set(ResourceUtil.getString2(R.string.confirm_call))
            }
            2 -> {
                if (isFlightPickup()) {
                    DataStatisticsTracker.track(
                        "106", "V2.3.0接送机版本-0918", "接机：进入确认叫车页数据量"
                    )
                    // 落地后用车时间可选 10 ~ 90 分钟，默认 30 分钟
                    for (duration in 10 until 99 step 10) {
                        // The range stops before 99, so the durations are 10 to 90 in steps of 10.
                        // The durations are distinct, so indexOf finds the element just added: 30
                        // is third, which gives index 2.
                        val delayTime = FlightPickUpDelayTimeBean(duration)
                        flightDelayTimes.add(delayTime)
                        if (duration == 30) {
                            selectedFlightIndex = flightDelayTimes.indexOf(delayTime)
                            // Runs in the middle of the loop, once index 2 exists; it does nothing
                            // if the bean has no flight info.
                            updateFlightDelayText()
                        }
                    }
                } else {
                    // A reservation that is not a flight pickup shows the time row, and
                    // initAppointTime may open the time picker at once.
                    appointVisibility.set(View.VISIBLE)
                    appointTimeText.set(ResourceUtil.getString2(R.string.appoint_time))
                    initAppointTime()
                }
            }
        }
        // Example: an immediate order without misBookFlag and with no flight text stays GONE.
        confirmVisibility.set(
            if (appointVisibility.get() == View.VISIBLE || !TextUtils.isEmpty(flightDelayText.get())) View.VISIBLE else View.GONE
        )
        // Scene 0 restores the single passenger, 4 restores the guest list, and 5 shows the
        // chartered duration row.
        when (bean.carUseScene) {
            0 -> setPassengerInfo(bean.passengerInfo)
            4 -> setSelectedPassengers(bean.guests)
            5 -> {
                appointVisibility.set(View.VISIBLE)
                charteredDurationVisibility.set(View.VISIBLE)
                charteredDurationText.set(bean.carUseDuration.title)
            }
        }
    }

    /**
     * 设置选择的乘车人
     */
    internal fun setSelectedPassengers(list: List<IModuleCommonRiderService.CommonRiderInfo>?) {
        // The text is built from the rider marked isContact; with more than one rider it becomes
        // the name followed by 等 and the whole list size plus 人. Example: contact "ABCDEF" among 3
        // riders gives "ABCD...等3人". Names longer than 4 characters are cut to 4 plus "...".
        Logger.debug(
            "NewAskCarBottomViewModel", "setSelectedPassengers() passengers = $list"
        )

        list?.let {
            val contactRider = it.firstOrNull { rider -> rider.isContact }
            val firstName = contactRider?.riderName ?: ""
            val remainPsgs = it.takeIf { passengerList -> passengerList.size > 1 }

            if (remainPsgs != null) {
                val name =
                    if (firstName.length > 4) firstName.substring(0, 4) + "..." else firstName
                passengerText.set(name + "等" + remainPsgs.size + "人")
                return@let
            }

            val name = if (firstName.length > 4) firstName.substring(0, 4) + "..." else firstName
            passengerText.set(name)
        }
        // The list is stored only when it is an ArrayList. An empty or null result puts the prompt
        // back and clears the behalf flag.
        bean.guests = list as? ArrayList<IModuleCommonRiderService.CommonRiderInfo>
        if (!bean.guests.isNullOrEmpty()) {
            bean.isBehalf = 1
        } else {
            passengerText.set(ResourceUtil.getString2(R.string.select_rider_tip))
            bean.isBehalf = 0
        }
    }

    /**
     * 设置乘车人信息文本
     */
    fun setPassengerInfo(passengerInfo: PassengerInfo?) {
        Logger.debug("NewAskCarBottomViewModel", "设置乘车人信息")
        // The passenger is recorded as JSON for behavior tracking before any state changes.
        BehaviorTracker.trackBehavior(
            "主流程",
            "确认叫车",
            "选择乘车人：" + GsonUtil2.toJson(passengerInfo)
        )
        // Null clears the behalf flag and shows the prompt; any passenger sets behalf to 1.
        if (passengerInfo == null) {
            bean.isBehalf = 0
            passengerText.set(ResourceUtil.getString2(R.string.select_rider_tip))
        } else {
            bean.isBehalf = 1
            if (passengerInfo.name.isNullOrEmpty()) {
                // With no name, the mobile is shown: without a prefix for "+86", otherwise as
                // code, space, number, for example "+852 12345678".
                if (passengerInfo.countryCode == "+86") {
                    passengerText.set(passengerInfo.mobile)
                } else {
                    passengerText.set("" + passengerInfo.countryCode + " " + passengerInfo.mobile)
                }
            } else {
                passengerText.set(passengerInfo.name)
            }
        }
        // Stored last, null included, so a null call also clears the previous passenger from the
        // bean.
        bean.passengerInfo = passengerInfo
    }

    /**
     * 设置预约时间文本
     */
    fun setAppointTime(time: Long) {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "设置预约时间 = ${TimeUtils2.formatDateTimeOrNow(time)}"
        )
        val info = estimateInfo
        // The toast appears only when tab 1 or 4 moves from no time to a real time while the
        // estimate allows simultaneous ringing for immediate orders but not for reservations.
        if ((bean.orderTabType == 1 || bean.orderTabType == 4) && bean.appointTime == 0L && time > 0 && info != null
            && info.isSimulRing == 1 && info.reserveSimulRing != 1 && info.realTimeSimulRing == 1
        ) {
            // 仅实时单支持同时呼叫时，从实时单切到预约单给出提示
            ToastUtils2.show(ResourceUtil.getString2(R.string.carlevel_now_to_appoint_tip))
        }
        bean.appointTime = time
        // The order type follows the time: 0 makes it an immediate order (1) and any other value a
        // reservation (2).
        bean.orderType = if (bean.appointTime != 0L) 2 else 1
        appointTimeText.set(TimeUtils2.formatDateTimeOrNow(time))
    }

    /**
     * 设置航班落地时间文本
     */
    fun updateFlightDelayText() {
        // With no flight info nothing changes, not even the bean's time.
        val flightInfo = bean.flightInfo ?: return
        // 落地时间延误 分钟
        val buff = flightDelayTimes[selectedFlightIndex].duration
        // 实际预约时间  时间戳 毫秒
        val appointTime = flightInfo.appointTime
        // The bean gets the flight's own time, without the buffer; the buffer is added later by
        // validateAppointTime and resolveAppointTime.
        bean.appointTime = appointTime
        bean.flightBuff = buff
        confirmText.set(ResourceUtil.getString2(R.string.appoint_car))

        // Builds text such as 落地后 30 分钟用车, with only the minute number in the highlight color.
        val builder = SpanUtils().append("").append("落地后 ").append(buff.toString())
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
            .append(" 分钟用车").create()
        BehaviorTracker.trackBehavior(
            "主流程",
            "确认叫车",
            "选择航班落地时间 :$buff" + "分钟"
        )
        flightDelayText.set(builder)
    }

    /**
     * 用车场景加载成功，默认选中第一个场景
     */
    fun onCarUseSceneLoaded(getCarUseSceneResponse: SCGetCarUseSceneResponse) {
        // newEntInfo is replaced even when the list is empty; only the first scene is ever used.
        bean.newEntInfo = NewEntInfo()
        if (getCarUseSceneResponse.carUseSceneObjectList.size > 0) {
            val sceneObject = getCarUseSceneResponse.carUseSceneObjectList[0]
            bean.newEntInfo?.gtwCarUseSceneObject = sceneObject
            // The scene code is parsed from the response's string; a missing value becomes scene
            // 0.
            bean.carUseScene = sceneObject?.carUseScene?.toInt() ?: 0
            // Enterprise mode turns on only when at least one scene came back.
            easMode = 1
            // The first pay channel of the first scene is preselected when that scene lists any.
            if (getCarUseSceneResponse.carUseSceneObjectList[0]!!.payChannelsObjectList?.size ?: 0 > 0
            ) {
                val object1 =
                    getCarUseSceneResponse.carUseSceneObjectList[0]!!.payChannelsObjectList!![0]

                bean.newEntInfo?.gtwPayChannelObject = object1
                payChannelText.set(object1.payChannelName)

                // A cost center is preselected only when the channel has exactly one; with several
                // the user must choose, and with none the row asks for nothing.
                val costCenterCount = object1.costCentersObjectList?.size ?: 0
                if (costCenterCount == 1) {
                    val object2 = object1.costCentersObjectList!![0]

                    bean.newEntInfo?.gtwCostCenterObject = object2
                    costCenterText.set(object2.name)
                } else {
                    costCenterText.set("")
                    // With no cost centers the tip is blank; with several it asks the user to
                    // choose.
                    costCenterTipText.set(if (costCenterCount == 0) "" else ResourceUtil.getString2(R.string.ent_select_cost_center))
                }
            }
        }
    }

    private fun setPayChannel(gtwPayChannelObject: SCGetCarUseSceneResponse.GtwPayChannelObject?) {
        // The entry is cleared before the new channel is stored. With exactly one cost center,
        // setCostCenter calls notifyChanged; otherwise it is called here, so either path asks for
        // one new estimate.
        bean.newEntInfo?.clear()
        bean.newEntInfo?.gtwPayChannelObject = gtwPayChannelObject
        payChannelText.set(gtwPayChannelObject?.payChannelName)
        val costCenterCount: Int = gtwPayChannelObject?.costCentersObjectList?.size ?: 0
        // 只有成本中心为1个时才自动选择成本中心
        if (costCenterCount == 1) {
            setCostCenter(gtwPayChannelObject!!.costCentersObjectList!![0])
        } else {
            costCenterText.set("")
            costCenterTipText.set(if (costCenterCount == 0) "" else ResourceUtil.getString2(R.string.ent_select_cost_center))
            estimateCallback?.notifyChanged()
        }
    }

    /**
     * Stores the cost center (null allowed), shows its name and asks for a new estimate.
     */
    private fun setCostCenter(gtwCostCenterObject: SCGetCarUseSceneResponse.GtwCostCenterObject?) {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "成本中心 = ${Gson().toJson(gtwCostCenterObject)}"
        )
        bean.newEntInfo?.gtwCostCenterObject = gtwCostCenterObject
        costCenterText.set(gtwCostCenterObject?.name)
        estimateCallback?.notifyChanged()
    }

    /**
     * It is suspend because orderTime waits for the minimum-time config. A missing start or end
     * point sends null addresses and 0.0 coordinates.
     */
    suspend fun getSCGetCarUseSceneRequest(): SCGetCarUseSceneRequest {
        val request = SCGetCarUseSceneRequest()
        request.origin = bean.startPoint?.address
        request.originLat = bean.startPoint?.lat ?: 0.0
        request.originLon = bean.startPoint?.lon ?: 0.0
        request.originCityCode = bean.startPoint?.cityCode
        request.destination = bean.endPoint?.address
        request.destinationLat = bean.endPoint?.lat ?: 0.0
        request.destinationLon = bean.endPoint?.lon ?: 0.0
        request.destinationCityCode = bean.endPoint?.cityCode
        // An empty string for immediate orders; for reservations, a millisecond timestamp from
        // checkAppointTime.
        request.orderTime = getEntSceneDefalutAppoinTime()
        request.orderType = bean.orderType
        request.carUseType = bean.carUseType
        return request
    }

    fun requestCarUseScene(
        entId: String?,
        enterpriseCategory: Int?,
        request: SCGetCarUseSceneRequest,
        callback: HttpCallback<SCGetCarUseSceneResponse>
    ) {
        // Does nothing when no repository is attached. The enterprise id and category are written
        // onto the caller's request; a null category is sent as 0.
        mRepository?.run {
            request.entId = entId
            request.enterpriseCategory = enterpriseCategory ?: 0
            getCarUseScene(request, callback)
        }
    }

    /**
     * 根据订单 tab 获取场景码
     */
    fun getOrderSceneCode(): Int {
        // Example: tab 4 with appointTime 0 maps to 2, like tab 1; with a set time it maps to 3,
        // like tab 2. Tab 3 gives 4 only for flightFlag 1 and 5 otherwise; unknown tabs give 0.
        return when (bean.orderTabType) {
            1 -> 2
            2 -> 3
            3 -> when (bean.flightFlag) {
                1 -> 4
                else -> 5
            }
            4 -> if (bean.appointTime > 0) 3 else 2
            5 -> 6
            else -> 0
        }
    }

    /**
     * 获取企业用车信息
     */
    fun getUserEasInfo() = userEasInfo

    fun clickAskCar() {
        // createOrder runs with its default flags only after every check in createOrderPreCheck
        // passes.
        createOrderPreCheck {
            createOrder()
        }
    }

    private fun createOrderPreCheck(block: () -> Unit) {
        // Fast repeat taps are dropped before any state changes.
        if (FastClickChecker.isRapidClick()) {
            return
        }
        val activity = activity ?: return
        //下单耗时统计
        PickupTimeTracker.startTime = System.currentTimeMillis()
        //校验用户是否登录
        val loginService =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // If no login service can be found, the login check is skipped.
        if (loginService != null && !loginService.isLogin) {
            loginService.login(true)
            return
        }
        //校验预约单的预约时间是否正确
        if (bean.orderType == 2) {
            // Only reservations check the time; on failure the user is sent to the time picker.
            if (!validateAppointTime()) {
                return
            }
        }
        //校验下单条件是否满足
        if (!validateOrderPreconditions()) {
            return
        }
        //地理位置异常校验
        ConfirmAskCarUtils.checkStartPointDistance(
            ActivityStackManager.getInstance().topActivity as? FragmentActivity, bean.orderType, bean.startPoint,
            {
                // 跳转服务授权页
                checkAuth(activity) {
                    block()
                }
            },
            {
                closeOrderConfirm()
                openPage("change_start_point")
            })
    }

    // A change that a check asks for from 订单确认 is made on the sheet, which estimates again as it comes back
    private fun closeOrderConfirm() {
        (ActivityStackManager.getInstance().topActivity as? OrderConfirmActivity)?.finish()
    }

    private fun checkAuth(activity: BaseActivity, block: () -> Unit) {
        // 未获取到运力时不下单
        val estimates = estimateCallback?.getEstimates() ?: return
        val userAuth = estimates.map { resp -> SupplyAuthMapper.toSupplyAuthBean(resp) }
        // Every selected estimate becomes one authorization item. The order block runs only after
        // a successful authorization; a cancel is only logged.
        TripServiceAuthActivity.requestAuthorization(activity, userAuth) { authSuccess ->
            if (authSuccess) {
                Logger.debug("NewAskCarBottomViewModel", "用户授权成功：$authSuccess")
                setAuthorized(true)
                block()
            } else {
                Logger.debug("NewAskCarBottomViewModel", "用户取消授权：$authSuccess")
            }
        }
    }

    /**
     * 创建订单
     */
    private fun createOrder(
        useEas: Int = easMode,
        useEasCheck: Int = 1,
        payAdvanceFlag: Int = 1,
        checkODDistance: Int = 1,
        oneKeyCall: Int = 0,
        ignoreSceneCode: String = ""
    ) {
        // The default arguments are the first-attempt flags. hasEstimates stays false while the
        // request is in flight and comes back only on failure.
        hasEstimates.set(false)
        OrderConfirmHelper.orderCallback?.onStart()
        uiLoadingShow()
        mainScope.launch {
            // The customized-city flag is found from the start point inside the coroutine, before
            // the request is built.
            val adCode = CustomizedCityHelper.resolveAdCode(bean.startPoint)
            val customizedCity = CustomizedCityHelper.matchAdCode(adCode)
            Logger.debug("NewAskCarBottomViewModel", "是否是定制化城市：$customizedCity, adCode：$adCode")
            // The retry flags from a failed attempt come in through these arguments and reach the
            // request through the ignore params.
            val ignoreParams = buildIgnoreParams(useEas, useEasCheck, checkODDistance, ignoreSceneCode)
            Logger.debug("NewAskCarBottomViewModel", "ignoreParams: " + Gson().toJson(ignoreParams))
            val request = buildCreateOrderRequest(ignoreParams, customizedCity, payAdvanceFlag, oneKeyCall)
            trackCreateOrder(request)
            Logger.debug("NewAskCarBottomViewModel", "下单参数: " + Gson().toJson(request))
            mRepository?.createOrderByPassenger(
                request,
                object : HttpCallback<SCCreateOrderByPassengerResponse>() {
                    // A failure resets authorization and hands the request and response to the
                    // order callback. That callback can ask for a new estimate, a change of end
                    // point, or a new attempt with flags from the server.
                    override fun onFailure(e: SCApiException?, response: SCCreateOrderByPassengerResponse?) {
                        setAuthorized(false)
                        EarlyWarningReporter.reportEvent("PlaceOrderEvent", e?.code ?: "")
                        BehaviorTracker.trackBehavior(
                            "主流程",
                            "确认叫车",
                            "下单失败:" + e?.code + ',' + e?.displayMessage + ",data: " + Gson().toJson(response)
                        )
                        Logger.debug(
                            "NewAskCarBottomViewModel",
                            "createOrder onFailure:" + e?.code + ',' + e?.displayMessage + ",data: " + Gson().toJson(response)
                        )
                        uiLoadingHide()
                        hasEstimates.set(true)
                        OrderConfirmHelper.orderCallback?.onFailure(
                            e, request, response,
                            object : OrderConfirmHelper.OrderStatusCallback {
                                override fun onRetry() {
                                    estimateCallback?.notifyChanged()
                                }

                                override fun onDismiss() {
                                    uiPageEvent("change_end_point")
                                }

                                override fun onError(
                                    useEas: Int,
                                    useEasCheck: Int,
                                    checkODDistance: Int,
                                    ignoreSceneCode: String
                                ) {
                                    // The new attempt passes only these four flags, so
                                    // payAdvanceFlag and oneKeyCall go back to their defaults of 1
                                    // and 0.
                                    createOrder(
                                        useEas = useEas,
                                        useEasCheck = useEasCheck,
                                        checkODDistance = checkODDistance,
                                        ignoreSceneCode = ignoreSceneCode
                                    )
                                }
                            })
                    }

                    // Success resets authorization, closes the sheet's activity, and only then
                    // reports the response.
                    override fun onResponse(data: SCCreateOrderByPassengerResponse) {
                        setAuthorized(false)
                        EarlyWarningReporter.reportEvent("PlaceOrderEvent", "0")
                        Logger.debug("NewAskCarBottomViewModel", "createOrder onSuccess: " + Gson().toJson(data))
                        uiLoadingHide()
                        uiFinishActivity()
                        OrderConfirmHelper.orderCallback?.onSuccess(data)
                    }

                    // A failure with no response hides loading and goes through the two-argument
                    // handler with a null response, which hides loading once more.
                    override fun onFailure(e: SCApiException?) {
                        uiLoadingHide()
                        onFailure(e, null)
                    }
                })
        }
    }

    /**
     * Packs the four override flags so they can be logged and copied into the request together.
     */
    private fun buildIgnoreParams(
        useEas: Int,
        useEasCheck: Int,
        checkODDistance: Int,
        ignoreSceneCode: String
    ): CreateOrderIgnoreParams {
        val params = CreateOrderIgnoreParams()
        params.useEas = useEas
        params.useEasCheck = useEasCheck
        params.isCheckODDistance = checkODDistance
        params.ignoreSceneCode = ignoreSceneCode
        return params
    }

    /**
     * 组装下单参数
     */
    private fun buildCreateOrderRequest(
        ignoreParams: CreateOrderIgnoreParams,
        customizedCity: Int,
        payAdvanceFlag: Int,
        oneKeyCall: Int
    ): SCCreateOrderByPassengerRequest {
        // The flight flag is sent only from tab 3; every other tab sends 0.
        val flightFlag = if (bean.orderTabType == 3) bean.flightFlag else 0
        // 国内号码不带区号
        val passengerMobile = bean.passengerInfo?.let { info ->
            val countryCode = info.countryCode?.let { code -> if (code == "+86") "" else code }
            if (countryCode.isNullOrEmpty()) info.mobile else countryCode + " " + info.mobile
        }
        val request = SCCreateOrderByPassengerRequest()
        request.passengerAppCapacity = AppSettings.sctxCapacity
        request.orderType = bean.orderType
        request.useEas = ignoreParams.useEas
        request.appointmentTime = bean.appointTime
        request.autoPause = 1
        request.passengerMobile = passengerMobile
        request.passengerName = bean.passengerInfo?.name
        request.isBehalf = bean.isBehalf
        request.flightFlag = flightFlag
        request.flightNo = bean.flightInfo?.flightNo
        request.flightDep = bean.flightInfo?.flightDepCode
        request.flightArr = bean.flightInfo?.flightArrCode
        request.flightDate = bean.flightInfo?.flightDate
        request.isAbroad = bean.flightInfo?.isAbroad ?: 0
        request.flightBuff = bean.flightBuff
        request.ignoreSceneCode = ignoreParams.ignoreSceneCode
        request.useEasCheck = ignoreParams.useEasCheck
        request.isCheckODDistance = ignoreParams.isCheckODDistance
        request.customizedCity = customizedCity
        request.payAdvanceFlag = payAdvanceFlag
        request.originPoint = AddressPointMapper.toPlaceOrderAddressPoint(bean.startPoint)
        request.destinationPoint = AddressPointMapper.toPlaceOrderAddressPoint(bean.endPoint)
        request.viaPoint = bean.viaPoints?.map { point -> AddressPointMapper.toPlaceOrderAddressPoint(point) }
        request.isOneKeyCall = oneKeyCall
        request.protocol = AppSettings.tripProtocol
        request.costId = bean.newEntInfo?.gtwCostCenterObject?.costId
        request.belongType = bean.newEntInfo?.gtwCostCenterObject?.belongType
        // Enterprise fields come from the latest estimate, with 0 when there is none.
        request.enterpriseCategory = estimateInfo?.enterpriseCategory ?: 0
        request.costName = bean.newEntInfo?.gtwCostCenterObject?.name
        request.enterpriseRemark = bean.newEntInfo?.remark
        request.payId = bean.newEntInfo?.gtwPayChannelObject?.payChannel
        // The chartered duration is sent for every scene, not only scene 5.
        request.carUseDuration = bean.carUseDuration.duration
        // Sent as a string; trackCreateOrder matches on these string values.
        request.carUseScene = bean.carUseScene.toString()
        // Each selected rider becomes a guest with only a name and a mobile; with no list, the
        // field is null.
        request.guests = bean.guests?.map { rider ->
            val guest = SCCreateOrderByPassengerRequest.Guest()
            guest.guestName = rider.riderName
            guest.guestMobile = rider.riderMobile
            guest
        }
        request.enterpriseDiscount = estimateInfo?.enterpriseDiscount
        // Enterprise id is attached only when the request is in enterprise mode, and that mode
        // comes from the useEas argument.
        if (request.useEas == 1) {
            request.enterpriseId = estimateInfo?.entId.toString()
        }
        request.isCharteredBus = bean.isCharteredBus
        request.matchCouponType = estimateInfo?.matchCouponType ?: 0
        request.isFamily = bean.isFamily
        // The car levels are regrouped from the callback's current estimates when the request is
        // built.
        request.carLevelInfo =
            CarLevelInfoUtil.groupByCarLevel(bean.orderType.toString(), estimateCallback?.getEstimates())
        request.operType = "2"
        return request
    }

    /**
     * 下单埋点
     */
    private fun trackCreateOrder(request: SCCreateOrderByPassengerRequest) {
        // Scenes 1 to 5 each have their own tracking event; scene 0 and other values send none.
        when (request.carUseScene) {
            "1" -> DataStatisticsTracker.track("575", "新企业版乘客端", "乘客下单-加班单")
            "2" -> DataStatisticsTracker.track("569", "新企业版乘客端", "用户下外勤单")
            "3" -> DataStatisticsTracker.track("571", "新企业版乘客端", "用户下差旅单")
            "4" -> DataStatisticsTracker.track("573", "新企业版乘客端", "用户下代叫单")
            "5" -> DataStatisticsTracker.track("567", "新企业版乘客端", "用户下包车单")
        }
        // Exactly one car level tracks event 785; anything else, including null or empty, tracks
        // 786.
        if (request.carLevelInfo?.size == 1) {
            DataStatisticsTracker.track("785", "网约车3.0", "用户下单只选择一种运力")
        } else {
            DataStatisticsTracker.track(
                "786", "网约车3.0", "用户下单选择多种运力(额外上报运力数量)"
            )
        }
    }

    private fun validateOrderPreconditions(): Boolean {
        // In personal mode only the behalf tab needs a passenger. A missing one shows a toast and
        // opens the passenger picker.
        if (easMode == 0) {
            // 确认叫车时，如果订单类型为代叫，需要选择乘车人
            if (bean.orderTabType == 4 && bean.passengerInfo == null) {
                ToastUtils2.show("请选择乘车人")
                clickChangePassenger()
                return false
            }
            return true
        }
        //非个人用车下单前强校验
        when (estimateInfo?.enterpriseCategory) {
            // 普通企业版
            1 -> {
                // In the standard enterprise category, only the behalf scene needs a passenger,
                // and a missing one opens the picker without a toast.
                if (bean.carUseScene == 4) {
                    // 代叫场景未选择乘车人不能下单
                    if (bean.isBehalf != 1) {
                        clickChangePassenger()
                        return false
                    }
                }
                return true
            }
            // 新企业版
            2 -> {
                // In the new enterprise category the checks run in this order: server reason, pay
                // channel, cost center, required remark, and guests for the behalf scene. The
                // first that fails stops the order.
                val reason = estimateInfo?.reasonMsg
                if (!TextUtils.isEmpty(reason)) {
                    ToastUtils2.show(reason)
                    // A server reason is shown and a new estimate is requested, which may clear
                    // the reason.
                    estimateCallback?.notifyChanged()
                    return false
                }
                if (bean.newEntInfo?.gtwPayChannelObject == null) {
                    ToastUtils2.show("请选择支付方式")
                    // The confirm page is finished before each enterprise picker opens, as with
                    // the start-point change.
                    closeOrderConfirm()
                    clickEntPayChannel()
                    return false
                }
                if (bean.newEntInfo?.gtwCostCenterObject == null) {
                    ToastUtils2.show("请选择成本中心")
                    closeOrderConfirm()
                    clickEntCostCenter()
                    return false
                }
                // A remark is needed only when the chosen cost center has needRemark 1; the remark
                // dialog opens without a toast.
                if (bean.newEntInfo?.gtwCostCenterObject?.needRemark == 1 && bean.newEntInfo?.remark.isNullOrEmpty()) {
                    closeOrderConfirm()
                    clickEntOrderRemarks()
                    return false
                }
                if (bean.carUseScene == 4 &&
                    bean.guests.isNullOrEmpty()
                ) {
                    ToastUtils2.show("请选择乘车人")
                    clickChangePassenger()
                    return false
                }
                return true
            }
        }
        return true
    }

    /**
     * 校验预约单预约时间
     */
    internal fun validateAppointTime(): Boolean {
        //未选择预约时间就唤起选择时间弹窗
        if (bean.appointTime == 0L) {
            // With no time chosen, the picker opens and the order stops.
            showAppointTimePicker()
            return false
        }
        // 判断是否是接机单，接机单需要加上用户的延误时间，然后再计算最少预约时间
        if (bean.orderTabType == 3 && bean.flightFlag == 1) {
            // For flight pickups the buffer minutes are added to the landing time before it is
            // compared with the 30-minute minimum. Example: buffer 30 adds 1,800,000 ms. On
            // failure the time is kept.
            if (!TimeUtils.isTimeAfterMinutes(
                    bean.appointTime + bean.flightBuff * 60 * 1000,
                    getMinAppointMinutes()
                )
            ) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.flight_pickup_time_less))
                showAppointTimePicker()
                return false
            }
        } else {
            // Other reservations compare the bare time with createOrderMinTime. On failure the
            // time is cleared to 0 before the picker opens again.
            if (!TimeUtils.isTimeAfterMinutes(
                    bean.appointTime,
                    getMinAppointMinutes()
                )
            ) {
                ToastUtils2.show("超过最短可预约时间")
                bean.appointTime = 0
                showAppointTimePicker()
                return false
            }
        }
        return true
    }

    /**
     * 是否为接机单
     */
    private fun isFlightPickup(): Boolean {
        // Tab 3 with flightFlag 1; getMinAppointMinutes, validateAppointTime and initData all rely
        // on this test.
        return bean.orderTabType == 3 && bean.flightFlag == 1
    }

    /**
     * 最小下单分钟
     */
    private fun getMinAppointMinutes(): Int {
        // Flight pickups use a fixed 30 minutes; everything else uses the bean's
        // createOrderMinTime.
        if (isFlightPickup()) {
            return 30
        }
        return bean.createOrderMinTime
    }

    /**
     * 点击修改乘车人
     */
    fun clickChangePassenger() {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "clickChangePassenger() carUseScene = ${bean.carUseScene}"
        )
        DataStatisticsTracker.track(
            "1082", "网约车 3月份植树版", "点击修改乘车人"
        )
        // In enterprise mode, scenes 1 to 3 need behalfEnabled, scenes 4 and 5 always open the
        // picker, and scene 0 does nothing. Personal mode always opens the passenger page.
        if (easMode == 1) {
            when (bean.carUseScene) {
                1, 2, 3 -> {
                    if (!behalfEnabled.get()) {
                        ToastUtils2.show(ResourceUtil.getString2(R.string.ent_behalf_tip))
                    } else {
                        selectRider()
                    }
                }
                4, 5 -> {
                    selectRider()
                }
            }
        } else {
            openPage("select_passenger")
        }
    }

    /**
     * 获取预约时间 返回值 时间戳 毫秒
     */
    internal fun checkAppointTime(minDelayMinute: Int): String {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "checkAppointTime() time = $minDelayMinute"
        )
        // Immediate orders return an empty string. A reservation with no time gets now plus
        // (minDelayMinute + 5) minutes. Example: a minimum of 15 gives now plus 1,200,000 ms, as a
        // decimal string.
        if (bean.orderType == 2) {
            return if (bean.appointTime > 0) {
                // 有预约时间
                resolveAppointTimeByOrderTab(minDelayMinute)
            } else {
                // 未选择预约时间，以当前时间预约
                // 最小预约时间 = 当前时间 + 小于当前时间的最小预约分钟数
                "" + (Date().time + (minDelayMinute + 5) * 60 * 1000)
            }
        }
        return ""
    }

    /**
     * 根据不同的Tab，获取预约时间
     */
    private fun resolveAppointTimeByOrderTab(minDelayMinute: Int): String {
        // Only tab 3 with flightFlag 1 passes the flight buffer. An unknown tab, or an unknown
        // flightFlag on tab 3, returns an empty string.
        when (bean.orderTabType) {
            1 -> {
                return resolveAppointTime(bean.appointTime, 0, minDelayMinute)
            }
            2 -> {
                return resolveAppointTime(bean.appointTime, 0, minDelayMinute)
            }
            3 -> {
                //接送机
                return when (bean.flightFlag) {
                    1 -> {
                        //落地
                        resolveAppointTime(
                            bean.appointTime,
                            bean.flightBuff,
                            minDelayMinute
                        )
                    }
                    2 -> {
                        //起飞
                        resolveAppointTime(bean.appointTime, 0, minDelayMinute)
                    }
                    else -> {
                        ""
                    }
                }
            }
            4 -> {
                //代叫
                return resolveAppointTime(bean.appointTime, 0, minDelayMinute)
            }
            5 -> {
                return resolveAppointTime(bean.appointTime, 0, minDelayMinute)
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * 处理预约时间
     * 预约时间满足最短提前时间则直接使用，否则提示并重新选择时间
     */
    private fun resolveAppointTime(
        appointTime: Long,
        flightDelay: Int = 0,
        minDelayMinute: Int
    ): String {
        // 接送机为航班落地时间 加上从机场到地点的缓冲时间
        val realAppointTime =
            appointTime + flightDelay * 60 * 1000
        // 实际预约时间是否超过从当前时间起 最短多少分钟之后
        val isExpire =
            realAppointTime > Date().time + minDelayMinute * 60 * 1000
        // True when the time plus the buffer lies more than minDelayMinute past now. The original
        // appointTime, without the buffer, is then returned. Example: now plus 40 minutes, buffer
        // 0, minimum 30 is returned as it is.
        if (isExpire) {
            return "" + appointTime
        }
        ToastUtils2.show("超过最短可预约时间")
        // A flight pickup with a buffer reopens the delay picker, keeps its time, and returns an
        // empty string.
        if (flightDelay > 0) {
            uiPageEvent("select_flight_delay_time")
            return ""
        }
        // Other tabs reset the time text and the stored time, then return a fallback time five
        // minutes past the minimum.
        uiPageEvent("select_appoint_time")
        appointTimeText.set(ResourceUtil.getString2(R.string.appoint_time))
        bean.appointTime = 0
        // 最小可预约时间 = 当前时间 + 小于当前时间的最小预约分钟数
        return "" + (Date().time + (minDelayMinute + 5) * 60 * 1000)
    }

    /**
     * 切换到个人用车
     */
    fun switchToPersonalCar() {
        // Enterprise state is cleared before the mode changes and the texts are reset; the new
        // estimate is requested last, after both forms of passenger are cleared.
        DataStatisticsTracker.track("788", "网约车3.0", "用户手动选择切换个人用车")
        bean.newEntInfo = null
        bean.carUseScene = 0
        setEasMode(0)
        userCarText.set(ResourceUtil.getString2(R.string.person_user_car))
        // The pay rows say who pays now: the passenger, with no cost centre.
        payChannelText.set("个人支付")
        costCenterText.set("")
        costCenterTipText.set("")
        // Both passenger forms are cleared: the guest list and the single passenger each reset the
        // prompt and set the behalf flag to 0.
        setSelectedPassengers(null)
        setPassengerInfo(null)

        estimateCallback?.notifyChanged()
    }

    /**
     * 切换到企业用车
     */
    internal fun applyEntInfo(info: NewEntInfo) {
        // The scene code is parsed from the chosen scene, with 0 when it is missing. Passengers
        // are cleared, then a new estimate is requested; the pay and cost center texts are left as
        // they are.
        bean.newEntInfo = info
        bean.carUseScene = info.gtwCarUseSceneObject?.carUseScene?.toInt() ?: 0
        easMode = 1
        userCarText.set(ResourceUtil.getString2(R.string.eas_user_car))
        setSelectedPassengers(null)
        setPassengerInfo(null)
        estimateCallback?.notifyChanged()
    }

    private fun initAppointTime() {
        // With no time, the picker event is raised; with a stored time, setAppointTime refreshes
        // the text and sets the order type from that time.
        if (bean.appointTime == 0L) {
            Logger.debug("NewAskCarBottomViewModel", "弹起预约单选择时间弹窗")
            // 未选择预约时间时弹出时间选择
            uiPageEvent("select_appoint_time")
        } else {
            Logger.debug("NewAskCarBottomViewModel", "设置预约时间")
            //已选的预约时间，刷新页面
            setAppointTime(bean.appointTime)
        }
    }

    /**
     * 点击选择乘车人
     */
    private fun selectRider() {
        // Any enterprise category other than 2, including no enterprise info at all, goes straight
        // to the common passenger page.
        if (userEasInfo?.enterpriseCategory != 2) {
            openPage("select_passenger")
            return
        }
        val riders = bean.guests ?: arrayListOf()
        // 新企业版已选乘车人时先弹出取消/修改选项
        if (riders.size > 0 && PlaceOrderConfigBean.instance.useEas != 1) {
            val cancelTip: String = ResourceUtil.getString2(R.string.dialog_cancel_passenger_tip)
            val changeTip: String = ResourceUtil.getString2(R.string.dialog_change_passenger_tip)
            val options = mutableListOf(cancelTip, changeTip)
            val items = options.map { SCBottomOptionsItem(it, it) }
            SCBottomSingleSelectDialog(activity, items, { item: String ->
                if (item == cancelTip) {
                    setSelectedPassengers(null)
                } else if (item == changeTip) {
                    goSelectPassengerPage(riders)
                }
            }).show()
            return
        }
        goSelectPassengerPage(riders)
    }

    /**
     * 跳转常用乘车人选择页
     */
    private fun goSelectPassengerPage(riders: ArrayList<IModuleCommonRiderService.CommonRiderInfo>) {
        // Does nothing if the rider service or the activity is missing. The callback gets the
        // service, this view model and the current riders; the final lambda ignores its arguments.
        ARouter.getInstance().navigation(IModuleCommonRiderService::class.java)?.apply {
            activity?.let { activity ->
                selectCommonRider(activity, riders, RiderSelectCallback(this, this@NewAskCarBottomViewModel, riders), { _, _ -> })
            }
        }
    }

    /**
     * 选择用车时间
     */
    fun showAppointTimePicker() {
        DataStatisticsTracker.track(
            "1080", "网约车 3月份植树版", "点击选择用车时间"
        )
        // Tabs other than 3 always open the time picker. On tab 3, flightFlag 1 opens the delay
        // picker, 2 opens the time picker, and any other value opens nothing.
        if (bean.orderTabType != 3) {
            uiPageEvent("select_appoint_time")
            return
        }
        Logger.debug(
            "NewAskCarBottomViewModel",
            "点击选择接送机预约时间 flightFlag = ${bean.flightFlag}"
        )
        when (bean.flightFlag) {
            1 -> {
                uiPageEvent("select_flight_delay_time")
            }
            2 -> {
                uiPageEvent("select_appoint_time")
            }
        }
    }

    fun clickEntPayChannel() {
        // Returns quietly, without tracking, when there is no enterprise info, no scene, or no pay
        // channel.
        val entInfo = this.bean.newEntInfo ?: return
        val gtwCarUseSceneObject = entInfo.gtwCarUseSceneObject ?: return

        val payChannels = gtwCarUseSceneObject.payChannelsObjectList
        if (payChannels.isNullOrEmpty()) {
            return
        }

        DataStatisticsTracker.track(
            "1083",
            "网约车 3月份植树版",
            "点击选择企业-支付方式选项"
        )

        uiPageEvent("dialog_ent_change_pay_type", null) { result: Any? ->
            val newPayChannel = result as? SCGetCarUseSceneResponse.GtwPayChannelObject
            Logger.debug(
                "NewAskCarBottomViewModel",
                "clickEntPayChannel() 用户选择支付方式 = ${Gson().toJson(newPayChannel)}"
            )

            val oldPayChannel = entInfo.gtwPayChannelObject
            // Choosing the same channel id again keeps the current cost center; any other id,
            // including a null result, goes through setPayChannel.
            if (oldPayChannel?.payChannel != newPayChannel?.payChannel) {
                setPayChannel(newPayChannel)
            }
        }
    }

    fun clickEntCostCenter() {
        // Needs a chosen pay channel that has cost centers; otherwise nothing opens.
        val entInfo = this.bean.newEntInfo ?: return
        val gtwPayChannelObject = entInfo.gtwPayChannelObject ?: return

        val costCenters = gtwPayChannelObject.costCentersObjectList
        if (costCenters.isNullOrEmpty()) {
            return
        }

        DataStatisticsTracker.track(
            "1084",
            "网约车 3月份植树版",
            "点击选择企业-成本中心选项"
        )

        uiPageEvent("dialog_ent_change_cost_center", null) { result: Any? ->
            val newCostCenter = result as? SCGetCarUseSceneResponse.GtwCostCenterObject
            val oldCostCenter = entInfo.gtwCostCenterObject
            // A new cost center is applied, with a new estimate, only when its costId differs from
            // the current one.
            if (oldCostCenter?.costId != newCostCenter?.costId) {
                setCostCenter(newCostCenter)
            }
        }
    }

    fun clickEntOrderRemarks() {
        DataStatisticsTracker.track(
            "1085",
            "网约车 3月份植树版",
            "点击设置备注"
        )

        // The dialog gets the current remark. Its callback changes the remark text between the two
        // states and stores the remark, which is lost when no enterprise info exists.
        val orderRemarksInfo = OrderRemarksInfo(
            "用车", "", bean.newEntInfo?.remark, { remark: String ->
            Logger.debug(
                "NewAskCarBottomViewModel",
                "企业版用户备注：$remark"
            )
            if (TextUtils.isEmpty(remark)) {
                remarkText.set(ResourceUtil.getString2(R.string.ent_order_not_remarks))
            } else {
                remarkText.set(ResourceUtil.getString2(R.string.ent_order_has_remarks))
            }

            bean.newEntInfo?.remark = remark

        }, null
        )
        uiPageEvent("company_remark", orderRemarksInfo)
    }


    fun clickEntCharteredDuration() {
        DataStatisticsTracker.track(
            "1081",
            "网约车 3月份植树版",
            "点击选择企业-包车时长"
        )
        uiPageEvent(
            "dialog_ent_change_chartered_duration", null
        ) { result: Any? ->
            val duration = result as? CharteredDuration
            // A result that is not a CharteredDuration is ignored; a valid one updates both the
            // text and the bean.
            if (duration != null) {
                charteredDurationText.set(duration.title)
                bean.carUseDuration = duration
                Logger.debug(
                    "NewAskCarBottomViewModel",
                    "clickEntPayChannel() 用户选择包车时长 = ${Gson().toJson(duration)}"
                )
            }
        }
    }

    fun selectEas() {
        DataStatisticsTracker.track(
            "1086",
            "网约车 3月份植树版",
            "点击选择用车方式"
        )

        // Personal is always enabled. Enterprise is enabled when easAvailable is true or an
        // enterprise is already chosen, and then it is listed first with a modify label.
        val items = mutableListOf<PersonEasType>()
        // 个人用车
        val personEasType = PersonEasType()
        personEasType.eas = (0)
        personEasType.content = (if (bean.newEntInfo != null) ResourceUtil.getString2(R.string.ent_person_user_car) else ResourceUtil.getString2(R.string.person_user_car))
        personEasType.enable = (true)

        // 企业用车
        val entEasType = PersonEasType()
        entEasType.eas = (1)
        entEasType.content = (if (bean.newEntInfo != null) ResourceUtil.getString2(R.string.modify_eas_user_car) else ResourceUtil.getString2(R.string.eas_user_car))
        entEasType.enable = (easAvailable || bean.newEntInfo != null)
        items.add(personEasType)
        // 已选企业时企业用车排在首位
        if (bean.newEntInfo != null) {
            items.add(0, entEasType)
        } else {
            items.add(entEasType)
        }

        val entries = items.map {
            val item = SCBottomOptionsItem(it.content, it)
            // The checked option follows the current easMode.
            item.selected = this.easMode == it.eas
            item.enable = it.enable
            item
        }

        uiPageEvent("SELECT_EAS", entries) { result: Any? ->
            val easType = result as PersonEasType
            // A disabled choice only explains itself: category 1 opens a dialog, category 2 shows
            // the server reason, and other categories do nothing.
            if (!easType.enable) {
                Logger.debug(
                    "NewAskCarBottomViewModel", "enterpriseCategory=${estimateInfo?.enterpriseCategory}"
                )
                when (estimateInfo?.enterpriseCategory) {
                    1 -> {
                        // 普通企业版不可用时弹窗提示
                        uiPageEvent("company_no_use_car")
                    }
                    2 -> {
                        // 新企业版返回的原因信息
                        ToastUtils2.show(estimateInfo?.reasonMsg)
                    }
                }
                return@uiPageEvent
            }
            // Choosing personal while already personal does nothing. Choosing enterprise always
            // opens the scene selection, even when enterprise is already active.
            if (easType.eas == 0) {
                if (easMode == 0) {
                    return@uiPageEvent
                }
                switchToPersonalCar()
            } else {
                showSelectEntScene()
            }
        }

    }

    private fun showSelectEntScene() {
        DataStatisticsTracker.track("787", "网约车3.0", "用户手动切换选择企业用车")
        // The enterprise's scenes open in its setting dialog, whose choice switches to enterprise use.
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.getEntUser(EntUserListener(this))
    }

    private fun updateUseCarTypeVisibility() {
        Logger.debug(
            "NewAskCarBottomViewModel",
            "orderTabType = ${bean.orderTabType}"
        )
        Logger.debug(
            "NewAskCarBottomViewModel",
            "carUseScene = ${bean.carUseScene}"
        )
        // When the use type can be switched, the row is always shown and this branch only decides
        // whether behalf is allowed.
        if (PlaceOrderConfigBean.instance.supportChangeUseCarType) {
            // 支持切换用车类型
            useCarTypeVisibility.set(View.VISIBLE)
            if (easMode == 0) {
                behalfEnabled.set(true)
            } else if (estimateInfo?.enterpriseCategory == 2) {
                // The new enterprise category allows riders only in scene 4; other scenes clear
                // both passenger forms.
                when (bean.carUseScene) {
                    4 -> {
                        behalfEnabled.set(true)
                    }
                    else -> {
                        // 新企业版非代叫场景不可选择乘车人
                        behalfEnabled.set(false)
                        setSelectedPassengers(null)
                        setPassengerInfo(null)
                    }
                }
            } else {
                // Other enterprise categories follow availableBehalf; when behalf is unavailable,
                // the single passenger is cleared and the reasons are parsed.
                if (estimateInfo?.availableBehalf == 1) {
                    behalfEnabled.set(true)
                } else {
                    behalfEnabled.set(false)
                    setPassengerInfo(null)
                    // Parsed only the first time, so a later estimate keeps the first list.
                    if (invalidBehalfList == null) {
                        invalidBehalfList = parseInvalidBehalfList()
                    }
                }
            }
        } else {
            // Without switching, scenes 1 to 3 hide the row and 4 and 5 show it; scene 0 leaves it
            // as it was.
            when (bean.carUseScene) {
                1, 2, 3 -> {
                    // 加班、外勤、差旅单不展示用车方式
                    useCarTypeVisibility.set(View.GONE)
                }
                4 -> {
                    useCarTypeVisibility.set(View.VISIBLE)
                }
                5 -> {
                    useCarTypeVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    private fun updateEasVisibility(estimateInfo: SCGetEstimateInfoResponse) {
        // When the use type cannot be switched, the entry stays hidden and easAvailable is not
        // updated.
        if (!PlaceOrderConfigBean.instance.supportChangeUseCarType) {
            easVisibility.set(View.GONE)
            return
        }
        if (easEnabled) {
            easVisibility.set(View.VISIBLE)
            // Example: an estimate with easAvailable 0 sets it to false, so selectEas disables
            // enterprise unless one is already chosen.
            easAvailable = estimateInfo.easAvailable != 0
        } else {
            easVisibility.set(View.GONE)
        }
    }

    private fun updateRemarkVisibility(gtwCostCenterObject: SCGetCarUseSceneResponse.GtwCostCenterObject?) {
        //如果成本中心设置了必填备注，则需要显示备注区域
        if (gtwCostCenterObject != null && gtwCostCenterObject.needRemark == 1) {
            // The remark dialog opens by itself when a remark is required but missing. A
            // reservation with no time yet is skipped, and so is the 0 case.
            remarkVisibility.set(View.VISIBLE)
            if (bean.newEntInfo == null || TextUtils.isEmpty(bean.newEntInfo?.remark)) {
                // 预约单未选择时间时不弹备注窗口
                if (bean.orderType == 2) {
                    if (bean.appointTime != 0L) {
                        clickEntOrderRemarks()
                    }
                } else {
                    clickEntOrderRemarks()
                }
            }
        } else {
            // Without a required remark, the area is hidden and any entered remark is erased.
            remarkVisibility.set(View.GONE)
            bean.newEntInfo?.remark = ""
        }
    }

    /**
     * 获取预约时间
     */
    suspend fun getAppointTime(): String = suspendCancellableCoroutine<String> { continuation ->
        mainScope.launch {
            // The minimum-minutes config is fetched first, then checkAppointTime turns it into a
            // timestamp string, empty for immediate orders.
            continuation.resume(checkAppointTime(getAppointTimeConfig()))
        }
    }

    /**
     * 查询最短预约时间配置
     */
    internal suspend fun getAppointTimeConfig(): Int =
        suspendCancellableCoroutine<Int> { continuation ->
            ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
                ?.getAppointTimeConfig(
                    AppointTimeLimitsHandler(continuation, this),
                    AppointTimeFallbackHandler(continuation, this)
                )
        }

    /**
     * 获取企业用车场景查询所需的用车时间
     */
    private suspend fun getEntSceneDefalutAppoinTime(): String =
        suspendCancellableCoroutine<String> { continuation ->
            mainScope.launch {
                // Gives the same string as getAppointTime; it is used as the order time for scene
                // queries.
                continuation.resume(getAppointTime())
            }
        }

    private fun parseInvalidBehalfList(): List<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject>? {
        try {
            // Returns null when there is no estimate or behalf is available. Each entry is parsed
            // from JSON, and any parse error is logged and gives null.
            val info = estimateInfo ?: return null
            if (info.availableBehalf != 0) {
                return null
            }
            Logger.debug("NewAskCarBottomViewModel", "解析代叫不可用：${info.behalfInvalidList}")
            return info.behalfInvalidList.map { item ->
                GsonUtil2.fromJson(
                    item, SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject::class.java
                )
            }
        } catch (e: Exception) {
            Logger.debug("NewAskCarBottomViewModel", "解析代叫不可用原因失败：${e.message}")
        }
        return null
    }

    // 设置用车方式
    fun setEasMode(mode: Int) {
        // Only the field changes; texts and estimates are not refreshed here.
        this.easMode = mode
    }

    public fun setEasEnabled(enabled: Boolean) {
        easEnabled = enabled
    }

    public fun setHasEstimates(value: Boolean) {
        hasEstimates.set(value)
    }

    public fun setAuthorized(value: Boolean) {
        authorized = value
    }

    public fun isAuthorized(): Boolean {
        return authorized
    }

    public fun setSelectedFlightIndex(index: Int) {
        // Does not redraw the delay text; updateFlightDelayText reads the index when it next runs.
        selectedFlightIndex = index
    }

    public fun setUserEasInfo(info: IModuleUserService.UserEasInfoModel?) {
        userEasInfo = info
    }

    public fun getRiderTipText(): ObservableField<String> {
        return riderTipText
    }

    public fun getPassengerText(): ObservableField<String> {
        return passengerText
    }

    public fun getEstimateCallback(): EstimateCallback? {
        return estimateCallback
    }

    public fun getEasVisibility(): ObservableInt {
        return easVisibility
    }

    public fun getUserCarText(): ObservableField<String> {
        return userCarText
    }

    public fun getAppointTimeText(): ObservableField<String> {
        return appointTimeText
    }

    public fun getGuestVisibility(): ObservableInt {
        return guestVisibility
    }

    public fun getAppointVisibility(): ObservableInt {
        return appointVisibility
    }

    public fun getEasMode(): Int {
        return easMode
    }

    public fun getNewLayoutEnabled(): ObservableBoolean {
        return this.newLayoutEnabled
    }

    public fun getSelectedFlightIndex(): Int {
        return selectedFlightIndex
    }

    /**
     * Implemented by the estimate list that owns the selection; this view model only reads from it
     * and asks it to estimate again.
     */
    public interface EstimateCallback {

        /**
         * Called after any change that affects the price or availability: pay channel, cost
         * center, use mode, or a retry.
         */
        fun notifyChanged()

        /**
         * Null or empty means nothing is selected; checkAuth then stops the order.
         */
        fun getEstimates(): List<SCGetEstimateInfoResponse.GtwEstimateInfoObject>?

    }

    /**
     * Returns the live bean that every setter here changes, so callers see the changes and can
     * make their own.
     */
    public fun getBean(): NewAskCarBottomBean {
        return bean
    }

    public fun getHasEstimates(): ObservableBoolean {
        return hasEstimates
    }

    public fun getBehalfEnabled(): ObservableBoolean {
        return behalfEnabled
    }

    public fun getUseCarTypeVisibility(): ObservableInt {
        return useCarTypeVisibility
    }

    public fun getConfirmText(): ObservableField<String> {
        return confirmText
    }

    public fun getConfirmVisibility(): ObservableInt {
        return confirmVisibility
    }

    override fun onCleared() {
        super.onCleared()
    }

    public fun getPayModeText(): ObservableField<String> {
        return payModeText
    }

    public fun getPayChannelText(): ObservableField<CharSequence> {
        return payChannelText
    }

    public fun getCostCenterText(): ObservableField<CharSequence> {
        return costCenterText
    }

    public fun getRemarkText(): ObservableField<String> {
        return remarkText
    }

    public fun getRemarkVisibility(): ObservableInt {
        return remarkVisibility
    }

    public fun getCharteredDurationText(): ObservableField<CharSequence> {
        return charteredDurationText
    }

    public fun getCharteredDurationVisibility(): ObservableInt {
        return charteredDurationVisibility
    }

    public fun getFlightDelayText(): ObservableField<CharSequence> {
        return flightDelayText
    }

    public fun getFlightDelayTimes(): MutableList<FlightPickUpDelayTimeBean> {
        return flightDelayTimes
    }

    /**
     * whichText 1 drives the pay tip, 2 the cost-center tip and 3 the rider tip. A tip shows only
     * when the change leaves no new characters (count 0), for example when the bound text is set
     * to empty.
     */
    public fun getTextChangedListener(whichText: Int): TextViewBindingAdapter.OnTextChanged {
        return object : TextViewBindingAdapter.OnTextChanged {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                when (whichText) {
                    1 -> payModeText.set(if (count == 0) ResourceUtil.getString2(R.string.ent_select_pay_mode) else "")
                    // The cost-center tip also needs the chosen channel to list at least one cost
                    // center.
                    2 -> costCenterTipText.set(if (count == 0 && !bean.newEntInfo?.gtwPayChannelObject?.costCentersObjectList.isNullOrEmpty()) ResourceUtil.getString2(R.string.ent_select_cost_center) else "")
                    3 -> riderTipText.set(if (count == 0) ResourceUtil.getString2(R.string.select_rider_tip) else "")
                    else -> {}
                }
            }
        }
    }

    public fun getCostCenterTipText(): ObservableField<String> {
        return costCenterTipText
    }

}
