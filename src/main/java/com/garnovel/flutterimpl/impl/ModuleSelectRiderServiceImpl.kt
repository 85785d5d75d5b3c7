/*
 * Lets other modules open the common-rider page, pick common riders, or choose a rider for a
 * passenger. Every call goes to the object returned by PassengerRiderManager.getInstance() at that
 * moment, with the arguments passed unchanged. Results come back only through the callbacks, never
 * as return values.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterPassengerRiderService
import com.garnovel.flutterimpl.manager.PassengerRiderManager

@Route(path = "/flutterPassengerRider/page/service")
class ModuleSelectRiderServiceImpl : IModuleFlutterPassengerRiderService {
    override fun init(context: Context?) {

    }

    /**
     * Only opens the page. Nothing is reported back to the caller.
     */
    override fun launchCommonRider(activity: Activity) {
        PassengerRiderManager.getInstance().openCommonRiderPage(activity)
    }

    /**
     * selected is forwarded as given. The resulting list reaches the caller only when the manager
     * invokes the callback lambda.
     */
    override fun selectCommonRider(activity: Activity, selected: List<IModuleFlutterPassengerRiderService.CommonRiderInfo>, callback: (List<IModuleFlutterPassengerRiderService.CommonRiderInfo>) -> Unit) {
        PassengerRiderManager.getInstance().openSelectCommonRider(activity, selected, callback)
    }

    /**
     * isFamily is passed through unchanged.
     */
    override fun selectPassengerRider(activity: Activity, passenger: IModuleFlutterPassengerRiderService.PassengerInfo, isFamily: Boolean, callback: IModuleFlutterPassengerRiderService.SelectPassengerRiderCallback) {
        PassengerRiderManager.getInstance().selectRider(activity, passenger, isFamily, callback)
    }
}
