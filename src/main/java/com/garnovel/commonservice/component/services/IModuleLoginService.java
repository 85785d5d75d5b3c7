/*
 * Declares the login provider. Synchronous getters expose the session's token, IM token, phone,
 * uid, names and avatar, while login, logout, kick-out and third-party authorization drive the
 * session itself. Third-party flows report through AuthorizeCallback, with either an authCode and
 * state or an SCApiException, and authLogin takes the resulting tokens. Profile fields change
 * through the save and modify methods. Listeners for login results and for the login back press
 * are registered and removed separately.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.listener.OnLoginBackPressListener;

/**
 * 服务模块 -- 登录 api
 */
public interface IModuleLoginService extends IProvider {

    boolean isLogin();

    String getToken();

    String getImToken();

    String getPhone();

    String getLoginUid();

    String getDriverRealName();

    String getDriverNickName();

    String getAvatar();

    /**
     * 三方授权获取authCode
     */
    void getThirdAccessToken(String thirdPartyId, AuthorizeCallback resultCallback);

    /**
     * 使用authCodeToken进行登入
     */
    void authLogin(String thirdPartyId, String accessToken, String refreshToken, ResultCallback resultCallback);

    /**
     * 三方授权验证
     */
    void thirdAuthorize(String thirdPartyId, AuthorizeCallback resultCallback);

    /**
     * 获取Janus token
     */
    void getJanusToken(String userId);

    void login(boolean openVoiceVerify);

    void loginOut();

    //清除用户相关数据
    void clearUserData();

    void exit();

    /**
     * 被踢出登录
     */
    void kickOut();

    /**
     * 动态获取域名
     */
    String getDomainUrl();

    public void registerLoginListener(ModuleLoginResultListener loginListener);

    public void unRegisterLoginListener(ModuleLoginResultListener loginListener);

    /**
     * Takes all five session values at once, in the order id, token, IM token, phone, avatar. All
     * five are Strings, so swapping two of them compiles silently.
     */
    void saveUserData(String loginId, String token, String imToken, String phone, String avatar);

    /**
     * 更新手机号码
     *
     * @param phone 手机号
     */
    void modifyPhone(String phone);

    void launchModifyPhone(Activity activity);

    /**
     * 创建SelectAreaCode
     */
    void goSelectCountryCode(Activity activity, ItemClickListener<String> itemClickListener);

    /**
     * 更新真名
     *
     * @param driverRealName 司机真名
     */
    void saveDriverRealName(String driverRealName);

    /**
     * 更新昵称
     *
     * @param driverNickName 司机昵称
     */
    void saveDriverNickName(String driverNickName);

    /**
     * 更新头像
     */
    void saveAvatar(String imageUrl);

    void registerLoginBackPressListener(OnLoginBackPressListener loginBackPressListener);

    /**
     * Unlike unRegisterLoginListener, this takes no listener, so callers cannot name which
     * back-press listener to remove.
     */
    void unRegisterLoginBackPressListener();

    /**
     * onSuccess hands back the authCode and state strings, and onFail carries the exception
     * instead.
     */
    interface AuthorizeCallback {
        void onFail(SCApiException SCApiException);

        void onSuccess(String authCode, String state);
    }
}
