/*
 * Supplies the user service on demand. Every invocation performs a fresh ARouter lookup for the
 * IModuleUserService implementation.
 */
package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleUserService
import com.alibaba.android.arouter.launcher.ARouter

internal object UserServiceProvider : () -> IModuleUserService {
    override fun invoke(): IModuleUserService {
        return ARouter.getInstance().navigation(IModuleUserService::class.java)
    }
}
