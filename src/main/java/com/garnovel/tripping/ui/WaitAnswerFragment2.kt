/*
 * Runs the page shown while a trip order waits for an answer. It inflates a data-bound layout,
 * creates a fragment-scoped WaitAnswerViewModel2, and acts as that view model's listener. Events
 * from the view model are passed on to the host's WaitAnswerListener, and a map pop view it
 * supplies gets wait-time and ripple updates. The order detail is read once from the
 * activity-scoped PassengerOrderDetailViewModel and shared by the pop view, the centring logic and
 * the tracking call. A bottom sheet wraps llBehavior, and its peek height is recalculated after
 * layout by a posted runnable that runs at view creation and when the view model navigates to
 * "event_change_behavior_height".
 */
package com.garnovel.tripping.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.view.StrokeTextView
import com.garnovel.map.base.SCMapControl
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.common.utils.DatePickerUtil
import com.garnovel.tripping.common.utils.MarkerTextUtils
import com.garnovel.tripping.common.view.WaterRippleView
import com.garnovel.tripping.databinding.TripFragmentWaitAnswerBinding
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.WaitAnswerViewModel2

class WaitAnswerFragment2 : BaseTripFragment(), WaitAnswerViewModel2.WaitAnswerListener {
    /**
     * Null until onCreateView creates it; callers outside can read it but only this class assigns
     * it.
     */
    var viewModel: WaitAnswerViewModel2? = null
        private set
    /**
     * Set through setListener; every forwarding callback below does nothing while it is null.
     */
    private var listener: WaitAnswerListener? = null
    /**
     * Both views come from the pop view that getMapView inflates, so they stay null, and their
     * updates are skipped, until that method has run.
     */
    private var timeView: TextView? = null
    private var rippleView: WaterRippleView? = null
    private lateinit var binding: TripFragmentWaitAnswerBinding
    /**
     * Snapshot taken in onCreateView; later changes in the activity-scoped view model are not
     * re-read here.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var orderDetailViewModel: PassengerOrderDetailViewModel? = null

    private var mapControl: SCMapControl? = null

    private var peekAnimator: ValueAnimator? = null

    /**
     * Last peek height applied; 0 means none has been computed yet, which makes the runnable set
     * the height directly instead of animating.
     */
    private var peekHeight = 0

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Example at 3x density: a 900px panel with 500px of order info gives 900 − 500 − 60 = 340. On
     * the first run peekHeight is 0, so 340 is set at once; a later run that yields 400 animates
     * 340→400 over 200 ms.
     */
    private val updateHeightRunnable = object : Runnable {
        override fun run() {
            val llBehavior = binding.llBehavior

            //peekHeight = 底部面板高度 - 订单信息高度 - 20dp
            val height: Int = llBehavior.height - binding.layoutOrderInfo.height - DensityUtil.dp2px(20.0f)
            Log.d("WaitAnswerFragment", "窥视高度 = $height")
            //行为改变高度的条件
            //1. 如果窥视高度不等于0；
            //2. 新的高度与原窥视高度不同。
            if (peekHeight != 0 && height != peekHeight) {
                Log.d("WaitAnswerFragment", "behavior高度改变：$height~$peekHeight")
                // The animator is built once; later runs restart that same animator with the
                // current old and new heights.
                if (null == peekAnimator) {
                    peekAnimator = ValueAnimator.ofInt(peekHeight, height)
                } else {
                    peekAnimator?.setIntValues(peekHeight, height)
                }

                peekAnimator?.addUpdateListener { animator -> bottomSheetBehavior?.peekHeight = animator.animatedValue as Int }

                peekAnimator?.duration = 200
                peekAnimator?.interpolator = LinearInterpolator()
                peekAnimator?.start()
            } else {
                // Covers the first computation and an unchanged height; no animation is needed in
                // either case.
                bottomSheetBehavior?.peekHeight = height
            }

            // Stored so the next run compares against, and animates from, the height just applied.
            peekHeight = height
        }
    }

    /**
     * Posting defers the calculation until after the pending layout pass, when llBehavior and
     * layoutOrderInfo have measured heights.
     */
    private fun postHeightUpdate() {
        binding.llBehavior.post(updateHeightRunnable)
    }

    /**
     * BottomSheetBehavior.from throws if llBehavior's layout params do not carry a
     * BottomSheetBehavior. The sheet starts expanded, and the fixed 1000px peek height holds only
     * until the posted height update replaces it.
     */
    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBehavior)

        if (null == bottomSheetBehavior) {
            return
        }

        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior?.setBottomSheetCallback(BottomSheetLogCallback())

        bottomSheetBehavior?.setPeekHeight(1000)
    }

    /**
     * False when there is no order or isAdvancePayment is anything other than 1.
     */
    private fun hasAdvancePayment(): Boolean {
        return orderDetail != null && orderDetail!!.isAdvancePayment == 1
    }

    /**
     * Only a showBack value of exactly 4 is reset to 0; any other value is left as it is.
     */
    override fun onLongWait() {
        if (orderDetailViewModel?.showBack?.value == 4) {
            orderDetailViewModel?.showBack?.value = 0
        }
    }

    override fun onCancelled(orderId: String, cancelEventCode: String) {
        if (null != listener) {
            listener!!.onCancelEvent(orderId, cancelEventCode)
        }
    }

    override fun onCancelSuccess(orderId: String) {
        if (null != listener) {
            listener!!.onStartEvent(orderId)
        }
    }

    override fun onCancelFailed(orderId: String) {
        if (null != listener) {
            listener!!.onArriveEvent(orderId)
        }
    }

    override fun onCancelRejected(orderId: String) {
        if (null != listener) {
            listener!!.onCompleteEvent(orderId)
        }
    }

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    override fun getHostActivity(): FragmentActivity? {
        return getAttachedActivity()
    }

    override fun onCancelIntercepted(orderId: String) {
        if (null != listener) {
            listener!!.onPayEvent(orderId)
        }
    }

    /**
     * A new marker view is inflated on each call; isOrigin does not change the result.
     */
    override fun getMarkerView(isOrigin: Boolean): View {
        val markerView = View.inflate(context, R.layout.view_marker_wait_answer, null)
        return markerView
    }

    /**
     * Tip and time-row changes apply only to orders of type 2; for other types the pop view keeps
     * its layout defaults. With the flag from isEasEnabled, the tip depends on the
     * appointment-time check and the time row is hidden; without it, the time row shows so
     * onWaitTimeChanged has a visible target.
     */
    override fun getMapView(): View {
        val view = View.inflate(context, R.layout.view_wait_answer_pop, null)
        rippleView = view.findViewById(R.id.water)
        timeView = view.findViewById(R.id.text_left_value)
        if (viewModel != null && viewModel!!.getOrderDetail() != null && viewModel!!.getOrderDetail()!!.orderType == 2) {
            // A missing order or appointment time is checked as 0.
            val appointTimeCheck = DatePickerUtil.appointTimeCheck(orderDetail?.appointmentTime ?: 0L, 24 * 60)
            if (viewModel?.isEasEnabled() == true) {
                if (appointTimeCheck) {
                    view.findViewById<TextView>(R.id.text_right_tip).text = "在这里上车"
                    view.findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(R.id.text_right_tip).text = "正在预约"
                    view.findViewById<LinearLayout>(R.id.ll_time).visibility = View.GONE
                }
            }else{
                view.findViewById<TextView>(R.id.text_right_tip).text = "正在预约"
                view.findViewById<LinearLayout>(R.id.ll_time).visibility = View.VISIBLE
            }
        }
        val textView = view.findViewById<StrokeTextView>(R.id.tv_info)
        // An order without an origin address gives the marker text for an empty string.
        val address = orderDetail?.originPoint?.address ?: ""
        textView.text = MarkerTextUtils.getMarkerText(address)
        applyPopBackground(view.findViewById<LinearLayout>(R.id.ll_shadow))
        return view
    }

    /**
     * The view model must exist before it is bound and initialised, and mapControl is handed to
     * init here, so setMapControl has to be called before this method for the view model to
     * receive it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_fragment_wait_answer, container, false)
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this).get(WaitAnswerViewModel2::class.java)
        orderDetailViewModel = ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)
        orderDetail = orderDetailViewModel?.getOrderDetail()
        binding.setViewModel(viewModel)
        viewModel!!.init(object : AbstractPageImpl(this@WaitAnswerFragment2) {
            override fun handleNavigation(pageName: String?, bundle: Any?, callback: ValueCallback2?) {
                Logger.debug("WaitAnswerFragment", "AbstractPageImpl=>goPage(pageName: $pageName)")
                // Only two page names are acted on; any other name is just logged.
                if (pageName != null) {
                    when (pageName) {
                        "event_change_behavior_height" -> postHeightUpdate()
                        "hideBehavior" -> bottomSheetBehavior?.state= BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }, mapControl)
        // Posted so the root and panel sizes are known when the centre point is computed.
        binding.root.post(object : Runnable {
            override fun run() {
                // Before the first layout the root has no size, and the centre point would be
                // meaningless.
                if (binding.root.width <= 0 || binding.root.height <= 0)
                    return
                // A one-key call centres the map on the whole view. Otherwise it centres on the
                // area above the panel: with a 1080x2000 root and an 800px panel, the centre point is
                // (540, 600).
                if (orderDetail != null && orderDetail!!.isOneKeyCall == 1) {
                    mapControl?.setCenterPoint(binding.root.width / 2, binding.root.height/2)
                } else {
                    mapControl?.setCenterPoint(binding.root.width / 2, (binding.root.height - binding.llBehavior.height)/2)
                }
            }
        })
        return binding.root
    }

    /**
     * Removes any pending height update and detaches the animator's listeners so nothing writes a
     * peek height after destruction, then lets the view model release its own work.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.llBehavior?.removeCallbacks(updateHeightRunnable)

        if (peekAnimator != null) {
            peekAnimator!!.removeAllUpdateListeners()
        }

        if (viewModel != null) {
            viewModel!!.onDestroy()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            viewModel!!.onResume()
        }
    }

    /**
     * The listener is attached before the order and push message are passed on, so callbacks they
     * trigger reach this fragment. The bottom sheet is set up before the height update is posted
     * because the runnable writes to bottomSheetBehavior.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.listener = this
        if (orderDetail != null) {
            viewModel?.updateOrderDetail(orderDetail!!)
        }
        // Tracking is reported only for advance-payment orders, with the order type as the extra
        // value.
        if (hasAdvancePayment()) {
            DataStatisticsTracker.reportTrackExtra("344", "12月-圣诞版", "预付单-等待应答页面，区分实时和预约单", "orderType = " + orderDetail?.orderType)
        }

        if (orderDetail != null) {
            if (null != orderDetail!!.pushMsgInfo) {
                viewModel?.onWaitAnswerMessage(orderDetail!!.pushMsgInfo)
            }
        }
        initBottomSheet()
        postHeightUpdate()
    }

    /**
     * Has no effect if getMapView has not yet created the ripple view.
     */
    override fun onBottomViewReady() {
        rippleView?.animStart()
    }

    /**
     * Asks the view model to start its cancel flow with a dialog; no order data is loaded here.
     */
    fun loadOrderData() {
        viewModel?.onCancelWithDialog()
    }

    override fun onRefreshRequested() {
        if (null != listener) {
            listener!!.onPageEvent()
        }
    }

    /**
     * Must be called before onCreateView, where the control is passed to the view model and used
     * for centring.
     */
    fun setMapControl(mapControl: SCMapControl?) {
        this.mapControl = mapControl
    }

    /**
     * A null time clears the label's text.
     */
    override fun onWaitTimeChanged(time: String?) {
        timeView?.text = time
    }

    /**
     * Passing null stops all forwarding to the host.
     */
    fun setListener(listener: WaitAnswerListener?) {
        this.listener = listener
    }

    override fun getPageName(): String {
        return "等待应答"
    }

    /**
     * 提供给外层页面的回调
     */
    interface WaitAnswerListener {

        /**
         * Called by this fragment as follows: onCancelled → onCancelEvent, onCancelSuccess →
         * onStartEvent, onCancelFailed → onArriveEvent, onCancelRejected → onCompleteEvent,
         * onCancelIntercepted → onPayEvent, onRefreshRequested → onPageEvent.
         */
        fun onCancelEvent(orderId: String, cancelEventCode: String)
        fun onStartEvent(orderId: String)
        fun onArriveEvent(orderId: String)
        fun onCompleteEvent(orderId: String)
        fun onPayEvent(orderId: String)
        fun onPageEvent()
    }

    /**
     * Only logs state changes and slide offsets; it changes no state of the sheet or the fragment.
     */
    internal class BottomSheetLogCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            Log.d("WaitAnswerFragment", "BottomSheetBehavior onStateChanged  newState=$newState")
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.d("WaitAnswerFragment", "BottomSheetBehavior onSlide  slideOffset=$slideOffset")
        }

    }
}
