/*
 * Builds one row of a driver's trip list from an order-list response. The secondary constructor
 * copies the response into observable fields for data binding. It puts in placeholder text and
 * colors when an address is blank, shows the urge button only when the module config allows it,
 * and formats the amount due. The item keeps the Page it was built with, and both actions use that
 * Page, one to open order detail and one to send a payment reminder through DriverRepository. The
 * no-arg constructor leaves every field at its default, so only the secondary constructor gives a
 * filled row.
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
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object

class DriverTripListItem() : BaseViewModel() {
    companion object {
        const val TAG = "ComboTripListItem"
    }
    var carLevelText = ObservableField<String>("")
    var orderId = ObservableField<String>("")
    var origin = ObservableField<String>("")
    var destination = ObservableField<String>("")
    var orderTime = ObservableField<String>("")
    var orderHeaderTime: String? = ""
    var outsideStatus = ObservableInt(0)
    var outsideStatusText = ObservableField<String>("")
    var showUrge = ObservableBoolean(false)

    /***
     * 起点、终点文字颜色值
     */
    var startPointColor = ObservableInt(0)
    var endPointColor = ObservableInt(0)

    var hasBottomVisible = ObservableBoolean(false)


    /**
     * 是否显示途经地
     */
    private var isShowWayPoint = ObservableBoolean(false)

    /**
     * 应收金额
     */
    var receivable = ObservableField<String>("")

    /**
     * 途经地信息
     */
    var viaPoint = ObservableArrayList<GtwAddressPointObject>()

    /**
     * 排序时间戳
     */
    var seqTime = -1L

    var tags = ObservableField<List<BaseTag>>()

    var page: Page? = null
    var feedback:Boolean = false
    var response: GtwQueryOrderListInfoV2Object? = null
    var eventCode:String? = null

    var isXZC: Boolean = false

    var isParentOrder:Boolean = false

    /**
     * The page must carry an application, because the color lookups below force its base context
     * non-null and throw otherwise. seqTime is forced non-null the same way, so a response without
     * it fails construction.
     */
    constructor(pageParam: Page,
                feedback: Boolean = false,
                response: SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object) : this() {
        page = pageParam
        this.feedback = feedback
        this.response = response
        carLevelText.set(response?.carLevelText)
        orderId.set(response?.orderNo)
        orderHeaderTime = response?.orderTime.toString()
        eventCode = response?.eventCode
        origin.set(response?.originPoint?.address ?: "")
        destination.set(response?.destinationPoint?.address ?: "")
        // Only a flag value of exactly 1 shows the via points; any other value, or a missing flag,
        // hides them.
        isShowWayPoint.set(response?.setViaPointFlag == 1)
        orderTime.set(TimeFormatter.formatMonthDayTime(response?.orderTime.toString(), System.currentTimeMillis().toString()))
        outsideStatus.set(response.outsideStatus)
        outsideStatusText.set(response?.outsideStatusText)
        // A blank or missing address replaces the text set above with a placeholder and uses the
        // secondary color instead of the main one.
        if (response?.originPoint?.address.isNullOrBlank()) {
            origin.set("暂无起点信息")
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_submit_bg_secondary))
        } else {
            startPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_main))
        }
        if (response?.destinationPoint?.address.isNullOrBlank()) {
            destination.set("暂无终点信息")
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_submit_bg_secondary))
        } else {
            endPointColor.set(ContextCompat.getColor(page?.application?.baseContext!!, R.color.color_main))
        }
        // The module-wide switch must be on and the status must be exactly 70; otherwise the
        // button stays hidden.
        if (OrderCenterConfigBean.instance.showUrge && response?.status == 70) {
            showUrge.set(true)
        } else {
            showUrge.set(false)
        }
        // The amount is divided by 100 before formatting, so 1250 becomes 12.5 with a ¥ prefix. A
        // zero amount, or an offline-payment flag of 1, leaves the text empty.
        if (response?.receivable != 0 && response?.isOffinePayment != 1) {
            receivable.set("¥" + DecimalFormatUtil.formatTwoDecimals(response.receivable.toDouble() / 100))
        } else {
            receivable.set("")
        }

        // A missing list leaves viaPoint empty.
        response?.viaPoint?.let {
            viaPoint.addAll(it)
        }

        seqTime = response?.seqTime!!
        tags.set(response.getDTTags())
        // Both flags compare against fixed codes, so any other value gives false.
        isXZC = (response.carUseType == 8)

        isParentOrder=(response.orderLayer==1)
    }

    /**
     * Passes this item itself as the payload for the order-detail route; nothing happens when page
     * is null.
     */
    fun toOrderDetail(){
        page?.navigateWithCallback("orderDetail",this,null)
    }

    /**
     * Sends the reminder for the order number the constructor stored, creating a new repository on
     * each call.
     */
    fun urgePay() {
        val orderId = this.orderId.get()
        val driverRepository = DriverRepository()
        driverRepository.remindOrderPaymentByDriver(orderId!!, page)
    }
}
