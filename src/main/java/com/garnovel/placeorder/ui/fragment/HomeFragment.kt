/*
 * Runs the home call-car card: initData wires the card's HomeTabViewModel into the shared
 * HomeViewModel and binds the config view model. handlePageEvent then routes each card event by
 * name to HomeViewModel, to pickers and services looked up through ARouter, or to visibility
 * changes on the binding's views. updateCarUseScene and refreshCallCard can be called before the
 * view exists. In that case they park their value in a pending field, which initData applies once
 * and then clears. Picker callbacks write the chosen value to the card's view model first, then
 * ask HomeViewModel to recheck the card.
 */
package com.garnovel.placeorder.ui.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.services.IModuleNearCarService
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.common.view.banner.TextLinkBannerItem
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.HomeConfigViewModel
import com.garnovel.placeorder.business.HomeViewModel
import com.garnovel.placeorder.common.OrderFragment
import com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding
import com.garnovel.placeorder.util.SelectCharteredTimeDialog
import com.garnovel.placeorder.view.HomeTabViewModel

/**
 * 首页叫车卡片：起终点、用车时间、乘车人，地图中心点选上车点
 *
 * HomeViewModel is shared with the activity (MainViewModel.getHomeViewModel reads it from there).
 * The card's HomeTabViewModel sends its clicks here; they are handed to HomeViewModel.
 */
class HomeFragment : OrderFragment<PlaceOrderFragmentHomeBinding, HomeViewModel>(
    BR.viewModel,
    HomeViewModel::class.java
) {

    /**
     * Holds a scene that arrived while the view did not exist; each call overwrites it, so only
     * the latest scene is kept.
     */
    private var pendingScene: Int? = null

    /**
     * Holds a home action that arrived while the view did not exist; null means none was parked,
     * so initData falls back to the main view model's action.
     */
    private var pendingAction: PlaceOrderHomeAction? = null

    override fun getLayoutId(): Int = R.layout.place_order_fragment_home

    override fun isShareViewModel(): Boolean = true

    /**
     * The card's view model gets its event binding and is handed to HomeViewModel before init
     * runs; the parked values are applied last and then cleared, so each is used at most once.
     */
    override fun initData() {
        val tabViewModel: HomeTabViewModel = binding.tabView.getHomeTabViewModel()
        bindEvent(tabViewModel)
        viewModel?.homeCardViewModel = tabViewModel
        viewModel?.init(getMapControl(), getMainViewModel())
        bindExtraViewModelToXml(BR.configViewModel, HomeConfigViewModel::class.java).init()
        pendingScene?.let { tabViewModel.updateCarUseScene(it) }
        // Example: refreshCallCard(null) before the view existed leaves pendingAction null, so
        // this line refreshes with getMainViewModel()?.getHomeAction() instead.
        binding.tabView.refreshCallCard(pendingAction ?: getMainViewModel()?.getHomeAction())
        pendingScene = null
        pendingAction = null
    }

    /**
     * 企业首页选中的用车场景，下单时带上
     */
    fun updateCarUseScene(scene: Int) {
        // binding is only reachable while the fragment is added and its view exists; otherwise the
        // scene waits for initData.
        if (isAdded && view != null) {
            binding.tabView.getHomeTabViewModel().updateCarUseScene(scene)
        } else {
            pendingScene = scene
        }
    }

    fun refreshCallCard(action: PlaceOrderHomeAction?) {
        if (isAdded && view != null) {
            binding.tabView.refreshCallCard(action)
        } else {
            pendingAction = action
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        // Read once up front so every picker callback below updates the same card view model.
        val tabViewModel = binding.tabView.getHomeTabViewModel()
        // A null event has a null name and falls through to the log line. For selectEndPoint, only
        // an eventData of exactly true opens the charter city choice; false, null or any other
        // value calls selectAddress(2).
        when (pageEvent?.eventName) {
            "selectStartPoint" -> viewModel?.selectAddress(0)
            "selectEndPoint" -> if (pageEvent.eventData == true) viewModel?.selectCharterOrderCity() else viewModel?.selectAddress(2)
            "selectPassenger" -> viewModel?.selectEntPassenger()
            "createOrderByPredictDest" ->
                viewModel?.applyOrderAddress(pageEvent.eventData as? IModuleSelectOrderAddressService.OrderAddressData)
            "appointTime" -> {
                // A detached fragment has no activity, so the event is dropped here, as in the
                // other picker branches; if ARouter returns no service, the ?. call skips the
                // picker.
                val activity = activity ?: return
                ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                    ?.selectAppointTime(activity, tabViewModel.params.appointTime, false) { time, _, _ ->
                        tabViewModel.onAppointTimeSelected(time)
                        // The time is written to the card before checkCardParams runs, so the
                        // check sees the new value.
                        viewModel?.checkCardParams()
                    }
            }
            "charterTime" -> {
                // 包车：时长选定后选用车时间（卡片上没有时间行），再校验卡片
                val activity = activity ?: return
                SelectCharteredTimeDialog(activity, tabViewModel.params.carUseDuration) { duration ->
                    tabViewModel.updateCharterDuration(duration.title, duration.duration)
                    // The time picker opens only from inside the duration callback, so the
                    // duration is always set on the card before the time is chosen.
                    ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                        ?.selectAppointTime(activity, tabViewModel.params.appointTime, false) { time, _, _ ->
                            tabViewModel.onAppointTimeSelected(time)
                            viewModel?.checkCardParams()
                        }
                }
            }
            "selectFlight" -> {
                val activity = activity ?: return
                // 选定或更换的航班上卡片，接机单的上车点随之移到到达机场
                val onFlight: (IModuleOriginSelectFlightService.FlightInfoObject) -> Unit = { info ->
                    tabViewModel.updateFlightInfo(info)
                    tabViewModel.updateStartPoint(null)
                    viewModel?.updateCarUseType()
                    viewModel?.setStartPointFromMap(null)
                }
                // Both outcomes, using a car now or picking a flight, run the same handler, which
                // clears the start point on the card and in HomeViewModel after updating the car
                // use type.
                ARouter.getInstance().navigation(IModuleOriginSelectFlightService::class.java)?.selectFlight(activity,
                    object : IModuleOriginSelectFlightService.SelectFlightCallback<IModuleOriginSelectFlightService.FlightInfoObject> {
                        override fun onUserCarNow(info: IModuleOriginSelectFlightService.FlightInfoObject) = onFlight(info)
                        override fun onSelectFlightSuccess(info: IModuleOriginSelectFlightService.FlightInfoObject) = onFlight(info)
                    })
            }
            "startNearCar" -> startNearCar()
            "hideOrderBanner" -> binding.orderBanner.visibility = View.GONE
            "akey" -> binding.ivOneKeyCall.visibility = View.VISIBLE
            "showHomeTextBanner" -> {
                // Only the first list element is used; a non-list, an empty list or a first
                // element of another type leaves the banner as it was.
                val item = (pageEvent.eventData as? List<*>)?.firstOrNull()
                if (item is TextLinkBannerItem) {
                    binding.orderBanner.visibility = View.VISIBLE
                    binding.orderBanner.setHomeTripBanner(item)
                }
            }
            "cameraChange" -> {
                // Only an eventData of true starts the marker animation; false or null hides the
                // circles.
                if (pageEvent.eventData == true) {
                    binding.markerView.startAnimation()
                } else {
                    binding.markerView.hideCircles()
                }
            }
            "openAKeyModel" -> binding.containerAkey.visibility = View.VISIBLE
            "closeAKeyModel", "closeAKeyModelPop" -> binding.containerAkey.visibility = View.GONE
            else -> Logger.debug(TAG, "首页事件 ${pageEvent?.eventName}")
        }
    }

    private fun startNearCar() {
        // The position is read at the moment of the call; the car count the service returns is
        // only logged.
        val latLng = SCLocationManager.instance.getCurrentLatLng()
        ARouter.getInstance().navigation(IModuleNearCarService::class.java)
            ?.startNearCar(context, this, latLng.latitude, latLng.longitude) { carNum ->
                Logger.debug(TAG, "附近车辆 $carNum")
            }
    }

    companion object {
        const val TAG = "HomeFragment"
    }
}
