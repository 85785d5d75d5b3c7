/*
 * Backs a cancelled-order screen, turning an order detail response into observable texts and
 * visibility flags and drawing the trip's start, end and via points on a map. setOrderDetail must
 * run before initData, which creates the Handler and derives every field from that order. The
 * CancelReasonListener supplies the host activity, the map control, the address marker views and
 * the bottom padding. The viaPoints and mapPadding fields are filled by updateMapMarkers and
 * reused by refreshMarkerBounds to refit the map, and onDestroy drops any zoom task still posted
 * to the Handler.
 */
package com.garnovel.tripping.viewmodel

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.PaymentActualInfoBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.business.BaseMapRepository
import com.garnovel.tripping.business.OrderOperateViewModel
import com.garnovel.tripping.common.utils.CouponUtil
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.ui.ChangeEndPointEstimateFragment
import org.json.JSONObject
import saic.passenger.sctx.bean.SCLatLng

class CancelReasonViewModel : BaseMapViewModel<BaseMapRepository>() {
    private var listener: CancelReasonListener? = null
    private var handler: Handler? = null
    /**
     * Set true only in initData, when paidInfo holds exactly one entry with paychannel 6; it hides
     * the invoice row and makes onInvoiceClick show a toast instead of launching the invoice flow.
     * Nothing resets it to false.
     */
    private var isUnitPay = false

    private val orderDateText = ObservableField<String>()
    val cancelRuleTip = ObservableField<String>()
    val reasonMsg = ObservableField<String>()
    private val cancelReasonText = ObservableField<String>()
    val driverInfoVisibility = ObservableInt(View.VISIBLE)
    val reasonVisibility = ObservableInt(View.GONE)
    val advancePaymentVisibility = ObservableInt(View.GONE)
    val balanceVisibility = ObservableInt(View.VISIBLE)
    val invoiceVisibility = ObservableInt(View.VISIBLE)
    val balanceText = ObservableField<CharSequence>()
    val refundVisibility = ObservableInt(View.GONE)
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    val orderOperateViewModel = ObservableField<OrderOperateViewModel>()

    /**
     * Left, top, right and bottom padding in pixels; it stays null until the task posted by
     * updateMapMarkers runs, and refreshMarkerBounds does nothing while it is null.
     */
    var mapPadding: IntArray? = null
    /**
     * Holds every point the map is fitted to, not only via points; updateMapMarkers clears and
     * refills it.
     */
    val viaPoints: MutableList<SCLatLng> = ArrayList()

    fun getCancelReasonText(): ObservableField<String> {
        return cancelReasonText
    }

    fun setCancelReasonListener(iCancelReasonListener: CancelReasonListener) {
        listener = iCancelReasonListener
    }

    override fun getActivityHost(): FragmentActivity? {
        return listener?.getHostActivity()
    }

    /**
     * With a null orderDetail only the Handler is created. isUnitPay is parsed before
     * updateInvoiceVisibility runs because that method reads it.
     */
    override fun initData() {
        handler = Handler()
        Logger.debug(TAG, "orderDetailResponse = " + Gson().toJson(orderDetail))
        if (orderDetail != null) {
            // A cancelReleaseResult of 1 shows the refund row here, and bindReasonState,
            // updateBalance and updateInvoiceVisibility then hide the reason, balance and invoice
            // rows.
            if (orderDetail!!.cancelReleaseResult == 1) {
                refundVisibility.set(View.VISIBLE)
            } else {
                refundVisibility.set(View.GONE)
            }
            val orderType = orderDetail!!.orderType
            // order type 2 shows the appointment time, all others the order date
            if (orderType == 2) {
                orderDateText.set(DateFormatter.formatRelativeTime(orderDetail!!.appointmentTime))
            } else {
                orderDateText.set(DateFormatter.formatRelativeTime(orderDetail!!.orderDate))
            }
            // carUseType 8 selects a different cancel rule tip from every other value.
            if (orderDetail!!.carUseType == 8) {
                cancelRuleTip.set(ResourceUtil.getString2(R.string.cancel_rule_multi_appoint_tip))
            } else {
                cancelRuleTip.set(ResourceUtil.getString2(R.string.cancel_rule_tip))
            }
            if (!TextUtils.isEmpty(orderDetail!!.paymentActualInfo)) {
                try {
                    // The "paidInfo" value is read as a string and parsed a second time as a list.
                    // A missing key or bad JSON throws, and the catch only logs, so isUnitPay
                    // stays false.
                    val jsonObject = JSONObject(orderDetail!!.paymentActualInfo)
                    val paymentsJson = jsonObject.getString("paidInfo")
                    val list = Gson().fromJson<ArrayList<PaymentActualInfoBean.PaidInfoBean>>(
                        paymentsJson,
                        object : TypeToken<ArrayList<PaymentActualInfoBean.PaidInfoBean>>() {}.type
                    )
                    if (list.size == 1 && list[0].paychannel == 6) {
                        isUnitPay = true
                    }
                } catch (e: Exception) {
                    Logger.debug(
                        "TripFinishedViewModel",
                        "paymentActualInfo exception= " + ThrowableUtils.getStackTraceString(e)
                    )
                }
            }

            bindReasonState(orderDetail!!)
            updateBalance(orderDetail!!)
            // The driver info row is hidden only when supportCancelRule is 0 and the driver name
            // is empty; otherwise it keeps its initial VISIBLE.
            if (TripConfigBean.instance.supportCancelRule == 0) {
                if (TextUtils.isEmpty(orderDetail?.driverName)) {
                    driverInfoVisibility.set(View.GONE)
                }
            }
            updateInvoiceVisibility()
            // The advance payment row needs both the flag set to 1 and a non-empty URL, because
            // openAdvancePaymentDetail opens that URL.
            if (orderDetail!!.isAdvancePayment == 1 && !TextUtils.isEmpty(orderDetail!!.advancePaymentUrl)) {
                advancePaymentVisibility.set(View.VISIBLE)
            } else {
                advancePaymentVisibility.set(View.GONE)
            }
            refreshSupplier()
            updateMapMarkers()
            orderOperateViewModel.set(OrderOperateViewModel(orderDetail!!))
        }
    }

    /**
     * Adds the start, end and via point markers and fits the map to them.
     */
    private fun updateMapMarkers() {
        viaPoints.clear()
        val mapControl = listener?.getMapControl()
        mapControl?.setTrafficEnabled(false)
        // A zero latitude or longitude counts as a missing point, so that end gets no marker and
        // is left out of the zoom span.
        val start = if (orderDetail?.originPoint == null || orderDetail?.originPoint?.lat == 0.0 || orderDetail?.originPoint?.lon == 0.0
        ) {
            null
        } else {
            SCLatLng(orderDetail?.originPoint?.lat!!, orderDetail?.originPoint?.lon!!)
        }
        val end =
            if (orderDetail?.destinationPoint == null || orderDetail?.destinationPoint?.lat == 0.0 || orderDetail?.destinationPoint?.lon == 0.0
            ) {
                null
            } else {
                SCLatLng(orderDetail?.destinationPoint?.lat!!, orderDetail?.destinationPoint?.lon!!)
            }
        // Both marker views are requested even when their point is missing; they are added only
        // for present points, but their sizes still feed the padding.
        val startMarkView =
            listener?.getAddressMarkerView(
                true,
                orderDetail!!.originPoint?.address ?: ""
            )
        val endMarkView = listener?.getAddressMarkerView(
            false,
            orderDetail!!.destinationPoint?.address ?: ""
        )
        val list = orderDetail?.viaPoint
        if (list != null) {
            for (i in list.indices) {
                val latLng = SCLatLng(
                    list[i].lat, list[i].lon
                )
                viaPoints.add(latLng)
                val activity: FragmentActivity? = listener?.getHostActivity()
                if (activity != null) {
                    // Without a map control the via marker is skipped, yet its point has already
                    // been added to viaPoints.
                    val view: View = mapControl?.let { AskCarMapViaMarkView(activity) } ?: continue
                    Logger.error(
                        ChangeEndPointEstimateFragment.getTag(),
                        "getViaMarkerViews " + orderDetail?.viaPoint?.size
                    )
                    (view as AskCarMapViaMarkView).updateMarker(
                        orderDetail?.viaPoint?.size ?: 0,
                        i,
                        list[i].address
                    )
                    view.let { mapControl?.addMarker(latLng, it, 60f) }
                }
            }
        }
        // viaPoints ends up ordered as via points first, then end, then start. This list is what
        // zoomToSpan receives.
        if (end != null && endMarkView != null) {
            mapControl?.addMarker(end, endMarkView, 70f)
            viaPoints.add(end)
        }
        if (start != null && startMarkView != null) {
            mapControl?.addMarker(start, startMarkView, 70f)
            viaPoints.add(start)
        }
        // marker views are measured only after layout, so the padding is computed in a posted task
        handler?.post {
            val LEFT: Int = DensityUtil.dp2px(30f)
            // The wider side comes from the marker further east. For example, start longitude
            // 121.5 against end 121.4 picks the start marker's width. With both points missing,
            // both sides are 0.0, which picks the end marker.
            val centerWidth: Int = if ((start?.longitude ?: 0.0) > (end?.longitude ?: 0.0)) {
                startMarkView?.width ?: 0
            } else {
                endMarkView?.width ?: 0
            }
            // With a 200 px wide marker and 10 dp equal to 30 px, TOP is 100 + 30 = 130.
            val TOP: Int = centerWidth / 2 + DensityUtil.dp2px(10f)
            val RIGHT: Int = (startMarkView?.height ?: 0) + DensityUtil.dp2px(20f)
            // Only this bottom entry, index 3, is recomputed by refreshMarkerBounds.
            val BOTTOM: Int = DensityUtil.dp2px(20f) + (listener?.getBottomPadding() ?: 0)
            mapPadding = intArrayOf(LEFT, TOP, RIGHT, BOTTOM)
            if (mapPadding != null) {
                listener?.getMapControl()?.zoomToSpan(viaPoints, mapPadding!!)
            }
        }
        mapControl?.setRenderFps(60)
    }

    /**
     * Refits the map to the points after the bottom padding changed.
     */
    fun refreshMarkerBounds() {
        // Returns until the first posted zoom has stored the padding, or when there are no points
        // to fit.
        val mMapPadding = mapPadding
        if (mMapPadding == null) {
            return
        }
        if (viaPoints.isEmpty()) {
            return
        }
        // The refit is posted so it runs after the initial zoom task and any pending layout.
        handler?.post {
            mapPadding!![3] = DensityUtil.dp2px(20f) + (listener?.getBottomPadding() ?: 0)
            listener?.getMapControl()?.zoomToSpan(viaPoints, mapPadding!!)
        }

    }

    /**
     * A positive actualAmount shows the reason row with fixed text; otherwise cancelReasonText
     * copies the DBC-formatted reasonMsg and the row is hidden. The release check runs last and
     * overrides this, so actualAmount 500 with cancelReleaseResult 1 ends with the row hidden and
     * reasonMsg as text.
     */
    private fun bindReasonState(orderDetailResponse: SCQueryOrderDetailV2Response) {
        orderDetailResponse.reasonMsg?.let {
            reasonMsg.set(FormatUtil.toDBC(it))
        }
        if (orderDetailResponse.actualAmount > 0) {
            cancelReasonText.set("\u8ba2\u5355\u5df2\u53d6\u6d88")
            reasonVisibility.set(View.VISIBLE)
        } else {
            cancelReasonText.set(reasonMsg.get())
            reasonVisibility.set(View.GONE)
        }
        if (orderDetailResponse.cancelReleaseResult == 1) {
            cancelReasonText.set(reasonMsg.get())
            reasonVisibility.set(View.GONE)
        }
    }

    /**
     * The checks apply in order: carUseType 4, carService 3 and a disabled invoice config each
     * hide the row and stop. Unit pay then hides it; otherwise only a positive actualAmount shows
     * it, and cancelReleaseResult 1 hides it last.
     */
    private fun updateInvoiceVisibility() {
        if (orderDetail != null && orderDetail!!.carUseType == 4) {
            invoiceVisibility.set(View.GONE)
            return
        }
        if (orderDetail != null && orderDetail!!.carService == 3) {
            invoiceVisibility.set(View.GONE)
            return
        }
        if (TripConfigBean.instance.invoiceEnabled == 0) {
            invoiceVisibility.set(View.GONE)
            return
        }
        if (isUnitPay) {
            invoiceVisibility.set(View.GONE)
        } else {
            if (orderDetail != null && orderDetail!!.actualAmount > 0) {
                invoiceVisibility.set(View.VISIBLE)
            } else {
                invoiceVisibility.set(View.GONE)
            }
        }
        if (orderDetail != null && orderDetail!!.cancelReleaseResult == 1) {
            invoiceVisibility.set(View.GONE)
        }
    }

    /**
     * The text is always set, but visibility is only ever switched to GONE here, so it otherwise
     * keeps its initial VISIBLE.
     */
    private fun updateBalance(response: SCQueryOrderDetailV2Response) {
        balanceText.set(CouponUtil.formatBalance(response.actualAmount.toLong()))
        if (response.cancelReleaseResult == 1 || response.actualAmount == 0) {
            balanceVisibility.set(View.GONE)
        }
    }

    /**
     * Logs a tracking event, then resolves the web view service through ARouter. Nothing opens
     * when no service is found, and the URL passed may be null.
     */
    fun openAdvancePaymentDetail() {
        DataStatisticsTracker.track(
            "366",
            "12\u6708-\u5723\u8bde\u7248",
            "\u70b9\u51fb\u201d\u9884\u4ed8\u6b3e\u8be6\u60c5\u201c\uff08\u4e0d\u533a\u5206\u6709\u8d23\u548c\u65e0\u8d23)"
        )
        val iModuleWebViewService =
            com.alibaba.android.arouter.launcher.ARouter
                .getInstance().navigation(IModuleWebViewService::class.java)
        if (iModuleWebViewService != null) {
            iModuleWebViewService.startWebView(
                listener?.getHostActivity(),
                orderDetail?.advancePaymentUrl
            )
        }
    }

    /**
     * Same flow as openAdvancePaymentDetail, with a different tracking event and the order's
     * cancelRuleUrl.
     */
    fun openCancelRule() {
        DataStatisticsTracker.track(
            "1068",
            "\u7f51\u7ea6\u8f66 3\u6708\u4efd\u690d\u6811\u7248",
            "\u70b9\u51fb\u201c\u53d6\u6d88\u89c4\u5219\u201d"
        )
        val iModuleWebViewService =
            com.alibaba.android.arouter.launcher.ARouter
                .getInstance().navigation(IModuleWebViewService::class.java)
        if (iModuleWebViewService != null) {
            iModuleWebViewService.startWebView(listener?.getHostActivity(), orderDetail?.cancelRuleUrl)
        }
    }

    /**
     * Unit-paid orders get a toast instead of the invoice check.
     */
    fun onInvoiceClick() {
        if (isUnitPay) {
            ToastUtils2.show("\u5355\u4f4d\u652f\u4ed8\u4e0d\u53ef\u5f00\u53d1\u7968")
        } else {
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(listener?.getHostActivity())
        }
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    /**
     * Returns the same field as getOrderDetail.
     */
    fun getOrderDetailResponse(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    /**
     * Only stores the response. Fields update only when initData runs afterwards.
     */
    fun setOrderDetail(orderDetail: SCQueryOrderDetailV2Response?) {
        this.orderDetail = orderDetail
    }

    override fun onDestroy() {
        // Removes pending zoom tasks so they do not run against the listener or map after
        // destruction.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Implemented by the screen hosting this view model. Every map, activity and padding lookup
     * goes through it, so calls before setCancelReasonListener get nulls.
     */
    interface CancelReasonListener {
        fun getMapControl(): SCMapControl?
        fun getHostActivity(): FragmentActivity?
        fun getAddressMarkerView(isStartAddress: Boolean, text: String): View

        /**
         * Pixel height added to the 20 dp bottom padding when fitting the map.
         */
        fun getBottomPadding(): Int
    }

    companion object {
        private const val TAG = "CancelReasonViewModel"
    }
}
