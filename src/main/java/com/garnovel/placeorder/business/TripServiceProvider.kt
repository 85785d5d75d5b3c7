/*
 * Supplies the passenger trip service on demand. Each invocation asks ARouter again for the
 * registered implementation of that interface.
 */
package com.garnovel.placeorder.business

import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.alibaba.android.arouter.launcher.ARouter

internal object TripServiceProvider : () -> IModulePassengerTripService {
    override fun invoke(): IModulePassengerTripService {
        return ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
    }
}
