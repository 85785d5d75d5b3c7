package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleCityService
import service.router.core.launcher.api.ServiceLocator

/**
 * Fetches the city service from ServiceLocator again on every call.
 */
private object CityServiceProvider : () -> IModuleCityService {
    override fun invoke(): IModuleCityService =
        ServiceLocator.getInstance().getService(IModuleCityService::class.java)
}
