/*
 * Sends the user-profile, enterprise-rule, passenger-dictionary and real-name requests as POST
 * calls to gateway services. Each method follows the same steps: resolve a service base URL from
 * GatewayConfig, append a fixed path, wrap it in a RequestBuilder with an optional body, attach
 * the caller's listener to a new RequestExecutor, then enqueue and subscribe. No request state is
 * kept between calls, so the methods can be called in any order. Each returned Disposable belongs
 * to one request.
 */
package com.garnovel.userinfo.networkapi;

import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.userinfo.bean.request.SCQueryRealNameConfigRequest;
import com.garnovel.userinfo.bean.request.SCQueryRealNameInfoMaskRequest;
import com.garnovel.userinfo.bean.request.SCRealNameAuthenticationRequest;
import com.garnovel.userinfo.bean.request.SCUpdateProfileRequest;
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse;
import com.garnovel.userinfo.bean.response.SCGetEmpBaseRuleResponse;
import com.garnovel.userinfo.bean.response.SCGlobalDictionaryPassengerResponse;
import com.garnovel.userinfo.bean.response.SCQueryRealNameConfigResponse;
import com.garnovel.userinfo.bean.response.SCQueryRealNameInfoMaskResponse;
import com.garnovel.userinfo.bean.response.SCRealNameAuthenticationResponse;
import com.garnovel.userinfo.bean.response.SCUpdateProfileResponse;

import io.reactivex.disposables.Disposable;

/**
 * API request
 */
public final class UserProfileApi {

    /**
     * Shared instance used by callers; the class holds no fields, so any instance behaves the
     * same.
     */
    public static final UserProfileApi INSTANCE = new UserProfileApi();

    /**
     * 查询账户详情
     */
    public Disposable fetchProfileDetail(RequestListener2 listener, HttpCallback<SCDetailProfileResponse> callback) {
        // URL is the base returned for the "auth" key followed by a path whose first segment
        // repeats that key, e.g. base + "/auth/v2/profile/detail".
        String url = GatewayConfig.getInstance().getUrl("auth") + "/auth/v2/profile/detail";
        // No body is set, so the POST goes out with whatever default body RequestBuilder has.
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // A new executor per call keeps this listener tied to this one request only.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // subscribe() is called with no observer, so the caller gets only the Disposable to cancel
        // with; the typed callback is the one handed to enqueue.
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询企业用户基础规则
     */
    public Disposable fetchEmpBaseRule(RequestListener2 listener, HttpCallback<SCGetEmpBaseRuleResponse> callback) {
        // Uses the "integrate" gateway key, unlike the profile calls that use "auth".
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/emp/rule";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * 查询乘客端公共字典
     */
    public Disposable fetchGlobalDictionaryPassenger(final RequestListener2 listener,
                                            HttpCallback<SCGlobalDictionaryPassengerResponse> callback) {
        // Same "auth" base as the profile calls, with no request body.
        String url = GatewayConfig.getInstance().getUrl("auth") + "/auth/v2/global/dictionary/passenger";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Sends a newly built SCQueryRealNameConfigRequest as the body, so callers supply no
     * parameters.
     */
    public Disposable queryRealNameConfig(RequestListener2 requestListener2,
                                 HttpCallback<SCQueryRealNameConfigResponse> callback) {
        //查询实名配置
        String interfaceUrl = GatewayConfig.getInstance().getUrl("cas") + "/cas/v1/auth/queryRealNameConfig";
        // The three real-name calls all resolve their base from the "cas" key.
        RequestBuilder requestBuilder = new RequestBuilder(interfaceUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryRealNameConfigRequest());
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener2);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Like queryRealNameConfig, it posts a newly built request object with no fields set here.
     */
    public Disposable queryRealNameInfoMask(RequestListener2 requestListener,
                                   HttpCallback<SCQueryRealNameInfoMaskResponse> callback) {
        String interfaceUrl = GatewayConfig.getInstance().getUrl("cas") + "/cas/v1/auth/queryRealNameInfoMask";
        RequestBuilder requestBuilder = new RequestBuilder(interfaceUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryRealNameInfoMaskRequest());
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * The caller's request object is posted unchanged as the body; this method adds nothing to it.
     */
    public Disposable realNameAuthentication(SCRealNameAuthenticationRequest request,
                                    RequestListener2 requestListener,
                                    HttpCallback<SCRealNameAuthenticationResponse> callback) {
        //实名认证
        String interfaceUrl = GatewayConfig.getInstance().getUrl("cas") + "/cas/v1/auth/realNameAuthentication";
        RequestBuilder requestBuilder = new RequestBuilder(interfaceUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * 更新资料
     */
    public Disposable updateProfile(final SCUpdateProfileRequest request,
                           RequestListener2 listener,
                           HttpCallback<SCUpdateProfileResponse> callback) {
        // Like realNameAuthentication, the body comes from the caller, here posted to the "auth"
        // profile update path.
        String url = GatewayConfig.getInstance().getUrl("auth") + "/auth/v2/profile/update";
        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(builder, callback).subscribe();
    }
}
