package com.garnovel.flutterimpl.manager

import com.garnovel.commonservice.component.services.IModuleFlutterService
import service.locator.ServiceLocator

object LogReportFlutterManager {
    fun setFlutterLogDisable(disable: Boolean) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["disable"] = disable
        val flutterService: IModuleFlutterService? = ServiceLocator.getInstance().getService(IModuleFlutterService::class.java)
        // No callback is passed, so the caller never learns whether Flutter applied the flag.
        flutterService?.sendEventToFlutter("garnovel://flutterReport/setFlutterLogDisable", params, null)
    }
}
