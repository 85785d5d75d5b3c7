/*
 * Tells Flutter to turn its log reporting on or off by sending a disable flag event with no reply
 * expected. Nothing is sent if the Flutter service is unavailable.
 */
package com.garnovel.flutterimpl.manager

import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.alibaba.android.arouter.launcher.ARouter

object LogReportFlutterManager {
    fun setFlutterLogDisable(disable: Boolean) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["disable"] = disable
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.sendEventToFlutter("garnovel://flutterReport/setFlutterLogDisable", params, null)
    }
}
