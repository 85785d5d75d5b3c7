/*
 * Opens the usual-address list Flutter page for other modules by looking up the Flutter service
 * through ARouter.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterUsualAdressService

@Route(path = "/flutterUsualAdress/page/service/")
class ModuleFlutterUsualAdressServiceImpl: IModuleFlutterUsualAdressService {
    /**
     * Route string for the address list page. Unlike the emergency page, no parameter map is sent
     * with it.
     */
    private val usualAddressUrl = "garnovel://UsualAddress/UsualAddressListPage"
    override fun init(context: Context?) {
    }

    override fun goUsualAdressPage(context: Context) {
        val flutterService = ARouter.getInstance()
                .navigation(IModuleFlutterService::class.java)
        // The Context is unused. If no Flutter service is registered, the call does nothing.
        flutterService?.openFlutterPage(usualAddressUrl)
    }
}
