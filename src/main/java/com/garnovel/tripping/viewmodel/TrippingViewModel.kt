/*
 * Drives the in-trip map screen for one order, feeding data-binding fields and the map control.
 * setOrderDetail stores the order response and derives the start and end coordinates from it. It
 * then builds the driver info child view model, fills the charter day text and markers, and picks
 * between the recharge dialog and the recharge banner. startTrip takes the route points, schedules
 * a 6-second map reset, and draws car markers that depend on the partitions set earlier.
 * zoomToRoute chooses what the camera frames from the pending end point, the partitions, or the
 * start and end. The host supplies a TrippingListener for the activity, the marker views and the
 * end-point callbacks, and markers are only drawn once one is set.
 */
package com.garnovel.tripping.viewmodel

import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.utils.AppContext
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.SCOrderBean
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response.GtwOrderPartitionObject
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.business.DriverInfoViewModel
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.manager.TrippingRechargeManager
import com.garnovel.tripping.repository.MainRepository
import com.garnovel.tripping.util.DateFormatUtil
import saic.passenger.sctx.bean.SCLatLng

public class TrippingViewModel : BaseMapViewModel<MainRepository>() {
    private var listener: TrippingListener? = null
    private var driverInfoViewModel: DriverInfoViewModel? = null
    /**
     * Last response passed to setOrderDetail; stays null until then, so the tracker in startTrip
     * and isCharted see null or false before the first call.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /**
     * Set only when the origin is present and both coordinates are non-zero, and never cleared, so
     * a later response with a zero origin keeps the earlier value.
     */
    private var startLatLng: SCLatLng? = null
    private var endLatLng: SCLatLng? = null
    /**
     * While non-null, zoomToRoute ignores all other points and calls zoomToOrderSpan.
     */
    private var pendingEndPoint: SCLatLng? = null

    //行程中充值banner
    val bannerVisibility = ObservableInt(View.GONE)
    /**
     * Filled by showBundlePayBanner from the tripping_bundle_pay_tips format string; stays empty
     * until goods details are found.
     */
    val bannerText: ObservableField<String> = ObservableField("")

    /**
     * Set in setOrderDetail as star score plus order count, e.g. "4.9分  120单".
     */
    private var driverStarText: ObservableField<String> = ObservableField()
    private var driverRating: ObservableField<Float> = ObservableField()

    val driverInfo =
        ObservableField<DriverInfoViewModel?>()

    /**
     * 打车包车使用-展示分段的信息
     */
    val bundlePayVisible = ObservableBoolean(false)

    //打车包车分段信息
    val partitionText = ObservableField<CharSequence>()

    //打车包车模式下的当前/前一段订单
    private var curOrderPartition: GtwOrderPartitionObject? = null
    /**
     * Set only when partitionIndex is at least 2, and never reset to null by this class.
     */
    private var preOrderPartition: GtwOrderPartitionObject? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model and
     * runs finishRunnable there.
     */
    private var handler: Handler = Handler()


    override fun getActivityHost(): FragmentActivity? {
        return listener?.getHostActivity()
    }

    override fun initData() {
        Logger.debug("TrippingViewModel", "initData() called")
    }

    interface TrippingListener {

        fun getHostActivity(): FragmentActivity?

        fun createOriginView(start: Boolean, address: String): View?
        fun createDestinationView(address: String): View?
        fun onEndPointChanged(data: IModuleSelectOrderAddressService.OrderAddressData)
        fun onEndPointSelected(data: IModuleSelectOrderAddressService.OrderAddressData)
        fun onTripMapReset()
    }

    /**
     * Writes the shared loading flag and passes the same value as night mode to the current driver
     * info; setOrderDetail also hands the current loading value to each new DriverInfoViewModel.
     */
    fun setDriverChecked(check: Boolean) {
        loading.set(check)
        driverInfo.get()?.setNightMode(check)
    }

    fun setListener(iTrippingListener: TrippingListener) {
        this.listener = iTrippingListener
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    /**
     * True only when the destination exists and neither coordinate is 0.0, e.g. lat 31.2 with lon
     * 0.0 gives false.
     */
    fun isDestinationValid(response: SCQueryOrderDetailV2Response?): Boolean {
        val destinationPoint = response?.destinationPoint
        return destinationPoint != null && destinationPoint.lon != 0.0 && destinationPoint.lat != 0.0
    }

    fun setOrderDetail(orderDetailV2Response: SCQueryOrderDetailV2Response) {
        // Must be assigned first because isCharted, setChartedInfo and setBundlePayInfo all read
        // this field rather than the parameter.
        this.orderDetail = orderDetailV2Response

        // The !! reads below rely on this null-and-zero check having passed.
        if (orderDetailV2Response.originPoint != null && orderDetailV2Response.originPoint?.lon != 0.0 && orderDetailV2Response.originPoint?.lat != 0.0) {
            startLatLng = SCLatLng(
                orderDetailV2Response.originPoint?.lat!!,
                orderDetailV2Response.originPoint?.lon!!
            )
        }

        if (orderDetailV2Response.destinationPoint != null && orderDetailV2Response.destinationPoint?.lon != 0.0 && orderDetailV2Response.destinationPoint?.lat != 0.0) {
            endLatLng = SCLatLng(
                orderDetailV2Response.destinationPoint?.lat!!,
                orderDetailV2Response.destinationPoint?.lon!!
            )
        }

        // A new DriverInfoViewModel is built on every call; it receives changeEndPointListener so
        // its end-point action opens address selection for this order.
        val driverInfoVM = DriverInfoViewModel(3, orderDetailV2Response,
            mOnCanceling = {
                it ?: return@DriverInfoViewModel
            }, onEndLocationListener = changeEndPointListener, loading.get())
        driverInfoViewModel = driverInfoVM
        driverInfo.set(driverInfoVM)
        val starSb = StringBuilder()
        // A null star or count is rendered literally as "null" by the string template.
        starSb.append("${orderDetail?.driverStar}分  ")
        starSb.append("${orderDetail?.driverOrderNum}单")
        driverStarText.set(starSb.toString())

        // Throws a NullPointerException when driverStar is null, so the response must carry a star
        // value.
        driverRating.set(FormatUtil.setRating(orderDetail?.driverStar?.toFloat()!!))
        updateDestMissing(orderDetailV2Response)
        setChartedInfo(orderDetailV2Response)
        refreshSupplier()
        setBundlePayInfo()
    }

    /**
     * 行程中充值挽留弹框
     */
    private fun setBundlePayInfo() {
        Logger.debug("TrippingViewModel", "行程中充值 setBundlePayInfo")
        // Acts only when isBundledPay is 1; otherwise neither the dialog nor the banner is
        // touched.
        orderDetail?.apply {
            if (isBundledPay != 1) {
                return
            }
            Logger.debug("TrippingViewModel", "行程中充值 setBundlePayInfo 命中充值活动")
            //需要弹窗
            if (TrippingRechargeManager.checkIsNeedShowDialog(orderId)) {
                Logger.debug(
                    "TrippingViewModel",
                    "行程中充值 setBundlePayInfo 命中充值活动 显示引导充值弹窗"
                )
                //挽留弹窗和行程中banner不能同时显示
                bannerVisibility.set(View.GONE)
                TrippingRechargeManager.showDialog(orderId)
                // The page handles the "showBundlePayInfoDialog" key; nothing happens if page is
                // null.
                page?.navigate("showBundlePayInfoDialog")
            } else {
                Logger.debug(
                    "TrippingViewModel",
                    "行程中充值 setBundlePayInfo 命中充值活动 引导充值弹窗显示次数已上限，直接显示充值信息"
                )
                showBundlePayBanner()
            }
        }
    }


    fun startTrip(scOrderBean: SCOrderBean) {
        BehaviorTracker.trackBehavior("主流程", "行程中", "orderId:${orderDetail?.orderId}")
        // zoomToRoute dereferences routePoints with !!, so it relies on a value being present,
        // which this assignment supplies.
        routePoints = scOrderBean.zoomArray
        // After 6000 ms finishRunnable turns traffic off and asks the listener to reset the map;
        // onDestroy removes it if it has not run yet.
        handler.postDelayed(finishRunnable, 6000)
        mMapControl?.setLocationType(SCMapControl.MapLocationType.Original)
        mMapControl?.setRenderFps(60)
        showCarMarkers(scOrderBean)
    }

    private fun showCarMarkers(bean: SCOrderBean) {
        if (isCharted()) {
            // For a charter with two or more partitions, car markers are skipped unless the
            // current partition status is 140 or 150; e.g. three partitions with status 100
            // returns here. The non-short-circuit and evaluates both sides.
            if (((orderDetail?.partitionCount ?: 0) >= 2) and !isPartitionDone()) {
                return
            }
        }
        createSctx(
            bean,
            listener?.getHostActivity(),
            orderDetail?.isOpenSupply == 1,
            orderDetail?.carService
        )
    }

    fun isCharted(): Boolean {
        // carUseType 3 is treated as charter mode by every charter branch in this class.
        return orderDetail?.carUseType == 3
    }

    //下一步去哪儿
    private val changeEndPointListener: () -> Unit = {
        goSelectOrderAddress(orderDetail) {
            Logger.debug("TrippingViewModel", "changeEndPointListener() $it")
            listener?.onEndPointChanged(it)
        }
    }

    fun zoomToRoute() {
        // While a new end point is pending, the map zooms to the order span instead of the points below.
        if (pendingEndPoint != null) {
            mMapControl?.zoomToOrderSpan()
            return
        }
        //打车包车模式
        if (isCharted()) {
            // Charter zoom priority: the previous day's destination, then the current day's
            // destination, then the order origin alone.
            if ((preOrderPartition?.partitionDestination != null) and ((preOrderPartition?.partitionDestination?.lon != 0.0) and (preOrderPartition?.partitionDestination?.lat != 0.0))) {
                mMapControl?.apply {
                    zoomToSpan(
                        listOf(
                            SCLatLng(
                                preOrderPartition?.partitionDestination?.lat!!,
                                preOrderPartition?.partitionDestination?.lon!!
                            )
                        ),
                        routePoints!!
                    )
                }
                return
            } else if ((curOrderPartition?.partitionDestination != null) and ((curOrderPartition?.partitionDestination?.lon != 0.0) and (curOrderPartition?.partitionDestination?.lat != 0.0))) {
                curOrderPartition?.partitionDestination?.apply {
                    mMapControl?.apply {
                        zoomToSpan(
                            listOf(
                                SCLatLng(lat!!, lon!!)
                            ), routePoints!!
                        )
                    }
                }
                return
            }

            // Charter fallback with no usable partition destination; throws if startLatLng was
            // never set from a valid origin.
            mMapControl?.apply {
                zoomToSpan(
                    listOf(
                        startLatLng!!,
                    ), routePoints!!
                )
            }
            return
        }

        // Non-charter orders zoom to start and end when the end is usable, otherwise to the start only.
        if ((endLatLng != null) and ((endLatLng != null) and ((endLatLng?.latitude != 0.0) and (endLatLng?.longitude != 0.0)))) {
            mMapControl?.apply {
                zoomToSpan(
                    listOf(
                        startLatLng!!,
                        endLatLng!!
                    ), routePoints!!
                )
            }
        } else {
            mMapControl?.apply {
                zoomToSpan(
                    listOf(
                        startLatLng!!,
                    ), routePoints!!
                )
            }
        }
    }

    private fun setChartedInfo(orderDetails: SCQueryOrderDetailV2Response) {
        Logger.debug("TrippingViewModel", "setChartedInfo isCharted = ${isCharted()}")
        // Charter partition data is only used when there are at least two partitions.
        if (!isCharted() || (orderDetails.partitionCount < 2)) {
            return
        }
        Logger.debug("TrippingViewModel", "orderPartitions=${GsonUtil2.toJson(orderDetails.orderPartitions)}")
        if ((orderDetails.partitionCount >= 2) and (orderDetails.partitionIndex >= 1)) {
            orderDetails.orderPartitions?.takeIf { it.isNotEmpty() }?.also {
                // partitionIndex is 1-based here: index 2 selects list element 1. An index past
                // the list size throws IndexOutOfBoundsException.
                curOrderPartition = it.get(orderDetails.partitionIndex - 1)
            }
        }
        Logger.debug("TrippingViewModel", "curOrderPartitionObject = $curOrderPartition")
        // Without a current partition, no charter markers or day text are produced.
        if (curOrderPartition == null) {
            return
        }

        if ((orderDetails.partitionCount >= 2) and (orderDetails.partitionIndex >= 2)) {
            // The previous day is element partitionIndex - 2, e.g. index 3 selects element 1.
            preOrderPartition = orderDetails.orderPartitions!!.get(orderDetails.partitionIndex - 2)
        }
        Logger.debug("TrippingViewModel", "preOrderPartitionObject = $preOrderPartition")

        drawChartMarkers()

        updatePartitionText(orderDetails)
    }

    /**
     * Builds text such as "共3天，第 2 天，今日行程已结束"; SpanUtils applies the highlight colour and bold
     * only to the day number appended just before them.
     */
    private fun updatePartitionText(orderDetails: SCQueryOrderDetailV2Response) {
        var showArriveDestText = ""
        var dateDone = false
        when (curOrderPartition?.partitionStatus) {
            // Status 100: if the previous partition was picked up and arrived on the same day and
            // that day is today, the day counts as done and is shown as ended; otherwise "进入行程待开始"
            // is shown unless this is the last day.
            100 -> {
                //跨天且当日按照分段结束
                if (preOrderPartition != null && DateFormatUtil.isSameDay(
                        preOrderPartition!!.arriveTimeStamp,
                        preOrderPartition!!.pickupTimeStamp
                    )
                ) {
                    if (DateFormatUtil.isSameDay(
                            System.currentTimeMillis(),
                            preOrderPartition?.arriveTimeStamp ?: 0L
                        )
                    ) {
                        // Example: count 3, index 3, previous day ended today, so the text reads
                        // day 2 and today's trip ended.
                        dateDone = true
                    }
                }

                if (!dateDone) {
                    showArriveDestText = if (orderDetails.partitionIndex != orderDetails.partitionCount) {
                        "进入行程待开始"
                    } else {
                        ""
                    }

                } else {
                    showArriveDestText = "今日行程已结束"
                }
            }
            150 -> {
                // Status 150 always shows today's trip as ended without adjusting the day number.
                showArriveDestText = "今日行程已结束"
            }
        }
        var partitionIndex = orderDetails.partitionIndex
        if (dateDone) partitionIndex -= 1
        if (orderDetails.partitionCount >= 2) {
            partitionText.set(SpanUtils().append("共").apply {
                append(orderDetails.partitionCount.toString() + "天，")
                append("第 ")
                append("$partitionIndex ")
                setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                setBold()
                append("天")
                if (!TextUtils.isEmpty(showArriveDestText)) {
                    append("，$showArriveDestText")
                }
            }.create())

            // The partition row becomes visible only once the text has been set.
            bundlePayVisible.set(true)
        }

    }

    private fun drawChartMarkers() {
        //如果当前分段状态为100，有前一分段则显示前一分段的终点，否则显示当前分段的起点。
        if (curOrderPartition?.partitionStatus == 100) {
            if (preOrderPartition != null) {
                // Besides adding the marker, drawPreChartEndMarker also moves the camera to that
                // point.
                drawPreChartEndMarker(preOrderPartition)
            } else {
                drawOriginMarker(curOrderPartition)
            }
        } else {
            //如果有当前分段，则显示此分段的起点。
            Logger.debug("TrippingViewModel", "drawChartMarker drawCurChartMarker")
            drawOriginMarker(curOrderPartition)
        }
    }

    /**
     * 画打车包车起点 -当前分段
     */
    private fun drawOriginMarker(gtwOrderPartitionObject: GtwOrderPartitionObject?) {
        // Falls back to the order origin in startLatLng when the partition origin is missing or
        // has a zero coordinate.
        if ((gtwOrderPartitionObject?.partitionOrigin != null) && (gtwOrderPartitionObject?.partitionOrigin?.lon != 0.0) and (gtwOrderPartitionObject?.partitionOrigin?.lat != 0.0)) {
            if (null != listener) {
                val markerView: View? = listener?.createOriginView(
                    true,
                    gtwOrderPartitionObject?.partitionOrigin?.address ?: ""
                )
                // A null view from the listener means no marker; 70f is passed through to
                // addMarker unchanged.
                if (null != markerView) {
                    mMapControl?.addMarker(
                        SCLatLng(
                            gtwOrderPartitionObject?.partitionOrigin?.lat!!,
                            gtwOrderPartitionObject?.partitionOrigin?.lon!!
                        ), markerView!!, 70f
                    )
                }
            }

        } else {
            // startLatLng may be null here, in which case no origin marker is drawn.
            if (startLatLng != null && startLatLng?.latitude != 0.0 && startLatLng?.longitude != 0.0) {
                if (null != listener) {
                    val markerView: View? = listener?.createOriginView(
                        true,
                        orderDetail?.originPoint?.address ?: ""
                    )
                    if (null != markerView) {
                        mMapControl?.addMarker(
                            SCLatLng(startLatLng?.latitude!!, startLatLng?.longitude!!),
                            markerView!!, 70f
                        )
                    }
                }
            }
        }

    }

    /**
     * 画打车包车终点 -前一分段
     */
    private fun drawPreChartEndMarker(gtwOrderPartitionObject: GtwOrderPartitionObject?) {
        Logger.debug("TrippingViewModel", "drawPreChartEndMarker gtwOrderPartitionObject = $gtwOrderPartitionObject")
        // Returns without a marker or camera move when the destination is missing or either
        // coordinate is 0.0.
        if ((gtwOrderPartitionObject?.partitionDestination == null) || !((gtwOrderPartitionObject?.partitionDestination?.lon != 0.0) and (gtwOrderPartitionObject?.partitionDestination?.lat != 0.0))) {
            return
        }
        if (null != listener) {
            val markerView: View? = listener?.createDestinationView(
                gtwOrderPartitionObject?.partitionDestination?.address ?: ""
            )
            if (null != markerView) {
                val centerMarker = mMapControl?.addMarker(
                    SCLatLng(
                        gtwOrderPartitionObject?.partitionDestination?.lat!!,
                        gtwOrderPartitionObject?.partitionDestination?.lon!!
                    ), markerView!!, 70f
                )
                // Centers the destination marker view on its coordinate.
                centerMarker?.marker?.setAnchor(0.5f, 0.5f)

            }
        }
        // The camera moves to the previous day's destination even when no listener or marker view
        // was available.
        mMapControl?.apply {
            moveCamera(
                SCLatLng(
                    gtwOrderPartitionObject?.partitionDestination?.lat!!,
                    gtwOrderPartitionObject?.partitionDestination?.lon!!
                )
            )
        }
    }

    private val finishRunnable = object : Runnable {
        override fun run() {
            mMapControl?.setTrafficEnabled(false)
            listener?.onTripMapReset()
        }
    }

    /**
     * Non-null data is forwarded to onEndPointSelected; loading is cleared in every case,
     * including null data.
     */
    override fun onSetDestinationSuccess(data: IModuleSelectOrderAddressService.OrderAddressData?) {
        super.onSetDestinationSuccess(data)
        data?.apply {
            listener?.onEndPointSelected(data)
        }
        loading.set(false)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the latest DriverInfoViewModel is unregistered, since each setOrderDetail call
        // replaces the reference.
        driverInfoViewModel?.unregisterIMListener()
    }

    override fun onDestroy() {
        // Removing the callback first keeps finishRunnable from touching the map or listener after
        // destruction.
        handler.removeCallbacks(finishRunnable)
        super.onDestroy()
    }

    fun setPendingEndPoint(point: SCLatLng?) {
        // Passing null returns zoomToRoute to its charter and start/end framing.
        this.pendingEndPoint = point
    }

    private fun isPartitionDone(): Boolean {
        // Statuses 140 and 150 count as done for showCarMarkers.
        return curOrderPartition?.partitionStatus == 140 || curOrderPartition?.partitionStatus == 150
    }

    /**
     * 行程中充值banner点击
     */
    fun onRechargeBannerClick() {
        DataStatisticsTracker.track("1147","网约车清明版","行程中点击banner购买充值包")
        // Reports the click before the page opens the recharge dialog through the
        // "showRechargeDialog" key.
        page?.navigate("showRechargeDialog")
    }

    /**
     * Called when the recharge dialog is no longer due, and public so the banner can also be shown
     * directly.
     */
    fun showBundlePayBanner() {
        Logger.debug("TrippingViewModel", "行程中充值 showBundlePayInfo")
        orderDetail?.apply {
            val goodsDetail =
                BundledPayInfo.formatGoodsDetail(bundledPayInfo.goodsDetail)?.firstOrNull()
            if (goodsDetail != null) {
                // goodsValue and goodsGifts are converted to Long before formatting, matching the
                // Long comparePayAmount used for the normal amount.
                val goodsValue = FormatUtil.changeF2YSubZero(goodsDetail.goodsValue.toLong())
                val presentedAmount = FormatUtil.changeF2YSubZero(goodsDetail.goodsGifts.toLong())
                val normalAmount =
                    FormatUtil.changeF2YSubZero(bundledPayInfo.comparePayAmount)
                bannerText.set(
                    String.format(
                        AppContext.getContext().getString(R.string.tripping_bundle_pay_tips),
                        goodsValue,
                        presentedAmount,
                        normalAmount
                    )
                )
            }
            // The banner is made visible, and the impression tracked, even when no goods detail
            // was found.
            bannerVisibility.set(View.VISIBLE)
            DataStatisticsTracker.track("1144","网约车清明版","行程中banner展示充值信息")
        }
    }
}
