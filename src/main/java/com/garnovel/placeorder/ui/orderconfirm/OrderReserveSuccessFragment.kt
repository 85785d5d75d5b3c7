package com.garnovel.placeorder.ui.orderconfirm

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.view.StrokeTextView
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.map.base.MapFragment
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.common.MapFragmentFactory
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.ShadowUtil
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.NewAskCarBottomBean
import com.garnovel.placeorder.business.OrderReserveSuccessViewModel
import com.garnovel.placeorder.databinding.PlaceOrderFragmentOrderReserveSuccessBinding
import com.garnovel.placeorder.manager.OrderConfirmHelper
import com.garnovel.placeorder.util.TextWrapUtils
import saic.passenger.sctx.bean.SCLatLng

/**
 * 预定成功
 */
class OrderReserveSuccessFragment :
    BaseBindFragment<PlaceOrderFragmentOrderReserveSuccessBinding, OrderReserveSuccessViewModel>(
        BR.viewModel,
        OrderReserveSuccessViewModel::class.java
    ) {
    /**
     * Copied from the helper in initData and read later by the map-loaded callback and
     * zoomMapToOrder.
     */
    private var orderParams: NewAskCarBottomBean? = null
    private var mapFragment: MapFragment? = null
    /**
     * Assigned only inside the map-loaded callback. Countdown events that arrive before the map
     * loads change nothing.
     */
    private var timeTextView: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.place_order_fragment_order_reserve_success
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "event_update_time" -> {
                // The event data is cast to Long, the remaining seconds until departure.
                val second: Long = event?.eventData as Long
                updateTimeText(second)
            }

            "event_go_order_center" ->
                goOrderCenter()
        }
    }

    override fun initData() {
        orderParams = OrderConfirmHelper.askCarBottomBean
        val createOrderResponse = OrderConfirmHelper.createOrderResponse
        // The map is only built when both the order parameters and the response are present.
        if (orderParams != null && createOrderResponse != null) {
            val viewModel: OrderReserveSuccessViewModel? = viewModel
            viewModel?.fillOrderInfo(orderParams!!, createOrderResponse)
            initMap()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewModel: OrderReserveSuccessViewModel? = viewModel
        viewModel?.cancelTimer()
    }

    private fun initMap() {
        val bundle = Bundle()
        // Added through childFragmentManager, so the map fragment's lifetime follows this
        // fragment. replace drops any map already in group_map_content.
        mapFragment = MapFragmentFactory.create(1, bundle)
        childFragmentManager.beginTransaction()
            .replace(R.id.group_map_content, mapFragment!!, MapFragment::class.java.simpleName)
            .commitAllowingStateLoss()

        // Everything below waits for the map to finish loading, because the map control is
        // configured only then.
        mapFragment?.getMapControl()?.setOnMapLoadedCallback {
            val mapControl = mapFragment!!.getMapControl()
            mapControl.setLocationType(SCMapControl.MapLocationType.Original)
            mapControl.setRenderFps(60)

            val infoWindowView: View = createInfoWindowView()
            // The info window holding timeTextView is given to the map control before the start
            // marker is added and selected.
            mapControl.setMarkerView(infoWindowView, null)

            // 设置用户起点位置
            val startLat: Double = orderParams?.startPoint?.lat ?: 0.0
            // A missing start point falls back to latitude and longitude 0.0.
            val startLng: Double = orderParams?.startPoint?.lon ?: 0.0
            val marker =
                mapControl.addMarkerWithCallback(
                    SCLatLng(startLat, startLng),
                    createMarkerView()
                )
            mapControl.setMarkerSelected(marker, true)

            // 调整地图显示比例尺
            binding.root.post {
                // Posted so the container has been measured. The centre point is half its width and height,
                // for example 1080×800 gives 540 and 400.
                mapControl.setCenterPoint(binding.mapContainer.width / 2,
                    binding.mapContainer.height / 2)
                // Zooming runs after the centre point is set, inside the same post.
                zoomMapToOrder()
            }
        }

    }

    /**
     * Inflates the info window, keeps its text_right_tip view for countdown updates and draws a
     * shadow on ll_shadow using the pop background and shadow colours.
     */
    private fun createInfoWindowView(): View {
        val view: View =
            View.inflate(context, R.layout.place_order_view_order_confirm_info_window, null)
        timeTextView = view.findViewById(R.id.text_right_tip)

        val frameLayout: LinearLayout = view.findViewById(R.id.ll_shadow)
        ShadowUtil.setViewShadow(
            frameLayout,
            ResourceUtil.getColor2(R.color.color_trip_pop_bg),
            25f,
            ResourceUtil.getColor2(R.color.color_trip_pop_shadow),
            5f
        )

        return view
    }

    private fun createMarkerView(): View {
        val view: View = View.inflate(context, R.layout.place_order_view_order_confirm_marker, null)

        // A missing address gives an empty string, which is passed through
        // TextWrapUtils.wrapLongText before display.
        val infoText: String = orderParams?.startPoint?.address ?: ""
        val tvInfo: StrokeTextView = view.findViewById<StrokeTextView>(R.id.tv_info)
        val wrapText: String = TextWrapUtils.wrapLongText(infoText)
        tvInfo.setText(wrapText)

        return view
    }

    /**
     * 更新时间文本
     *
     * @param leftSecond 剩余秒数
     */
    private fun updateTimeText(leftSecond: Long) {
        // 时间 = 出发相对当前时间
        val day: Long = leftSecond / 86400
        // Whole days come first, then the hours and minutes left inside them; seconds are dropped.
        // For example, 93784 gives day 1, hour 7384/3600 = 2 and minute 184/60 = 3, shown as 1 天
        // 02 时 03 分. Hours and minutes are padded to two digits, days are not.
        val hour: Long = leftSecond % 86400 / 3600
        val minute: Long = leftSecond % 3600 / 60

        val spanBuilder: SpanUtils = SpanUtils().append("距离出发时间还有")
        spanBuilder.append("$day")
        spanBuilder.append(" 天 ")
        spanBuilder.append(if (hour < 10) "0$hour" else "$hour")
        spanBuilder.append(" 时 ")
        spanBuilder.append(if (minute < 10) "0$minute" else "$minute")
        spanBuilder.append(" 分")
        val timeText: SpannableStringBuilder = spanBuilder.create()

        Log.d("ReserveSuccessFragment", "OrderReserveSuccess setUserCarTimeText() timeText = $timeText")
        timeTextView?.text = timeText
    }

    /**
     * 调整预约订单时地图显示比例
     */
    private fun zoomMapToOrder() {
        Logger.debug("ReserveSuccessFragment", "OrderReserveSuccess zoomMapToOrder() called")
        // Returns without zooming when there are no order parameters or no start point.
        val orderParams: NewAskCarBottomBean = orderParams ?: return
        val startPoint = orderParams.startPoint ?: return

        val passList: ArrayList<SCLatLng> = ArrayList()
        passList.add(SCLatLng(startPoint.lat, startPoint.lon))
        // The span holds only the start point.
        mapFragment?.getMapControl()?.zoomToSpan(passList, intArrayOf(150, 150, 150, 150))
    }

    /**
     * Builds a tab-filtered order-centre option with status 9 and invoice opening enabled, and
     * passes callbacks. The invoice callback uses the top activity on the stack, the home callback
     * uses the default home action, and a trip item opens the trip only when both the activity and
     * the order id are non-null.
     */
    private fun goOrderCenter() {
        val orderCenterService: IModuleOrderCenterService? =
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)
        if (orderCenterService != null) {
            val option = IModuleOrderCenterService.PassengerOption.Builder(
                IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab
            ).setOrderStatus(9).setOpenInvoice(true).createOption()

            orderCenterService.launchPassengerOrderCenter(
                getHostActivity(),
                option,
                object : IModuleOrderCenterService.PassengerOrderCenterCallback {
                    override fun launchInvoice() {
                        InvoiceFeedbackManager.getInstance()
                            .checkInvoiceAndLaunch(ActivityStackManager.getInstance().topActivity)
                    }

                    override fun launchMainActivity() {
                        val placeOrderService = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .navigation(IModulePlaceOrderService::class.java)
                        placeOrderService.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                    }

                    override fun tripItemClick(
                        activity: Activity?,
                        orderId: String?,
                        eventCode: String?,
                        seqTime: Long
                    ) {
                        if (activity != null && orderId != null) {
                            val tripService = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                .navigation(IModulePassengerTripService::class.java)
                            tripService.startTripWithUrl(activity,
                                orderId,
                                seqTime,
                                true,
                                "ent_order_center")
                        }
                    }
                })
        }

        // The host finishes whether or not the order-centre service resolved.
        val activity = getHostActivity()
        activity?.finish()
    }
}
