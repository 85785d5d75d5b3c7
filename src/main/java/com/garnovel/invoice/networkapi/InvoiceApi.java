/*
 * Wraps the invoice endpoints behind the gateway's "pay" base URL as calls that each return an
 * RxJava Disposable. Every method follows the same steps. It builds the URL from GatewayConfig's
 * "pay" base plus a fixed path and makes a POST RequestBuilder with a request object as the body.
 * It then creates a fresh RequestExecutor, adds the caller's RequestListener2, enqueues with the
 * typed HttpCallback and subscribes. Apart from INSTANCE the class has no fields, so calls share
 * no state here.
 */
package com.garnovel.invoice.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.invoice.bean.request.SCApplyEntItineraryRequest;
import com.garnovel.invoice.bean.request.SCApplyInvoiceRequest;
import com.garnovel.invoice.bean.request.SCQueryInvoiceDetailRequest;
import com.garnovel.invoice.bean.request.SCQueryInvoiceHisRequest;
import com.garnovel.invoice.bean.request.SCQueryLastInvoiceRequest;
import com.garnovel.invoice.bean.request.SCQueryMatchedCompanyRequest;
import com.garnovel.invoice.bean.request.SCQueryOrdersListForInvoiceRequest;
import com.garnovel.invoice.bean.request.SCResendEmailRequest;
import com.garnovel.invoice.bean.request.SCValidateSeparateInvoiceRequest;
import com.garnovel.invoice.bean.response.SCApplyEntItineraryResponse;
import com.garnovel.invoice.bean.response.SCApplyInvoiceResponse;
import com.garnovel.invoice.bean.response.SCQueryInvoiceDetailResponse;
import com.garnovel.invoice.bean.response.SCQueryInvoiceHisResponse;
import com.garnovel.invoice.bean.response.SCQueryLastInvoiceResponse;
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse;
import com.garnovel.invoice.bean.response.SCQueryOrdersListForInvoiceResponse;
import com.garnovel.invoice.bean.response.SCResendEmailResponse;
import com.garnovel.invoice.bean.response.SCValidateSeparateInvoiceResponse;

import io.reactivex.disposables.Disposable;

public final class InvoiceApi {
    /**
     * Shared instance; with no state, any instance would behave the same.
     */
    public static final InvoiceApi INSTANCE = new InvoiceApi();

    /**
     * Sends the caller's request object unchanged as the body. The path is camelCase while several
     * others are lower case, and URL paths compare case-sensitively, so each path must be kept
     * exactly as written.
     */
    public Disposable applyEntItinerary(SCApplyEntItineraryRequest request, RequestListener2 requestListener, HttpCallback<SCApplyEntItineraryResponse> callback) {
        // The "pay" base is read from GatewayConfig on every call rather than cached in this
        // class.
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/applyEntItinerary";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        // A new executor per call keeps one request's listener off every other request.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        // The callback goes to enqueue, and subscribe() with no arguments subscribes to its
        // result; the returned Disposable is the caller's only handle for disposing that
        // subscription.
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable applyInvoice(SCApplyInvoiceRequest request, RequestListener2 requestListener, HttpCallback<SCApplyInvoiceResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/applyinvoice";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Takes only the order number and wraps it in SCQueryInvoiceDetailRequest as the body.
     */
    public Disposable queryInvoiceDetail(String orderNo, RequestListener2 requestListener, HttpCallback<SCQueryInvoiceDetailResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryinvoicedetail";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryInvoiceDetailRequest(orderNo));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    public Disposable queryInvoiceHistory(SCQueryInvoiceHisRequest request, RequestListener2 requestListener, HttpCallback<SCQueryInvoiceHisResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryinvoicehis";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Needs no input: the body is a freshly built SCQueryLastInvoiceRequest.
     */
    public Disposable queryLastInvoice(RequestListener2 requestListener, HttpCallback<SCQueryLastInvoiceResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/querylastinvoice";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryLastInvoiceRequest());
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Wraps companyName in SCQueryMatchedCompanyRequest as the body.
     */
    public Disposable queryMatchedCompany(String companyName, RequestListener2 requestListener, HttpCallback<SCQueryMatchedCompanyResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/querymatchedcompany";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCQueryMatchedCompanyRequest(companyName));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Sends the caller's request unchanged; this path is also camelCase.
     */
    public Disposable queryOrdersListForInvoice(SCQueryOrdersListForInvoiceRequest request, RequestListener2 requestListener, HttpCallback<SCQueryOrdersListForInvoiceResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryOrdersListForInvoice";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Sends the invoice id and the email together in one SCResendEmailRequest.
     */
    public Disposable resendEmail(String invoiceId, String email, RequestListener2 requestListener, HttpCallback<SCResendEmailResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/resendemail";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(new SCResendEmailRequest(invoiceId, email));
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }

    /**
     * Sends the caller's request unchanged; this path is camelCase as well.
     */
    public Disposable validateSeparateInvoice(SCValidateSeparateInvoiceRequest request, RequestListener2 requestListener, HttpCallback<SCValidateSeparateInvoiceResponse> callback) {
        String gatewayUrl = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/validateSeparateInvoice";
        RequestBuilder requestBuilder = new RequestBuilder(gatewayUrl, SCRequestMethod.POST);
        requestBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(requestBuilder, callback).subscribe();
    }
}
