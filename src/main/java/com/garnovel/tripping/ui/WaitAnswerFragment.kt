/*
 * Shows the wait-for-answer stage of an order on the map and relays the view model's callbacks to
 * the host. onCreateView builds the binding and a fragment-scoped WaitAnswerViewModel, reads the
 * order detail from the activity-scoped PassengerOrderDetailViewModel, and hands the view model a
 * page whose navigation only logs, together with mapControl. onViewCreated then registers this
 * fragment as the view model's listener, shows the order, reports advance-payment orders and
 * forwards any pending push message. getStartMarkerView keeps the ripple and countdown views,
 * which onWaitStateChanged and onCountDownUpdate later update. Cancel callbacks are passed on
 * unchanged to the optional OrderActionListener.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.view.StrokeTextView
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.common.view.WaterRippleView
import com.garnovel.tripping.databinding.FragmentWaitAnswerBinding
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.WaitAnswerViewModel

/**
 * description: 等待应答
 */
class WaitAnswerFragment : BaseTripFragment(), WaitAnswerViewModel.WaitAnswerListener {

    /**
     * Created in onCreateView, so it is null before that point, and every use goes through ?. or
     * !!.
     */
    private var viewModel: WaitAnswerViewModel? = null

    /**
     * Assigned only in onCreateView from the activity-scoped view model, so it is a snapshot taken
     * when the view was built.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /**
     * This field and leftValueView are set only in getStartMarkerView; until then, ripple starts
     * and countdown updates are silently dropped.
     */
    private var rippleView: WaterRippleView? = null
    private var leftValueView: TextView? = null
    /** Set by the host before the view is created, which hands it to the view model. */
    var mapControl: SCMapControl? = null

    /**
     * When it is null, all five cancel callbacks below are discarded.
     */
    internal var listener: OrderActionListener? = null

    private var binding: FragmentWaitAnswerBinding? = null

    /**
     * True only for the exact value 1; a missing order detail gives false.
     */
    private fun isAdvancePaymentOrder(): Boolean {
        return orderDetail?.isAdvancePayment == 1
    }

    /**
     * Cancel callbacks pass straight through; the listener interface takes nullable ids, while
     * these overrides receive non-null ones.
     */
    override fun onCancelEvent(orderId: String, cancelEventCode: String) {
        listener?.onCancelEvent(orderId, cancelEventCode)
    }

    override fun onCancelSuccess(orderId: String) {
        listener?.onCancelSuccess(orderId)
    }

    override fun onCancelFailure(orderId: String) {
        listener?.onCancelFailure(orderId)
    }

    override fun onCancelCompleted(orderId: String) {
        listener?.onCancelCompleted(orderId)
    }

    override fun getPageActivity(): FragmentActivity? {
        return activity
    }

    override fun onCancelProcessing(orderId: String) {
        listener?.onCancelProcessing(orderId)
    }

    /**
     * isOrigin is ignored: both ends get the same layout, freshly inflated on each call.
     */
    override fun getMarkerView(isOrigin: Boolean): View {
        return View.inflate(context, R.layout.view_marker_wait_answer, null)
    }

    override fun getStartMarkerView(): View {
        val popView: View = View.inflate(context, R.layout.view_wait_answer_pop, null)
        rippleView = popView.findViewById(R.id.water)
        leftValueView = popView.findViewById(R.id.text_left_value)
        // The order type is read from the view model, but the address below comes from this
        // fragment's orderDetail. Only orderType 2 changes the tip text and the time row; other
        // types keep the layout's defaults.
        if (viewModel?.getOrderDetail()?.orderType == 2) {
            if (TripConfigBean.instance.supportShowAppointmentTime == 1) {
                popView.findViewById<TextView>(R.id.text_right_tip).text = "正在为您预约"
                popView.findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            } else {
                popView.findViewById<TextView>(R.id.text_right_tip).text = "在这里上车"
                popView.findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
            }
        }
        val tvAddress = popView.findViewById<StrokeTextView>(R.id.tv_info)
        // A missing origin address passes an empty string to MarkerTextUtils.
        tvAddress.text = MarkerTextUtils.getMarkerText(orderDetail?.originPoint?.address ?: "")
        applyPopBackground(popView.findViewById<LinearLayout>(R.id.ll_shadow))
        return popView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_answer, container, false)
        // Scoped to this fragment, while the order-detail view model below is scoped to the
        // activity and shared with its other fragments.
        viewModel = ViewModelProviders.of(this).get(WaitAnswerViewModel::class.java)
        val orderDetailViewModel: PassengerOrderDetailViewModel =
            ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)
        orderDetail = orderDetailViewModel.getOrderDetail()
        binding!!.setViewModel(viewModel)
        // Navigation requests from the view model are only logged here; no page is opened.
        viewModel!!.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(
                pageName: String?,
                parameters: Any?,
                callback: ValueCallback2?
            ) {
                Logger.debug(
                    "WaitAnswerFragment",
                    "AbstractPageImpl=>goPage(pageName: $pageName)"
                )
            }
        }, mapControl)
        // Once laid out, center the map in the area left visible above the bottom card
        binding!!.root.post {
            // Runs after layout. It is skipped while the root still has no size, so the centre point is
            // never built from zero dimensions.
            if (binding!!.root.width > 0 && binding!!.root.height > 0) {
                if (orderDetail?.isOneKeyCall == 1) {
                    mapControl?.setCenterPoint(
                        binding!!.root.width / 2,
                        binding!!.root.height / 2
                    )
                } else {
                    // With a 1080×1920 root and a 600-high bottom card, the centre point is (540, 660).
                    // One-key-call orders ignore the card and get (540, 960).
                    mapControl?.setCenterPoint(
                        binding!!.root.width / 2,
                        (binding!!.root.height - binding!!.shadowTop.height) / 2
                    )
                }
            }
        }
        return binding!!.root
    }

    /**
     * The view model's cleanup is tied to the fragment's destruction, not to the destruction of
     * its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before showOrderDetail and onWaitAnswerMessage run, so any callback they
        // trigger already has a target.
        viewModel?.setListener(this)
        if (orderDetail != null) {
            viewModel?.showOrderDetail(orderDetail!!)
        }
        if (isAdvancePaymentOrder()) {
            // Only advance-payment orders are reported; orderDetail is non-null here because
            // isAdvancePaymentOrder returned true.
            DataStatisticsTracker.reportTrackExtra(
                "344",
                "12月-圣诞版",
                "预付单-等待应答页面，区分实时和预约单",
                "orderType = " + orderDetail?.orderType
            )
        }
        if (orderDetail?.pushMsgInfo != null) {
            // The push message is forwarded only when the order carries one.
            viewModel?.onWaitAnswerMessage(orderDetail!!.pushMsgInfo)
        }
    }

    override fun onWaitStateChanged() {
        if (rippleView != null) {
            // Called on every wait-state change, so the animation is started again each time.
            rippleView!!.animStart()
        }
    }

    override fun onCountDownUpdate(time: String) {
        // Dropped when the start marker view has not been built yet.
        leftValueView?.text = time
    }

    override fun getPageName(): String {
        return "等待应答"
    }

    /**
     * Implemented by the host, and receives only the cancel callbacks that this fragment relays
     * from the view model.
     */
    internal interface OrderActionListener {
        fun onCancelEvent(orderId: String?, cancelEventCode: String?)
        fun onCancelSuccess(orderId: String?)
        fun onCancelFailure(orderId: String?)
        fun onCancelCompleted(orderId: String?)
        fun onCancelProcessing(orderId: String?)
    }
}
