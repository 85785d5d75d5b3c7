/*
 * Drives an Android home screen that binds EntHomeViewModel, reacts to its page events, and
 * renders a text-ad banner and a trip-status banner into one banner view. initData sets things up
 * in a fixed order: location, activity-state listener, observers, then the view model's initialize
 * call. Page events from the view model switch between the scene and no-scene stub layouts or
 * deliver ad data. Later trip info is turned into a single status line. The lifecycle overrides
 * pause and resume the banner, re-run some loads after each stop, and unbind and rebind the
 * place-order home dialog across stop and start.
 */
package com.garnovel.frontpage.ui.fragment

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.NetworkUtils
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.manager.NetworkConnectManager
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.frontpage.BR
import com.garnovel.frontpage.R
import com.garnovel.frontpage.business.enthome.EntHomeViewModel
import com.garnovel.frontpage.databinding.FrontpageEntFragmentHomeBinding
import com.garnovel.frontpage.util.EntPropertyUtils
import com.garnovel.map.bean.SCMapLocation
import com.garnovel.map.listener.LocationListener
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.view.banner.AdBannerItem
import com.garnovel.passenger.common.view.banner.TextLinkBannerItem
import com.alibaba.android.arouter.launcher.ARouter

class EntHomeFragment : BaseBindFragment<FrontpageEntFragmentHomeBinding, EntHomeViewModel>(
  BR.viewModel,
  EntHomeViewModel::class.java
) {

    /**
     * Starts true and is set back to true in onStop, so the three view-model loads in onResume run
     * on the first resume after creation and after every stop, but not after a pause alone.
     */
    private var firstResume = true
    /**
     * A single instance, so the listener added in setupObservers is the same object removed in
     * onDestroy.
     */
    private val networkListener = NetworkStateListener()
    /**
     * Kept so checkNetworkAvailable can tell whether its dialog is still on screen and avoid
     * stacking a second one.
     */
    private var networkDialog: SCCommonFragmentDialog? = null
    /**
     * Set in onStop and cleared in onStart, so a rebind happens only after an unbind; the first
     * bind is done in setupObservers.
     */
    private var homeDialogUnbound = false

    override fun getLayoutId(): Int {
        return R.layout.frontpage_ent_fragment_home
    }

    /**
     * A null event or an unknown event name matches no branch and does nothing beyond the log
     * line.
     */
    override fun handlePageEvent(event: PageEvent?) {
        Log.d("EntHomeFragment", "eventName=${event?.eventName}, eventData=${event?.eventData}")
        when (event?.eventName) {
            "event_show_no_scene_layout" -> {
                // The safe call skips inflation when the proxy holds no stub, so a repeated event
                // only toggles visibility.
                binding.viewStubNoScene.viewStub?.inflate()
                // These views are looked up by id from the root view rather than through binding
                // fields; either may be absent if its stub was never inflated, which the safe
                // calls tolerate.
                view?.findViewById<ConstraintLayout>(R.id.scene_layout)?.apply {
                    visibility = View.GONE
                }
                view?.findViewById<FrameLayout>(R.id.scene_no_layout)?.apply {
                    visibility = View.VISIBLE
                }
            }
            "event_show_scene_layout" -> {
                binding.viewStubScene.viewStub?.inflate()
                // Unlike the other lookups, this one expects scene_layout to exist once the scene
                // stub has been handled.
                view?.findViewById<ConstraintLayout>(R.id.scene_layout)!!.apply {
                    setBackgroundResource(R.drawable.frontpage_selector_white_radius)
                }
                view?.findViewById<ConstraintLayout>(R.id.scene_layout)?.apply {
                    visibility = View.VISIBLE
                }
                view?.findViewById<FrameLayout>(R.id.scene_no_layout)?.apply {
                    visibility = View.GONE
                }
            }
            "event_show_ad_banner" -> {
                // eventData arrives untyped; showAdBanners does the cast.
                showAdBanners(event?.eventData)
            }
        }
    }

    override fun initData() {
        Log.d("EntHomeFragment", "HomeFragment initData初始化")
        startLocation()
        registerActivityCallback()
        setupObservers()
        viewModel?.initialize()
    }

    /**
     * 检查网络是否可用
     */
    private fun checkNetworkAvailable() {
        // Returns silently when the context is null or not a FragmentActivity, for example while
        // detached.
        val activity = context as? FragmentActivity ?: return
        // The dialog is offered only when both checks report no connection.
        if (!NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
            Logger.debug("EntHomeFragment", "用户网络不可用，提示设置网络")
            // Leaves an already visible dialog in place instead of building another one.
            if (networkDialog?.isVisible == true) {
                return
            }
            val builder: SCCommonFragmentDialog.Builder = SCCommonFragmentDialog.Builder(activity)
            builder.setTitle("未连接网络，请检查WIFI或数据是否开启")
            builder.setCancelText("取消")
            builder.setCancelListener { dialog, _ ->
                dialog.dismiss()
            }
            builder.setConfirmText("设置")
            builder.setConfirmListener { dialog, _ ->
                dialog.dismiss()
                NetworkUtils.openWirelessSettings()
            }
            builder.setOutCancel2(false)
            networkDialog = builder.buildAndShow()
        }
    }

    /**
     * A nested (not inner) class, so it holds no reference to the fragment; both callbacks only
     * log.
     */
    class NetworkStateListener : NetworkConnectManager.NetworkConnectListener {
        override fun onNetworkDisconnected() {
            Logger.debug("EntHomeFragment", "网络连接中断")
        }

        override fun onNetworkConnected() {
            Logger.debug("EntHomeFragment", "网络连接成功")
        }
    }

    /**
     * 注册Activity状态回调
     */
    private fun registerActivityCallback() {
        ActivityStackManager.getInstance().addListener(object :
            ActivityStackManager.ActivityStateListener {
            override fun onForeground(activity: Activity?) {
            }

            override fun onBackground(activity: Activity?) {
            }
        })
    }

    /**
     * 设置观察者
     */
    private fun setupObservers() {
        // Paired with removeNetworkListener in onDestroy.
        NetworkConnectManager.getInstance().addListener(networkListener)
        val service =
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
        // Initial bind of the home dialog to this fragment; onStop unbinds it and onStart binds it
        // again.
        service?.bindLifecycleHomeDialog(this@EntHomeFragment)
        viewModel?.run {
            // Observed with the fragment as lifecycle owner, so every tripInfo emission re-renders
            // the trip banner.
            tripInfo?.observe(this@EntHomeFragment){
                showTripBanner(it)
            }
        }
    }


    /**
     * 显示广告语
     */
    private fun showAdBanners(eventData: Any?) {
        // The cast only checks that eventData is a List; null or a non-list gives null and the
        // banner is hidden.
        val mutableList = (eventData as? List<IModuleAdService.SingleAd>)
        val singleAds = mutableList
        if (singleAds != null) {
            Logger.debug("EntHomeFragment", "首页文字链广告：${GsonUtil2.toJson(singleAds)}")
            // Each ad becomes one item: title is the first material URL, subtitle the landing URL,
            // content the ad title, and a click opens the landing URL in the web view.
            binding.bannerView.setHomeAdBanner(singleAds.map { singleAd ->
                AdBannerItem().apply {
                    this.singleAd = singleAd
                    this.title = singleAd.materialInfo?.firstOrNull()?.url
                    this.subtitle = singleAd.landingUrl//点击文字链
                    this.content = singleAd.title//广告正标题
                    this.clickListener = TextBannerClickListener(IModuleWebViewService.WebViewBuilder()
                        .setUrl(singleAd.landingUrl), singleAd, this@EntHomeFragment)
                }
            })
        } else {
            Logger.debug("EntHomeFragment", "首页无文字链广告")
            // An empty list is not null, so it takes the branch above and is passed on as an empty
            // list rather than hiding the view.
            binding.bannerView.visibility = View.GONE
        }
    }
    /**
     * 显示行程
     */
    private fun showTripBanner(tripInfo: IModulePassengerTripService.TripInfo?) {try {
        Logger.debug("EntHomeFragment", "行程banner信息：${GsonUtil2.toJson(tripInfo)}")
        val initCount = tripInfo?.baseFee?.toIntOrNull() ?: 0
        val startCount = tripInfo?.serviceFee?.toIntOrNull() ?: 0
        val assignedCount = tripInfo?.surgeFee?.toIntOrNull() ?: 0
        val completedCount = tripInfo?.couponFee?.toIntOrNull() ?: 0
        val cancelledCount = tripInfo?.bridgeFee?.toIntOrNull() ?: 0

        // 计算总数
        val allCount = initCount + startCount + assignedCount + completedCount + cancelledCount
        Logger.debug("EntHomeFragment", "行程订单总数：allCount=$allCount")
        // The view model gets the total before a banner is chosen, including when it is 0.
        viewModel?.onTripStatusChanged(allCount, tripInfo)

        // Plural case with no orderId, so a click opens the trip list with the given status.
        // Example: init 0, start 1, assigned 1, completed 1 gives total 3; unpaid 1, init 0 and
        // calling 2 all differ from 3, so the text reads 3 unfinished orders with status 0. An
        // all-unpaid total passes 1 and an all-in-progress total passes 9.
        if (allCount >= 2) {  //如果大于1个订单，显示订单总数
            // 合并未支付状态（completedCount + cancelledCount）
            val unpaidCount = completedCount + cancelledCount
            if (unpaidCount == allCount) { // 全都是未支付
                showTripBannerView(content = "您有${unpaidCount}个未支付的订单", status = "去支付", color = R.color.color_wrong, orderId = null, 1)
            } else if (initCount == allCount) { // 全都是进行中
                showTripBannerView(content = "您有${initCount}个进行中订单", status = "去查看", color = R.color.color_highlight,  orderId = null, 9)
            } else if (startCount + assignedCount == allCount) {
                // 全都是未分配车辆
                showTripBannerView(content = "您有${startCount + assignedCount}个正在呼叫订单", status = "去查看", color = R.color.color_highlight, orderId = null, 0)
            } else {
                // 其他情况，统称为未完成
                showTripBannerView(content = "您有${allCount}个未完成的订单", status = "去查看", color = R.color.color_highlight, orderId = null, 0)
            }
        }else if(allCount == 0){
            //清空
            binding.bannerView.setEntHomeTripBanner(null)
        } else {
            //显示订单独立的订单id
            // 合并未支付状态（completedCount + cancelledCount）
            val unpaidCount = completedCount + cancelledCount
            // Single-order case: the branch that matches picks the text, and tripInfo.userId is
            // passed as orderId, so a click opens that trip instead of the list.
            if (unpaidCount == 1) { // 全都是未支付
                showTripBannerView(content = "您有1个未支付订单", status = "去支付", color = R.color.color_wrong, orderId = tripInfo?.userId, 0)
            } else if (initCount == 1) { // 全都是进行中
                showTripBannerView(content = "您有1个进行中订单", status = "去查看", color = R.color.color_highlight, orderId = tripInfo?.userId, 0)
            } else if (startCount + assignedCount == 1) {
                // 全都是未分配车辆
                showTripBannerView(content = "您有1个正在呼叫订单", status = "去查看", color = R.color.color_highlight, orderId = tripInfo?.userId, 0)
            }
        }
    } catch (e: Exception) {
        Logger.debug("EntHomeFragment", "行程banner处理异常")
        viewModel?.onTripStatusChanged(0,null)
    }
    }
    /**
     * The colour resource is stored in the item's type field, and the click listener carries
     * orderId and orderStatus for TripBannerClickListener.
     */
    private fun showTripBannerView(content: String?,status:String?,@ColorRes color: Int,orderId:String?,orderStatus:Int) {
        Logger.debug("EntHomeFragment", "行程文字链内容：content=$content, status=$status, orderId=$orderId, orderStatus=$orderStatus")
        binding.bannerView.setEntHomeTripBanner(TextLinkBannerItem().apply {
            this.text = content
            this.link = status
            this.type = color
            this.clickListener = TripBannerClickListener(this@EntHomeFragment, orderId, orderStatus)
        })
    }



    /**
     * Starts location updates and applies the cached location's city right away. A listener then
     * keeps the location city in step with later fixes.
     */
    private fun startLocation() {
        Logger.debug("EntHomeFragment", "开始定位")
        val mLocationManager = SCLocationManager.getInstance()
        mLocationManager.startLocation(BaseApplication.sharedInstance())
        val cityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        //当前被缓存的市
        val mapLocation = SCLocationManager.getInstance().getMapLocation(BaseApplication.sharedInstance())
        Logger.debug("EntHomeFragment", "缓存的定位信息 =$mapLocation")
        var cityInfo: IModuleCityService.CityInfo? = null
        // Applies only when the cached cityCode is non-empty. If findCityInfo returns null, the
        // current city is left unchanged but the location city is still set.
        if (!TextUtils.isEmpty(mapLocation.cityCode)) {
            cityInfo = cityService?.findCityInfo(mapLocation.cityCode!!)
            cityInfo?.run {
                cityService?.setCurrentCity(this)
            }
            cityService?.setLocationCity(mapLocation.cityCode!!)
        }
        //监听定位变化
        SCLocationManager.getInstance().addLocListener(object : LocationListener {
            override fun onLocationChanged(location: SCMapLocation) {
                // Fixes without a cityCode are ignored.
                location.cityCode?.let { cityService?.setLocationCity(it) }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("EntHomeFragment", "onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Log.d("EntHomeFragment", "onPause")
        // Pauses banner scrolling while the fragment is not in the foreground; onResume restarts
        // it.
        binding.bannerView.pauseBanner()
    }

    override fun onResume() {
        super.onResume()
        Log.d("EntHomeFragment", "onResume")
        binding.bannerView.resumeBanner()
        if (firstResume) {
            firstResume = false
            viewModel?.refreshHeaderText()
            viewModel?.fetchLastEvent()
            viewModel?.loadUserBaseRule()
        }
        //检查网络连接
        checkNetworkAvailable()
    }

    override fun onStart() {
        super.onStart()
        Log.d("EntHomeFragment", "onStart")
        if (homeDialogUnbound) {
            homeDialogUnbound = false
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                ?.bindLifecycleHomeDialog(this@EntHomeFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d("EntHomeFragment", "onStop")
        val service =
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
        // The home dialog is unbound on every stop; homeDialogUnbound tells onStart to bind it
        // again.
        service?.unBindLifecycleHomeDialog()
        homeDialogUnbound = true
        // Makes the next onResume repeat the header, last-event and base-rule loads.
        firstResume = true
    }

    private fun removeNetworkListener() {
        NetworkConnectManager.getInstance().removeListener(networkListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeNetworkListener()
    }

    /**
     * Holds the web-view builder made from the ad's landing URL. A click does nothing when the
     * fragment has no host activity or no web-view service is found.
     */
    class TextBannerClickListener(private val builder: IModuleWebViewService.WebViewBuilder?, ad: IModuleAdService.SingleAd, private val fragment: EntHomeFragment) : View.OnClickListener {
        override fun onClick(it: View) {
            val activity = fragment.getHostActivity() ?: return
            val currentUrlService = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            currentUrlService?.startWebView(activity, builder)
        }
    }

    class TripBannerClickListener(private val fragment: EntHomeFragment, private val orderId:String?,private val orderStatus:Int) : View.OnClickListener {
        override fun onClick(it: View) {
            // A null or empty orderId opens the trip list filtered by orderStatus; otherwise
            // startTrip opens that order, passing -1L and true as the other arguments.
            if (orderId.isNullOrEmpty()) {
                Logger.debug("EntHomeFragment", "点击企业首页行程banner进入行程列表")
                val activity = fragment.getHostActivity() ?: return
                EntPropertyUtils.goTripList(activity,orderStatus)
            } else {
                Logger.debug("EntHomeFragment", "点击企业首页行程banner查看订单 orderId=$orderId")
                val activity = fragment.getHostActivity() ?: return
                val tripService = ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                tripService?.startTrip(activity, orderId, -1L, true)
            }
        }
    }
}
