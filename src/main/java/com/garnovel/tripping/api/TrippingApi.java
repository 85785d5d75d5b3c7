/*
 * Client-side wrapper for trip-related gateway endpoints. Every public method follows the same
 * sequence. It resolves a base URL from GatewayConfig by a service key ("order", "integrate",
 * "candlebiz", "act", "pay" or "match") and appends a fixed path. It builds a POST request whose
 * body is either the caller's request bean or a bean built from the order number. It attaches the
 * caller's RequestListener2 to a new RequestExecutor, then enqueues and subscribes. The response
 * reaches the caller only through the HttpCallback, while the returned Disposable lets the caller
 * dispose of the subscription.
 */
package com.garnovel.tripping.api;

import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response;
import com.garnovel.tripping.bean.request.SCChangeDestinationRequest;
import com.garnovel.tripping.bean.request.SCCheckChangeDestinationRequest;
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest;
import com.garnovel.tripping.bean.request.SCConfirmOrderExtraFeeRequest;
import com.garnovel.tripping.bean.request.SCGetAppendCarLevelRequest;
import com.garnovel.tripping.bean.request.SCGetLoseItemRequest;
import com.garnovel.tripping.bean.request.SCGetReserveDispatchTimeRequest;
import com.garnovel.tripping.bean.request.SCModifyDispatchOrderRequest;
import com.garnovel.tripping.bean.request.SCQueryChangeEstimatePriceV2Request;
import com.garnovel.tripping.bean.request.SCQueryDriverLocationRequest;
import com.garnovel.tripping.bean.request.SCQueryFinishedActResultRequest;
import com.garnovel.tripping.bean.request.SCQueryOrderPaymentInfoV2Request;
import com.garnovel.tripping.bean.request.SCQueryOrderPointsRequest;
import com.garnovel.tripping.bean.request.SCQueryPickupEtaAdjustConfigRequest;
import com.garnovel.tripping.bean.request.SCQueryPrePaymentInfoRequest;
import com.garnovel.tripping.bean.request.SCQueryRealTimePriceV2Request;
import com.garnovel.tripping.bean.request.SCSetDestRequest;
import com.garnovel.tripping.bean.request.SCUpdateOrderRequest;
import com.garnovel.tripping.bean.response.SCChangeDestinationResponse;
import com.garnovel.tripping.bean.response.SCCheckChangeDestinationResponse;
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse;
import com.garnovel.tripping.bean.response.SCConfirmOrderExtraFeeResponse;
import com.garnovel.tripping.bean.response.SCGetAppendCarLevelResponse;
import com.garnovel.tripping.bean.response.SCGetLoseItemResponse;
import com.garnovel.tripping.bean.response.SCGetReserveDispatchTimeResponse;
import com.garnovel.tripping.bean.response.SCModifyDispatchOrderResponse;
import com.garnovel.tripping.bean.response.SCQueryChangeEstimatePriceV2Response;
import com.garnovel.tripping.bean.response.SCQueryDriverLocationResponse;
import com.garnovel.tripping.bean.response.SCQueryFinishedActResultResponse;
import com.garnovel.tripping.bean.response.SCQueryOrderPointsResponse;
import com.garnovel.tripping.bean.response.SCQueryPickupEtaAdjustConfigResponse;
import com.garnovel.tripping.bean.response.SCQueryPrePaymentInfoResponse;
import com.garnovel.tripping.bean.response.SCQueryRealTimePriceV2Response;
import com.garnovel.tripping.bean.response.SCSetDestResponse;
import com.garnovel.tripping.bean.response.SCUpdateOrderResponse;

import io.reactivex.disposables.Disposable;

/**
 * Has no fields besides the shared instance, so every call builds its own builder and executor and
 * nothing carries over from one request to the next.
 */
public final class TrippingApi {

  /**
   * Shared entry point; because no per-instance state exists, callers can share it without
   * coordinating with each other.
   */
  public static final TrippingApi instance = new TrippingApi();

  /**
   * Sends the caller-built destination change request to the "order" gateway. The base URL is
   * looked up on each call rather than cached, so a change in GatewayConfig applies to the next
   * request. A new RequestExecutor per call means the listener is attached to this request only,
   * not to later ones.
   */
  public Disposable changeDestination(SCChangeDestinationRequest request,
      RequestListener2 requestListener, HttpCallback<SCChangeDestinationResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/changeDestination";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    // subscribe() with no arguments starts the stream without a consumer of its own, so results
    // reach the caller only through completion; keeping the returned Disposable is the only handle
    // for stopping the call from outside.
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Takes plain identifiers instead of a request bean and wraps them in the order orderNo,
   * destinationId; both are Strings, so swapping them at the call site compiles but sends each
   * value in the other's field.
   */
  public Disposable checkDestChange(String orderNo, String destinationId, RequestListener2 requestListener,
      HttpCallback<SCCheckChangeDestinationResponse> completion) {
    final String url = GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/checkDestChange";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCCheckChangeDestinationRequest(orderNo, destinationId));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Unlike the trip endpoints, this one resolves its base URL with the "candlebiz" key, so it
   * depends on that gateway entry being configured; the body is the caller's request exactly as
   * given.
   */
  public Disposable compensationForWaitingStrategyOfCancel(SCCompensationForWaitingStrategyOfCancelRequest request,
      RequestListener2 requestListener, HttpCallback<SCCompensationForWaitingStrategyOfCancelResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("candlebiz") + "/candlebizgtw/v1/compensationForWaitingStrategyOfCancel";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * First of several methods that accept just an order number and build the body themselves, so
   * callers never construct the request bean; the same shape recurs for the append-car-level,
   * lost-item, driver-location, points and pickup-ETA calls.
   */
  public Disposable confirmOrderExtraFee(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCConfirmOrderExtraFeeResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/confirmfee";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCConfirmOrderExtraFeeRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Goes to the "integrate" gateway rather than "order", so its base URL can differ from the
   * order-number methods around it even though the input is the same.
   */
  public Disposable getAppendCarLevel(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCGetAppendCarLevelResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/get/appendcarlevel";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCGetAppendCarLevelRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Same order-number-only shape as confirmOrderExtraFee, against the getLoseItem path under the
   * "order" gateway.
   */
  public Disposable getLoseItem(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCGetLoseItemResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/getLoseItem";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCGetLoseItemRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * The caller supplies the full request bean and this method adds nothing to it; whatever the
   * bean holds is what gets posted.
   */
  public Disposable getReserveDispatchTime(SCGetReserveDispatchTimeRequest request,
      RequestListener2 requestListener, HttpCallback<SCGetReserveDispatchTimeResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/order/getReserveDispatchTime";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Also uses the "integrate" gateway; like the other bean-taking methods it performs no checks of
   * its own, so a null request reaches setBody as it is.
   */
  public Disposable modifyDispatchOrder(SCModifyDispatchOrderRequest request,
      RequestListener2 requestListener, HttpCallback<SCModifyDispatchOrderResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/modify/dispatch";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Posts to queryChangeEstimatePrice under "order"; the V2 suffix appears only in the Java method
   * and bean names, not in the path.
   */
  public Disposable queryChangeEstimatePriceV2(SCQueryChangeEstimatePriceV2Request request,
      RequestListener2 requestListener,
      HttpCallback<SCQueryChangeEstimatePriceV2Response> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/queryChangeEstimatePrice";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * One request per call; nothing here repeats it, so any periodic refresh of the driver location
   * has to be driven by the caller, disposing earlier calls as needed.
   */
  public Disposable queryDriverLocation(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCQueryDriverLocationResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/driver/location";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCQueryDriverLocationRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Uses the "act" gateway key and a v3 path, while every other method here posts to a v1 path.
   */
  public Disposable queryFinishedActResult(SCQueryFinishedActResultRequest request,
      RequestListener2 requestListener, HttpCallback<SCQueryFinishedActResultResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("act") + "/act/v3/queryFinishedActResult";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * The response type comes from the commonservice package rather than this module's response
   * beans, while the request bean is this module's own.
   */
  public Disposable queryOrderPaymentInfoV2(SCQueryOrderPaymentInfoV2Request request,
      RequestListener2 requestListener,
      HttpCallback<SCQueryOrderPaymentInfoV2Response> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/order/queryPaymentInfo";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * The path has no "/p" segment, unlike most of the "order" endpoints here.
   */
  public Disposable queryOrderPoints(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCQueryOrderPointsResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/points";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCQueryOrderPointsRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Also under the trip path without "/p"; the body is built from the order number alone.
   */
  public Disposable queryPickupEtaAdjustConfig(String orderNo, RequestListener2 requestListener,
      HttpCallback<SCQueryPickupEtaAdjustConfigResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/queryPickupEtaAdjustConfig";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(new SCQueryPickupEtaAdjustConfigRequest(orderNo));
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Resolves against the "pay" gateway key, the only method here that does so.
   */
  public Disposable queryPrePaymentInfo(SCQueryPrePaymentInfoRequest request,
      RequestListener2 requestListener, HttpCallback<SCQueryPrePaymentInfoResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("pay") + "/pay/v1/queryPrePaymentInfo";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Posts the caller's bean to price/realtime under "order"; calling it again starts a new,
   * independent request rather than reusing the previous one.
   */
  public Disposable queryRealTimePriceV2(SCQueryRealTimePriceV2Request request,
      RequestListener2 requestListener,
      HttpCallback<SCQueryRealTimePriceV2Response> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/p/price/realtime";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * Compare changeDestination: this one uses the order/setDest path without "/p" and takes its own
   * request bean type, so the two calls are not interchangeable.
   */
  public Disposable setDest(SCSetDestRequest request, RequestListener2 requestListener,
      HttpCallback<SCSetDestResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("order") + "/trip/v1/order/setDest";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }

  /**
   * The only call routed through the "match" gateway key; its path sits under v1/p.
   */
  public Disposable updateOrder(SCUpdateOrderRequest request, RequestListener2 requestListener,
      HttpCallback<SCUpdateOrderResponse> completion) {
    final String url =
        GatewayConfig.getInstance().getUrl("match") + "/match/v1/p/order/update";
    RequestBuilder builder = new RequestBuilder(url, SCRequestMethod.POST);
    builder.setBody(request);
    RequestExecutor requestExecutor = new RequestExecutor();
    requestExecutor.addListener(requestListener);
    return requestExecutor.enqueue(builder, completion).subscribe();
  }
}
