package com.garnovel.tripping.manager

import com.garnovel.passenger.common.service.IModulePassengerTripService

object TripOptionsHandler {

    // Currently does nothing with the given options.
    fun applyOptions(options: IModulePassengerTripService.TextHolder) {
    }

}
