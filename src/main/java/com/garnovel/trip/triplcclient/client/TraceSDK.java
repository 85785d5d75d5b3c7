/*
 * Turns a gateway's operations into typed Java methods on top of BaseSDK. The constructor binds
 * each request/response class pair to a numeric message id in the shared client's message table.
 * Every public method then ends in sharedClient.call(request, timeout, callback). Each operation
 * has four overloads. The two blocking forms pass a null callback and cast the returned object to
 * the operation's response type. The two callback forms pass the operation's Async object and
 * return nothing. The forms without a timeout read sharedClient.getTimeout() on every invocation
 * and delegate to the timed form. All registration runs in the constructor, so it is finished
 * before any instance method can be called.
 */
package com.garnovel.trip.triplcclient.client;

import com.garnovel.trip.triplcclient.callback.CancelSubscribeOrderAsync;
import com.garnovel.trip.triplcclient.callback.CancelSubscribePassengerAsync;
import com.garnovel.trip.triplcclient.callback.HeartbeatUploadAsync;
import com.garnovel.trip.triplcclient.callback.QueryInstructionsPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryInstructionsRobotTaxiAsync;
import com.garnovel.trip.triplcclient.callback.QueryLocationByPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryNavByPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryPassengerLocationByDriverAsync;
import com.garnovel.trip.triplcclient.callback.QueryRealTimePriceAsync;
import com.garnovel.trip.triplcclient.callback.SubscribeOrderAsync;
import com.garnovel.trip.triplcclient.callback.SubscribePassengerAsync;
import com.garnovel.trip.triplcclient.callback.UploadInstructionsPassengerAsync;
import com.garnovel.trip.triplcclient.callback.UploadInstructionsRobotTaxiAsync;
import com.garnovel.trip.triplcclient.callback.UploadLocationByDriverAsync;
import com.garnovel.trip.triplcclient.callback.UploadLocationByPassengerAsync;
import com.garnovel.trip.triplcclient.callback.UploadNavByDriverAsync;
import com.garnovel.trip.triplcclient.callback.UploadNavLocationByDriverAsync;
import com.garnovel.trip.triplcclient.callback.UploadNavigationChangeAsync;

import krpc.exchange4app.BaseSDK;
import krpc.exchange4app.ClientConfig;
import krpc.exchange4app.codec.KrpcMessages;
import krpc.triplcclient.api.PushMessageReq;
import krpc.triplcclient.api.PushMessageRes;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderReq;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderRes;
import krpc.triplcgtw.api.GtwCancelSubscribePassengerReq;
import krpc.triplcgtw.api.GtwCancelSubscribePassengerRes;
import krpc.triplcgtw.api.GtwHeartbeatUploadReq;
import krpc.triplcgtw.api.GtwHeartbeatUploadRes;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerRes;
import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiReq;
import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiRes;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerReq;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerRes;
import krpc.triplcgtw.api.GtwQueryNavByPassengerReq;
import krpc.triplcgtw.api.GtwQueryNavByPassengerRes;
import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverReq;
import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverRes;
import krpc.triplcgtw.api.GtwQueryRealTimePriceReq;
import krpc.triplcgtw.api.GtwQueryRealTimePriceRes;
import krpc.triplcgtw.api.GtwSubscribeOrderReq;
import krpc.triplcgtw.api.GtwSubscribeOrderRes;
import krpc.triplcgtw.api.GtwSubscribePassengerReq;
import krpc.triplcgtw.api.GtwSubscribePassengerRes;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerRes;
import krpc.triplcgtw.api.GtwUploadInstructionsRobotTaxiReq;
import krpc.triplcgtw.api.GtwUploadInstructionsRobotTaxiRes;
import krpc.triplcgtw.api.GtwUploadLocationByDriverReq;
import krpc.triplcgtw.api.GtwUploadLocationByDriverRes;
import krpc.triplcgtw.api.GtwUploadLocationByPassengerReq;
import krpc.triplcgtw.api.GtwUploadLocationByPassengerRes;
import krpc.triplcgtw.api.GtwUploadNavByDriverReq;
import krpc.triplcgtw.api.GtwUploadNavByDriverRes;
import krpc.triplcgtw.api.GtwUploadNavLocationByDriverReq;
import krpc.triplcgtw.api.GtwUploadNavLocationByDriverRes;
import krpc.triplcgtw.api.GtwUploadNavigationChangeReq;
import krpc.triplcgtw.api.GtwUploadNavigationChangeRes;

/**
 * Declares no fields of its own. Every operation goes through the inherited sharedClient, so any
 * connection or timeout state lives in BaseSDK. There are eighteen operations, one for each
 * initNormalMsg registration, with four overloads each.
 */
public class TraceSDK extends BaseSDK {

  /**
   * The order matters here: super must run first, because the third statement reads sharedClient,
   * which this class never assigns itself.
   */
  public TraceSDK(boolean debug, ClientConfig clientConfig) {
    // 462 is the service id used by every initNormalMsg registration below, and 467 is the one
    // used by the single initPushMsg registration. Keep these two numbers in step with those
    // registrations when changing either.
    super(462, 467, debug, clientConfig);
    // Hands three negative return codes to addReloginRetCodes. -462001 starts with the 462 service
    // id, for example, while -200199 and -200198 do not.
    this.addReloginRetCodes(-462001, -200199, -200198);
    // The one message table that every following registration fills in. The push pair goes in
    // under 467 with initPushMsg, and all other pairs under 462 with initNormalMsg.
    KrpcMessages krpcMessages = this.sharedClient.getKrpcMessages();

    // tripLcClient
    krpcMessages.initPushMsg(467, 1, PushMessageReq.class, PushMessageRes.class);

    // tripLcGateway
    krpcMessages.initNormalMsg(462, 3, GtwUploadLocationByDriverReq.class, GtwUploadLocationByDriverRes.class);
    // Within service 462 each id pairs exactly one request class with one response class; below
    // this is written as 462/N, so this line is 462/4. The methods below never pass an id, only
    // the request object, so this table is the only place in this class that ties a request type
    // to its number.
    krpcMessages.initNormalMsg(462, 4, GtwUploadNavByDriverReq.class, GtwUploadNavByDriverRes.class);
    krpcMessages.initNormalMsg(462, 5, GtwQueryLocationByPassengerReq.class, GtwQueryLocationByPassengerRes.class);
    krpcMessages.initNormalMsg(462, 6, GtwQueryNavByPassengerReq.class, GtwQueryNavByPassengerRes.class);
    krpcMessages.initNormalMsg(462, 7, GtwSubscribeOrderReq.class, GtwSubscribeOrderRes.class);
    krpcMessages.initNormalMsg(462, 8, GtwQueryRealTimePriceReq.class, GtwQueryRealTimePriceRes.class);
    krpcMessages.initNormalMsg(462, 9, GtwCancelSubscribeOrderReq.class, GtwCancelSubscribeOrderRes.class);
    krpcMessages.initNormalMsg(462, 10, GtwUploadLocationByPassengerReq.class, GtwUploadLocationByPassengerRes.class);
    krpcMessages.initNormalMsg(462, 11, GtwSubscribePassengerReq.class, GtwSubscribePassengerRes.class);
    krpcMessages.initNormalMsg(462, 12, GtwCancelSubscribePassengerReq.class, GtwCancelSubscribePassengerRes.class);
    krpcMessages.initNormalMsg(462, 15, GtwQueryPassengerLocationByDriverReq.class, GtwQueryPassengerLocationByDriverRes.class);
    krpcMessages.initNormalMsg(462, 16, GtwHeartbeatUploadReq.class, GtwHeartbeatUploadRes.class);
    krpcMessages.initNormalMsg(462, 17, GtwUploadNavigationChangeReq.class, GtwUploadNavigationChangeRes.class);
    krpcMessages.initNormalMsg(462, 18, GtwUploadNavLocationByDriverReq.class, GtwUploadNavLocationByDriverRes.class);
    // Ids 19 through 22 cover the instruction operations: upload and query, each for the robot
    // taxi side and the passenger side.
    krpcMessages.initNormalMsg(462, 19, GtwUploadInstructionsRobotTaxiReq.class, GtwUploadInstructionsRobotTaxiRes.class);
    krpcMessages.initNormalMsg(462, 20, GtwUploadInstructionsPassengerReq.class, GtwUploadInstructionsPassengerRes.class);
    krpcMessages.initNormalMsg(462, 21, GtwQueryInstructionsRobotTaxiReq.class, GtwQueryInstructionsRobotTaxiRes.class);
    krpcMessages.initNormalMsg(462, 22, GtwQueryInstructionsPassengerReq.class, GtwQueryInstructionsPassengerRes.class);
  }

  /**
   * Blocking cancel of an order subscription with the default timeout. The timeout is read fresh
   * on each call, so a change to the shared timeout applies to the next call.
   */
  public GtwCancelSubscribeOrderRes cancelSubscribeOrder(GtwCancelSubscribeOrderReq gtwCancelSubscribeOrderReq) {
    return this.cancelSubscribeOrder(gtwCancelSubscribeOrderReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/9. Passes a null callback, then casts whatever call returns. A
   * null result comes back as null, and an object of another type throws ClassCastException.
   */
  public GtwCancelSubscribeOrderRes cancelSubscribeOrder(GtwCancelSubscribeOrderReq gtwCancelSubscribeOrderReq, int timeout) {
    return (GtwCancelSubscribeOrderRes) this.sharedClient.call(gtwCancelSubscribeOrderReq, timeout, null);
  }

  /**
   * Callback variant without a timeout. Fills in sharedClient.getTimeout() and forwards to the
   * four-argument overload.
   */
  public void cancelSubscribeOrder(GtwCancelSubscribeOrderReq gtwCancelSubscribeOrderReq, CancelSubscribeOrderAsync cancelSubscribeOrderAsync) {
    this.cancelSubscribeOrder(gtwCancelSubscribeOrderReq, this.sharedClient.getTimeout(), cancelSubscribeOrderAsync);
  }

  /**
   * Hands the callback object to call and ignores what call returns, so the method itself yields
   * nothing.
   */
  public void cancelSubscribeOrder(GtwCancelSubscribeOrderReq gtwCancelSubscribeOrderReq, int timeout, CancelSubscribeOrderAsync cancelSubscribeOrderAsync) {
    this.sharedClient.call(gtwCancelSubscribeOrderReq, timeout, cancelSubscribeOrderAsync);
  }

  /**
   * Same default-timeout delegation as cancelSubscribeOrder, here for the passenger subscription
   * cancel.
   */
  public GtwCancelSubscribePassengerRes cancelSubscribePassenger(GtwCancelSubscribePassengerReq gtwCancelSubscribePassengerReq) {
    return this.cancelSubscribePassenger(gtwCancelSubscribePassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/12. Null callback, with the result cast to
   * GtwCancelSubscribePassengerRes.
   */
  public GtwCancelSubscribePassengerRes cancelSubscribePassenger(GtwCancelSubscribePassengerReq gtwCancelSubscribePassengerReq, int timeout) {
    return (GtwCancelSubscribePassengerRes) this.sharedClient.call(gtwCancelSubscribePassengerReq, timeout, null);
  }

  /**
   * Supplies the default timeout, then defers to the timed callback overload.
   */
  public void cancelSubscribePassenger(GtwCancelSubscribePassengerReq gtwCancelSubscribePassengerReq, CancelSubscribePassengerAsync cancelSubscribePassengerAsync) {
    this.cancelSubscribePassenger(gtwCancelSubscribePassengerReq, this.sharedClient.getTimeout(), cancelSubscribePassengerAsync);
  }

  /**
   * The return value of call is discarded, and nothing is returned here.
   */
  public void cancelSubscribePassenger(GtwCancelSubscribePassengerReq gtwCancelSubscribePassengerReq, int timeout, CancelSubscribePassengerAsync cancelSubscribePassengerAsync) {
    this.sharedClient.call(gtwCancelSubscribePassengerReq, timeout, cancelSubscribePassengerAsync);
  }

  /**
   * Heartbeat without an explicit timeout, using the shared default.
   */
  public GtwHeartbeatUploadRes heartbeatUpload(GtwHeartbeatUploadReq gtwHeartbeatUploadReq) {
    return this.heartbeatUpload(gtwHeartbeatUploadReq, this.sharedClient.getTimeout());
  }

  /**
   * Blocking heartbeat registered as 462/16. The cast fails with ClassCastException if call
   * returns another message type.
   */
  public GtwHeartbeatUploadRes heartbeatUpload(GtwHeartbeatUploadReq gtwHeartbeatUploadReq, int timeout) {
    return (GtwHeartbeatUploadRes) this.sharedClient.call(gtwHeartbeatUploadReq, timeout, null);
  }

  /**
   * Callback heartbeat using the shared default timeout.
   */
  public void heartbeatUpload(GtwHeartbeatUploadReq gtwHeartbeatUploadReq, HeartbeatUploadAsync heartbeatUploadAsync) {
    this.heartbeatUpload(gtwHeartbeatUploadReq, this.sharedClient.getTimeout(), heartbeatUploadAsync);
  }

  /**
   * Passes HeartbeatUploadAsync to call and returns without a value.
   */
  public void heartbeatUpload(GtwHeartbeatUploadReq gtwHeartbeatUploadReq, int timeout, HeartbeatUploadAsync heartbeatUploadAsync) {
    this.sharedClient.call(gtwHeartbeatUploadReq, timeout, heartbeatUploadAsync);
  }

  /**
   * Default-timeout entry for the passenger instruction query.
   */
  public GtwQueryInstructionsPassengerRes queryInstructionsPassenger(GtwQueryInstructionsPassengerReq gtwQueryInstructionsPassengerReq) {
    return this.queryInstructionsPassenger(gtwQueryInstructionsPassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/22, the highest id in the table. Null callback, with the result
   * cast.
   */
  public GtwQueryInstructionsPassengerRes queryInstructionsPassenger(GtwQueryInstructionsPassengerReq gtwQueryInstructionsPassengerReq, int timeout) {
    return (GtwQueryInstructionsPassengerRes) this.sharedClient.call(gtwQueryInstructionsPassengerReq, timeout, null);
  }

  /**
   * Fills in the default timeout for the callback form.
   */
  public void queryInstructionsPassenger(GtwQueryInstructionsPassengerReq gtwQueryInstructionsPassengerReq, QueryInstructionsPassengerAsync queryInstructionsPassengerAsync) {
    this.queryInstructionsPassenger(gtwQueryInstructionsPassengerReq, this.sharedClient.getTimeout(), queryInstructionsPassengerAsync);
  }

  /**
   * Callback form with an explicit timeout. The value call returns is not used.
   */
  public void queryInstructionsPassenger(GtwQueryInstructionsPassengerReq gtwQueryInstructionsPassengerReq, int timeout, QueryInstructionsPassengerAsync queryInstructionsPassengerAsync) {
    this.sharedClient.call(gtwQueryInstructionsPassengerReq, timeout, queryInstructionsPassengerAsync);
  }

  /**
   * Default-timeout entry for the robot taxi instruction query.
   */
  public GtwQueryInstructionsRobotTaxiRes queryInstructionsRobotTaxi(GtwQueryInstructionsRobotTaxiReq gtwQueryInstructionsRobotTaxiReq) {
    return this.queryInstructionsRobotTaxi(gtwQueryInstructionsRobotTaxiReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/21. Blocking form with a null callback and a cast reply.
   */
  public GtwQueryInstructionsRobotTaxiRes queryInstructionsRobotTaxi(GtwQueryInstructionsRobotTaxiReq gtwQueryInstructionsRobotTaxiReq, int timeout) {
    return (GtwQueryInstructionsRobotTaxiRes) this.sharedClient.call(gtwQueryInstructionsRobotTaxiReq, timeout, null);
  }

  /**
   * Reads the shared timeout, then defers to the timed callback overload.
   */
  public void queryInstructionsRobotTaxi(GtwQueryInstructionsRobotTaxiReq gtwQueryInstructionsRobotTaxiReq, QueryInstructionsRobotTaxiAsync queryInstructionsRobotTaxiAsync) {
    this.queryInstructionsRobotTaxi(gtwQueryInstructionsRobotTaxiReq, this.sharedClient.getTimeout(), queryInstructionsRobotTaxiAsync);
  }

  /**
   * Forwards request, timeout and callback unchanged to call.
   */
  public void queryInstructionsRobotTaxi(GtwQueryInstructionsRobotTaxiReq gtwQueryInstructionsRobotTaxiReq, int timeout, QueryInstructionsRobotTaxiAsync queryInstructionsRobotTaxiAsync) {
    this.sharedClient.call(gtwQueryInstructionsRobotTaxiReq, timeout, queryInstructionsRobotTaxiAsync);
  }

  /**
   * Passenger location query using the shared timeout.
   */
  public GtwQueryLocationByPassengerRes queryLocationByPassenger(GtwQueryLocationByPassengerReq gtwQueryLocationByPassengerReq) {
    return this.queryLocationByPassenger(gtwQueryLocationByPassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Blocking query registered as 462/5. A null reply is returned as null.
   */
  public GtwQueryLocationByPassengerRes queryLocationByPassenger(GtwQueryLocationByPassengerReq gtwQueryLocationByPassengerReq, int timeout) {
    return (GtwQueryLocationByPassengerRes) this.sharedClient.call(gtwQueryLocationByPassengerReq, timeout, null);
  }

  /**
   * Callback form, with the timeout taken from sharedClient.getTimeout() at the moment of the
   * call.
   */
  public void queryLocationByPassenger(GtwQueryLocationByPassengerReq gtwQueryLocationByPassengerReq, QueryLocationByPassengerAsync queryLocationByPassengerAsync) {
    this.queryLocationByPassenger(gtwQueryLocationByPassengerReq, this.sharedClient.getTimeout(), queryLocationByPassengerAsync);
  }

  /**
   * Discards call's return value and returns void.
   */
  public void queryLocationByPassenger(GtwQueryLocationByPassengerReq gtwQueryLocationByPassengerReq, int timeout, QueryLocationByPassengerAsync queryLocationByPassengerAsync) {
    this.sharedClient.call(gtwQueryLocationByPassengerReq, timeout, queryLocationByPassengerAsync);
  }

  /**
   * Passenger navigation query without a timeout, so the default is used.
   */
  public GtwQueryNavByPassengerRes queryNavByPassenger(GtwQueryNavByPassengerReq gtwQueryNavByPassengerReq) {
    return this.queryNavByPassenger(gtwQueryNavByPassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/6. No callback, and the reply is cast to
   * GtwQueryNavByPassengerRes.
   */
  public GtwQueryNavByPassengerRes queryNavByPassenger(GtwQueryNavByPassengerReq gtwQueryNavByPassengerReq, int timeout) {
    return (GtwQueryNavByPassengerRes) this.sharedClient.call(gtwQueryNavByPassengerReq, timeout, null);
  }

  /**
   * Callback form without a timeout, which delegates with the default.
   */
  public void queryNavByPassenger(GtwQueryNavByPassengerReq gtwQueryNavByPassengerReq, QueryNavByPassengerAsync queryNavByPassengerAsync) {
    this.queryNavByPassenger(gtwQueryNavByPassengerReq, this.sharedClient.getTimeout(), queryNavByPassengerAsync);
  }

  /**
   * Explicit timeout plus callback, passed straight through to call.
   */
  public void queryNavByPassenger(GtwQueryNavByPassengerReq gtwQueryNavByPassengerReq, int timeout, QueryNavByPassengerAsync queryNavByPassengerAsync) {
    this.sharedClient.call(gtwQueryNavByPassengerReq, timeout, queryNavByPassengerAsync);
  }

  /**
   * Driver-side passenger location query with the shared timeout.
   */
  public GtwQueryPassengerLocationByDriverRes queryPassengerLocationByDriver(GtwQueryPassengerLocationByDriverReq gtwQueryPassengerLocationByDriverReq) {
    return this.queryPassengerLocationByDriver(gtwQueryPassengerLocationByDriverReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/15. Blocking, with a null callback and a cast reply.
   */
  public GtwQueryPassengerLocationByDriverRes queryPassengerLocationByDriver(GtwQueryPassengerLocationByDriverReq gtwQueryPassengerLocationByDriverReq, int timeout) {
    return (GtwQueryPassengerLocationByDriverRes) this.sharedClient.call(gtwQueryPassengerLocationByDriverReq, timeout, null);
  }

  /**
   * Fills in the default timeout before the timed callback overload runs.
   */
  public void queryPassengerLocationByDriver(GtwQueryPassengerLocationByDriverReq gtwQueryPassengerLocationByDriverReq, QueryPassengerLocationByDriverAsync queryPassengerLocationByDriverAsync) {
    this.queryPassengerLocationByDriver(gtwQueryPassengerLocationByDriverReq, this.sharedClient.getTimeout(), queryPassengerLocationByDriverAsync);
  }

  /**
   * Hands QueryPassengerLocationByDriverAsync to call. No result is returned.
   */
  public void queryPassengerLocationByDriver(GtwQueryPassengerLocationByDriverReq gtwQueryPassengerLocationByDriverReq, int timeout, QueryPassengerLocationByDriverAsync queryPassengerLocationByDriverAsync) {
    this.sharedClient.call(gtwQueryPassengerLocationByDriverReq, timeout, queryPassengerLocationByDriverAsync);
  }

  /**
   * Real-time price query with the shared default timeout.
   */
  public GtwQueryRealTimePriceRes queryRealTimePrice(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq) {
    return this.queryRealTimePrice(gtwQueryRealTimePriceReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/8. The cast reply is what the caller receives.
   */
  public GtwQueryRealTimePriceRes queryRealTimePrice(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq, int timeout) {
    return (GtwQueryRealTimePriceRes) this.sharedClient.call(gtwQueryRealTimePriceReq, timeout, null);
  }

  /**
   * Callback price query, with the default timeout supplied here.
   */
  public void queryRealTimePrice(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq, QueryRealTimePriceAsync queryRealTimePriceAsync) {
    this.queryRealTimePrice(gtwQueryRealTimePriceReq, this.sharedClient.getTimeout(), queryRealTimePriceAsync);
  }

  /**
   * The value call returns is dropped in this callback form.
   */
  public void queryRealTimePrice(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq, int timeout, QueryRealTimePriceAsync queryRealTimePriceAsync) {
    this.sharedClient.call(gtwQueryRealTimePriceReq, timeout, queryRealTimePriceAsync);
  }

  /**
   * Order subscription with the default timeout.
   */
  public GtwSubscribeOrderRes subscribeOrder(GtwSubscribeOrderReq gtwSubscribeOrderReq) {
    return this.subscribeOrder(gtwSubscribeOrderReq, this.sharedClient.getTimeout());
  }

  /**
   * Blocking subscribe registered as 462/7. Null callback, with the result cast.
   */
  public GtwSubscribeOrderRes subscribeOrder(GtwSubscribeOrderReq gtwSubscribeOrderReq, int timeout) {
    return (GtwSubscribeOrderRes) this.sharedClient.call(gtwSubscribeOrderReq, timeout, null);
  }

  /**
   * Callback subscription. The default timeout is read on each invocation.
   */
  public void subscribeOrder(GtwSubscribeOrderReq gtwSubscribeOrderReq, SubscribeOrderAsync subscribeOrderAsync) {
    this.subscribeOrder(gtwSubscribeOrderReq, this.sharedClient.getTimeout(), subscribeOrderAsync);
  }

  /**
   * Passes SubscribeOrderAsync through and returns nothing.
   */
  public void subscribeOrder(GtwSubscribeOrderReq gtwSubscribeOrderReq, int timeout, SubscribeOrderAsync subscribeOrderAsync) {
    this.sharedClient.call(gtwSubscribeOrderReq, timeout, subscribeOrderAsync);
  }

  /**
   * Passenger subscription using the shared timeout.
   */
  public GtwSubscribePassengerRes subscribePassenger(GtwSubscribePassengerReq gtwSubscribePassengerReq) {
    return this.subscribePassenger(gtwSubscribePassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/11, sent with a null callback. The reply is cast to
   * GtwSubscribePassengerRes.
   */
  public GtwSubscribePassengerRes subscribePassenger(GtwSubscribePassengerReq gtwSubscribePassengerReq, int timeout) {
    return (GtwSubscribePassengerRes) this.sharedClient.call(gtwSubscribePassengerReq, timeout, null);
  }

  /**
   * Default-timeout callback form, delegating to the four-argument overload.
   */
  public void subscribePassenger(GtwSubscribePassengerReq gtwSubscribePassengerReq, SubscribePassengerAsync subscribePassengerAsync) {
    this.subscribePassenger(gtwSubscribePassengerReq, this.sharedClient.getTimeout(), subscribePassengerAsync);
  }

  /**
   * Request, timeout and callback go to call unchanged, and the result is ignored.
   */
  public void subscribePassenger(GtwSubscribePassengerReq gtwSubscribePassengerReq, int timeout, SubscribePassengerAsync subscribePassengerAsync) {
    this.sharedClient.call(gtwSubscribePassengerReq, timeout, subscribePassengerAsync);
  }

  /**
   * Passenger instruction upload with the default timeout.
   */
  public GtwUploadInstructionsPassengerRes uploadInstructionsPassenger(GtwUploadInstructionsPassengerReq gtwUploadInstructionsPassengerReq) {
    return this.uploadInstructionsPassenger(gtwUploadInstructionsPassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/20. Blocking form with a null callback.
   */
  public GtwUploadInstructionsPassengerRes uploadInstructionsPassenger(GtwUploadInstructionsPassengerReq gtwUploadInstructionsPassengerReq, int timeout) {
    return (GtwUploadInstructionsPassengerRes) this.sharedClient.call(gtwUploadInstructionsPassengerReq, timeout, null);
  }

  /**
   * Callback upload, with the default timeout supplied before delegating.
   */
  public void uploadInstructionsPassenger(GtwUploadInstructionsPassengerReq gtwUploadInstructionsPassengerReq, UploadInstructionsPassengerAsync uploadInstructionsPassengerAsync) {
    this.uploadInstructionsPassenger(gtwUploadInstructionsPassengerReq, this.sharedClient.getTimeout(), uploadInstructionsPassengerAsync);
  }

  /**
   * No return value; the result of call is not kept.
   */
  public void uploadInstructionsPassenger(GtwUploadInstructionsPassengerReq gtwUploadInstructionsPassengerReq, int timeout, UploadInstructionsPassengerAsync uploadInstructionsPassengerAsync) {
    this.sharedClient.call(gtwUploadInstructionsPassengerReq, timeout, uploadInstructionsPassengerAsync);
  }

  /**
   * Robot taxi instruction upload with the shared timeout.
   */
  public GtwUploadInstructionsRobotTaxiRes uploadInstructionsRobotTaxi(GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq) {
    return this.uploadInstructionsRobotTaxi(gtwUploadInstructionsRobotTaxiReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/19. The returned object is cast to the robot taxi upload
   * response.
   */
  public GtwUploadInstructionsRobotTaxiRes uploadInstructionsRobotTaxi(GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq, int timeout) {
    return (GtwUploadInstructionsRobotTaxiRes) this.sharedClient.call(gtwUploadInstructionsRobotTaxiReq, timeout, null);
  }

  /**
   * Callback form that fills in the shared default timeout.
   */
  public void uploadInstructionsRobotTaxi(GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq, UploadInstructionsRobotTaxiAsync uploadInstructionsRobotTaxiAsync) {
    this.uploadInstructionsRobotTaxi(gtwUploadInstructionsRobotTaxiReq, this.sharedClient.getTimeout(), uploadInstructionsRobotTaxiAsync);
  }

  /**
   * Passes UploadInstructionsRobotTaxiAsync to call and returns void.
   */
  public void uploadInstructionsRobotTaxi(GtwUploadInstructionsRobotTaxiReq gtwUploadInstructionsRobotTaxiReq, int timeout, UploadInstructionsRobotTaxiAsync uploadInstructionsRobotTaxiAsync) {
    this.sharedClient.call(gtwUploadInstructionsRobotTaxiReq, timeout, uploadInstructionsRobotTaxiAsync);
  }

  /**
   * Driver location upload with the default timeout.
   */
  public GtwUploadLocationByDriverRes uploadLocationByDriver(GtwUploadLocationByDriverReq gtwUploadLocationByDriverReq) {
    return this.uploadLocationByDriver(gtwUploadLocationByDriverReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/3, the lowest id under service 462. Null callback, with the
   * reply cast.
   */
  public GtwUploadLocationByDriverRes uploadLocationByDriver(GtwUploadLocationByDriverReq gtwUploadLocationByDriverReq, int timeout) {
    return (GtwUploadLocationByDriverRes) this.sharedClient.call(gtwUploadLocationByDriverReq, timeout, null);
  }

  /**
   * Callback driver location upload with the shared timeout.
   */
  public void uploadLocationByDriver(GtwUploadLocationByDriverReq gtwUploadLocationByDriverReq, UploadLocationByDriverAsync uploadLocationByDriverAsync) {
    this.uploadLocationByDriver(gtwUploadLocationByDriverReq, this.sharedClient.getTimeout(), uploadLocationByDriverAsync);
  }

  /**
   * Forwards everything to call and discards its result.
   */
  public void uploadLocationByDriver(GtwUploadLocationByDriverReq gtwUploadLocationByDriverReq, int timeout, UploadLocationByDriverAsync uploadLocationByDriverAsync) {
    this.sharedClient.call(gtwUploadLocationByDriverReq, timeout, uploadLocationByDriverAsync);
  }

  /**
   * Passenger location upload using the default timeout.
   */
  public GtwUploadLocationByPassengerRes uploadLocationByPassenger(GtwUploadLocationByPassengerReq gtwUploadLocationByPassengerReq) {
    return this.uploadLocationByPassenger(gtwUploadLocationByPassengerReq, this.sharedClient.getTimeout());
  }

  /**
   * Blocking upload registered as 462/10. A reply of the wrong type throws ClassCastException.
   */
  public GtwUploadLocationByPassengerRes uploadLocationByPassenger(GtwUploadLocationByPassengerReq gtwUploadLocationByPassengerReq, int timeout) {
    return (GtwUploadLocationByPassengerRes) this.sharedClient.call(gtwUploadLocationByPassengerReq, timeout, null);
  }

  /**
   * Callback form, with the default timeout read from the shared client.
   */
  public void uploadLocationByPassenger(GtwUploadLocationByPassengerReq gtwUploadLocationByPassengerReq, UploadLocationByPassengerAsync uploadLocationByPassengerAsync) {
    this.uploadLocationByPassenger(gtwUploadLocationByPassengerReq, this.sharedClient.getTimeout(), uploadLocationByPassengerAsync);
  }

  /**
   * The return value of call is unused, and the method is void.
   */
  public void uploadLocationByPassenger(GtwUploadLocationByPassengerReq gtwUploadLocationByPassengerReq, int timeout, UploadLocationByPassengerAsync uploadLocationByPassengerAsync) {
    this.sharedClient.call(gtwUploadLocationByPassengerReq, timeout, uploadLocationByPassengerAsync);
  }

  /**
   * Driver navigation upload with the shared timeout.
   */
  public GtwUploadNavByDriverRes uploadNavByDriver(GtwUploadNavByDriverReq gtwUploadNavByDriverReq) {
    return this.uploadNavByDriver(gtwUploadNavByDriverReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/4, sent with a null callback. The cast reply is returned.
   */
  public GtwUploadNavByDriverRes uploadNavByDriver(GtwUploadNavByDriverReq gtwUploadNavByDriverReq, int timeout) {
    return (GtwUploadNavByDriverRes) this.sharedClient.call(gtwUploadNavByDriverReq, timeout, null);
  }

  /**
   * Callback form delegating with sharedClient.getTimeout().
   */
  public void uploadNavByDriver(GtwUploadNavByDriverReq gtwUploadNavByDriverReq, UploadNavByDriverAsync uploadNavByDriverAsync) {
    this.uploadNavByDriver(gtwUploadNavByDriverReq, this.sharedClient.getTimeout(), uploadNavByDriverAsync);
  }

  /**
   * Passes UploadNavByDriverAsync through to call; nothing is returned.
   */
  public void uploadNavByDriver(GtwUploadNavByDriverReq gtwUploadNavByDriverReq, int timeout, UploadNavByDriverAsync uploadNavByDriverAsync) {
    this.sharedClient.call(gtwUploadNavByDriverReq, timeout, uploadNavByDriverAsync);
  }

  /**
   * Driver navigation location upload with the default timeout.
   */
  public GtwUploadNavLocationByDriverRes uploadNavLocationByDriver(GtwUploadNavLocationByDriverReq gtwUploadNavLocationByDriverReq) {
    return this.uploadNavLocationByDriver(gtwUploadNavLocationByDriverReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/18. Blocking call with a cast result.
   */
  public GtwUploadNavLocationByDriverRes uploadNavLocationByDriver(GtwUploadNavLocationByDriverReq gtwUploadNavLocationByDriverReq, int timeout) {
    return (GtwUploadNavLocationByDriverRes) this.sharedClient.call(gtwUploadNavLocationByDriverReq, timeout, null);
  }

  /**
   * Supplies the shared timeout for the callback form.
   */
  public void uploadNavLocationByDriver(GtwUploadNavLocationByDriverReq gtwUploadNavLocationByDriverReq, UploadNavLocationByDriverAsync uploadNavLocationByDriverAsync) {
    this.uploadNavLocationByDriver(gtwUploadNavLocationByDriverReq, this.sharedClient.getTimeout(), uploadNavLocationByDriverAsync);
  }

  /**
   * The result of call is ignored in this void overload.
   */
  public void uploadNavLocationByDriver(GtwUploadNavLocationByDriverReq gtwUploadNavLocationByDriverReq, int timeout, UploadNavLocationByDriverAsync uploadNavLocationByDriverAsync) {
    this.sharedClient.call(gtwUploadNavLocationByDriverReq, timeout, uploadNavLocationByDriverAsync);
  }

  /**
   * Navigation change upload with the default timeout.
   */
  public GtwUploadNavigationChangeRes uploadNavigationChange(GtwUploadNavigationChangeReq gtwUploadNavigationChangeReq) {
    return this.uploadNavigationChange(gtwUploadNavigationChangeReq, this.sharedClient.getTimeout());
  }

  /**
   * Request type registered as 462/17. Null callback, with the reply cast to
   * GtwUploadNavigationChangeRes.
   */
  public GtwUploadNavigationChangeRes uploadNavigationChange(GtwUploadNavigationChangeReq gtwUploadNavigationChangeReq, int timeout) {
    return (GtwUploadNavigationChangeRes) this.sharedClient.call(gtwUploadNavigationChangeReq, timeout, null);
  }

  /**
   * Callback form. The default timeout is looked up on each invocation rather than cached.
   */
  public void uploadNavigationChange(GtwUploadNavigationChangeReq gtwUploadNavigationChangeReq, UploadNavigationChangeAsync uploadNavigationChangeAsync) {
    this.uploadNavigationChange(gtwUploadNavigationChangeReq, this.sharedClient.getTimeout(), uploadNavigationChangeAsync);
  }

  /**
   * Last callback overload: request, timeout and UploadNavigationChangeAsync go to call, and its
   * return value is dropped.
   */
  public void uploadNavigationChange(GtwUploadNavigationChangeReq gtwUploadNavigationChangeReq, int timeout, UploadNavigationChangeAsync uploadNavigationChangeAsync) {
    this.sharedClient.call(gtwUploadNavigationChangeReq, timeout, uploadNavigationChangeAsync);
  }

}
