/*
 * Exposes the passenger VIP center to other modules by forwarding every call to
 * PassengerVipCenterManager. There are two page-opening methods, which drop the activity, and four
 * queries whose answers come back only through callbacks. Its route path starts with the same
 * segment as the rider selection service, so ARouter puts both in one group.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerVipCenterService
import com.garnovel.flutterimpl.manager.PassengerVipCenterManager

@Route(path = "/flutterPassengerRider/page/passenger/vipcenter")
class ModulePassengerVipCenterImpl : IModuleFlutterPassengerVipCenterService {
    override fun init(context: Context?) {

    }

    /**
     * Only isNative reaches the manager.
     */
    override fun goDecoratePage(activity: Activity, isNative: Int) {
        PassengerVipCenterManager.instance.openDecoratePage(isNative)
    }

    /**
     * As with the decorate page, activity is dropped and only isNative is forwarded.
     */
    override fun goPropertyCardListPage(activity: Activity, isNative: Int) {
        PassengerVipCenterManager.instance.openPropertyCardsPage(isNative)
    }

    /**
     * The manager fetches the level from the server, and the result reaches vipLevelCallback
     * later, not as a return value.
     */
    override fun queryLevelSingle(vipLevelCallback: IModuleFlutterPassengerVipCenterService.VipLevelCallback) {
        PassengerVipCenterManager.instance.queryVipLevelFromServer(vipLevelCallback)
    }

    override fun queryVipCenterInfo(vipCenterInfoCallback: IModuleFlutterPassengerVipCenterService.VipCenterInfoCallback) {
        PassengerVipCenterManager.instance.queryVipCenterInfo(vipCenterInfoCallback)
    }

    override fun queryVipInfo(vipInfoCallback: IModuleFlutterPassengerVipCenterService.VipInfoCallback) {
        PassengerVipCenterManager.instance.queryVipInfo(vipInfoCallback)
    }

    /**
     * propertyId is forwarded unchanged, and the check result arrives through vipPropertyCallback.
     */
    override fun checkProperty(propertyId: String, vipPropertyCallback: IModuleFlutterPassengerVipCenterService.VipPropertyCallback) {
        PassengerVipCenterManager.instance.checkProperty(propertyId, vipPropertyCallback)
    }
}
