/*
 * Opens the security center home page and the urgent-help page for other modules by handing the
 * activity to SecurityCenterManager.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterSecurityCenterService
import com.garnovel.flutterimpl.manager.SecurityCenterManager

import java.util.HashMap

@Route(path = "/flutterSecurityCenter/page/service")
class ModuleSecurityCenterServiceImpl : IModuleFlutterSecurityCenterService {
    override fun init(context: Context?) {

    }

    override fun launchSecurityCenter(activity: Activity) {
        SecurityCenterManager.instance.openHomePage(activity)
    }

    /**
     * paramsMap may be null and is passed unchanged. Its declared type is java.util.HashMap, so
     * callers must supply that type rather than any Map.
     */
    override fun launchUrgentHelp(activity: Activity, paramsMap: HashMap<String, Any>?) {
        SecurityCenterManager.instance.openUrgentHelp(activity, paramsMap);
    }
}
