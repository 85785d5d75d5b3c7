/*
 * Drives the trip-finished page: once the host has called setListener, setOrderDetail and
 * optionally setDelayedInit, initData turns the stored order detail into observable fields for
 * data binding, loads two ad slots, draws the trip on the map and starts the rating flow. The
 * rating flow is a chain of callbacks: an optional finished-activity query may show a reward
 * dialog, then an extra-fee check either hands off to the page with request(3) or opens the driver
 * evaluation. The listener supplies the activity, map control, marker views and bottom padding.
 * mainHandler, trackPoints and mapPadding are shared by route drawing, map fitting and bottom-ad
 * loading. destroy clears any posted work.
 */
package com.garnovel.tripping.viewmodel

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleEvaluateService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.constants.SpKeys
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.view.AskCarMapViaMarkView
import com.garnovel.tripping.BR
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.PayExtraFeeInfoBean
import com.garnovel.tripping.bean.PaymentActualInfoBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.request.SCQueryFinishedActResultRequest
import com.garnovel.tripping.bean.response.SCQueryFinishedActResultResponse
import com.garnovel.tripping.bean.response.SCQueryOrderPointsResponse
import com.garnovel.tripping.business.DriverInfoViewModel
import com.garnovel.tripping.common.utils.FormatUtil
import com.garnovel.tripping.common.view.CouponAfterRate4StoreDialog
import com.garnovel.tripping.common.view.OrderRebateDialog
import com.garnovel.tripping.repository.MainRepository
import com.garnovel.tripping.ui.ChangeEndPointEstimateFragment
import com.garnovel.tripping.ui.CompanyForCarDetailsActivity
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import saic.passenger.sctx.bean.SCLatLng
import java.text.DecimalFormat

/**
 * The public getters return the observable fields themselves, not copies, so a binding layout sees
 * each later set() call. Most fields only take real values after initData runs.
 */
class TripFinishedViewModel : BaseMapViewModel<MainRepository>() {
    /**
     * Holds the dialog returned by the coupon-after-rating show call. While it is non-null,
     * showCouponAfterRate4StoreDialog returns early, so that dialog appears at most once for this
     * view model.
     */
    private var dialog: BaseFragmentDialog? = null
    /**
     * When true, initData waits 1000 ms and runs the finished-activity query before the rating
     * check. When false, the rating check runs at once and no query is made.
     */
    private var delayedInit : Boolean = false
    /**
     * Kept so that showOrderRebateDialog can skip creating a second dialog while one is still
     * visible.
     */
    private var orderRebateDialog: OrderRebateDialog? = null
    /**
     * Null until the first fitMapBounds post runs. Element 3 is rebuilt by loadBottomAd from the
     * listener's bottom padding, and the array is then reused for the next zoomToSpan call.
     */
    private var mapPadding: IntArray? = null
    /**
     * Created in initData. Every post before that call is skipped by the safe call, so nothing
     * that posts to the map may run before initData.
     */
    private var mainHandler: Handler? = null
    /**
     * Set in initData only when paidInfo holds exactly one entry and its paychannel is 6. It makes
     * entOrderType 2, hides the invoice entry and blocks onInvoiceClick.
     */
    private var isUnitPayment : Boolean = false
    private var listener: TripFinishedListener? = null
    /**
     * The first ad of each slot is kept so the click handlers can report it and open its landing
     * URL.
     */
    private var leftBottomAd : IModuleAdService.SingleAd? = null
    private var bottomAd : IModuleAdService.SingleAd? = null
    /**
     * Taken from the order's rateStars when the order is already rated, or from the rating
     * response. showAppraisedDialog passes it to the evaluation screen.
     */
    private var rateScore : Int = 0
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    /**
     * Disposed and nulled both in the refund branch of updateStatusLabel and in onCleared.
     */
    private var disposable: Disposable? = null
    /**
     * Filled in initData with a DriverInfoViewModel built from the order. onCleared reads it to
     * unregister the IM listener.
     */
    private var driverInfo = ObservableField<DriverInfoViewModel>()
    private var leftBottomAdVisible = ObservableField<Boolean>()
    private var leftBottomAdUrl = ObservableField<String>()
    private var leftBottomAdTitle = ObservableField<String>()
    private var orderDateText = ObservableField<String>()
    /**
     * Stays null until initData sets it from rateState. The two checks handle null differently:
     * handleAppraiseCheck treats null like true, while onAppraiseClick treats it like false.
     */
    private var isRated = ObservableField<Boolean>()
    private val driverRatingText = ObservableField<String>()
    private val driverStarRating = ObservableField<Float>()
    /**
     * Copied from the order's isBehalf in initData.
     */
    private var behalfFlag = ObservableField<Int>()//代叫标识
    private val passengerInfo = ObservableField<String>()
    private var bottomAdVisibility = ObservableField(View.GONE);
    private var bottomAdUrl = ObservableField<String>();
    private val couponText = ObservableField<CharSequence>()
    private val couponVisibility = ObservableInt(View.GONE)
    /**
     * These three keep their defaults unless updateStatusLabel finds a refunded or re-priced
     * order.
     */
    private val statusText = ObservableField<String>("")
    private val statusBackgroundColor = ObservableField<Int>(R.color.color_1A0CBAB2)
    private val statusTextColor = ObservableField<Int>(R.color.color_highlight)
    private val advancePaymentTip = ObservableField<CharSequence>("");
    private val advancePaymentTipVisibility = ObservableField(View.GONE)
    /**
     * Resolved through ARouter when the view model is constructed, and used by both ad loaders.
     */
    private val adService : IModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
    /**
     * Becomes true only when the finished-trip config has supportUseEasDetail 1 and the order has
     * useEas 1.
     */
    private val easEnabled = ObservableBoolean(false)
    private val invoiceVisibility = ObservableInt(View.VISIBLE)
    private val feeDetailVisibility = ObservableInt(View.VISIBLE)
    private val offlinePaymentFlag = ObservableBoolean(false)
    private val isCharterService = ObservableBoolean(false)
    /**
     * Filled by the app-evaluation callback. While it is empty, showCouponAfterRate4StoreDialog
     * shows nothing.
     */
    private var couponTipText: String = ""
    /**
     * Collects every point that zoomToSpan must fit: origin, destination, via points and the
     * queried track. drawRouteOnMap clears it at the start of each pass.
     */
    private val trackPoints :MutableList<SCLatLng> = ArrayList<SCLatLng>()
    /**
     * Rebuilt on each fee check that is not yet confirmed. It is exposed through getExtraFees for
     * the page that the request(3) call opens.
     */
    private var extraFees: MutableList<PayExtraFeeInfoBean> = ArrayList()

    /**
     * May be null. Each evaluation call goes through a safe call, so a missing service simply
     * skips the dialog.
     */
    private val evaluateService: IModuleEvaluateService? =
        ARouter.getInstance().navigation(IModuleEvaluateService::class.java)

    /**
     * Implemented by the host page. It gives this view model its activity, map control, marker
     * views and the bottom inset used for map padding.
     */
    interface TripFinishedListener {
        fun setAmountText(price: String)
        fun getFragmentActivity(): FragmentActivity?
        fun getMapControl(): SCMapControl?
        fun createMarkerView(isStart: Boolean, text: String): View
        fun getBottomPadding(): Int
    }

    /**
     * Must be called before initData, because route drawing, dialogs and amount text all go
     * through the listener.
     */
    fun setListener(listener: TripFinishedListener) {
        this.listener = listener
    }

    /**
     * Returns null when no listener is set or the listener has no activity.
     */
    override fun getActivityHost(): FragmentActivity? = listener?.getFragmentActivity()


    companion object {
        // Used as the navigation tag when onFeeDetailClick opens the fee detail URL.
        val feeDetailTag = "go_fee_detail_web"

        @JvmStatic
        @BindingAdapter("android:adUrl")
        fun bindAdUrl(view: ImageView, url: String?) {
            if (view.context != null) {
                Glide.with(view.context).load(url).into(view)
            }
        }
    }


    fun getInvoiceVisibility(): ObservableInt {
        return invoiceVisibility
    }

    /**
     * Runs block right away when passengerConfirm is 1. Otherwise it rebuilds extraFees from the
     * four fee fields, keeping only the positive ones. If any are kept, it calls page.request(3)
     * and does not run block here. For example, bridgeFee 500 with the other fees at 0 gives one
     * entry and a request(3), while all zeros run block directly.
     */
    private fun checkFeesAndProceed(orderDetail: SCQueryOrderDetailV2Response, block: () -> Unit) {
        if (orderDetail.passengerConfirm == 1) {
            block()
            return
        }
        // Cleared first, so running the check again does not add the same fees twice.
        this.extraFees.clear()
        val bridgeFee = orderDetail.bridgeFee
        if (bridgeFee > 0) {
            this.extraFees.add(
                PayExtraFeeInfoBean(
                    FormatUtil.changeF2Y(bridgeFee),
                    "路桥费"
                )
            )
        }
        val stopFee = orderDetail.stopFee
        if (stopFee > 0) {
            this.extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(stopFee), "停车费"))
        }
        val clearFee = orderDetail.clearFee
        if (clearFee > 0) {
            this.extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(clearFee), "清洁费"))
        }
        val otherFee = orderDetail.otherFee
        if (otherFee > 0) {
            this.extraFees.add(PayExtraFeeInfoBean(FormatUtil.changeF2Y(otherFee), "其他费用"))
        }
        Logger.debug(
            "PayViewModel",
            "路桥费=" + orderDetail.bridgeFee + ",停车费=" + orderDetail.stopFee + ",清洁费=" + orderDetail.clearFee + ",其他费用=" + orderDetail.otherFee
        )
        // The list is never null here, so this amounts to a non-empty check.
        if (!this.extraFees.isNullOrEmpty()) {
            page?.request(3)
        } else {
            block()
        }

    }

    /**
     * Asks the ad service for the left-bottom slot and sets the visibility, image URL and title
     * fields from the first ad.
     */
    private fun loadLeftBottomAd() {
        adService.getAd(IModuleAdService.AdType.AD_PAYOFF_LEFT_BOTTOM,
            object : IModuleAdService.OnAdMapListener {

                override fun getAdMapFailed(exception: SCApiException?) {
                    exception?.printStackTrace()
                }

                override fun getAdMapSuccess(maps: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    Logger.debug("TripFinishedViewModel", "getType = AD_PAYOFF_LEFT_BOTTOM ; getBannerBeanSuccess}")
                    if (maps == null) return
                    leftBottomAd = maps[IModuleAdService.AdType.AD_PAYOFF_LEFT_BOTTOM]?.firstOrNull()
                    // The ad stays hidden when it is missing, when its title is empty or when its
                    // first material URL is empty.
                    if (leftBottomAd == null || TextUtils.isEmpty(leftBottomAd?.title) ||
                        TextUtils.isEmpty(leftBottomAd?.materialInfo?.firstOrNull()?.url)) {
                        // 无广告或广告路径任1路径空不显示广告
                        leftBottomAdVisible.set(false)
                        return
                    }
                    // Impression and tracking are reported only when the ad is actually made
                    // visible.
                    AdReporter.reportImpression(leftBottomAd)
                    DataStatisticsTracker.track("157","V2.3.0接送机版本-0918","完成支付页广告位显示数据")
                    leftBottomAdVisible.set(true)
                    leftBottomAdUrl.set(leftBottomAd?.materialInfo?.firstOrNull()?.url)
                    leftBottomAdTitle.set(leftBottomAd?.title)
                }
            })
    }

    /**
     * 各种广告
     */
    private fun loadAds(){
        // Starts both ad requests. Each one updates its own fields when its callback arrives, in
        // either order.
        adService?.run {
            loadLeftBottomAd()
            loadBottomAd()
        }
    }

    /**
     * Loads the bottom ad slot. When the ad is shown, it also posts a re-zoom so the map padding
     * takes the ad into account.
     */
    private fun loadBottomAd() {
        adService.getAd(IModuleAdService.AdType.AD_PAYOFF_BOTTOM,
            object : IModuleAdService.OnAdMapListener {

                override fun getAdMapFailed(exception: SCApiException?) {
                    exception?.printStackTrace()
                }

                override fun getAdMapSuccess(maps: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    Logger.debug("TripFinishedViewModel", "getType = AD_PAYOFF_BOTTOM ; getBannerBeanSuccess}")
                    if (maps == null) return
                    bottomAd = maps[IModuleAdService.AdType.AD_PAYOFF_BOTTOM]?.firstOrNull()
                    // Uses the same visibility rule as the left-bottom slot: hidden unless the
                    // first ad has a title and a first material URL.
                    if (bottomAd == null || TextUtils.isEmpty(bottomAd?.title) ||
                        TextUtils.isEmpty(bottomAd?.materialInfo?.firstOrNull()?.url)) {
                        // 无广告或广告路径任1路径空不显示广告
                        bottomAdVisibility.set(View.GONE)
                        return
                    }
                    AdReporter.reportImpression(bottomAd)
                    DataStatisticsTracker.track("446","2月份版本","乘客支付完成页增加资源位UI的展示")
                    bottomAdVisibility.set(View.VISIBLE)
                    bottomAdUrl.set(bottomAd?.materialInfo?.firstOrNull()?.url)
                    // Posted so that it runs after any fitMapBounds post already queued. If
                    // mapPadding is still null, nothing is re-zoomed here, and the later
                    // fitMapBounds builds its own padding.
                    mainHandler?.post {
                        mapPadding?.run {
                            // Element 3 is recomputed at post time as 20 dp plus the listener's
                            // current bottom padding, or 20 dp alone when there is no listener.
                            this[3] = DensityUtil.dp2px(20f) + (listener?.getBottomPadding() ?: 0)
                        }
                        if(mapPadding != null){
                            listener?.getMapControl()?.zoomToSpan(trackPoints, mapPadding!!)
                        }
                    }
                }
            })
    }

    fun getOfflinePaymentFlag(): ObservableBoolean{
        return offlinePaymentFlag
    }

    fun getCurrentOrderDetail(): SCQueryOrderDetailV2Response?{
        return orderDetail
    }

    //判断是否是包车
    fun isCharterService() : ObservableBoolean{
        return isCharterService
    }

    fun getStatusBackgroundColor() = statusBackgroundColor

    fun getStatusText() = statusText

    fun getStatusTextColor() = statusTextColor


    fun getBottomAdVisibility() = bottomAdVisibility

    fun getLeftBottomAdVisible() = leftBottomAdVisible

    /**
     * If the order is explicitly unrated, this opens the rating dialog. Otherwise, including when
     * isRated is null, it copies rateStars into rateScore. That branch requires orderDetail and
     * rateStars to be non-null.
     */
    fun handleAppraiseCheck() {
        if (java.lang.Boolean.FALSE == isRated.get()) {
            showAppraiseDialog()
        } else {
            rateScore = orderDetail?.rateStars!!
        }
    }

    /**
     * Only affects initData, so it must be set before that call.
     */
    fun setDelayedInit(delayedInit: Boolean) {
        this.delayedInit = delayedInit
    }

    /**
     * Must be called before initData, which dereferences the order with !!.
     */
    fun setOrderDetail(orderDetail: SCQueryOrderDetailV2Response?){
        this.orderDetail = orderDetail
    }

    /**
     * Shows the reward dialog only when an activity is available, couponTipText is non-empty and
     * no dialog has been shown yet by this view model.
     */
    fun showCouponAfterRate4StoreDialog() {
        listener?.getFragmentActivity()?.let { activity ->
            Logger.debug("TripFinishedViewModel", "couponTipAfterRate4Store=$couponTipText,couponAfterRate4StoreDialog=$dialog")
            if (couponTipText.isNullOrEmpty() ||
                dialog != null
            ) return
            DataStatisticsTracker.track("403","1月份版本","显示”您获得了一份奖励“弹窗")
            dialog = CouponAfterRate4StoreDialog(couponTipText).show(activity.supportFragmentManager)
        }
    }

    /**
     * An already-rated order opens the read-only evaluation with rateScore. An unrated or
     * not-yet-initialised order opens the rating dialog.
     */
    fun onAppraiseClick() {
        if (java.lang.Boolean.TRUE == isRated.get()) {
            showAppraisedDialog()
            ReportAgent.onClick("icon_已评价")
        } else {
            showAppraiseDialog()
            ReportAgent.onClick("icon_评价")
        }
    }

    /**
     * The handler is created first, because later steps post to it. orderDetail must already be
     * set, since the DriverInfoViewModel takes it with !!.
     */
    override fun initData() {
        mainHandler = Handler()
        notifyPropertyChanged(BR.viewModel)
        Logger.debug(
            "TripFinishedViewModel",
            "orderDetailResponse = " + Gson().toJson(orderDetail)
        )

        driverInfo.set(DriverInfoViewModel(5, orderDetail!!))
        loadAds()
        orderDetail?.run {
            // Type 2 shows the appointment time. Type 1 and every other type show the order date.
            when (orderType) {
                1 -> {
                    orderDateText.set(DateFormatter.formatRelativeTime(orderDate))
                }
                2 -> {
                    orderDateText.set(DateFormatter.formatRelativeTime(appointmentTime))
                }
                else -> {
                    orderDateText.set(DateFormatter.formatRelativeTime(orderDate))
                }
            }
            behalfFlag?.set(orderDetail?.isBehalf)
            isCharterService.set(carService == 3)
            //判断是否是离线支付和包车
            offlinePaymentFlag.set(isOffinePayment == 1 && carService == 3)
            notifyChange()
            // Parsed before updateStatusLabel and before any finished-activity query, because
            // invoice visibility and entOrderType both read isUnitPayment. If paidInfo is missing
            // or the JSON is malformed, the exception is logged and isUnitPayment stays false.
            if (!TextUtils.isEmpty(orderDetail?.paymentActualInfo)) {
                try {
                    val paidInfo = JSONObject(orderDetail?.paymentActualInfo).getString("paidInfo")
                    val paymentActualInfoBeans = Gson().fromJson<List<PaymentActualInfoBean.PaidInfoBean>>(
                        paidInfo,
                        object : TypeToken<ArrayList<PaymentActualInfoBean.PaidInfoBean>>() {}.type
                    )
                    if (paymentActualInfoBeans.size == 1
                        && paymentActualInfoBeans[0].paychannel == 6
                    ) {
                        isUnitPayment = true
                    }
                } catch (e: Exception) {
                    Logger.debug(
                        "TripFinishedViewModel", "paymentActualInfo exception= " + ThrowableUtils.getStackTraceString(
                            e
                        )
                    )
                }
            }
            updateStatusLabel()
            // The advance-payment tip is shown only when isAdvancePayment is 1 and orderTipV1 is
            // non-empty. It is highlighted in the main color.
            if (orderDetail?.isAdvancePayment == 1 && !orderDetail?.orderTipV1.isNullOrEmpty()) {
                advancePaymentTipVisibility?.set(View.VISIBLE)
                advancePaymentTip?.set(
                    FormatUtil.getHighLightCharSequence(
                        orderDetail?.orderTipV1 ?: "", R.color.color_main
                    )
                )
                DataStatisticsTracker.track("360", "12月-圣诞版", "预付超额退款，行程界面页面")

            }
            // With an empty name only the mobile number is shown. Otherwise the name and mobile
            // are joined by one space.
            if (orderDetail?.passengerName.isNullOrEmpty()) {
                passengerInfo.set(orderDetail?.passengerMobile)
            } else {
                passengerInfo.set(orderDetail?.passengerName + ' ' + orderDetail?.passengerMobile)
            }
            // For example, a star value of 4.9 and 120 orders gives "4.9分  120单". The star value,
            // passed through FormatUtil, also drives the rating widget.
            driverRatingText.set("${orderDetail?.driverStar}分  ${orderDetail?.driverOrderNum}单")
            driverStarRating.set(FormatUtil.setRating(orderDetail?.driverStar!!.toFloat()));
            // Any rateState other than 0 counts as already rated.
            isRated.set(orderDetail!!.rateState != 0)
            // In the delayed path, checkAppraise is passed as the block and runs only after
            // queryFinishActivity calls it. That happens only inside its logged-in branch, once
            // the query succeeds and any reward dialog closes, or once the query fails.
            if (delayedInit) {
                mainHandler?.postDelayed({ queryFinishActivity { checkAppraise() } }, 1000)
            } else {
                checkAppraise()
            }
            // These run after the status label, so the map, fee detail, EAS and coupon fields see
            // the same order. showCouponText runs last, so when it applies its coupon text
            // replaces the car-use text.
            drawRouteOnMap()
            updateFeeDetailVisibility(this)
            updateEasVisibility(this)
            updateCarUseTipText()
            showCouponText()
        }
    }

    /**
     * Runs the fee check first and reaches handleAppraiseCheck only when no unconfirmed extra fees
     * remain.
     */
    private fun checkAppraise() {
        orderDetail?.let { detail -> checkFeesAndProceed(detail) { handleAppraiseCheck() } }
    }

    /**
     * Builds entOrderType in a fixed order: unit payment gives 2, otherwise an enterprise order
     * gives 1, otherwise 0. A success goes through handleFinishActResult, which may show a dialog
     * before block runs. A failure runs block at once.
     */
    private fun queryFinishActivity(block: () -> Unit) {
        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (loginService != null && loginService.isLogin()) {
            Logger.debug("TripFinishedViewModel", "queryFinishActivity() , loginStatus = " + loginService.isLogin())
            val entOrderType = if (isUnitPayment) {
                2
            } else if (isEnterprise()) {
                1
            } else {
                0
            }
            Log.d("TripFinishedViewModel", "entOrderType = $entOrderType")
            val request = SCQueryFinishedActResultRequest(loginService.getLoginUid(), orderDetail?.payOrderNo, entOrderType)
            repository?.queryFinishedActResult(request,
                object : ResultCallback<SCQueryFinishedActResultResponse> {
                    override fun onSuccess(response: SCQueryFinishedActResultResponse?) {
                        Logger.debug("TripFinishedViewModel", "queryFinishActivity() success , response = " + Gson().toJson(response))
                        handleFinishActResult(response, block)
                    }

                    override fun onFailure(exception: SCApiException?) {
                        Logger.debug("TripFinishedViewModel", "queryFinishActivity() failure , exception = $exception")
                        block()
                    }
                })
        }
    }

    /**
     * Opens the company trip details screen with the order's pay type, EAS info, company name and
     * trip reason. It needs the listener's activity.
     */
    fun openCompanyForCarDetails() {
        listener?.getFragmentActivity()?.let { activity ->
            CompanyForCarDetailsActivity.start(
                activity,
                orderDetail?.payType,
                orderDetail?.easInfo,
                orderDetail?.companyName,
                orderDetail?.tripReason
            )
        }
    }

    /**
     * Always records the fee-detail click. It records a second event only for advance-payment
     * orders with a non-empty orderTipV1, then opens feeDetailUrl with a callback that ignores the
     * result.
     */
    fun onFeeDetailClick() {
        DataStatisticsTracker.track("1066","网约车 3月份植树版","点击”费用明细“")
        orderDetail?.run {
            if(isAdvancePayment == 1){
                if(!orderTipV1.isNullOrEmpty()){
                    DataStatisticsTracker.track("361","12月-圣诞版","点击”费用明细“")
                }
            }
        }
        page?.navigateWithCallback(feeDetailTag, orderDetail?.feeDetailUrl, NoOpCallback.INSTANCE)
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? = orderDetail

    /**
     * Reports the click first, then opens the landing URL only when it is non-null. The web view
     * starts from the stack manager's current activity, not from the listener.
     */
    fun onBottomAdClick() {
        AdReporter.reportClick(bottomAd)
        DataStatisticsTracker.track("447","2月份版本","乘客支付完成页增加资源位广告点击事件跳转")
        bottomAd?.landingUrl?.let { url ->
            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                ActivityStackManager.getInstance().currentActivity,
                url
            )
        }
    }

    /**
     * Does the same as onBottomAdClick for the left-bottom slot, except that the click is reported
     * after the web view is started.
     */
    fun clickInvite() {
        Logger.debug("TripFinishedViewModel", "clickInvite() called")
        DataStatisticsTracker.track("144","V2.3.0接送机版本-0918","完成支付页广告位点击量")
        leftBottomAd?.landingUrl?.let { url ->
            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                ActivityStackManager.getInstance().currentActivity,
                url
            )
        }
        AdReporter.reportClick(leftBottomAd)
    }

    /**
     * For unit-payment orders it shows a toast and returns before tracking. Otherwise the invoice
     * manager receives the listener's activity, which may be null.
     */
    fun onInvoiceClick() {
        if(isUnitPayment){
            ToastUtils2.show("单位支付不可开发票")
            return
        }
        DataStatisticsTracker.track("1067","网约车 3月份植树版","点击“开发票”")
        InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(listener?.getFragmentActivity())
    }

    /**
     * Removes every pending post, including the delayed activity query and queued map zooms,
     * before the base cleanup runs.
     */
    fun destroy() {
        mainHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Disposes any held subscription and detaches the driver info's IM listener when the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.debug("TripFinishedViewModel", "onCleared")
        disposable?.dispose()
        disposable = null
        // Detaches the IM listener of the driver info view model created in initData.
        driverInfo.get()?.unregisterIMListener()
    }

    fun getAdvancePaymentTip(): ObservableField<CharSequence> {
        return advancePaymentTip
    }

    fun getAdvancePaymentTipVisibility(): ObservableField<Int> {
        return advancePaymentTipVisibility
    }

    fun getBottomAdUrl(): ObservableField<String> {
        return bottomAdUrl
    }

    fun getCouponText(): ObservableField<CharSequence> {
        return couponText
    }

    fun getCouponVisibility(): ObservableInt {
        return couponVisibility
    }

    fun getDriverInfo(): ObservableField<DriverInfoViewModel> {
        return driverInfo
    }

    fun getExtraFees(): List<PayExtraFeeInfoBean> {
        return extraFees
    }

    fun getFeeDetailVisibility(): ObservableInt {
        return feeDetailVisibility
    }

    fun isRated(): ObservableField<Boolean> {
        return isRated
    }

    fun getLeftBottomAdUrl(): ObservableField<String> {
        return leftBottomAdUrl
    }

    fun getLeftBottomAdTitle(): ObservableField<String> {
        return leftBottomAdTitle
    }

    /**
     * Turns EAS on only when the finished-trip config has supportUseEasDetail 1 and the order has
     * useEas 1. A missing config section turns it off.
     */
    private fun updateEasVisibility(orderDetail: SCQueryOrderDetailV2Response) {
        val config = TripConfigBean.instance.finishedTrip
        if (config != null && config.supportUseEasDetail == 1) {
            easEnabled.set(orderDetail.useEas == 1)
        } else {
            easEnabled.set(false)
        }
    }

    /**
     * Fee detail is hidden for carUseType 4 and for offline-paid charter orders. In every other
     * case it follows the config's showFeeDetail, where only 1 makes it visible.
     */
    private fun updateFeeDetailVisibility(orderDetail: SCQueryOrderDetailV2Response) {
        if(orderDetail.carUseType == 4){
            feeDetailVisibility.set(View.GONE)
            return
        }
        if(orderDetail.carService == 3 && orderDetail.isOffinePayment == 1){
            feeDetailVisibility.set(View.GONE)
            return
        }
        val finishedConfig = TripConfigBean.instance
        feeDetailVisibility.set(if (finishedConfig.showFeeDetail == 1) View.VISIBLE else View.GONE)
    }

    /**
     * A refund takes precedence over a price change. When neither applies, the default status
     * fields stay as they are. The invoice visibility and amount text are refreshed in both cases.
     */
    private fun updateStatusLabel() {
        if (orderDetail?.isRefund == 1) {
            disposable?.dispose()
            disposable = null
            DataStatisticsTracker.track("373", "12月-圣诞版", "显示”退款标签“")
            statusText.set(ResourceUtil.getString2(R.string.trip_finish_refund))
            statusBackgroundColor.set(R.color.color_1AF25E53)
            statusTextColor.set(ResourceUtil.getColor2(R.color.color_wrong))
        } else if (orderDetail?.isModifyPrice == 1){
            statusText.set(ResourceUtil.getString2(R.string.trip_finish_change_price))
            statusBackgroundColor.set(R.color.color_1A0CBAB2)
            statusTextColor.set(ResourceUtil.getColor2(R.color.color_highlight))
            DataStatisticsTracker.track("260", "司乘价解版本-1129", "显示”已改价“标识")
        }
        updateInvoiceVisibility()
        // actualAmount is divided by 100 and formatted to two decimals. For example, 2350 becomes
        // "23.50", and a missing order becomes "0.00".
        listener?.setAmountText(DecimalFormat("0.00").format((orderDetail?.actualAmount ?: 0) / 100.0))
    }


    //完单任务，单车返券
    private fun handleFinishActResult(resp: SCQueryFinishedActResultResponse?, block: () -> Unit) {
        // A dialog is shown only when finishActResult is exactly 1 and actResultInfo is non-empty.
        // Any other case runs block straight away.
        val finishActResult = resp?.finishActResult
        val actResultInfoJson = resp?.actResultInfo
        if (finishActResult == null || 1 != finishActResult || TextUtils.isEmpty(actResultInfoJson)) {
            block()
            return
        }
        // playType 1 shows the rebate dialog, and every other value shows the finish-task dialog.
        // Both dialogs call block when the user closes them.
        if (resp?.playType == 1) {//单车返券
            showOrderRebateDialog(actResultInfoJson!!, block)
        } else {//完单任务
            showFinishOrderTaskDialog(actResultInfoJson!!, block)
        }
    }

    /**
     * Both buttons dismiss the dialog before running block. The view button first opens
     * finishActUrl when the web view service and the URL are both present.
     */
    private fun showFinishOrderTaskDialog(actResultInfoJson: String, block: () -> Unit) {
        val actResultInfo = GsonUtil2.fromJson(actResultInfoJson, SCQueryFinishedActResultResponse.ActResultInfo::class.java) as SCQueryFinishedActResultResponse.ActResultInfo?
        listener?.getFragmentActivity()?.let { activity ->
            DataStatisticsTracker.track("481", "V2.9.0惊蛰版-3月", "“完单返券”奖励弹框")
            CommonDialogUtil
                .showDialogType3Flagged(
                    activity,
                    actResultInfo?.finishActMsg ?: "", false,
                    "关闭",
                    {
                        it.dismiss()
                        block.invoke()
                    },
                    "查看活动",
                    {
                        val serviceImpl = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        serviceImpl?.run {
                            DataStatisticsTracker.track("482", "V2.9.0惊蛰版-3月", "“完单返券”奖励弹框，点击按钮“查看活动“")
                            actResultInfo?.finishActUrl?.let { url ->
                                startWebView(
                                    activity,
                                    url
                                )
                            }
                        }
                        it.dismiss()
                        block.invoke()
                    }
                )
        }
    }


    /**
     * While an earlier rebate dialog is still visible, this call returns without showing a new one
     * and without running its block. A new dialog runs block from its dismiss listener.
     */
    private fun showOrderRebateDialog(actResultInfoJson: String, block: () -> Unit) {
        val actResultInfo = GsonUtil2.fromJson(actResultInfoJson, SCQueryFinishedActResultResponse.ActResultInfo::class.java) as SCQueryFinishedActResultResponse.ActResultInfo?
        listener?.getFragmentActivity()?.run {
            if (this@TripFinishedViewModel.orderRebateDialog?.isVisible == true) return
            this@TripFinishedViewModel.orderRebateDialog = OrderRebateDialog(actResultInfo?.finishActMsg)
            orderRebateDialog?.setOnDismissListener {
                Logger.debug("TripFinishedViewModel", "单单返券弹窗关闭，下一步")
                block.invoke()
            }
            orderRebateDialog?.show(supportFragmentManager)
        }
    }

    /**
     * Only the value 1 counts as set. Null and every other value count as unset.
     */
    private fun isPopupFlag(flag: Int?): Boolean {
        return flag != null && flag == 1
    }

    /**
     * Skipped when the activity is already destroyed. It passes the order id, which must be
     * non-null, and the stored pay flag compared with 1. The next two arguments are false and 0,
     * where showAppraisedDialog passes true and rateScore.
     */
    private fun showAppraiseDialog() {
        Logger.debug("TripFinishedViewModel", "showAppraiseDialog")
        ReportAgent.addPageParam(
            "pageStatus",
            ResourceUtil.getString2(R.string.evaluation_anonymous_evaluation)
        )
        listener?.getFragmentActivity()?.let { activity ->
            if (activity.isDestroyed) return
            evaluateService?.evaluateDriver(
                activity as BaseActivity,
                orderDetail?.orderId!!,
                SpHelper.getInstance()
                    .getInt(SpKeys.getNoCodePay(), 0) == 1, false,
                0,
                object : IModuleEvaluateService.EvaluateCallback<IModuleEvaluateService.RateDriverInfoResponse> {
                    override fun onEvaluateSuccess(response: IModuleEvaluateService.RateDriverInfoResponse?) {
                        response?.run { onRateDriverSucceed(this) }
                    }
                })
        }
    }

    /**
     * Stores the submitted rate as an integer, 0 when it is absent, and marks the order rated so
     * the next tap opens the read-only view. The app-evaluation step follows only when popupFlag
     * is 1.
     */
    private fun onRateDriverSucceed(response: IModuleEvaluateService.RateDriverInfoResponse) {
        rateScore =  response.rate?.toInt() ?: 0
        Logger.debug("TripFinishedViewModel", "rateDriverSucceed")
        isRated.set(true)
        if (isPopupFlag(response.popupFlag)) {
            evaluatePassengerApp(response)
        }
    }

    /**
     * Passes a fresh response object that copies five fields from the rating result. On success it
     * resets the stored pay flag to 0 and keeps the result text in couponTipText for the reward
     * dialog.
     */
    private fun evaluatePassengerApp(response: IModuleEvaluateService.RateDriverInfoResponse) {
        listener?.getFragmentActivity()?.let { activity ->
            evaluateService?.evaluatePassengerAPP(
                activity as BaseActivity,
                activity.packageName,
                IModuleEvaluateService.RateDriverInfoResponse().apply {
                    rate = response.rate
                    popupFlag = response.popupFlag
                    title = response.title
                    tips = response.tips
                    couponFlag = response.couponFlag
                },
                object : IModuleEvaluateService.EvaluateCallback<String> {
                    override fun onEvaluateSuccess(result: String?) {
                        Logger.debug("TripFinishedViewModel", "rateApp onSuccess=$result")
                        SpHelper.getInstance().putInt(SpKeys.getNoCodePay(), 0)
                        couponTipText = result ?: ""
                    }
                }
            )
        }
    }

    /**
     * Skipped while the activity is finishing. Any result from the evaluation screen is ignored.
     */
    private fun showAppraisedDialog() {
        Logger.debug("TripFinishedViewModel", "showAppraisedDialog rate=$rateScore")
        listener?.getFragmentActivity()?.let { activity ->
            if (activity.isFinishing) return
            evaluateService?.evaluateDriver(
                activity as BaseActivity,
                orderDetail?.orderId!!,
                SpHelper.getInstance().getInt(SpKeys.getNoCodePay(), 0) == 1,
                true, rateScore,
                EmptyEvaluateCallback()
            )
        }
    }

    /**
     * Throughout, a zero latitude or longitude is treated as an absent point. trackPoints collects
     * every point the final zoom must cover, not only the drawn route.
     */
    private fun drawRouteOnMap() {
        // Nothing is drawn without a listener, and the pass stops early when the listener has no
        // activity.
        listener?.run {
            if (getFragmentActivity() == null) return
            val mapControl = this.getMapControl()
            mapControl?.run {
                setRenderFps(60)
                releaseGeoFence()
            }
            // Cleared so that a repeated pass does not keep points from an earlier one.
            trackPoints.clear()
            var origL : SCLatLng? = null
            var desL : SCLatLng? = null
            var startView: View? = null
            var endView: View? = null
            var desMt: MarkerItem? = null

            orderDetail?.originPoint?.run {
                // The origin marker and point are added only when both the latitude and the
                // longitude are non-zero.
                if(this.lon != 0.0 && this.lat != 0.0){
                    origL = SCLatLng(this.lat,this.lon)
                    trackPoints.add(origL!!)
                    startView =
                        this@TripFinishedViewModel.listener!!.createMarkerView(true, this.address ?: "")
                    mapControl?.addMarker(origL!!,startView!!,70F)
                }
            }

            when{
                // The planned destination is used when both of its coordinates are non-zero. For
                // example, with no destination point but an actual target of latitude 31.2 and
                // longitude 0.0, the second branch places the marker at the actual target.
                orderDetail?.destinationPoint != null && orderDetail?.destinationPoint?.lon != 0.0 && orderDetail?.destinationPoint?.lat != 0.0 -> {
                    desL = SCLatLng(orderDetail?.destinationPoint!!.lat, orderDetail?.destinationPoint!!.lon)
                    trackPoints.add(desL!!)
                    endView = listener?.createMarkerView(false,orderDetail?.destinationPoint?.address ?: "")
                    desMt = mapControl?.addMarker(desL!!,endView!!,70F)

                }
                (orderDetail?.destinationPoint == null || (orderDetail?.destinationPoint?.lat == 0.0 && orderDetail?.destinationPoint?.lon == 0.0))
                        && (orderDetail?.actualTargetLocationLon != 0.0 || orderDetail?.actualTargetLocationLat != 0.0) -> {
                    desL = SCLatLng(orderDetail?.actualTargetLocationLat ?: 0.0, orderDetail?.actualTargetLocationLon ?: 0.0)
                    trackPoints.add(desL!!)
                    // This marker's label still comes from the planned destination's address, so
                    // it is empty when that point is null.
                    endView = listener?.createMarkerView(false,orderDetail?.destinationPoint?.address ?: "")
                    desMt = mapControl?.addMarker(desL!!,endView!!,70F)
                }
            }

            // 根据经纬度反查地址
            if(orderDetail?.isCharter == 1){
                val actualTarget = SCLatLng(orderDetail?.actualTargetLocationLat ?: 0.0, orderDetail?.actualTargetLocationLon ?: 0.0)

                // If either coordinate of the actual target is zero, the map is fitted to whatever
                // markers were already placed.
                if(actualTarget.latitude == 0.0 || actualTarget.longitude == 0.0){
                    fitMapBounds(origL,desL,startView,endView)
                    return
                }
                // The planned destination marker is removed, but its point stays in trackPoints,
                // so the zoom covers both points.
                desMt?.let { mapControl?.removeMarker(it) }
                // The marker, its point and the fit all happen inside the geocoder callback, so
                // the zoom waits for the lookup to finish. The activity is dereferenced with !! at
                // the time of the call.
                SCGeoCoderManager.getLazyInstance().regeocode(listener?.getFragmentActivity()!!, actualTarget) { scPoiItem ->
                    Logger.debug("TripFinishedViewModel","scPoiItem=" + Gson().toJson(scPoiItem))
                    desL = SCLatLng(actualTarget.latitude, actualTarget.longitude)
                    trackPoints.add(desL!!)
                    endView = listener?.createMarkerView(false,scPoiItem?.title ?: "")
                    mapControl?.addMarker(desL!!,endView!!,70F)
                    fitMapBounds(origL, desL , startView, endView)

                }
                return
            }

            // Via points are always added to trackPoints. Their markers need an activity, and each
            // marker view gets the total count and its own index.
            orderDetail?.viaPoint?.forEachIndexed { index, viaPoint ->
                trackPoints.add(SCLatLng(viaPoint.lat, viaPoint.lon))
                //添加途径点
                listener?.getFragmentActivity()?.let { activity ->
                    val lng = SCLatLng(viaPoint.lat, viaPoint.lon)
                    mapControl?.run{
                        val view = AskCarMapViaMarkView(activity)
                        Logger.error(ChangeEndPointEstimateFragment.getTag(),"getViaMarkerViews ${orderDetail?.viaPoint?.size}")
                        view.updateMarker(orderDetail?.viaPoint?.size ?: 0,index,viaPoint.address)
                        addMarker(lng,view,60F)
                    }
                }
            }

            // Track points are added to trackPoints so the zoom covers the whole track. A failed
            // query still fits the map to the markers.
            TrippingApi.instance.queryOrderPoints(orderDetail?.orderId, null, object : HttpCallback<SCQueryOrderPointsResponse>() {
                override fun onFailure(e: SCApiException?) {
                     e?.printStackTrace()
                    fitMapBounds(origL, desL, startView, endView)
                }

                // The same points go both into trackPoints for the zoom and into a separate list
                // for the gray route line. That line is drawn only when the order is not a
                // charter.
                override fun onResponse(data: SCQueryOrderPointsResponse) {
                    data.points?.forEach { p ->
                        trackPoints.add(SCLatLng(p.lat, p.lon))
                    }
                    val readPointsList: MutableList<SCLatLng> = mutableListOf()
                    data.points?.forEach { p ->
                        readPointsList.add(SCLatLng(p.lat, p.lon))
                    }
                    if (getCurrentOrderDetail()?.isCharter != 1) {
                        mapControl?.drawGrayRoute(readPointsList)
                    }
                    fitMapBounds(origL, desL, startView, endView)
                }
            })
        }
    }

    /**
     * Posted to the main handler, so it must run after initData has created it. A null point
     * counts as longitude 0.0. For example, with an origin at longitude 121.5, a destination at
     * 121.4 and a start view 200 px wide, element 1 is 100 plus dp2px(10). The east-most marker's
     * view width decides that element.
     */
    private fun fitMapBounds(origQ: SCLatLng?, desQ: SCLatLng?, startView: View?, endView: View?) {
        mainHandler?.post {
            // 调整行程完成后地图停留位置
            val paddingBottom = if(origQ?.longitude ?: 0.0 > desQ?.longitude ?: 0.0) startView?.width ?: 0 else endView?.width ?: 0
            val padding = intArrayOf((DensityUtil.dp2px(30f)), paddingBottom / 2 + DensityUtil.dp2px(10f),
                (startView?.height ?: 0) + DensityUtil.dp2px(20f),
                DensityUtil.dp2px(20f) + (listener?.getBottomPadding() ?: 0)
            )
            this@TripFinishedViewModel.mapPadding = padding
            if(mapPadding != null){
                listener?.getMapControl()?.zoomToSpan(trackPoints, mapPadding!!)
            }
        }
    }

    /**
     * Does nothing unless carUseScene is positive. For carUseType 3 with an orderTipV2, it shows
     * that tip highlighted and stops. Otherwise a positive cheapAmount produces a three-part span,
     * with the middle amount in bold warning color.
     */
    private fun updateCarUseTipText() {
        val carUseScene = orderDetail?.carUseScene?.toInt() ?: 0
        if(carUseScene <= 0){
            return
        }
        if (orderDetail?.carUseType == 3 && !TextUtils.isEmpty(orderDetail?.orderTipV2)) {
            couponText.set(
                FormatUtil.getHighLightCharSequence(
                    orderDetail?.orderTipV2,
                    R.color.color_warning
                )
            )
            couponVisibility.set(View.VISIBLE)
            return
        }
        if ((orderDetail?.cheapAmount ?: 0) > 0) {
            val spanBuilder = SpanUtils().append("")
            spanBuilder.append("企业折扣已优惠 ")
            // SpanUtils applies each color or bold style to the segment appended just before it,
            // so the order of append and style calls decides which text gets which style.
            spanBuilder.setForegroundColor(
                ResourceUtil.getColor2(
                    R.color.color_subtitle
                )
            )
            spanBuilder.append(
                FormatUtil.changeF2Y(
                    orderDetail?.cheapAmount!!.toLong()
                )
            )
            spanBuilder.setForegroundColor(
                ResourceUtil.getColor2(
                    R.color.color_warning
                )
            )
            spanBuilder.setBold()
            spanBuilder.append(" 元")
            spanBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))
            val spannableStringBuilder = spanBuilder.create()
            couponText.set(spannableStringBuilder)
            couponVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Runs only when the config enables coupons on this page. If paymentActualInfo is null or has
     * no couponAmount, the exception is swallowed and the coupon fields keep their earlier values.
     */
    private fun showCouponText() {
        if(!TripConfigBean.instance.showCouponOnFinishPage){
            return
        }
        try {
            val actualInfoJson = orderDetail?.paymentActualInfo
            val json = JSONObject(actualInfoJson)
            val couponAmount = json.getInt("couponAmount")
            // A positive couponAmount replaces couponText and makes it visible, including any
            // car-use text set just before.
            if (couponAmount > 0) {
                val spanBuilder = SpanUtils().append("")
                spanBuilder.append(ResourceUtil.getString2(R.string.label_my_coupon) + "已抵扣 ")
                spanBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))
                spanBuilder.append(FormatUtil.changeF2Y(couponAmount.toLong()))
                spanBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
                spanBuilder.setBold()
                spanBuilder.append(" 元")
                spanBuilder.setForegroundColor(ResourceUtil.getColor2(R.color.color_subtitle))
                val spannableStringBuilder = spanBuilder.create()
                couponText.set(spannableStringBuilder)
                couponVisibility.set(View.VISIBLE)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The checks run in a fixed order, and the first one that applies hides the entry: carUseType
     * 4, carService 3, invoice disabled in config, then unit payment. Otherwise the entry is
     * visible only for a positive actualAmount, so an actualAmount of 0 hides it.
     */
    private fun updateInvoiceVisibility() {
        if(orderDetail?.carUseType == 4){
            invoiceVisibility.set(View.GONE)
            return
        }
        if(orderDetail?.carService == 3){
            invoiceVisibility.set(View.GONE)
            return
        }
        val invoiceEnabled = TripConfigBean.instance.invoiceEnabled != 0
        if (!invoiceEnabled) {
            this.invoiceVisibility.set(View.GONE)
            return
        }
        //完结页单位支付屏蔽开发票功能
        if (isUnitPayment ) {
            this.invoiceVisibility.set(View.GONE)
            return
        }
        orderDetail?.run{
            if(this.actualAmount > 0){
                this@TripFinishedViewModel.invoiceVisibility.set(View.VISIBLE)
                return
            }
        }
        this.invoiceVisibility.set(View.GONE)
    }

    /**
     * Passed by showAppraisedDialog, which ignores any result from the read-only evaluation.
     */
    class EmptyEvaluateCallback :
        IModuleEvaluateService.EvaluateCallback<IModuleEvaluateService.RateDriverInfoResponse> {
        override fun onEvaluateSuccess(response: IModuleEvaluateService.RateDriverInfoResponse?) {}
    }

    /**
     * Its single shared instance is the callback that onFeeDetailClick passes to the fee detail
     * navigation.
     */
    class NoOpCallback : ValueCallback2 {
        override fun onValue(params: Any?) {}
        companion object {
            val INSTANCE = NoOpCallback()
        }
    }
}
