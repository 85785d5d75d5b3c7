/*
 * Maps one order record from the order-list response into observable fields for one trip row in a
 * list. All mapping happens once, in the secondary constructor, which reads the response top to
 * bottom and fills text, colors, visibility flags and tags. The page passed in must be set before
 * any color lookup, because colors are resolved through its application context. Money fields
 * arrive as integers and are divided by 100 for display. Tapping a row calls toOrderDetail, which
 * hands this item to the page's "orderDetail" route.
 */
package com.garnovel.ordercenter.bean

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.ui.rom.FormatUtils
import com.garnovel.common.base.BaseViewModel
import com.garnovel.common.interfaces.Page
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.common.tag.DriverTag
import com.garnovel.ordercenter.datetime.DecimalFormatUtil
import com.garnovel.ordercenter.datetime.TimeFormatter
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwOrderTagObject
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object

class TabTripListItem : BaseViewModel {
    var carType = ObservableField("")
    var orderId = ObservableField("")
    var tripTime = ObservableField("")
    /**
     * Stays -1 when built with the no-argument constructor; the mapping constructor copies
     * response.seqTime.
     */
    var seqTime: Long = -1
    var origin = ObservableField("")
    var destination = ObservableField("")
    var startPointColor = ObservableInt(0x0)
    var endPointColor = ObservableInt(0x0)
    var orderTime = ObservableField("")
    var outsideStatusText =  ObservableField("")
    /**
     * Shows "--" until mapped; getSplit then gives an empty string for a receivable of 0.
     */
    var orderPrice= ObservableField("--")
    var titleTagVisible = ObservableInt(View.GONE)
    var titleTagText = ObservableField<String>()
    var isBehalf = ObservableInt(0)
    var isReservation = ObservableBoolean(false)
    var award = ObservableField(SpannableString("--"))
    var showAward = ObservableBoolean(false)
    var isByWay = ObservableBoolean(false)
    var isTryOrder = ObservableBoolean(false)
    var isOpenMerchant = ObservableBoolean(false)

    var isPriceFixed = ObservableBoolean(false) // 是否一口价

    var isReser = ObservableBoolean() // 是否预约单

    var isArrive = ObservableBoolean(false)
    var isDepart = ObservableBoolean(false)
    var arriveDelay = ObservableInt(View.GONE)
    var arriveNormal = ObservableInt(View.GONE)
    var reassigning = ObservableInt(View.GONE)
    var tags = ObservableField<List<DriverTag>>()
    var viaPoint = ObservableArrayList<GtwAddressPointObject>()

    var hasBottomVisible = ObservableBoolean(false)

    /** 需要展示的es标签*/
    var EStags = ObservableField<List<GtwOrderTagObject>>()
    var remarkContent = ObservableField("")

    var page: Page? = null

    var outsideStatus = 0
    var receivable = 0
    /** 是否是xzc*/
    var isXZC: Boolean = false
    /** 是否是父单*/
    var isParentOrder: Boolean = false
    var orderHeaderTime: Long? = null
    var eventCode: String? = null

    constructor() : super()

    /**
     * page is assigned first because every color lookup below reads page?.application; a null page
     * or application throws NullPointerException.
     */
    constructor(pageParam: Page, response: GtwQueryOrderListInfoV2Object) : this() {
        page = pageParam
        carType.set(response.carLevelText ?: "专车")
        orderId.set(response.orderNo)
        orderHeaderTime = response.orderTime
        tripTime.set(calculationTripTime(response.tripTime))
        eventCode = response.eventCode
        seqTime = response.seqTime
        // A null point or a blank address both take the placeholder branch with the secondary
        // color.
        if (response.originPoint?.address.isNullOrBlank()) {
            origin.set("暂无起点信息")
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext ?: throw NullPointerException(),R.color.color_submit_bg_secondary))
        } else {
            origin.set(response.originPoint?.address)
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext ?: throw NullPointerException(),R.color.text_color_2))
        }
        if (response.destinationPoint?.address.isNullOrBlank()) {
            destination.set("暂无终点信息")
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext ?: throw NullPointerException(),R.color.color_submit_bg_secondary))
        } else {
            destination.set(response.destinationPoint?.address)
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext ?: throw NullPointerException(),R.color.text_color_2))
        }

        // The month-day text is formatted against the current time; for arrive orders with a
        // changed flight it is overwritten below.
        orderTime.set(TimeFormatter.formatMonthDayTime(response.orderTime.toString(), (System.currentTimeMillis()).toString()))
        outsideStatus = response.outsideStatus
        receivable = response.receivable
        outsideStatusText.set(formatOutsideStatusText(response.outsideStatusText, response.receivable))
        orderPrice.set(getSplit(response.receivable))
        isBehalf.set(response.isBehalf)
        response.isBuyoutPrice().let {
            isPriceFixed.set(it)
        }
        response.isReser.let {
            isReser.set(it == 1)
        }

        if (response.redispatchFee > 0) {
            showAward.set(true)
            setAward(DecimalFormatUtil.formatTwoDecimals(response.redispatchFee / 100.0))
        } else {
            showAward.set(false)
        }
        isByWay.set(response.isByWay == 1)
        isTryOrder.set(response.carUseType == 4) //试乘试驾
        isOpenMerchant.set(response.isOpenMerchant == 1)

        // The chain sets at most one of isArrive, isDepart and isReservation, and isArrive wins
        // when several apply.
        if (response.isArrive == 1) {
            isArrive.set(true)
        } else if (response.isDepart == 1) {
            isDepart.set(true)
        } else if (response.orderType==2) {
            isReservation.set(true)
        }

        // 接机单的航班状态
        if (response.isArrive == 1 && response.outsideStatus == 5) {
            // The flight status is compared as a string; any value other than "-1" or "3" leaves
            // both arrive views GONE.
            if (response.flightBizStatus == "-1") {
                // 航班正常
                arriveNormal.set(View.VISIBLE)
            } else if (response.flightBizStatus == "3") {
                // 航班不正常
                orderTime.set("接机时间变更为 ${TimeFormatter.formatTodayTime(response.flightUserCarTime.toString(), (System.currentTimeMillis()).toString())}")
                arriveDelay.set(View.VISIBLE)
            }
        }
        // 展示“重新派单中”状态
        if (response.outsideStatus == 10) {
            // Set in both branches, so the row never keeps a stale visibility.
            reassigning.set(View.VISIBLE)
        } else {
            reassigning.set(View.GONE)
        }
        tags.set(response.getDTTags())
        // Points are appended to the list; the constructor runs once on a fresh item, so nothing
        // is duplicated.
        response.viaPoint?.let {
            viaPoint.addAll(it)
        }

        // Keeps only tags whose tagType is "ES"; when none match, EStags stays null and not an
        // empty list.
        val list = ArrayList<GtwOrderTagObject>()
        response.orderTags?.forEach { e ->
            if (e.tagType == "ES") {
                list.add(e)
            }
        }
        if (!list.isNullOrEmpty()) {
            EStags.set(list)
        }
        remarkContent.set(response.remark.orEmpty())


        // These two are plain Booleans, not observables, so layout binding is not notified when
        // they change.
        isXZC = response.carUseType == 8

        isParentOrder = response.orderLayer == 1
    }

    /**
     * Does nothing when page is null.
     */
    fun toOrderDetail() {
        page?.navigateWithCallback("orderDetail", this, null)
    }

    /**
     * @param originTripTime 行程时长：秒
     */
    private fun calculationTripTime(originTripTime: Int): String {
        Logger.debug(TAG, "calculationTripTime：" + originTripTime)
        // Seconds are rounded up to whole minutes: 61 gives ceil(1.0167) = 2, and 30 gives 1.
        var formatTripTime = Math.ceil(originTripTime / 60.0).toInt().toString()
        // Zero or negative durations are shown as "1" minute rather than "0".
        formatTripTime = if (formatTripTime.toInt() <= 0) {
            "1"
        } else {
            formatTripTime
        }
        return "${formatTripTime}分钟"
    }
    private fun formatOutsideStatusText(outsideStatusText: String, receivable: Int) :String {
        var text = outsideStatusText
        if (outsideStatusText == "待支付" && receivable == 0) {
            text = "已关闭"
        }
        return text
    }
    /**
     * A price of 1234 becomes 12.34 before FormatUtils formats it; 0 yields an empty string.
     */
    private fun getSplit(price: Int): String {
        return if (price==0) { "" }else{ FormatUtils.formatDecimal(price / 100.0) }
    }

    /** 设置奖励费用*/
    private fun setAward(amount: String? = "0") {
        // The text is "含", then the amount, then "元奖励", so the amount occupies indexes 1 to
        // amount.length.
        val spanString = SpannableString("含" + amount + "元奖励")
        amount?.let {
            val indexAward = amount.length
            // For "2.50", length 4, the span covers indexes 1 up to 5, which colors only the
            // digits.
            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#00C7BD")),1,indexAward + 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
        }
        award.set(spanString)
    }

    companion object{
        /**
         * Tag used by Logger.debug in calculationTripTime.
         */
        const val TAG = "TripListItem"
    }
}
