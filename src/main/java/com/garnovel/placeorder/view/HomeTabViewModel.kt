/*
 * Drives the home ride-ordering card: it holds one CreateOrderParams that every update method
 * writes to, and exposes observable text and row-visibility fields that layouts read through
 * getters. The tab list starts from the JSON cached under "newTabsKey", or a single type-2 tab,
 * and is rebuilt from the city service's order config in refreshTabs. Any tab change goes through
 * changeOrderTabType: it derives orderType, decides whether the tab strip shows, and calls
 * updateLayout, which sets every row's visibility and then emits "setPeekHeight". A coroutine
 * started by loopQueryPredictDest asks for a predicted destination every 300000 ms and shows it as
 * a bubble once the address service accepts it.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.ScreenHelper
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleCommonRiderService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.CharteredDuration
import com.garnovel.placeorder.bean.CreateOrderParams
import com.garnovel.placeorder.bean.PassengerInfo
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.request.SCPredictDestRequest
import com.garnovel.placeorder.bean.response.SCPredictDestResponse
import com.garnovel.placeorder.networkapi.PlaceOrderRepository
import com.garnovel.placeorder.util.TimeUtils2
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The observable fields are meant for data binding and are reached through the getters below. The
 * params object is the single source of order state that the update and select methods change.
 */
class HomeTabViewModel: BaseBindViewModel() {

    /**
     * Handle of the prediction polling coroutine. It is cancelled when polling restarts and when
     * the user closes the bubble.
     */
    private var predictDestJob: Job? = null

    /**
     * 预测目的地是否被用户主动关闭
     */
    private var predictDestClosed = false

    /**
     * Last predicted destination that passed checkAllAddress. It is used by onPredictDestClick and
     * showPredictDestIfNeeded, and is set back to null when a query returns no destinations.
     */
    private var destPoint: IModuleSelectOrderAddressService.AddressPoint? = null

    /**
     * Scene remembered by updateCarUseScene, so that clearOrderInfo can put params.carUseScene
     * back to it after a reset.
     */
    private var defaultCarUseScene: Int = 0

    private val mRepository: PlaceOrderRepository by lazy { PlaceOrderRepository() }

    /**
     * Only setParamsOnly can replace this object from outside. Replacing it does not refresh any
     * text or layout.
     */
    var params: CreateOrderParams = CreateOrderParams()
        private set

    private val tabsVisibility = ObservableInt(View.GONE)

    private val pagerAdapter = BindingViewPagerAdapter<HomeTab>()
    /**
     * The pager shows each tab's title field as its page title.
     */
    private val titleProvider: BindingViewPagerAdapter.PageTitles<HomeTab> =
        BindingViewPagerAdapter.PageTitles<HomeTab> { _, item -> item.title }

    val tabs = ObservableArrayList<HomeTab>()
    /**
     * Extras are cleared before each bind so that extras from a previously bound item are not
     * reused. The view model is bound as an extra so each tab item layout can call back into it.
     */
    private val tabItemBinding = object : OnItemBind<HomeTab> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: HomeTab) {
            Log.d("HomeTabViewModel", "tabOnItemBind position = $position , item = $item")
            itemBinding.clearExtras()
            itemBinding.set(BR.item, R.layout.place_order_item_tab_layout)
            itemBinding.bindExtra(BR.viewModel, this@HomeTabViewModel)
        }
    }

    val startAddressText = ObservableField("")
    /**
     * Starts at 150dp. updateTabWidth later sets it to the screen width minus 32dp and minus
     * 150dp. For example, a 1080px screen at density 3 gives 1080 - 96 - 450 = 534px.
     */
    private val maxTabWidth = ObservableInt(DensityUtil.dp2px(150f))

    private val maxTvGuestNameWidth = ObservableInt(DensityUtil.dp2px(100f))
    val endAddressText = ObservableField<String>()
    val endHint = ObservableField<String>(getString(R.string.trip_home_input_end_hint))

    /**
     * 预测目的地
     */
    val predictDestText = ObservableField<String>()

    val useCarTimeText = ObservableField<CharSequence>(ResourceUtil.getString2(R.string.use_car_time))
    val charterTimeText = ObservableField<CharSequence>(ResourceUtil.getString2(R.string.charter_time))

    /**
     * 实际乘车人文案
     */
    val riderText = ObservableField<String>(ResourceUtil.getString2(R.string.select_rider))
    /**
     * Holds 1 or 2 and follows params.flightFlag, as set by selectFlightTypeOne and
     * selectFlightTypeTwo.
     */
    private val tripType = ObservableInt(1)

    val flightInfoText = ObservableField<String>("")

    val flightHint = ObservableField<String>(ResourceUtil.getString2(R.string.trip_home_flight_hint))

    private val startRowVisibility = ObservableInt(View.GONE)
    private val timeRowVisibility = ObservableInt(View.GONE)
    private val passengerRowVisibility = ObservableInt(View.GONE)
    private val extraRowVisibility = ObservableInt(View.GONE)
    private val flightRowVisibility = ObservableInt(View.GONE)
    private val carUseRowVisibility = ObservableInt(View.GONE)
    private val clearVisibility = ObservableInt(View.VISIBLE)
    private val flightInfoVisibility = ObservableInt(View.GONE)

    private val predictDestVisibility = ObservableInt(View.GONE)
    private val charterRowVisibility = ObservableInt(View.GONE)

    /**
     * 上车点扎针状态：-1 表示上车点地址获取失败，此时不能一键叫车
     */
    private val markerState = ObservableInt(0)

    /**
     * Restores the tabs saved by getHomeCarTab during the last session. If nothing is stored, or
     * the JSON fails to parse, the list falls back to one type-2 tab. buildTabs runs here against
     * a freshly built params, so it sees that object's default carUseScene.
     */
    init {
        try {
            val data = SpHelper.getInstance().getString("newTabsKey")
            var cache: IModuleCityService.OrderConfigFlag? = null
            data?.let {
                Log.d("HomeTabViewModel", "缓存的tab数据：$data")
                cache = Gson().fromJson(data, IModuleCityService.OrderConfigFlag::class.java)
            }
            if (cache == null) {
                Log.d("HomeTabViewModel", "默认tab-预约")
                tabs.add(HomeTab(2,"预约"))
            } else {
                Log.d("HomeTabViewModel", "设置上次缓存的tab")
                tabs.addAll(buildTabs(cache!!))
            }
        } catch (e: Exception) {
            Logger.debug("HomeTabViewModel", "初始化缓存tab失败，默认tab-预约")
            tabs.add(HomeTab(2,"预约"))
        }
    }

    /**
     * Checks only apply when useEas is 1. Scenes 2, 3 and 4 then read their own flag from the
     * config, and every other scene is allowed. When useEas is not 1 the result is always true.
     */
    private fun isFlightTabEnabled(flag: IModuleCityService.OrderConfigFlag): Boolean {
        var isPermission = true
        if (PlaceOrderConfigBean.instance.useEas == 1) {
            isPermission = when (params.carUseScene) {
                2 -> flag.hasGoOutFlightFlag
                3 -> flag.hasBusinessFlightFlag
                4 -> flag.hasBehalfFlightFlag
                else -> true
            }
        }
        return isPermission
    }

    /**
     * As a side effect this sets misBookFlag to true, which updateLayout reads for tab 4. Scene 5
     * gets only tab 5. Otherwise tab 2 always comes first, tab 3 is added when isFlightFlag is set
     * and the scene is not 1, and tab 4 is added when isBehalf is set. For example, both flags set
     * with scene 2 gives tabs [2, 3, 4].
     */
    private fun buildTabs(flag: IModuleCityService.OrderConfigFlag): List<HomeTab> {
        updateMisBookFlag(true)
        val tabList = mutableListOf<HomeTab>()
        if (params.carUseScene == 5) {
            tabList.add(HomeTab(5,"包车"))
        } else {
            tabList.add(HomeTab(2,"预约"))
            if (flag.isFlightFlag && params.carUseScene != 1) {
                tabList.add(HomeTab(3,"接送机", isFlightTabEnabled(flag)))
            }
            if (flag.isBehalf) {
                tabList.add(HomeTab(4,"代叫"))
            }
        }

        Logger.debug("HomeTabViewModel", "叫车卡片tab数组 = " + GsonUtil2.toJson(tabList))
        return tabList
    }

    /**
     * A null error in the callback means both points passed the address service's check. The
     * bubble text and visibility change only while the current tab type is 1, but destPoint is
     * stored on any tab. The tracking event fires only when the bubble goes from GONE to VISIBLE,
     * so repeated polls do not log it again. If the service cannot be found, nothing happens.
     */
    private fun checkSelectPoint(originPoi: IModuleSelectOrderAddressService.AddressPoint?, destPoi: IModuleSelectOrderAddressService.AddressPoint?) {
        ARouter.getInstance().navigation(IModuleSelectOrderAddressService::class.java)?.let {
            it.checkAllAddress(originPoi, destPoi, null, 0) { error ->
                if (error == null) {
                    Logger.debug("HomeTabViewModel", "预测目的地：${GsonUtil2.toJson(destPoi)} 与当前起点：${GsonUtil2.toJson(originPoi)}" +
                            "围栏校验通过，显示")
                    if (params.orderTabType == 1) {
                        predictDestText.set("去：${destPoi?.address}")
                        if (predictDestVisibility.get() == View.GONE) {
                            predictDestVisibility.set(View.VISIBLE)
                            DataStatisticsTracker.track(
                                "799",
                                "网约车21年1月份版本",
                                "预测目的地气泡展示"
                            )
                        }
                    }
                    destPoint = destPoi
                }
            }
        }
    }

    /**
     * Each branch sets the full set of row visibilities for one tab type, so the result does not
     * depend on the previous tab. The car-use time hint is refreshed first. After the rows change,
     * "setPeekHeight" is emitted so the page can resize the card.
     */
    private fun updateLayout(orderTabType: Int, flightFlag: Int) {
        Log.d("HomeTabViewModel", "orderTabType = $orderTabType, flightFlag=$flightFlag")
        updateCarUseTimeHint()
        when (orderTabType) {
            2 -> {
                endHint.set(getString(R.string.trip_home_input_end_hint))
                startRowVisibility.set(View.GONE)
                timeRowVisibility.set(View.VISIBLE)
                passengerRowVisibility.set(View.VISIBLE)
                extraRowVisibility.set(View.GONE)
                flightRowVisibility.set(View.GONE)
                carUseRowVisibility.set(View.VISIBLE)
                flightInfoVisibility.set(View.VISIBLE)
                charterRowVisibility.set(View.GONE)

                predictDestVisibility.set(View.GONE)
            }

            // On tab 3, flightFlag 1 shows the flight row and hides the time, passenger and
            // car-use rows. Any other flightFlag shows the same rows as tab 2.
            3 -> {
                endHint.set(getString(R.string.trip_home_input_end_hint))
                startRowVisibility.set(View.VISIBLE)
                charterRowVisibility.set(View.GONE)
                predictDestVisibility.set(View.GONE)
                if (flightFlag == 1) {
                    timeRowVisibility.set(View.GONE)
                    passengerRowVisibility.set(View.GONE)
                    extraRowVisibility.set(View.GONE)
                    flightRowVisibility.set(View.VISIBLE)
                    carUseRowVisibility.set(View.GONE)
                    // The flight info line shows only when params.flightInfo has a flightNo that
                    // is neither null nor empty.
                    val isEmpty =
                        params.flightInfo?.flightNo.isNullOrEmpty() && params.flightInfo?.flightNo.isNullOrBlank()
                    if (isEmpty) {
                        flightInfoVisibility.set(View.GONE)
                    } else {
                        flightInfoVisibility.set(View.VISIBLE)
                    }
                } else {
                    timeRowVisibility.set(View.VISIBLE)
                    passengerRowVisibility.set(View.VISIBLE)
                    extraRowVisibility.set(View.GONE)
                    flightRowVisibility.set(View.GONE)
                    carUseRowVisibility.set(View.VISIBLE)
                    flightInfoVisibility.set(View.VISIBLE)
                }
            }

            4 -> {
                endHint.set(getString(R.string.trip_home_input_end_hint))
                startRowVisibility.set(View.GONE)
                timeRowVisibility.set(View.VISIBLE)
                // The passenger row on this tab depends on misBookFlag, which buildTabs sets to
                // true.
                passengerRowVisibility.set(if (params.misBookFlag) View.VISIBLE else View.GONE)
                extraRowVisibility.set(View.VISIBLE)
                flightRowVisibility.set(View.GONE)
                carUseRowVisibility.set(View.VISIBLE)
                flightInfoVisibility.set(View.VISIBLE)
                charterRowVisibility.set(View.GONE)
                predictDestVisibility.set(View.GONE)
            }

            5 -> {
                // Tab 5 uses its own end hint. It swaps the time row for the charter row, whose
                // text comes from charterTimeText.
                endHint.set(getString(R.string.trip_home_input_charter_end_hint))
                startRowVisibility.set(View.GONE)
                timeRowVisibility.set(View.GONE)
                passengerRowVisibility.set(View.GONE)
                extraRowVisibility.set(View.GONE)
                flightRowVisibility.set(View.GONE)
                carUseRowVisibility.set(View.VISIBLE)
                flightInfoVisibility.set(View.VISIBLE)
                charterRowVisibility.set(View.VISIBLE)

                predictDestVisibility.set(View.GONE)
            }

            else -> {
                // Any other tab type, including 1, hides the optional rows. This is the only
                // branch that can show the prediction bubble again; every numbered branch hides
                // it.
                endHint.set(getString(R.string.trip_home_input_end_hint))
                startRowVisibility.set(View.GONE)
                timeRowVisibility.set(View.GONE)
                passengerRowVisibility.set(View.GONE)
                extraRowVisibility.set(View.GONE)
                flightRowVisibility.set(View.GONE)
                carUseRowVisibility.set(View.VISIBLE)
                flightInfoVisibility.set(View.VISIBLE)
                charterRowVisibility.set(View.GONE)

                showPredictDestIfNeeded()
            }
        }

        uiPageEvent("setPeekHeight")
    }

    /**
     * The text is touched only while no time is picked, so a picked time stays shown. Tab 4 shows
     * now_use_car, every other tab shows use_car_time.
     */
    private fun updateCarUseTimeHint() {
        params.takeIf { it.appointTime <= 0L }?.let {
            if (it.orderTabType != 4) {
                useCarTimeText.set(ResourceUtil.getString2(R.string.use_car_time))
            } else {
                useCarTimeText.set(ResourceUtil.getString2(R.string.now_use_car))
            }
        }
    }

    /**
     * With an arrival timestamp above zero, the hint is the formatted arrival time followed by the
     * airport. Otherwise it goes back to the default flight hint.
     */
    private fun updateFlightHint(arrTime: Long?, airport: String?) {
        if (arrTime != null && arrTime > 0L) {
            // formatMessageTime turns the arrival timestamp into text for the hint.
            flightHint.set("${TimeUtils2.formatMessageTime(arrTime)} 到达 $airport")
        } else {
            flightHint.set(ResourceUtil.getString2(R.string.trip_home_flight_hint))
        }
    }

    /**
     * updateAddresses only calls this with a non-null point. The null branch shows the end hint
     * resource as the address text.
     */
    private fun updateEndPoint(point: IModuleSelectOrderAddressService.AddressPoint?) {
        params.endPoint = point
        if (point == null) {
            endAddressText.set(ResourceUtil.getString2(R.string.trip_home_input_end_hint))
        } else {
            endAddressText.set(point.address)
        }
    }

    /**
     * 已有预测目的地且未被关闭时显示气泡
     */
    private fun showPredictDestIfNeeded() {
        // All three conditions must hold: a stored destPoint, the bubble not closed by the user,
        // and supplyPredictDest enabled in config.
        if (destPoint != null && !predictDestClosed && PlaceOrderConfigBean.instance.supplyPredictDest) {
            predictDestVisibility.set(View.VISIBLE)
        }
    }

    /**
     * 卡片类型：包车为3，接送机tab按航班类型为1或2，其余为0
     */
    fun getCardType(): Int {
        // Scene 5 takes priority over the tab type. For example, tab 3 with flightFlag 2 gives 2,
        // and tab 3 with flightFlag 1 gives 1.
        if (params.carUseScene == 5) {
            return 3
        }
        return if (params.orderTabType != 3) {
            0
        } else if (params.flightFlag != 1) {
            2
        } else {
            1
        }
    }

    fun getGuestList(): ArrayList<IModuleCommonRiderService.CommonRiderInfo> {
        // When guests is null this returns a new empty list, so adding to it does not change
        // params.
        return params.guests ?: ArrayList()
    }

    /**
     * 按tab类型、一键叫车、预约时间和航班类型得出的订单场景
     */
    fun getOrderScene(): Int {
        // For example, tab 4 with isOneKeyCall 0 and appointTime 0 gives 2, and with an
        // appointment time set it gives 3. Tab 1 gives 1 only when isOneKeyCall is 1.
        return when (params.orderTabType) {
            1 -> if (params.isOneKeyCall != 1) 2 else 1
            2 -> 3
            3 -> if (params.flightFlag == 1) 4 else 5
            4 -> when {
                params.isOneKeyCall == 1 -> 1
                params.appointTime <= 0L -> 2
                else -> 3
            }
            5 -> 6
            else -> 0
        }
    }

    /**
     * The getters below give layouts the shared adapter, title provider, item binder and
     * observable fields.
     */
    fun getAdapter() = pagerAdapter

    fun getTitleProvider() = titleProvider

    fun getTabItemBinding() = tabItemBinding

    fun getTabsVisibility() = tabsVisibility

    fun getStartRowVisibility() = startRowVisibility

    fun getTimeRowVisibility() = timeRowVisibility

    fun getPassengerRowVisibility() = passengerRowVisibility

    fun getExtraRowVisibility() = extraRowVisibility

    fun getFlightRowVisibility() = flightRowVisibility

    fun getMaxTabWidth() = maxTabWidth

    fun getClearVisibility() = clearVisibility

    fun getTripType() = tripType

    fun getFlightInfoVisibility() = flightInfoVisibility

    fun getPredictDestVisibility() = predictDestVisibility

    fun getCarUseRowVisibility() = carUseRowVisibility

    fun getCharterRowVisibility() = charterRowVisibility

    fun getMarkerState() = markerState

    /**
     * 按当前城市的配置重新加载叫车tab，并保持当前tab的布局
     */
    fun refreshTabs() {
        // The list contents are replaced in place so the bound adapter sees the change. The
        // current tab type is then applied again, so tabsVisibility is recomputed against the new
        // tab count.
        getHomeCarTab { data ->
            tabs.clear()
            tabs.addAll(data)
            changeOrderTabType(params.orderTabType)
        }
    }

    /**
     * The callback runs only when the city service exists and returns a non-null config. That
     * config is also saved under "newTabsKey" so the next init can restore the same tabs.
     */
    fun getHomeCarTab(callback: (List<HomeTab>) -> Unit) {
        ARouter.getInstance().navigation(IModuleCityService::class.java)?.let {
            it.getOrderConfigFlag { config ->
                Logger.debug("HomeTabViewModel", "当前城市tab配置 configFlag = $config")
                config?.let {
                    SpHelper.getInstance().putString("newTabsKey", GsonUtil2.toJson(config))
                    callback(buildTabs(config))
                }
            }
        }

    }

    fun updateTabWidth(context: Context) {
        val screenWidth: Int = ScreenHelper.getScreenWidth(context)
        maxTabWidth.set(screenWidth - DensityUtil.dp2px(32f) - DensityUtil.dp2px(150f))
    }

    /**
     * Returns true only on tab 3 with flightFlag 1 and a non-empty flight number. In every other
     * case the flight info and flightBuff are cleared; because updateFlightInfo calls
     * updateLayout, that path also redraws the rows.
     */
    fun handleFlightTabSwipe(): Boolean {
        var flightTrip = false
        params.let {
            if (it.orderTabType == 3 && it.flightFlag == 1) {
                flightTrip = !it.flightInfo?.flightNo.isNullOrEmpty()
            }
        }
        if (flightTrip) {
            Log.d("HomeTabViewModel", "接机单处理:移动到该机场")
            return true
        } else {
            Log.d("HomeTabViewModel", " 不在接机单tab时 滑动则清空接机信息")
            updateFlightInfo(null)
            params.flightBuff = 0
            return false
        }
    }

    /**
     * 预测目的地顶部气泡是否已经展示
     */
    fun isPredictDestShown(): Boolean {
        // Reads the current bubble visibility rather than a separate flag.
        return predictDestVisibility.get() == View.VISIBLE
    }

    /**
     * 清除下单信息
     */
    fun clearOrderInfo() {
        // Resets the order fields and puts carUseScene back to the remembered default. The start
        // point, orderTabType, orderType and guest-independent flags are left as they are. The
        // helper calls refresh the matching texts. updateFlightInfo runs last, so its updateLayout
        // redraws the rows with the cleared state.
        Log.d("HomeTabViewModel", "清除下单信息")
        params.viaPoints = null
        params.endPoint = null
        params.appointTime = 0L
        params.flightBuff = 0
        params.serviceTags = null
        params.payMode = null
        params.costCenter = null
        params.carUseScene = defaultCarUseScene
        endAddressText.set(null)
        useCarTimeText.set(ResourceUtil.getString2(R.string.use_car_time))
        updateCharterDuration("", 0)
        updatePassenger(null)
        updateGuests(null)
        updateFlightInfo(null)
    }

    fun showAppointTime() {
        // Emits the same page event as selectAppointTime.
        uiPageEvent("appointTime")
    }

    fun loopQueryPredictDest() {
        // Polling starts only if the login service is missing or reports logged in, the user has
        // not closed the bubble, and supplyPredictDest is on. A call while a job is active cancels
        // that job and starts a new one. This is how a changed pickup point triggers a fresh
        // query.
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        Log.d(
            "HomeTabViewModel",
            "loopQueryPredictDest() 是否已经开始轮询 = ${predictDestJob?.isActive} , " +
                    "用户是否登录 = ${loginService?.isLogin} , " +
                    "isUserClosePredictDest = $predictDestClosed"
        )
        if ((loginService == null || loginService!!.isLogin) && !predictDestClosed && PlaceOrderConfigBean.instance.supplyPredictDest) {
            if (predictDestJob?.isActive == true) {
                Log.d("HomeTabViewModel", "上车点改变，重新查询预测目的地")
                predictDestJob?.cancel()
            }
            Log.d("HomeTabViewModel", "开始查询预测目的地")
            // The loop runs until the job is cancelled or mainScope ends. Cancellation takes
            // effect at the suspending calls, such as the delay. Each pass checks login again and
            // needs a start point. Any error is logged and the loop waits for the next pass.
            predictDestJob = mainScope.launch(Dispatchers.Main) {
                for (i in 0 until Int.MAX_VALUE) {
                    Log.d("HomeTabViewModel", "协程执行第${(i + 1)}次,当前线程：${Thread.currentThread().name}")
                    try {
                        if (loginService?.isLogin == true) {
                            val originPoi = params.startPoint
                            if (originPoi != null) {
                                val req = buildPredictDestRequest()
                                Logger.debug(
                                    "HomeTabViewModel",
                                    "查询预测目的地入参 = ${GsonUtil2.toJson(req)}"
                                )
                                val resp = mRepository.predictDest(req)
                                Logger.debug(
                                    "HomeTabViewModel",
                                    "查询预测目的地结果 = ${GsonUtil2.toJson(resp)}"
                                )
                                val data = resp?.dest
                                if (data?.isNotEmpty() == true) {
                                    // Only the first returned destination is converted and
                                    // checked. Its bubble appears later, from the address service
                                    // callback.
                                    val destPoi =
                                        SCPredictDestResponse.GtwPoiInfoObject.convert(data.first())
                                    checkSelectPoint(originPoi, destPoi)
                                }
                                // No destinations clears the bubble text, hides the bubble and
                                // drops destPoint, so a later click or showPredictDestIfNeeded has
                                // nothing to show.
                                if (data == null || data.isEmpty()) {
                                    predictDestText.set("")
                                    predictDestVisibility.set(View.GONE)
                                    destPoint = null
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        Logger.debug("HomeTabViewModel", "查询预测目的地失败：${t.message}")
                    }

                    delay(300000) // 5分钟

                }
            }
        }
    }

    /**
     * The city code comes from the city service's current city and may be null. With no
     * appointment the car-use time is sent as "0". A missing start point sends 0.0 for both
     * coordinates.
     */
    private fun buildPredictDestRequest(): SCPredictDestRequest {
        val request = SCPredictDestRequest()
        val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        val cityCode = cityService?.getCurrentCity()?.adCode
        request.cityCode = cityCode
        request.carUseTime = params?.appointTime.toString()
        request.originLon = params.startPoint?.lon?:0.0
        request.originLat = params.startPoint?.lat?:0.0
        return request
    }

    fun selectAppointTime() {
        uiPageEvent("appointTime")
    }

    /**
     * Only swaps the params object. The caller must then call update methods or changeOrderTabType
     * to refresh the texts and layout.
     */
    fun setParamsOnly(params: CreateOrderParams) {
        this.params = params
    }

    fun selectCharterTime() {
        uiPageEvent("charterTime")
    }

    private fun updateMisBookFlag(misBookFlag: Boolean) {
        // Read by updateLayout to decide the tab-4 passenger row.
        params.misBookFlag = misBookFlag
    }

    /**
     * A null argument leaves the current value untouched, so this method cannot clear a point. The
     * via points are copied into a new mutable list.
     */
    fun updateAddresses(startPoint: IModuleSelectOrderAddressService.AddressPoint?, endPoint: IModuleSelectOrderAddressService.AddressPoint?, viaPoints: List<IModuleSelectOrderAddressService.AddressPoint>?) {
        Log.d("HomeTabViewModel", "start=${startPoint},end=${endPoint},via=${viaPoints}")
        startPoint?.also { updateStartPoint(it) }
        endPoint?.also { updateEndPoint(it) }
        viaPoints?.also { params.viaPoints = it.toMutableList() }
    }

    fun selectEndPoint() {
        DataStatisticsTracker.track("1124", "网约车 3月份植树版", "点击选择下车点")
        // The extra value tells the page whether the order is a chartered bus, based on
        // isCharteredBus being 1.
        uiPageEvent("selectEndPoint", params.isCharteredBus == 1)
    }

    fun onAppointTimeSelected(timeMillis: Long) {
        // The time is stored before changeOrderTabType runs, so tab 4 picks orderType 2 for any
        // non-zero time.
        useCarTimeText.set(TimeUtils2.formatDateTimeOrNow(timeMillis))
        params.appointTime = timeMillis
        changeOrderTabType(params.orderTabType)
    }

    fun selectFlightTypeOne() {
        tripType.set(1)
        params.flightFlag = 1
        updateLayout(params.orderTabType, 1)
    }

    fun updateCarUseScene(scene: Int) {
        Log.d("HomeTabViewModel", "CarUseScene scene=$scene")
        // Sets both the current scene and the default that clearOrderInfo restores.
        defaultCarUseScene = scene
        params.carUseScene = scene
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("HomeTabViewModel", "HomeTabViewModel onCleared")
    }

    fun selectFlightTypeTwo() {
        tripType.set(2)
        // Mirrors selectFlightTypeOne with flight type 2. It redraws the current tab's layout with
        // the new flag.
        params.flightFlag = 2
        updateLayout(params.orderTabType, 2)
    }

    fun updateCharterDuration(title: String, duration: Int) {
        // A duration of zero or less shows the default charter text. carUseDuration is still
        // replaced with the given title and duration, as clearOrderInfo does with "" and 0.
        if (duration <= 0) {
            charterTimeText.set(ResourceUtil.getString2(R.string.charter_time))
        } else {
            charterTimeText.set(title)
        }
        params.carUseDuration = CharteredDuration(title, duration)
    }

    fun selectPassenger() {
        uiPageEvent("selectPassenger")
    }

    fun onPredictDestClick() {
        DataStatisticsTracker.track(
            "800",
            "网约车21年1月份版本",
            "点击预测目的地气泡"
        )
        // The bubble's order uses the current start point and the stored destPoint, which may have
        // been checked against an earlier start point.
        val data = IModuleSelectOrderAddressService.OrderAddressData().also {
            it.originPoint = params.startPoint
            it.destPoint = destPoint
        }
        uiPageEvent("createOrderByPredictDest", data)
    }

    /**
     * The flight text reads as "flightNo flightDep - flightArr". Whatever the input, the method
     * ends by redrawing the current tab with the current flightFlag.
     */
    fun updateFlightInfo(flightInfoObject: IModuleOriginSelectFlightService.FlightInfoObject?) {
        Log.d("HomeTabViewModel", "flightInfoObject=${GsonUtil2.toJson(flightInfoObject)}")
        params.flightInfo = flightInfoObject
        if (flightInfoObject != null) {
            flightInfoText.set("${flightInfoObject.flightNo} ${flightInfoObject.flightDep} - ${flightInfoObject.flightArr}")
            updateFlightHint(flightInfoObject.arrTimeStamp, flightInfoObject.flightArrAirport)
            if (flightInfoObject == null) {
                flightInfoText.set("")
                updateFlightHint(null, null)
            }
        } else {
            flightInfoText.set("")
            updateFlightHint(null, null)
        }

        updateLayout(params.orderTabType, params.flightFlag)
    }

    /**
     * 查航班
     */
    fun selectFlight() {
        uiPageEvent("selectFlight")
    }

    /**
     * 选择起点
     */
    fun selectStartPoint() {
        DataStatisticsTracker.track("1123", "网约车 3月份植树版", "点击选择上车点")
        uiPageEvent("selectStartPoint")
    }

    fun updateGuests(passengers: ArrayList<IModuleCommonRiderService.CommonRiderInfo>?) {
        this.params.guests = passengers
        // A non-empty guest list sets isBehalf to 1. updatePassenger also writes isBehalf, so
        // whichever of the two runs last decides the value.
        if (!passengers.isNullOrEmpty()) {
            params.isBehalf = 1
        } else {
            params.isBehalf = 0
        }
    }

    /**
     * 关闭预测地
     */
    fun closePredictDestTips() {
        Logger.debug("HomeTabViewModel", "closePredictDestTips()")
        DataStatisticsTracker.track(
            "801",
            "网约车21年1月份版本",
            "点击预测目的地X关闭"
        )
        // The closed flag is never reset in this class. Both loopQueryPredictDest and
        // showPredictDestIfNeeded check it, so the bubble and polling stay off for the rest of
        // this view model's life.
        predictDestClosed = true
        predictDestJob?.cancel()
        predictDestVisibility.set(View.GONE)
    }

    fun updateStartPoint(point: IModuleSelectOrderAddressService.AddressPoint?) {
        // A null point empties the start text and makes the clear control visible.
        params.startPoint = point
        if (point == null) {
            clearVisibility.set(View.VISIBLE)
            startAddressText.set("")
        } else {
            clearVisibility.set(1)
            startAddressText.set(point?.address)
        }
    }

    fun refreshByTabType() {
        // Tab 1 drops any appointment time. Every tab except 4 drops the chosen passenger. Leaving
        // a pickup flight then clears its flight info through handleFlightTabSwipe.
        if (params.orderTabType == 1) {
            params.appointTime = 0L
        }

        if (params.orderTabType != 4) {
            updatePassenger(null)
        }

        handleFlightTabSwipe()
    }

    /**
     * Maps the tab to an orderType: 1 gives 1; 2, 3 and 5 give 2; 4 gives 1 without an appointment
     * time and 2 with one. Any other value keeps the previous orderType. Tab 5 also sets
     * isCharteredBus to 1, which other tabs leave unchanged. The tab strip shows only when the
     * scene is not 5 and there is more than one tab.
     */
    fun changeOrderTabType(tabType: Int) {
        Log.d("HomeTabViewModel", "orderTabType tabType=${tabType}")
        params.orderTabType = tabType
        when (tabType) {
            1 -> params.orderType = 1
            2 -> params.orderType = 2
            3 -> params.orderType = 2
            4 ->
                if (params.appointTime == 0L) {
                    params.orderType = 1
                } else {
                    params.orderType = 2
                }
            5 -> {
                params.orderType = 2
                params.isCharteredBus = 1
            }
        }

        if (params.carUseScene != 5 && tabs.size > 1) {
            tabsVisibility.set(View.VISIBLE)
        } else {
            tabsVisibility.set(View.GONE)
        }


        updateLayout(tabType, params.flightFlag)
    }

    /**
     * A null info clears the passenger and sets isBehalf to 0. Otherwise the rider text shows the
     * name, cut to 9 characters plus "..." when longer; a 12-character name shows its first 9.
     * Without a name it shows the mobile number, prefixed by the country code unless the code is
     * "+86".
     */
    fun updatePassenger(info: PassengerInfo?) {
        if (info == null) {
            params.isBehalf = 0
            params.passengerInfo = null
            riderText.set(ResourceUtil.getString2(R.string.select_rider))
        } else {
            params.isBehalf = 1
            params.passengerInfo = info
            if (info.name.isNullOrEmpty()) {
                if (info.countryCode == "+86") {
                    riderText.set(info.mobile)
                } else {
                    riderText.set("${info.countryCode} ${info.mobile}")
                }
            } else {
                if (info.name!!.length > 9) {
                    riderText.set("${info.name!!.substring(0, 9)}...")
                } else {
                    riderText.set(info.name)
                }
            }
        }
    }

    /**
     * One pager tab. isPermission defaults to true; buildTabs computes it only for the type-3 tab.
     */
    data class HomeTab(
        val orderTabType: Int,
        val title: String,
        val isPermission: Boolean = true
    )


}
