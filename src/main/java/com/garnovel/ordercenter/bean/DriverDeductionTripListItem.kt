/*
 * Turns one order from the order-list query response into an observable row for data binding. The
 * secondary constructor does all the work: it copies response fields into observables, picks point
 * colours from resources, formats the time and the receivable amount, and copies via points and
 * tags. toOrderDetail and urgePay act on the finished row and rely on the page and order number
 * that the constructor set. The no-argument constructor leaves page null, so toOrderDetail then
 * does nothing.
 */
package com.garnovel.ordercenter.bean

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.garnovel.common.base.BaseViewModel
import com.garnovel.common.interfaces.Page
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.common.tag.BaseTag
import com.garnovel.ordercenter.datetime.DecimalFormatUtil
import com.garnovel.ordercenter.datetime.TimeFormatter
import com.garnovel.ordercenter.networkapi.repository.DriverRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

class DriverDeductionTripListItem : BaseViewModel {
    var feedback = false
    var carLevelText = ObservableField<String>("")
    var orderId = ObservableField<String>("")
    var origin = ObservableField<String>("")
    var destination = ObservableField<String>("")
    var orderTime = ObservableField<String>("")
    var reason: String? = ""
    var outsideStatus = ObservableInt(0)
    var outsideStatusText = ObservableField<String>("")
    var showUrge = ObservableBoolean(false)
    var startPointColor = ObservableInt(0)
    var endPointColor = ObservableInt(0)
    var hasBottomVisible = ObservableBoolean(false)
    private var isShowWayPoint = ObservableBoolean(false)
    var receivable = ObservableField<String>("") //应收金额

    var viaPoint = ObservableArrayList<SCGtwQueryOrderListV2Response.GtwAddressPointObject>()
    var page: Page?=null

    /**
     * Stays -1 unless the secondary constructor copies response.seqTime.
     */
    var seqTime: Long = -1
    var response: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object? = null

    var eventCode: String?=null

    var tags = ObservableField<List<BaseTag>>()

    constructor() {

    }

    /**
     * Page is assigned first because the colour lookups below read its application context; a null
     * application or base context throws at the first !!.
     */
    constructor(
        pageParam: Page,
        reason: String,
        response: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object
    ) : this() {
        this.page = pageParam
        this.reason = reason
        this.response = response
        this.carLevelText.set(response.carLevelText)
        this.orderTime.set(
            TimeFormatter.formatMonthDayTime(
                response.orderTime.toString(),
                System.currentTimeMillis().toString()
            )
        )
        this.origin.set(response.originPoint?.address ?: "")
        this.destination.set(response.destinationPoint?.address ?: "")
        /**
         * 是否显示途径点
         */
        this.isShowWayPoint.set(response.setViaPointFlag == 1)
        if (response.originPoint?.address.isNullOrBlank()) {
            this.origin.set("暂无起点信息")
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_submit_bg_secondary))
        } else {
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_main))
        }
        if (response.destinationPoint?.address.isNullOrBlank()) {
            this.destination.set("暂无终点信息")
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_submit_bg_secondary))
        } else {
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_main))

        }
        orderId.set(response.orderNo)
        this.eventCode = response.eventCode
        this.outsideStatus.set(response.outsideStatus)
        this.outsideStatusText.set(response.outsideStatusText)
        // Only status 70 shows the urge button; every other status hides it.
        if (response.status == 70) {
            showUrge.set(true)
        } else {
            showUrge.set(false)
        }
        // The amount is divided by 100 before formatting, so 12345 becomes 123.45 and is shown
        // with a ¥ prefix. Zero, or an offline-payment flag of 1, leaves the text empty.
        if (response.receivable == 0 || response.isOffinePayment == 1) {
            receivable.set("")
        } else {
            receivable.set("¥" + DecimalFormatUtil.formatTwoDecimals(response.receivable.toDouble() / 100))
        }
        //处理途径点
        if (response.viaPoint?.isNotEmpty() == true) {
            // addAll appends to the list, which starts empty because the constructor runs once per
            // item.
            viaPoint.addAll(response.viaPoint!!)
        }
        seqTime = response.seqTime
        tags.set(response.getDTTags())
    }

    /**
     * Passes this item itself as the navigation argument under the "orderDetail" key.
     */
    fun toOrderDetail() {
        page?.navigateWithCallback(
            "orderDetail",
            this,
            null
        )
    }

    fun urgePay() {
        // Throws if orderId holds null, which happens when the response carried a null orderNo.
        DriverRepository().remindOrderPaymentByDriver(this.orderId.get()!!, page)
    }

    companion object {
        const val TAG = "ComboTripListItem"
    }
}
