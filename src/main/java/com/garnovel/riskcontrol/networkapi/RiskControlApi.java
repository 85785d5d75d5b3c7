/*
 * Wraps the risk-control and auth backend endpoints as POST calls, exposed through the single
 * INSTANCE. Every method follows one pattern. It resolves a base URL from GatewayConfig by key
 * ("cas" or "auth") and appends a fixed path. It then sets the request object as the body and
 * creates a fresh RequestExecutor carrying the caller's listener. Finally it enqueues with the
 * callback and subscribes. The returned Disposable lets the caller cancel, and results reach the
 * caller only through the HttpCallback.
 */
package com.garnovel.riskcontrol.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.riskcontrol.bean.request.SCGeetestInitRequest;
import com.garnovel.riskcontrol.bean.request.SCGeetestVerifyRequest;
import com.garnovel.riskcontrol.bean.request.SCGetImgAuthCodeRequest;
import com.garnovel.riskcontrol.bean.request.SCMerchantUserActivateRequest;
import com.garnovel.riskcontrol.bean.request.SCMerchantUserAwakeRequest;
import com.garnovel.riskcontrol.bean.request.SCThirdPartyReportRequest;
import com.garnovel.riskcontrol.bean.request.SCVerifyImgAuthCodeRequest;
import com.garnovel.riskcontrol.bean.response.SCGeetestInitResponse;
import com.garnovel.riskcontrol.bean.response.SCGeetestVerifyResponse;
import com.garnovel.riskcontrol.bean.response.SCGetImgAuthCodeResponse;
import com.garnovel.riskcontrol.bean.response.SCMerchantUserActivateResponse;
import com.garnovel.riskcontrol.bean.response.SCMerchantUserAwakeResponse;
import com.garnovel.riskcontrol.bean.response.SCThirdPartyReportResponse;
import com.garnovel.riskcontrol.bean.response.SCVerifyImgAuthCodeResponse;

import io.reactivex.disposables.Disposable;

public final class RiskControlApi {

    public static final RiskControlApi INSTANCE = new RiskControlApi();

    /**
     * RiskControlRepository calls this with itself as the listener and the stored phone number as
     * account.
     */
    public Disposable getImgAuthCode(SCGetImgAuthCodeRequest request, RequestListener2 listener,
                            HttpCallback<SCGetImgAuthCodeResponse> callback) {

        String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/getimgauthCode";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Posts the model and the entered code to the cas gateway; RiskControlRepository calls this
     * with a null listener.
     */
    public Disposable verifyImgAuthCode(SCVerifyImgAuthCodeRequest request,
                               RequestListener2 listener,
                               HttpCallback<SCVerifyImgAuthCodeResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/verifyimgauthCode";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
    /**
     * Unlike the methods that take a ready request object, this builds its body from phoneNum and
     * ver.
     */
    public Disposable geetestInit(String phoneNum, String ver, RequestListener2 listener,
                         HttpCallback<SCGeetestInitResponse> callback) {

        String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/geetestinit";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCGeetestInitRequest(phoneNum, ver));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable geetestVerify(SCGeetestVerifyRequest request, RequestListener2 listener,
                           HttpCallback<SCGeetestVerifyResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/geetestverify";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
    /**
     * ZenbeDexDeviceFinger calls this to upload a black box, passing a null listener and reading
     * only the callback.
     */
    public Disposable thirdPartyReport(SCThirdPartyReportRequest request, RequestListener2 listener,
                              HttpCallback<SCThirdPartyReportResponse> callback) {

        String url = GatewayConfig.getInstance().getUrl("cas") + "/cas/v2/thirdPartyReport";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * 商户端上报用户信息
     */
    public Disposable userActivate(SCMerchantUserActivateRequest activateRequest, RequestListener2 listener,
                          HttpCallback<SCMerchantUserActivateResponse> callback) {

        // Resolves against the "auth" gateway key, not "cas" as the methods above do.
        String url = GatewayConfig.getInstance().getUrl("auth") + "/auth/v2/useractivate";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(activateRequest);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Like geetestInit, this wraps its single argument into the request body instead of taking a
     * request object.
     */
    public Disposable userAwake(String account, RequestListener2 listener,
                       HttpCallback<SCMerchantUserAwakeResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("auth") + "/auth/v2/userawake";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(new SCMerchantUserAwakeRequest(account));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

}
