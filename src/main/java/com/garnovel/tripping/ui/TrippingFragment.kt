/*
 * Drives the in-trip screen for one order: it reads the order from the activity-scoped
 * PassengerOrderDetailViewModel, builds the map info window, and after the banner's first layout
 * hands a fully configured SCOrderBean to TrippingViewModel.startTrip. Route callbacks and the
 * RealTimePricePoll feed distance, time and fee into onRoutePriceChange, which writes them into
 * the info-window views found in initInfoWindowView. After a map reset, text-link ads are loaded
 * into the banner, and the banner height is added to the route padding through
 * setNavigationLineMargin. Recharge and bundle-pay dialogs go through the pay service, and a
 * successful deposit reloads the order. setMapControl must run before onCreateView, because the
 * control is handed to the view model there.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.map.listener.RefreshListener
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.constants.NightViewEnum
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.view.banner.AdBannerItem
import com.garnovel.passenger.common.view.banner.TextBannerItem
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.business.RealTimePricePoll
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.common.utils.PriceUtil
import com.garnovel.tripping.databinding.FragmentTrippingBinding
import com.garnovel.tripping.manager.ConnectConfigProvider
import com.garnovel.tripping.manager.TrippingRechargeManager
import com.garnovel.tripping.util.SctxSwitchUtil
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.TrippingViewModel
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.RealTimePrice
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.interfaces.PassengerRouteCallback

/**
 * Hosts the in-trip page and receives TrippingViewModel callbacks through TrippingListener. Most
 * state is nullable and is filled in across onCreateView, onViewCreated and the global-layout
 * callback.
 */
class TrippingFragment : BaseTripFragment(), TrippingViewModel.TrippingListener {

    private var binding: FragmentTrippingBinding? = null
    private var tripViewModel: TrippingViewModel? = null
    private var orderDetailViewModel: PassengerOrderDetailViewModel? = null
    /**
     * Snapshot of the order taken once in onCreateView. Later reloads through getLastOrderDetail
     * do not replace this field.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /**
     * Width of the end-point marker. It is recorded in onGlobalLayout from the route option and
     * used by setZoomMargin for horizontal padding.
     */
    private var endPointWidth = 0
    private var distanceView: TextView? = null
    private var priceUnitView: TextView? = null
    private var timeView: TextView? = null
    private var timeKeyView: TextView? = null
    private var distanceKeyView: TextView? = null
    private var realTimeFeeView: TextView? = null
    private var shadowLayout: LinearLayout? = null
    /**
     * Map pop window for the car marker. It stays null until initInfoWindowView runs, and its size
     * feeds the padding in setNavigationLineMargin and setZoomMargin.
     */
    private var infoWindowView: View? = null
    private var addressListener: AddressSelectListener? = null
    private var popRootLayout: LinearLayout? = null
    /**
     * Kept so the global-layout listener can be removed both from inside the callback and in
     * onDestroy.
     */
    private var layoutObserver: ViewTreeObserver? = null
    /**
     * Set from outside through setMapControl. It is only read, never created, in this fragment.
     */
    private var mapControl: SCMapControl? = null
    /**
     * Resolved through ARouter when the fragment is constructed, not lazily.
     */
    private val adService: IModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
    /**
     * Created on first use in fetchRealTimePrice and reused after that. It is stopped in onPause
     * and onDestroy.
     */
    private var realTimePricePoll: RealTimePricePoll? = null

    /**
     * Puts a fixed reminder into the banner, formatted by FormatUtil.getHighLightCharSequence.
     * Nothing happens if the binding has no banner yet.
     */
    private fun initTripingBanner() {
        Logger.debug(
            "TrippingFragment",
            "初始化行程中banner"
        )
        val bannerView = binding?.bannerView
        if (bannerView != null) {
            val textBannerItem = TextBannerItem()
            textBannerItem.text = (FormatUtil.getHighLightCharSequence("行程已开始，平台提醒您#前后排都请系好安全带#，安全每一程！"))
            bannerView.setTripingBanner(textBannerItem)
        }
    }

    /**
     * Top padding is the pop-window height plus 50dp. Bottom padding is the driver card height,
     * plus the given length, plus the placeholder height, plus 30dp. For example, a 120px pop
     * window with dp2px(50f) = 100 gives a top of 220. Missing views count as 0.
     */
    private fun setNavigationLineMargin(length: Int, viaPointWidth: Int = 0, endPointWidth: Int = 0) {
        tripViewModel?.updateRoutePoints(
            viaPointWidth,
            endPointWidth,
            (infoWindowView?.height ?: 0)/*popWindow高度*/ + DensityUtil.dp2px(50f), //留点距离
            (binding?.driverInfo?.root?.height ?: 0) + length + (binding?.placeholderLayout?.height
                ?: 0) + DensityUtil.dp2px(30f)
        ) {
            // Passed as a completion lambda, so the zoom uses the padding that was just pushed
            // into the view model.
            tripViewModel?.zoomToRoute()
        }
    }

    /**
     * Turns the ad-service result into banner items and then recomputes route padding. Both
     * success and failure end in setNavigationLineMargin.
     */
    private class MapAdListener(private val fragment: TrippingFragment) :
        IModuleAdService.OnAdMapListener {
        override fun getAdMapSuccess(singleAdMap: MutableMap<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>) {
            var list =
                singleAdMap[IModuleAdService.AdType.AD_TRIPPING_BANNER_TEXT_LINK]?.map {
                    val singleAd = IModuleAdService.SingleAd()
                    AdBannerItem().apply {
                        this.singleAd = it
                        content = it.title
                        title = it.materialInfo?.firstOrNull()?.url
                        // A click handler and subtitle are attached only when the landing URL is
                        // non-empty. Ads without one show but do nothing on tap.
                        if (it.landingUrl?.isNotEmpty() == true) {
                            subtitle = it.landingUrl
                            clickListener = View.OnClickListener { view ->
                                fragment.activity?.let {
                                    val navigation =
                                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                    navigation?.startWebView(it, subtitle?.toString())
                                }
                            }
                        }
                    }
                }
            // Tracked on every successful callback, even when no ads came back.
            DataStatisticsTracker.track(
                "154",
                "V2.3.0接送机版本-0918",
                "行程中banner文字链广告位页面显示数据"
            )
            fragment.binding?.bannerView?.setTripIngAdBanner(
                list
            )
            // When ads are shown, the banner's current height is reserved below the route. With no
            // ads or on failure, the extra length is 0.
            if (list != null && list.isNotEmpty()) {
                fragment.setNavigationLineMargin(fragment.binding?.bannerView?.height ?: 0)
            } else {
                fragment.setNavigationLineMargin(0)
            }
        }

        override fun getAdMapFailed(e: SCApiException?) {
            fragment.setNavigationLineMargin(0)
        }
    }

    /**
     * 充值后查看View
     * */
    private fun showDepositSuccessDialog(){
        activity?.let {
            SCCommonFragmentDialog.Builder(it)
                    .setTitle("充值成功")
                    .setContent("您的充值金额已经到账，您可前往钱包查看")
                    .setCancelText("关闭").setCancelListener { fragment, _ -> fragment.dismiss() }
                    .setConfirmText("立即查看").setConfirmListener { fragment, _ ->
                        fragment.dismiss()
                        ARouter.getInstance().navigation(IModulePassengerWalletService::class.java)?.launchWallet(it)
                    }
                    .setOutCancel2(false)
                    .buildAndShow()

        }
    }

    /**
     * True only while the recharge was started from the bundle-pay dialog. The dialog's click sets
     * it, and its dismiss clears it.
     */
    private var rechargePending = false
    /**
     * Given to the pay service in showRechargeDialog, so it outlives any single dialog.
     */
    private val depositPayListener = object : IModulePayService.DepositPayListener {
        override fun onPaySuccess() {
            Logger.debug(
                "TrippingFragment",
                "行程中，充值成功"
            )
            // Resets the stored recharge state for this order only when the bundle-pay path
            // started the payment. A missing order id is passed as an empty string.
            if(rechargePending) {
                TrippingRechargeManager.resetCurrentOrder(orderDetail?.orderId ?: "")
            }
            // Reloads the order through the shared view model before telling the user, so other
            // observers get the updated detail.
            getOrderDetailViewModel()?.getLastOrderDetail()
            showDepositSuccessDialog()
        }

        // A failed payment is only logged; no UI changes.
        override fun onPayFailed() {
            Logger.debug(
                "TrippingFragment",
                "行程中，充值失败"
            )
        }
    }

    /**
     * 行程中，轮询实时车费
     */
    private fun fetchRealTimePrice() {
        // Keeps one poll instance, so repeated onResume calls restart the same object instead of
        // creating new ones.
        if (realTimePricePoll == null) {
            realTimePricePoll = RealTimePricePoll()
        }
        realTimePricePoll?.start(
            orderDetail?.orderId,
            if ((orderDetail?.partitionIndex ?: 0) >= 1) {
                orderDetail?.partitionIndex!!
            } else {
                0
            },
            object : RealTimePricePoll.PriceListener {

                override fun onPriceUpdate(
                    realTimeTotalFee: Int,
                    totalUseTime: Int,
                    totalUseDistance: Int
                ) {
                    // Charted trips update distance, time and fee together. Other trips update
                    // only the fee, and setTrippingPageInfo skips a fee of 0.
                    if (tripViewModel?.isCharted() == true) {
                        onRoutePriceChange(
                            FormatUtil.distanceFormat(totalUseDistance.toFloat()),
                            FormatUtil.tripEstimatedTime(totalUseTime.toLong()),
                            realTimeTotalFee.toLong()
                        )
                    } else {
                        setTrippingPageInfo(realTimeTotalFee.toString())
                    }
                }
            })
    }

    /**
     * 行程中实时计费参数展示，carService = 3 时不轮询
     */
    private fun startRealTimePricePoll() {
        // Orders with carService 3 never start the poll. A null order still goes on to the switch
        // query.
        if (orderDetail != null && orderDetail?.carService == 3) {
            return
        }
        // The poll starts only when the asynchronous switch query reports true.
        SctxSwitchUtil.queryUseGaodeSctx(orderDetail) {
            if (it) {
                fetchRealTimePrice()
            }
        }
    }

    /**
     * Silently does nothing if the fragment has no view or the placeholder is absent.
     */
    private fun updateNightModeView(isNight: Boolean) {
        val placeholderView =
            view?.findViewById<LinearLayout>(R.id.ll_night_mode_placeholder)
                ?: return

        if (isNight) {
            // When the night view is null, the placeholder keeps whatever it showed before.
            NightModeManager.getNightView(NightViewEnum.Trriping)?.let {
                placeholderView.removeAllViews()
                placeholderView.addView(it)
                placeholderView.visibility = View.VISIBLE
            }
        } else {
            placeholderView.removeAllViews()
            placeholderView.visibility = View.GONE
        }
    }

    /**
     * Called on every driver position change. It computes horizontal margins once, when views are
     * laid out and a real position is known, and then pushes them through setNavigationLineMargin.
     */
    private fun setZoomMargin(lngCurrent: SCLatLng?, orderDetail: SCQueryOrderDetailV2Response) {
        // Once the flag is set, later position updates return here, so margins are computed only
        // the first time.
        if (viaMarkersVisible) {
            return
        }
        // A zero width or height means the views are not measured yet. The next position update
        // retries.
        if (infoWindowView?.width == 0) {
            return
        }
        if (binding?.driverInfo?.root?.height == 0) {
            return
        }
        //先判断途径点是否可以展示
        if (lngCurrent != null && lngCurrent.latitude != 0.0 && lngCurrent.longitude != 0.0) {
            // Set before the margins are computed, so later updates no longer recompute them. A
            // 0,0 or null position returns above without setting it.
            viaMarkersVisible = true
        } else {
            return
        }
        Logger.debug(
            "TrippingFragment",
            "setZoomMargin=>infoWindowView ${infoWindowView?.width}"
        )
        //根据车的位置计算出占地的宽度
        var marginWidth = 0
        // This local shadows the field of the same name, which is why the field is read through
        // this.
        var endPointWidth = 0
        // A missing destination longitude compares against 0.0. For example, a car at 10px pop
        // width 200 and a field width of 120, with dp2px(20f) = 40 and dp2px(10f) = 20, gives
        // marginWidth 140 and endPointWidth 80.
        if (lngCurrent.longitude < orderDetail.destinationPoint?.lon ?: 0.0) {
            Logger.debug(
                "TrippingFragment",
                "setZoomMargin=>往东边走 小车在终点左边"
            )
            marginWidth = DensityUtil.dp2px(20f) + (infoWindowView?.width ?: 0) / 2
            endPointWidth = DensityUtil.dp2px(10f) + this.endPointWidth / 2
        } else {
            Logger.debug(
                "TrippingFragment",
                "setZoomMargin=>往西边走 小车在终点右边"
            )
            // In this branch, with dp2px(50f) = 100, a 200px pop and a 120px end point give
            // marginWidth 100 and endPointWidth max(100, 60) + 40 = 140.
            marginWidth = DensityUtil.dp2px(50f)
            endPointWidth =
                maxOf((infoWindowView?.width ?: 0) / 2, this@TrippingFragment.endPointWidth / 2) + DensityUtil.dp2px(20f)
        }
        // The banner height is reserved at the bottom as in MapAdListener.
        val length: Int =
           binding?.bannerView?.height ?: 0
        setNavigationLineMargin(length, marginWidth, endPointWidth)
    }

    private fun initInfoWindowView() {
        // carUseType 4 gets a layout without price views and returns early. The view fields stay
        // null, so later text updates and the click handler are skipped.
        if (orderDetail?.carUseType == 4) {
            infoWindowView = View.inflate(context, R.layout.layout_map_tripping_no_popwindow, null)
            return
        }
        infoWindowView =
            View.inflate(context, R.layout.layout_map_popwindow_tripping, null)
        // carService 3 hides the real-time price block and shows the meter block. Distance and
        // time show only when the view model considers the destination valid.
        if (orderDetail != null && orderDetail?.carService == 3) {
            val meterPriceWrapper: View? = infoWindowView?.findViewById(R.id.tv_meter_price_mode)
            infoWindowView?.findViewById<View>(R.id.ll_real_time_price_mode)?.visibility = View.GONE
            meterPriceWrapper?.visibility = View.VISIBLE
            if (tripViewModel?.isDestinationValid(orderDetail) == true) {
                infoWindowView?.findViewById<View>(R.id.group_distance_time)?.visibility = View.VISIBLE
                infoWindowView?.findViewById<View>(R.id.line_vertical)?.visibility = View.VISIBLE
            } else {
                // Without distance and time, the meter block loses its start margin so it is not
                // offset from an empty area.
                val layoutParams = meterPriceWrapper?.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.marginStart = 0
                meterPriceWrapper?.layoutParams = layoutParams
                infoWindowView?.findViewById<View>(R.id.group_distance_time)?.visibility = View.GONE
                infoWindowView?.findViewById<View>(R.id.line_vertical)?.visibility = View.GONE
            }
        } else {
            // Every other order shows real-time price, distance and time, and hides the meter
            // block.
            infoWindowView?.findViewById<View>(R.id.ll_real_time_price_mode)?.visibility = View.VISIBLE
            infoWindowView?.findViewById<View>(R.id.group_distance_time)?.visibility = View.VISIBLE
            infoWindowView?.findViewById<View>(R.id.line_vertical)?.visibility = View.VISIBLE
            infoWindowView?.findViewById<View>(R.id.tv_meter_price_mode)?.visibility = View.GONE
        }
        distanceView = infoWindowView?.findViewById(R.id.tv_distance)
        priceUnitView = infoWindowView?.findViewById(R.id.text_price_unit)
        timeView = infoWindowView?.findViewById(R.id.tv_time)
        // Until the first update arrives, the time shows a bold accent-coloured dash followed by
        // the unit text in the normal colour.
        timeView?.let {
            val builder = SpanUtils().append("")
            builder.append("-")
                .setBold()
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
                .append(" 分钟")
                .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
            it.text = builder.create()
        }
        distanceKeyView = infoWindowView?.findViewById(R.id.tv_distance_key)
        timeKeyView = infoWindowView?.findViewById(R.id.tv_time_key)
        popRootLayout = infoWindowView?.findViewById(R.id.pop_root_layout)
        realTimeFeeView = infoWindowView?.findViewById(R.id.tv_realTimeFee)
        // carUseType 为 3 时展示当日数据
        if (orderDetail != null && orderDetail?.carUseType == 3) {
            timeKeyView?.text = "今日已用时"
            distanceKeyView?.text = "今日已行驶"
            if ((orderDetail?.partitionIndex ?: 0) > 1) {
                priceUnitView?.text = "元 >"
            }
        }
        shadowLayout = infoWindowView?.findViewById(R.id.ll_shadow4)
        // Background is applied here and again on every onRoutePriceChange.
        applyPopBackground(shadowLayout)
        //超时详情弹窗
        mapControl?.setOnInfoWindowClickListener(object : RefreshListener {
            override fun onRefresh() {
                // Clicks do nothing unless the order is carUseType 3 with a partition index above
                // 1. In that case a null fee URL opens as an empty string.
                if (orderDetail != null && orderDetail?.carUseType == 3
                    && (orderDetail?.partitionIndex ?: 0) > 1
                ) {
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        .startWebView(activity, orderDetail?.urlPartitionFee ?: "")
                }
            }

        })
    }

    /**
     * Updates the view model's driver check state and the night placeholder together.
     */
    fun setNightMode(isNight: Boolean) {
        tripViewModel?.setDriverChecked(isNight)
        updateNightModeView(isNight)
    }

    /**
     * The input is the decimal string built from the poll's Int fee. A value of 0 returns early,
     * so the pop keeps its previous fee.
     */
    fun setTrippingPageInfo(realPrice: String) {
        Logger.debug(
            "TrippingFragment",
            "setTrippingPageInfo realPrice=$realPrice"
        )
        val longRealTimeFee = realPrice.toLong()
        if (longRealTimeFee == 0L) {
            return
        }
        onRoutePriceChange(null, null, longRealTimeFee)
    }

    fun setAddressListener(listener: AddressSelectListener?) {
        addressListener = listener
    }

    /**
     * 计价控件数据
     * @param distance 距离
     * @param time 时间
     * @param realTimeFee 实时价格 单位分
     */
    fun onRoutePriceChange(distance: String?, time: CharSequence?, realTimeFee: Long?) {
        // Each null argument leaves its view unchanged. This lets the poll update only the fee,
        // and onRouteStatusChange update only distance and time.
        Log.e(
            "TrippingFragment",
            "onRoutePriceChange,distance:" + distance + "  time:" + time + "    realTimeFee:" + realTimeFee
        )
        applyPopBackground(shadowLayout)
        // The pop root is made visible on the first update of any kind.
        popRootLayout?.visibility = View.VISIBLE
        distance?.let {
            distanceView?.text = distance
        }
        time?.let {
            timeView?.text = time
        }
        // For carService 3 the fee text is left as it is; only distance and time can change.
        if (orderDetail != null && orderDetail?.carService == 3) {

        } else {
            realTimeFee?.let {
                realTimeFeeView?.text = PriceUtil.priceAndUnitTxtStyle(FormatUtil.changeF2Y(it), DensityUtil.sp2px(18f),DensityUtil.sp2px(18f),
                        ResourceUtil.getColor2(R.color.color_trip_pop_text_accent), ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
            }
        }
    }

    /**
     * The marker text is passed through MarkerTextUtils before it is set on the inflated view.
     */
    override fun createDestinationView(text: String): View {
        return View.inflate(activity, R.layout.view_chart_marker, null).also {
            it.findViewById<TextView>(R.id.tv_info)
                ?.apply { setText(MarkerTextUtils.getMarkerText(text)) }
        }
    }

    override fun createOriginView(start: Boolean, text: String): View {
        return createCenterMarkerView(start, text)
    }

    override fun getHostActivity(): FragmentActivity? {
        return activity
    }

    /**
     * Both address callbacks are dropped when no listener has been set through setAddressListener.
     */
    override fun onEndPointChanged(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
        addressListener?.onStartAddressSelected(addressPoint)
    }

    override fun onEndPointSelected(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
        addressListener?.onEndAddressSelected(addressPoint)
    }

    fun getMapControl(): SCMapControl? {
        return mapControl
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the view models must exist and orderDetail must be read before the
        // binding and TrippingViewModel.init use them.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tripping, container, false)
        tripViewModel = ViewModelProviders.of(this).get(TrippingViewModel::class.java)
        // The activity-scoped view model is shared with the host activity, so the order and
        // loading state come from there.
        orderDetailViewModel =
            ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)//获取后通知
        orderDetail = orderDetailViewModel!!.getOrderDetail()
        // Copies the loading value once. Later changes in the activity view model are not
        // mirrored.
        tripViewModel?.loading?.set(orderDetailViewModel!!.loading.get())
        binding!!.setViewModel(tripViewModel)
        // mapControl is passed as it is at this moment, so it is null unless setMapControl ran
        // before onCreateView.
        tripViewModel!!.init(object : AbstractPageImpl(this){
            override fun handleNavigation(
                    pageName: String?,
                    navBundle: Any?,
                    callback: ValueCallback2?
            ) {
                Logger.debug(
                    "TrippingFragment",
                    "AbstractPageImpl=>goPage(pageName: $pageName)"
                )
                // Page names other than the three handled here are ignored.
                when (pageName) {
                    "askForHelp" -> {
                        addressListener?.onAskForHelp()
                    }
                    "showBundlePayInfoDialog" -> {
                        val bundle = Bundle()
                        // The dialog receives the order's bundled pay info as a Serializable
                        // argument.
                        bundle.putSerializable("params_bundle_info", orderDetail?.bundledPayInfo)
                        val dialog = TrippingBundlePayDialog()
                        dialog.arguments = bundle
                        // Clicking marks the recharge as bundle-initiated before opening the
                        // recharge dialog, so a later successful payment resets the stored
                        // recharge state.
                        dialog.setOnClickListener {
                            rechargePending = true
                            showRechargeDialog()
                        }
                        // Dismissing clears the flag and shows the bundle-pay banner again.
                        dialog.setOnDismissListener {
                            rechargePending = false
                            tripViewModel?.showBundlePayBanner()
                        }
                        dialog.show(activity?.supportFragmentManager)
                    }
                    "showRechargeDialog"  ->{
                        showRechargeDialog()
                    }
                }
            }
        }, mapControl)
        return binding!!.root
    }

    /**
     * Removes the layout listener in case the first layout never ran, releases the map control,
     * and stops polling.
     */
    override fun onDestroy() {
        Logger.debug(
            "TrippingFragment",
            "onDestroy"
        )
        super.onDestroy()
        layoutObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        mapControl?.recycle()
        // Replaces the click handler with a no-op, so the recycled control no longer calls into
        // this destroyed fragment.
        mapControl?.setOnInfoWindowClickListener(object : RefreshListener { override fun onRefresh() {} })
        tripViewModel?.onDestroy()
        realTimePricePoll?.stop(orderDetail?.orderId)
    }

    /**
     * The poll runs only while the fragment is resumed. onResume starts it again through
     * startRealTimePricePoll.
     */
    override fun onPause() {
        super.onPause()
        realTimePricePoll?.stop(orderDetail?.orderId)
    }

    override fun onResume() {
        super.onResume()

        startRealTimePricePoll()
    }

    /**
     * Registers the listener and builds the info window before the layout listener is added,
     * because onGlobalLayout hands infoWindowView to the route option.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.debug("TrippingFragment", "onViewCreated")
        tripViewModel?.setListener(this)
        initTripingBanner()
        initInfoWindowView()
        if (orderDetail != null) {
            tripViewModel?.setOrderDetail(orderDetail!!)
        }
        layoutObserver = binding?.bannerView?.viewTreeObserver
        layoutObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        updateNightModeView(tripViewModel?.loading?.get() ?: false)
    }

    /**
     * Runs once after the banner is first laid out, so the driver card and marker views have sizes
     * when the route overlay is configured.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first so that later layout passes do not rebuild the route.
                layoutObserver?.removeOnGlobalLayoutListener(this)
                Logger.debug(
                    "TrippingFragment",
                    "onGlobalLayout detail=" + Gson().toJson(orderDetail)
                )
                // The whole overlay setup waits for the asynchronous switch result and is skipped
                // if there is no order.
                SctxSwitchUtil.queryUseGaodeSctx(orderDetail) { isOpenSwitch: Boolean ->
                    if (orderDetail == null) return@queryUseGaodeSctx
                    //终点marker
                    val endPointView = createCenterMarkerView(
                        false,
                        orderDetail?.destinationPoint?.address ?: ""
                    )

                    orderDetail?.destinationPoint?.let {
                        // An end marker is added only when both coordinates are non-zero and
                        // isCharter is not 1.
                        if (it.lat != 0.0 && it.lon != 0.0)//坐标位置为空时不画
                            if (orderDetail?.isCharter != 1) {//包车不画终点
                                mapControl?.addMarker(SCLatLng(it.lat, it.lon), endPointView, 70f)
                            }
                    }
                    addViaMarkers(mapControl, activity, orderDetail?.viaPoint)
                    val orderBean = SCOrderBean()
                    val option = SCRouteOverlayOption()
                    option.startPointIcon(
                        createCenterMarkerView(true, orderDetail?.originPoint?.address ?: "")
                    )
                    option.endPointIcon(
                        createCenterMarkerView(false, orderDetail?.destinationPoint?.address ?: "")
                    )
                    option.infoWindowAdapter(infoWindowView)
                    option.useGDSctx(isOpenSwitch)
                    // carUseType 为 3 时不画路线
                    option.useDrawRoutes(!(orderDetail?.carUseType  == 3))
                    // 外部运力司乘同显
                    if(orderDetail?.swSctx == "0,0,1"){
                        Log.d(
                            "TrippingFragment",
                            "外部运力司乘同显->路径规划"
                        )
                        option.setSctxType(SCRouteOverlayOption.SctxType.EXPORTED_SCTX)
                    }
                    option.setTrafficRes()

                    orderBean.option = (option)
                    // Padding is half the end-marker width on the left and right, the marker
                    // height plus 80dp on one side, and the driver card height plus 50dp on the
                    // other.
                    orderBean.zoomArray = (
                        intArrayOf(
                            endPointView.width / 2,
                            endPointView.width / 2,
                            endPointView.height + DensityUtil.dp2px(80f) /*item高度*/,
                            (binding?.driverInfo?.root?.height
                                ?: 0) + DensityUtil.dp2px(50f)/*装饰View区域高度*/
                        )
                    )
                    orderBean.config = (ConnectConfigProvider.buildConnectConfig())
                    // State is 5 only when the trip is charted and the switch is open; otherwise
                    // it is 1.
                    orderBean.state = (if (tripViewModel?.isCharted() == true && isOpenSwitch) 5 else 1)
                    // orderId and driverId are asserted non-null here, so a missing value throws
                    // inside the callback.
                    orderBean.orderId = (orderDetail?.orderId!!)
                    orderBean.driverId = (orderDetail?.driverId!!)
                    orderBean.needReMoveEndPoint = (true)
                    // The start point is removed only for charted trips with a partition count of
                    // 2 or more.
                    orderBean.needReMoveStartPoint = (
                        if (tripViewModel?.isCharted() == true)
                            if ((orderDetail?.partitionCount ?: 0) >= 2)
                                true
                            else
                                false
                        else false
                    )
                    // Coordinates where either value is 0 leave the start or end point unset on
                    // the bean.
                    orderDetail!!.originPoint?.let {
                        if (it.lon != 0.0 && it.lat != 0.0) {
                            orderBean.startPoint = SCLatLng(it.lat, it.lon)
                        }
                    }
                    orderDetail!!.destinationPoint?.let {
                        if (it.lon != 0.0 && it.lat != 0.0) {
                            orderBean.endPoint = SCLatLng(it.lat, it.lon)
                        }
                    }
                    orderBean.callback = (object : PassengerRouteCallback {
                        override fun onDriverPositionChange(lngCurrent: SCLatLng?) {
                            Logger.debug(
                                "TrippingFragment",
                                "LatLng:(" + lngCurrent?.latitude + ',' + lngCurrent?.longitude + ')'
                            )
                            // The position goes to the view model first, then to setZoomMargin,
                            // which uses only its first usable value.
                            tripViewModel?.setPendingEndPoint(lngCurrent)
                            //设置终点坐在的位置
                            setZoomMargin(lngCurrent, orderDetail!!)
                        }

                        // Returns when TripConfigBean's priceMode is 2. A null price becomes 0
                        // distance and 0 time, with the fee left unchanged.
                        override fun onRouteTripChange(realTimePrice: RealTimePrice?) {
                            if (TripConfigBean.instance.priceMode == 2) {
                                return
                            }
                            Logger.debug(
                                "TrippingFragment",
                                "onRouteTripChange(" + Gson().toJson(realTimePrice) + ")"
                            )
                            onRoutePriceChange(
                                FormatUtil.distanceFormat((realTimePrice?.totalDistance ?: 0).toFloat()),
                                FormatUtil.tripEstimatedTime(realTimePrice?.totalTime ?: 0L),
                                realTimePrice?.totalFee
                            )
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            Logger.debug(
                                "TrippingFragment",
                                "errorCode:$errorCode,errorMessage:$errorMessage"
                            )
                        }

                        override fun onRouteStatusChange(
                            distance: Float,
                            time: Long,
                            remainingDistance: Float,
                            estimatedTime: Long
                        ) {
                            Logger.debug(
                                "TrippingFragment",
                                "onRouteStatusChange, distance:" + distance + ",time:" + time + ",remainingDistance:" + remainingDistance + ",estimatedTime:" + estimatedTime + ",isCharted = ${tripViewModel?.isCharted()}"
                            )
                            // Charted trips ignore remaining-distance updates, so only the poll
                            // and onRouteTripChange write distance and time for them.
                            if (tripViewModel?.isCharted() == true) return
                            onRoutePriceChange(
                                FormatUtil.distanceFormat(remainingDistance),
                                FormatUtil.tripEstimatedTime(estimatedTime), null
                            )
                        }

                        override fun onRobotaxiInstruction(title: String?) {

                        }
                    })
                    // Recorded after the option is built, so that setZoomMargin can use the end
                    // marker width.
                    endPointWidth = orderBean.option?.endPointDescriptor?.width ?: 0 // 终点view 的宽度
                    // Hands the configured bean to the view model, which starts the route session.
                    tripViewModel?.startTrip(orderBean)
                }
            }
        }

    fun getBinding(): FragmentTrippingBinding? {
        return binding
    }

    fun getOrderDetailViewModel(): PassengerOrderDetailViewModel? {
        return orderDetailViewModel
    }

    fun getAddressListener(): AddressSelectListener? {
        return addressListener
    }

    fun getTripViewModel(): TrippingViewModel? {
        return tripViewModel
    }

    /**
     * Implemented by the host so the fragment can report address picks and help requests without
     * knowing the host type.
     */
    interface AddressSelectListener {
        fun onStartAddressSelected(addressData: IModuleSelectOrderAddressService.OrderAddressData)
        fun onEndAddressSelected(addressData: IModuleSelectOrderAddressService.OrderAddressData)
        fun onAskForHelp()
    }

    /**
     * Hides the banner before requesting ads. MapAdListener then fills it and recomputes the route
     * padding.
     */
    override fun onTripMapReset() {
        //banner文字链展示
        ReportAgent.addPageParam("pageStatus", "行程中文字链")
        binding?.bannerView?.visibility = View.GONE
        adService.getPassengerBusinessAd(
            if (orderDetail?.carUseType == 8) 4 else 1,
            listOf(IModuleAdService.AdType.AD_TRIPPING_BANNER_TEXT_LINK),
            MapAdListener(this)
        )
    }

    /**
     * Must be called before onCreateView for TrippingViewModel.init to receive the control.
     */
    fun setMapControl(control: SCMapControl?){
        this.mapControl = control
    }

    override fun getPageName(): String {
        return "行程中_实时账单"
    }

    /**
     * 记录跳转充值页来源（行程中）
     */
    private fun showRechargeDialog() {
        DataStatisticsTracker.track("1148", "网约车清明版", "行程中点击券包or充值打开充值页面")
        val activityFragment = activity
        val payService = ARouter.getInstance().navigation(IModulePayService::class.java)
        // The pay service gets null instead of the activity when the host is not a BaseActivity.
        val baseActivity = if (activityFragment is BaseActivity) activityFragment else null
        // depositPayListener receives the result, and rechargePending tells it whether the
        // bundle-pay dialog started this recharge.
        payService?.showRechargeDialog(baseActivity, orderDetail?.payPolicyId, orderDetail?.bundledPayInfo, depositPayListener)
    }
}
