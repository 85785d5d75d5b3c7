/*
 * Drives a page where a passenger in an active order reviews a fresh price estimate for a new
 * destination and its via points, then either keeps the current route or submits the change. init
 * must run first to store the order detail and route points, and setListener supplies the host
 * activity, the map's bottom padding and loading control. The estimate path (reloadOrderDetail or
 * reloadEstimate, then queryChangeEstimatePrice) stores estimateResponse and fills the observable
 * fields the layout binds to. Confirming reads that stored estimate for its estimate id and coupon
 * lines, so it depends on an earlier successful estimate. The useChangeDestination flag picks the
 * change-destination endpoint (mapped error dialogs, possible prepayment step) or the
 * set-destination endpoint; both finish by asking the page to react through requestWithCallback.
 */
package com.garnovel.tripping.viewmodel

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obnonex.debugtools.environment.EnvironmentGson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.BehaviorTracker
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FormatUtil2
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.NewEndPointParamsBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.request.SCChangeDestinationRequest
import com.garnovel.tripping.bean.request.SCQueryChangeEstimatePriceV2Request
import com.garnovel.tripping.bean.request.SCSetDestRequest
import com.garnovel.tripping.bean.response.SCChangeDestinationResponse
import com.garnovel.tripping.bean.response.SCQueryChangeEstimatePriceV2Response
import com.garnovel.tripping.bean.response.SCQueryPrePaymentInfoResponse
import com.garnovel.tripping.bean.response.SCSetDestResponse
import com.garnovel.tripping.common.utils.CouponUtil
import com.garnovel.tripping.repository.ChangeEndPointEstimateRepository
import saic.passenger.sctx.bean.SCLatLng

/**
 * Map-backed view model whose network calls go through ChangeEndPointEstimateRepository, except
 * set-destination, which calls TrippingApi directly.
 */
class ChangeEndPointEstimateViewModel : BaseMapViewModel<ChangeEndPointEstimateRepository>() {

    /**
     * Set by setListener; every listener call is null-safe, so before it is set the map fit,
     * close, keep and estimate loading-hide calls do nothing.
     */
    private var pageListener: NewPointEstimatePageListener? = null
    /**
     * Route data from init; it supplies the new destination and the via points the passenger
     * edited, and is sent by both confirm paths.
     */
    private var endPointParams: NewEndPointParamsBean? = null
    /**
     * Starts as the detail passed to init and is replaced by reloadOrderDetail; its via point
     * objects are edited in place by buildViaPoints.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /**
     * Last successful estimate; requestChangeDestination takes its estimateId, couponFee,
     * dynamicFee, eggCoupon and matchCouponType, and stays null until an estimate succeeds.
     */
    private var estimateResponse: SCQueryChangeEstimatePriceV2Response? = null
    private var startLatLng: SCLatLng? = null
    private var endLatLng: SCLatLng? = null
    /**
     * Read once when the view model is created; only a config value of exactly 1 enables the
     * estimated price and the action buttons.
     */
    private var showEstimatedPrice = TripConfigBean.instance.showEstimatedPrice == 1
    /**
     * Chosen in init; true sends confirmations to the change-destination endpoint, false to the
     * set-destination endpoint.
     */
    private var useChangeDestination: Boolean = true

    @Bindable
    fun isShowEstimatedPrice(): Boolean = showEstimatedPrice

    /**
     * Estimate state for the layout: 0 while loading, 1 after a successful estimate, 2 after the
     * estimate or the order reload fails.
     */
    val loadingState = ObservableInt(0)
    val priceText = ObservableField<CharSequence>()
    val couponText = ObservableField<CharSequence>()
    val entComboText = ObservableField<CharSequence>()
    val couponVisibility = ObservableField<Int>(View.GONE)
    val viaVisibility = ObservableField<Int>(View.GONE)
    val payVisibility = ObservableField<Int>(View.GONE)
    val buttonVisibility = ObservableField<Int>(View.GONE)
    /**
     * Null until the first estimate finishes, then true on success and false on estimate or reload
     * failure.
     */
    val estimateReady = ObservableField<Boolean>()

    /**
     * Must run before fitMapBounds or confirming, because those read startLatLng, endLatLng,
     * endPointParams and orderDetail set here.
     */
    fun init(newEndPointParamsBean: NewEndPointParamsBean, useChangeDestination: Boolean) {
        this.useChangeDestination = useChangeDestination
        mMapControl?.setTrafficEnabled(false)
        mMapControl?.setRenderFps(60)
        Logger.debug(
            "ChangeEndPointEstimateViewModel",
            "修改终点ViewModel初始化 init ${GsonUtil2.toJson(newEndPointParamsBean)}"
        )
        endPointParams = newEndPointParamsBean
        orderDetail = newEndPointParamsBean.scQueryOrderDetailV2Response
        // The start point is the order's origin; the non-null assertions throw if the order detail
        // has no originPoint.
        startLatLng = SCLatLng(
            newEndPointParamsBean.scQueryOrderDetailV2Response.originPoint!!.lat,
            newEndPointParamsBean.scQueryOrderDetailV2Response.originPoint!!.lon
        )
        val newDestinationInfoBean = newEndPointParamsBean.newDestinationInfoBean
        // Without a new destination the end point falls back to 0.0, 0.0, which fitMapBounds still
        // includes in the span.
        val lat = newDestinationInfoBean?.lat ?: 0.0
        val lon = newDestinationInfoBean?.lon ?: 0.0
        endLatLng = SCLatLng(lat, lon)
    }

    fun setListener(listener: NewPointEstimatePageListener) {
        pageListener = listener
    }

    /**
     * The host activity comes from the listener, so it is null until setListener has been called.
     */
    override fun getActivityHost(): FragmentActivity? {
        return pageListener?.getActivity()
    }

    fun onCloseRequested() {
        pageListener?.onDismiss()
    }

    /**
     * Fits the camera to start, end and every via point, with padding values in dp converted to
     * pixels.
     */
    fun fitMapBounds() {
        Logger.debug(
            "ChangeEndPointEstimateViewModel",
            "height=${pageListener?.getViaPointHeight()}"
        )
        // Runs only when a listener exists; getViaPointHeight returns a non-null Int, so with a
        // listener set the block always runs.
        pageListener?.getViaPointHeight()?.let {
            // Order matters only for the list, not the zoom: start, end, then via points; the
            // assertions throw if init has not run.
            val lngs = mutableListOf(startLatLng!!, endLatLng!!)
            endPointParams?.viaPoints?.forEach { viaPoint ->
                lngs.add(SCLatLng(viaPoint.lat, viaPoint.lon))
            }
            // The fourth padding value is the listener's via point height plus 20dp, e.g. a 600px
            // height with 20dp at 3x density gives 660px.
            mMapControl?.zoomToSpan(
                lngs,
                intArrayOf(
                    DensityUtil.dp2px(50F),
                    DensityUtil.dp2px(50F),
                    DensityUtil.dp2px(120F),
                    pageListener?.getViaPointHeight()!! + DensityUtil.dp2px(20F)
                )
            )
        }
    }

    fun refreshMapBounds() {
        fitMapBounds()
    }

    /**
     * Only tracks the tap and hands control back to the page; nothing is sent to the server.
     */
    fun onKeepCurrentClicked() {
        DataStatisticsTracker.track("176", "修改终点版本-1030", "点击“暂不修改”")
        pageListener?.onKeepCurrent()
    }

    /**
     * Sends the change with isCheck 1; a trip-conflict reply can lead to a second send with
     * isCheck 0 from the dialog callback.
     */
    fun onConfirmChangeClicked() {
        DataStatisticsTracker.track("177", "修改终点版本-1030", "点击“确认修改”")
        changeDestination(1)
    }

    /**
     * Re-estimates with the current orderDetail, unlike reloadOrderDetail, which fetches the order
     * again first.
     */
    fun reloadEstimate() {
        queryChangeEstimatePrice()
    }

    /**
     * 获取订单详情
     */
    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        // Used by the map base class and by requestSetDestination for the order id; after
        // reloadOrderDetail it returns the refreshed detail.
        return orderDetail
    }

    override fun initData() {
        Logger.debug("ChangeEndPointEstimateViewModel", "initData() called")
        // The action buttons follow the config flag read at creation; with the flag off they stay
        // GONE.
        buttonVisibility.set(if (showEstimatedPrice) View.VISIBLE else View.GONE)
    }

    /**
     * Dispatches on the flag from init; isCheck and payAdvanceFlag are used only by the
     * change-destination path and are ignored when setting a destination.
     */
    fun changeDestination(isCheck: Int, payAdvanceFlag: Int = 1) {
        if (useChangeDestination) {
            requestChangeDestination(isCheck, payAdvanceFlag)
        } else {
            requestSetDestination(endPointParams)
        }
    }

    /**
     * 修改终点
     */
    private fun requestChangeDestination(isCheck: Int, payAdvanceFlag: Int) {
        // Loading shown here is hidden in every callback branch: directly on failure or no-prepay
        // success, or inside queryPrePaymentInfo otherwise.
        page?.showDefaultLoading()
        val changeDestinationRequest = SCChangeDestinationRequest()
        changeDestinationRequest.orderNo =
            endPointParams?.scQueryOrderDetailV2Response?.orderId
        // Null when no estimate has succeeded, since estimateResponse is only assigned in the
        // estimate success callback.
        changeDestinationRequest.estimateId = estimateResponse?.estimateId
        changeDestinationRequest.isCheck = isCheck
        changeDestinationRequest.payAdvanceFlag = payAdvanceFlag
        // The two flags are complementary: the default payAdvanceFlag 1 gives prepayFlag 0, and 0
        // would give 1.
        changeDestinationRequest.prepayFlag = 1 - payAdvanceFlag

        changeDestinationRequest.endCityCode =
            endPointParams?.newDestinationInfoBean?.cityCode
        // The request carries two cities: endCityCode is the new destination's, cityCode is the
        // order origin's.
        changeDestinationRequest.cityCode =
            orderDetail?.originPoint?.cityCode
        changeDestinationRequest.newDestLat =
            endPointParams?.newDestinationInfoBean?.lat ?: 0.0
        changeDestinationRequest.newDestLon =
            endPointParams?.newDestinationInfoBean?.lon ?: 0.0
        changeDestinationRequest.driverId = orderDetail?.driverId
        // buildViaPoints edits orderDetail's via point objects in place, so the estimate request
        // and this request share the same marked objects.
        changeDestinationRequest.viaPoint = buildViaPoints()
        // With no successful estimate every amount reads as 0 and the coupon list is sent empty.
        changeDestinationRequest.couponDetails = buildCouponDetails()
        changeDestinationRequest.matchCouponType = estimateResponse?.matchCouponType ?: 0
        changeDestinationRequest.protocol = AppSettings.tripProtocol

        Logger.debug(
            "ChangeEndPointEstimateViewModel",
            "changeDestinationRequest = ${Gson().toJson(changeDestinationRequest)}"
        )
        repository?.changeDestination(changeDestinationRequest,
            object : ResultCallback<SCChangeDestinationResponse> {
                override fun onSuccess(t: SCChangeDestinationResponse?) {
                    BehaviorTracker.trackBehavior(
                        "主流程",
                        "修改终点",
                        "修改成功:新终点(${endPointParams?.newDestinationInfoBean?.lat},${endPointParams?.newDestinationInfoBean?.lon})"
                    )
                    // Only an explicit payAdvanceFlag of 0 skips prepayment; a null response or
                    // any other value goes to the prepayment query.
                    if (t != null && t.payAdvanceFlag == 0) {
                        BehaviorTracker.trackBehavior(
                            "主流程",
                            "修改终点",
                            "无需预付"
                        )
                        DataStatisticsTracker.track(
                            "178",
                            "修改终点版本-1030",
                            "修改成功弹窗"
                        )
                        page?.hideLoading()
                        // Loading is hidden here because this branch makes no further request,
                        // unlike the else branch.
                        checkDestinationState()
                    } else {
                        BehaviorTracker.trackBehavior(
                            "主流程",
                            "修改终点",
                            "需要预付"
                        )
                        // Loading stays up here; queryPrePaymentInfo hides it when its own request
                        // returns.
                        queryPrePaymentInfo(endPointParams?.scQueryOrderDetailV2Response?.orderId)
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    // Hidden first so every error branch below starts with the loading state
                    // cleared.
                    page?.hideLoading()
                    Logger.debug(
                        "ChangeEndPointEstimateViewModel",
                        "changeDestination fail ${EnvironmentGson.getInstance().gson.toJson(exception)}"
                    )
                    BehaviorTracker.trackBehavior(
                        "主流程",
                        "修改终点",
                        "修改失败:" + EnvironmentGson.getInstance().gson.toJson(exception)
                    )
                    // Each listed code opens a dialog through requestWithCallback with the
                    // server's message; codes not listed show only an error toast.
                    when (exception.code) {
                        "-400971" -> {
                            Logger.debug(
                                "ChangeEndPointEstimateViewModel",
                                "修改终点 跨城夜间提示"
                            )
                            DataStatisticsTracker.track(
                                "476",
                                "V2.9.0惊蛰版-3月",
                                "“跨城限制提示”展示，修改目的地"
                            )
                            // The empty callback means dismissing this dialog takes no further
                            // action.
                            page?.requestWithCallback(
                                400964,
                                exception.displayMessage,
                                ValueCallback2 { }
                            )
                        }

                        "-400955" -> page?.requestWithCallback(
                            401038,
                            exception.displayMessage,
                            ValueCallback2 {
                                Logger.debug(
                                    "ChangeEndPointEstimateViewModel",
                                    "付预付取消后，需要刷新预估信息"
                                )
                                // This callback refreshes the order and then re-estimates, so a
                                // stale estimate id is replaced before the next confirm.
                                reloadOrderDetail()
                            }
                        )

                        "-401038" -> {
                            DataStatisticsTracker.track(
                                "179",
                                "修改终点版本-1030",
                                "停留时间过长将重新预估弹窗提示"
                            )
                            page?.requestWithCallback(
                                401038,
                                exception.displayMessage,
                                ValueCallback2 {
                                    Logger.debug(
                                        "ChangeEndPointEstimateViewModel",
                                        "changeDestination fail DIALOG_STAY_PAGE_MORE"
                                    )
                                    reloadOrderDetail()
                                }
                            )
                        }

                        "-446708" ->
                            page?.requestWithCallback(
                                446708,
                                exception.displayMessage,
                                ValueCallback2 { }
                            )

                        "-446709" -> page?.requestWithCallback(
                            446709,
                            exception.displayMessage,
                            ValueCallback2 {
                                Logger.debug(
                                    "ChangeEndPointEstimateViewModel",
                                    "changeDestination fail DIALOG_TRIP_CONFLICT_EFFECT"
                                )
                                // Re-sends the same change with isCheck 0 and the default
                                // payAdvanceFlag of 1, so the server receives the request without
                                // the check.
                                changeDestination(0)

                            }
                        )

                        "-446711" -> {
                            DataStatisticsTracker.track(
                                "441",
                                "2月份版本",
                                "当前正处于行程中乘客在“修改终点界面”点击“修改终点”，接力单不可次数"
                            )
                            page?.requestWithCallback(
                                446711,
                                exception.displayMessage,
                                ValueCallback2 { }
                            )
                        }

                        "-962612" -> {
                            page?.requestWithCallback(
                                962612,
                                exception.displayMessage,
                                ValueCallback2 { }
                            )
                        }

                        else -> {
                            ToastUtils2.showError(exception.displayMessage)
                        }
                    }
                }
            }
        )
    }

    /**
     * Merges the order's current via points with the edited list by index, marking each with
     * optType: 2 edit, 3 delete, 1 add. Indexes present in both lists are matched; extra old ones
     * are deleted, extra new ones are added with viaStatus 1. E.g. 3 old and 2 new gives two
     * matched entries and one delete; 1 old and 3 new gives one matched entry and two adds.
     */
    private fun buildViaPoints(): List<GtwAddressPointObject> {
        val tempViaPointLists = mutableListOf<GtwAddressPointObject>()
        val viaPoints = endPointParams?.viaPoints
        // Counts matched indexes, which is where the added new points start in the second loop.
        var count = 0
        // With no via points on the order nothing is matched, count stays 0, and every edited
        // point becomes an add.
        orderDetail?.viaPoint?.let {
            for (i in it.indices) {
                // Index i has a matching edited point only when i is within the new list's size; a
                // null list means every old point is deleted.
                if (i < (viaPoints?.size ?: 0) && viaPoints != null) {
                    // 一个一个对应判断匹配
                    count++
                    val viaPointOld = viaPoints[i]
                    // For viaStatus 1 points all address fields are copied over and the point is
                    // always marked edit, even when nothing differs.
                    if (it[i].viaStatus == 1) {
                        // 之前就是动态途径点   操作类型改为 编辑
                        it[i].address = viaPointOld.address
                        it[i].addressDesc = viaPointOld.addressDesc
                        it[i].cityCode = viaPointOld.cityCode
                        it[i].lat = viaPointOld.lat
                        it[i].lon = viaPointOld.lon
                        it[i].poiId = viaPointOld.poiId
                        it[i].poiType = viaPointOld.poiType
                        it[i].optType = 2
                    } else {
                        // 有变更 操作类型改为 编辑
                        if (it[i].address != viaPointOld.address
                            || it[i].addressDesc != viaPointOld.addressDesc
                            || it[i].lat != viaPointOld.lat
                            || it[i].lon != viaPointOld.lon
                        ) {
                            it[i].optType = 2
                        }
                    }
                    // Matched points are the order detail's own objects, so the edits above
                    // persist on orderDetail until it is reloaded.
                    tempViaPointLists.add(it[i])
                } else {
                    it[i].optType = 3 // 删除
                    tempViaPointLists.add(it[i])
                }
            }
        }
        // count equals the overlap length, so this loop adds exactly the edited points beyond the
        // old list's length.
        if (viaPoints != null && count < viaPoints.size) {
            // 即列表中需要新增的途经点
            for (i in count until viaPoints.size) {
                val viaPointNew = GtwAddressPointObject()
                viaPointNew.optType = 1
                viaPointNew.viaStatus = 1
                viaPointNew.address = viaPoints[i].address
                viaPointNew.addressDesc = viaPoints[i].addressDesc
                viaPointNew.cityCode = viaPoints[i].cityCode
                viaPointNew.lat = viaPoints[i].lat
                viaPointNew.lon = viaPoints[i].lon
                viaPointNew.poiId = viaPoints[i].poiId
                viaPointNew.poiType = viaPoints[i].poiType
                tempViaPointLists.add(viaPointNew)
            }
        }
        Logger.debug(
            "ChangeEndPointEstimateViewModel",
            "tempViaPointLists=" + GsonUtil2.toJson(tempViaPointLists)
        )
        return tempViaPointLists
    }

    /**
     * Turns the stored estimate into coupon lines for the change request, adding a line only for
     * each positive amount. couponForm tells the lines apart: 1 for the coupon, 2 for dynamicFee,
     * and the egg coupon's own form, or 7 when it has none. E.g. couponFee 500, dynamicFee 0 and
     * egg coupon 200 give two lines.
     */
    private fun buildCouponDetails(): MutableList<SCChangeDestinationRequest.GtwCouponDetailObject> {
        val couponDetails = mutableListOf<SCChangeDestinationRequest.GtwCouponDetailObject>()
        val couponFee = estimateResponse?.couponFee ?: 0
        if (couponFee > 0)
            couponDetails.add(SCChangeDestinationRequest.GtwCouponDetailObject().apply {
                // couponFee is widened to Long here, while dynamicFee and the egg coupon amount
                // are already Long.
                couponAmount = (estimateResponse?.couponFee ?: 0).toLong()
                couponId = estimateResponse?.couponId
                couponTitle = estimateResponse?.couponTitle
                couponType = estimateResponse?.couponType ?: 0
                couponForm = 1
            })
        val dynamicFee = estimateResponse?.dynamicFee ?: 0L
        if (dynamicFee > 0L) {
            couponDetails.add(SCChangeDestinationRequest.GtwCouponDetailObject().apply {
                couponAmount = estimateResponse?.dynamicFee ?: 0L
                couponForm = 2
            })
        }
        val eggCouponAmount = estimateResponse?.eggCoupon?.couponAmount ?: 0L

        if (eggCouponAmount > 0L) {
            couponDetails.add(SCChangeDestinationRequest.GtwCouponDetailObject().apply {
                couponAmount = estimateResponse?.eggCoupon?.couponAmount ?: 0L
                couponForm = estimateResponse?.eggCoupon?.couponForm ?: 7
            })
        }

        return couponDetails
    }

    /**
     * Runs only with a non-null order number; the response is passed unchanged to the page as
     * request code 101 with no callback.
     */
    private fun queryPrePaymentInfo(orderNo: String?) {
        orderNo?.let {
            repository?.queryPrePaymentInfo(
                orderNo,
                1,
                object : ResultCallback<SCQueryPrePaymentInfoResponse> {
                    override fun onSuccess(t: SCQueryPrePaymentInfoResponse?) {
                        page?.hideLoading()
                        page?.requestWithCallback(
                            101,
                            t,
                            null
                        )
                    }

                    override fun onFailure(exception: SCApiException?) {
                        page?.hideLoading()
                        // Shows the server message as a plain toast, not the error style used
                        // elsewhere in this class.
                        ToastUtils2.show(exception?.displayMessage)
                    }
                }
            )
        }
    }

    /**
     * 设置终点
     */
    private fun requestSetDestination(newEndPointParamsBean: NewEndPointParamsBean?) {
        // With no route data nothing is sent and no loading is shown.
        if (newEndPointParamsBean == null) {
            return
        }
        // Every point in this request is sent as an add (optType 1) with the order id from
        // getOrderDetail, unlike the change path, which merges via points with the order's.
        val request = SCSetDestRequest()
        request.orderId = getOrderDetail()?.orderId
        request.destPoint = GtwAddressPointObject().apply {
            address = newEndPointParamsBean.newDestinationInfoBean?.address
            addressDesc = newEndPointParamsBean.newDestinationInfoBean?.addressDesc
            cityCode = newEndPointParamsBean.newDestinationInfoBean?.cityCode
            lat = newEndPointParamsBean.newDestinationInfoBean?.lat ?: 0.0
            lon = newEndPointParamsBean.newDestinationInfoBean?.lon ?: 0.0
            poiId = newEndPointParamsBean.newDestinationInfoBean?.poiId
            poiType = newEndPointParamsBean.newDestinationInfoBean?.poiType
            optType = 1
        }
        // A null via point list leaves viaPoint null in the request rather than an empty list.
        request.viaPoint = newEndPointParamsBean.viaPoints?.map { viaPoint ->
            val viaPointNew = GtwAddressPointObject()
            viaPointNew.address = viaPoint.address
            viaPointNew.addressDesc = viaPoint.addressDesc
            viaPointNew.cityCode = viaPoint.cityCode
            viaPointNew.lat = viaPoint.lat
            viaPointNew.lon = viaPoint.lon
            viaPointNew.poiId = viaPoint.poiId
            viaPointNew.poiType = viaPoint.poiType
            viaPointNew.optType = 1
            viaPointNew
        }
        request.operateBy = 1
        page?.showDefaultLoading()
        TrippingApi.instance.setDest(request, null, object : HttpCallback<SCSetDestResponse>() {
            override fun onResponse(response: SCSetDestResponse) {
                page?.hideLoading()
                // Same follow-up as a change that needs no prepayment, so both paths tell the page
                // the same way whether a destination existed.
                checkDestinationState()
            }

            override fun onFailure(scApiException: SCApiException?) {
                page?.hideLoading()
                // Three known codes get fixed messages; any other failure, including a null
                // exception, shows the server's display message.
                when (scApiException?.code) {
                    "-400123" -> ToastUtils2.showError("行程结束无法设置目的地")
                    "-400124" -> ToastUtils2.showError("司机已为您设置目的地")
                    "-400125" -> ToastUtils2.showError("您已经设置了目的地，无法再次设置")
                    else -> ToastUtils2.showError(scApiException?.displayMessage)
                }
            }
        })
    }

    private fun checkDestinationState() {
        // A missing destination or one at latitude 0.0 counts as none; the page then gets code 100
        // with 1, otherwise code 100 with 2.
        if (orderDetail?.destinationPoint == null || orderDetail?.destinationPoint!!.lat == 0.0) {
            Logger.debug("zed", "设置目的地")
            page?.requestWithCallback(100, 1, null)
        } else {
            Logger.debug("zed", "修改行程")
            page?.requestWithCallback(100, 2, null)
        }
    }

    /**
     * Resets loadingState to 0, refetches the order, replaces orderDetail and then re-estimates;
     * with no order detail it does nothing.
     */
    fun reloadOrderDetail() {
        orderDetail?.let {
            loadingState.set(0)
            PassengerOrderStatusManager.getOrderDetailAndLastEvent(it.orderId, -1L,
                onSuccess = { data ->
                    orderDetail = data
                    Logger.debug(
                        "ChangeEndPointEstimateViewModel",
                        "queryOrderDetail onResponse = ${
                            EnvironmentGson.getInstance().gson.toJson(
                                orderDetail
                            )
                        } "
                    )
                    queryChangeEstimatePrice()
                },
                onFailed = {
                    loadingState.set(2)
                    estimateReady.set(false)
                }
            )
        }
    }

    private fun queryChangeEstimatePrice() {
        // Without an order detail no request is sent and loadingState and estimateReady are left
        // unchanged.
        orderDetail?.let { orderDetailNow ->
            val changeDestinationPointInfoBean = endPointParams?.newDestinationInfoBean
            val queryChangeEstimatePriceRequest = buildEstimateRequest(
                orderDetailNow,
                changeDestinationPointInfoBean
            )

            Logger.debug(
                "ChangeEndPointEstimateViewModel",
                "queryChangeEstimatePrice queryChangeEstimatePriceRequest = ${EnvironmentGson.getInstance().gson.toJson(queryChangeEstimatePriceRequest)} "
            )

            // Set to 0 before the request so the layout shows loading until a callback sets 1 or
            // 2.
            loadingState.set(0)
            repository?.queryChangeEstimatePrice(
                queryChangeEstimatePriceRequest,
                object :
                    ResultCallback<SCQueryChangeEstimatePriceV2Response> {
                    override fun onSuccess(response: SCQueryChangeEstimatePriceV2Response) {
                        // Loading here is hidden through the listener, not through page,
                        // unlike the change and set requests.
                        pageListener?.hideLoading()
                        Logger.debug(
                            "ChangeEndPointEstimateViewModel",
                            "queryChangeEstimatePrice response = ${
                                EnvironmentGson.getInstance().gson.toJson(response)
                            }"
                        )
                        DataStatisticsTracker.track("174", "修改终点版本-1030", "费用预估成功")
                        // Stored before the UI updates so a confirm from now on uses this
                        // estimate's id and amounts.
                        estimateResponse = response
                        loadingState.set(1)
                        estimateReady.set(true)

                        // The three updates are independent; each reads only the response and the
                        // order detail.
                        updateValuationVisibility(response)
                        updateEnterpriseCombo(response, orderDetail)
                        applyCouponInfo(response)
                    }

                    override fun onFailure(ex: SCApiException?) {
                        pageListener?.hideLoading()
                        Logger.debug(
                            "ChangeEndPointEstimateViewModel",
                            "queryChangeEstimatePrice onFailure = ${EnvironmentGson.getInstance().gson.toJson(ex)}"
                        )
                        // A failed estimate leaves estimateResponse at its previous value, so a
                        // later confirm would still use the last successful estimate.
                        loadingState.set(2)
                        estimateReady.set(false)
                    }
                })
        }
    }

    /**
     * 构建修改终点预估请求参数，供调用方发起预估请求。
     */
    private fun buildEstimateRequest(
        orderDetailNow: SCQueryOrderDetailV2Response,
        changeDestinationPointInfoBean: IModuleSelectOrderAddressService.AddressPoint?
    ): SCQueryChangeEstimatePriceV2Request {
        // Sends both the order's current destination and the new one, each with 0.0 coordinates
        // when missing.
        val currentDestination = orderDetailNow.destinationPoint

        return SCQueryChangeEstimatePriceV2Request().apply {
            // The order id comes from the field orderDetail, while the other order values come
            // from the orderDetailNow parameter; in queryChangeEstimatePrice both are the same
            // object.
            orderId = orderDetail?.orderId

            // 当前终点信息
            currentDestPoint = GtwAddressPointObject().apply {
                address = currentDestination?.address
                addressDesc = currentDestination?.addressDesc
                cityCode = currentDestination?.cityCode
                lat = currentDestination?.lat ?: 0.0
                lon = currentDestination?.lon ?: 0.0
                poiId = currentDestination?.poiId
                poiType = currentDestination?.poiType
            }

            // 新的终点信息
            changeDestPoint = GtwAddressPointObject().apply {
                address = changeDestinationPointInfoBean?.address
                addressDesc = changeDestinationPointInfoBean?.addressDesc
                cityCode = changeDestinationPointInfoBean?.cityCode
                lat = changeDestinationPointInfoBean?.lat ?: 0.0
                lon = changeDestinationPointInfoBean?.lon ?: 0.0
                poiId = changeDestinationPointInfoBean?.poiId
                poiType = changeDestinationPointInfoBean?.poiType
            }

            orderType = orderDetailNow.orderType
            carLevel = orderDetailNow.actualCarLevel
            productType = orderDetailNow.productType
            useEas = orderDetailNow.useEas
            // The estimate always asks with payAdvanceFlag 1, the same default changeDestination
            // uses.
            payAdvanceFlag = 1

            // Calling buildViaPoints here already marks the order's via point objects with their
            // operation types before any confirm.
            viaPoint = buildViaPoints()

            // 新终点的城市code
            endCityCode = changeDestinationPointInfoBean?.cityCode

            // This request uses the pay protocol, while the change request uses the trip protocol.
            protocol = AppSettings.payProtocol
        }
    }

    /**
     * 根据计价模式控制显隐。
     */
    private fun updateValuationVisibility(response: SCQueryChangeEstimatePriceV2Response) {
        // Response modes 3 or 4 show the pay area; otherwise order modes 3 or 4 show the via area.
        // Both fields are only ever set to VISIBLE in this method.
        when (response.valuationMode) {
            3, 4 -> payVisibility.set(View.VISIBLE)
            else -> {
                orderDetail?.let { order ->
                    if (order.valuationMode == 3 || order.valuationMode == 4) {
                        viaVisibility.set(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * 企业组合支付及无效原因文案，仅企业订单展示。
     */
    private fun updateEnterpriseCombo(
        response: SCQueryChangeEstimatePriceV2Response,
        orderDetailNow: SCQueryOrderDetailV2Response?
    ) {
        // Non-enterprise orders leave entComboText untouched; enterprise orders always get a
        // value, an empty string when neither message exists.
        if (orderDetailNow?.useEas == 1) {
            var comboText: CharSequence? = null
            if (response.entComboPay == 1 && !TextUtils.isEmpty(response.entComboPayMsg)) {
                val spanUtils = SpanUtils().append(response.entComboPayMsg)
                spanUtils.setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
                comboText = spanUtils.create()
            }
            // Checked after the combo message, so a non-empty invalid reason replaces it and is
            // shown alone in red.
            if (!TextUtils.isEmpty(response.modifyInvalidReason)) {
                val spanUtils = SpanUtils().append(response.modifyInvalidReason)
                spanUtils.setForegroundColor(ResourceUtil.getColor2(R.color.red))
                comboText = spanUtils.create()
            }
            entComboText.set(comboText ?: "")
        }
    }

    /**
     * 更新优惠文案及其显隐。
     */
    private fun applyCouponInfo(response: SCQueryChangeEstimatePriceV2Response) {
        // The coupon row shows only when at least one entry has couponForm 2; a null or empty list
        // hides it.
        val couponList = response.couponInfo
        if (couponList != null) {
            val hasRedPacket = couponList.any { coupon ->
                coupon.couponForm == 2
            }
            if (hasRedPacket) {
                couponVisibility.set(View.VISIBLE)
            } else {
                couponVisibility.set(View.GONE)
            }
        } else {
            couponVisibility.set(View.GONE)
        }

        // Modes 3 and 4 never show coupon text; other modes show it only when the amount left to
        // pay is positive.
        when (response.valuationMode) {
            3, 4 -> couponText.set("")
            else -> {
                // E.g. fee 3000 and discountAmount 500 leave 2500 to pay, so the text is built;
                // fee 500 and discount 500 leave 0 and clear it.
                val actualPay = response.fee - response.discountAmount
                if (actualPay <= 0) {
                    couponText.set("")
                } else {
                    val couponSnapshot = CouponUtil.showChangeEndPointCouponInfo(response.couponInfo)
                    Logger.debug("ChangeEndPointEstimateViewModel", "couponInfo列表拼接优惠文案：$couponSnapshot")
                    if (couponSnapshot.isNullOrEmpty()) {
                        couponText.set("")
                    } else {
                        val actualPayStr = CouponUtil.getEstimateBalance(actualPay.toLong())
                        // The coupon string from CouponUtil is used as a format pattern, with the
                        // formatted balance as its only argument.
                        val text = String.format(couponSnapshot, actualPayStr)
                        val couponDesc = FormatUtil2.highlightKeywords(text, R.color.color_warning)
                        couponText.set(couponDesc)
                    }
                }
            }
        }

        // The price line shows discountAmount, not the fee or the amount left to pay.
        showTotalFee(response.discountAmount.toLong())
    }

    /**
     * Builds the price line with only the formatted amount enlarged 1.2 times and colored with
     * color_warning.
     */
    private fun showTotalFee(amount: Long) {
        var builder = SpanUtils().append("")
        builder.append("总费用预估 ")
        builder.append(FormatUtil2.formatCents(amount))
        builder.setFontProportion(1.2f)
        builder.setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
        builder.append(" 元")
        builder.create()
        val text: SpannableStringBuilder = builder.create()

        priceText.set(text)
    }

    /**
     * Implemented by the hosting page to supply its activity, hide loading after estimates, handle
     * keep and close, and give the height used for the map's bottom padding.
     */
    interface NewPointEstimatePageListener {
        fun getActivity(): FragmentActivity?
        fun hideLoading()
        fun onKeepCurrent()
        fun onDismiss()
        fun getViaPointHeight(): Int
    }
}
