/*
 * Adapts PayApiClient calls into ResultCallback form for callers of the pay feature. Most methods
 * pass a null RequestListener2, wrap the caller's ResultCallback in an HttpCallback that forwards
 * the response or SCApiException unchanged, and hand the returned Disposable to the inherited
 * addSubscribe. Some paths also log request, response or exception JSON through GsonUtil2, and
 * deposit and unified pay report an outcome code to EarlyWarningReporter. queryDepositChannels
 * builds its own POST and returns the Disposable to its caller, and cancelPrePayment does not pass
 * its Disposable to addSubscribe.
 */
package com.garnovel.pay.networkapi;

import com.obnonex.log.Logger;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.config.AppSettings;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.util.GsonUtil2;
import com.garnovel.common.util.EarlyWarningReporter;
import com.garnovel.pay.bean.request.SCCancelPrePaymentRequest;
import com.garnovel.pay.bean.request.SCDepositRequest;
import com.garnovel.pay.bean.request.SCEntDepositRequest;
import com.garnovel.pay.bean.request.SCMakeUnifiedPayRequestForAppRequest;
import com.garnovel.pay.bean.request.SCOneStepSignRequest;
import com.garnovel.pay.bean.request.SCOneStepUnsginRequest;
import com.garnovel.pay.bean.request.SCQueryDepositChannelsRequest;
import com.garnovel.pay.bean.request.SCQueryPrePaymentInfoRequest;
import com.garnovel.pay.bean.request.SCQueryUnifiedOrderStatusForAppRequest;
import com.garnovel.pay.bean.request.SCQueryUnifyPaymentInfoRequest;
import com.garnovel.pay.bean.response.SCCancelPrePaymentResponse;
import com.garnovel.pay.bean.response.SCDepositResponse;
import com.garnovel.pay.bean.response.SCEntDepositResponse;
import com.garnovel.pay.bean.response.SCMakeUnifiedPayRequestForAppResponse;
import com.garnovel.pay.bean.response.SCOneStepQueryUserSignStatusResponse;
import com.garnovel.pay.bean.response.SCOneStepSignResponse;
import com.garnovel.pay.bean.response.SCOneStepUnsginResponse;
import com.garnovel.pay.bean.response.SCQueryDepositChannelsResponse;
import com.garnovel.pay.bean.response.SCQueryDepositStatusResponse;
import com.garnovel.pay.bean.response.SCQueryOrderDetailV2Response;
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse;
import com.garnovel.pay.bean.response.SCQueryUnifiedOrderStatusForAppResponse;
import com.garnovel.pay.bean.response.SCQueryUnifyPaymentInfoResponse;

import io.reactivex.disposables.Disposable;

public class PayRepository extends BaseRepository {
    /**
     * Tag passed to every Logger.debug call in this class, so all of its log lines can be filtered
     * together.
     */
    private static final String TAG = "PayRepository";

    public void cancelPrePayment(SCCancelPrePaymentRequest request, final ResultCallback<SCCancelPrePaymentResponse> callback) {
        // The Disposable from the client is not kept or passed to addSubscribe, so this class
        // holds no handle to cancel the request once it is sent.
        PayApiClient.INSTANCE.cancelPrePayment(request, null, new HttpCallback<SCCancelPrePaymentResponse>() {
            @Override
            protected void onResponse(SCCancelPrePaymentResponse scCancelPrePaymentResponse) {
                // The request, not the response, is serialised here, and only in the success
                // branch, so the log shows what was cancelled only when the call succeeds.
                Logger.debug(TAG, "cancelPrePayment request = " + GsonUtil2.toJson(request));
                callback.onSuccess(scCancelPrePaymentResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                // GsonUtil2 serialises the whole exception object, not just its code, so every
                // field of the exception ends up in the debug log.
                Logger.debug(TAG, "cancelPrePayment exception = " + GsonUtil2.toJson(e));
                callback.onFailure(e);
            }
        });
    }

    public void deposit(SCDepositRequest request, final ResultCallback<SCDepositResponse> callback) {
        // The Disposable goes to the inherited addSubscribe. The two callback branches are the
        // only paths by which the caller hears back.
        addSubscribe(PayApiClient.INSTANCE.deposit(request, null, new HttpCallback<SCDepositResponse>() {
            @Override
            protected void onResponse(SCDepositResponse scDepositResponse) {
                // Success is reported under DepositEvent with code "0", and the failure branch
                // reports e.getCode() under the same event name. The event therefore carries "0"
                // on success and the server's code otherwise.
                EarlyWarningReporter.INSTANCE.reportEvent("DepositEvent", "0", null);
                callback.onSuccess(scDepositResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                EarlyWarningReporter.INSTANCE.reportEvent("DepositEvent", e.getCode(), null);
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Pure pass-through: no logging and no EarlyWarningReporter event, unlike deposit, even though
     * the call shape is the same.
     */
    public void entDeposit(SCEntDepositRequest request, final ResultCallback<SCEntDepositResponse> callback) {
        addSubscribe(PayApiClient.INSTANCE.entDeposit(request, null, new HttpCallback<SCEntDepositResponse>() {
            @Override
            protected void onResponse(SCEntDepositResponse scDepositResponse) {
                callback.onSuccess(scDepositResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                callback.onFailure(e);
            }
        }));
    }

    public void makeUnifiedPayRequest(SCMakeUnifiedPayRequestForAppRequest request, final ResultCallback<SCMakeUnifiedPayRequestForAppResponse> callback) {
        // The request is logged before the call is queued, so it appears in the log even when the
        // call later fails.
        Logger.debug(TAG, "request makePayRequest request==>" + GsonUtil2.toJson(request));
        addSubscribe(PayApiClient.INSTANCE.makeUnifiedPayRequest(request, null, new HttpCallback<SCMakeUnifiedPayRequestForAppResponse>() {
            @Override
            protected void onResponse(SCMakeUnifiedPayRequestForAppResponse scMakeUnifiedPayRequestForAppResponse) {
                Logger.debug(TAG, "request makePayRequest response==>" + GsonUtil2.toJson(scMakeUnifiedPayRequestForAppResponse));
                // Reported as PaymentEvent with "0" on success and the exception's code on
                // failure, the same scheme deposit uses with DepositEvent.
                EarlyWarningReporter.INSTANCE.reportEvent("PaymentEvent", "0", null);
                callback.onSuccess(scMakeUnifiedPayRequestForAppResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "request makePayRequest exception==>" + GsonUtil2.toJson(e));
                EarlyWarningReporter.INSTANCE.reportEvent("PaymentEvent", e.getCode(), null);
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Forwards the two ints straight to the client, which builds the request body; neither branch
     * logs anything.
     */
    public void oneStepQueryUserSignStatus(int productId, int channel, final ResultCallback<SCOneStepQueryUserSignStatusResponse> callback) {
        addSubscribe(PayApiClient.INSTANCE.oneStepQueryUserSignStatus(productId, channel, null, new HttpCallback<SCOneStepQueryUserSignStatusResponse>() {
            @Override
            protected void onResponse(SCOneStepQueryUserSignStatusResponse scOneStepQueryUserSignStatusResponse) {
                callback.onSuccess(scOneStepQueryUserSignStatusResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Pass-through with no logging or reporting; the caller's request object goes to the client
     * unchanged.
     */
    public void oneStepSign(SCOneStepSignRequest request, final ResultCallback<SCOneStepSignResponse> callback) {
        addSubscribe(PayApiClient.INSTANCE.oneStepSign(request, null, new HttpCallback<SCOneStepSignResponse>() {
            @Override
            protected void onResponse(SCOneStepSignResponse scOneStepSignResponse) {
                callback.onSuccess(scOneStepSignResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                callback.onFailure(e);
            }
        }));
    }

    /**
     * The spelling oneStepUnsgin matches PayApiClient.oneStepUnsgin and the /oneStepUnsgin path.
     * Only the path string is what the server sees, so renaming the Java methods would not change
     * the request.
     */
    public void oneStepUnsgin(SCOneStepUnsginRequest request, final ResultCallback<SCOneStepUnsginResponse> callback) {
        addSubscribe(PayApiClient.INSTANCE.oneStepUnsgin(request, null, new HttpCallback<SCOneStepUnsginResponse>() {
            @Override
            protected void onResponse(SCOneStepUnsginResponse scOneStepUnsginResponse) {
                callback.onSuccess(scOneStepUnsginResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Does not go through PayApiClient: it builds the POST to /pay/v1/queryDepositChannels itself
     * and returns the Disposable instead of calling addSubscribe. The returned handle is the
     * caller's only way to cancel. The caller also supplies the listener and a raw HttpCallback
     * rather than a ResultCallback, so nothing here logs or adapts the result.
     */
    public Disposable queryDepositChannels(RequestListener2 requestListener, final HttpCallback<SCQueryDepositChannelsResponse> callback) {
        String url = GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryDepositChannels";

        RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
        // The body comes from the no-argument constructor, so it carries no caller data at all.
        builder.setBody(new SCQueryDepositChannelsRequest());

        RequestExecutor executor = new RequestExecutor();
        executor.addListener(requestListener);
        // As in PayApiClient, the no-argument subscribe() leaves the callback passed to enqueue as
        // the only receiver of the result.
        return executor.enqueue(builder, callback).subscribe();
    }

    /**
     * orderNo and payNo are forwarded unchecked; the client wraps them into
     * SCQueryDepositStatusRequest.
     */
    public void queryDepositStatus(String orderNo, String payNo, final ResultCallback<SCQueryDepositStatusResponse> callback) {
        addSubscribe(PayApiClient.INSTANCE.queryDepositStatus(orderNo, payNo, null, new HttpCallback<SCQueryDepositStatusResponse>() {
            @Override
            protected void onResponse(SCQueryDepositStatusResponse scQueryDepositStatusResponse) {
                callback.onSuccess(scQueryDepositStatusResponse);
            }

            @Override
            protected void onFailure(SCApiException scApiException) {
                callback.onFailure(scApiException);
            }
        }));
    }

    public void queryOrderDetail(String orderId, final ResultCallback<SCQueryOrderDetailV2Response> callback) {
        // Logs the raw order id before the request is sent, so the line appears whatever the
        // outcome.
        Logger.debug(TAG, "queryOrderDetail ==> " + orderId);

        // 0xFFFFFFFF is an int literal equal to -1. Passed to the long parameter it widens to -1L,
        // not 4294967295, so the request body carries source -1.
        addSubscribe(PayApiClient.INSTANCE.queryOrderDetail(orderId, 0xFFFFFFFF, null, new HttpCallback<SCQueryOrderDetailV2Response>() {
            @Override
            protected void onResponse(SCQueryOrderDetailV2Response scQueryOrderDetailV2Response) {
                Logger.debug(TAG, "request queryOrderDetail response==>" + GsonUtil2.toJson(scQueryOrderDetailV2Response));
                callback.onSuccess(scQueryOrderDetailV2Response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "request queryOrderDetail exception==>" + GsonUtil2.toJson(e));
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Takes an order id and an int source and lets the client build the request. The overload
     * further down takes a ready-made request instead, and both reach the same endpoint and
     * response type.
     */
    public void queryPrePaymentInfo(String orderId, int source, final ResultCallback<SCQueryPrePaymentInfoResponse> callback) {
        Logger.debug(TAG, "queryOrderPaymentInfo ==> " + orderId);

        // Calls queryPrePaymentInfoByOrder rather than queryPrePaymentInfo, so the pay protocol
        // from AppSettings is added to the body at build time.
        addSubscribe(PayApiClient.INSTANCE.queryPrePaymentInfoByOrder(orderId, source, null, new HttpCallback<SCQueryPrePaymentInfoResponse>() {
            @Override
            protected void onResponse(SCQueryPrePaymentInfoResponse scQueryPrePaymentInfoResponse) {
                Logger.debug(TAG, "request queryPrePaymentInfo response==>" + GsonUtil2.toJson(scQueryPrePaymentInfoResponse));
                callback.onSuccess(scQueryPrePaymentInfoResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "request queryPrePaymentInfo exception==>" + GsonUtil2.toJson(e));
                callback.onFailure(e);
            }
        }));
    }

    public void queryUnifiedOrderStatus(SCQueryUnifiedOrderStatusForAppRequest request, final ResultCallback<SCQueryUnifiedOrderStatusForAppResponse> callback) {
        // The whole request is serialised before sending, so the log records the status query even
        // if the call never returns.
        Logger.debug(TAG, "request queryPayStatus payOrderNo==>" + GsonUtil2.toJson(request));

        addSubscribe(PayApiClient.INSTANCE.queryUnifiedOrderStatus(request, null, new HttpCallback<SCQueryUnifiedOrderStatusForAppResponse>() {
            @Override
            protected void onResponse(SCQueryUnifiedOrderStatusForAppResponse scQueryUnifiedOrderStatusForAppResponse) {
                Logger.debug(TAG, "request queryPayStatus response==>" + GsonUtil2.toJson(scQueryUnifiedOrderStatusForAppResponse));
                callback.onSuccess(scQueryUnifiedOrderStatusForAppResponse);

            }

            @Override
            protected void onFailure(SCApiException scApiException) {
                Logger.debug(TAG, "request queryPayStatus exception==>" + GsonUtil2.toJson(scApiException));
                callback.onFailure(scApiException);

            }
        }));
    }

    public void queryUnifyPaymentInfo(final String orderNo, final int orderType, String paymentAccount, final ResultCallback<SCQueryUnifyPaymentInfoResponse> callback) {
        // The pay protocol comes from AppSettings rather than from the caller, so every request
        // built here uses the stored setting at call time. paymentAccount is passed through as
        // given.
        final SCQueryUnifyPaymentInfoRequest queryUnifyPaymentRequest = new SCQueryUnifyPaymentInfoRequest(orderNo, orderType, AppSettings.INSTANCE.getPayProtocol(), paymentAccount);
        addSubscribe(PayApiClient.INSTANCE.queryUnifyPaymentInfo(queryUnifyPaymentRequest, null, new HttpCallback<SCQueryUnifyPaymentInfoResponse>() {
            @Override
            protected void onResponse(SCQueryUnifyPaymentInfoResponse scQueryUnifyPaymentInfoResponse) {
                Logger.debug(TAG, "request queryUnifyPaymentInfo response==>" + GsonUtil2.toJson(scQueryUnifyPaymentInfoResponse));
                callback.onSuccess(scQueryUnifyPaymentInfoResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "request queryUnifyPaymentInfo exception==>" + GsonUtil2.toJson(e));
                callback.onFailure(e);
            }
        }));
    }

    /**
     * Overload for a caller-built request. It goes to PayApiClient.queryPrePaymentInfo, so no pay
     * protocol is added here and the caller's object is sent as is.
     */
    public void queryPrePaymentInfo(SCQueryPrePaymentInfoRequest request, final ResultCallback<SCQueryPrePaymentInfoResponse> callback) {
        Logger.debug(TAG, "queryOrderPaymentInfo ==> $orderId");

        addSubscribe(PayApiClient.INSTANCE.queryPrePaymentInfo(request, null, new HttpCallback<SCQueryPrePaymentInfoResponse>() {
            @Override
            protected void onResponse(SCQueryPrePaymentInfoResponse scQueryPrePaymentInfoResponse) {
                // These log strings match the order-id overload word for word, so the log alone
                // does not tell which overload produced a line.
                Logger.debug(TAG, "request queryPrePaymentInfo response==>" + GsonUtil2.toJson(scQueryPrePaymentInfoResponse));
                callback.onSuccess(scQueryPrePaymentInfoResponse);
            }

            @Override
            protected void onFailure(SCApiException e) {
                Logger.debug(TAG, "request queryPrePaymentInfo exception==>" + GsonUtil2.toJson(e));
                callback.onFailure(e);
            }
        }));
    }
}
