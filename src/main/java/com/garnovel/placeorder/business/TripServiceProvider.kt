package com.garnovel.placeorder.business

import com.garnovel.passenger.common.service.IModulePassengerTripService
import d.a.a.a.a.a_2

internal object TripServiceProvider : () -> IModulePassengerTripService {
    override fun invoke(): IModulePassengerTripService {
        // The service is looked up again on every call; nothing is cached here.
        return a_2.c().g(IModulePassengerTripService::class.java)
    }
}
