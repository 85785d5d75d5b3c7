/*
 * Records the chosen wait minutes on the view model, then reports a formatted match time to the
 * callback. Special car-use types take their time from the response; other types add the minutes
 * to the order date.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.utils.SpHelper
import com.garnovel.common.util.DateTimeUtil
import com.garnovel.passenger.central.orderstatus.OrderStatusChecker
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response

class AppointNoticeTimeCallback(val response: SCQueryOrderDetailV2Response,val model: WaitAnswerViewModel2,val callback : (String)-> Unit) : (Int) -> Unit {
    override fun invoke(minutes: Int) {
        model.carUseWaitMinutes = minutes
        if (OrderStatusChecker.isSpecialStatus(response.carUseType)) {
            // The start time is read from stored preferences keyed by order id, falling back to
            // orderDate; it must be set before checkCarUseTimeout runs.
            model.carUseStartTime = SpHelper.getInstance().getLong(model.buildSpKey(model.orderDetail?.orderId ?: ""), response.orderDate)
            model.checkCarUseTimeout()
            callback.invoke(DateTimeUtil.formatDateTime(response.maxMatchTime))
        } else {
            // Example: 10 minutes gives 600000, which is added to orderDate.
            val timeToMilli = minutes * 60 * 1000
            val matchTime = timeToMilli + response.orderDate

            callback.invoke(DateTimeUtil.formatDateTime(matchTime))
        }
    }
}
