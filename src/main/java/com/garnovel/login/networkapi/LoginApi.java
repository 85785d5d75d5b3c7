/*
 * Holds one method for each login-related gateway call. Each method looks up a base URL from
 * GatewayConfig under the "cas" or "janus" key, appends a fixed path, and builds a POST with a
 * request body. It then runs that request through a new RequestExecutor carrying the caller's
 * listener. The outcome goes to the given HttpCallback, and the subscription is returned as a
 * Disposable for the caller to hold.
 */
package com.garnovel.login.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.login.bean.request.SCCasLoginRequest;
import com.garnovel.login.bean.request.SCCasLoginoutRequest;
import com.garnovel.login.bean.request.SCGetThirdAccessTokenRequest;
import com.garnovel.login.bean.request.SCLogoutRequest;
import com.garnovel.login.bean.request.SCPassengerChangeSeriesRequest;
import com.garnovel.login.bean.request.SCPassengerVerifySeriesRequest;
import com.garnovel.login.bean.request.SCSendMobileAuthcodeRequest;
import com.garnovel.login.bean.request.SCThirdAuthorizeRequest;
import com.garnovel.login.bean.request.SCTokenRequest;
import com.garnovel.login.bean.response.SCCasLoginResponse;
import com.garnovel.login.bean.response.SCCasLoginoutResponse;
import com.garnovel.login.bean.response.SCGetThirdAccessTokenResponse;
import com.garnovel.login.bean.response.SCLogoutResponse;
import com.garnovel.login.bean.response.SCPassengerChangeSeriesResponse;
import com.garnovel.login.bean.response.SCPassengerVerifySeriesResponse;
import com.garnovel.login.bean.response.SCSendMobileAuthcodeResponse;
import com.garnovel.login.bean.response.SCThirdAuthorizeResponse;
import com.garnovel.login.bean.response.SCTokenResponse;

import io.reactivex.disposables.Disposable;

public final class LoginApi {
    /**
     * A single shared instance is used. The class keeps no fields, so its calls share no state
     * apart from what GatewayConfig holds.
     */
    public final static LoginApi instance = new LoginApi();

    public Disposable requestCasLogin(SCCasLoginRequest requestBody, RequestListener2 listener, HttpCallback<SCCasLoginResponse> callback) {
        // The base URL is looked up on every call, so a change in the gateway config applies to
        // the next request sent.
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/caslogin";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        // A fresh executor per call keeps the listener of one request from being attached to
        // another.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // subscribe() with no arguments starts the request; the outcome is delivered through the
        // callback handed to enqueue.
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This follows the same flow as requestCasLogin against the casloginout path.
     */
    public Disposable requestCasLogout(SCCasLoginoutRequest requestBody, RequestListener2 listener, HttpCallback<SCCasLoginoutResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/casloginout";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This follows the same cas flow and posts the caller's prepared request to the third-party
     * access token path.
     */
    public Disposable requestThirdAccessToken(SCGetThirdAccessTokenRequest requestBody, RequestListener2 listener, HttpCallback<SCGetThirdAccessTokenResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/getThirdAccessToken";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This uses the janus gateway instead of cas and wraps the bare token in an SCLogoutRequest
     * body instead of taking a prepared request.
     */
    public Disposable requestLogout(String token, RequestListener2 listener, HttpCallback<SCLogoutResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("janus");
        String url = baseUrl + "/janus/v1/logout";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCLogoutRequest(token));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This follows the same cas flow, posting the prepared change-series request.
     */
    public Disposable requestChangeSeries(SCPassengerChangeSeriesRequest requestBody, RequestListener2 listener, HttpCallback<SCPassengerChangeSeriesResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/userchangeseries";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This follows the same cas flow, posting the prepared verify request.
     */
    public Disposable requestVerifySeries(SCPassengerVerifySeriesRequest requestBody, RequestListener2 listener, HttpCallback<SCPassengerVerifySeriesResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/userverify";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * AuthCodeLoginRepository.sendMobileAuthcode2 calls this method, and its callback overrides
     * the two-argument onFailure to receive the response body on errors.
     */
    public Disposable requestMobileAuthcode(SCSendMobileAuthcodeRequest requestBody, RequestListener2 listener, HttpCallback<SCSendMobileAuthcodeResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/mobile/sendmobileauthcode";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Like requestLogout, this takes only a token and wraps it in a request body, here an
     * SCThirdAuthorizeRequest sent to the cas gateway.
     */
    public Disposable requestThirdAuthorize(String token, RequestListener2 listener, HttpCallback<SCThirdAuthorizeResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("cas");
        String url = baseUrl + "/cas/v2/thirdAuthorize";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCThirdAuthorizeRequest(token));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * This is the only method that sends the token outside the body. It is added under
     * "Authorization" with the "Bearer " prefix through addParam, while the caller's prepared
     * request still goes in the body.
     */
    public Disposable requestToken(String token, SCTokenRequest requestBody, RequestListener2 listener, HttpCallback<SCTokenResponse> callback) {
        String baseUrl = GatewayConfig.getInstance().getUrl("janus");
        String url = baseUrl + "/janus/v1/getToken";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.addParam("Authorization", "Bearer " + token);
        requestBuilder.setBody(requestBody);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }
}
