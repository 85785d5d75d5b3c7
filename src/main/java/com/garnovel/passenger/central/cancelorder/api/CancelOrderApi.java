/*
 * Wraps six passenger order endpoints as POST calls: listing cancel reasons, checking duty,
 * cancelling, submitting a reason, clearing and continuing. Every method resolves a base URL from
 * GatewayConfig by service key and appends a fixed path. Where the call has a body, it attaches
 * the typed request object, then hands the builder to a new RequestExecutor along with the
 * caller's listener. Results go to the HttpCallback passed to enqueue, and the returned Disposable
 * lets the caller drop the subscription. No state is kept between calls, so the class imposes no
 * call order.
 */
package com.garnovel.passenger.central.cancelorder.api;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCCancelOderIsDutyRequest;
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCCancelOrderRequest;
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCClearOrderRequest;
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCContinueOrderRequest;
import com.garnovel.passenger.central.cancelorder.networkapi.request.SCInsertCancelReasonRequest;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelChatListResponse;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOderIsDutyResponse;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOrderResponse;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCClearOrderResponse;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCContinueOrderResponse;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCInsertCancelReasonResponse;

import io.reactivex.disposables.Disposable;

public final class CancelOrderApi {

  /**
   * Shared instance; the class has no other fields, so any caller can use this one object for
   * every request.
   */
  public static final CancelOrderApi instance = new CancelOrderApi();

  /**
   * 查询取消原因列表
   */
  public Disposable queryCancelReason(RequestListener2 requestListener,
      HttpCallback<SCCancelChatListResponse> httpCallback) {
    // Uses the "order" gateway key; the path begins with a slash and is concatenated straight onto
    // the base URL.
    String baseUrl = GatewayConfig.getInstance().getUrl("order");
    String url = baseUrl + "/trip/v1/p/order/queryCancelReason";
    // No body is set here, so the reason list is requested with an empty POST.
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    // A new executor per call keeps this call's listener from being attached to any other request.
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    // subscribe() is called with no consumer, so the response is handled only through
    // httpCallback.
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }

  /**
   * 查询取消订单是否有责
   */
  public Disposable checkDuty(SCCancelOderIsDutyRequest request,
      RequestListener2 requestListener,
      HttpCallback<SCCancelOderIsDutyResponse> httpCallback) {
    String baseUrl = GatewayConfig.getInstance().getUrl("order");
    String url = baseUrl + "/trip/v1/p/order/isDuty";
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    // The caller's request object becomes the body as is, carrying orderId, orderIds, estimated
    // arrival time and distance, and orderStatus.
    requestBuilder.setBody(request);
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }


  /**
   * 取消订单
   */
  public Disposable cancelOrder(SCCancelOrderRequest request,
      RequestListener2 requestListener,
      HttpCallback<SCCancelOrderResponse> httpCallback) {
    String baseUrl = GatewayConfig.getInstance().getUrl("order");
    String url = baseUrl + "/trip/v1/p/order/cancel";
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    // cancelFlag and orderStatus are taken from the caller's object; this method does not fill
    // them in.
    requestBuilder.setBody(request);
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }


  /**
   * 清除订单
   */
  public Disposable clearOrder(SCClearOrderRequest request,
      RequestListener2 requestListener,
      HttpCallback<SCClearOrderResponse> httpCallback) {
    // Clearing uses the "integrate" gateway key and an /integrate path, unlike the calls on the
    // "order" gateway.
    String baseUrl = GatewayConfig.getInstance().getUrl("integrate");
    String url = baseUrl + "/integrate/v1/p/order/clear";
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    requestBuilder.setBody(request);
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }

  /**
   * 继续订单
   */
  public Disposable continueOrder(String orderId,
      RequestListener2 requestListener,
      HttpCallback<SCContinueOrderResponse> httpCallback) {
    String baseUrl = GatewayConfig.getInstance().getUrl("integrate");
    String url = baseUrl + "/integrate/v1/p/order/continue";
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    // Only the order id comes from the caller; it is wrapped in a new SCContinueOrderRequest.
    requestBuilder.setBody(new SCContinueOrderRequest(orderId));
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }


  /**
   * 提交取消原因
   */
  public Disposable submitCancelReason(SCInsertCancelReasonRequest request,
      RequestListener2 requestListener,
      HttpCallback<SCInsertCancelReasonResponse> httpCallback) {
    // Same "order" gateway as querying and cancelling.
    String baseUrl = GatewayConfig.getInstance().getUrl("order");
    String url = baseUrl + "/trip/v1/p/order/submitCancelReason";
    RequestBuilder requestBuilder = new RequestBuilder(url, SCRequestMethod.POST);
    requestBuilder.setBody(request);
    RequestExecutor executor = new RequestExecutor();
    executor.addListener(requestListener);
    return executor.enqueue(requestBuilder, httpCallback).subscribe();
  }


}
