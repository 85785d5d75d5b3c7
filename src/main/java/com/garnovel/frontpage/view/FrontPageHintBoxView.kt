/*
 * Shows a one-line home-page hint (text, status label, icon or image, and an optional enter arrow)
 * that can describe an ad banner, a single unfinished trip, several trips, or counts of
 * in-progress and pending orders. Callers feed data through setHomeBannerInfo, setTripInfo or
 * setOrderCounts; each records a numeric type and then fills the child views. The view starts
 * hidden and only becomes visible once setHintContent runs. The click listener and the Glide image
 * callbacks read the current type when they fire, so a later call can change what an earlier click
 * or image load does.
 */
package com.garnovel.frontpage.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FragmentActivityUtil
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.frontpage.R
import com.garnovel.frontpage.util.EntPropertyUtils
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页未完成订单提示框
 */
class FrontPageHintBoxView : LinearLayout {
    /**
     * 文字链类型
     */
    var type = 0
        private set

    /**
     * Only read by updateContent when type is 3.
     */
    private var inProgressCount = 0 // 正在进行的订单数

    /**
     * Only read by updateContent when type is 2; a value of exactly 1 switches the label to the
     * pay wording and the error color.
     */
    private var pendingCount = 0 // 待支付的订单数

    var activityUrl = "" // 活动Url

    constructor(context: Context) : super(context) {
        // type is still 0 here, so updateContent falls to its else branch and the freshly inflated
        // view starts hidden; the other two constructors do the same.
        LayoutInflater.from(context).inflate(R.layout.front_page_view_hintbox, this)
        updateContent()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.front_page_view_hintbox, this)
        updateContent()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.front_page_view_hintbox, this)
        updateContent()
    }

    /**
     * Fills the views only for types 2 and 3; for 1, 11 and 12 it hides the view, and callers that
     * use those types then call setHintContent, which shows it again.
     */
    private fun updateContent() {
        when (type) {
            3 -> { /* 正在进行中的订单 */
                findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)
                val status = "去查看"
                setHintContent("您有${inProgressCount}个订单正在进行中", status, true)
                setStatusTextColor(R.color.color_highlight)
            }
            2 -> { /* 待支付的订单 */
                findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)
                val status = if (pendingCount == 1) "去支付" else "去查看"
                setHintContent("您有${pendingCount}个订单待支付", status, true)
                setStatusTextColor(if (pendingCount == 1) R.color.color_wrong else R.color.color_highlight)
            }
            else -> {
                hide()
            }
        }
    }

    private fun setHintContent(content: CharSequence, status: String, enterVisible: Boolean) {
        findViewById<TextView>(R.id.box_content).text = content
        findViewById<TextView>(R.id.box_status).text = status
        findViewById<ImageView>(R.id.box_enter).visibility = if (enterVisible) View.VISIBLE else View.GONE
        // Passing false always shows the small icon and hides the larger image, so a banner image
        // set earlier is replaced by the icon.
        setLayoutMargin(false)
        show()
    }

    /**
     * Replaces any earlier listener; the activity is looked up once, here, and captured, while the
     * branch is chosen by type when the tap happens, so types 2 and 3 do nothing on tap.
     */
    private fun setHomeBannerClick(adInfo: IModuleAdService.SingleAd? = null, unfinishedOrderInfo: IModulePassengerTripService.TripInfo? = null) {
        val activity = FragmentActivityUtil.findFragmentActivityFromView(this)
        setOnClickListener {

            when (type) {
                1 -> { // 广告
                    DataStatisticsTracker.track("711", "20201102-优惠券商城版本", "点击首页文字链")
                    Log.d("FrontPageHintBoxView", "文字链点击：广告")
                    /*广告点击埋点*/
                    DataStatisticsTracker.track("141", "V2.3.0接送机版本-0918", "首页banner文字链广告位的点击量")
                    val clickUrl = adInfo?.landingUrl
                    if (clickUrl != null && activity != null) {
                        val builder = IModuleWebViewService.WebViewBuilder().setUrl(clickUrl)
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, builder)
                    }
                }
                11 -> { // 单个订单
                    Logger.debug("FrontPageHintBoxView", "文字链点击：行程中  orderId=${unfinishedOrderInfo?.userId}")
                    // The value handed to startTrip as the order id is the trip info's userId
                    // field; nothing happens if it or the activity is null.
                    val orderId = unfinishedOrderInfo?.userId
                    if (orderId != null && activity != null) {
                        ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.startTrip(activity, orderId, -1, true)
                    }
                }
                12 -> { // 多个订单
                    Log.d("FrontPageHintBoxView", "文字链点击: 行程列表")
                    if (activity != null) {
                        EntPropertyUtils.goTripList(activity, 9)
                    }
                }
            }
        }
    }

    /**
     * Switches between the two image slots: true shows box_image and hides box_icon, false does
     * the opposite.
     */
    private fun setLayoutMargin(hasImage: Boolean) {
        if (hasImage) {
            findViewById<ImageView>(R.id.box_image).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.box_icon).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.box_image).visibility = View.GONE
            findViewById<ImageView>(R.id.box_icon).visibility = View.VISIBLE
        }
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Stores the counts and rebuilds the view at once, so callers that pass type 1, 11 or 12 get a
     * hidden view until they set hint text.
     */
    fun setOrderCounts(type: Int, inProgressCount: Int = 0, pendingCount: Int = 0) {
        this.type = type
        this.inProgressCount = inProgressCount
        this.pendingCount = pendingCount
        updateContent()
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun setContentTextSize(size: Float) {
        // The size is interpreted in sp units.
        findViewById<TextView>(R.id.box_content).setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /**
     * A null banner hides the view; otherwise type becomes 1 and the default gift text is shown
     * first, then replaced by the title when there is one.
     */
    fun setHomeBannerInfo(banner: IModuleAdService.SingleAd?) {
        banner?.let { adInfo ->
            setOrderCounts(1)
            setHomeBannerClick(adInfo)
            setHintContent("欢迎领取新用户大礼包。", "", true)
            findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_gift)
            findViewById<ImageView>(R.id.box_image).setImageResource(R.drawable.icon_28_gift)
            adInfo.title?.let { title ->
                setHintContent(title, "", !adInfo.landingUrl.isNullOrEmpty())
            }
            // Only the first material entry's URL is loaded; with no URL the gift icon already set
            // stays in place.
            adInfo.materialInfo?.firstOrNull()?.url?.let { url ->
                if (context != null) {
                    Glide.with(context)
                        .load(url)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.icon_28_gift)
                                .placeholder(R.drawable.icon_28_gift)
                        )
                        .into(object :
                            SimpleTarget<Drawable>() {

                            // Glide passes the error drawable configured above; the type check
                            // keeps a late failure from showing the large image after the view has
                            // switched to an order hint.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                if (type == 1) {
                                    setLayoutMargin(true)
                                    findViewById<ImageView>(R.id.box_image)?.setImageDrawable(errorDrawable)
                                }

                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // Same guard as the failure path: if setTripInfo or setOrderCounts
                                // changed the type while loading, the loaded image is dropped.
                                if (type == 1) {
                                    setLayoutMargin(true)
                                    findViewById<ImageView>(R.id.box_image)?.setImageDrawable(resource)
                                }
                            }
                        })
                }
            }
        } ?: hide()
    }

    fun setStatusTextColor(colorResId: Int) {
        // The resource id is converted to a color through ResourceUtil before it is applied.
        findViewById<TextView>(R.id.box_status).setTextColor(ResourceUtil.getColor2(colorResId))
    }

    /**
     * A null trip leaves the view exactly as it was, neither hidden nor changed.
     */
    fun setTripInfo(tripInfo: IModulePassengerTripService.TripInfo?) {
        tripInfo?.let {
            Logger.debug("FrontPageHintBoxView", "首页文字链显示的订单信息 = $it")
            setHomeBannerClick(unfinishedOrderInfo = tripInfo)

            // Each fee field is truncated to Int with null as 0, and the five values are summed
            // below as order counts.
            val baseFee = tripInfo.baseFee?.toInt() ?: 0
            val serviceFee = tripInfo.serviceFee?.toInt() ?: 0
            val surgeFee = tripInfo.surgeFee?.toInt() ?: 0
            val couponFee = tripInfo.couponFee?.toInt() ?: 0
            val bridgeFee = tripInfo.bridgeFee?.toInt() ?: 0

            //订单总数
            val totalCount = baseFee + serviceFee + surgeFee + couponFee + bridgeFee

            findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)

            // Example: baseFee 1 and couponFee 1 give total 2, so type 12; unpaid is 1, not 2,
            // baseFee is 1, not 2, and calling is 0, so the last branch shows "您有2个未完成的订单".
            if (totalCount >= 2) {
                // Hides the view until one of the branches below calls setHintContent; every
                // branch here does, so the view is always shown again.
                setOrderCounts(12)

                //未支付订单数
                val unPayCount = couponFee + bridgeFee

                val status: String
                if (unPayCount == totalCount) { //您有2个未支付的订单
                    status = "去支付"

                    setStatusTextColor(R.color.color_wrong)
                    setHintContent("您有${unPayCount}个未支付的订单", status, true)
                } else if (baseFee == totalCount) { //您有2个进行中订单  （去查看）
                    status = "去查看"

                    setHintContent("您有${baseFee}个进行中订单", status, true)
                    setStatusTextColor(R.color.color_highlight)
                } else {

                    //正在呼叫订单数
                    val startedCount = serviceFee + surgeFee
                    if (startedCount == totalCount) {   //您有2个正在呼叫订单 （去查看）
                        status = "去查看"

                        setHintContent("您有${startedCount}个正在呼叫订单", status, true)
                        setStatusTextColor(R.color.color_highlight)

                    } else {
                        status = "去查看"

                        setHintContent("您有${totalCount}个未完成的订单", status, true)
                        setStatusTextColor(R.color.color_highlight)
                        findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)
                    }

                }

            } else {
                // Example: couponFee 1 alone gives total 1, unpaid 1, so the pay label in the
                // error color is shown. With total 0 no branch matches and the view stays hidden
                // after this call.
                setOrderCounts(11)

                //未支付订单数
                val unPayCount = couponFee + bridgeFee

                val status: String
                // The checks run in order, so unpaid wins over in-progress, which wins over
                // calling, when more than one category is nonzero.
                if (unPayCount == 1) { //您有1个未支付订单
                    status = "去支付"

                    setStatusTextColor(R.color.color_wrong)
                    setHintContent("您有1个未支付订单", status, true)
                } else if (baseFee == 1) { //您有1个进行中订单（去查看）
                    status = "去查看"

                    setHintContent("您有1个进行中订单", status, true)
                    setStatusTextColor(R.color.color_highlight)
                } else {

                    //正在呼叫订单数
                    val startedCount = serviceFee + surgeFee
                    if (startedCount == 1) {   //您有1个正在呼叫订单（去查看）
                        status = "去查看"

                        setHintContent("您有1个正在呼叫订单", status, true)
                        setStatusTextColor(R.color.color_highlight)

                    }
                }
            }
        }
    }
}
