/*
 * Opens and closes the user center for other modules. Opening goes through FlutterBridgeManager,
 * and closing finishes the Flutter activity through ActivityStackManager.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.services.IModuleFlutterUserCenterService
import com.garnovel.flutterimpl.manager.FlutterBridgeManager

@Route(path = "/flutterUserCenter/service/common/")
class ModuleFlutterUserCenterServiceImpl : IModuleFlutterUserCenterService{
    override fun init(context: Context?) {

    }

    /**
     * activity is unused, and the bridge manager opens the page on its own.
     */
    override fun launchUserCenter(activity: Activity?) {
        FlutterBridgeManager.getInstance().openMyCenterPage()
    }

    override fun closeUserCenter() {
        ActivityStackManager.getInstance().finishFlutterActivity()
    }
}
