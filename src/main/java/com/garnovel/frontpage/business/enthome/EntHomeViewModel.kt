/*
 * Drives the enterprise home screen: it holds the observable fields and the scene list that the
 * layout binds to, and turns results from routed module services into state changes and events
 * sent through uiPageEvent. A user rule result passes through dispatchSceneList to one of three
 * SceneUpdateCallback classes, which write directly into this view model's sceneItems, adapter and
 * visibility fields. Trip state comes from fetchLastEvent or an outside caller into
 * onTripStatusChanged. That method decides whether to restore a trip and then calls
 * showPlaceOrderDialog, which also loads the ad banner when no trip is running. The firstLoad flag
 * means a trip restore is attempted at most once per instance, on the first status it sees.
 */
package com.garnovel.frontpage.business.enthome

import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.frontpage.BR
import com.garnovel.frontpage.R
import com.garnovel.frontpage.bean.SceneTypeBean
import com.garnovel.frontpage.manager.SceneClickHandler
import com.garnovel.frontpage.repository.MainRepository
import com.garnovel.frontpage.util.WeekDateUtils
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.service.IModulePassengerTripService
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * 企业版首页 ViewModel：
 * 负责首页视图逻辑（场景列表、安全中心配置、行程恢复等）
 *
 * 备注：
 * - UI 事件通过 [uiPageEvent] 透出给 View 层消费
 */
class EntHomeViewModel : BaseBindRepositoryViewModel<MainRepository>() {

    /**
     * Resolved through ARouter on first use. If this is null, every trip call below is skipped,
     * and onTripStatusChanged treats a single order as having no valid passenger.
     */
    private val tripService: IModulePassengerTripService? by lazy {
        ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
    }

    /**
     * Receives the last trip event from fetchLastEvent; it is assigned through value, so the
     * listener must call back on the main thread.
     */
    val tripInfo = MutableLiveData<IModulePassengerTripService.TripInfo>()

    /**
     * Both visibility fields start as GONE; the scene updaters switch them between VISIBLE and
     * GONE.
     */
    val hintVisibility = ObservableField<Int>(View.GONE)
    val sceneLayoutVisibility = ObservableField<Int>(View.GONE)
    /**
     * NoPermissionSceneUpdater sets this from hasManager, and only when that code is non-empty.
     */
    val noPermissionText = ObservableField<CharSequence>("")

    // 场景列表数据和绑定
    val sceneItems = ArrayList<Any>()
    /**
     * sceneItems is a plain ArrayList rather than an observable list, so whoever changes it must
     * call notifyDataSetChanged on this adapter, as each updater does.
     */
    val sceneAdapter = BindingRecyclerViewAdapter<Any>()

    /**
     * Maps SceneTypeBean items to the scene item layout and passes the click listener as an extra.
     * The lambda runs at bind time, after construction, so sceneClickListener, declared below, is
     * already set when it is read.
     */
    val sceneItemBinding = OnItemBindClass<Any>().apply {
        map(SceneTypeBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
            itemBinding.set(
                BR.item,
                R.layout.frontpage_item_scene
            )
            itemBinding.bindExtra(BR.listener, sceneClickListener)
        }
    }

    // 场景点击监听
    val sceneClickListener = object : ItemClickListener<SceneTypeBean> {
        // Does nothing when the view model has no attached activity; otherwise it hands the bean
        // to SceneClickHandler.
        override fun onItemClick(bean: SceneTypeBean) {
            activity ?.let { activity ->
                SceneClickHandler.onSceneClick(activity, bean)
            }
        }
    }

    /** 安全中心图标（默认值） */
    val safeIconRes = ObservableInt(R.drawable.place_order_icon_safe)

    /** 安全中心文字（从配置中解析） */
    val safetyTips = ObservableArrayList<String>().apply {
        // Starts with one built-in tip, which stays if the config request fails or returns no
        // value for the key; loadSecurityCenterConfig replaces the whole list.
        add(ResourceUtil.getString2(R.string.frontpage_safe_tip))
    }

    /** 顶部日期与星期文本 */
    val headerText = ObservableField<String>()

    /**
     * 首次进入判断标记，只在首页刚进入时才触发自动恢复行程
     */
    private var firstLoad : Boolean = true

    /**
     * 企业版首页初始化：
     * - 刷新顶部日期文本
     * - 拉取安全中心配置
     * - 获取下单配置标记
     */
    fun initialize() {
        // 刷新顶部日期文本
        refreshHeaderText()

        // 拉取安全中心配置
        loadSecurityCenterConfig()

        // Triggers the city module's order config flag request; nothing is done with the result in
        // this class.
        ARouter.getInstance().navigation(IModuleCityService::class.java)?.getOrderConfigFlag {}
    }

    fun refreshHeaderText() {
        val dateText = WeekDateUtils.formatDateWithWeekday()
        headerText.set(dateText)
    }

    /**
     * 行程状态变更回调
     */
    fun onTripStatusChanged(currentOrderSize: Int, tripInfo: IModulePassengerTripService.TripInfo?) {
        // 当前进行中的订单数量
        Logger.debug("EntHomeViewModel", "当前进行中有${currentOrderSize}条订单")
        // Example: 0 orders gives the non-trip dialog and loads the ad banner, while 3 orders
        // gives the trip-mode dialog and no ad. Exactly 1 order is the only case that checks the
        // passenger and may restore the trip. Every branch clears firstLoad.
        when (currentOrderSize) {
            0 -> {
                firstLoad = false
                showPlaceOrderDialog(false)
            }

            1 -> {
                // Needs both a trip service and a true result; a null tripInfo passes a null order
                // id to the check.
                val passengerValid = tripService?.isPassengerValid(tripInfo?.orderId) == true
                if (passengerValid) {
                    // A restore happens only on the first status after creation; later statuses
                    // with one valid order show the trip-mode dialog instead.
                    if (firstLoad) {
                        Log.d("EntHomeViewModel", "首页恢复行程")
                        BehaviorTracker.trackBehavior("主流程", "恢复订单", "恢复行程 order:${tripInfo?.userId},eventCode=${tripInfo?.orderId}")
                        // With no activity, nothing is restored and no dialog is shown, yet
                        // firstLoad is still cleared below, so the restore is not tried again.
                        activity?.let { activity ->
                            tripService ?.startTripWithCallback(activity, tripInfo?.userId ?: "", -1, true){
                                // The trailing lambda is the failure path: it logs, tracks the
                                // failure and falls back to the trip-mode dialog. When the restore
                                // succeeds, no dialog is requested here.
                                Logger.debug("EntHomeViewModel", "首页恢复行程失败")
                                BehaviorTracker.trackBehavior("主流程", "恢复订单", "恢复行程失败")
                                showPlaceOrderDialog(true)
                            }
                        }
                    } else {
                        Log.d("EntHomeViewModel", "首页行程中，不恢复行程")
                        showPlaceOrderDialog(true)
                    }
                    firstLoad = false
                } else {
                    // The passenger check failed, so one order is handled like zero: the non-trip
                    // dialog plus the ad banner.
                    Log.d("EntHomeViewModel", "首页非行程中，检测弹窗和获取广告位")
                    firstLoad = false
                    showPlaceOrderDialog(false)
                }
            }

            else -> {
                // Two or more orders, or a negative count, always count as being in a trip.
                firstLoad = false
                showPlaceOrderDialog(true)
            }
        }
    }

    /**
     * 刷新用户权限规则
     */
    fun refreshUserRule() {
        loadUserBaseRule()
    }

    /**
     * 显示安全中心
     */
    fun showSecurityCenter() {
        // Without an activity, the security center is not shown.
        activity?.let { act ->
            val service = ARouter.getInstance().navigation(IModuleSecurityCenterService::class.java)
            // The location callback is registered first, so it is set before showSecurityCenter
            // runs.
            service?.callBackLocation(LocationFetcher(act))
            service?.showSecurityCenter(act, act.supportFragmentManager)
        }
    }

    /**
     * 电话预约点击
     */
    fun onPhoneBookingClick() {
        // Uses scene code 6, the same code SceneListUpdater appends for managers, so the phone
        // booking button and that list item go through the same handler.
        activity?.let { act ->
            SceneClickHandler.onSceneClick(act, SceneTypeBean("6", "电话预约"))
        }
    }

    /**
     * 获取最近的行程事件
     */
    fun fetchLastEvent() {
        Log.d("EntHomeViewModel", "getLastEvent")
        // Only registers a listener on the trip service; if the service is null, nothing happens.
        tripService?.setResultListener(object :
            IModulePassengerTripService.TripResultListener {
            override fun onResult(tripInfo: IModulePassengerTripService.TripInfo) {
                Logger.debug("EntHomeViewModel", "getLastEvent onSuccess info = ${GsonUtil2.toJson(tripInfo)}")
                // Only publishes the info; on success this method does not call
                // onTripStatusChanged.
                this@EntHomeViewModel.tripInfo.value = tripInfo
            }

            override fun onFailed(errCode: Int, errMsg: String) {
                Logger.debug(
                    "EntHomeViewModel",
                    "getLastEvent onFailed errCode = $errCode，errMsg = $errMsg"
                )
                // A failed lookup is handled as zero running orders: this clears firstLoad, shows
                // the non-trip dialog and loads the ad banner.
                onTripStatusChanged(0, null)
            }
        })
    }

    // ----- 场景相关逻辑 -----

    fun loadUserBaseRule() {
        // If the user service cannot be resolved, nothing is dispatched and the scene views keep
        // their current state.
        ARouter.getInstance().navigation(IModuleUserService::class.java)
            ?.getEmpBaseRule(object : ModuleEntUserBaseRuleResultListener {
                override fun onFailure(moduleApiException: SCApiException?) {
                    Logger.debug(
                        "EntHomeViewModel",
                        "queryCarScene onFailure = ${GsonUtil2.toJson(moduleApiException)}"
                    )
                    // A null list marks a request failure and selects EmptySceneUpdater, together
                    // with isManager false and an empty hasManager.
                    dispatchSceneList(null, false, "")
                }

                override fun onResult(moduleUserRule: IModuleUserService.UserEasRuleModel) {
                    Logger.debug(
                        "EntHomeViewModel",
                        "queryCarScene = ${GsonUtil2.toJson(moduleUserRule)}"
                    )

                    // Codes 1, 2 and 3 count as manager; any other value, including null, does
                    // not.
                    val isManager = moduleUserRule.hasManager == "1"
                            || moduleUserRule.hasManager == "2"
                            || moduleUserRule.hasManager == "3"

                    // useAutType holds comma-separated entries, each expected as code:name. For
                    // example, 1:A,2:B gives two entries, which SceneListUpdater shows along with
                    // its fixed items.
                    try {
                        val sceneList = moduleUserRule.useAutType.split(",")
                        dispatchSceneList(sceneList, isManager, moduleUserRule.hasManager)
                    } catch (ex: Exception) {
                        // The try also wraps dispatchSceneList. An exception from an updater, such
                        // as an entry without a colon failing at split[1] in SceneListUpdater,
                        // lands here, and the empty list then shows the no-permission state.
                        dispatchSceneList(ArrayList(), isManager, moduleUserRule.hasManager)
                    }
                }
            })
    }

    private fun dispatchSceneList(list: List<String>?, isManager: Boolean, hasManager: String?) {
        // Examples: null goes to EmptySceneUpdater, a list holding 1:A goes to SceneListUpdater,
        // and an empty list goes to NoPermissionSceneUpdater. A new updater is created on each
        // call; it holds no state besides the view model.
        when {
            list == null -> {
                // 状态1：请求失败
                EmptySceneUpdater(this).updateSceneView(list, isManager, hasManager)
            }

            list.isNotEmpty() -> {
                // 状态3：有权限，显示场景列表
                SceneListUpdater(this).updateSceneView(list, isManager, hasManager)
            }

            else -> {
                // 状态2：无权限（空数组）
                NoPermissionSceneUpdater(this).updateSceneView(list, isManager, hasManager)
            }
        }
    }

    // ----- 弹窗与广告 -----

    private fun showPlaceOrderDialog(isTriping: Boolean) {
        // The listener tells the place-order module which activity to use and whether a trip is
        // running; registration is always reported as false.
        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.queryHomeDialog(
            object : IModulePlaceOrderService.HomeDialogListener {
                override fun getDialogActivity(): BaseActivity? = activity
                override fun isTriping(): Boolean = isTriping
                override fun isRegistration(): Boolean = false
            }
        )

        // The ad banner is requested only when no trip is running.
        if (!isTriping) {
            loadAdBanner()
        }
    }

    private fun loadAdBanner() {
        // Asks only for the main text link ad type.
        ARouter.getInstance().navigation(IModuleAdService::class.java)?.getPassengerBusinessAd(
            0, listOf(IModuleAdService.AdType.AD_MAIN_TEXT_LINK),
            object : IModuleAdService.OnAdMapListener {
                override fun getAdMapSuccess(map: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    Logger.debug("EntHomeViewModel", "首页顶部文字链 getAdMapSuccess = ${Gson().toJson(map)}")
                    val singleAdList = map?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)
                    // The list is null when the map or its entry is missing; the view receives the
                    // event either way.
                    uiPageEvent("event_show_ad_banner", singleAdList)
                }

                override fun getAdMapFailed(e: SCApiException?) {
                    Logger.error(
                        "EntHomeViewModel",
                        "首页顶部文字链 getAdMapFailed , code=${e?.code}, displayMessage=${e?.displayMessage}"
                    )
                    // A failure sends the same event with null, just like a success with no entry.
                    uiPageEvent("event_show_ad_banner", null)
                }
            }
        )
    }

    // ----- 安全中心配置 -----

    /**
     * 从 CurrencyConfig 读取安全中心配置：
     * - sectureCenterConfMessage
     */
    private fun loadSecurityCenterConfig() {
        // The same key is passed to the request and used for the lookup in the returned map.
        CurrencyConfig.getInstance().getConfig(
            object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    // If the key is missing, the tips keep their previous content.
                    val confMessage = data["sectureCenterConfMessage"]
                    confMessage?.split(",")?.let { list ->
                        Logger.debug("EntHomeViewModel", "安全中心文字=$list")
                        // Each comma-separated part becomes one tip; the list is cleared first so
                        // old and new tips never mix.
                        safetyTips.apply {
                            clear()
                            addAll(list)
                        }
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    // A failure only logs; the current tips stay as they are.
                    Logger.debug("EntHomeViewModel", "企业安全中心配置失败")
                }
            },
            "sectureCenterConfMessage"
        )
    }

    // ----- Leaf / 回调辅助 -----

    private inner class LocationFetcher(private val activity: BaseActivity) :
        IModuleSecurityCenterService.GetLocationCallBack {
        /**
         * Returns the cached map address. If it is null or blank, location is destroyed and
         * restarted with this activity and the address is read once more; a null second read
         * becomes an empty address.
         */
        override fun getLocation(): PoiLocation {
            val poiLocation = PoiLocation()
            val scLocationManager = SCLocationManager.getInstance()
            var address = scLocationManager.getMapLocation(BaseApplication.sharedInstance()).address
            if (address.isNullOrBlank()) {
                SCLocationManager.getInstance().destroy()
                SCLocationManager.getInstance().startLocation(activity)
                address =
                    SCLocationManager.getInstance().getMapLocation(BaseApplication.sharedInstance()).address
            }
            poiLocation.address = address ?: ""
            return poiLocation
        }
    }
}
