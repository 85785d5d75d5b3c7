/*
 * Opens the emergency-contact Flutter page. It looks up the login and Flutter services through
 * ARouter and passes the user's phone as a page parameter.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.services.IModuleFlutterEmergencyContactService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleLoginService

@Route(path = "/flutterEmergencyContact/page/service/")
class ModuleFlutterEmergencyContactServiceImpl : IModuleFlutterEmergencyContactService {
    /**
     * The route string handed to the Flutter service identifies the page.
     */
    private val emergencyContactUrl = "garnovel://emergency/goEmergency"

    override fun init(context: Context?) {
    }

    override fun goEmergercyContactPage(context: Context) {
        val params = mutableMapOf<String, String>()
        val loginService = ARouter.getInstance()
                .navigation(IModuleLoginService::class.java)
        // If no login service is found or its phone is null, an empty string is sent, so the page
        // always gets a userPhone key.
        params["userPhone"] = loginService?.phone ?:""

        val flutterService = ARouter.getInstance()
                .navigation(IModuleFlutterService::class.java)
        // If no Flutter service is registered, nothing opens and no error is raised.
        flutterService?.openFlutterPage(emergencyContactUrl, params)
    }
}
