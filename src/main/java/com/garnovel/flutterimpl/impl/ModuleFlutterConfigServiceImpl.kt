/*
 * Lets other modules switch Flutter log reporting through an ARouter service. The flag goes
 * unchanged to LogReportFlutterManager, and init is empty.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterConfigService
import com.garnovel.flutterimpl.manager.LogReportFlutterManager

@Route(path = "/flutterConfig/service/common")
class ModuleFlutterConfigServiceImpl :IModuleFlutterConfigService{
    override fun init(context: Context?) {

    }

    override fun flutterReportDisable(disable: Boolean) {
        LogReportFlutterManager.setFlutterLogDisable(disable)
    }
}
