/*
 * Sends a login certificate for checking through one shared instance. It builds a POST request to
 * the gateway's cas base URL plus a fixed path, puts the certificate in the request body, adds the
 * caller's listener to a new executor, and enqueues the call with the caller's callback.
 */
package com.garnovel.main.certificate;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.main.bean.request.SCVerifyLoginCertificateRequest;
import com.garnovel.main.bean.response.SCVerifyLoginCertificateResponse;

import io.reactivex.disposables.Disposable;

public final class LoginCertificateApi {

    /**
     * The class has no fields except this instance, so every caller can share it.
     */
    public static final LoginCertificateApi instance = new LoginCertificateApi();

    public Disposable verifyLoginCertificate(
        String loginCertAss, RequestListener2 requestTag, HttpCallback<SCVerifyLoginCertificateResponse> httpCallback) {
        final String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/verifyLoginCertificate";

        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCVerifyLoginCertificateRequest(loginCertAss));

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestTag);

        // Subscribes to the enqueued call and returns its Disposable, which the caller can dispose
        // to drop the subscription.
        return requestExecutor.enqueue(requestBuilder, httpCallback).subscribe();
    }
}
