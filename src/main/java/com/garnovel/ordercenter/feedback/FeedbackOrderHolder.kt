/*
 * Keeps one listener for a recent-order result and delivers it at most once. notifyOrderResult
 * calls the current listener and then clears it. A notify with no listener set does nothing.
 */
package com.garnovel.ordercenter.feedback

import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener

object FeedbackOrderHolder {

    private var listener: ModuleTripRecent7DayOrderResultListener? = null

    fun setListener(listener: ModuleTripRecent7DayOrderResultListener?) {
        this.listener = listener
    }

    fun notifyOrderResult(orderData: FeedbackOrderData) {
        // Clearing after the callback also drops any listener set inside onOrderInfoResult.
        listener?.onOrderInfoResult(orderData)
        clearListener()
    }

    fun clearListener() {
        this.listener = null
    }
}
