/*
 * Sends the phone-login and authcode requests through LoginApi and turns each gateway result into
 * a tracking event plus a callback. A successful CAS login is not final on its own: its casJwt is
 * exchanged through JanusLoginManager, and the caller hears success only when that exchange
 * succeeds. The repository passes itself as the request listener and hands each returned
 * Disposable to addSubscribe.
 */
package com.garnovel.login.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.interfaces.ErrorCallback;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.util.EarlyWarningReporter;
import com.garnovel.login.bean.LoginModuleConfigBean;
import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.login.janus.JanusLoginManager;

import java.util.HashMap;

public class AuthCodeLoginRepository extends BaseRepository {

    private static final String ACCOUNT_TYPE = "1";
    /**
     * This is read once when the class loads, so a later change to the config bean's login type
     * does not reach requests sent afterwards.
     */
    private static final String MESSAGE_LOGIN_TYPE = LoginModuleConfigBean.getInstance().getLoginType();

    public void casLogin(final ResultCallback<SCCasLoginResponse> callback, String phone,
                             String authCode, String mobileCode, String
                                 mtboxType) {
        // The request's unnamed fields are sent as empty strings, and the account type is always
        // "1".
        SCCasLoginRequest loginRequest = new SCCasLoginRequest(phone, authCode, ACCOUNT_TYPE,
            mobileCode, "", mtboxType,
            "",
            "", "","");
        addSubscribe(LoginApi.instance.requestCasLogin(loginRequest, this, new HttpCallback<SCCasLoginResponse>() {

            @Override
            protected void onResponse(SCCasLoginResponse response) {
                // Code "0" is reported as soon as the CAS call succeeds, before the token
                // exchange, so the event counts as a success even if the exchange then fails.
                EarlyWarningReporter.INSTANCE.reportEvent("LoginEvent", "0", null);
                JanusLoginManager.INSTANCE.loginWithCasToken(response.casJwt, (aBoolean, throwable) -> {
                    if (aBoolean) {
                        callback.onSuccess(response);
                    } else {
                        callback.onFailure(throwable);
                    }
                    // The exchange callback expects a return value, so the lambda returns null
                    // once it has forwarded the result.
                    return null;
                });

            }

            @Override
            protected void onFailure(SCApiException exception) {
                EarlyWarningReporter.INSTANCE.reportEvent("LoginEvent", exception.getCode(), null);
                callback.onFailure(exception);
            }
        }));
    }

    public void sendMobileAuthcode2(final ErrorCallback<SCSendMobileAuthcodeResponse> callback, String mobile,
                                    String mobileCode, int scene) {
        addSubscribe(LoginApi.instance.requestMobileAuthcode(new SCSendMobileAuthcodeRequest(mobile, MESSAGE_LOGIN_TYPE, mobileCode, scene), this, new HttpCallback<SCSendMobileAuthcodeResponse>() {
            // This runs when the error arrives together with a response body. Its nextAction and
            // invalidScene go into the event map as strings, and the whole response reaches
            // callback.onError. The one-argument onFailure below handles errors that come without
            // a body.
            @Override
            protected void onFailure(SCApiException exception, SCSendMobileAuthcodeResponse response) {
                HashMap<String, String> map = new HashMap<>();
                map.put("nextAction", String.valueOf(response.nextAction));
                map.put("invalidScene", String.valueOf(response.invalidScene));
                EarlyWarningReporter.INSTANCE.reportEvent("GetAuthCodeEvent", exception.getCode(), map);
                callback.onError(exception, response);
            }

            @Override
            protected void onResponse(SCSendMobileAuthcodeResponse response) {
                EarlyWarningReporter.INSTANCE.reportEvent("GetAuthCodeEvent", "0", null);
                callback.onSuccess(response);
            }

            @Override
            protected void onFailure(SCApiException exception) {
                EarlyWarningReporter.INSTANCE.reportEvent("GetAuthCodeEvent", exception.getCode(), null);
                callback.onFailure(exception);
            }
        }));
    }
}
