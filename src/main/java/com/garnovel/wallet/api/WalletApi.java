/*
 * Client calls for the wallet's pay gateway endpoints, each sent as a POST through the shared
 * network library. Every method resolves the "pay" base URL from GatewayConfig, appends a fixed
 * /pay/v1 path, attaches a request body, and builds a fresh RequestExecutor with the caller's
 * RequestListener2. It then enqueues the request with the typed HttpCallback and subscribes at
 * once. Results reach the caller through the callback, and the returned Disposable lets the caller
 * end the subscription. The class holds no state beyond the shared instance, so calls do not
 * depend on one another.
 */
package com.garnovel.wallet.api;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.wallet.bean.request.SCExchangeCouponsRequest;
import com.garnovel.wallet.bean.request.SCExchangeRequest;
import com.garnovel.wallet.bean.request.SCQueryCardRequest;
import com.garnovel.wallet.bean.request.SCQueryCouponsRequest;
import com.garnovel.wallet.bean.request.SCQueryDepositTemplateRequest;
import com.garnovel.wallet.bean.request.SCQueryEntAmountForAppRequest;
import com.garnovel.wallet.bean.request.SCQueryEntAuditedBankRequest;
import com.garnovel.wallet.bean.request.SCQueryExchangesRequest;
import com.garnovel.wallet.bean.request.SCQueryPassengerDetailsRequest;
import com.garnovel.wallet.bean.request.SCQueryPassengerMerchantCouponsRequest;
import com.garnovel.wallet.bean.request.SCQueryUserPaymentSettingsListRequest;
import com.garnovel.wallet.bean.request.SCSetPaymentPriorityRequest;
import com.garnovel.wallet.bean.response.SCExchangeCouponsResponse;
import com.garnovel.wallet.bean.response.SCExchangeResponse;
import com.garnovel.wallet.bean.response.SCQueryCardResponse;
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse;
import com.garnovel.wallet.bean.response.SCQueryDepositTemplateResponse;
import com.garnovel.wallet.bean.response.SCQueryEntAmountForAppResponse;
import com.garnovel.wallet.bean.response.SCQueryEntAuditedBankResponse;
import com.garnovel.wallet.bean.response.SCQueryExchangesResponse;
import com.garnovel.wallet.bean.response.SCQueryPassengerBalanceResponse;
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse;
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse;
import com.garnovel.wallet.bean.response.SCQueryUserPaymentSettingsListResponse;
import com.garnovel.wallet.bean.response.SCSetPaymentPriorityResponse;

import io.reactivex.disposables.Disposable;

public final class WalletApi {
    /**
     * Eagerly created shared instance. No method reads or writes fields, so one instance can serve
     * any number of concurrent calls.
     */
    public static final WalletApi instance = new WalletApi();

    public Disposable queryDepositTemplate(SCQueryDepositTemplateRequest request, RequestListener2 listener, HttpCallback<SCQueryDepositTemplateResponse> callback) {
        // The base URL is looked up on every call rather than cached, so a gateway change made
        // through GatewayConfig applies to the next request. The request object is used as the
        // body unchanged.
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/entQueryDepositTemplate", SCRequestMethod.POST);
        requestBuilder.setBody(request);
        // A new executor per call keeps each listener attached only to this request's executor.
        RequestExecutor requestExecutor = new RequestExecutor();
        // The listener is registered before enqueue, so it is in place when the request starts.
        requestExecutor.addListener(listener);
        // Subscribing here starts the enqueued request immediately. The caller owns the returned
        // Disposable and can dispose it when the result is no longer wanted.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable exchange(SCExchangeRequest request, RequestListener2 listener, HttpCallback<SCExchangeResponse> callback) {
        // Posts the caller's SCExchangeRequest as is. See exchangeCoupons for the variant that
        // takes only a code.
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/exchange", SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable exchangeCoupons(String exchangeCode, RequestListener2 listener, HttpCallback<SCExchangeCouponsResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/exchangecoupons", SCRequestMethod.POST);
        // Only the exchange code is sent, wrapped in a new SCExchangeCouponsRequest, so callers
        // never build the bean themselves.
        requestBuilder.setBody(new SCExchangeCouponsRequest(exchangeCode));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryCard(String qrCode, RequestListener2 listener, HttpCallback<SCQueryCardResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/querycard", SCRequestMethod.POST);
        // The qrCode string is the whole body, wrapped in SCQueryCardRequest.
        requestBuilder.setBody(new SCQueryCardRequest(qrCode));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * pageNo, pageSize and queryType go into the request unchanged; no paging bounds are checked here.
     */
    public Disposable queryCoupons(int pageNo, int pageSize, int queryType, RequestListener2 listener, HttpCallback<SCQueryCouponsResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/querycoupons", SCRequestMethod.POST);
        // Argument order must match the SCQueryCouponsRequest constructor: page number, page size,
        // then query type.
        requestBuilder.setBody(new SCQueryCouponsRequest(pageNo, pageSize, queryType));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryDepositTemplateAlt(SCQueryDepositTemplateRequest request, RequestListener2 listener, HttpCallback<SCQueryDepositTemplateResponse> callback) {
        // Same request and response types as queryDepositTemplate, but posted to the
        // QueryDepositTemplate path instead of entQueryDepositTemplate. The two methods reach
        // different endpoints with identical bodies.
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/QueryDepositTemplate", SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryEntAmount(String mobile, RequestListener2 listener, HttpCallback<SCQueryEntAmountForAppResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryEntAmountForApp", SCRequestMethod.POST);
        // The mobile number is the only field sent. queryEntAuditedBankList below builds its body
        // the same way from the same argument.
        requestBuilder.setBody(new SCQueryEntAmountForAppRequest(mobile));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryEntAuditedBankList(String mobile, RequestListener2 listener, HttpCallback<SCQueryEntAuditedBankResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryEntAuditedBankList", SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryEntAuditedBankRequest(mobile));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryExchanges(int pageNo, int pageSize, RequestListener2 listener, HttpCallback<SCQueryExchangesResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryexchanges", SCRequestMethod.POST);
        // Paged like queryCoupons but without a query type. pageNo and pageSize are passed through
        // unchecked.
        requestBuilder.setBody(new SCQueryExchangesRequest(pageNo, pageSize));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryPassengerBalance(RequestListener2 requestListener2, HttpCallback<SCQueryPassengerBalanceResponse> callback) {
        // There is no setBody call here: the balance query is posted with no request bean, so this
        // method sends nothing caller-specific.
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/gtwQueryPassengerBalance", SCRequestMethod.POST);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryPassengerDetails(int pageNo, int pageSize, int queryType, RequestListener2 listener, HttpCallback<SCQueryPassengerDetailsResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/querypassengerdetails", SCRequestMethod.POST);
        // Forwards the same three values as queryCoupons, in the same order, to the details
        // request.
        requestBuilder.setBody(new SCQueryPassengerDetailsRequest(pageNo, pageSize, queryType));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryPassengerMerchantCoupons(int type, RequestListener2 listener, HttpCallback<SCQueryPassengerMerchantCouponsResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryPassengerMerchantCoupons", SCRequestMethod.POST);
        // The type value is the only field sent; this query has no paging fields.
        requestBuilder.setBody(new SCQueryPassengerMerchantCouponsRequest(
                type));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryUserPaymentSettingsList(SCQueryUserPaymentSettingsListRequest request, RequestListener2 listener, HttpCallback<SCQueryUserPaymentSettingsListResponse> callback) {
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryUserPaymentSettingsList", SCRequestMethod.POST);
        // Caller-built request beans are sent as given, as in setPaymentPriority below.
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable setPaymentPriority(SCSetPaymentPriorityRequest request, RequestListener2 listener, HttpCallback<SCSetPaymentPriorityResponse> callback) {
        // The fully qualified SCRequestMethod is the same type imported above, so this is still a
        // plain POST.
        RequestBuilder requestBuilder = new RequestBuilder(GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/setPaymentPriority", com.obnonex.network.http.SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
