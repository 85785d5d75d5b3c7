/*
 * Shows the passenger's waiting-for-driver screen, using the order detail read in onCreateView
 * from the activity-scoped PassengerOrderDetailViewModel and a fragment-scoped WaitDriverViewModel
 * that gets this fragment as its page and listener. onViewCreated takes one of three branches: the
 * egg-coupon dialog, the free-upgrade dialog, or a compensation-strategy query. It also registers
 * a one-shot global layout listener that builds the SCOrderBean route request and hands it to the
 * view model. Route callbacks then feed distance and ETA into the info-window popup. Later
 * view-model events arrive through the WaitDriverListener overrides and are mostly forwarded to
 * the host's WaitDriverActionListener.
 */
package com.garnovel.tripping.ui

import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.binding.BindingAdapters
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.dialog.SCSingleBtnFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.nightmode.NightModeManager
import com.garnovel.nightmode.constants.NightViewEnum
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.OrderFlagStore
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.util.ShadowUtil
import com.garnovel.passenger.common.view.banner.TextBannerItem
import com.garnovel.tripping.BaseTripFragment
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.databinding.FragmentWaitDriverBinding
import com.garnovel.tripping.manager.ConnectConfigProvider
import com.garnovel.tripping.manager.ItemDetailSecionFactory
import com.garnovel.tripping.util.PickupEtaAdjustUtils
import com.garnovel.tripping.util.SctxSwitchUtil
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel
import com.garnovel.tripping.viewmodel.WaitDriverViewModel
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.RealTimePrice
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.interfaces.PassengerRouteCallback

/**
 * Implements WaitDriverListener so the view model can call back into the view. The registration
 * happens in onViewCreated, after onCreateView has created the view model.
 */
class WaitDriverFragment : BaseTripFragment(), WaitDriverViewModel.WaitDriverListener {

    /**
     * viewModel.init receives whatever value this holds when onCreateView runs. The layout
     * listener reads it again to add the destination and via markers, and when it is null the
     * destination marker is skipped.
     */
    var mapControl: SCMapControl? = null

    /**
     * Both binding and viewModel are created in onCreateView and stay null before it, so every use
     * goes through a safe call.
     */
    private var binding: FragmentWaitDriverBinding? = null
    private var viewModel: WaitDriverViewModel? = null
    private var singleBtnDialog: SCSingleBtnFragmentDialog? = null
    private var commonDialog: SCCommonFragmentDialog? = null
    private var eggCouponDialog: EggCouponImageDialog? = null
    /**
     * The distance (left) and ETA (right) text views inside infoWindowView. They are looked up
     * only when orderDetail is present, and setPopText writes to them.
     */
    private var leftValue: TextView? = null
    private var rightValue: TextView? = null
    /**
     * A snapshot taken once in onCreateView from the shared view model. Nothing in this fragment
     * reassigns it afterwards.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var orderDetailViewModel: PassengerOrderDetailViewModel? = null
    /**
     * The popup inflated in onViewCreated and passed to the route overlay as its info window.
     * moveToOrderPoints waits until its measured width is non-zero.
     */
    private var infoWindowView: View? = null
    private var actionListener: WaitDriverActionListener? = null

    fun setActionListener(listener: WaitDriverActionListener?) {
        this.actionListener = listener
    }

    /*--------------------------------------Fragment Life cycle--------------------------------------*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model already exists here because onCreateView runs before onViewCreated.
        viewModel?.setListener(this)
        Logger.debug("WaitDriverFragment", "onViewCreated detail=" + Gson().toJson(orderDetail))
        orderDetail?.let {
            val eggCoupon = it.eggUrl
            // A non-empty egg URL takes priority, so the upgrade and compensation branches run
            // only when eggUrl is null or empty.
            if (eggCoupon == null || eggCoupon.isEmpty()) {
                // The order is marked before the delayed post. A recreated fragment therefore
                // never shows the upgrade dialog again for this order, even if the first one never
                // appeared.
                if (it.isUpGrade == 1 && !OrderFlagStore.isFreeUpgradeCar(it.orderId)) {
                    OrderFlagStore.markFreeUpgradeCar(it.orderId)
                    // The 500 ms delay runs on the current thread's looper. showUpgradeDialog
                    // re-checks that the host is not finishing, because the screen may have closed
                    // in the meantime.
                    Handler().postDelayed({
                        showUpgradeDialog(it.actualCarLevelText)
                    }, 500)
                } else {
                    // 弹窗前调用补偿策略接口
                    it.originPoint.let { origin ->
                        // 起点坐标有效性校验
                        if (origin.lat != 0.0 && origin.lon != 0.0) {
                            // The wait value is (estimateArriveBoardingTime - waitAnswerTime) /
                            // 1000. For example, 900000 and 300000 ms give 600 seconds. createTime
                            // is also cut to seconds, falling back to 0. The request is sent only
                            // when both origin coordinates are non-zero.
                            viewModel?.queryWaitCoupon(
                                    SCCompensationForWaitingStrategyOfCancelRequest(
                                            it.orderId,
                                            orderDetail?.useEas ?: 0,
                                            1,
                                            ((it.estimateArriveBoardingTime - it.waitAnswerTime) / 1000).toInt(),
                                            it.price,
                                            ((viewModel?.createTime ?: 0L) / 1000).toInt(),
                                            origin.lat,
                                            origin.lon
                                    ),
                                    it.orderType
                            )
                        }
                    }
                }
            } else {
                // Once the egg dialog has been handled for this order, showEggDialog returns
                // without showing anything.
                showEggDialog(it, eggCoupon)
            }
            // The popup is inflated for every order, whichever dialog branch ran above. It becomes
            // the route overlay's info window in the layout listener.
            val view = View.inflate(context, R.layout.layout_map_popwindow_wait_driver, null)
            infoWindowView = view
            view?.findViewById<View>(R.id.ll_shadow2)?.apply { applyPopBackground(this) }

            leftValue = infoWindowView?.findViewById<TextView>(R.id.tv_left_value)
            rightValue = infoWindowView?.findViewById<TextView>(R.id.tv_right_value)?.apply {
                // Until setPopText runs, the right value shows a bold "-" placeholder in the
                // highlight colour, followed by the unit suffix in the popup text colour.
                val spanUtils = SpanUtils().append("").append("-")
                spanUtils.setBold().setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                spanUtils.append(" 分钟").setForegroundColor(ResourceUtil.getColor2(R.color.color_trip_pop_text))
                text = spanUtils.create()
            }

            // The view model gets the order before the layout listener hands it the route bean
            // through setOrderBean.
            viewModel?.setOrderDetail(it)

            // The observer is kept so onDestroy can still remove the listener if the first layout
            // pass never happened.
            this.layoutObserver = binding?.bannerView?.viewTreeObserver

            this.layoutObserver?.apply {
                addOnGlobalLayoutListener(globalLayoutListener)
            }

        }

        // The loading flag, copied from the shared view model in onCreateView, is used as the
        // night-mode switch. True swaps the night view into the placeholder, and false clears and
        // hides it.
        val loading = viewModel?.loading?.get() ?: false
        updateNightView(loading)
    }

    /**
     * Reassigned inside onGlobalLayout, because an observer obtained earlier may no longer be
     * alive.
     */
    private var layoutObserver: ViewTreeObserver? = null

    /**
     * Runs on the first layout pass after registration, so measured heights such as the driver
     * card are real when padding is computed. It removes itself at the end, which means the route
     * setup is started once per registration.
     */
    private val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            Logger.debug("WaitDriverFragment", "onGlobalLayout detail = " + orderDetail)
            // The whole route request is built inside this callback, and its Boolean is passed on
            // unchanged to useGDSctx.
            SctxSwitchUtil.queryUseGaodeSctx(orderDetail
            ) { useGaodeSctx: Boolean ->
                orderDetail?.let { detail ->
                    val address = orderDetail?.destinationPoint?.address ?: ""
                    // The destination bitmap is created even when the marker below is not added.
                    val bitmap = createCenterMarkerView(
                            false, address
                    )

                    // 给乘客添加一个单标记点
                    if (detail.destinationPoint != null
                            && detail.destinationPoint?.lat != 0.0 && detail.destinationPoint?.lon != 0.0
                            && orderDetail?.isCharter != 1
                    ) {
                        // The destination marker requires non-zero latitude and longitude and an
                        // isCharter value other than 1. The !! cannot fire because
                        // destinationPoint was checked for null just above.
                        mapControl?.let {
                            it.addMarker(SCLatLng(
                                    detail.destinationPoint?.lat!!,
                                    detail.destinationPoint?.lon!!
                            ), bitmap, 70f)
                        }
                    }


                    // Via markers are added regardless of the destination checks.
                    addViaMarkers(
                            mapControl, getHostActivity(), detail.viaPoint
                    )
                    val sctxBean = SCOrderBean()

                    val options = SCRouteOverlayOption()

                    val startAddress = orderDetail?.originPoint?.address ?: ""
                    options.startPointIcon(
                            createCenterMarkerView(
                                    true, startAddress
                            )
                    )
                    val endAddress = orderDetail?.destinationPoint?.address ?: ""
                    options.endPointIcon(
                            createCenterMarkerView(
                                    false, endAddress
                            )
                    )
                    // This is the same view whose text views setPopText updates, so the route
                    // overlay displays the distance and ETA popup.
                    options.infoWindowAdapter(infoWindowView)
                    options.walkRouteRes(R.drawable.map_walkpoint)
                    options.useGDSctx(useGaodeSctx)

                    // 0,0,1代表外部运力司乘同显
                    if ("0,0,1" == orderDetail?.swSctx) {
                        Log.d(
                                "WaitDriverFragment",
                                "外部运力司乘同显->路径规划"
                        )
                        options.setSctxType(SCRouteOverlayOption.SctxType.EXPORTED_SCTX)
                    }
                    options.setTrafficRes()

                    sctxBean.option = (options)

                    // Four padding values in px: 50dp, 50dp, 150dp, and the driver card height
                    // plus 50dp. For example, at density 2 with a 300 px card this gives {100,
                    // 100, 300, 400}. A card not yet measured contributes 0.
                    sctxBean.zoomArray = (
                            intArrayOf(
                                    DensityUtil.dp2px(50f), DensityUtil.dp2px(
                                    50f
                            ), DensityUtil.dp2px(150f), (binding?.driverInfo?.root?.height ?: 0) + DensityUtil.dp2px(
                                    50f
                            )
                            )
                    )

                    sctxBean.config = (ConnectConfigProvider.buildConnectConfig())

                    sctxBean.state = (0)

                    // A non-null orderId is required here, because the !! throws otherwise.
                    // driverId is copied as it is.
                    sctxBean.orderId = (detail.orderId!!)
                    sctxBean.driverId = (detail.driverId)

                    sctxBean.isWalkRouteLineEnable = (true)

                    sctxBean.needReMoveEndPoint = (true)

                    // The start and end points are set only when the matching order point exists;
                    // otherwise the bean keeps its default.
                    detail.originPoint?.let {
                        sctxBean.startPoint = (
                                SCLatLng(
                                        it.lat,
                                        it.lon
                                )
                        )
                    }

                    detail.destinationPoint?.let {
                        sctxBean.endPoint = (
                                SCLatLng(
                                        it.lat,
                                        it.lon
                                )
                        )
                    }

                    val callback : PassengerRouteCallback = object : PassengerRouteCallback{

                        // Every driver position update is forwarded, but moveToOrderPoints acts at
                        // most once.
                        override fun onDriverPositionChange(position: SCLatLng?) {
                            Logger.debug("WaitDriverFragment", "LatLng:(" + position?.latitude + ',' + position?.longitude + ')')
                            moveToOrderPoints(position, detail)
                        }

                        override fun onError(errorCode: Int, errorMes: String?) {
                            Logger.debug("WaitDriverFragment", "errorCode:$errorCode,errorMessage:$errorMes")
                            // Stored so getAppointStatusCode returns the latest route error code.
                            lastErrorCode = errorCode
                        }

                        override fun onRouteStatusChange(distance: Float, time: Long, remainingDistance: Float, estimatedTime: Long) {
                            Logger.debug("WaitDriverFragment", "distance:$distance,time:$time,remainingDistance:$remainingDistance,estimatedTime:$estimatedTime")

                            // The popup background is reapplied on each route status update, not
                            // only once at inflation.
                            infoWindowView?.findViewById<View>(R.id.ll_shadow2)?.apply {
                                applyPopBackground(
                                        this
                                )
                            }

                            // Here the remaining distance and the estimated time drive the popup,
                            // not the total distance and time.
                            remainingDistance.let {
                                estimatedTime.let { time -> updateEtaAndDistance(it, time) }
                            }
                        }

                        override fun onRobotaxiInstruction(json: String?) {

                        }

                        // Real-time price updates also drive the popup, using the total distance
                        // and time. Whichever of the two callbacks fires last sets the shown
                        // values.
                        override fun onRouteTripChange(price: RealTimePrice?) {
                            Logger.debug(
                                    "WaitDriverFragment",
                                    "onRouteTripChange(" + Gson().toJson(
                                            price
                                    ) + ")"
                            )
                            price?.apply {
                                updateEtaAndDistance(totalDistance.toFloat(), totalTime)
                            }
                        }

                    }

                    sctxBean.callback = (callback)

                    // The width of the start point icon is kept to bound the horizontal padding in
                    // moveToOrderPoints. It stays 0 when no descriptor is available.
                    mapPopWidth = sctxBean.option?.startPointDescriptor?.width ?: 0
                    viewModel?.setOrderBean(sctxBean)
                }
            }

            // Removal happens only on a live observer. A dead one would throw on
            // removeOnGlobalLayoutListener.
            layoutObserver = binding?.bannerView?.viewTreeObserver
            layoutObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Shows the egg-coupon dialog at most once per order. The order is marked only when the
     * dialog's callback runs, not when the dialog is shown, so the dialog can reappear until that
     * callback fires.
     */
    private fun showEggDialog(it: SCQueryOrderDetailV2Response, eggCoupon: String) {
        // 检查是否已经显示过
        if (OrderFlagStore.isEggCoupon(it.orderId)) {
            return
        }

        eggCouponDialog = EggCouponImageDialog(
                mActivity, eggCoupon
        ) {
            OrderFlagStore.markEggCoupon(it.orderId)
        }
        eggCouponDialog?.show(mActivity.supportFragmentManager)
    }

    /**
     * Called for result code 1001 with the dialog text as its content. Cancel just dismisses, so
     * the user keeps waiting. Confirm cancels the order directly through directCancelOrder when
     * orderId is non-empty, then tracks the click.
     */
    private fun showFlightAdvanceDialog(content: String) {
        getHostActivity()?.let {
            DataStatisticsTracker.track(
                    "117",
                    "V2.3.0接送机版本-0918",
                    "接机：界面显示现在叫车温馨提示弹窗"
            )
            val builder = SCCommonFragmentDialog.Builder(it)
            builder.setTitle("温馨提示")
            builder.setContent(content)
            builder.setCancelText("继续等待")
            builder.setConfirmText("取消并叫车")
            builder.setCancelListener { dialog: BaseFragmentDialog, _: Int -> dialog.dismiss() }
            builder.setConfirmListener({ dialog: BaseFragmentDialog, _: Int ->
                dialog.dismiss()
                orderDetail?.let { detail ->
                    if (!TextUtils.isEmpty(detail.orderId)) {
                        directCancelOrder(detail.orderId, detail.orderStatus)
                    }
                }
                DataStatisticsTracker.track(
                        "161",
                        "V2.3.0接送机版本-0918",
                        "接机：点击”现在用车“"
                )
            })
            // The dialog is kept so onDestroy can dismiss it if it is still added.
            commonDialog = builder.buildAndShow()
        }
    }

    /**
     * Shows the free-upgrade dialog, but only while the host activity is not finishing. It reports
     * the display and sets the page status param before building the dialog.
     */
    private fun showUpgradeDialog(upgradeCarLevelText: String) {
        getHostActivity()?.let {
            if (!it.isFinishing) {
                DataStatisticsTracker.track(
                        "159",
                        "V2.3.0接送机版本-0918",
                        "免费升舱资源位显示"
                )

                ReportAgent.addPageParam("pageStatus", "弹窗_升舱提醒")

                // This callback fills the dialog's views. It uses the sponsor image when present
                // and the local upgrade icon otherwise. A sponsor name produces a highlighted
                // sentence; without one, the formatted upgrade_tip string is used.
                singleBtnDialog = SCSingleBtnFragmentDialog.create(
                        getHostActivity() as FragmentActivity, R.layout.dialog_upgrade
                ) { dialog, _ ->
                    dialog?.apply {
                        setText(R.id.dialog_confirm, "我知道了")
                    }

                    val sponsorName = orderDetail?.sponsorName
                    val sponsorImg = orderDetail?.sponsorImg
                    dialog?.getView<ImageView>(R.id.iv_top_img)?.apply {
                        if (sponsorImg.isNullOrEmpty()) {
                            // sponsorImg 为空，设置资源图片
                            this.setImageResource(R.drawable.icon_upgradecar)
                        } else {
                            // sponsorImg 不为空， 加载网络图片
                            BindingAdapters.loadImage(this, sponsorImg, R.drawable.icon_upgradecar, R.drawable.icon_upgradecar)
                        }
                    }

                    if (!sponsorName.isNullOrEmpty()) {
                        val spanUtils = SpanUtils().append("恭喜！").append(sponsorName)
                                .setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                        spanUtils.append("已为您免费升舱$upgradeCarLevelText")
                        val span: SpannableStringBuilder = spanUtils.create()
                        dialog?.getView<TextView>(R.id.text_tip_msg)?.apply {
                            movementMethod = LinkMovementMethod.getInstance()
                            text = span
                        }
                    } else {
                        dialog?.apply {
                            setText(R.id.text_tip_msg, ResourceUtil.getFormattedString(R.string.upgrade_tip, upgradeCarLevelText))
                        }
                    }
                    null
                }
                // Confirming dismisses the dialog and then sends the same compensation query as
                // onViewCreated, so the upgrade branch still reaches the compensation flow.
                singleBtnDialog?.setSingleListener { dialog: SCSingleBtnFragmentDialog? ->
                    dialog?.dismiss()

                    viewModel?.let {
                        // Every missing field falls back to 0 or 0.0. For example, with no
                        // orderDetail the wait is 0 seconds and the coordinates are 0.0. No
                        // coordinate check is made on this path.
                        val compensationRequest = SCCompensationForWaitingStrategyOfCancelRequest(
                                orderDetail?.orderId,
                                orderDetail?.useEas ?: 0,
                                1,
                                (((orderDetail?.estimateArriveBoardingTime
                                        ?: 0L) - (orderDetail?.waitAnswerTime ?: 0L)) / 1000).toInt(),
                                orderDetail?.price ?: 0,
                                ((viewModel?.createTime ?: 0L) / 1000).toInt(),
                                orderDetail?.originPoint?.lat ?: 0.0,
                                orderDetail?.originPoint?.lon ?: 0.0,
                        )
                        it.queryWaitCoupon(compensationRequest, orderDetail?.orderType)
                    }

                    BehaviorTracker.trackBehavior(
                            "主流程",
                            "等待接驾",
                            "确认升舱"
                    )

                }
            }
        }
    }

    /**
     * Cleanup runs after super. State loss is allowed because the instance state may already be
     * saved. The two stored dialogs are dismissed only if added, while the egg dialog is dismissed
     * whenever it exists.
     */
    override fun onDestroy() {
        Logger.debug("WaitDriverFragment", "onDestroy")
        super.onDestroy()
        // Cancels the request started through PickupEtaAdjustUtils, whose callback in
        // updateEtaAndDistance writes to this fragment's views.
        PickupEtaAdjustUtils.cancelRequest()
        // Needed only when the first layout pass never came, because the listener otherwise
        // removes itself.
        layoutObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        singleBtnDialog?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }
        commonDialog?.let {
            if (it.isAdded) {
                it.dismissAllowingStateLoss()
            }
        }

        eggCouponDialog?.dismissAllowingStateLoss()

        // The view model is torn down last, after the listener and dialogs are gone.
        viewModel?.let { it.onDestroy() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The order of steps matters. The binding comes first, then both view models, then the order
     * snapshot, the loading copy, the ETA config preload, the binding's view model, and finally
     * init with mapControl.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_driver, container, false)
        viewModel = ViewModelProviders.of(this).get(WaitDriverViewModel::class.java)
        // Activity scope lets this fragment read the order detail and loading state that the host
        // shares, and lets it drive showBack and navigateBack.
        orderDetailViewModel = ViewModelProviders.of(mActivity).get(PassengerOrderDetailViewModel::class.java)
        // orderDetailViewModel is required here (!!). A null order detail makes onViewCreated skip
        // all order setup.
        orderDetail = orderDetailViewModel!!.getOrderDetail()
        viewModel?.loading?.apply { set(orderDetailViewModel!!.loading.get()) }
        // The ETA adjustment config is preloaded before any route callback calls getAdjustTime.
        PickupEtaAdjustUtils.preloadConfig(orderDetail?.orderId)
        binding?.setViewModel(viewModel)
        // Navigation requests are only logged. requestWithCallback dispatches on resultCode, and
        // any code other than 1001 and 100 is ignored.
        viewModel?.init(object : AbstractPageImpl(this@WaitDriverFragment) {
            override fun handleNavigation(
                    pageName: String, args: Any?, callback: ValueCallback2?
            ) {
                Logger.debug(
                        "WaitDriverFragment", "AbstractPageImpl=>goPage(pageName: $pageName)"
                )
            }

            override fun requestWithCallback(
                    resultCode: Int, data: Any?, callback: ValueCallback2?
            ) {
                when (resultCode) {
                    // data must be a String here; any other type throws a ClassCastException.
                    1001 -> showFlightAdvanceDialog(data as String)
                    // A null data value shows nothing. A non-null value must be a compensation
                    // response and needs the host's fragment manager.
                    100 -> {
                        // 仅在数据存在时显示弹窗
                        data?.let {
                            getHostActivity()?.supportFragmentManager?.let { fm ->
                                showCompensateCouponDialog(
                                        orderDetail?.orderId,
                                        it as SCCompensationForWaitingStrategyOfCancelResponse,
                                        object : WaitDriverCompensateCouponDialog.CompensateActionListener {
                                            override fun onCancel(cancelStrategy: Int) {
                                                // cancelStrategy 值为1，才是用户确认要取消
                                                if (cancelStrategy == 1 && orderDetail != null && orderDetail!!.orderId != null) {
                                                    DataStatisticsTracker.track(
                                                            "515",
                                                            "V2.11.0谷雨版-0424",
                                                            "候车等补偿取消触发优惠页面，点击“仍要取消”"
                                                    )

                                                    // The user's cancel goes through the view model
                                                    // here, whereas the flight dialog cancels through
                                                    // directCancelOrder.
                                                    viewModel?.cancelOrder()
                                                }
                                            }

                                            override fun close() {
                                                Logger.debug("WaitDriverFragment", "IWaitDriverCompensateDialogListener=>close() called")
                                            }
                                        }
                                )
                            }
                        }


                    }
                }
            }
        }, mapControl)

        return binding?.root
    }

    /**
     * With night mode on, the placeholder is replaced only when NightModeManager returns a view. A
     * null view leaves the placeholder unchanged. With night mode off, the placeholder is always
     * cleared and hidden.
     */
    private fun updateNightView(isNightMode: Boolean) {
        val layout = binding?.placeholderLayout ?: return
        if (isNightMode) {
            val view = NightModeManager.getNightView(NightViewEnum.WaitDriver)
            if (view != null) {
                layout.removeAllViews()
                layout.addView(view)
                layout.visibility = View.VISIBLE
            }
        } else {
            layout.removeAllViews()
            layout.visibility = View.GONE
        }
    }

    /**
     * Shows a blocking wait dialog, which is dismissed in both outcomes. On success it notifies
     * the view model's listener, the one set to this fragment in onViewCreated. On failure it
     * toasts the exception's display message.
     */
    private fun directCancelOrder(orderId: String, orderStatus: Int) {
        WaitDialogUtil2.showDialog(getHostActivity())
        TripOrderCancelManager.cancelOrderWithCallbacks(orderId, orderStatus, {
            WaitDialogUtil2.dismissDialog()
            viewModel?.getListener()?.onCancelSuccess(orderId)
        }, { exception ->
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(exception?.displayMessage)
        })
    }

    /**
     * sceneType receives the distance truncated to an Int, so 1234.7 becomes 1234. startTime first
     * gets the raw estimate and is overwritten when the adjusted value arrives.
     */
    private fun updateEtaAndDistance(
            distance: Float,
            estimatedTime: Long,
    ) {
        viewModel?.sceneType = distance.toInt()
        viewModel?.startTime = estimatedTime

        // The estimate is converted to seconds before adjustment. The callback's adjusted value
        // then updates startTime, the popup and the hint box.
        PickupEtaAdjustUtils.getAdjustTime(orderDetail?.orderId, FormatUtil.getEstimateSeconds(estimatedTime)) {
            viewModel?.startTime = it
            // The type argument is always 0 on this path.
            setPopText(distance, it, 0)
            viewModel?.changeHintBoxText4ActualOrder(it)
        }
    }

    /**
     * Formatting of distance and ETA is delegated to FormatUtil. The first display per order is
     * reported exactly once, because the store flag is reset right after it is read as first.
     */
    override fun setPopText(
            distance: Float, estimatedTime: Long, type: Int
    ) {
        val distanceFormat = FormatUtil.distanceFormat(distance)
        leftValue?.text = distanceFormat

        val spanned = FormatUtil.tripEstimatedTime(estimatedTime, type)
        rightValue?.text = spanned

        orderDetail?.let {
            // 首次展示，上报预估接驾距离和时间
            if (OrderFlagStore.isFirstShowWaitDriverPage(it.orderId)) {
                OrderFlagStore.resetFirstShowWaitDriverPage(it.orderId)
                DataStatisticsTracker.reportTrackExtra(
                        "690",
                        "20200916_POI营销",
                        "第一次展示给乘客时显示的预估接驾时长",
                        estimatedTime.toString()
                )
                DataStatisticsTracker.reportTrackExtra(
                        "691",
                        "20200916_POI营销",
                        "第一次展示给乘客时显示的预估接驾距离",
                        distance.toString()
                )
            }
        }

    }

    /*--------------------------------------Position--------------------------------------*/

    override fun moveToOrderPoints(driverPoint: SCLatLng?, detail: SCQueryOrderDetailV2Response) {
        // Runs at most once, since viaMarkersVisible is set after the guards. It also waits for a
        // measured popup width. A null infoWindowView does not block it.
        if (viaMarkersVisible || (infoWindowView != null && infoWindowView?.width == 0)) {
            return
        }

        // Driver positions that are null or have a zero coordinate are ignored without consuming
        // the one-shot flag.
        if (driverPoint == null || driverPoint.latitude == 0.0 || driverPoint.longitude == 0.0) {
            return
        }

        viaMarkersVisible = true

        Logger.debug("WaitDriverFragment", "infoWindowView ${infoWindowView?.width}")

        // Half of the smaller width, taken between the popup and the start icon, plus 10dp. For
        // example, with a 300 px popup, a 200 px icon and density 2: min(150, 100) + 20 = 120.
        // left would be 150 + 20 = 170.
        val extremity =
                Math.min((infoWindowView?.width ?: 0) / 2, (mapPopWidth ) / 2) + DensityUtil.dp2px(10f)
        val left = (infoWindowView?.width ?: 0) / 2 + DensityUtil.dp2px(10f)
        val right = (infoWindowView?.height ?: 0) + DensityUtil.dp2px(50f)
        viewModel?.let {
            // The last value stacks the driver card, banner and content heights plus 30dp.
            // zoomToSpan runs in the completion callback.
            it.updateRoutePoints(
                    left, extremity, right,
                    (binding?.driverInfo?.root?.height ?: 0) + (binding?.bannerView?.height
                            ?: 0) + (binding?.contentLayout?.height ?: 0) + DensityUtil.dp2px(30f)
            ) {
                viewModel?.zoomToSpan()
            }
        }
    }

    /**
     * Set from the start point icon width in the layout listener; it is 0 until then.
     */
    private var mapPopWidth = 0

    /**
     * Inflates a new view on every call; no instance is cached.
     */
    override fun getInfoWindowView(): View? {
            return View.inflate(context, R.layout.marker_relay, null)
        }

    /**
     * Builds a new caller marker on each call, with the car tip text and the main shadow applied.
     */
    override fun getCallerView(): View? {
            val view = View.inflate(context, R.layout.view_marker_map, null)
            view.findViewById<TextView>(R.id.text_pop_tip)?.text = ResourceUtil.getString2(R.string.trip_home_map_car_tips)
            val shadowView = view.findViewById<LinearLayout>(R.id.ll_shadow3)
            ShadowUtil.applyMainShadow(shadowView)
            return view
        }

    /**
     * requireView throws if the fragment has no view when the popup is dismissed.
     */
    override fun onPopupDismiss() {
        val detailLayout = requireView().findViewById<ConstraintLayout>(R.id.layout_detail)
        detailLayout.visibility = View.GONE
    }

    /**
     * The type argument is not used. The banner text is replaced, and the route padding is
     * recomputed after a post so the banner's new height is measured.
     */
    override fun updateHintBox(type: Int, hintString: CharSequence) {
        binding?.apply {
            bannerView?.apply {
                val banner = TextBannerItem()
                banner.text = hintString
                setTripingBanner(banner)
            }
        }

        binding?.apply {
            bannerView?.post {
                viewModel?.let {
                    // Passes -1 for the first three values instead of popup-derived values. Only
                    // the stacked bottom height is recomputed.
                    it.updateRoutePoints(
                            -1, -1, -1,
                            (binding?.driverInfo?.root?.height ?: 0) + (binding?.bannerView?.height
                                    ?: 0) + (binding?.contentLayout?.height ?: 0) + DensityUtil.dp2px(30f)
                    ) {
                        viewModel?.zoomToSpan()
                    }
                }
            }
        }
    }

    /**
     * Stays -1 until a route onError call stores a code.
     */
    private var lastErrorCode = -1
    override fun getAppointStatusCode(): Int = lastErrorCode

    /*--------------------------------------Other Listeners--------------------------------------*/

    fun refreshOrderDetail() {
        // Only calls navigateBack on the activity-scoped view model. The left button of the detail
        // bar uses it.
        orderDetailViewModel?.navigateBack()
    }

    val binding1: FragmentWaitDriverBinding?
        get() = binding

    val waitDriverViewModel: WaitDriverViewModel?
        get() = viewModel

    /**
     * The same flag toggles both the driver info visibility and the night placeholder.
     */
    fun setNightMode(nightMode: Boolean) {
        viewModel?.setDriverInfoVisible(nightMode)
        updateNightView(nightMode)
    }

    /**
     * Inflates the detail ViewStub and fills it from the order. The left button navigates back and
     * the right button calls customer service. All of this is skipped when there is no order.
     */
    override fun onRouteReady() {
        orderDetailViewModel?.showBack?.value = 4
        orderDetail?.let {
            val viewStub = requireView().findViewById<ViewStub>(R.id.view_detail)
            val detailView = viewStub.inflate()
            val detailLayout = detailView.findViewById<LinearLayout>(R.id.detail_layout)
            ItemDetailSecionFactory.addDetailSectionView(detailLayout, it)
            detailView.findViewById<LinearLayout>(R.id.bar_left_click).setOnClickListener {
                refreshOrderDetail()
            }
            detailView.findViewById<FrameLayout>(R.id.bar_right_click).setOnClickListener {
                callCustomerService()
            }
        }
    }

    override fun getActivityForView(): FragmentActivity? = getHostActivity()

    override fun getPageName(): String = "等待接驾"

    /**
     * Each view-model event maps to a differently named action listener method. Keep the pairings
     * when changing either interface.
     */
    override fun onStartPointChanged(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
        actionListener?.onAddressSelected(addressPoint)
    }

    override fun onEndPointChanged(addressPoint: IModuleSelectOrderAddressService.OrderAddressData) {
        actionListener?.onAddressChanged(addressPoint)
    }

    override fun onOrderCanceled(orderId: String, cancelEventCode: String) {
        actionListener?.onCancelEvent(orderId, cancelEventCode)
    }

    /**
     * A successful cancel is reported to the host as onOrderConfirmed, and a finished order as
     * onPickupConfirmed.
     */
    override fun onCancelSuccess(orderId: String) {
        actionListener?.onOrderConfirmed(orderId)
    }

    override fun onOrderFinished(orderId: String) {
        actionListener?.onPickupConfirmed(orderId)
    }

    override fun onOrderTimeout(orderId: String) {
        actionListener?.onOrderRefresh(orderId)
    }

    /*--------------------------------------inner & interface--------------------------------------*/
    interface WaitDriverActionListener {
        fun onOrderRefresh(orderId: String)

        fun onCancelEvent(orderId: String, cancelEventCode: String)

        fun onOrderConfirmed(orderId: String)

        fun onPickupConfirmed(orderId: String)

        fun onAddressChanged(addressPoint: IModuleSelectOrderAddressService.OrderAddressData)

        fun onAddressSelected(addressPoint: IModuleSelectOrderAddressService.OrderAddressData)
    }

    /**
     * Casts the host to FragmentActivity and asks for confirmation. On confirm it fetches the
     * PassengerCrmTel config entry and dials it, using an empty string when the key is missing.
     */
    fun callCustomerService() {
        (getHostActivity() as FragmentActivity).let {
            CommonDialogUtil.showDialogType3(it, "拨打客服电话", "取消", { dialog ->
                dialog.dismiss()
            }, "拨打电话", { dialog ->
                dialog.dismiss()
                WaitDialogUtil2.showDialog(getHostActivity())
                CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                    override fun onSuccess(data: HashMap<String, String>) {
                        WaitDialogUtil2.dismissDialog()
                        // The host must still be attached when the config returns, because the !!
                        // throws otherwise.
                        PhoneDialUtil.dialPhone(getHostActivity()!!, data["PassengerCrmTel"] ?: "")
                    }

                    override fun onFailure(error: SCApiException) {
                        WaitDialogUtil2.dismissDialog()
                        ToastUtils2.show(error.displayMessage)
                    }
                }, "PassengerCrmTel")
            })
        }
    }
}
