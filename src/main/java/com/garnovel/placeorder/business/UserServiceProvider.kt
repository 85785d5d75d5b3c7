package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleUserService
import d.a.a.a.a.a_2

internal object UserServiceProvider : () -> IModuleUserService {
    override fun invoke(): IModuleUserService {
        // The service is looked up again on every call; nothing is cached here.
        return a_2.c().g(IModuleUserService::class.java)
    }
}
