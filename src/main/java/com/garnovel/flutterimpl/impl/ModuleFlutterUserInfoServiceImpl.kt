/*
 * Forwards user-info and real-name verification requests from other modules to UserInfoManager.
 * The manager opens the pages and reports outcomes through the supplied callbacks, any of which
 * may be null. Nearly every method passes its arguments straight through. The only difference is
 * between the two goRealNameVerify overloads, which call the same manager method.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterUserService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.flutterimpl.manager.UserInfoManager

@Route(path = "/flutterUser/service/common/")
class ModuleFlutterUserInfoServiceImpl : IModuleFlutterUserService {
    override fun init(context: Context?) {

    }

    override fun launchUserInfo(activity: Activity?) {
        UserInfoManager.instance.openMyUserInfo(activity)
    }

    /**
     * The answer arrives through callback, which may be null. Nothing is returned here.
     */
    override fun checkRealNameVerifyNeeded(needRealNamePassenger: Boolean, callback: IModuleUserService.VerifyNeededCallback?) {
        UserInfoManager.instance.checkRealNameVerifyNeeded(needRealNamePassenger, callback)
    }

    override fun goRealSuccessPage(activity: Activity?) {
        UserInfoManager.instance.openRealNameSuccessPage(activity);
    }

    override fun getRealNameVerifyStatus(callback: IModuleFlutterUserService.VerifyStatusCallback?) {
        UserInfoManager.instance.getRealNameVerifyStatus(callback)
    }

    override fun goRealNameVerify(activity: Activity?, isNeedToTakePhoto: Boolean, rideType: Int, rideNo: String?, callback: IModuleUserService.VerifyCallback?) {
        // This overload has no source-type argument, so an empty string is passed as
        // realNameSourceType. rideType and rideNo fill the same slots that activityType and
        // orderNo fill in the longer overload.
        UserInfoManager.instance.goRealNameInfoView(activity, isNeedToTakePhoto, rideType, rideNo, "", callback);
    }

    override fun showExportUserInfo() {
        UserInfoManager.instance.openExportUserInfo();
    }

    /**
     * Takes the same arguments as the shorter goRealNameVerify, but routes to the
     * face-certification flow instead.
     */
    override fun openCompleteFaceCertificationPage(activity: Activity?, isNeedTakePhoto: Boolean, rideType: Int, rideNo: String?, callback: IModuleUserService.VerifyCallback?) {
        UserInfoManager.instance.goFaceCertificationView(activity, isNeedTakePhoto, rideType, rideNo, callback);
    }

    /**
     * Same manager call as the shorter overload, except the caller chooses realNameSourceType,
     * which may be null.
     */
    override fun goRealNameVerify(activity: Activity?, isNeedToTakePhoto: Boolean, activityType: Int, orderNo: String?, realNameSourceType: String?, callback: IModuleUserService.VerifyCallback?) {
        UserInfoManager.instance.goRealNameInfoView(activity, isNeedToTakePhoto, activityType, orderNo, realNameSourceType, callback);
    }
}
