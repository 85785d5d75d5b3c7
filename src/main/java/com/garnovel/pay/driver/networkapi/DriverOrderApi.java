/*
 * Sends driver-order and payment requests as POST calls. Each method joins the gateway base URL
 * for "srdriver" or "pay" from GatewayConfig with a fixed path. It sets a request bean as the
 * body: built from orderId, or passed in as-is for the QR-code call. It attaches the given
 * RequestListener2 to a new RequestExecutor, and returns the Disposable from subscribing to
 * enqueue. No state is kept between calls, so the shared INSTANCE can serve every caller.
 */
package com.garnovel.pay.driver.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.pay.driver.bean.request.SCGetOrderDetailRequest;
import com.garnovel.pay.driver.bean.request.SCGetOrderStatusRequest;
import com.garnovel.pay.driver.bean.request.SCMakeUnifiedGenerateQRcodeRequest;
import com.garnovel.pay.driver.bean.request.SCPayGetPaymentInfoRequest;
import com.garnovel.pay.driver.bean.request.SCSendBillToPassengerRequest;
import com.garnovel.pay.driver.bean.response.SCGetOrderDetailResponse;
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse;
import com.garnovel.pay.driver.bean.response.SCMakeUnifiedGenerateQRcodeResponse;
import com.garnovel.pay.driver.bean.response.SCPayGetPaymentInfoResponse;
import com.garnovel.pay.driver.bean.response.SCSendBillToPassengerResponse;

import io.reactivex.disposables.Disposable;

public final class DriverOrderApi {
    public static final DriverOrderApi INSTANCE = new DriverOrderApi();

    /**
     * Posts orderId to /driver/getorderdetail on the srdriver gateway and parses the reply as
     * SCGetOrderDetailResponse.
     */
    public Disposable requestOrderDetail(String orderId, RequestListener2 listener2, HttpCallback<SCGetOrderDetailResponse> callback) {
        String finalUrl = GatewayConfig.getInstance().getUrl("srdriver") + "/driver/getorderdetail";
        RequestBuilder requestBuilder = new RequestBuilder(finalUrl, SCRequestMethod.POST);
        SCGetOrderDetailRequest SCGetOrderDetailRequest = new SCGetOrderDetailRequest(orderId);
        requestBuilder.setBody(SCGetOrderDetailRequest);

        // A new executor per call means listener2 is attached only to this one request.
        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener2);
        // The parsed response reaches callback; the value of enqueue(...).subscribe() is returned so a
        // caller can keep it.
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();

    }


    /**
     * Despite the status naming, the orderId is posted to /driver/getlastorder; the reply is
     * parsed as SCGetOrderStatusResponse.
     */
    public Disposable requestOrderStatus(String orderId, RequestListener2 listener2, HttpCallback<SCGetOrderStatusResponse> callback) {
        String finalUrl = GatewayConfig.getInstance().getUrl("srdriver") + "/driver/getlastorder";
        RequestBuilder requestBuilder = new RequestBuilder(finalUrl, SCRequestMethod.POST);
        SCGetOrderStatusRequest SCGetOrderStatusRequest = new SCGetOrderStatusRequest(orderId);
        requestBuilder.setBody(SCGetOrderStatusRequest);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }


    /**
     * The only call here that targets the "pay" gateway, and the only one whose body is the
     * caller's request bean rather than one built from an orderId.
     */
    public Disposable makeUnifiedGenerateQRcode(SCMakeUnifiedGenerateQRcodeRequest SCMakeUnifiedGenerateQRcodeRequest, RequestListener2 listener2, HttpCallback<SCMakeUnifiedGenerateQRcodeResponse> callback) {
        String finalUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/makeUnifiedGenerateQRcode";
        RequestBuilder requestBuilder = new RequestBuilder(finalUrl, SCRequestMethod.POST);
        requestBuilder.setBody(SCMakeUnifiedGenerateQRcodeRequest);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(listener2);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Posts orderId to /driver/paygetpaymentinfo on the srdriver gateway; the reply is parsed as
     * SCPayGetPaymentInfoResponse.
     */
    public Disposable requestPaymentInfo(String orderId, RequestListener2 requestListener, HttpCallback<SCPayGetPaymentInfoResponse> callback) {
        String finalUrl = GatewayConfig.getInstance().getUrl("srdriver") + "/driver/paygetpaymentinfo";
        RequestBuilder requestBuilder = new RequestBuilder(finalUrl, SCRequestMethod.POST);
        SCPayGetPaymentInfoRequest SCPayGetPaymentInfoRequest = new SCPayGetPaymentInfoRequest(orderId);
        requestBuilder.setBody(SCPayGetPaymentInfoRequest);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Posts orderId to /driver/sendbilltopassenger on the srdriver gateway; the reply is parsed as
     * SCSendBillToPassengerResponse.
     */
    public Disposable requestSendBill(String orderId, RequestListener2 requestListener, HttpCallback<SCSendBillToPassengerResponse> callback) {
        String finalUrl = GatewayConfig.getInstance().getUrl("srdriver") + "/driver/sendbilltopassenger";
        RequestBuilder requestBuilder = new RequestBuilder(finalUrl, SCRequestMethod.POST);
        SCSendBillToPassengerRequest SCSendBillToPassengerRequest = new SCSendBillToPassengerRequest(orderId);
        requestBuilder.setBody(SCSendBillToPassengerRequest);

        RequestExecutor requestExecutor = new RequestExecutor();
        requestExecutor.addListener(requestListener);
        return requestExecutor.enqueue(requestBuilder, callback).subscribe();
    }
}
