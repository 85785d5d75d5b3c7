/*
 * Shows a single hint row on the home screen in one of three modes: an advertising text link, a
 * summary of unfinished trips, or a caller-supplied banner text. Each mode fills the shared
 * content, status and arrow views through showHintText and stores a mode code in type. The click
 * listener installed by setHomeBannerClick reads type only when tapped, so the last setter called
 * decides where a tap goes. The view starts hidden and hides itself again when the data gives
 * nothing to show, and navigation to web, trip and order-center screens goes through ARouter
 * service lookups.
 */
package com.garnovel.placeorder.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FragmentActivityUtil
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.passenger.common.view.ShadowView
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean

class CustomHintBoxView : LinearLayout {

    /**
     * Callback handed to the order center when type is 12; it routes a tapped trip to the trip
     * screen, a home request to the place-order home, and an invoice request to the invoice check
     * using the activity captured at construction.
     */
    private class OrderCenterCallback(private val activity: FragmentActivity) : IModuleOrderCenterService.PassengerOrderCenterCallback {

        override fun tripItemClick(
            activity: Activity?,
            orderId: String?,
            eventCode: String?,
            seqTime: Long
        ) {
            // The activity parameter here shadows the constructor's activity, so the trip opens on
            // whichever activity the order center passes; nothing happens if it or the order id is
            // null.
            if (activity != null && orderId != null) {
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                    .startTrip(activity, orderId, seqTime, true)
            }
        }

        override fun launchMainActivity() {
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome(
                IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

        override fun launchInvoice() {
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
        }
    }

    /**
     * The click listener and the image-load callbacks compare against this value at event time,
     * not at setup time, so changing it redirects later taps and drops late image results.
     */
    var type = 0 // 1是活动 11是一个未完成  12是多个未完成 2是提示语

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    /**
     * All constructors end here; the layout is inflated into this view before any setter's
     * findViewById can find its children, and the view starts hidden.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.place_order_view_hintbox, this)

        initHidden()
    }

    private fun initHidden() {
        hide()
    }

    /**
     * 默认是隐藏的
     */
    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * Common fill step for every text mode: sets both texts, shows the arrow only when showEnter
     * is true, switches to the small icon slot and makes the view visible, so a caller that wants
     * it hidden must call hide() afterwards.
     */
    private fun showHintText(text: CharSequence?, status: String, showEnter: Boolean) {
        findViewById<TextView>(R.id.box_content).text = text
        findViewById<TextView>(R.id.box_status).text = status
        findViewById<ImageView>(R.id.box_enter).visibility = if (showEnter) View.VISIBLE else View.GONE
        setLayoutMargin(false)
        show()
    }

    private fun setContentTextSize(textSize: Float) {
        // The size is in dp, not sp, so it does not follow the user's font scaling.
        findViewById<TextView>(R.id.box_content).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
    }

    private fun setStatusTextColor(colorId: Int) {
        findViewById<TextView>(R.id.box_status).setTextColor(ResourceUtil.getColor2(colorId))
    }

    /**
     * Despite the name, no margins change: true shows the large box_image and hides box_icon,
     * false does the reverse; only the image-load callbacks pass true.
     */
    private fun setLayoutMargin(isLeft: Boolean) {
        if (isLeft) {
            findViewById<ImageView>(R.id.box_image).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.box_icon).visibility = View.GONE
        }
        else {
            findViewById<ImageView>(R.id.box_image).visibility = View.GONE
            findViewById<ImageView>(R.id.box_icon).visibility = View.VISIBLE
        }
    }

    /**
     * 首页文字链
     */

    fun setHomeBannerInfo(data: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
        // 广告上报曝光
        val data_ = data?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)?.firstOrNull()
        // The impression is reported before checking whether an ad exists, so it runs on every
        // call and receives null when the map, key or list is missing or empty.
        AdReporter.reportImpression(data_)

        // Holds the first AD_MAIN_TEXT_LINK entry; it stays null for a null map, a missing key or
        // an empty list, and that null decides the hide at the end.
        var adSingle: IModuleAdService.SingleAd? = null

        data?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)?.let {
            if (it.isNotEmpty()) {
                adSingle = it.first()
            }
        }

        adSingle?.let {

            // Since the handler reads type only when tapped, setting type after installing it is
            // fine; the whole map is passed so the click can look up the landing URL again.
            setHomeBannerClick(data, null)

            type = 1

            // A fixed default is shown first and is replaced below only when the ad has a title,
            // in which case the arrow shows only if a landing URL exists; the gift drawable also
            // serves as placeholder and error image for the download.
            showHintText("欢迎领取新用户大礼包。", "", true)
            val resId = R.drawable.icon_28_gift
            findViewById<ImageView>(R.id.box_icon).setImageResource(resId)
            findViewById<ImageView>(R.id.box_image).setImageResource(resId)

            if (!it.title.isNullOrEmpty()) {
                showHintText(it.title, "", !it.landingUrl.isNullOrEmpty())
            }

            // icon占位图
            if (!it.materialInfo.isNullOrEmpty()) {
                it.materialInfo?.first()?.let { material ->
                    if (!material.url.isNullOrEmpty()) {
                        context?.let {viewContext ->
                            Glide.with(viewContext)
                                .load(material.url)
                                .apply(RequestOptions().error(resId).placeholder(resId))
                                .into(object : SimpleTarget<Drawable>() {
                                    // Loads finish later, so if setTripInfo or setBannerText
                                    // changed type in the meantime the result is dropped instead
                                    // of overwriting their icon; on failure the large slot shows
                                    // the error drawable, which is the gift icon.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        if (type == 1) {
                                            setLayoutMargin(true)
                                            findViewById<ImageView>(R.id.box_image)?.setImageDrawable(errorDrawable)
                                        }
                                    }

                                    // Same type check as on failure; on success the large image
                                    // slot replaces the small icon and shows the downloaded
                                    // drawable.
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        if (type == 1) {
                                            setLayoutMargin(true)
                                            findViewById<ImageView>(R.id.box_image)?.setImageDrawable(resource)
                                        }
                                    }
                                })
                        }
                    }
                }

            }

        }

        // Only the no-ad case hides here; every path with an ad has already shown the view through
        // showHintText.
        if (adSingle == null) {
            hide()
        }

    }


    /**
     * Treats the five nullable fee fields as counts, converting each with toInt() and defaulting
     * null to 0, and picks the wording from how the sum splits across them. Example: baseFee 2 and
     * serviceFee 1 give allCount 3, which matches none of the single-group checks, so the text
     * reads the generic unfinished-orders message with type 12.
     */
    fun setTripInfo(unfinishedOrderInfo: IModulePassengerTripService.TripInfo) {
        // Serializes the trip object to JSON on every call, only for this debug log.
        Logger.debug("CustomHintBoxView","首页文字链显示的订单信息 = ${Gson().toJson(unfinishedOrderInfo)}")
        // No ad map is passed, so only the type 11 and 12 branches of the listener have data to
        // use.
        setHomeBannerClick(null, unfinishedOrderInfo)

        val trip = unfinishedOrderInfo
        val baseFee = trip.baseFee?.toInt() ?: 0 // 进行中
        val serviceFee = trip.serviceFee?.toInt() ?: 0 // 待服务
        val surgeFee = trip.surgeFee?.toInt() ?: 0 // 待服务
        val couponFee = trip.couponFee?.toInt() ?: 0 // 待支付
        val bridgeFee = trip.bridgeFee?.toInt() ?: 0 // 待支付

        // 订单的个数
        val allCount: Int = baseFee + serviceFee + surgeFee + couponFee + bridgeFee
        findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)
        // Two or more items choose type 12, whose tap opens the order-center list rather than one
        // trip; the checks run in order, so unpaid-only is tested first and alone uses the error
        // color.
        if (allCount >= 2) {

            type = 12

            // 只有待支付的订单
            if (couponFee + bridgeFee == allCount) {
                setStatusTextColor(R.color.color_wrong)
                showHintText("您有${couponFee + bridgeFee}个未支付的订单", "去支付", true)
            }
            // 只有进行中的订单
            else if (baseFee == allCount) {
                showHintText("您有${baseFee}个进行中订单", "去查看", true)
                setStatusTextColor(R.color.color_highlight)
            }
            // 只有呼叫的订单
            else if (serviceFee + surgeFee == allCount) {
                showHintText("您有${serviceFee + surgeFee}个正在呼叫订单", "去查看", true)
                setStatusTextColor(R.color.color_highlight)
            }
            // 其他
            else {
                showHintText("您有${allCount}个未完成的订单", "去查看", true)
                setStatusTextColor(R.color.color_highlight)
                findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_tips)
            }
        }
        else {

            // If the sum is 0, or 1 falls into no branch, type becomes 11 but no text is set, so
            // the box is hidden.
            type = 11

            // 只有一个待支付的订单
            if (couponFee + bridgeFee == 1) {
                // Checks follow the same order as above, so with one item its group decides the
                // text; for example, surgeFee 1 with all others 0 fails the first two checks and
                // shows the calling message.
                setStatusTextColor(R.color.color_wrong)
                showHintText("您有1个未支付订单", "去支付", true)
            }
            // 只有进行中的订单
            else if (baseFee == 1) {
                showHintText("您有1个进行中订单", "去查看", true)
                setStatusTextColor(R.color.color_highlight)
            }
            else if (serviceFee + surgeFee == 1) {
                showHintText("您有1个正在呼叫订单", "去查看", true)
                setStatusTextColor(R.color.color_highlight)
            }
            else {
                hide()
            }
        }

    }

    /**
     * Switches to plain text mode (type 2); the generic listener has no branch for 2, so this
     * replaces it with one that just runs clickAction, and a null action makes taps do nothing. A
     * null text leaves the previous texts and visibility unchanged, though the icons, text size,
     * shadow margins and listener still change.
     */
    fun setBannerText(text: CharSequence?, clickAction: (() -> Unit)?) {

        findViewById<ImageView>(R.id.box_icon).setImageResource(R.drawable.icon_28_gift)
        findViewById<ImageView>(R.id.box_image).setImageResource(R.drawable.icon_28_gift)
        text?.let { showHintText(it, "", true) }
        setContentTextSize(12f)

        // The cast requires box_shadow to sit inside a FrameLayout, otherwise it throws; assigning
        // the params back applies the new 2dp side margins.
        val params = findViewById<ShadowView>(R.id.box_shadow).layoutParams as FrameLayout.LayoutParams
        params.leftMargin = DensityUtil.dp2px(2f)
        params.rightMargin = DensityUtil.dp2px(2f)
        findViewById<ShadowView>(R.id.box_shadow).layoutParams = params

        type = 2

        setOnClickListener(BannerTextClickListener(clickAction))
    }

    private class BannerTextClickListener(private val clickAction: (() -> Unit)?) : View.OnClickListener {

        override fun onClick(v: View?) {
            clickAction?.invoke()
        }


    }

    /**
     * 首页文字链点击
     */
    private fun setHomeBannerClick(adInfo: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?, unfinishedOrderInfo: IModulePassengerTripService.TripInfo?) {
        // The activity is looked up once, when the listener is installed, and each branch skips
        // navigation if it was null then.
        val activity = FragmentActivityUtil.findFragmentActivityFromView(this)
        // One listener serves modes 1, 11 and 12, chosen by type at tap time; any other value,
        // such as 2, makes the tap do nothing.
        setOnClickListener{
            when (type) {
                1 -> {
                    DataStatisticsTracker.track("711", "20201102-优惠券商城版本", "点击首页文字链")
                    Log.d("CustomHintBoxView", "文字链点击：广告")
                    DataStatisticsTracker.track("141","V2.3.0接送机版本-0918","首页banner文字链广告位的点击量")
                    // The landing URL is read again from the map captured at install time; the
                    // click is reported only when the URL is non-empty and the activity is
                    // non-null.
                    val url = adInfo?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)?.firstOrNull()?.landingUrl
                    if (!url.isNullOrEmpty()) {
                        if (activity != null) {
                            val builder = IModuleWebViewService.WebViewBuilder().setUrl(url)
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(activity, builder)
                            // 广告上报点击
                            AdReporter.reportClick(adInfo?.get(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)?.firstOrNull())
                        }
                    }
                }
                12 -> {
                    Log.d("CustomHintBoxView", "文字链点击: 行程列表")
                    val service = ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)
                    service?.apply {
                        // The order center opens unfiltered, with the invoice entry following
                        // supportInvoice, and receives an OrderCenterCallback bound to the same
                        // activity.
                        val option = IModuleOrderCenterService.PassengerOption.Builder(
                            IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                            .setOpenInvoice(PlaceOrderConfigBean.instance.supportInvoice)
                            .createOption()

                        if (activity != null) {
                            service.launchPassengerOrderCenter(activity, option, OrderCenterCallback(activity))
                        }
                    }

                }
                11 -> {
                    Logger.debug("CustomHintBoxView", "文字链点击：行程中  orderId=${unfinishedOrderInfo?.userId}")
                    val orderId = unfinishedOrderInfo?.userId
                    if (!orderId.isNullOrEmpty()) {
                        if (activity != null) {
                            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.apply {
                                startTrip(activity, orderId, -1, true)
                            }
                        }
                    }
                }
            }

        }
    }
}
