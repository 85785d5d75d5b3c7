/*
 * Implements the module user service and registers it under the ARouter path
 * "/user/service/common/", so other modules can look it up by interface. Almost every method
 * forwards its arguments to UserServiceManager.INSTANCE, which holds the user and verification
 * state. Screen launches go to UserInfoActivity or to the Flutter user service found through
 * ARouter. init does nothing, so no setup order is required before the other calls.
 */
package com.garnovel.userinfo.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleEautoUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleEntUserSceneListener;
import com.garnovel.commonservice.component.services.IModuleFlutterUserService;
import com.garnovel.commonservice.component.services.IModuleUserService;
import com.garnovel.userinfo.manager.UserServiceManager;
import com.garnovel.userinfo.ui.UserInfoActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * IModuleUserService实现类
 */
@Route(path = "/user/service/common/")
public class UserServiceImpl implements IModuleUserService {
    /**
     * 初始化
     *
     * @param context
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void launchUserInfo(Activity activity) {
        // Opening the profile screen only needs the calling activity.
        UserInfoActivity.Launcher.start(activity);
    }

    @Override
    public void showExportUserInfo() {
        // navigation returns null when no IModuleFlutterUserService is registered; the call is
        // then skipped without any error.
        IModuleFlutterUserService flutterService = ARouter.getInstance().navigation(IModuleFlutterUserService.class);
        if (flutterService != null) {
            flutterService.showExportUserInfo();
        }
    }

    @Override
    public void getUserGenderInfo(ResultCallback<String> resultCallback) {
        // The gender request is answered by the manager's queryUserInfoJson, which receives the
        // same callback.
        UserServiceManager.INSTANCE.queryUserInfoJson(resultCallback);
    }

    @Override
    public int getUserGender() {
        // Returns the manager's gender code directly, with no network call in this method.
        return UserServiceManager.INSTANCE.getUserGenderCode();
    }

    @Override
    public void saveUserGender(String gender) {
        UserServiceManager.INSTANCE.saveGender(gender);
    }

    @Override
    public void getEntUser(ModuleEntUserResultListener listener) {
        UserServiceManager.INSTANCE.queryEntUser(listener);
    }

    @Override
    public void getEautoUser(ModuleEautoUserResultListener listener) {
        UserServiceManager.INSTANCE.queryEautoUser(listener);
    }

    @Override
    public void getEmpBaseRule(ModuleEntUserBaseRuleResultListener listener) {
        UserServiceManager.INSTANCE.queryEntBaseRule(listener);
    }

    @Override
    public void checkRealNameVerifyNeeded(boolean vipCard, VerifyNeededCallback callback) {
        // vipCard and the callback are passed through as-is; the manager decides whether
        // verification is needed.
        UserServiceManager.INSTANCE.checkRealNameVerifyNeeded(vipCard, callback);
    }

    @Override
    public void isExistCarUserScene(String tripOrderList, ModuleEntUserSceneListener listener) {
        // The trip order list string is forwarded unparsed.
        UserServiceManager.INSTANCE.checkUserScene(tripOrderList, listener);
    }

    @Override
    public void goRealNameVerify(Activity activity, boolean isVip, int policy, String context, VerifyCallback callback) {
        // If the Flutter service cannot be found, the verify flow is not started and callback is
        // never invoked, so callers must not wait on it.
        IModuleFlutterUserService flutterService = ARouter.getInstance().navigation(IModuleFlutterUserService.class);
        if (flutterService != null) {
            flutterService.goRealNameVerify(activity, isVip, policy, context, callback);
        }
    }

    @Override
    public void getRealNameInfo(RealNameInfoCallback callback) {
        // Status comes from the manager's queryRealNameStatus rather than from UserProfileApi
        // directly.
        UserServiceManager.INSTANCE.queryRealNameStatus(callback);
    }

    @Override
    public void goRealNameInfoView(Activity activity) {
        UserServiceManager.INSTANCE.openVerifySuccess(activity);
    }

    @Override
    public void clearVerifyCache() {
        // Clearing the verification cache resets the whole manager through reset().
        UserServiceManager.INSTANCE.reset();
    }
}
