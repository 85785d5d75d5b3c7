/*
 * Shows the payment page of a finished trip and draws the trip on the host activity's map:
 * PayViewModel does the work and calls back through PayViewListener and an AbstractPageImpl whose
 * numeric codes open dialogs or the order page. The order detail comes from an activity-scoped
 * view model shared with other screens. When payment info first arrives, a one-time global layout
 * listener on shadowView draws markers and zooms the map, because the bottom padding needs the
 * panel's measured height. Dialogs, the layout listener and the main-thread handler are released
 * in onDestroyView and onDestroy.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.dialog.SCDoubleBtnFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.tripping.MapControlProvider
import com.garnovel.tripping.R
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.response.SCQueryOrderPointsResponse
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.databinding.FragmentPayBinding
import com.garnovel.tripping.service.OrderQueryCallback
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.PayViewModel
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng

/**
 * 支付界面
 */
class PayFragment : BaseFragment(), PayViewModel.PayViewListener {
    /**
     * Inflated in onCreateView, so it is null before that and every use goes through safe calls.
     */
    private var binding: FragmentPayBinding? = null
    private lateinit var pageName: String
    private var payListener: OrderQueryCallback? = null
    /**
     * Kept so onDestroyView removes the listener from the same observer it was added to.
     */
    private var viewTreeObserver: ViewTreeObserver? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var passengerOrderDetailViewModel: PassengerOrderDetailViewModel? = null
    /**
     * Set true on the first layout pass that finds a map control, so later payment info callbacks
     * no longer add the layout listener.
     */
    private var hasLaidOut = false
    /**
     * Read from the activity-scoped PassengerOrderDetailViewModel in onCreateView; it is not
     * refreshed afterwards.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var payDialog: SCDoubleBtnFragmentDialog? = null
    private var errorDialog: SCCommonFragmentDialog? = null
    /**
     * Main-looper handler created in onCreate and emptied and nulled in onDestroy, which drops any
     * delayed map clear still pending.
     */
    private var handler: Handler? = null
    lateinit var viewModel :PayViewModel
    /**
     * Every coordinate drawn in a layout pass is added here so zoomToSpan can fit them all; it is
     * cleared at the start of each pass.
     */
    private val points: MutableList<SCLatLng> = ArrayList()


    override fun getHostActivity(): FragmentActivity? {
        return getAttachedActivity()
    }

    override fun getPageName(): String {
        return pageName
    }

    override fun onPaymentInfoLoaded(data: SCQueryOrderPaymentInfoV2Response) {
        // The outer listener gets every payment info result, including ones that come after the
        // map has been drawn.
        payListener?.onPaymentInfo(data)
        if (!hasLaidOut) {
            //缓存下ViewTreeObserver，在onDestroyView时移除监听
            if (globalLayoutListener == null) {
                // The listener object is created once and reused, so adding it again after a pass
                // that did not finish reuses the same instance.
                initViewTreeObserverListener()
            }
            viewTreeObserver = binding?.shadowView?.viewTreeObserver
            //添加Listener
            viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * 显示获取订单详情错误弹窗
     */
    fun showGetOrderDetailErrorDialog() {
        // Returns without a dialog when the fragment has no context or the context is not a
        // FragmentActivity.
        val context = getContext() as FragmentActivity? ?: return
        // Closes any error dialog already showing so repeated failures do not stack dialogs.
        errorDialog?.dismiss()
        //弹窗
        val builder = SCCommonFragmentDialog.Builder(context)
        builder.setTitle("网络连接失败，是否重试")
        builder.setCancelListener { dialog: BaseFragmentDialog, which: Int -> dialog.dismiss() }
        builder.setConfirmText("重试")
        builder.setConfirmListener { dialog: BaseFragmentDialog, which: Int ->
            dialog.dismiss()
            // The confirm button calls gotoTripFinish() with no argument; cancel only dismisses.
            viewModel?.gotoTripFinish()
        }
        errorDialog = builder.buildAndShow()
    }

    fun onPushMsgReceived(pushMsgInfo: PushMsgInfo) {
        // The content of the push message is not read; any push is treated as a price change.
        viewModel.onPriceModified()
    }

    /**
     * 显示选择支付弹窗
     */
    private fun showPayDialog() {
        Logger.debug("PayFragment", "显示去支付弹窗")
        ReportAgent.addPageParam("pageStatus", "支付_去支付弹窗")
        DataStatisticsTracker.track("1151", "网约车清明版", "最终支付展示支付卡片")
        // If the host is not a BaseActivity the method returns after the tracking calls, so no pay
        // dialog is shown.
        val baseActivity = getHostActivity() as? BaseActivity ?: return
        val orderId = viewModel.orderId
        val orderPaymentInfo = viewModel.orderPaymentInfo
        //唤起支付弹窗
        val payService = ARouter.getInstance().navigation(IModulePayService::class.java)
        payService?.showOrderPayDialog(baseActivity, orderId, orderPaymentInfo, object :IModulePayService.OrderPayListener{
            override fun onSelectBundledPayCoupon(result: Boolean, couponId: String?) {
                Logger.debug("PayFragment", "PayFragment onSelectBundledPayCoupon result = $result")
                viewModel.onPayChannelSelected(result, couponId)
            }

            override fun selectCoupon(couponTypeCode: Long?, costActivityId: Long?, convergePayFlag: Int) {
                Logger.debug("PayFragment", "selectCoupon couponId=$couponTypeCode, batchId=$costActivityId")
                viewModel.onCouponSelected(couponTypeCode, costActivityId, convergePayFlag)
            }

            override fun onPaySuccess(toTripFinishPage: Boolean) {
                Logger.debug("PayFragment", "OrderPayListener onPaySuccess isCheckFirst=$toTripFinishPage")
                // The pay dialog is closed before the view model navigates, so it does not stay
                // above the next page.
                ARouter.getInstance().navigation(IModulePayService::class.java)?.closePayDialog()
                viewModel.gotoTripFinish(toTripFinishPage)
            }

            override fun getPaymentInfo() {
                Logger.debug("PayFragment", "OrderPayListener getPaymentInfo")
                viewModel.requestPaymentInfo()
            }

            override fun refreshPaymentInfo() {
                Logger.debug("PayFragment", "OrderPayListener refreshPaymentInfo")
                viewModel.refreshPaymentInfo()
            }

        })
    }

    /**
     * 调整地图位置
     */
    private fun fitMapToPoints(start: SCLatLng?, end: SCLatLng?, startMarkerView: View?, endMarkerView: View?) {
        // The right padding takes half the width of whichever marker lies farther east, plus 10dp.
        // For example, start longitude 121.5 and end 121.4 use the start marker. A missing point
        // counts as longitude 0.0, so with both missing the end marker is used.
        val edgePadding = DensityUtil.dp2px(30f)
        val rightPadding: Int = if ((start?.longitude ?: 0.0) > (end?.longitude ?: 0.0)) {
            (startMarkerView?.width ?: 0) / 2 + DensityUtil.dp2px(10f)
        } else {
            (endMarkerView?.width ?: 0) / 2 + DensityUtil.dp2px(10f)
        }
        // The top padding uses the start marker height plus 20dp, and the bottom padding uses
        // shadowView height plus 20dp, so points are not hidden under the panel.
        val topPadding = (startMarkerView?.height ?: 0) + DensityUtil.dp2px(20f)
        val bottomPadding = DensityUtil.dp2px(20f) + (binding?.shadowView?.height?: 0)
        val controller = (getAttachedActivity() as? MapControlProvider)?.getMapControl()
        // Passes 30dp as the first value, followed by the right, top and bottom paddings computed
        // above.
        controller?.zoomToSpan(points, intArrayOf(edgePadding, rightPadding, topPadding, bottomPadding))
    }

    /**
     * 返回marker
     */
    private fun createMarkerView(isStart: Boolean, addressText: String): View {
        // Inflated with no parent, so the view has no layout params until the map adds it.
        val marker = View.inflate(getAttachedActivity(), R.layout.layout_center_marker, null)
        val image = marker?.findViewById<ImageView>(R.id.image)
        val leftText = marker.findViewById<TextView>(R.id.text_left_marker)
        val rightText = marker.findViewById<TextView>(R.id.text_right_marker)
        // Both labels get the same text; only the right label's colour depends on start or end.
        leftText?.setText(MarkerTextUtils.getMarkerText(addressText))
        rightText?.setText(MarkerTextUtils.getMarkerText(addressText))
        if (isStart) {
            rightText?.setTextColor(ResourceUtil.getColor2(R.color.color_highlight))
            image?.setImageResource(R.drawable.icon_qidian)
        } else {
            rightText?.setTextColor(ResourceUtil.getColor2(R.color.c_F77F28))
            image?.setImageResource(R.drawable.icon_44_zhongdian)
        }
        return marker
    }

    /**
     * 初始化global监听
     */
    private fun initViewTreeObserverListener() {
        // Runs after shadowView is laid out, so its height is available for the bottom padding in
        // fitMapToPoints.
        globalLayoutListener = object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // With no map control the whole drawing block is skipped and the listener is
                // removed at the end.
                val controller = (getAttachedActivity() as? MapControlProvider)?.getMapControl()
                controller?.let { mapControl ->
                    getAttachedActivity() ?: return
                    //检测到View已绘制完成，移除该回调
                    hasLaidOut = true
                    // 2秒后再次清除地图
                    handler?.postDelayed({ mapControl.clearMap() }, 2000)
                    var endMarkerView: View? = null
                    var startMarkerView: View? = null
                    var startPoint: SCLatLng? = null
                    var endPoint: SCLatLng? = null
                    //清掉地图上所有覆盖物，marker，polyline等
                    mapControl.clearMap()
                    // Turns off traffic and sets the render rate on every pass, because clearMap
                    // is called just before it.
                    mapControl.setTrafficEnabled(false)
                    mapControl.setRenderFps(60)
                    //重置各种状态
                    points.clear()

                    // 添加起点
                    orderDetail?.originPoint?.let {
                        // A zero latitude or longitude is treated as a missing point, so no start
                        // marker or point is added.
                        if(it.lon != 0.0 && it.lat != 0.0){
                            // SCLatLng takes latitude first, while the order fields are read as
                            // lat and lon.
                            val startLatLng = SCLatLng(it.lat,it.lon,)
                            startPoint = startLatLng
                            points.add(startLatLng)
                            startMarkerView = createMarkerView(true, it.address ?: "")
                            startMarkerView?.let { view -> mapControl.addMarker(startLatLng, view, 70f) }
                        }
                    }

                    // 添加目的地
                    var marker:MarkerItem? = null
                    // The destination marker is kept in marker so the charter branch can release
                    // it when an actual drop-off exists.
                    orderDetail?.destinationPoint?.let { destinationPoint ->
                        destinationPoint.takeIf { it.lon != 0.0 && it.lat != 0.0 }?.apply {
                            SCLatLng(lat, lon).let {
                                endPoint = it
                                points.add(it)
                                val markerView = createMarkerView(false, address ?: "")
                                endMarkerView = markerView
                                marker = mapControl.addMarker(it, markerView, 70f)
                            }
                        }
                    }

                    //包车实际下车点
                    orderDetail?.takeIf { it.isCharter == 1}?.apply {
                        // A charter order (isCharter == 1) replaces the planned destination marker
                        // with the actual drop-off point. The apply block returns its non-null
                        // receiver, so the run block after ?: runs only for non-charter orders.
                        val latLng = SCLatLng(this.actualTargetLocationLat, this.actualTargetLocationLon)
                                   if(latLng.latitude != 0.0 && latLng.longitude != 0.0){
                                       marker?.release()
                                       // The drop-off point is added to points while the planned
                                       // destination stays in the list, so the zoom span covers
                                       // both. The marker title comes from the reverse-geocoded
                                       // POI, or is empty when there is none.
                                       SCGeoCoderManager.getLazyInstance().regeocode(getAttachedActivity()!!,latLng){ sPoiItem ->
                                           Logger.debug("TripFinishedViewModel", "scPoiItem="+Gson().toJson(sPoiItem))
                                           SCLatLng(latLng.latitude,latLng.longitude).apply {
                                               endPoint = this
                                               points.add(this)
                                               endMarkerView = createMarkerView(false, sPoiItem?.title ?: "")
                                               mapControl.addMarker(this, endMarkerView!!, 70f)
                                           }
                                           // 调整地图显示区域
                                           fitMapToPoints(startPoint, endPoint, startMarkerView, endMarkerView)
                                       }
                                   } else {
                                       // 调整地图显示区域
                                       fitMapToPoints(startPoint, endPoint, startMarkerView, endMarkerView)
                                   }
                        // 包车订单不移除布局监听
                        return
                    }?:run{

                        // Each via point is added to the zoom span and gets a marker built from
                        // the total via count and its index.
                        orderDetail?.viaPoint?.let { poi ->
                            poi.forEachIndexed { i, viaPoiInfo ->

                                points.add(SCLatLng(viaPoiInfo.lat, viaPoiInfo.lon))
                                getAttachedActivity()?.let {
                                    val latLng = SCLatLng(viaPoiInfo.lat, viaPoiInfo.lon)
                                    AskCarMapViaMarkView(it).apply {
                                        Logger.error(ChangeEndPointEstimateFragment.getTag(),"getViaMarkerViews ${orderDetail?.viaPoint?.size}")
                                        updateMarker(orderDetail?.viaPoint?.size?:0,i, viaPoiInfo.address)
                                        mapControl.addMarker(latLng, this, 60f)
                                    }
                                }
                            }
                        }

                        //查询经由点
                        val queryedList = mutableListOf<SCLatLng>()
                        // Route points are collected in their own list so only the queried route
                        // is drawn in grey, while points also feeds the zoom span.
                        TrippingApi.instance.queryOrderPoints(
                            orderDetail?.orderId,
                            null,
                            object:HttpCallback<SCQueryOrderPointsResponse>(){
                                override fun onResponse(response: SCQueryOrderPointsResponse) {
                                    response.points?.forEach {
                                        points.add(SCLatLng(it.lat,it.lon))
                                        queryedList.add(SCLatLng(it.lat,it.lon))
                                    }
                                    // 非包车订单显示查询到的点
                                    if (orderDetail?.isCharter != 1) {
                                        // fitMapToPoints runs only after the query answers, so the
                                        // zoom includes the queried route points.
                                        mapControl.drawGrayRoute(queryedList)
                                    }
                                    // 调整地图显示区域
                                    fitMapToPoints(startPoint, endPoint, startMarkerView, endMarkerView)
                                }

                                // On failure the map still fits the start, end and via points
                                // already gathered.
                                override fun onFailure(e: SCApiException?) {
                                    e?.printStackTrace()
                                    // 调整地图显示区域
                                    fitMapToPoints(startPoint, endPoint, startMarkerView, endMarkerView)
                                }

                            }
                        )
                    }

                }
                // Reached after a non-charter pass, or a pass with no map control. Charter orders
                // and a missing activity return earlier, so the listener stays registered and
                // redraws on later layout passes until onDestroyView.
                viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // pageName is assigned before super.onCreate, so the lateinit is already set while the
        // base class's onCreate runs.
        pageName = arguments?.getString("pageName", "") ?: ""
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //创建ViewModel
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false)
        // The orderId argument takes priority, then the shared order detail's id, then an empty
        // string.
        val orderId = arguments?.getString("orderId")
        Logger.debug("PayFragment", "支付页面：orderId=$orderId")
        // Scoped to the activity so the order detail is shared, while PayViewModel is scoped to
        // this fragment.
        passengerOrderDetailViewModel = ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)
        orderDetail = passengerOrderDetailViewModel?.getOrderDetail()

        viewModel = ViewModelProviders.of(this).get(PayViewModel::class.java)
        viewModel.orderId = orderId ?: orderDetail?.orderId ?: ""
        viewModel.setOrderDetail(this.orderDetail)
        // Lets the view model drive the UI: code 1 opens the error dialog, 2 the pay dialog, and 3
        // the order page; other codes are ignored.
        val pageImpl = object : AbstractPageImpl(this) {
            override fun handleNavigation(nativeFunc: String?, param: Any?, callback: ValueCallback2?) {
                if(nativeFunc == "action_show_layout_cancel"){
                    when{
                        // For action_show_layout_cancel, useEas == 1 inflates the pay detail stub;
                        // any other value inflates the bottom stub.
                        orderDetail?.useEas == 1 -> binding?.payDetailStub?.viewStub?.inflate()
                        else -> binding?.bottomStub?.viewStub?.inflate()
                    }
                }
            }
            override fun requestWithCallback(nativeFunc: Int, param: Any?, callback: ValueCallback2?) {
                when (nativeFunc) {
                    1 -> {
                        //显示获取订单详情错误弹窗
                        showGetOrderDetailErrorDialog()
                    }
                    2 -> {
                        //显示去支付弹窗
                        showPayDialog()
                    }
                    3 -> {
                        passengerOrderDetailViewModel?.openOrderPage()
                    }
                }
            }
        }
            // The map control may be null when the host activity is not a MapControlProvider.
            viewModel.init(pageImpl,(getAttachedActivity() as? MapControlProvider)?.getMapControl())

        //设置订单详情
        viewModel.setOrderDetail(orderDetail)
        //设置页面监听
        viewModel.setPayListener(this)
        //设置支付监听
        payListener?.let { viewModel?.setStatusListener(it) }
        // Only a listener set before onCreateView reaches the view model; a later one is used
        // solely by onPaymentInfoLoaded.
        if (payListener == null) {
            Logger.debug("PayFragment:payListener", "payListener为空时PayFragment地址值:$this")
        }
        binding?.setPayViewModel(viewModel)
        return binding?.root
    }

    /**
     * Pay service callbacks are removed and the handler is cleared here, after the view is already
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("PayFragment", "onDestroy")
        //移除支付结果查询回调
        ARouter.getInstance().navigation(IModulePayService::class.java)?.removeAllCallbacks()
        //清除handler
        handler?.removeCallbacksAndMessages(null)
        handler = null
        viewModel?.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.debug("PayFragment", "onDestroyView")
        //关闭选择支付弹窗
        ARouter.getInstance().navigation(IModulePayService::class.java)?.closePayDialog()
        payDialog?.dismiss()
        payDialog = null
        errorDialog?.dismiss()
        errorDialog = null
        // Needed mainly for charter orders, whose layout pass returns without removing the
        // listener.
        viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onPause() {
        super.onPause()
        viewModel?.onPause()
        Logger.debug("PayFragment", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("PayFragment", "onResume")
        viewModel?.onResume()
    }

    override fun onStop() {
        super.onStop()
        Logger.debug("PayFragment", "onStop")
    }

    /**
     * 刷新支付结果
     */
    fun refreshPayInfo() {
        //重新查询支付结果
        viewModel?.queryPayResult()
    }

    /**
     * 设置支付状态监听
     */
    fun setPayListener(payListener: OrderQueryCallback) {
        // Must be called before onCreateView for the view model's status listener to be set;
        // otherwise only payment info forwarding uses it.
        this.payListener = payListener
        Logger.debug("PayFragment", "设置支付页状态监听:" + payListener + "，" + "PayFragment地址值:" + this)
    }

}
