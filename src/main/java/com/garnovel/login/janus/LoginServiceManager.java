/*
 * Keeps the login session for the app as a single instance. It opens the login screen and runs a
 * CAS login followed by a Janus login with the returned JWT. The session (user id, token, IM
 * token, phone, avatar, domain URL) is kept in SpHelper under fixed keys, and the uid and access
 * token also go into HttpHeaderBuilder. Login success, forced logout and normal logout each notify
 * the registered ModuleLoginResultListeners, iterating over a copy. Both logout paths call
 * clearLoginData before notifying, so listeners already see an empty session.
 */
package com.garnovel.login.janus;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.utils.SpHelper;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.util.EarlyWarningReporter;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.listener.OnLoginBackPressListener;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCCasLoginoutRequest;
import com.garnovel.login.bean.request.SCGetThirdAccessTokenRequest;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCCasLoginoutResponse;
import com.garnovel.login.bean.response.SCGetThirdAccessTokenResponse;
import com.garnovel.login.bean.response.SCThirdAuthorizeResponse;
import com.garnovel.login.networkapi.LoginApi;
import com.garnovel.login.ui.ChangePhoneInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginServiceManager {
    private static LoginServiceManager instance;
    /**
     * Module listeners. Duplicates are rejected by equals in addLoginResultListener, and null
     * entries are skipped when notifying.
     */
    private List<ModuleLoginResultListener> listeners = new ArrayList<>();
    /**
     * Single slot: each setLoginBackPressListener call replaces the previous listener rather than
     * adding another.
     */
    private OnLoginBackPressListener loginBackPressListener;

    private LoginServiceManager() {

    }

    public static synchronized LoginServiceManager getInstance() {
        if (instance == null) {
            instance = new LoginServiceManager();
        }
        return instance;
    }

    public void navigateToLogin(boolean canCancel) {
        Logger.debug("LoginServiceManager", "路由到登录页面");
        // Opens the route /login/activity/common/ with canCancel passed as a boolean extra.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/activity/common/").withBoolean("canCancel", canCancel).navigation();
    }


    public void setLoginBackPressListener(OnLoginBackPressListener listener) {
        this.loginBackPressListener = listener;
    }

    public void addLoginResultListener(ModuleLoginResultListener listener) {
        if (listeners == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeLoginResultListener(ModuleLoginResultListener listener) {
        if (listeners == null || !listeners.contains(listener)) {
            return;
        }
        listeners.remove(listener);
    }

    public void handleBackPress() {
        if (loginBackPressListener != null) {
            loginBackPressListener.onBackPress();
        }
    }

    public void clearBackPressListener() {
        loginBackPressListener = null;
    }

    /**
     * 第三方授权
     */
    public void authorizeThirdParty(String thirdAppId, final IModuleLoginService.AuthorizeCallback listener) {
        // On success the caller always receives "1" as the result code, together with the
        // response's access token.
        LoginApi.instance.requestThirdAuthorize(thirdAppId, null, new HttpCallback<SCThirdAuthorizeResponse>() {
            @Override
            protected void onResponse(SCThirdAuthorizeResponse scThirdAuthorizeResponse) {
                if (listener != null) {
                    listener.onSuccess("1", scThirdAuthorizeResponse.accessToken);
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                if (listener != null) {
                    listener.onFail(e);
                }
            }
        });
    }

    /**
     * 获取第三方accessToken
     */
    public void getThirdAccessToken(String appId, final IModuleLoginService.AuthorizeCallback listener) {
        SCGetThirdAccessTokenRequest getThirdAccessTokenRequest = new SCGetThirdAccessTokenRequest();
        getThirdAccessTokenRequest.thirdAppId = appId;
        LoginApi.instance.requestThirdAccessToken(getThirdAccessTokenRequest, null, new HttpCallback<SCGetThirdAccessTokenResponse>() {
            @Override
            protected void onResponse(SCGetThirdAccessTokenResponse scGetThirdAccessTokenResponse) {
                if (listener != null) {
                    // accessStatus is passed on in string form, so a status of 2 becomes "2". A
                    // null or empty accessToken is sent as "".
                    String resultCode = String.valueOf(scGetThirdAccessTokenResponse.accessStatus);
                    String thirdAccessToken = TextUtils.isEmpty(scGetThirdAccessTokenResponse.accessToken) ? "" : scGetThirdAccessTokenResponse.accessToken;
                    listener.onSuccess(resultCode, thirdAccessToken);
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                if (listener != null) {
                    listener.onFail(e);
                }
            }
        });
    }

    public String getLoginUid() {
        // Reads the stored id twice, once for the log and once for the return value.
        Logger.debug("LoginServiceManager", "getLoginUid: " + SpHelper.getInstance().getString("key_userId"));
        return SpHelper.getInstance().getString("key_userId");
    }
    public String getToken() {
        return SpHelper.getInstance().getString("key_token");
    }
    public String getImToken() {
        return SpHelper.getInstance().getString("key_imToken");
    }

    public String getAvatar() {
        return SpHelper.getInstance().getString("key_avatar");
    }

    public String getLoginDomainUrl() {
        return SpHelper.getInstance().getString("key_login_domain_url");
    }

    public String getPhone() {
        return SpHelper.getInstance().getString("key_phone");
    }


    public boolean isLoggedIn() {
        String token = SpHelper.getInstance().getString("key_token");
        String janusToken = SpHelper.getInstance().getString("key_janus_token");
        // Only key_token decides the result. If the Janus token is missing, a Janus login starts
        // with the stored CAS token and no callback, and true is returned without waiting for it.
        boolean tokenExists = token != null && !"".equals(token);
        boolean janusTokenExists = janusToken != null && !"".equals(janusToken);
        if (tokenExists) {
            if (!janusTokenExists) {
                JanusLoginManager.INSTANCE.loginWithCasToken(token, null);
            }
            return true;
        } else {
            return false;
        }
    }

    public void exit() {
        Logger.debug("LoginServiceManager", "exit 登录组件退出 - 清理倒计时");
        // resetToOrigin does not dispose the countdown, so cancelCountDown follows it to stop a
        // running one.
        CountDownManager.getInstance().resetToOrigin();
        CountDownManager.getInstance().cancelCountDown();
    }

    /**
     * Stores the session before notifying anyone. It passes imToken and phone in saveLoginInfo's
     * parameter order and an empty domain URL, so getLoginDomainUrl returns "" after this path.
     * Module listeners receive isRegister, and the back-press listener gets onLoginSuccess last.
     */
    public void handleLoginSuccess(String uid, String token, String phone, String imToken, boolean isRegister) {
        Logger.debug("LoginServiceManager", "登录成功userId=" + uid);
        // 保存登录信息
        saveLoginInfo(uid, token, imToken, phone, "");

        // 通知所有监听器登录成功
        if (listeners != null && !listeners.isEmpty()) {
            // Because saving happened first, listeners reading getToken or getLoginUid in
            // onLoginSuccess see the new session. The copy lets them unregister during the
            // callback.
            List<ModuleLoginResultListener> copied = new ArrayList<>(listeners);
            for (ModuleLoginResultListener listener : copied) {
                if (listener != null) {
                    listener.onLoginSuccess(isRegister);
                }
            }
        }

        if (loginBackPressListener != null) {
            loginBackPressListener.onLoginSuccess();
        }
    }

    public void setAvatar(String url) {
        // Writes the key getAvatar reads, and clearLoginData removes it again.
        SpHelper.getInstance().putString("key_avatar", url);
    }

    public void setPhone(String phone) {
        // clearLoginData does not remove key_phone, so getPhone still returns this number after a
        // logout.
        SpHelper.getInstance().putString("key_phone", phone);
    }


    /**
     * Local-only kick-out: it shows a toast, wipes the stored session and calls onLoginOut on each
     * listener, with no server logout request.
     */
    public void forceLogout() {

        Logger.debug("LoginServiceManager", "无参数踢出登录");
        ToastUtils2.show("您的账号在其他设备登录，请重新登录");
        clearLoginData();
        if (listeners != null && !listeners.isEmpty()) {
            // 创建副本避免并发修改异常
            List<ModuleLoginResultListener> copied = new ArrayList<>(listeners);
            for (ModuleLoginResultListener listener : copied) {
                if (listener != null) {
                    listener.onLoginOut();
                }
            }
        }
    }


    public void logout() {
        // The uid and token are read here, before any callback runs, because notifyLoginOut later
        // removes them from storage.
        JanusLoginManager.INSTANCE.logout(getLoginUid());
        SCCasLoginoutRequest request = new SCCasLoginoutRequest(getToken(), "", "");
        LoginApi.instance.requestCasLogout(request, null, new HttpCallback<SCCasLoginoutResponse>() {
            @Override
            protected void onResponse(SCCasLoginoutResponse response) {
                Logger.debug("LoginServiceManager", "退出登录成功");
                // Success and failure both end in notifyLoginOut, so the local session is cleared
                // even when the server call fails.
                notifyLoginOut();
            }

            @Override
            protected void onFailure(SCApiException e) {
                // The exception is serialized with Gson only for the debug log.
                Logger.debug("LoginServiceManager", "退出登录失败exception = " + new Gson().toJson(e));
                notifyLoginOut();
            }

            @Override
            protected void onStart() {
            }
        });
    }

    public void loginByCas(String phone, String token, String imToken, final ResultCallback<SCCasLoginResponse> listener) {
        // Only the token and imToken go into the request. The phone is not sent but is kept for
        // handleLoginSuccess.
        SCCasLoginRequest request = new SCCasLoginRequest(token, "", imToken, "", "", "", "", "", "", "");
        LoginApi.instance.requestCasLogin(request, null, new HttpCallback<SCCasLoginResponse>() {
            @Override
            protected void onResponse(SCCasLoginResponse scCasLoginResponse) {
                // Reports "0" for a successful CAS response, while failures report the API error
                // code instead.
                EarlyWarningReporter.INSTANCE.reportEvent("LoginEvent", "0", null);
                // The CAS response is only the first step: casJwt must also pass the Janus login
                // before anything is saved. A Janus failure reaches the caller's onFailure with
                // nothing stored.
                JanusLoginManager.INSTANCE.loginWithCasToken(scCasLoginResponse.casJwt, (success, exception) -> {
                    // casJwt becomes the saved session token, and a null imToken is stored as "".
                    if (success) {
                        // The caller's onSuccess runs after handleLoginSuccess saves the login
                        // data and notifies module listeners.
                        LoginServiceManager.this.handleLoginSuccess(scCasLoginResponse.uid, scCasLoginResponse.casJwt, phone, scCasLoginResponse.imToken != null ? scCasLoginResponse.imToken : "", scCasLoginResponse.getRegistration());
                        listener.onSuccess(scCasLoginResponse);
                    } else {
                        listener.onFailure(exception);
                    }
                    return null;
                });

            }

            @Override
            protected void onFailure(SCApiException apiException) {
                EarlyWarningReporter.INSTANCE.reportEvent("LoginEvent", apiException.getCode(), null);
                listener.onFailure(apiException);
            }
        });
    }

    /**
     * Shared tail of both of logout's callbacks: the session is cleared first, then each listener
     * gets onLoginOut.
     */
    private void notifyLoginOut() {
        clearLoginData();
        if (listeners != null && !listeners.isEmpty()) {
            // 创建副本避免并发修改异常
            List<ModuleLoginResultListener> copied = new ArrayList<>(listeners);
            for (ModuleLoginResultListener listener : copied) {
                if (listener != null) {
                    listener.onLoginOut();
                }
            }
        }
    }

    public void startChangePhoneActivity(Activity activity) {
        Intent intent = new Intent(activity, ChangePhoneInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Removes the session keys and blanks the uid, access token and token id headers. It also
     * drops the gateway business tokens and the Janus token. key_imToken and key_phone stay in
     * storage.
     */
    public void clearLoginData() {
        SpHelper.getInstance().remove("key_userId");
        SpHelper.getInstance().remove("key_token");
        SpHelper.getInstance().remove("key_avatar");
        SpHelper.getInstance().remove("key_login_domain_url");
        HttpHeaderBuilder.getInstance().setUid("");
        HttpHeaderBuilder.getInstance().setAccessToken("");
        HttpHeaderBuilder.getInstance().setTokenId("");
        GatewayConfig.getInstance().clearBizTokens();
        SpHelper.getInstance().remove("key_janus_token");

        SpHelper.getInstance().remove("key_driver_nick_name");
        SpHelper.getInstance().remove("key_driver_real_name");
        SpHelper.getInstance().remove("key_driver_profile");

        // Empties the whole separate js_sp_data store, not single keys.
        SpHelper.getInstance("js_sp_data").clear();//清除jsApi 缓存
    }

    /**
     * Writes all five keys even when a value is empty, so an empty domainUrl replaces an earlier
     * stored one. Only uid and token go into the HTTP headers.
     */
    public void saveLoginInfo(String uid, String token, String imToken, String phone, String domainUrl) {
        SpHelper.getInstance().putString("key_userId", uid);
        SpHelper.getInstance().putString("key_token", token);
        SpHelper.getInstance().putString("key_imToken", imToken);
        SpHelper.getInstance().putString("key_phone", phone);
        SpHelper.getInstance().putString("key_login_domain_url", domainUrl);
        HttpHeaderBuilder.getInstance().setUid(uid);
        HttpHeaderBuilder.getInstance().setAccessToken(token);
    }
}
