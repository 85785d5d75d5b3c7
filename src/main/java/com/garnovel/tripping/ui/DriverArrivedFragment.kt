/*
 * Shows the trip stage where the driver has arrived: it inflates a data-bound layout, takes the
 * order detail from the activity-scoped PassengerOrderDetailViewModel and hands it to its own
 * DriverArrivedViewModel. After the banner's first global layout, it asks SctxSwitchUtil which
 * route-sharing mode to use. It then adds the destination and via markers and builds an
 * SCOrderBean with overlay options, map padding and route callbacks, which it passes to the view
 * model. Route callbacks feed remaining distance and time back into the view model, and the first
 * usable driver position triggers a single margin computation and a zoom. View-model events return
 * through the DriverArrivedListener methods and are forwarded to an OrderEventListener that the
 * host sets.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService.OrderAddressData
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.constants.NightViewEnum
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.view.banner.TextBannerItem
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse
import com.garnovel.tripping.databinding.FragmentDriverArrivedBinding
import com.garnovel.tripping.manager.ConnectConfigProvider
import com.garnovel.tripping.util.SctxSwitchUtil
import com.garnovel.tripping.viewmodel.DriverArrivedViewModel
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import kotlin.math.max
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.RealTimePrice
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.interfaces.PassengerRouteCallback

/**
 * Implements DriverArrivedListener so the view model can push banner tips and wait-time text into
 * this fragment, ask for marker views and report order events. The map control must be set through
 * setMapControl before onCreateView, because that is when it is handed to the view model's init.
 */
class DriverArrivedFragment : BaseTripFragment(), DriverArrivedViewModel.DriverArrivedListener {

    /**
     * Width of the start-point descriptor, captured after the overlay option is built; it stays 0
     * until the global-layout callback has run and feeds the horizontal margin in setZoomMargin.
     */
    private var startIconWidth = 0

    /**
     * Runs once: it unregisters itself on the first callback, so markers and the order bean are
     * built a single time, after the banner and driver-info card have measured heights for the map
     * padding.
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            Logger.debug(
                "DriverArrivedFragment",
                "onGlobalLayout detail=${Gson().toJson(orderDetail)}"
            )
            // Re-reads the observer from the banner because a ViewTreeObserver held from
            // onViewCreated may no longer be alive, and removing a listener from a dead observer
            // throws IllegalStateException.
            layoutObserver = getBinding()?.banner?.viewTreeObserver
            layoutObserver?.removeOnGlobalLayoutListener(this)
            // All marker and route setup happens inside this result callback, because the overlay
            // option needs the returned mode flag.
            SctxSwitchUtil.queryUseGaodeSctx(orderDetail){ isUseGaodeSctx ->
                orderDetail?.let {
                    // An empty string stands in when the order has no destination address.
                    var endAddress = it.destinationPoint?.address ?: ""
                    val endView = createCenterMarkerView(false, endAddress)


                    // Zero latitude or longitude is treated as an unset point, so no destination
                    // marker is drawn; charter orders (isCharter == 1) never get one here.
                    it.destinationPoint?.let { destinationPoint ->
                        if (destinationPoint.lat != 0.0 && destinationPoint.lon != 0.0) {
                            if (it.isCharter != 1) mapControl?.addMarker(
                                SCLatLng(
                                    destinationPoint.lat,
                                    destinationPoint.lon
                                ), endView, 70F
                            )
                        }
                    }
                    addViaMarkers(getMapControl(), getHostActivity(), it.viaPoint)

                    val orderBean = SCOrderBean()
                    val option = SCRouteOverlayOption()
                    var startAddress = it.originPoint?.address ?: ""
                    option.startPointIcon(createCenterMarkerView(true, startAddress))

                    option.endPointIcon(createCenterMarkerView(false, endAddress))


                    option.walkRouteRes(R.drawable.map_walkpoint)

                    option.useGDSctx(isUseGaodeSctx)

                    // Only when swSctx equals exactly "0,0,1" does the overlay type switch to
                    // EXPORTED_SCTX; any other value keeps the option's default type.
                    if (it.swSctx == "0,0,1") {
                        Log.d("BaseTripFragment", "外部运力司乘同显->路径规划")
                        option.sctxType = SCRouteOverlayOption.SctxType.EXPORTED_SCTX
                    }

                    option.setTrafficRes()
                    orderBean.option = option


                    // The fourth entry grows with the driver-info card and banner heights so the
                    // route stays clear of those panels; for example a 400px card, a 120px banner
                    // and dp2px(50) = 150 at density 3 give 670.
                    val mapPadding = IntArray(4)
                    mapPadding[0] = DensityUtil.dp2px(50f)
                    mapPadding[1] = DensityUtil.dp2px(50f)
                    mapPadding[2] = DensityUtil.dp2px(150f)
                    mapPadding[3] = (getBinding()?.driverInfoBinding?.root?.height ?: 0) +
                            (getBinding()?.banner?.height ?: 0) + DensityUtil.dp2px(50f)
                    orderBean.zoomArray = mapPadding

                    orderBean.config = ConnectConfigProvider.buildConnectConfig()
                    orderBean.state = 2
                    // A null orderId or driverId throws here inside the callback, so
                    // updateOrderBean is never reached for that order.
                    orderBean.orderId = it.orderId ?: throw NullPointerException()
                    orderBean.driverId = it.driverId ?: throw NullPointerException()
                    orderBean.isWalkRouteLineEnable = true
                    orderBean.needReMoveEndPoint = true
                    orderBean.isCarInfoWindowEnable = false
                    // The inner `it` shadows the order detail; a missing origin or destination
                    // simply leaves that bean point unset.
                    it.originPoint?.let {
                        orderBean.startPoint = SCLatLng(it.lat, it.lon)
                    }
                    it.destinationPoint?.let {
                        orderBean.endPoint = SCLatLng(it.lat, it.lon)
                    }
                    orderBean.callback = object : PassengerRouteCallback {
                        override fun onDriverPositionChange(lng: SCLatLng?) {
                            Logger.debug(
                                "DriverArrivedFragment",
                                "LatLng:(" + lng?.latitude + "," + lng?.longitude + ")"
                            )
                            // Here `it` is the order detail captured from the enclosing let, not
                            // the position.
                            setZoomMargin(lng, it)
                        }

                        override fun onRouteTripChange(price: RealTimePrice?) {
                            val jsonStr = Gson().toJson(price)
                            Logger.debug("DriverArrivedFragment", "onRouteTripChange($jsonStr)")
                            //修改SceneType
                            price?.let {
                                // Total distance is truncated to Int into sceneType, and
                                // onRouteStatusChange overwrites the same two fields, so whichever
                                // callback arrives last decides their values.
                                viewModel?.sceneType = it.totalDistance.toInt()
                                viewModel?.startTime = it.totalTime
                            }
                        }

                        override fun onRouteStatusChange(
                            distance: Float,
                            time: Long,
                            remainingDistance: Float,
                            estimatedTime: Long
                        ) {
                            Logger.debug(
                                "DriverArrivedFragment",
                                "distance:" + distance + ",time:" + time + ",remainingDistance:" + remainingDistance + ",estimatedTime:" + estimatedTime
                            )
                            // toInt truncates toward zero, so 152.7 metres of remaining distance
                            // becomes 152.
                            viewModel?.sceneType = remainingDistance.toInt()
                            viewModel?.startTime = estimatedTime
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            Logger.debug(
                                "DriverArrivedFragment",
                                "errorCode:$errorCode,errorMessage:$errorMessage"
                            )
                        }

                        override fun onRobotaxiInstruction(instruction: String?) {

                        }

                    }
                    // Read only after the start icon was set on the option; it falls back to 0
                    // when no descriptor exists.
                    startIconWidth = (orderBean.option?.startPointDescriptor?.width ?: 0)
                    viewModel?.updateOrderBean(orderBean)
                }
            }

        }
    }

    /**
     * One-shot margin computation guarded by the inherited viaMarkersVisible flag. While the info
     * window exists but is still unmeasured (width 0), it returns without setting the flag, so a
     * later position update retries. The flag is set before computing, so every later position is
     * ignored.
     */
    private fun setZoomMargin(lng: SCLatLng?, orderDetail: SCQueryOrderDetailV2Response?) {
        if (viaMarkersVisible) return
        if (infoWindowView != null &&
            (infoWindowView?.width ?: 0) == 0
        ) return

        if (lng != null && lng.latitude != 0.0 && lng.longitude != 0.0) {
            viaMarkersVisible = true
            Logger.debug(
                "DriverArrivedFragment",
                "infoWindowView " + infoWindowView?.width
            )
            // Example at density 3 (dp2px(10) = 30, dp2px(50) = 150) with a 300×120 info window
            // and a 200px start icon: vW = 150 + 30 = 180, vH = max(150, 100) + 30 = 180, vT = 120
            // + 150 = 270.
            val vW = (infoWindowView?.width ?: 0) / 2 + DensityUtil.dp2px(10f)
            val vH = max((infoWindowView?.width ?: 0) / 2, startIconWidth / 2) + DensityUtil.dp2px(
                10f
            )
            val vT = (infoWindowView?.height ?: 0) +
                    DensityUtil.dp2px(50f)

            // The last argument adds the driver card, banner and root view heights plus 30dp; the
            // trailing lambda runs once the view model has applied the points.
            viewModel?.updateRoutePoints(
                vW,
                vH,
                vT,
                (
                        (getBinding()?.driverInfoBinding?.root?.height ?: 0)
                            + (getBinding()?.banner?.height ?: 0)
                    + (getBinding()?.rootView?.height ?: 0) +
                            DensityUtil.dp2px(30f))
            ) {
                // The map zooms to the order span once the route points have been applied.
                getMapControl()?.zoomToOrderSpan()
            }
        }
    }

    /**
     * Returns null until the host has called setMapControl.
     */
    fun getMapControl(): SCMapControl? {
        return mapControl
    }

    private var mapControl: SCMapControl? = null

    /**
     * Inflated in onViewCreated without a parent and returned by getMapContainer; its measured
     * width and height drive the margins in setZoomMargin.
     */
    private var infoWindowView: View? = null
    /**
     * Receives the styled wait-time text from showWaitTime.
     */
    private var tipView: TextView? = null
    /**
     * The mk_shadow child of the info window, which gets its pop background reapplied on every
     * wait-time update.
     */
    private var shadowView: View? = null

    /**
     * Snapshot read once in onCreateView from the activity's view model, then used by the layout
     * callback and the compensation dialog.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null

    /**
     * Dismissed in onDestroy if it is still showing.
     */
    private var dialog: DialogFragment? = null
    fun getBinding(): FragmentDriverArrivedBinding? {
        return binding
    }

    private var layoutObserver: ViewTreeObserver? = null

    private var binding: FragmentDriverArrivedBinding? = null

    private var viewModel: DriverArrivedViewModel? = null

    fun getViewModel(): DriverArrivedViewModel? {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<FragmentDriverArrivedBinding>(
            inflater,
            R.layout.fragment_driver_arrived,
            container,
            false
        )
        // This view model is scoped to the fragment, while the order-detail one below is scoped to
        // the activity, so it shares its data with the host and its other fragments.
        viewModel = ViewModelProviders.of(this).get(DriverArrivedViewModel::class.java)
        val vm = ViewModelProviders.of(mActivity).get(
            PassengerOrderDetailViewModel::class.java
        )
        orderDetail = vm.getOrderDetail()
        viewModel?.let {
            // Copies the loading flag's current value once; later changes in the activity's view
            // model are not mirrored.
            it.loading.set(vm.loading.get())
        }

        binding?.setViewModel(viewModel)
        // mapControl is passed by its value at this moment, so a map control set after
        // onCreateView does not reach init.
        viewModel?.init(object : AbstractPageImpl(this@DriverArrivedFragment) {

            override fun handleNavigation(
                pageName: String?,
                data: Any?,
                callback: ValueCallback2?
            ) {
                Logger.debug("DriverArrivedFragment", "AbstractPageImpl=>goPage(pageName: $pageName)")
            }

            /**
             * 展示候车补偿优惠弹窗
             *
             * @param data SCCompensationForWaitingStrategyOfCancelResponse
             * @param callback
             */
            override fun requestWithCallback(
                code: Int,
                data: Any?,
                callback: ValueCallback2?
            ) {
                // Null data is ignored, and only code 100 is handled; the cast below throws
                // ClassCastException if another type arrives with that code.
                data ?: return
                when (code) {
                    100 -> {
                        val activity = getHostActivity()
                        // The dialog is shown only while the fragment is attached to an activity
                        // with a fragment manager.
                        if (activity?.supportFragmentManager != null) {
                            showCompensateCouponDialog(orderDetail?.orderId,
                                data as SCCompensationForWaitingStrategyOfCancelResponse,
                                object : WaitDriverCompensateCouponDialog.CompensateActionListener {
                                    override fun onCancel(clickType: Int) {
                                        // 1：仍要取消
                                        if (clickType == 1) {
                                            // The cancel flow opens only when the order id is
                                            // known; the tracking call is made just before it.
                                            if (orderDetail != null && orderDetail!!.orderId != null) {
                                                DataStatisticsTracker.track(
                                                    "515",
                                                    "V2.11.0谷雨版-0424",
                                                    "候车等补偿取消触发优惠页面，点击“仍要取消”"
                                                )

                                                viewModel?.showCancelOrder()
                                            }
                                        }
                                    }

                                    override fun close() {
                                        Logger.debug("DriverArrivedFragment", "IWaitDriverCompensateDialogListener=>close()")
                                    }
                                })
                        }
                    }
                }
            }
        }, mapControl)

        return binding?.root
    }

    /**
     * Removes the layout listener in case it never fired, dismisses a showing dialog and lets the
     * view model release its resources.
     */
    override fun onDestroy() {
        Logger.debug("DriverArrivedFragment", "onDestroy")
        super.onDestroy()
        layoutObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        if (dialog != null && dialog!!.showsDialog) {
            dialog!!.dismiss()
        }

        viewModel?.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before updateOrderDetail so events that call raises can reach this fragment.
        viewModel?.setListener(this)
        Logger.debug(
            "DriverArrivedFragment",
            "onViewCreated detail=${Gson().toJson(orderDetail)}"
        )
        orderDetail?.let { viewModel?.updateOrderDetail(it) }

        // The popup view has no parent, so its width stays 0 until it has been laid out, which
        // setZoomMargin waits for.
        val window = View.inflate(getHostActivity(), R.layout.layout_map_popwindow_driver_arrived, null)
        infoWindowView = window
        val shadowView = window

        this.shadowView = shadowView?.findViewById(R.id.mk_shadow)
        applyPopBackground(
            this.shadowView
        )
        val tx = infoWindowView?.findViewById<TextView?>(R.id.mk_tip)
        tipView = tx
        // Hooking the banner's observer delays route setup until a layout pass has given the
        // banner and driver card their heights.
        layoutObserver = binding?.banner?.viewTreeObserver
        layoutObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // The initial night-mode state is taken from the view model's loading flag.
        val isNightMode = viewModel?.loading?.get() ?: false
        showNightModeView(isNightMode)
    }

    fun setMapControl(mapControls: SCMapControl?) {
        mapControl = mapControls
    }

    /**
     * 切换日夜间模式
     *
     * @param isNightMode true-夜间模式 false-日间模式
     */
    fun setNightMode(isNightMode: Boolean) {
        // Passes the same flag to setDriverInfoShown before swapping the placeholder content.
        viewModel?.setDriverInfoShown(isNightMode)
        showNightModeView(isNightMode)
    }

    /**
     * 显示/隐藏夜间模式视图
     */
    private fun showNightModeView(isNightMode: Boolean) {
        // Does nothing when the fragment's view has not been created yet.
        val llNightModePlaceholder = view?.findViewById<LinearLayout>(R.id.ll_night_mode_placeholder) ?: return
        if (isNightMode) {
            // 添加：显示夜间模式视图
            val nightView = NightModeManager.getNightView(NightViewEnum.DriverArrived)
            // When the manager supplies no night view, the placeholder is left as it was.
            if (nightView != null) {
                llNightModePlaceholder.removeAllViews()
                llNightModePlaceholder.addView(nightView)
                llNightModePlaceholder.visibility = View.VISIBLE
            }
        } else {
            // 隐藏：恢复日间模式
            llNightModePlaceholder.removeAllViews()
            llNightModePlaceholder.visibility = View.GONE
        }
    }

    /**
     * Replaces the banner content with a single text item holding the message.
     */
    override fun showOrderTip(message: CharSequence) {
        getBinding()?.let { bind ->
            bind.banner?.let {
                it.setTripingBanner(TextBannerItem().apply {
                    this.text = message
                })
            }
        }
    }

    override fun getMapContainer(): View? {
        return infoWindowView
    }

    fun setListener(listener: OrderEventListener?) {
        this.listener = listener
    }

    /**
     * Reapplies the popup background on every call and builds a span where only the time carries
     * the accent color.
     */
    override fun showWaitTime(time: String) {
        applyPopBackground(shadowView)
        tipView?.text = SpanUtils().append("司机已等待 ")
            .append(time)
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text_accent))
            .create()
    }

    override fun getPageName(): String {
        return "司机到站"
    }

    private var listener: DriverArrivedFragment.OrderEventListener? = null

    /**
     * Host-side receiver for order events; while it is unset, every forwarded event is dropped.
     */
    interface OrderEventListener {
        fun onCancelOrder(orderId: String, cancelEventCode: String)

        fun onReportOrder(orderId: String)

        fun onCallDriver(orderId: String)

        fun onShareOrder(orderId: String)


        /** The order's destination was changed, as the trip page's onStartAddressSelected. */
        fun onStartPointChanged(addressData: OrderAddressData)

        /** A destination was set on an order that had none, as the trip page's onEndAddressSelected. */
        fun onEndPointChanged(addressData: OrderAddressData)
    }

    /**
     * Each DriverArrivedListener event below calls the OrderEventListener method it names, and
     * does nothing when no listener has been set.
     */
    override fun onOrderCancelled(orderId: String, cancelEventCode: String) {
        listener?.onCancelOrder(orderId, cancelEventCode)
    }

    override fun onOrderCancelConfirmed(orderId: String) {
        listener?.onReportOrder(orderId)
    }

    override fun onOrderCancelRejected(orderId: String) {
        listener?.onCallDriver(orderId)
    }

    override fun onOrderCancelTimeout(orderId: String) {
        listener?.onShareOrder(orderId)
    }

    /**
     * Null once the fragment is detached, which the dialog path checks before showing anything.
     */
    override fun getHostActivity(): FragmentActivity? {
        return activity
    }

    override fun onEndPointSelected(endData: OrderAddressData) {
        listener?.onEndPointChanged(endData)
    }

    override fun onEndPointChanged(endData: OrderAddressData) {
        listener?.onStartPointChanged(endData)
    }

    /**
     * Builds a start (true) or end (false) marker view with an empty address text.
     */
    override fun getRouteView(startOrEnd: Boolean): View {
        return createCenterMarkerView(startOrEnd,"")
    }
}
