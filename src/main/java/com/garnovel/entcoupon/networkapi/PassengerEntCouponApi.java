/*
 * Sends the passenger's enterprise-coupon requests to the "pay" gateway host. Each method joins
 * that host's base URL with a fixed path and builds a POST whose body is the request object. It
 * then attaches the caller's listener to a new executor and subscribes to the enqueued call at
 * once. Results reach the caller only through the HttpCallback, and the returned Disposable is the
 * caller's only handle on the running request. The methods keep no state between calls, so they
 * need no particular order.
 */
package com.garnovel.entcoupon.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.entcoupon.bean.request.SCQueryPassengerEntCouponReadStatusRequest;
import com.garnovel.entcoupon.bean.request.SCQueryPassengerEntCouponsRequest;
import com.garnovel.entcoupon.bean.request.SCQueryPassengerMerchantCouponsRequest;
import com.garnovel.entcoupon.bean.request.SCReadEntCouponsRequest;
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponReadStatusResponse;
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponsResponse;
import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse;
import com.garnovel.entcoupon.bean.response.SCReadEntCouponsResponse;

import io.reactivex.disposables.Disposable;

public final class PassengerEntCouponApi {

    /**
     * Shared instance used by callers; the class has no fields, so every call through it is
     * independent.
     */
    public static final PassengerEntCouponApi instance = new PassengerEntCouponApi();

    //--------------------------------------------------查询企业优惠券是否有未读数据------------------------------------------------

    public Disposable queryReadStatus(
            SCQueryPassengerEntCouponReadStatusRequest request,
            RequestListener2 requestListener2,
            HttpCallback<SCQueryPassengerEntCouponReadStatusResponse> callback
    ){
        // The base URL is read from GatewayConfig on every call rather than cached here, so each
        // request uses whatever host the config returns at that moment.
        String url = GatewayConfig.getInstance().getUrl("pay") +
                "/pay/v1/queryPassengerEntCouponReadStatus";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        // The no-argument subscribe() starts the request right away and discards emitted values,
        // so success and failure are seen only through the callback; disposing the returned handle
        // ends the subscription.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    //--------------------------------------------------查询企业优惠券------------------------------------------------

    public Disposable queryEntCoupons(
            SCQueryPassengerEntCouponsRequest request,
            RequestListener2 requestListener2,
            HttpCallback<SCQueryPassengerEntCouponsResponse> callback
    ){
        // Same POST pattern as queryReadStatus; only the path and the request and response types
        // differ.
        String url = GatewayConfig.getInstance().getUrl("pay") +
                "/pay/v1/queryPassengerEntCoupons";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    //--------------------------------------------查询指定服务商家下全部优惠券接口-----------------------------------------------------

    public Disposable queryMerchantCoupons(
            int merchantId,
            RequestListener2 requestListener2,
            HttpCallback<SCQueryPassengerMerchantCouponsResponse> callback
    ){
        String url = GatewayConfig.getInstance().getUrl("pay") +
                "/pay/v1/queryPassengerMerchantCoupons";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        // Unlike the other three methods, this one builds its body itself from the bare merchant
        // id instead of taking a prepared request object.
        requestBuilder.setBody(new SCQueryPassengerMerchantCouponsRequest(
                merchantId
        ));
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    //--------------------------------------------阅读企业优惠券接口-----------------------------------------------------

    public Disposable readEntCoupons(
            SCReadEntCouponsRequest request,
            RequestListener2 requestListener2,
            HttpCallback<SCReadEntCouponsResponse> callback
    ){
        // Posts the caller-built request to the read endpoint, with the same listener and callback
        // handling as the query methods.
        String url = GatewayConfig.getInstance().getUrl("pay") +
                "/pay/v1/readEntCoupons";
        RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
