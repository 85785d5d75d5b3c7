/*
 * Hosts the ride-hailing home. It adds the map once and swaps the home, confirm, business-tab and
 * carpool fragments inside one container by hiding and showing them, with currentPage tracking
 * which is up. Page events from MainViewModel drive the switches, the business tab list and the
 * weather view. Launch intents built by the companion's launch functions carry the home action,
 * the scene, the carpool url or a booking id to rebook. Back presses unwind in order: drawer,
 * all-business layer, confirm sheet, then the activity.
 */
package com.garnovel.placeorder.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.AddressPoint
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.map.base.MapFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.common.MapFragmentFactory
import com.garnovel.passenger.central.orderstatus.OrderDetailCache
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse
import com.garnovel.placeorder.business.MainViewModel
import com.garnovel.placeorder.common.MapControl
import com.garnovel.placeorder.databinding.PlaceOrderActivityMainBinding
import com.garnovel.placeorder.manager.AppBusinessConfigManager
import com.garnovel.placeorder.ui.fragment.AllBusinessFragment
import com.garnovel.placeorder.ui.fragment.DaiJiaFragment
import com.garnovel.placeorder.ui.fragment.DefaultBusinessTabFragment
import com.garnovel.placeorder.ui.fragment.DrawerFragment
import com.garnovel.placeorder.ui.fragment.HomeFragment
import com.garnovel.placeorder.util.CheckCutUtil
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.garnovel.placeorder.view.BusinessTabIndicatorAdapter
import com.garnovel.weather.WeatherView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 网约车首页：地图、业务线Tab、首页叫车卡片与确认叫车页、侧边栏
 *
 * The map fragment sits under everything in fragmentMap and is shared by the home and confirm
 * pages through [MapControl]. The home and confirm pages switch in fragmentRoot on the
 * "HOME_PAGE" / "CONFIRM_ASK_CAR_PAGE" events that their view models send through MainViewModel.
 */
class MainActivity : BaseBindActivity<PlaceOrderActivityMainBinding, MainViewModel>(
    BR.mainViewModel,
    MainViewModel::class.java
), MapControl {

    private var mapFragment: MapFragment? = null

    private var homeFragment: HomeFragment? = null

    /**
     * 确认叫车页，新版或旧版由 PlaceOrderConfigBean.newConfirmPage 决定
     */
    private var confirmFragment: Fragment? = null

    private var allBusinessFragment: AllBusinessFragment? = null

    private var defaultBusinessFragment: DefaultBusinessTabFragment? = null

    /**
     * 代驾页（链接 saicpassenger://home/tab/daijia）
     */
    private var daiJiaFragment: DaiJiaFragment? = null

    /**
     * 拼车页，由拼车模块异步创建后保存（见 HitchhickFragmentHandler）
     */
    var carpoolFragment: Fragment? = null

    /**
     * The fragment now shown in fragmentRoot. switchToFragment hides it before showing the next.
     */
    private var currentFragment: Fragment? = null

    /**
     * Decides what onRestart, refreshBusinessTabs and onBackPressed do, and is set by the page
     * switches and tab selection.
     */
    private var currentPage: String = HOME_PAGE

    /**
     * 当前选中的业务线Tab，默认“打车”
     */
    var currentBusinessTabData: SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject =
        AppBusinessConfigManager.defaultTab

    /**
     * Tab clicks come back as an index into getBusinessItemsList, so the adapter's data must match
     * that list.
     */
    private val tabAdapter = BusinessTabIndicatorAdapter { index -> onBusinessTabSelected(index) }

    /**
     * 行程页“重新叫车”带入的订单号
     */
    var bookingId: String? = null
        private set

    /**
     * Read this only after initData has added the map, or requireNotNull throws.
     */
    override val mapControl: SCMapControl
        get() = requireNotNull(mapFragment).getMapControl()

    override fun getLayoutId2(): Int = R.layout.place_order_activity_main

    /**
     * Order matters: the map is added synchronously first, the home is shown before
     * handleLaunchIntent so the intent can reach homeFragment, and the city config is requested
     * after.
     */
    override fun initData() {
        showMapFragment()
        homeFragment = HomeFragment()
        switchToFragment(homeFragment!!)
        supportFragmentManager.beginTransaction()
            .replace(R.id.drawer_root, DrawerFragment())
            .commitAllowingStateLoss()
        // 服务弹窗：首页弹窗与行程外的订单事件（如司机取消订单）
        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.let {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentBusinessDialog.id, it.getBusinessDialogFragment())
                .commitAllowingStateLoss()
        }

        // If the title bar lacks that id, findViewById gives null and the button opens nothing.
        binding.titleBar.findViewById<View>(com.garnovel.common.R.id.bar_left_click)?.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.tabIndicator.setNavigator(CommonNavigator(this).apply { adapter = tabAdapter })

        handleLaunchIntent(intent)

        val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        // With no current city the code is empty, and it is still passed on to both config calls.
        val cityCode = cityService?.getCurrentCity()?.adCode ?: ""
        viewModel?.currentCityCode = cityCode
        viewModel?.getBusinessConfig(cityCode)
        viewModel?.requestBusinessConfig(cityCode)
        viewModel?.initWeather()
        viewModel?.checkNightMode(this)

        ARouter.getInstance().navigation(IModuleUserService::class.java)?.let {
            it.getUserGenderInfo(UserGenderCallback(it, this))
        }
        CheckCutUtil.checkCutInBackground(this)
    }

    /**
     * The business dialog's view and view model are made in onStart, so the home's check for a trip
     * under way (and its pop-ups) starts here, once per home. The trip found goes to the home's
     * restore with its open orders counted as the enterprise home's trip banner counts them.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Without the place-order service, nothing is checked and no pop-up starts.
        ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.checkHomeDialog { info: Any? ->
            val tripInfo = info as? IModulePassengerTripService.TripInfo
            // Anything that is not a TripInfo, null included, gives 0 and a null trip.
            homeFragment?.viewModel?.checkTripRecover(tripInfo?.sumFees() ?: 0, tripInfo)
        }
    }

    /**
     * Back on the home from another page (a city chosen from the title, a trip after an order): the
     * map goes where the home's card needs it.
     */
    override fun onRestart() {
        super.onRestart()
        // Only the home reacts, so returning onto the confirm sheet or a business tab leaves the
        // map as it is.
        if (currentPage == HOME_PAGE) {
            homeFragment?.viewModel?.onBackToHome()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent comes first so later getIntent calls see the new launch, not the first one.
        setIntent(intent)
        handleLaunchIntent(intent)
    }

    /**
     * Reads what launchHome / launchConfirmAskCar put into the intent: the home action, the
     * enterprise scene id, the carpool url and the booking id.
     */
    private fun handleLaunchIntent(intent: Intent?) {
        intent ?: return
        // A missing action or one of another type is passed on as null, which still reaches
        // setHomeAction and refreshCallCard.
        val action = intent.getSerializableExtra(EXTRA_ACTION) as? PlaceOrderHomeAction
        viewModel?.setHomeAction(action)
        // A scene id that is not a number is ignored.
        intent.getStringExtra(EXTRA_SCENE_ID)?.toIntOrNull()?.let { scene ->
            homeFragment?.updateCarUseScene(scene)
        }
        homeFragment?.refreshCallCard(action)
        if (action == PlaceOrderHomeAction.Carpool) {
            val url = intent.getStringExtra(EXTRA_CARPOOL_URL) ?: ""
            // The launch is posted to the root view so it runs after the current layout pass, with
            // an empty url when none was given.
            ARouter.getInstance().navigation(IModuleCarpoolService::class.java)?.let { service ->
                binding.root.post(CarpoolLaunchRunnable(service, url, this))
            }
        }
        intent.getStringExtra(EXTRA_BOOKING_ID)?.let {
            bookingId = it
            // 重新叫车：取消的行程的起点和终点（一键叫车的 0,0 不算）放上卡片（卡片在首页页面建好后才有），卡片齐了打开确认叫车页
            val trip = OrderDetailCache.orderDetail?.takeIf { detail -> detail.orderId == it }
            trip?.carUseScene?.toIntOrNull()?.let { scene -> homeFragment?.updateCarUseScene(scene) }
            binding.root.post {
                // 实时单回到不选时间的代叫页（卡片按其类型选页），预约单仍是预约
                if (trip?.orderType == 1) homeFragment?.run { viewModel?.homeCardViewModel?.changeOrderTabType(4); refreshCallCard(null) }
                homeFragment?.viewModel?.applyOrderAddress(OrderAddressData().apply {
                    originPoint = trip?.originPoint?.run { AddressPoint(cityCode, lat, lon, address, addressDesc, poiId, poiType) }
                    destPoint = trip?.destinationPoint?.takeIf { p -> p.lat != 0.0 || p.lon != 0.0 }?.run { AddressPoint(cityCode, lat, lon, address, addressDesc, poiId, poiType) }
                })
            }
        }
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        // Unknown or null events fall through with no action.
        when (pageEvent?.eventName) {
            HOME_PAGE -> showHomePage()
            CONFIRM_ASK_CAR_PAGE -> showConfirmPage()
            "init_business_page", "refresh_business_page" -> refreshBusinessTabs()
            "refresh_business_tab" -> tabAdapter.notifyDataSetChanged()
            "show_more_business_pop" -> showAllBusiness()
            "select_city" -> selectCity()
            "show_weather" -> showWeather(pageEvent.eventData as? Int ?: 0)
            "HIDE_weather" -> binding.weatherStub.root?.visibility = View.GONE
        }
    }

    private fun showMapFragment() {
        if (mapFragment == null) {
            // The null check keeps a second call from adding a second map, and commitNow makes the
            // map present before the home fragment is added.
            mapFragment = MapFragmentFactory.create(1, Bundle())
            mapFragment?.let {
                supportFragmentManager.beginTransaction()
                    .add(binding.fragmentMap.id, it, MapFragment::class.java.simpleName)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    private fun showHomePage() {
        currentPage = HOME_PAGE
        // Leaving for the home drops any rebook booking id.
        bookingId = null
        binding.layoutTitle.visibility = View.VISIBLE
        homeFragment?.let { switchToFragment(it) }
        // Lets the view model decide the tab row's visibility again after showConfirmPage forced
        // it to GONE.
        viewModel?.updateTabVisibility()
    }

    private fun showConfirmPage() {
        currentPage = CONFIRM_ASK_CAR_PAGE
        // The title and business tabs give their room to the confirm sheet.
        binding.layoutTitle.visibility = View.GONE
        viewModel?.tabVisibility?.set(View.GONE)
        // Each visit makes a new sheet, which reads the card's current addresses and estimates them.
        confirmFragment?.let { old ->
            if (currentFragment === old) currentFragment = null
            // The old sheet is removed rather than hidden, and currentFragment is cleared first so
            // switchToFragment does not try to hide a removed fragment.
            supportFragmentManager.beginTransaction().remove(old).commitAllowingStateLoss()
        }
        confirmFragment = ConfirmAskCarUtils.createConfirmFragment()
        switchToFragment(confirmFragment!!)
    }

    private fun refreshBusinessTabs() {
        // With no view model or no list, nothing is updated.
        val items = viewModel?.getBusinessItemsList() ?: return
        tabAdapter.setData(items)
        allBusinessFragment?.setItems(items)
        viewModel?.updateTabVisibility()
        // The default tab (or the first one) is selected when the list arrives; one that arrives
        // while the confirm sheet shows leaves the sheet up.
        val index = items.indexOfFirst { it.isDefault == 1 }.coerceAtLeast(0)
        if (items.isNotEmpty() && currentPage != CONFIRM_ASK_CAR_PAGE) {
            onBusinessTabSelected(index)
        }
    }

    private fun onBusinessTabSelected(index: Int) {
        val items = viewModel?.getBusinessItemsList() ?: return
        // An out-of-range index returns without changing the tab.
        val item = items.getOrNull(index) ?: return
        Logger.debug(TAG, "选中业务线 ${item.tabName} link=${item.link}")
        currentBusinessTabData = item
        binding.tabIndicator.onPageSelected(index)
        // Outside listeners hear of the tab before the page switches.
        AppBusinessConfigManager.instance.tabListener?.invoke(item)
        val path = viewModel?.parseLinkPath(item.link)
        when {
            // A link with no parsable path, or callcar, goes to the home, and carpool links are
            // checked before daijia and the fallback.
            path == null || path == "callcar" -> showHomePage()
            viewModel?.isCarpoolLink(item.link) == true -> showCarpool()
            path == "daijia" -> {
                currentPage = BUSINESS_PAGE
                // Created on the first visit and reused after, so the page keeps its state.
                daiJiaFragment = daiJiaFragment ?: DaiJiaFragment()
                switchToFragment(daiJiaFragment!!)
            }
            else -> {
                currentPage = BUSINESS_PAGE
                defaultBusinessFragment = defaultBusinessFragment ?: DefaultBusinessTabFragment()
                switchToFragment(defaultBusinessFragment!!)
            }
        }
    }

    private fun showCarpool() {
        currentPage = BUSINESS_PAGE
        val fragment = carpoolFragment
        if (fragment != null) {
            switchToFragment(fragment)
            return
        }
        val service = ARouter.getInstance().navigation(IModuleCarpoolService::class.java) ?: return
        val handler = HitchhickFragmentHandler(service, this)
        // The module's result arrives through the callback, and a null result is dropped, so the
        // previous page stays shown.
        service.getCarpoolFragment(null) { created -> created?.let { handler(it) } }
    }

    private fun showAllBusiness() {
        // Created, wired and added to fragmentBusiness only once, and later calls reuse it.
        val fragment = allBusinessFragment ?: AllBusinessFragment().also { created ->
            allBusinessFragment = created
            created.setOnBusinessItemClick(object : AllBusinessFragment.OnBusinessItemClickListener {
                override fun onBusinessItemClick(position: Int) {
                    // Positions index the same list as the tabs, so a grid click selects the
                    // matching tab.
                    onBusinessTabSelected(position)
                }
            })
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentBusiness.id, created)
                .commitAllowingStateLoss()
        }
        // Items are refreshed on each open, with an empty list when the view model is missing.
        fragment.setItems(viewModel?.getBusinessItemsList() ?: emptyList())
        // This toggles, so calling it while the layer is already open closes it.
        setBusinessPageVisible()
    }

    /**
     * 全部业务浮层：显示时隐藏，隐藏时显示
     */
    fun setBusinessPageVisible() {
        val page = binding.fragmentBusiness
        page.visibility = if (page.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun selectCity() {
        // The picked city updates the title and code and requests its business config, and with no
        // city service nothing happens.
        ARouter.getInstance().navigation(IModuleCityService::class.java)
            ?.selectCity(this, true, 0) { cityInfo ->
                viewModel?.updateTitle(cityInfo.name ?: "")
                viewModel?.currentCityCode = cityInfo.adCode ?: ""
                viewModel?.requestBusinessConfig(cityInfo.adCode ?: "")
            }
    }

    private fun showWeather(weatherType: Int) {
        val stub = binding.weatherStub
        // The stub inflates once, and later calls only show the view and set its type.
        if (!stub.isInflated) {
            stub.viewStub?.layoutResource = R.layout.place_order_view_stub_weather
            stub.viewStub?.inflate()
        }
        stub.root?.visibility = View.VISIBLE
        stub.root?.findViewById<WeatherView>(R.id.weather)?.setWeatherType(weatherType)
    }

    /**
     * 地址卡片（标题栏与业务线Tab）所占的高度，确认叫车页用它留出地图上方的边距
     */
    fun getAddressTotalHeight(): Int {
        // Zero until both views are laid out.
        return binding.headerLayout.height + binding.layoutTitle.height
    }

    fun getCurrentPage(): String = currentPage

    /**
     * Fragments are hidden and shown rather than replaced, so each keeps its state.
     */
    fun switchToFragment(targetFragment: Fragment) {
        // A fragment already on screen needs no transaction, and the isAdded check lets a fragment
        // that was set but not yet added still be added.
        if (currentFragment === targetFragment && targetFragment.isAdded) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let {
            Log.d(TAG, "隐藏currentFragment=$it")
            transaction.hide(it)
        }
        if (targetFragment.isAdded) {
            transaction.show(targetFragment)
        } else {
            // Added into fragmentRoot on first use, and later switches only show it.
            transaction.add(binding.fragmentRoot.id, targetFragment, targetFragment.javaClass.simpleName)
        }
        currentFragment = targetFragment
        // Allowing state loss lets a switch from a post or a callback run after
        // onSaveInstanceState without throwing.
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        if (binding.fragmentBusiness.visibility == View.VISIBLE) {
            setBusinessPageVisible()
            return
        }
        // From the confirm sheet, back goes to the home rather than out of the activity.
        if (currentPage == CONFIRM_ASK_CAR_PAGE) {
            showHomePage()
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val TAG = "MainActivity"
        const val HOME_PAGE = "HOME_PAGE"
        const val CONFIRM_ASK_CAR_PAGE = "CONFIRM_ASK_CAR_PAGE"
        const val BUSINESS_PAGE = "BUSINESS_PAGE"

        const val EXTRA_ACTION = "action"
        const val EXTRA_SCENE_ID = "sceneId"
        const val EXTRA_CARPOOL_URL = "carpool_url"
        const val EXTRA_BOOKING_ID = "bookingId"

        /**
         * Uses the application context, which is why homeIntent needs NEW_TASK.
         */
        private fun context(): Context = BaseApplication.getInstance()

        /**
         * CLEAR_TOP closes the activities above an existing MainActivity in the task.
         */
        private fun homeIntent(): Intent =
            Intent(context(), MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )

        /**
         * @param action 首页要打开的叫车方式
         * @param sceneId 企业用车场景（企业首页选中的场景）
         */
        fun launchHome(action: PlaceOrderHomeAction?, sceneId: String?) {
            val intent = homeIntent()
            // Null arguments leave the extra out, which handleLaunchIntent reads as no action or
            // no scene.
            action?.let { intent.putExtra(EXTRA_ACTION, it) }
            sceneId?.let { intent.putExtra(EXTRA_SCENE_ID, it) }
            context().startActivity(intent)
        }

        /**
         * Push messages open the home with a map: "action" (a PlaceOrderHomeAction) and, for
         * carpool, "carpool_url".
         */
        fun launchHomeWithParams(params: Map<String, *>?) {
            // Values of the wrong type are dropped rather than failing the launch.
            val intent = homeIntent()
            (params?.get(EXTRA_ACTION) as? PlaceOrderHomeAction)?.let { intent.putExtra(EXTRA_ACTION, it) }
            (params?.get(EXTRA_CARPOOL_URL) as? String)?.let { intent.putExtra(EXTRA_CARPOOL_URL, it) }
            context().startActivity(intent)
        }

        fun launchConfirmAskCar(bookingId: String?) {
            val intent = homeIntent()
            // With no id, the home opens without a rebook.
            bookingId?.let { intent.putExtra(EXTRA_BOOKING_ID, it) }
            context().startActivity(intent)
        }
    }
}
