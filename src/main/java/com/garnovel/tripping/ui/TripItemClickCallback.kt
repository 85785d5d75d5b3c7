/*
 * Handles a tap on a trip in the passenger child order list by opening that trip through the trip
 * service found via ARouter.
 */
package com.garnovel.tripping.ui

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.passenger.common.service.IModulePassengerTripService

object TripItemClickCallback : IModuleOrderCenterService.PassengerChildOrderListCallback {
    override fun tripItemClick(
        activity: Activity?,
        orderId: String?,
        eventCode: String?,
        seqTime: Long
    ) {
        // The tap is ignored unless both activity and orderId are present. If ARouter finds no
        // trip service, startTrip is skipped.
        if (null != activity && null != orderId) {
            ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.startTrip(activity, orderId, seqTime,true)
        }
    }
}
