/*
 * Implements IModuleLoginService as an ARouter-registered service, so other modules can reach
 * login features through the interface. Nearly every method is a one-line delegation to the
 * LoginServiceManager singleton. That singleton holds the session values (token, uid, phone, IM
 * token, avatar), the login result and back-press listeners, and the third-party authorization
 * calls. The exceptions: getJanusToken goes to JanusLoginManager, the driver nick and real names
 * are stored straight in SpHelper, and country-code selection starts SelectCountryCodeActivity.
 * init is empty, so no method here depends on it being called first.
 */
package com.garnovel.login.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obnonex.utils.SpHelper;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.listener.OnLoginBackPressListener;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.login.janus.JanusLoginManager;
import com.garnovel.login.janus.LoginServiceManager;
import com.garnovel.login.ui.SelectCountryCodeActivity;

/**
 * ARouter lookups for this path string resolve to this class, so changing it breaks callers that
 * request the service by path.
 */
@Route(path = "/login/service/common/")
public class LoginService implements IModuleLoginService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void login(boolean restart) {
        // restart is passed through unchanged; what it does is decided by
        // LoginServiceManager.navigateToLogin.
        LoginServiceManager.getInstance().navigateToLogin(restart);
    }

    @Override
    public void saveUserData(String loginToken, String loginUid, String phone, String imToken, String avatar) {
        // The manager takes its arguments in a different order than this method: uid comes before
        // token and imToken before phone, and an empty string fills the last argument. The avatar
        // is stored by a separate setAvatar call, the same one saveAvatar uses.
        LoginServiceManager.getInstance().saveLoginInfo(loginUid, loginToken, imToken, phone, "");
        LoginServiceManager.getInstance().setAvatar(avatar);
    }

    @Override
    public void clearUserData() {
        LoginServiceManager.getInstance().clearLoginData();
    }

    @Override
    public void kickOut() {
        LoginServiceManager.getInstance().forceLogout();
    }

    @Override
    public void exit() {
        LoginServiceManager.getInstance().exit();
    }

    @Override
    public void loginOut() {
        LoginServiceManager.getInstance().logout();
    }

    @Override
    public String getToken() {
        return LoginServiceManager.getInstance().getToken();
    }

    @Override
    public String getLoginUid() {
        return LoginServiceManager.getInstance().getLoginUid();
    }

    @Override
    public String getPhone() {
        return LoginServiceManager.getInstance().getPhone();
    }

    @Override
    public String getImToken() {
        return LoginServiceManager.getInstance().getImToken();
    }

    @Override
    public String getAvatar() {
        return LoginServiceManager.getInstance().getAvatar();
    }

    @Override
    public boolean isLogin() {
        return LoginServiceManager.getInstance().isLoggedIn();
    }

    @Override
    public void registerLoginListener(ModuleLoginResultListener loginResultListener) {
        LoginServiceManager.getInstance().addLoginResultListener(loginResultListener);
    }

    @Override
    public void unRegisterLoginListener(ModuleLoginResultListener loginResultListener) {
        LoginServiceManager.getInstance().removeLoginResultListener(loginResultListener);
    }

    @Override
    public void registerLoginBackPressListener(OnLoginBackPressListener onLoginBackPressListener) {
        LoginServiceManager.getInstance().setLoginBackPressListener(onLoginBackPressListener);
    }

    @Override
    public void unRegisterLoginBackPressListener() {
        LoginServiceManager.getInstance().clearBackPressListener();
    }

    @Override
    public void getThirdAccessToken(String smsCode, AuthorizeCallback callback) {
        LoginServiceManager.getInstance().getThirdAccessToken(smsCode, callback);
    }

    @Override
    public void thirdAuthorize(String phone, AuthorizeCallback callback) {
        LoginServiceManager.getInstance().authorizeThirdParty(phone, callback);
    }

    @Override
    public void getJanusToken(String casTokenFormBug) {
        // Passes null as the second argument, so nothing is reported back to the caller through
        // this method.
        JanusLoginManager.INSTANCE.loginWithCasToken(casTokenFormBug, null);
    }

    @Override
    public void modifyPhone(String phone) {
        LoginServiceManager.getInstance().setPhone(phone);
    }

    @Override
    public void authLogin(String userCode, String type, String loginName, ResultCallback resultCallback) {
        // The method returns nothing, so the outcome of the CAS login can only reach the caller
        // through resultCallback.
        LoginServiceManager.getInstance().loginByCas(userCode, type, loginName, resultCallback);
    }

    @Override
    public void saveAvatar(String avatarUrl) {
        LoginServiceManager.getInstance().setAvatar(avatarUrl);
    }

    @Override
    public void saveDriverNickName(String nickName) {
        // The driver names bypass LoginServiceManager and live in SpHelper. The key strings here
        // and in the matching getters must stay identical, or a saved value will not be read back.
        SpHelper.getInstance().putString("key_driver_nick_name", nickName);
    }

    @Override
    public void saveDriverRealName(String realName) {
        SpHelper.getInstance().putString("key_driver_real_name", realName);
    }

    @Override
    public String getDriverNickName() {
        return SpHelper.getInstance().getString("key_driver_nick_name");
    }

    @Override
    public String getDriverRealName() {
        return SpHelper.getInstance().getString("key_driver_real_name");
    }

    @Override
    public String getDomainUrl() {
        return LoginServiceManager.getInstance().getLoginDomainUrl();
    }

    @Override
    public void goSelectCountryCode(Activity context, ItemClickListener<String> itemClickListener) {
        // Nothing is returned here; any selection made in the started activity can only come back
        // through itemClickListener.
        SelectCountryCodeActivity.Companion.startWithListener(context, itemClickListener);
    }

    @Override
    public void launchModifyPhone(Activity context) {
        LoginServiceManager.getInstance().startChangePhoneActivity(context);
    }
}
