/*
 * Holds the state of the ride-confirmation page and turns it into a passenger order request.
 * bindMapControl links the section visibilities and seeds the titles, time text and passenger from
 * the CreateOrderParams. Each estimate then comes in through onEstimateSuccess, which refreshes
 * enterprise-use state, fees and which sections show. Confirming runs the createOrderPreCheck
 * chain; createOrder then builds an SCCreateOrderByPassengerRequest from orderParams, estimateInfo
 * and selectedPayInfo and sends it through the repository, routing the result to a pre-pay dialog,
 * the trip page or a conflict handler. The page is driven by named uiPageEvent events, some
 * carrying callbacks that write the user's choice back into orderParams, the one record most steps
 * read and change.
 */
package com.garnovel.placeorder.business

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.TextViewBindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.EarlyWarningReporter
import com.garnovel.common.util.FastClickChecker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.common.bean.CreateOrderIgnoreParams
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.response.EntCostCenterResponse
import com.garnovel.passenger.common.bean.response.EntPayModeResponse
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.bean.response.SCOrderTagResponse
import com.garnovel.passenger.common.business.OrderSceneCodeHelper
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.AddressPointMapper
import com.garnovel.passenger.common.util.CarLevelInfoUtil
import com.garnovel.passenger.common.util.CustomizedCityHelper
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.CharteredDuration
import com.garnovel.placeorder.bean.CreateOrderParams
import com.garnovel.placeorder.bean.EasInfoBean
import com.garnovel.placeorder.bean.FlightPickUpDelayTimeBean
import com.garnovel.placeorder.bean.OrderRemarksInfo
import com.garnovel.placeorder.bean.PassengerInfo
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.manager.CreateOrderParamsCache
import com.garnovel.placeorder.manager.PickupTimeTracker
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.garnovel.placeorder.util.TextHighlightUtil
import com.garnovel.placeorder.util.TimeUtils
import com.garnovel.placeorder.util.TimeUtils2
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor argument is kept as the mutable orderParams; the shown code mutates its fields
 * in place and never replaces the reference.
 */
class AskCarViewModel(createOrderParams: CreateOrderParams) : BaseBindRepositoryViewModel<PlaceOrderRepository>() {
    private val TAG = "AskCarViewModel"
    /**
     * Shared order record: setters, dialogs and estimate handling write its fields, and
     * createOrderRequestParams reads them all when the request is built.
     */
    var orderParams = createOrderParams
    /**
     * Stays null until onEstimateSuccess stores a response; while it is null, checkEstimate fails
     * silently and confirming does nothing.
     */
    var estimateInfo: SCGetEstimateInfoResponse? = null
    /**
     * Enterprise-use reason picked through selectPayInfo. Each new estimate re-matches it by
     * ruleId in applyEasResponse and sets it to null when no entry matches.
     */
    var selectedPayInfo: SCGetEstimateInfoResponse.GtwEntPayInfoObject? = null
    /**
     * 0 is personal use and 1 is enterprise use, as set by resetToPersonal and selectPayInfo; it
     * is also the default useEas when createOrder is called.
     */
    private var easMode = 0
    /**
     * True only when the latest estimate reports easUser == 1; applyEasResponse uses it to decide
     * whether the enterprise switch is shown.
     */
    private var easUser = false
    /**
     * Filled at most once, by refreshEasState the first time behalf is disabled while it is still
     * null; later estimates do not refresh it.
     */
    var invalidBehalfInfos: List<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject>? =
        null
    /**
     * Index into flightDelayTimes that showFlightDelayTime reads; initFlightDelayOptions starts it
     * at the 30-minute entry and setFlightDelayIndex changes it.
     */
    private var flightDelayIndex = 0
    /**
     * Filled only by initFlightDelayOptions, with 10 to 90 minutes in steps of 10.
     */
    val flightDelayTimes = mutableListOf<FlightPickUpDelayTimeBean>()
    val flightDelayVisibility = ObservableInt(View.GONE)
    var appointTimeText =
        ObservableField<CharSequence>("")
    var useCarTimeText = ObservableField<CharSequence>(
        ResourceUtil.getString2(
            R.string.now_use_car
        )
    )
    var carUseVisibility = ObservableInt(View.GONE)
    var companyVisibility = ObservableInt(View.GONE)
    var charteredDurationText =
        ObservableField<CharSequence>("")
    var reasonMsgText = ObservableField<CharSequence>("")
    var tagVisibility = ObservableInt(View.GONE)
    var payChannelVisibility = ObservableInt(View.GONE)
    var payModeName = ObservableField<CharSequence>("")
    var payModeHint =
        ObservableField<String>(ResourceUtil.getString2(R.string.ent_select_pay_mode))
    var costCenterName =
        ObservableField<CharSequence>("")
    var costCenterHint =
        ObservableField<String>(ResourceUtil.getString2(R.string.ent_select_cost_center))
    var serviceTagsText =
        ObservableField<CharSequence>("")
    var addServiceHint =
        ObservableField<String>(ResourceUtil.getString2(R.string.ent_select_add_service))
    var orderTagsVisibility = ObservableInt(View.GONE)
    /**
     * Reason remark for the selected enterprise-use rule, edited in fillRemark; it is separate
     * from enterpriseRemark, which belongs to the cost center.
     */
    var remark = ""
    var remarksHint =
        ObservableField<String>(ResourceUtil.getString2(R.string.ent_order_not_remarks))
    var remarksVisibility = ObservableInt(View.GONE)
    var priceVisibility = ObservableInt(View.GONE)
    var riderText =
        ObservableField<String>(ResourceUtil.getString2(R.string.select_rider))
    var payVisibility = ObservableInt(View.GONE)
    /**
     * False only in enterprise mode when the chosen rule is not a behalf rule;
     * clickChangePassenger then shows the behalf reason dialog instead of the passenger picker.
     */
    val behalfEnabled = ObservableBoolean(true)
    val mLocationBehalfReason: List<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject> by lazy {
        ArrayList<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject>()
    }
    val feeText = ObservableField<CharSequence>()
    val feeIconVisibility = ObservableField(View.GONE)
    var orderTitle = ObservableField<String>(
        ResourceUtil.getString2(
            R.string.ask_car
        )
    )
    /**
     * Cost-center remark sent as the request's enterpriseRemark; checkEstimate requires it when
     * the chosen cost center has needRemark == 1.
     */
    var enterpriseRemark = ""
    /**
     * createOrder and resetPayment set it false, per the existing disable-click note; failures,
     * handleOrderSuccess with an activity, and the pre-pay query callback set it back to true.
     */
    val loadingState = ObservableBoolean(false)
    var easVisibility = ObservableInt(View.GONE)
    /**
     * Stays true together with easMode 0 and is set false when easMode becomes 1, in selectPayInfo
     * and fillRemark.
     */
    var easModeFlag = ObservableBoolean(true)
    /**
     * Mirrors whether the estimate allows enterprise use; clickCompanyUserCar raises a different
     * event depending on it.
     */
    var companyUserFlag = ObservableBoolean(true)
    private var priceMode = ObservableInt(0)
    var priceHintVisibility = ObservableBoolean(false)
    var carUseHint = ObservableField("")

    var priceTagVisibility = ObservableInt(View.GONE)

    private var mapControl: SCMapControl? = null
    /**
     * The order matters: the callbacks must be registered before initFromParams, so that
     * initFlightDelayOptions making the flight row visible already hides the car-use row and shows
     * the tag and price rows.
     */
    fun bindMapControl(control: SCMapControl?) {
        mapControl = control
        bindVisibilityCallbacks()
        initFromParams()
        // Pay-channel row is shown only when the config allows changing it; otherwise it keeps its
        // initial GONE.
        if(PlaceOrderConfigBean.instance.supportChangePayChannel) payChannelVisibility.set(
            View.VISIBLE
        )
    }

    // 某一块显示时联动其他区块的显示状态
    private fun bindVisibilityCallbacks() {
        // Keeps carUse and flightDelay rows mutually exclusive and pulls in tag and price rows.
        // ObservableInt notifies only when the value actually changes, and only changes to VISIBLE
        // react here, so hiding a row does not cascade.
        carUseVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as? ObservableInt)?.get() == View.VISIBLE) {
                    flightDelayVisibility.set(View.GONE)
                    tagVisibility.set(View.VISIBLE)
                    priceVisibility.set(View.VISIBLE)
                }
            }
        })
        flightDelayVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as? ObservableInt)?.get() == View.VISIBLE) {
                    carUseVisibility.set(View.GONE)
                    tagVisibility.set(View.VISIBLE)
                    priceVisibility.set(View.VISIBLE)
                }
            }
        })
        companyVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as? ObservableInt)?.get() == View.VISIBLE) {
                    tagVisibility.set(View.VISIBLE)
                    priceVisibility.set(View.VISIBLE)
                }
            }
        })
        // Showing the pay row shows only the price row; unlike the others, it does not touch the
        // tag row.
        payVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as? ObservableInt)?.get() == View.VISIBLE) {
                    priceVisibility.set(View.VISIBLE)
                }
            }
        })
    }

    /**
     * Runs once from bindMapControl. It sets the title and time text from orderType, then the
     * rider text from carUseScene; scenes 1, 2 and 3 fill no rider text here.
     */
    private fun initFromParams() {
        Log.d(TAG, "init createOrderParams = $orderParams")
        // priceMode is copied from the config here, while updatePriceVisibility and
        // onEstimateSuccess read the config value directly.
        priceMode.set(PlaceOrderConfigBean.instance.priceMode)
        //确认用车按钮文案
        orderParams.apply {
            when (orderType) {
                1 -> { // 实时
                    Logger.debug(TAG, "处理实时单")
                    orderTitle.set(ResourceUtil.getString2(R.string.ask_car))
                }

                2 -> { // 预约
                    Logger.debug(TAG, "处理预约单")
                    orderTitle.set(ResourceUtil.getString2(R.string.appoint_car))
                    // Flight tab: the placeholder goes to appointTimeText, the row used by flight
                    // orders, and the delay options are built; other reservation tabs use
                    // useCarTimeText.
                    if (orderTabType == 3) {//接送机
                        appointTimeText.set("请选择用车时间")
                        initFlightDelayOptions()
                    } else {
                        useCarTimeText.set("请选择用车时间")
                        showAppointTimeIfNeeded()
                    }
                }
            }
            when (carUseScene) {
                // Personal scene: setPassenger also sets isBehalf to 1 or 0 depending on whether
                // passengerInfo is null.
                0 -> setPassenger(
                    passengerInfo
                )

                4 -> { //企业用车：乘车人数量及姓名
                    setSelectedPassengers(guests)
                }

                5 -> { //包车：时长
                    // carUseDuration is read without a null check, so scene 5 relies on it being
                    // set in the params.
                    charteredDurationText.set(carUseDuration.title)
                }
            }
        }
    }

    /**
     * An appointTime of 0 means no time chosen yet, so the picker event is raised; any other value
     * is applied through setAppointTime.
     */
    private fun showAppointTimeIfNeeded() {
        val time = orderParams.appointTime
        if (time == 0L) {
            Logger.debug(TAG, "弹起预约单选择时间弹窗")
            uiPageEvent("select_appoint_time")
        } else {
            Logger.debug(TAG, "设置预约时间")
            setAppointTime(time)
        }
    }

    /**
     * Maps orderTabType to an order type code. For example tab 3 with flightFlag 1 gives 4 and
     * with any other flag gives 5; tab 4 gives 3 once appointTime > 0 and 2 while it is 0; unknown
     * tabs give 0.
     */
    fun getOrderType(): Int {
        orderParams.apply {
            return when (orderTabType) {
                1 -> 2
                2 -> 3
                3 -> if (flightFlag == 1) 4 else 5 //接送机
                4 -> if (appointTime > 0) 3 else 2
                5 -> 6
                else -> 0
            }
        }
    }

    /**
     * Flight pickup (tab 3, flightFlag 1) uses a fixed 30 minutes; every other case uses the
     * createOrderMinTime carried in the params.
     */
    fun getMinOrderTime(): Int {
        return orderParams.run {
            if (orderTabType == 3 && flightFlag == 1) {
                30
            } else {
                createOrderMinTime
            }
        }
    }

    //获取预估
    fun requestEstimate(isFlow: Boolean = false) {
        // isFlow is forwarded as the event payload; checkEstimate passes true when the estimate
        // carries a reason message.
        uiPageEvent("getEstimateInfo", isFlow)
    }

    //确认用车
    fun clickAskCar() {
        // createOrder is passed as the callback and runs only after every check passes, including
        // the asynchronous start-point distance check.
        createOrderPreCheck {
            createOrder()
        }
    }
    /************************ Step 1. 数据校验 ************************/
    private fun createOrderPreCheck(callback: () -> Unit) {
        // 防止重复点击
        if (FastClickChecker.isFastClick()) {
            return
        }
        // The start time is recorded on every accepted tap, even when a later check stops the
        // order.
        PickupTimeTracker.startTime = System.currentTimeMillis()
        // 检查登录
        val loginServiceProvider = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // If the login service cannot be resolved, the login check is skipped and the flow
        // continues.
        loginServiceProvider?.let {
            if (!it.isLogin) {
                // The tap stops here after asking for login; the user has to tap again once logged
                // in.
                it.login(true)
                return
            }
        }

        // 检查预约时间
        if (orderParams.orderType == 2 && !checkAppointTime()) return

        // 检查预估数据
        if (!checkEstimate()) return

        // 检查乘车人
        if (!checkPassenger()) return

        // 验证上下车点
        ConfirmAskCarUtils.checkStartPointDistance(
            activity, orderParams.orderType,
            orderParams.startPoint,
            { callback() }
        ) { uiPageEvent("change_start_point") }
    }


    /**
     * Passes unless one of two rules fails; each failure opens the passenger selection before
     * returning false.
     */
    private fun checkPassenger(): Boolean {
        when (easMode) {
            1 -> {//企业代叫规则
                // An enterprise rule with isBehalfRule == 1 requires a behalf order, meaning
                // orderParams.isBehalf == 1, which setPassenger sets once a passenger is chosen.
                if (selectedPayInfo?.isBehalfRule == 1 &&
                    orderParams.isBehalf != 1) {
                    Log.d(TAG, "企业代叫必须选择乘车人")
                    clickChangePassenger()
                    return false
                }
            }
        }

        if (orderParams.orderTabType == 4 && orderParams.passengerInfo == null) {
            ToastUtils2.show("请选择乘车人")
            clickChangePassenger()
            return false
        }
        return true
    }

    /**
     * Checks run in order and the first failure opens the matching selector. A missing estimate
     * fails with no message, and any non-empty reasonMsg, when the config enables the check,
     * triggers a fresh estimate instead of an order.
     */
    private fun checkEstimate(): Boolean {
        if (estimateInfo == null) return false

        if (PlaceOrderConfigBean.instance.checkReasonMsg &&
            !TextUtils.isEmpty(estimateInfo?.reasonMsg)) {
            requestEstimate(true)
            return false
        }

        // A null cost center list counts as 0, so the cost center is required only when the
        // estimate offers at least one.
        val costCenters = estimateInfo?.costCenter?.size ?: 0
        if (costCenters > 0 && orderParams.costCenter == null) {
            ToastUtils2.show("请选择成本中心")
            clickEntCostCenter()
            return false
        }

        //判断成本中心是否需要备注
        if (orderParams.costCenter?.needRemark == 1 && enterpriseRemark.isEmpty()) {
            clickEntOrderRemarks()
            return false
        }

        // Enterprise behalf scene (4) needs at least one guest; a null list counts as empty.
        if (orderParams.carUseScene == 4) {
            if (orderParams.guests.isNullOrEmpty()) {
                ToastUtils2.show("请选择乘车人")
                clickChangePassenger()
                return false
            }
        }
        return true
    }

    /************************ Step 2. 业务处理 ************************/
    // 切换为个人
    fun resetToPersonal() {
        // Returning to personal sets easModeFlag true and easMode 0, re-enables behalf through
        // refreshEasState, then asks the page for a new estimate.
        easModeFlag.set(true)
        this.easMode = 0
        refreshEasState()
        uiPageEvent("refresh_estimateInfo")
    }

    /**
     * Builds the request only from state already checked by createOrderPreCheck, orderParams,
     * estimateInfo, selectedPayInfo and enterpriseRemark, plus the flags passed in from
     * createOrder.
     */
    private fun createOrderRequestParams(
        ignoreParams: CreateOrderIgnoreParams,
        sceneType: Int,
        payAdvanceFlag: Int,
        oneKeyCall: Int
    ): SCCreateOrderByPassengerRequest {
        val params = orderParams

        // 处理企业用车额外信息
        val easInfo = if (this.selectedPayInfo != null && ignoreParams.useEas == 1) {
            val selectedPayInfo = this.selectedPayInfo
            val entpriseInfo = selectedPayInfo!!.entpriseInfo
            Gson().toJson(EasInfoBean(entpriseInfo, selectedPayInfo.remarks)) ?: ""
        } else {
            ""
        }
        Logger.debug(TAG, "企业用车原因和备注=$easInfo")

        // flightFlag is sent only for the flight tab (3); every other tab sends 0 even if the
        // params hold a flag.
        val flightFlag = if (params.orderTabType == 3) {
            params.flightFlag
        } else 0

        // 获取乘客信息

        val phone: String? = params.passengerInfo?.run {
            // Example: countryCode "+44" with mobile "7700" gives "+44 7700", while an empty code
            // or "+86" sends the mobile alone. A null passengerInfo leaves the phone null.
            val prefix = if (countryCode.isNullOrEmpty() || countryCode == "+86") {
                ""
            } else countryCode
            if (prefix.isNullOrEmpty()) mobile else "$prefix $mobile"
        }

        val options = SCCreateOrderByPassengerRequest().apply {
            passengerAppCapacity = AppSettings.sctxCapacity
            orderType = params.orderType
            useEas = ignoreParams.useEas
            appointmentTime = params.appointTime
            autoPause = 1
            estimateId = estimateInfo?.estimateId
            carLevel = estimateInfo?.carLevel
            passengerMobile = phone
            passengerName = params.passengerInfo?.name

            isBehalf = params.isBehalf
            this.easInfo = easInfo

            // 航班参数
            this.flightFlag = flightFlag
            // Flight fields are filled only when flightInfo exists; otherwise the request keeps
            // its own defaults for them.
            params.flightInfo?.let { flightInfo ->
                flightNo = flightInfo.flightNo
                flightDep = flightInfo.flightDepCode
                flightArr = flightInfo.flightArrCode
                flightDate = flightInfo.flightDate
                isAbroad = flightInfo.isAbroad
            }
            flightBuff = params.flightBuff

            // 忽略参数
            this.ignoreSceneCode = ignoreParams.ignoreSceneCode
            useEasCheck = ignoreParams.useEasCheck
            isCheckODDistance = ignoreParams.isCheckODDistance

            this.customizedCity = sceneType
            this.payAdvanceFlag = payAdvanceFlag

            originPoint = AddressPointMapper.toPlaceOrderAddressPoint(params.startPoint)
            destinationPoint = AddressPointMapper.toPlaceOrderAddressPoint(params.endPoint)

            // Via points are converted one by one into an ArrayList; null viaPoints leaves
            // viaPoint null.
            viaPoint = params.viaPoints?.map { point ->
                AddressPointMapper.toPlaceOrderAddressPoint(point)
            }?.let {
                ArrayList(it)
            }
            this.isOneKeyCall = oneKeyCall
            protocol = AppSettings.tripProtocol
            costId = params.costCenter?.costId
            costName = params.costCenter?.name
            enterpriseRemark = this@AskCarViewModel.enterpriseRemark
            payId = params.payMode?.payId
            // Tag names are joined with the default ", " separator; null serviceTags gives null.
            serviceTags = params.serviceTags?.joinToString { it.tagName }
            carUseDuration = params.carUseDuration.duration
            carUseScene = params.carUseScene.toString()
            guests = params.guests?.mapTo(ArrayList()) { guest ->
                SCCreateOrderByPassengerRequest.Guest()
                    .apply {
                        this.guestName = guest.riderName
                        guestMobile = guest.riderMobile
                    }
            }
            enterpriseDiscount = estimateInfo?.enterpriseDiscount
            this.isCharteredBus = params.isCharteredBus
            this.matchCouponType = params.matchCouponType
            this.isFamily = params.isFamily

            // Only the estimateInfo of the first carLevelInfo entry is grouped by car level, keyed
            // by the order type as a string; an empty or missing list leaves carLevelInfo unset.
            val carLevelInfo = estimateInfo?.carLevelInfo
            if (estimateInfo != null) {
                if (carLevelInfo != null && carLevelInfo.isNotEmpty()) {
                    val orderType = params.orderType.toString()
                    val levelInfo = carLevelInfo[0].estimateInfo
                    this.carLevelInfo = CarLevelInfoUtil.groupByCarLevel(orderType, levelInfo)
                }
            }
        }
        return options
    }

    /**
     * Default arguments are evaluated at call time, so useEas follows the current easMode. The
     * conflict handler calls this again with overridden flags, and payAdvanceFlag and oneKeyCall
     * then fall back to 1 and 0.
     */
    fun createOrder(
        useEas: Int = easMode,
        useEasCheck: Int = 1,
        payAdvanceFlag: Int = 1,
        checkODDistance: Int = 1,
        oneKeyCall: Int = 0,
        ignoreSceneCode: String = ""
    ) {
        // The button is disabled before the coroutine starts; failure paths and handleOrderSuccess
        // re-enable it.
        setLoading(false) //禁用点击
        mainScope.launch {
            // The area code of the start point decides sceneType, which is sent as the request's
            // customizedCity.
            val adCode = CustomizedCityHelper.resolveAdCode(orderParams.startPoint)
            val sceneType = CustomizedCityHelper.matchAdCode(adCode)
            Logger.debug(TAG, "是否是定制化城市：" + sceneType + ", adCode：" + adCode)

            val ignoreParams = buildIgnoreParams(
                useEas,
                useEasCheck,
                checkODDistance,
                ignoreSceneCode
            )
            Logger.debug(TAG, "ignoreParams: " + Gson().toJson(ignoreParams))
            val createOrderRequest =
                createOrderRequestParams(ignoreParams, sceneType, payAdvanceFlag, oneKeyCall)
            trackCarUseScene()
            Logger.debug(
                TAG,
                "下单参数: " + Gson().toJson(createOrderRequest)
            )
            uiLoadingShow()
            // Nothing is sent if the repository is null; the loading view shown just before is
            // then left as it is.
            mRepository?.createOrderByPassenger(createOrderRequest, object : HttpCallback<SCCreateOrderByPassengerResponse>(){
                override fun onResponse(data: SCCreateOrderByPassengerResponse) {
                    EarlyWarningReporter.reportEvent("PlaceOrderEvent", "0")
                    Logger.debug(TAG, "createOrder onSuccess: " + Gson().toJson(data))
                    val mode = if (useEas == 0) "个人" else "企业"
                    uiLoadingHide()
                    // A response asking for pre-payment opens the pay dialog, and the trip page is
                    // opened later from prePaySuccess; otherwise the trip starts straight away.
                    if (data.payAdvanceFlag == 1) {
                        BehaviorTracker.trackBehavior("主流程","确认叫车", "${mode}下单成功，需要预付")
                        showPrePayDialog(data.orderId)
                    } else {
                        BehaviorTracker.trackBehavior("主流程","确认叫车", "${mode}下单成功，无需预付")
                        handleOrderSuccess(data)
                    }
                }

                override fun onFailure(e: SCApiException?, data: SCCreateOrderByPassengerResponse?) {
                    EarlyWarningReporter.reportEvent("PlaceOrderEvent", e?.code ?: "")
                    BehaviorTracker.trackBehavior("主流程","确认叫车", "下单失败:" +
                            "${e?.code},${e?.displayMessage},data: ${Gson().toJson(data)}")
                    Logger.debug(TAG, "createOrder onFailure:" +
                            "${e?.code},${e?.displayMessage},data: ${Gson().toJson(data)}")
                    uiLoadingHide()
                    setLoading(true)
                    // Failures that return response data go to the conflict handler, which may
                    // retry; without data only the server message is shown.
                    if (data != null) {
                        createOrderFailed(e, data)
                    } else {
                        ToastUtils2.show(e?.displayMessage)
                    }
                }

                // The single-argument failure forwards to the two-argument one with null data, so
                // it ends in the plain toast branch.
                override fun onFailure(e: SCApiException?) {
                    uiLoadingHide()
                    onFailure(e, null)
                }

            })
        }
    }

    /**
     * Collects the retry-related switches into CreateOrderIgnoreParams; createOrderRequestParams
     * copies them into the request.
     */
    private fun buildIgnoreParams(useEas: Int, useEasCheck: Int, checkODDistance: Int, ignoreSceneCode: String): CreateOrderIgnoreParams {
        return CreateOrderIgnoreParams().apply {
            this.useEas = useEas
            this.useEasCheck = useEasCheck
            this.isCheckODDistance = checkODDistance
            this.ignoreSceneCode = ignoreSceneCode
        }
    }

    /**
     * Sends a statistics event for enterprise scenes 1 to 5 only; the personal scene 0 sends none.
     */
    private fun trackCarUseScene() {
        when (orderParams.carUseScene) {
            4 -> {
                //新企业版乘客端，埋点，用户下代叫单
                DataStatisticsTracker.track(
                    "573",
                    "新企业版乘客端",
                    "用户下代叫单"
                )
            }

            5 -> {
                //新企业版乘客端，埋点，用户下包车单
                DataStatisticsTracker.track(
                    "567",
                    "新企业版乘客端",
                    "用户下包车单"
                )
            }

            1 -> {
                //新企业版乘客端，埋点，乘客加班单
                DataStatisticsTracker.track(
                    "575",
                    "新企业版乘客端",
                    "乘客下单-加班单"
                )
            }

            2 -> {
                //新企业版乘客端，埋点，用户下外勤单
                DataStatisticsTracker.track(
                    "569",
                    "新企业版乘客端",
                    "用户下外勤单"
                )
            }

            3 -> {
                //新企业版乘客端，埋点，用户下差旅单
                DataStatisticsTracker.track(
                    "571",
                    "新企业版乘客端",
                    "用户下差旅单"
                )
            }
        }
    }

    /**
     * Does nothing when the exception or its message is null. Otherwise OrderSceneCodeHelper gets
     * three actions: re-estimate, change the end point, or place the order again with the useEas,
     * useEasCheck, checkODDistance and ignoreSceneCode values it picks.
     */
    fun createOrderFailed(e: SCApiException?, data: SCCreateOrderByPassengerResponse) {
        val displayMessage = e?.displayMessage
        if (displayMessage != null) {
            OrderSceneCodeHelper.handleOrderConflict(
                activity, displayMessage, easMode,
                PlaceOrderConfigBean.instance.supportInvoice, data,
                { requestEstimate() },
                { uiPageEvent("change_end_point") },
                { useEas: Int, useEasCheck: Int, checkODDistance: Int, ignoreSceneCode: String ->
                    createOrder(
                        useEas,
                        useEasCheck,
                        checkODDistance = checkODDistance,
                        ignoreSceneCode = ignoreSceneCode
                    )
                }
            )
        }
    }

    /**
     * A missing or empty orderId is only logged and the method returns before saving params or
     * opening the trip.
     */
    fun handleOrderSuccess(data: SCCreateOrderByPassengerResponse?) {
        val orderId = data?.orderId
        if (orderId.isNullOrEmpty()) {
            Logger.debug(
                TAG,
                "创建订单-没有订单ID, 下单失败"
            )
            return
        }
        // Params are cached under the new orderId before the trip page opens.
        CreateOrderParamsCache.saveParams(orderId, orderParams)

        activity?.let {
            val service =
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
            service?.startTripWithUrl(
                it,
                orderId,
                -1L, false, "ask_car"
            )
            // The button is re-enabled only when an activity is available.
            setLoading(true)
        }
    }
    /**
     * The hint shows only in priceMode 1 with a non-empty price; for example mode 1 and isEmpty
     * false gives true, and any other mode gives false.
     */
    fun updatePriceVisibility(isEmpty: Boolean) {
        priceHintVisibility.set(PlaceOrderConfigBean.instance.priceMode == 1 && !isEmpty)
    }

    /**
     * Needs both an activity and an orderId; without either the dialog is not shown and the button
     * stays disabled.
     */
    private fun showPrePayDialog(orderId: String?) {
        val act = activity
        if (act != null && orderId != null) {
            val service = ARouter.getInstance().navigation(IModulePayService::class.java)
            service?.showPrePayDialog(act, orderId, 0, object : IModulePayService.PrePayListener {
                // Fetches the "PassengerCrmTel" config behind a wait dialog, dismisses it on both
                // outcomes, and dials only if the key is present.
                override fun callPassengerCrmTel() {
                    WaitDialogUtil2.showDialog(act)
                    CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                        override fun onSuccess(data: HashMap<String, String>) {
                            WaitDialogUtil2.dismissDialog()
                            data["PassengerCrmTel"]?.let {
                                PhoneDialUtil.dialPhone(act, it)
                            }
                        }

                        override fun onFailure(exception: SCApiException) {
                            WaitDialogUtil2.dismissDialog()
                            ToastUtils2.showError(exception.displayMessage)
                        }
                    }, "PassengerCrmTel")
                }

                // Cancelling pre-payment asks for a fresh estimate so the price is updated.
                override fun cancelRefreshPrice() {
                    BehaviorTracker.trackBehavior("主流程", "确认叫车", "取消预付，重新预估")
                    requestEstimate()
                }

                // Opens the "advancePaymentProtocol" address from config in a web view; failures
                // show an error toast.
                override fun clickPrepayProtocol() {
                    CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                        override fun onSuccess(data: HashMap<String, String>) {
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                .startWebView(activity, data["advancePaymentProtocol"])
                        }

                        override fun onFailure(exception: SCApiException) {
                            ToastUtils2.showError(exception.displayMessage)
                        }
                    }, "advancePaymentProtocol")
                }

                // Re-enables the button whether or not the pre-payment query failed; the toast
                // appears only when there is an error.
                override fun onQueryPrePaymentInfo(e: SCApiException?) {
                    setLoading(true)
                    if (e != null) {
                        ToastUtils2.show(e.displayMessage)
                    }
                }

                // The trip page opens only for a non-empty payOrderId.
                override fun prePaySuccess(payOrderId: String?, eventCode: String?) {
                    BehaviorTracker.trackBehavior("主流程", "确认叫车",
                        "预付成功，orderId=$payOrderId,eventCode=$eventCode")
                    if (!payOrderId.isNullOrEmpty()) {
                        val tripService =
                            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                        tripService?.startTrip(act, payOrderId, -1L, false)
                    }
                }
            })
        }
    }

    /************************ Step 3. 状态管理与UI更新 ************************/
    fun onEstimateSuccess(response: SCGetEstimateInfoResponse) {
        // Order of steps: store the response, update enterprise eligibility and behalf state, then
        // fees, then visibility. applyEasResponse must run before refreshEasState because it may
        // reset easMode and selectedPayInfo.
        Log.d(TAG, "预估成功 estimateId= ${response.estimateId}, easUser=${response.easUser}")
        estimateInfo = response
        easUser = response.easUser == 1

        // 处理企业用车逻辑
        applyEasResponse(response)
        refreshEasState()
        // The fee icon is hidden first so that a response without fee text leaves it hidden.
        feeIconVisibility.set(View.GONE)
        if (orderParams.carUseScene == 0) {
            val feeUrlText = response.feeUrlText
            if (!feeUrlText.isNullOrEmpty()) {
                feeUrlText.run {
                    // The statistics event is sent only when the fee text contains the highway fee
                    // phrase; the text is shown either way.
                    if (contains("本单可能产生高速费")) { //包含了高速费
                        DataStatisticsTracker.track(
                            "466",
                            "V2.9.0惊蛰版-3月", "仅展示“本单可能产生高速费，点击查看详情>“"
                        )
                    }
                }
                feeText.set(
                    TextHighlightUtil.highlightTags(
                        response.feeUrlText,
                        R.color.color_main,
                        0
                    )
                )
                // In priceMode 1 the fee icon stays hidden even when there is fee text.
                if(PlaceOrderConfigBean.instance.priceMode == 1){
                    feeIconVisibility.set(View.GONE)
                }else{
                    feeIconVisibility.set(View.VISIBLE)
                }
                val crossCityFeeUrl = response.crossCityFeeUrl
            }else{
                feeText.set("")
            }
        } else {
            // Enterprise scenes skip fee text and refresh pay mode, cost center and service tags
            // instead.
            refreshEnterpriseInfo()
        }
        refreshVisibility()
    }

    /**
     * Does nothing until an estimate exists. The first pay mode is selected automatically, and a
     * cost center is selected automatically only when exactly one is offered.
     */
    private fun refreshEnterpriseInfo() {
        val response = estimateInfo ?: return
        reasonMsgText.set(response.reasonMsg)
        if (response.payMode.size > 0) {
            payModeName.set(response.payMode.first()?.name)
            orderParams.payMode = response.payMode.first()
        }
        if (response.costCenter.size == 1) {
            selectCostCenter(response.costCenter.first())
        }
        // 只保留本次预估仍支持的增值服务
        val selectedTags = orderParams.serviceTags?.toSet()
        val orderTags = response.orderTags.toSet()
        applyServiceTags(selectedTags?.intersect(orderTags)?.toList())
        if (response.orderTags.size > 0) {
            orderTagsVisibility.set(View.VISIBLE)
        } else {
            orderTagsVisibility.set(View.GONE)
        }
    }

    /**
     * Sets which sections show from carUseScene, then orderTabType. The linked callbacks then open
     * the tag and price rows; unknown scenes change nothing.
     */
    private fun refreshVisibility() {
        Log.d(TAG, "orderTabType = ${orderParams.orderTabType}")
        Log.d(TAG, "carUseScene = ${orderParams.carUseScene}")

        when (orderParams.carUseScene) {
            0 -> {
                payVisibility.set(View.VISIBLE)
                when (orderParams.orderTabType) {
                    2 -> carUseVisibility.set(View.VISIBLE)
                    3 -> flightDelayVisibility.set(View.VISIBLE) //接送机
                    // Tab 4 in the personal scene shows the car-use row only when misBookFlag is
                    // set.
                    4 -> carUseVisibility.set(if (orderParams.misBookFlag) View.VISIBLE else View.GONE)
                    else -> carUseVisibility.set(View.GONE)
                }
            }

            1, 2, 3 -> {
                payVisibility.set(View.GONE)
                when (orderParams.orderTabType) {
                    2 -> carUseVisibility.set(View.VISIBLE)
                    3 -> flightDelayVisibility.set(View.VISIBLE) //接送机
                    else -> carUseVisibility.set(View.GONE)
                }
            }

            4 -> {
                payVisibility.set(View.VISIBLE)
                when (orderParams.orderTabType) {
                    2 -> carUseVisibility.set(View.VISIBLE)
                    3 -> flightDelayVisibility.set(View.VISIBLE) //接送机
                    else -> carUseVisibility.set(View.GONE)
                }
            }

            // The chartered scene (5) shows car-use, pay and company rows whatever the tab.
            5 -> {
                carUseVisibility.set(View.VISIBLE)
                payVisibility.set(View.VISIBLE)
                companyVisibility.set(View.VISIBLE)
            }
        }
    }

    /************************ Step 4. 交互处理 ************************/
    fun clickEntAddService() {
        // The page's callback returns the chosen tags; anything that is not a list of
        // SCOrderTagResponse arrives as null, which leaves the text alone and clears
        // orderParams.serviceTags.
        uiPageEvent("dialog_ent_change_add_service") { data: Any? ->
            val tags: List<SCOrderTagResponse>? = data as? List<SCOrderTagResponse>
            applyServiceTags(tags)
            Logger.debug(TAG, "clickEntPayChannel() 用户选择增值服务 = " + Gson().toJson(tags))
        }
    }

    /**
     * Example: [A, B, C] shows "A等" and [A] shows "A". An empty list clears the text, and both
     * cases raise the fee refresh event; null raises nothing but is still stored.
     */
    private fun applyServiceTags(tags: List<SCOrderTagResponse>?) {
        if(tags != null) {
            if (tags.isEmpty()) {
                serviceTagsText.set("")
            } else {
                if (tags.size > 1) {
                    serviceTagsText.set(tags.first().tagName + "等")
                } else {
                    serviceTagsText.set(tags.first().tagName)
                }
            }
            uiPageEvent("refresh_fee_after_add_service", tags)
        }
        orderParams.serviceTags = tags
    }

    /**
     * Only a CharteredDuration result is applied; anything else leaves the text and the params
     * unchanged.
     */
    fun clickEntCharteredDuration() {
        uiPageEvent("dialog_ent_change_chartered_duration"
        ) { data: Any? ->
            val duration = data as? CharteredDuration
            if (duration != null) {
                charteredDurationText.set(duration.title)
                orderParams.carUseDuration = duration
                Logger.debug(
                    TAG,
                    "clickEntPayChannel() 用户选择包车时长 = " + Gson().toJson(duration)
                )
            }
        }
    }

    fun clickEntCostCenter() {
        // Returns early only for an empty list; with no estimate yet the check yields null, and
        // the dialog event is still raised.
        if (estimateInfo?.costCenter?.isEmpty() == true) return
        uiPageEvent("dialog_ent_change_cost_center") { data: Any? ->
            val costCenterBean = data as? EntCostCenterResponse
            if (costCenterBean != null) {
                selectCostCenter(costCenterBean)
            }
        }
    }

    fun clickEntPayChannel() {
        // A result that is not an EntPayModeResponse clears both the name shown and the selected
        // pay mode.
        if (estimateInfo?.payMode?.isEmpty() == true) return
        uiPageEvent("dialog_ent_change_pay_type") { data: Any? ->
            val payMode = data as? EntPayModeResponse
            payModeName.set(payMode?.name)
            orderParams.payMode = payMode
            Logger.debug(
                TAG,
                "clickEntPayChannel() 用户选择支付方式 = " + Gson().toJson(payMode)
            )
        }
    }

    /**
     * On confirm, the hint flips between the no-remark and has-remark strings, the remark is
     * stored, and a new estimate is requested.
     */
    fun clickEntOrderRemarks() {
        showOrderRemarks(
            "用车",
            content = enterpriseRemark,
            onConfirm = {
                Logger.debug(
                    TAG, "企业版用户备注：$it"
                )
                if (TextUtils.isEmpty(it)) {
                    remarksHint.set(ResourceUtil.getString2(R.string.ent_order_not_remarks))
                } else {
                    remarksHint.set(ResourceUtil.getString2(R.string.ent_order_has_remarks))
                }
                enterpriseRemark = it
                uiPageEvent("refresh_estimateInfo")
            })
    }

    /**
     * When enterprise use is available, the page returns the index of the chosen reason; a non-Int
     * result is ignored.
     */
    fun clickCompanyUserCar() {
        if (companyUserFlag.get()) {
            uiPageEvent("company_no_user_car") { data ->
                val index = data as? Int
                if (index != null) {
                    selectPayInfo(index)
                }
            }
        } else {
            uiPageEvent("company_no_use_car")
        }
    }

    /**
     * Only scenes 0 to 5 react; other values do nothing.
     */
    fun clickChangePassenger() {
        Logger.debug(
            TAG,
            "clickChangePassenger() carUseScene = " + orderParams.carUseScene
        )
        when (orderParams.carUseScene) {
            0 -> { //个人
                if (behalfEnabled.get()) {
                    uiPageEvent("select_passenger")
                } else {
                    uiPageEvent("show_dialog_behalf_reason")
                }
            }

            // Enterprise scenes pick from common riders, starting from the current guest list.
            // Nothing happens when the rider service or the activity is missing, and the second
            // callback ignores its arguments.
            1, 5, 4, 2, 3 -> { //加班单|包车|代叫|外勤|差旅

                val riderInfos = orderParams.guests ?: ArrayList()
                val serviceProvider =
                    ARouter.getInstance().navigation(IModuleCommonRiderService::class.java)
                if (serviceProvider != null) {
                    activity?.let { act ->
                        serviceProvider.selectCommonRider(act, riderInfos,
                            { riders ->
                                orderParams.guests = riders?.let { ArrayList(it) }
                                Logger.debug(TAG, "用户选择乘客列表riders = " + Gson().toJson(riders))
                                setSelectedPassengers(riders)
                            },
                            { _, _ -> }
                        )
                    }
                }

            }
        }
    }

    /************************ 辅助方法 ************************/
    private fun applyEasResponse(response: SCGetEstimateInfoResponse) {
        // With the config switch off the enterprise toggle is hidden and nothing else changes, so
        // easMode keeps its previous value.
        if (!PlaceOrderConfigBean.instance.supportChangeUseCarType) {
            easVisibility.set(View.GONE)
            return
        }
        if (easUser) {
            easVisibility.set(View.VISIBLE)
            // When enterprise use is not available, the page is forced back to personal mode, but
            // selectedPayInfo is kept.
            if (response.easAvailable == 0) { //企业用车不可用
                companyUserFlag.set(false)
                easModeFlag.set(true) // 切回个人
                easMode = 0
            } else {
                companyUserFlag.set(true) //企业用车可用

                //处理企业用车原因集合
                try {
                    for (e in response.entPayInfo) {
                        val jsonObject = JSONObject(e.entpriseInfo)
                        e.ruleId = jsonObject.getInt("ruleId") //事由ruleId
                    }
                    Log.d(
                        TAG, "处理企业用车原因集合：" + GsonUtil2.toJson(response.entPayInfo)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The earlier choice is re-matched by ruleId so that its discount reflects this
                // estimate; if nothing matches, selectedPayInfo becomes null.
                if (selectedPayInfo != null) {
                    val f = response.entPayInfo.find { e -> //匹配事由
                        selectedPayInfo?.ruleId == e.ruleId
                    }
                    selectedPayInfo = f
                    Logger.debug(
                        TAG,
                        "匹配上次选择的企业用车原因，更新折扣信息:" + GsonUtil2.toJson(selectedPayInfo)
                    )
                    return
                }
            }
        }else{
            easVisibility.set(View.GONE)
        }
    }

    // 刷新企业用车状态
    private fun refreshEasState() {
        if (easMode == 0) {
            behalfEnabled.set(true)
        } else {
            if (selectedPayInfo?.isBehalfRule == 1) {
                behalfEnabled.set(true)
            } else {
                behalfEnabled.set(false)
                setPassenger(null) // 清空个人信息
                if (invalidBehalfInfos == null) {
                    invalidBehalfInfos = parseInvalidBehalfList()
                }
            }
        }
    }

    /**
     * Only stores the mode; callers such as fillRemark call refreshEasState themselves afterwards.
     */
    fun setEasMode(i: Int) {
        this.easMode = i
    }

    fun getEasMode(): Int {
        return easMode
    }

    /**
     * Returns null when there is no estimate, when availableBehalf is not 0, or when any entry
     * fails to parse; otherwise each string in behalfInvalidList becomes one object.
     */
    private fun parseInvalidBehalfList(): List<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject>? {
        return try {
            estimateInfo?.let {
                it.takeIf { it.availableBehalf == 0 }
                    ?. run {
                        Logger.debug(TAG, "解析代叫不可用：" + it.behalfInvalidList)
                        behalfInvalidList.map {
                            GsonUtil2.fromJson(it,
                                SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject::class.java
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            Logger.debug(TAG, "解析代叫不可用原因失败：" + e.message)
            null
        }
    }

    /**
     * The title follows the time: a positive value gives the reservation title and 0 the immediate
     * title. The text goes to appointTimeText only for flight tab 3 with flightFlag 2, and to
     * useCarTimeText otherwise.
     */
    fun setAppointTime(appointTime: Long) {
        Logger.debug(
            TAG, "设置预约时间 = " + TimeUtils2.formatDateTimeOrNow(appointTime)
        )
        orderParams.appointTime = appointTime
        if (appointTime > 0) {
            orderTitle.set(ResourceUtil.getString2(R.string.appoint_car))
        } else {
            orderTitle.set(ResourceUtil.getString2(R.string.ask_car))
        }
        if (orderParams.orderTabType == 3 && orderParams.flightFlag == 2) {
            appointTimeText.set(TimeUtils2.formatDateTimeOrNow(appointTime))
        } else {
            useCarTimeText.set(TimeUtils2.formatDateTimeOrNow(appointTime))
        }
    }

    /**
     * Tabs 2, 4 and 5 open the time picker. Tab 3 opens the landing-delay picker for flightFlag 1
     * and the time picker for 2; tab 1 and other values do nothing.
     */
    fun showAppointTimePicker() {
        when (orderParams.orderTabType) {
            2,4, 5 -> {
                Logger.debug(
                    TAG,
                    "点击选择预约时间"
                )
                uiPageEvent("select_appoint_time")
            }
            3 -> {
                Logger.debug(
                    TAG,
                    "点击选择接送机预约时间 flightFlag = " + orderParams.flightFlag
                )
                when (orderParams.flightFlag) {
                    1 -> uiPageEvent("select_flight_delay_time")//接机-选择落地延迟时间
                    2 -> uiPageEvent("select_appoint_time")
                    else -> {}
                }
            }
        }
    }

    /**
     * A zero time reopens the picker. For flight pickup the landing buffer is added in
     * milliseconds, so flightBuff 30 adds 30 × 60 × 1000 = 1,800,000 before the check with
     * getMinOrderTime().
     */
    private fun checkAppointTime(): Boolean {
        orderParams.run {
            if (appointTime == 0L) {
                showAppointTimePicker()
                return false
            }
            if (orderTabType == 3 &&
                flightFlag == 1
            ) {
                if (!TimeUtils.isTimeAfterMinutes(appointTime + flightBuff * 60 * 1000,
                        getMinOrderTime())
                ) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.flight_pickup_time_less))
                    showAppointTimePicker()
                    return false
                }
            } else {
                if (!TimeUtils.isTimeAfterMinutes(appointTime, getMinOrderTime())) {
                    ToastUtils2.show("超过最短可预约时间")
                    // Only the non-pickup branch clears the stored time, so the next pass through
                    // checkAppointTime asks for a new time.
                    orderParams.appointTime = 0L
                    showAppointTimePicker()
                    return false
                }
            }
        }
        return true
    }

    /**
     * A non-null passenger marks the order as behalf and shows the name, or the mobile when there
     * is no name; null resets isBehalf to 0 and the default text. The passenger is stored last in
     * either case.
     */
    fun setPassenger(passengerInfo: PassengerInfo?) {
        Log.d(TAG, "设置乘车人信息")
        BehaviorTracker.trackBehavior(
            "主流程",
            "确认叫车",
            "选择乘车人：${GsonUtil2.toJson(passengerInfo)}"
        )
        passengerInfo?.let {
            orderParams.isBehalf = 1
            it.name.run {
                if (this.isNullOrEmpty()) {
                    // Without a name, the mobile is shown, prefixed with the country code unless
                    // it is empty or +86.
                    if (passengerInfo.countryCode.isNullOrEmpty() || passengerInfo.countryCode == "+86") {
                        riderText.set(it.mobile)
                    } else {
                        riderText.set(passengerInfo.countryCode + " " + it.mobile)
                    }
                } else {
                    riderText.set(it.name)
                }
            }
        } ?: run {
            orderParams.isBehalf = 0
            riderText.set(ResourceUtil.getString2(R.string.select_rider))
        }
        orderParams.passengerInfo = passengerInfo
    }

    /**
     * The name comes from the rider marked as contact, or "" when none is. Example: "ABCDEFGHIJ"
     * with 3 riders shows "ABCDEF...等3人"; a single rider named with 12 characters shows the first
     * 9 plus "...". A null list leaves the text unchanged.
     */
    internal fun setSelectedPassengers(passengers: List<IModuleCommonRiderService.CommonRiderInfo>?) {
        Logger.debug(TAG, "setSelectedPassengers() passengers = $passengers")
        passengers?.run {
            val name = find { it.isContact }?.riderName ?: ""

            if (this.size > 1) {
                riderText.set(
                    ((if (name.length > 7)
                        name.substring(0, 6) + "..."
                    else name) +
                        "等" + this.size +
                        "人")
                )
            } else {
                riderText.set(
                    if (name.length > 10)
                        name.substring(0, 9) + "..."
                    else name
                )
            }
        }
    }

    /**
     * Checks the fee text from the most specific phrase to the least, so each click sends at most
     * one statistics event, and then always raises the cross_city event when an activity exists.
     */
    fun clickCrossCityFee() {
        Logger.debug(TAG, "点击跨城费用详情")
        activity?.let {
            val feeUrlText = estimateInfo?.feeUrlText
            if(feeUrlText!=null&&feeUrlText.contains("本单已包含跨城费")){
                DataStatisticsTracker.track(
                    "469","V2.9.0惊蛰版-3月",
                    "点击”本单已包含跨城费，点击查看详情>“")
            }else{
                val feeUrlText1 = estimateInfo?.feeUrlText
                if(feeUrlText1!=null &&feeUrlText1.contains("本单可能产生高速费和跨城费")){
                    DataStatisticsTracker.track("468","V2.9.0惊蛰版-3月",
                        "点击”本单可能产生高速费和跨城费，点击查看详情>“")
                }else{
                    val feeUrlText2 = estimateInfo?.feeUrlText
                    if(feeUrlText2!=null&&feeUrlText2.contains("本单可能产生高速费")){
                        DataStatisticsTracker.track("467","V2.9.0惊蛰版-3月",
                            "点击“本单可能产生高速费，点击查看详情>“")
                    }
                }
            }
            uiPageEvent("cross_city")
        }
    }

    fun setFlightDelayIndex(flightDelayIndex: Int) {
        this.flightDelayIndex = flightDelayIndex
    }


    /**
     * Makes the flight row visible, which through the linked callback hides the car-use row.
     * Pickup builds the delay list and shows the 30-minute entry as soon as it is added;
     * flightFlag 2 falls back to the normal time picker.
     */
    private fun initFlightDelayOptions() {
        flightDelayVisibility.set(View.VISIBLE)
        orderParams.apply {
            when (flightFlag) {
                1 -> {
                    DataStatisticsTracker.track("106", "V2.3.0接送机版本-0918",
                        "接机：进入确认叫车页数据量")
                    var duration = 10
                    while (duration < 100) {
                        val bean = FlightPickUpDelayTimeBean(duration)
                        flightDelayTimes.add(bean)
                        // When 30 is added, the list holds 10, 20 and 30, so on a first fill the
                        // index is 2.
                        if (duration == 30) {
                            flightDelayIndex = flightDelayTimes.indexOf(bean)
                            showFlightDelayTime()
                        }
                        duration += 10
                    }

                }
                2 -> {
                    showAppointTimeIfNeeded()
                }
            }
        }
    }

    /**
     * Does nothing without flightInfo. Otherwise the appointment time comes from the flight and
     * the chosen delay becomes flightBuff, for example a flight number followed by "  落地后 30
     * 分钟用车".
     */
    fun showFlightDelayTime() {
        val flightInfo = orderParams.flightInfo //航班信息
        flightInfo?.let {
            val flightDelayTime: Int = flightDelayTimes[flightDelayIndex].duration
            val appointTime = it.appointTime
            orderParams.appointTime = appointTime
            orderParams.flightBuff = flightDelayTime
            orderTitle.set(ResourceUtil.getString2(R.string.appoint_car))
            //航班后xxx分钟用车文案变化
            //航班号 + “  落地后 ” +时长 + ” 分钟用车”，时长为高亮色
            val builder: SpannableStringBuilder = SpanUtils().append("").apply {
                append(it.flightNo ?: "")
                append("  落地后 ")
                append(flightDelayTime.toString())
                // SpanUtils applies the color to the segment appended last, so only the minutes
                // are highlighted.
                setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                append(" 分钟用车")
            }.create()
            BehaviorTracker.trackBehavior("主流程","确认叫车", "选择航班落地时间 :${flightDelayTime}分钟")
            appointTimeText.set(builder)
        }
    }

    fun getFlightDelayIndex() : Int{
        return flightDelayIndex
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "onCleared AskCarViewModel销毁")
    }

    /**
     * Stores the reason at index i. A reason that needs a remark goes through fillRemark first;
     * otherwise enterprise mode is switched on at once and a new estimate is requested.
     */
    private fun selectPayInfo(i: Int) {
        val response = estimateInfo
        selectedPayInfo = if (response != null && response.entPayInfo != null) response.entPayInfo[i] else null
        Logger.debug(TAG, "当前选择的企业用车原因：" + GsonUtil2.toJson(selectedPayInfo)
        )
        if (selectedPayInfo?.needRemark == 1) { //需要备注
            Logger.debug(
                TAG, "企业用车需要备注"
            )
            fillRemark()
        } else {
            easModeFlag.set(false)
            easMode = 1
            refreshEasState()
            uiPageEvent("refresh_estimateInfo")
        }
    }

    /**
     * Confirming stores the remark on both the view model and the selected reason, then switches
     * to enterprise mode; cancelling reopens the reason selection.
     */
    private fun fillRemark() {
        showOrderRemarks(selectedPayInfo?.autoServiceCodeText,"修改原因", remark,

            {
                Logger.debug(
                    TAG, "网约车企业用户备注：$it"
                )
                remark = it
                selectedPayInfo?.run { remarks = it }
                easModeFlag.set(false)
                setEasMode(1)
                refreshEasState()
                uiPageEvent("refresh_estimateInfo")
            },
            {
                clickCompanyUserCar()
            })
    }

    /**
     * Packs the dialog text and callbacks into OrderRemarksInfo for the company_remark event; the
     * callbacks run only when whatever handles that event calls them.
     */
    private fun showOrderRemarks(
        title: String? = "",
        subTitle: String = "",
        content: String = "",
        onConfirm: (String) -> Unit,
        onCancel: (() -> Unit)? = null
    ) {
        uiPageEvent("company_remark", OrderRemarksInfo(title, subTitle, content, onConfirm, onCancel))
    }

    /**
     * Clears the selected pay mode and cost center and their shown names, and disables the button
     * through setLoading(false).
     */
    fun resetPayment() {
        setLoading(false)
        orderParams.payMode = null
        orderParams.costCenter = null
        payModeName.set("")
        costCenterName.set("")
    }

    /**
     * A null state is ignored and leaves loadingState unchanged.
     */
    fun setLoading(state: Boolean?) {
        state?.let { loadingState.set(it) }
    }

    /**
     * A cost center that needs a remark shows the remark row and opens the remark editor when no
     * remark exists yet, except for a reservation whose time is still 0. Otherwise the row is
     * hidden and the remark cleared.
     */
    private fun selectCostCenter(costCenterBean: EntCostCenterResponse) {
        costCenterName.set(costCenterBean.name)
        orderParams.costCenter = costCenterBean
        Logger.debug(
            TAG,
            "clickEntPayChannel() 用户选择成本中心 = " + Gson().toJson(costCenterBean)
        )
        //判断成本中心是否需要备注
        if (costCenterBean.needRemark == 1) {
            remarksVisibility.set(View.VISIBLE)
            if (TextUtils.isEmpty(enterpriseRemark)) { //事由为空自动弹出备注框
                if (orderParams.orderType == 2) { //预约单
                    if (orderParams.appointTime != 0L) {
                        clickEntOrderRemarks()
                    }
                } else {
                    clickEntOrderRemarks()
                }
            }
        } else {
            remarksVisibility.set(View.GONE)
            enterpriseRemark = ""
        }
    }

    /**
     * type selects the field: 1 pay mode, 2 cost center, 3 service. count is the number of
     * characters inserted by the change, so the hint is cleared when text is added and restored
     * when a change inserts nothing, such as a deletion.
     */
    fun createRemarkWatcher(type: Int): TextViewBindingAdapter.OnTextChanged {
        return TextViewBindingAdapter.OnTextChanged { s, start, before, count ->
            Log.d(
                TAG, "OnTextChanged  type=$type," +
                        "  s=$s, start=$start, before=$before, count=$count"
            )
            when (type) {
                1 -> { //支付方式
                    payModeHint.set(if (count == 0) {
                        ResourceUtil.getString2(R.string.ent_select_pay_mode)
                    } else "")
                }
                2 -> { //成本中心
                    costCenterHint.set(if (count == 0) {
                        ResourceUtil.getString2(R.string.ent_select_cost_center)
                    } else "")
                }
                3 -> { //增值服务
                    addServiceHint.set(if (count == 0) {
                        ResourceUtil.getString2(R.string.ent_select_add_service)
                    } else "")
                }
            }
        }
    }

    /**
     * A null argument keeps the existing point; via points are copied into a new mutable list.
     */
    fun setAddresses(
        start: IModuleSelectOrderAddressService.AddressPoint?,
        end: IModuleSelectOrderAddressService.AddressPoint?,
        via: List<IModuleSelectOrderAddressService.AddressPoint>?
    ) {
        Logger.debug(TAG, "设置上下车和途经点地址 start=$start,end=$end,via=$via")
        start?.let { orderParams.startPoint = it }
        end?.let { orderParams.endPoint = it }
        via?.let { orderParams.viaPoints = it.toMutableList() }
    }
}
