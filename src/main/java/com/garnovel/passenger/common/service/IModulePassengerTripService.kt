/*
 * Declares the trip service that other modules reach through ARouter, since it extends
 * `IProvider`. The service starts, finishes, cancels and pauses trips, and callers register
 * `TripListener` or `TripResultListener` to hear of resets, cancellations, results and failures.
 * `TripInfo` holds one trip's fees as strings and can total them.
 */
package com.garnovel.passenger.common.service

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface IModulePassengerTripService : IProvider {

    fun setStatusHolder(holder: TextHolder)

    /**
     * Every start variant takes the calling activity, a nullable order id, a sequence time, and a
     * flag for refreshing the home page.
     */
    fun startTripWithUrl(activity: Activity,orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean, entryKey: String)

    fun startTrip(activity: Activity,orderId: String?, seqTime: Long,isNeedRefreshHomePage: Boolean)

    fun startTripWithCancel(activity: Activity,orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean, onResume: () -> Unit)
    /**
     * The result callback may be null.
     */
    fun startTripWithResult(activity: Activity,orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean, result: ((Boolean) -> Unit)?)

    fun startTripWithCallback(activity: Activity,orderId: String?, seqTime: Long, isNeedRefreshHomePage: Boolean, onResume: () -> Unit)

    fun finishTrip()

    fun cancelOrder()

    fun pauseTrip()

    fun isTripActive(): Boolean

    fun resetState()
    fun isOrderValid(eventCode: String?): Boolean
    fun isPassengerValid(eventCode: String?): Boolean

    interface TripListener {
        fun onTripReset()
        fun onOrderCancel(orderId: String)

    }
    /**
     * Fees are kept as strings, so only `sumFees` turns them into numbers.
     */
    class TripInfo {
        var baseFee: String? = null
        var serviceFee: String? = null
        var couponFee: String? = null
        var bridgeFee: String? = null
        var surgeFee: String? = null
        var orderId: String? = null
        var userId: String? = null

        fun clearTripTime(time: Long?) {}
        fun clearTripRemark(s: String?) {}
        fun clearTripTag(time: String?) {}
        fun clearTripNote(s: String?) {}

        /**
         * Each fee that is null or not an integer counts as 0, and all five fees are added,
         * couponFee included. For example, base "30", service "5", surge "2", coupon null and
         * bridge "x" give 37. The Int sum wraps on overflow.
         */
        fun sumFees(): Int {
            val base = baseFee?.toIntOrNull()?:0
            val service = serviceFee?.toIntOrNull()?:0
            val surge = surgeFee?.toIntOrNull()?:0
            val coupon = couponFee?.toIntOrNull()?:0
            val bridge = bridgeFee?.toIntOrNull()?:0
            return base + service + surge + coupon + bridge
        }

    }
    interface TripResultListener {
        fun onResult(tripInfo: TripInfo)
        fun onFailed(code: Int, msg: String)
    }
    /**
     * Passing null is allowed by the signature.
     */
    fun setResultListener(tripListener: TripResultListener?)

    companion object

    class TextHolder {
        fun setText(text: String) {}
    }



    fun addTripListener(tripListener: TripListener?)



}
