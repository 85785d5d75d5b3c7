/*
 * Declares a user-info provider covering the info page, the real-name verification flow and its
 * status. The verification calls reuse the VerifyCallback and VerifyNeededCallback types from
 * IModuleUserService. Status comes back as a plain int through this file's VerifyStatusCallback.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 服务模块 -- 用户信息 api
 */
public interface IModuleFlutterUserService extends IProvider {

    void showExportUserInfo();

    void launchUserInfo(Activity activity);

    void goRealSuccessPage(Activity context);

    void goRealNameVerify(Activity context, boolean needDialog, int from, String authFrom, IModuleUserService.VerifyCallback verifyCallback);

    /**
     * Same as the previous overload, with an extra authResult string placed between authFrom and
     * the callback.
     */
    void goRealNameVerify(Activity context, boolean needDialog, int from, String authFrom,String authResult, IModuleUserService.VerifyCallback verifyCallback);

    void checkRealNameVerifyNeeded(boolean shouldRealNameVerify, IModuleUserService.VerifyNeededCallback verifyNeededCallback);

    void getRealNameVerifyStatus(VerifyStatusCallback verifyStatusCallback);

    void openCompleteFaceCertificationPage(Activity context, boolean needDialog, int from, String authFrom, IModuleUserService.VerifyCallback verifyCallback);

    interface VerifyStatusCallback {
        void onVerifyStatus(int status);
    }
}
