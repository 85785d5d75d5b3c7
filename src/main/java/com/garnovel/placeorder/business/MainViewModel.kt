/*
 * Holds the home screen's state for data binding: a title taken from the current city or the app
 * label, a visibility flag for the business-line tab, and an observable list of navigation items
 * loaded per city code. Each load replaces the list, sends a page event to the UI, then, for a
 * logged-in user whose list has an item with link path "evcard", asks the mini-program service for
 * a message flag and marks that item. Other methods turn clicks into tracking calls and page
 * events, start the invitation flow, and register a night-mode listener. Services are looked up
 * through ARouter on every call.
 */
package com.garnovel.placeorder.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.basebind.VMProviderUtils
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PackageUtil
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleMiniProgramService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.view.NightViewProvider.NightModeListener
import com.garnovel.passenger.common.callback2.MarkerListener
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse
import com.garnovel.placeorder.manager.AppBusinessConfigManager
import com.garnovel.placeorder.manager.MapWeatherManager
import com.garnovel.placeorder.ui.InvitationCodeActivity
import com.garnovel.placeorder.ui.MainActivity

/**
 * 首页ViewModel
 */
class MainViewModel : BaseBindViewModel() {

    /**
     * Built on first access: it starts with the default text and is replaced by the current city's
     * name only when the city service exists and returns a city.
     */
    val titleName: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            // 默认显示 "选择城市"
            val defaultCityText = "选择城市"
            set(defaultCityText)
            val service =
                ARouter.getInstance().navigation(IModuleCityService::class.java)
            val cityData = service?.getCurrentCity()
            if (cityData != null) {
                set(cityData.name)
            }
        }
    }

    // 业务线Tab可见性：0 - View.VISIBLE，8 - View.GONE
    val tabVisibility = ObservableInt(View.GONE)

    /**
     * Only stored and returned through setHomeAction and getHomeAction.
     */
    private var homeAction: IModulePlaceOrderService.PlaceOrderHomeAction? = null

    /**
     * Not assigned in this class, so getHomeViewModel always falls through to the provider lookup.
     */
    private var homeViewModel: HomeViewModel? = null

    /**
     * A MarkerListener that overrides nothing.
     */
    val noOpCallback: MarkerListener = NoOpCallback()

    /**
     * Both config loaders clear and refill this list; the tab visibility and evcard checks read
     * it.
     */
    private val businessItems: ObservableArrayList<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject> = ObservableArrayList()

    var currentCityCode: String = ""

    fun getBusinessConfig(cityCode: String) {
        AppBusinessConfigManager.instance.getBusinessConfig2(cityCode) { beans ->
            businessItems.clear()
            businessItems.addAll(beans)
            // The first load sends "init_business_page", while requestBusinessConfig sends
            // "refresh_business_page", so the page can tell the two apart.
            uiPageEvent("init_business_page")
            // Runs after the refill because it searches the new items for the evcard entry.
            refreshEvcardBadge()
        }
    }

    private fun refreshEvcardBadge() {
        val loginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        // A missing login service and a logged-out user both end the check with no badge request.
        if (loginService == null || !loginService.isLogin()) return
        val hasEvcard = getBusinessItemsList().any { item ->
            parseLinkPath(item.link) == "evcard"
        }
        if (hasEvcard) {
            checkEvcardMessage()
        }
    }

    fun getBusinessItemsList(): ObservableArrayList<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject> {
        return businessItems
    }

    fun getHomeViewModel(): HomeViewModel? {
        // Returns the field when set, otherwise the activity's HomeViewModel from VMProviderUtils;
        // with no activity, or if the lookup throws, the result is null.
        return try {
            homeViewModel ?: run {
                val activity = activity ?: return null
                VMProviderUtils.getViewModel(activity, HomeViewModel::class.java)
            }
        } catch (_: Exception) {
            null
        }
    }

    fun updateTitle(title: String) {
        // Title bar type 2 always shows the app label and ignores the argument; any other type
        // shows the given title.
        if (PlaceOrderConfigBean.instance.titleBarType == 2) {
            titleName.set(PackageUtil.getAppLabel(activity))
        } else {
            titleName.set(title)
        }
    }

    fun initWeather() {
        if (PlaceOrderConfigBean.instance.supportMapWeather) {
            // Runs only when map weather is supported; the callback's Int is passed unchanged as
            // the data of the "show_weather" event.
            MapWeatherManager.INSTANCE.queryWeather { data: Int ->
                Log.d("MainViewModel", "获取天气数据：$data")
                uiPageEvent("show_weather", data)
            }
        }
    }

    fun requestBusinessConfig(cityCode: String) {
        AppBusinessConfigManager.instance.requestAllBusiness2(cityCode) { beans ->
            businessItems.clear()
            businessItems.addAll(beans)
            uiPageEvent("refresh_business_page")
            refreshEvcardBadge()
        }
    }

    fun onCitySwitchClick() {
        DataStatisticsTracker.track(
            "708",
            "20201102-优惠券商城版本",
            "点击首页顶部切换城市"
        )
        // The click is tracked every time, but the city picker event is sent only for title bar
        // type 1.
        if (PlaceOrderConfigBean.instance.titleBarType == 1) {
            uiPageEvent("select_city")
        }
    }


    fun checkNightMode(context: Context) {
        // On show, the notification is not posted at once: it waits for a logged-in user and a
        // trip result with a valid order, then is posted to the main looper because that result
        // may arrive on a worker thread. On hide, the same listener is registered again with the
        // manager.
        val nightModeListener = object : NightModeListener {
            override fun onShow() {
                checkLoginAndTrip {
                    Handler(Looper.getMainLooper()).post {  //子线程-->主线程
                        NightModeManager.showNightNotification(context)
                    }
                }
            }

            override fun onHide() {
                Logger.debug("NightMode", "normal mode, listener : $this")
                NightModeManager.addListener(this)
            }

        }
        NightModeManager.loadState(nightModeListener)
    }

    fun hideWeather() {
        if (PlaceOrderConfigBean.instance.supportMapWeather) {
            // The receiving page matches on this exact string.
            uiPageEvent("HIDE_weather")
        }
    }

    fun intoInvite() {
        val loginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        // A logged-in user opens the invitation screen; if its result intent carries "orderId",
        // that trip is started with -1L and false. Otherwise login is requested, and nothing
        // happens if the login service is missing.
        if (loginService != null && loginService.isLogin()) {
            // Captured before launching so the result callback starts the trip from this same
            // activity.
            val activity = activity
            if (activity != null) {
                uiStartActivityForResult(InvitationCodeActivity::class.java, null) { _: Int, data: Intent? ->
                    val orderId = data?.getStringExtra("orderId")
                    if (orderId != null) {
                        val tripService = ARouter.getInstance()
                            .navigation(IModulePassengerTripService::class.java)
                        tripService?.startTrip(activity, orderId, -1L, false)
                    }
                }
            }
        } else {
            loginService?.login(true)
        }
    }

    fun sendPageEvent(pageName: String, data: Any? = null) {
        uiPageEvent(pageName, data)
    }

    fun onShowMoreBusinessClick() {
        DataStatisticsTracker.track("1040", "网约车 3月份植树版", "点击查看全部业务线")
        uiPageEvent("show_more_business_pop")
    }

    fun updateTabVisibility() {
        val activity = activity
        // Changes the flag only when the host is MainActivity on "HOME_PAGE"; 2 items give
        // VISIBLE, 0 or 1 give GONE, and other pages leave the value unchanged.
        if (activity is MainActivity) {
            if (activity.getCurrentPage() == "HOME_PAGE") {
                if (businessItems.size > 1) {
                    tabVisibility.set(View.VISIBLE)
                } else {
                    tabVisibility.set(View.GONE)
                }
            }
        }
    }

    private fun checkEvcardMessage() {
        val miniProgramService = ARouter.getInstance()
            .navigation(IModuleMiniProgramService::class.java) ?: return
        miniProgramService.checkEvcardMsg(object : ResultCallback<Int> {
            override fun onSuccess(result: Int?) {
                // Only a result of 1 marks the first item whose link path is "evcard" and asks the
                // tab to redraw; failures are ignored.
                if (result != null && result == 1) {
                    val items = getBusinessItemsList()
                    val evcardItem = items.firstOrNull { item ->
                        parseLinkPath(item.link) == "evcard"
                    }
                    if (evcardItem != null) {
                        evcardItem.hasNotify = true
                        uiPageEvent("refresh_business_tab")
                    }
                }
            }

            override fun onFailure(error: SCApiException?) {}
        })
    }

    /**
     * Runs the callback only when the trip service reports the result's order as valid; failed
     * results are dropped.
     */
    private class TripMatchListener internal constructor(
        private val service: IModulePassengerTripService,
        private val callback: () -> Unit
    ) : IModulePassengerTripService.TripResultListener {
        override fun onResult(info: IModulePassengerTripService.TripInfo) {
            if (service.isOrderValid(info.orderId)) {
                callback()
            }
        }

        override fun onFailed(code: Int, errMsg: String) {}
    }

    private class NoOpCallback : MarkerListener

    /**
     * 确保已登录且存在有效行程，满足条件后执行回调
     * 前置校验：已登录 -> 有有效行程 -> 执行回调
     */
    private fun checkLoginAndTrip(callback: () -> Unit) {
        val loginService = ARouter.getInstance()
            .navigation(IModuleLoginService::class.java)
        val isLogin = loginService.isLogin()
        if (!isLogin) return
        val tripService = ARouter.getInstance()
            .navigation(IModulePassengerTripService::class.java) ?: return
        tripService.setResultListener(TripMatchListener(tripService, callback))
    }


    /**
     * Gives the last path segment for links with the "saicpassenger" scheme, for example "evcard";
     * null, or any other scheme, gives null.
     */
    fun parseLinkPath(link: String?): String? {
        if (link != null) {
            val uri = Uri.parse(link)
            val scheme = uri.scheme
            if ("saicpassenger" == scheme) {
                return uri.lastPathSegment
            }
        }
        return null
    }

    fun isCarpoolLink(link: String): Boolean {
        // True only for a "saicpassenger" link whose last path segment is "carpool".
        return parseLinkPath(link) == "carpool"
    }

    fun getHomeAction(): IModulePlaceOrderService.PlaceOrderHomeAction? {
        return homeAction
    }

    fun setHomeAction(homeAction: IModulePlaceOrderService.PlaceOrderHomeAction?) {
        this.homeAction = homeAction
    }

}
