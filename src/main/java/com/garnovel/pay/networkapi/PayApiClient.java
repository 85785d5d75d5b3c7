/*
 * Builds and sends the app's payment and order HTTP calls. Each public method takes a base URL
 * from GatewayConfig by service key ("pay" or "order") and appends a fixed path. It then wraps the
 * body in a POST RequestBuilder and hands it, with the typed HttpCallback, to a fresh
 * RequestExecutor that also carries the caller's RequestListener2. The parsed response or an
 * SCApiException reaches the caller only through that callback, while the returned Disposable is
 * the caller's handle on the request. No method reads or writes a field, so calls share no state
 * and may be made in any order.
 */
package com.garnovel.pay.networkapi;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.common.config.AppSettings;
import com.garnovel.pay.bean.request.SCCancelPrePaymentRequest;
import com.garnovel.pay.bean.request.SCDepositRequest;
import com.garnovel.pay.bean.request.SCEntDepositRequest;
import com.garnovel.pay.bean.request.SCMakeUnifiedPayRequestForAppRequest;
import com.garnovel.pay.bean.request.SCOneStepQueryUserSignStatusRequest;
import com.garnovel.pay.bean.request.SCOneStepSignRequest;
import com.garnovel.pay.bean.request.SCOneStepUnsginRequest;
import com.garnovel.pay.bean.request.SCQueryDepositStatusRequest;
import com.garnovel.pay.bean.request.SCQueryOrderDetailV2Request;
import com.garnovel.pay.bean.request.SCQueryPrePaymentInfoRequest;
import com.garnovel.pay.bean.request.SCQueryUnifiedOrderStatusForAppRequest;
import com.garnovel.pay.bean.request.SCQueryUnifyPaymentInfoRequest;
import com.garnovel.pay.bean.response.SCCancelPrePaymentResponse;
import com.garnovel.pay.bean.response.SCDepositResponse;
import com.garnovel.pay.bean.response.SCEntDepositResponse;
import com.garnovel.pay.bean.response.SCMakeUnifiedPayRequestForAppResponse;
import com.garnovel.pay.bean.response.SCNoSecretGuideResponse;
import com.garnovel.pay.bean.response.SCOneStepQueryUserSignStatusResponse;
import com.garnovel.pay.bean.response.SCOneStepSignResponse;
import com.garnovel.pay.bean.response.SCOneStepUnsginResponse;
import com.garnovel.pay.bean.response.SCQueryDepositStatusResponse;
import com.garnovel.pay.bean.response.SCQueryOrderDetailV2Response;
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse;
import com.garnovel.pay.bean.response.SCQueryUnifiedOrderStatusForAppResponse;
import com.garnovel.pay.bean.response.SCQueryUnifyPaymentInfoResponse;

import io.reactivex.disposables.Disposable;

public final class PayApiClient {
    /**
     * Shared instance that PayRepository calls through; the class has no other fields, so one
     * instance can serve every caller.
     */
    public final static PayApiClient INSTANCE = new PayApiClient();


    /**
     * Only this method and queryOrderDetail use the "order" base URL and a /trip/v1/p/order path;
     * every other method here targets "pay" with a /pay/v1 path. The caller's request object is
     * set as the body unchanged.
     */
    public Disposable cancelPrePayment(SCCancelPrePaymentRequest request, RequestListener2 requestListener, HttpCallback<SCCancelPrePaymentResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/cancelPrePayment";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        // The executor is created per call, so the listener added next only observes this one
        // request and never leaks onto another caller's request.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        // enqueue binds the callback, and the no-argument subscribe() supplies no consumer of its
        // own. The outcome therefore reaches the caller only through the callback, and the
        // returned Disposable is the only handle for cancelling the call.
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Same pipeline as cancelPrePayment but against the "pay" service; PayRepository reports the
     * outcome of this call under DepositEvent.
     */
    public Disposable deposit(SCDepositRequest request, RequestListener2 requestListener, HttpCallback<SCDepositResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/deposit";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * A separate endpoint from deposit, with its own request and response types; the build,
     * listener and subscribe steps are identical.
     */
    public Disposable entDeposit(SCEntDepositRequest request, RequestListener2 requestListener, HttpCallback<SCEntDepositResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/entDeposit";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * The path ends in makeUnifiedPayRequestForApp while the Java method name drops that suffix,
     * so match by path string when tracing a call to the server.
     */
    public Disposable makeUnifiedPayRequest(SCMakeUnifiedPayRequestForAppRequest request, RequestListener2 requestListener, HttpCallback<SCMakeUnifiedPayRequestForAppResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/makeUnifiedPayRequestForApp";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * The only method that sends no body: setBody is never called, so the POST carries whatever
     * the builder holds by default. It takes no request argument, and PayRepository has no wrapper
     * for it.
     */
    public Disposable noSecretGuide(RequestListener2 requestListener, HttpCallback<SCNoSecretGuideResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/noSecretGuide";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * The body is built here from the two ints, so callers pass raw values rather than a request
     * object; neither value is range-checked before sending.
     */
    public Disposable oneStepQueryUserSignStatus(int productId, int channel, RequestListener2 requestListener, HttpCallback<SCOneStepQueryUserSignStatusResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/oneStepQueryUserSignStatus";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCOneStepQueryUserSignStatusRequest(productId, channel));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    public Disposable oneStepSign(SCOneStepSignRequest request, RequestListener2 requestListener, HttpCallback<SCOneStepSignResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/oneStepSign";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    public Disposable oneStepUnsgin(SCOneStepUnsginRequest request, RequestListener2 requestListener, HttpCallback<SCOneStepUnsginResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/oneStepUnsgin";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Both numbers are placed into the body as given; nothing here checks them for null or empty
     * strings.
     */
    public Disposable queryDepositStatus(String orderNo, String payNo, RequestListener2 requestListener, HttpCallback<SCQueryDepositStatusResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryDepositStatus";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryDepositStatusRequest(orderNo, payNo));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * source is a long here while queryPrePaymentInfoByOrder takes an int. PayRepository passes
     * 0xFFFFFFFF, which as an int literal is -1 and widens to -1L, not 4294967295.
     */
    public Disposable queryOrderDetail(String orderId, long source, RequestListener2 requestListener, HttpCallback<SCQueryOrderDetailV2Response> callback) {
        String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/detail";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(new SCQueryOrderDetailV2Request(orderId, source));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Two entry points reach the same /queryPrePaymentInfo path with the same response type. This
     * one sends a caller-built request, while queryPrePaymentInfoByOrder assembles the body
     * itself.
     */
    public Disposable queryPrePaymentInfo(SCQueryPrePaymentInfoRequest request, RequestListener2 requestListener, HttpCallback<SCQueryPrePaymentInfoResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryPrePaymentInfo";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * Builds the body from the order number and source plus the pay protocol, so callers need not
     * fetch the protocol themselves.
     */
    public Disposable queryPrePaymentInfoByOrder(String orderNo, int source, RequestListener2 requestListener, HttpCallback<SCQueryPrePaymentInfoResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryPrePaymentInfo";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // The pay protocol is read from AppSettings each time this runs, so a settings change
        // affects the next request but not one already sent.
        builder.setBody(new SCQueryPrePaymentInfoRequest(orderNo, source, AppSettings.INSTANCE.getPayProtocol()));

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * The caller's request is sent unchanged; PayRepository logs it as JSON before reaching this
     * point.
     */
    public Disposable queryUnifiedOrderStatus(SCQueryUnifiedOrderStatusForAppRequest request, RequestListener2 requestListener, HttpCallback<SCQueryUnifiedOrderStatusForAppResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryUnifiedOrderStatusForApp";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * PayRepository builds this request with the pay protocol from AppSettings, the same value
     * that queryPrePaymentInfoByOrder reads.
     */
    public Disposable queryUnifyPaymentInfo(SCQueryUnifyPaymentInfoRequest request, RequestListener2 requestListener, HttpCallback<SCQueryUnifyPaymentInfoResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryUnifyPaymentInfo";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        builder.setBody(request);

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        return executor.enqueue(builder, callback).subscribe();
    }
}
