/*
 * Wraps one TraceSDK connection in a process-wide singleton, through which the app starts and
 * stops the push link, sends location, navigation, order, price and instruction requests, and
 * receives server pushes. startClient installs event and log listeners and builds, starts and
 * publishes an SDK instance, restarting after a one-second pause if one is already running;
 * stopClient tears it down. Each request method drops its call with a log line while mPushClient
 * is null, turns the app bean into a gateway request (many first overwrite lat/lon from
 * cachedLocation), and reports the reply through the caller's callback, mostly from a worker
 * thread. Incoming pushes are converted to SCMessage lists and delivered on the single-thread
 * executor to a weakly held MessagePushReceiver. Callers must obtain the instance through
 * getInstance and call startClient before any request is sent.
 */
package com.garnovel.sxtccore.client;

import com.garnovel.sxtccore.common.EntityConverter;
import com.garnovel.sxtccore.common.KrpcConnection;
import com.garnovel.sxtccore.common.bean.BaseResponse;
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq;
import com.garnovel.sxtccore.common.bean.ScQueryInstructionsRes;
import com.garnovel.sxtccore.driver.bean.DriverEntityConverter;
import com.garnovel.sxtccore.driver.bean.QueryPassengerLocationByDriverResponse;
import com.garnovel.sxtccore.driver.bean.SCLocation;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.driver.bean.SCNavPointInfo;
import com.garnovel.sxtccore.driver.bean.SCRealTimePrice;
import com.garnovel.sxtccore.driver.bean.SCSubscribePassenger;
import com.garnovel.sxtccore.driver.bean.SCTraceInfo;
import com.garnovel.sxtccore.driver.bean.SCTrackInfo;
import com.garnovel.sxtccore.driver.bean.SCUploadLocationByDriverReq;
import com.garnovel.sxtccore.driver.bean.SCUploadNavByDriverReq;
import com.garnovel.sxtccore.driver.bean.SCUploadNavLocationByDriverReq;
import com.garnovel.sxtccore.driver.bean.SCUploadNaviChangeReq;
import com.garnovel.sxtccore.driver.bean.ScQueryInstructionsRobotaxiDriverReq;
import com.garnovel.sxtccore.driver.bean.ScQueryPassengerLocationByDriverReq;
import com.garnovel.sxtccore.interfaces.ICallback;
import com.garnovel.sxtccore.interfaces.IDriverQueryRealTimePriceCallback;
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback;
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback;
import com.garnovel.sxtccore.interfaces.IQueryPassengerLocationByDriverCallback;
import com.garnovel.sxtccore.interfaces.IQueryRealTimePriceCallback;
import com.garnovel.sxtccore.interfaces.ISubscribeOrderCallback;
import com.garnovel.sxtccore.interfaces.ISubscribePassengerCallback;
import com.garnovel.sxtccore.interfaces.MessagePushReceiver;
import com.garnovel.sxtccore.interfaces.OnPushCallback;
import com.garnovel.sxtccore.interfaces.QueryInstructionsCallback;
import com.garnovel.sxtccore.interfaces.UploadInstructionsPassengerCallback;
import com.garnovel.sxtccore.passenger.bean.PassengerEntityConverter;
import com.garnovel.sxtccore.passenger.bean.SCLocationBean;
import com.garnovel.sxtccore.passenger.bean.SCMessage;
import com.garnovel.sxtccore.passenger.bean.SCNavPoint;
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean;
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.SCSubscribeOrderBean;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryInstructionsPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScUploadInstructionsPassengerReq;
import com.garnovel.sxtccore.util.PositionParser;
import com.garnovel.sxtccore.util.SCLogUtil;
import com.garnovel.sxtccore.util.StringHelper;
import com.garnovel.sxtccore.util.ThreadPoolHelper;
import com.garnovel.sxtccore.util.ThreadPoolRunnable;
import com.garnovel.trip.triplcclient.callback.CancelSubscribeOrderAsync;
import com.garnovel.trip.triplcclient.callback.PushReceiver;
import com.garnovel.trip.triplcclient.callback.QueryInstructionsPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryInstructionsRobotTaxiAsync;
import com.garnovel.trip.triplcclient.callback.QueryLocationByPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryNavByPassengerAsync;
import com.garnovel.trip.triplcclient.callback.QueryPassengerLocationByDriverAsync;
import com.garnovel.trip.triplcclient.callback.QueryRealTimePriceAsync;
import com.garnovel.trip.triplcclient.callback.SubscribeOrderAsync;
import com.garnovel.trip.triplcclient.callback.UploadInstructionsPassengerAsync;
import com.garnovel.trip.triplcclient.client.TraceSDK;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import krpc.exchange4app.ClientConfig;
import krpc.exchange4app.EventListener;
import krpc.exchange4app.callback.NeedNewAccessTokenReceiver;
import krpc.exchange4app.callback.VerifyTokenRetCodeCallback;
import krpc.exchange4app.utils.LogReceiver;
import krpc.triplcclient.api.Notify;
import krpc.triplcclient.api.PushMessageReq;
import krpc.triplcclient.api.PushMessageRes;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderReq;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderRes;
import krpc.triplcgtw.api.GtwCancelSubscribePassengerReq;
import krpc.triplcgtw.api.GtwCancelSubscribePassengerRes;
import krpc.triplcgtw.api.GtwNavPath;
import krpc.triplcgtw.api.GtwNavPointInfo;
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
import krpc.triplcgtw.api.GtwSinglePoint;
import krpc.triplcgtw.api.GtwSingleTracePoint;
import krpc.triplcgtw.api.GtwSubscribeOrderReq;
import krpc.triplcgtw.api.GtwSubscribeOrderRes;
import krpc.triplcgtw.api.GtwSubscribePassengerReq;
import krpc.triplcgtw.api.GtwSubscribePassengerRes;
import krpc.triplcgtw.api.GtwTraceInfo;
import krpc.triplcgtw.api.GtwTrackInfo;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerRes;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton holding the SDK handle, its start/stop state, the connection-event callback, the push
 * receiver and a cached driver position; the instance is reachable only through getInstance.
 */
public class SCTXPushClient {

    private static final String TAG = "SCTXPushClient";
    /**
     * Message handed to OnPushCallback.onFailed, and to ICallback in uploadNavigationChange, when
     * the SDK returns a null response; it comes with code 0.
     */
    private static final String NULL_RESPONSE = "response is null";
    private static final String PASSENGERR_LOCATION_RESPONSE_FORMATTER = "queryLocationByPassenger, response code:%d, response message:%s";
    /**
     * JSON key used in the log-only request summaries built by uploadLocation and uploadNaviPath.
     */
    private static final String DRIVER_STATUS = "driverStatus";

    /**
     * JSON key for the order number in the log-only request summaries; it is not part of the
     * request that is sent.
     */
    private static final String ORDER_NO = "orderNo";

    /**
     * Created lazily inside getInstance under the class lock, together with lock and executor.
     */
    private static SCTXPushClient sInstance;

    /**
     * Live SDK instance: null before the first start, during a restart pause and after stopClient.
     * Request methods test it before scheduling and again on the worker thread, because a stop can
     * happen in between.
     */
    private TraceSDK mPushClient;
    /**
     * Token last given to startClientInternal; the token-refresh receiver re-applies this value,
     * and setAccessToken does not change it.
     */
    private String currToken;

    /**
     * Strong reference kept alongside the weak one below; the push path reads only the weak
     * reference, and this field keeps the receiver reachable until it is replaced.
     */
    private MessagePushReceiver messagePushReceiver;
    /**
     * Read at delivery time by pushReceiver, so a receiver swapped in before the runnable runs
     * gets that push.
     */
    private WeakReference<MessagePushReceiver> weakMessagePushReceiver;

    /**
     * Set true at the end of startClientInternal and false by stopClient; startClient uses it to
     * choose between a direct start and a stop-then-restart.
     */
    private boolean isRuning = false;

    /**
     * Receives every connection event and the token-refresh signal; startClient replaces it as its
     * last step and stopClient clears it.
     */
    private ICallback iCallback;
    /**
     * Single-thread pool from getInstance; push deliveries and handshake token checks run on it in
     * submission order.
     */
    private ExecutorService executor;

    /**
     * Prefix for exceptions logged while building or sending the driver location upload.
     */
    private static final String UPLOAD_EXCEPTION = "uploadLocation, exception occurred:";
    /**
     * Prefix for exceptions logged while building the driver navigation-location upload.
     */
    private static final String UPLOAD_NAV_EXCEPTION = "UploadNavLocationByDriver, exception occurred:";

    // 缓存的当前位置，有值时覆盖请求中的坐标
    private SCLocation cachedLocation = null;

    /**
     * Passing a non-null value makes cancelSubscribePassengerLocation, queryNaviPath,
     * queryPassengerLocationByDriver, queryDriverRealTimePrice, subscribePassengerLocation,
     * uploadLocation, uploadNavLocation, uploadNaviPath and uploadNavigationChange overwrite the
     * caller's lat/lon whenever its location string parses; passing null turns the override off.
     */
    public void setCachedLocation(SCLocation cachedLocation) {
        this.cachedLocation = cachedLocation;
    }

    /**
     * Pushes handled after this call go to the new receiver; with null, each push is logged with
     * its message count and dropped.
     */
    public void setMessagePushReceiver(MessagePushReceiver pushReceiver) {
        SCLogUtil.getInstance().w("SCTXPushClient", "setting null to messagePushReceiver");
        this.messagePushReceiver = pushReceiver;
        weakMessagePushReceiver = new WeakReference<MessagePushReceiver>(pushReceiver);
    }

    /**
     * startClient overwrites this value as its last step, and stopClient sets it back to null.
     */
    public void setiCallback(ICallback iCallback) {
        this.iCallback = iCallback;
    }

    /**
     * Created in getInstance; held around every startClientInternal call so that a restart thread
     * and a direct start never build two SDK instances at the same time.
     */
    private Lock lock;

    /**
     * Private so that instances come only from getInstance, which also fills lock and executor; an
     * instance built any other way would have both null.
     */
    private SCTXPushClient() {

    }

    /**
     * Class-level synchronization makes the null check and the creation atomic, so concurrent
     * first calls share one instance, one lock and one single-thread executor.
     */
    public static SCTXPushClient getInstance() {
        synchronized (SCTXPushClient.class) {
            if (sInstance == null) {
                sInstance = new SCTXPushClient();
                sInstance.lock = new ReentrantLock();
                sInstance.executor = Executors.newFixedThreadPool(1);
            }
            return sInstance;
        }
    }

    /**
     * Registered on every SDK instance that startClientInternal builds, so the same object serves
     * all restarts. receive acknowledges at once with code 0 and does the conversion and delivery
     * on the executor, so the ack does not wait for the app receiver.
     */
    PushReceiver pushReceiver = new PushReceiver() {
        @Override
        public PushMessageRes receive(final PushMessageReq pushMessageReq) {
            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Runs on the executor thread, so the Notify list is read there rather than on
                    // the SDK's delivery thread.
                    List<Notify> notifyList = pushMessageReq.getNotifyList();
                    List<SCMessage> messageList = new ArrayList<SCMessage>();
                    // One SCMessage per Notify, in list order; an empty list yields an empty
                    // message list, which is still delivered.
                    for (int i = 0; i < notifyList.size(); i++) {
                        Notify notify = notifyList.get(i);
                        final SCMessage message = new SCMessage(notify.getEventCode(), notify.getMessage());
                        messageList.add(message);
                        SCLogUtil.getInstance().v(TAG,"pushReceiver eventCode=" + message.getCode() + "  message=" + message.getMessage());
                    }
                    // The weak reference itself may still be null if setMessagePushReceiver has
                    // never been called; both cases count as no receiver.
                    MessagePushReceiver messagePushReceiver = weakMessagePushReceiver == null ? null : weakMessagePushReceiver.get();
                    if (messagePushReceiver == null) {
                        SCLogUtil.getInstance().e(TAG, String.format(
                                Locale.getDefault(),
                                "pushReceiver received %d messages but receiver is null",
                                notifyList.size()
                        ));
                    } else {
                        // All notifications from one push arrive in a single call, so the receiver
                        // sees them as one batch.
                        messagePushReceiver.messageReceived(messageList);
                    }
                }
            };
            // After getInstance the executor is always set; the inline branch would run delivery
            // on the SDK thread before the ack is returned.
            if (executor != null) {
                executor.execute(runnable);
            } else {
                runnable.run();
            }
            // The ack carries code 0 whether or not a receiver existed or delivery succeeded.
            return PushMessageRes.newBuilder().setRetCode(0).build();
        }
    };

    /**
     * start tx trace sdk.
     *
     * @param clientConfig trace sdk client config
     * @param accessToken  current access token
     */
    public void startClient(ClientConfig clientConfig, String accessToken, final ICallback iCallback) {
        // Both listeners hold the singleton only weakly and return early once it is gone. The rest
        // of the method either starts an SDK synchronously or, when one is running, restarts it on
        // a background thread.
        final WeakReference<SCTXPushClient> weakSelf = new WeakReference<SCTXPushClient>(this);
        SCLogUtil.getInstance().d("LOCAL_01", "startClient");
        // Every event goes first to the iCallback field as it stands when the event fires; the
        // parameter is stored only at the end of this method, so events raised during
        // startClientInternal reach the previous value, which is null after stopClient.
        clientConfig.setEventListener(new EventListener() {
            @Override
            public void eventIssued(int eventCode, String message) {
                SCTXPushClient strongThis = weakSelf.get();
                if (strongThis == null) {
                    return;
                }
                if (strongThis.iCallback != null) {
                    strongThis.iCallback.callback(eventCode, message, null);
                }
                // A successful handshake queues a token verification on the executor instead of
                // calling the SDK from this listener thread.
                if (eventCode == KrpcConnection.CLIENT_SHAKEHANDS_OK.getCode()) {
                    strongThis.verifyTokenAsync();
                }
                SCLogUtil.getInstance().v(TAG,"TraceSDK eventCode:" + eventCode + "  message:" + message + " thread id:" + Thread.currentThread().getId());
                strongThis.logTraceError(eventCode, message);
            }
        });
        // Only the level string "ERROR", compared case-insensitively, goes to the debug level; all
        // other SDK log lines go to verbose.
        clientConfig.setLogReceiver(new LogReceiver() {
            @Override
            public void log(String tag, String level, String msg, String stringifyError) {
                if ("ERROR".equalsIgnoreCase(level)) {
                    SCLogUtil.getInstance().d(TAG,"TraceSDK " + tag + " " + level + " " + msg + " " + stringifyError);
                } else {
                    SCLogUtil.getInstance().v(TAG,"TraceSDK " + tag + " " + level + " " + msg + " " + stringifyError);
                }
            }
        });
        // Restart path: a new thread stops the current SDK under the lock, sleeps one second and
        // builds a new one only if stopClient has not run in the meantime; this method itself
        // returns without waiting.
        if (isRuning) {
            // Fallback handle to the instance running at call time, used if the field has been
            // cleared before the thread runs.
            final WeakReference<TraceSDK> weakPushClient = new WeakReference<TraceSDK>(mPushClient);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The whole stop, sleep and start sequence holds the lock, so a second
                    // startClient arriving meanwhile waits instead of interleaving.
                    lock.lock();
                    try {
                        // Prefers the field, so an instance published by another start is the one
                        // stopped.
                        TraceSDK pushClient = mPushClient != null ? mPushClient : weakPushClient.get();
                        if (pushClient != null) {
                            SCLogUtil.getInstance().d("LOCAL_01", "stop trace sdk to restart");
                            pushClient.stop();
                            SCTXPushClient strongThis = weakSelf.get();
                            if (strongThis != null) {
                                // Clearing the field makes requests issued during the pause return
                                // early instead of reaching a stopped SDK.
                                strongThis.mPushClient = null;
                            }
                        }
                        // Fixed one-second pause between stopping the old SDK and building the new
                        // one; an interrupt here skips the restart and the catch ignores it.
                        Thread.sleep(1000);
                        // stopClient sets isRuning to false, so a stop during the pause cancels
                        // the restart; clearing mPushClient above leaves this flag true.
                        if (isRuning) {
                            startClientInternal(clientConfig, accessToken);
                        }
                    } catch (InterruptedException e) {

                    } finally {
                        // Released in finally so an interrupt or an exception from stop or start
                        // cannot leave later starts blocked.
                        lock.unlock();
                    }
                }
            }).start();
        } else {
            // First-start path runs on the caller's thread and returns only after the SDK is
            // started and published.
            lock.lock();
            try {
                startClientInternal(clientConfig, accessToken);
            } finally {
                lock.unlock();
            }
        }
        // On the restart path this assignment happens before the background restart, so events
        // from the new SDK go to the new callback.
        this.iCallback = iCallback;
    }

    /**
     * Builds, configures and starts a fresh SDK, requests an asynchronous token check, then
     * publishes it in mPushClient and sets isRuning; callers hold lock around it.
     */
    private void startClientInternal(ClientConfig clientConfig, String accessToken) {
        // Local variable shadowing the field, so request methods cannot reach the instance until
        // it is published at the end.
        TraceSDK mPushClient = new TraceSDK(true, clientConfig);
        currToken = accessToken;
        mPushClient.setAccessToken(accessToken);
        // When the SDK asks for a new token, the client reports -1000 to iCallback and then
        // re-applies currToken, the token from the last start, provided an instance has been
        // published.
        mPushClient.setNeedNewAccessTokenReceiver(new NeedNewAccessTokenReceiver() {
            @Override
            public void needNewAccessToken() {
                SCLogUtil.getInstance().w(TAG, "NeedNewAccessTokenReceiver:-1000message:access token is empty");
                // Unqualified here, this reads the enclosing instance's iCallback field at the
                // time the SDK asks, not a captured value.
                if (iCallback != null) {
                    iCallback.callback(-1000, "access token is empty", null);
                }

                // Before this instance is published, or after stopClient, the re-apply step is
                // skipped.
                if (SCTXPushClient.this.mPushClient != null) {
                    setAccessToken(currToken);
                }
            }
        });
        // The shared pushReceiver, so pushes from every SDK generation reach the same handling.
        mPushClient.addPushReceiver(pushReceiver);
        SCLogUtil.getInstance().d("LOCAL_01", "start trace sdk and verify token");
        // Started before the token check is requested; the check's result code is received but not
        // used.
        mPushClient.start();
        mPushClient.verifyTokenAsync(new VerifyTokenRetCodeCallback() {
            @Override
            public void receive(int i) {

            }
        }, 3000);
        // Publishing last means requests see either the previous value or a fully started
        // instance.
        this.mPushClient = mPushClient;
        isRuning = true;
    }

    /**
     * Precondition: the client must be started, because mPushClient is used without a null check;
     * the new token is not copied into currToken.
     */
    public void setAccessToken(String accessToken) {
        mPushClient.setAccessToken(accessToken);
    }

    /**
     * 取消订阅订单.
     *
     * @param request  取消订阅请求参数
     * @param callback 取消结果回调
     */
    public void cancelSubscribeOrder(SCSubscribeOrderBean request,
                                     final ISubscribeOrderCallback callback) {
        // Each early return skips the callback, so the caller gets no result when the client is
        // down or the request is null.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "cancelSubscribeOrder, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "cancelSubscribeOrder, request is null");
            return;
        }

        SCLogUtil.getInstance().v(TAG,"cancelSubscribeOrder start orderNo=" + request.getOrderNo());
        // A null conversion result also returns silently without calling back.
        GtwCancelSubscribeOrderReq req = EntityConverter.secondaryGtwEntity(request);
        if (req == null) {
            return;
        }

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "cancelSubscribeOrder, latitude:%f, longitude:%f", req.getLat(), req.getLon()));
        try {
            // Asynchronous; the SDK invokes receive later. A null response is only logged and
            // never reaches the callback.
            mPushClient.cancelSubscribeOrder(req, new CancelSubscribeOrderAsync() {
                @Override
                public void receive(GtwCancelSubscribeOrderReq req, GtwCancelSubscribeOrderRes res) {
                    if (res == null) {
                        SCLogUtil.getInstance().e(TAG, "cancelSubscribeOrder, response is null");
                    } else if (res.getRetCode() != 0) {
                        SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "cancelSubscribeOrder, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    } else {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "cancelSubscribeOrder, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    }

                    // The callback gets the raw return code, so a non-zero code reaches it as well
                    // as 0.
                    if (callback != null && res != null) {
                        callback.callback(res.getRetCode());
                    }
                }
            });
        } catch (Exception ex) {
            // Catches exceptions thrown while issuing the call; the callback is not invoked on
            // this path.
            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "cancelSubscribeOrder, exception: %s", ex.toString()));
        }

    }

    /**
     * 取消订阅乘客位置.
     *
     * @param request  取消参数
     * @param callback 取消结果回调
     */
    public void cancelSubscribePassengerLocation(SCSubscribePassenger request,
                                                 final ISubscribePassengerCallback callback) {

        // Validation and the cachedLocation override run on the caller's thread; the blocking SDK
        // call runs on the general ThreadPoolHelper pool.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "cancelSubscribePassengerLocation, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "cancelSubscribePassengerLocation, request is null");
            return;
        }

        // Overwrites the caller's request object in place, so the caller sees the cached
        // coordinates afterwards.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        try {
            // Scheduled on the general pool rather than the command pool used by instruction and
            // order subscription calls.
            ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
                @Override
                public void run() {
                    try {
                        // Checked again because stopClient may run between scheduling and
                        // execution.
                        if (mPushClient == null) {
                            SCLogUtil.getInstance().v(TAG, "CancelSubscribePassengerLocation, push client is null");
                            return;
                        }

                        // Conversion happens on the worker; a null entity returns without calling
                        // back.
                        GtwCancelSubscribePassengerReq req = request.toGtwCancelEntity();
                        if (req == null) {
                            SCLogUtil.getInstance().v(TAG, "CancelSubscribePassengerLocation, request entity is null");
                            return;
                        }

                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(),
                                "cancelSubscribePassengerLocation, latitude:%f, longitude:%f",
                                req.getLat(), req.getLon()), request);

                        // Synchronous SDK call that blocks this worker until the reply or a
                        // failure.
                        GtwCancelSubscribePassengerRes res = mPushClient.cancelSubscribePassenger(req);
                        // The callback runs before logging and only for a non-null response; it
                        // receives both code and message.
                        if (callback != null && res != null) {
                            callback.callback(res.getRetCode(), res.getRetMsg());
                        }

                        if (res == null) {
                            SCLogUtil.getInstance().e(TAG, "cancelSubscribePassengerLocation, response is null");
                        } else if (res.getRetCode() != 0) {
                            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "cancelSubscribePassengerLocation, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                        } else {
                            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "cancelSubscribePassengerLocation, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public String runnableName() {
                    return "cancelSubscribePassengerLocation";
                }
            });
        } catch (Exception e) {
            // Only failures while scheduling the task reach this log; exceptions inside the task
            // are caught and discarded within run.
            SCLogUtil.getInstance().e(TAG, "ecxeption:" + e);
        }
    }

    /**
     * 查询实时价格（司机端）
     *
     * @param orderNo
     * @param callback
     */
    public void queryDriverRealTimePrice(String orderNo, final IDriverQueryRealTimePriceCallback callback) {
        // Builds a request holding only the order number and delegates, so the cachedLocation
        // override and all null checks of the request-based overload apply.
        QueryRealTimePriceReq realTimePriceReq = new QueryRealTimePriceReq();
        realTimePriceReq.setOrderNo(orderNo);
        queryDriverRealTimePrice(realTimePriceReq, callback);
    }


    /**
     * 查询指令(乘客端)
     *
     * @param request
     * @param callback
     */
    public void queryInstructionsPassenger(ScQueryInstructionsPassengerReq request,
                                           final QueryInstructionsCallback callback) {
        // Instruction queries go through the command pool; the SDK call itself is asynchronous, so
        // the worker returns right after issuing it.
        SCLogUtil.getInstance().d(TAG, "queryInstructionsPassenger");
        if (mPushClient == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, request is null");
            return;
        }

        ThreadPoolHelper.getCommandInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, mPushClient is null");
                    return;
                }

                try {
                    // Conversion sits inside the try, so a conversion failure is logged at verbose
                    // level and the callback never runs.
                    GtwQueryInstructionsPassengerReq req = PassengerEntityConverter.toGtwEntity(request);
                    mPushClient.queryInstructionsPassenger(req, new QueryInstructionsPassengerAsync() {
                        @Override
                        public void receive(GtwQueryInstructionsPassengerReq req, GtwQueryInstructionsPassengerRes res) {
                            if (res != null) {
                                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                                        "queryInstructionsPassenger, response from mPushClient , code:%d, message:%s", res.getRetCode(),
                                        res.getRetMsg()));
                            } else {
                                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                                        "queryInstructionsPassenger, response null from mPushClient"));
                            }
                            // The converter receives the response as it came, including null, and
                            // the callback is invoked for every reply with whatever the converter
                            // produced.
                            ScQueryInstructionsRes response = PassengerEntityConverter.fromGtwEntity(res);
                            if (callback != null) {
                                callback.callback(response);
                            }

                            // Logging follows the callback, so a slow logger does not delay
                            // delivery.
                            if (res == null) {
                                SCLogUtil.getInstance().e(TAG, "queryInstructionsPassenger, response is null");
                            } else if (res.getRetCode() != 0) {
                                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryInstructionsPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            } else {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryInstructionsPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            }
                        }
                    });
                } catch (Exception e) {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryInstructionsPassenger, exception:%s", e.toString()));
                }
            }

            @Override
            public String runnableName() {
                return "queryInstructionsPassenger";
            }
        });
    }

    /**
     * 查询指令（无人车司机端）
     *
     * @param request
     * @param callback
     */
    public void queryInstructionsRobotaxi(ScQueryInstructionsRobotaxiDriverReq request,
                                          final QueryInstructionsCallback callback) {
        // Same flow as queryInstructionsPassenger, using the robotaxi request and reply types.
        SCLogUtil.getInstance().d(TAG, "queryInstructionsRobotaxi");
        if (mPushClient == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsRobotaxi, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().e(TAG, "queryInstructionsRobotaxi, request is null");
            return;
        }

        ThreadPoolHelper.getCommandInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().e(TAG, "queryInstructionsRobotaxi, mPushClient is null");
                    return;
                }

                try {
                    // Converted inside the try; an exception here is logged and skips the
                    // callback.
                    GtwQueryInstructionsRobotTaxiReq req = PassengerEntityConverter.toGtwEntity(request);
                    mPushClient.queryInstructionsRobotTaxi(req, new QueryInstructionsRobotTaxiAsync() {
                        @Override
                        public void receive(GtwQueryInstructionsRobotTaxiReq req, GtwQueryInstructionsRobotTaxiRes res) {
                            if (res != null) {
                                SCLogUtil.getInstance().d(
                                        TAG,
                                        String.format(Locale.getDefault(),
                                                "queryInstructionsRobotaxi, response from mPushClient , code:%d, message:%s",
                                                res.getRetCode(), res.getRetMsg()));
                            } else {
                                SCLogUtil.getInstance()
                                        .d(
                                                TAG,
                                                String.format(Locale.getDefault(), "queryInstructionsRobotaxi, response null from mPushClient"));
                            }

                            // The same converter serves both instruction query replies, and the
                            // callback runs for every reply, including null.
                            ScQueryInstructionsRes response = PassengerEntityConverter.fromGtwEntity(res);
                            if (callback != null) {
                                callback.callback(response);
                            }

                            if (res == null) {
                                SCLogUtil.getInstance().e(TAG, "queryInstructionsRobotaxi, response is null");
                            } else if (res.getRetCode() != 0) {
                                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryInstructionsRobotaxi, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            } else {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryInstructionsRobotaxi, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            }
                        }
                    });
                } catch (Exception e) {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryInstructionsRobotaxi, exception:%s", e.toString()));
                }
            }

            @Override
            public String runnableName() {
                return "queryInstructionsRobotaxi";
            }
        });
    }

    /**
     * 查询司机位置/轨迹(乘客端).
     *
     * @param queryLocationByPassengerReq 查询司机位置参数
     * @param queryLocationCallback       查询司机位置回调
     */
    public void queryLocation(ScQueryLocationByPassengerReq queryLocationByPassengerReq, final IQueryLocationCallback queryLocationCallback) {
        // Runs on the caller's thread with no cachedLocation override, so the request's own
        // coordinates are sent.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "queryLocation, mPushClient is null");
            return;
        }

        if (queryLocationByPassengerReq == null) {
            SCLogUtil.getInstance().v(TAG, "queryLocation, request is null");
            return;
        }

        SCLogUtil.getInstance().v(TAG, "queryLocation start orderNo=" + queryLocationByPassengerReq.getOrderNo());

        // Converted on the caller's thread before the asynchronous query is issued.
        GtwQueryLocationByPassengerReq req = PassengerEntityConverter.toGtwEntity(queryLocationByPassengerReq);

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryLocation, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

        // Not wrapped in a try, so an exception while issuing the call reaches the caller.
        mPushClient.queryLocationByPassenger(req, new QueryLocationByPassengerAsync() {
            @Override
            public void receive(GtwQueryLocationByPassengerReq gtwQueryLocationByPassengerReq, GtwQueryLocationByPassengerRes gtwQueryLocationByPassengerRes) {
                // A null reply is logged and ends handling; the callback is not invoked.
                if (gtwQueryLocationByPassengerRes == null) {
                    SCLogUtil.getInstance().e(TAG, "queryLocationByPassenger, response is null");
                    return;
                } else if (gtwQueryLocationByPassengerRes.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()));
                }

                // Non-zero codes end handling after logging, so the callback only ever sees
                // successful replies.
                if (gtwQueryLocationByPassengerRes.getRetCode() != 0) {
                    return;
                }

                SCNavPoint navPoint = null;
                // Without a nav point in the reply, the callback receives null for it.
                GtwNavPointInfo singleNavPointInfo = gtwQueryLocationByPassengerRes.getNavPoint();
                if (singleNavPointInfo != null) {
                    navPoint = new SCNavPoint();
                    navPoint.setCurrLink(singleNavPointInfo.getCurrLink());
                    navPoint.setCurrPoint(singleNavPointInfo.getCurrPoint());
                    navPoint.setLocation(singleNavPointInfo.getLocation());
                    navPoint.setPointTs(singleNavPointInfo.getPointTs());
                    // Estimated time and remaining distance are narrowed to int by a cast before
                    // being stored in the bean.
                    navPoint.setEstimatedTime((int) singleNavPointInfo.getEstimatedTime());
                    navPoint.setRemainingDistance((int) singleNavPointInfo.getRemainingDistance());
                    navPoint.setNavTs(singleNavPointInfo.getNavTs());
                }

                // Stays empty when the reply has no trace info or no points, and is passed to the
                // callback as an empty list, not null.
                List<SCLocationBean> scLocationBeanList = new ArrayList<SCLocationBean>();
                GtwTraceInfo traceInfo = gtwQueryLocationByPassengerRes.getTraceInfo();

                if (traceInfo != null) {
                    List<GtwSingleTracePoint> pointsList = traceInfo.getPointsList();
                    if (pointsList != null && !pointsList.isEmpty()) {
                        for (int i = 0; i < pointsList.size(); i++) {
                            GtwSingleTracePoint singleTracePoint = pointsList.get(i);
                            // Latitude, longitude, bearing, speed and time arrive as strings and
                            // are parsed here; an unparsable field throws out of receive, so the
                            // callback is not invoked for that reply.
                            SCLocationBean scLocationBean = new SCLocationBean(
                                    Double.parseDouble(singleTracePoint.getLat()),
                                    Double.parseDouble(singleTracePoint.getLon()),
                                    Float.parseFloat(singleTracePoint.getBearing()),
                                    Float.parseFloat(singleTracePoint.getSpeed()),
                                    Long.parseLong(singleTracePoint.getTime()));
                            scLocationBeanList.add(scLocationBean);
                        }
                    }
                }

                // The callback may receive a null nav point together with a non-empty trace, or
                // the reverse.
                if (queryLocationCallback != null) {
                    queryLocationCallback.callback(navPoint, scLocationBeanList);
                }

                if (gtwQueryLocationByPassengerRes.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()), singleNavPointInfo);
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()), scLocationBeanList);
                } else {
                    // Logs the raw nav point and the converted trace list with the success code,
                    // after the callback has run.
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()), singleNavPointInfo);
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryLocationByPassenger, response code:%d, response message:%s", gtwQueryLocationByPassengerRes.getRetCode(), gtwQueryLocationByPassengerRes.getRetMsg()), scLocationBeanList);
                }
            }
        });
    }

    /**
     * 查询导航信息（乘客端）.
     *
     * @param request  导航请求参数
     * @param callback 导航信息回调
     */
    public void queryNaviPath(SCQueryNavByPassengerReq request,
                              final IQueryNaviPathCallback callback) {

        // The query is sent from the caller's thread; the reply is handled asynchronously in
        // receive.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "queryNaviPath, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "queryNaviPath, request is null");
            return;
        }

        // Overwrites the caller's request in place when the cached location parses.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        SCLogUtil.getInstance().v(TAG, "queryNaviPath start orderNo=" + request.getOrderNo());

        // Converted after the override so the gateway request carries the cached coordinates.
        GtwQueryNavByPassengerReq req = PassengerEntityConverter.toGtwEntity(request);

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "QueryNavByPassenger, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

        mPushClient.queryNavByPassenger(req, new QueryNavByPassengerAsync() {
            @Override
            public void receive(GtwQueryNavByPassengerReq gtwQueryNavByPassengerReq, GtwQueryNavByPassengerRes gtwQueryNavByPassengerRes) {
                if (gtwQueryNavByPassengerRes == null) {
                    SCLogUtil.getInstance().e(TAG, "QueryNavByPassenger, response is null");
                } else if (gtwQueryNavByPassengerRes.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "QueryNavByPassenger, response code:%d, response message:%s", gtwQueryNavByPassengerRes.getRetCode(), gtwQueryNavByPassengerRes.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "QueryNavByPassenger, response code:%d, response message:%s", gtwQueryNavByPassengerRes.getRetCode(), gtwQueryNavByPassengerRes.getRetMsg()));
                }

                // Null and non-zero replies end handling after logging; the callback only receives
                // successful replies.
                if (gtwQueryNavByPassengerRes == null || gtwQueryNavByPassengerRes.getRetCode() != 0) {
                    return;
                }

                // Starts at -1 and is overwritten by each path, so the last path's status wins:
                // statuses 2 then 3 give 3, and a reply with no paths leaves -1.
                int driverStatus = -1;
                List<SCNavPath> scNavPathList = new ArrayList<SCNavPath>();
                List<GtwNavPath> navPathsList = gtwQueryNavByPassengerRes.getPathsList();
                if (navPathsList != null) {
                    for (int i = 0; i < navPathsList.size(); i++) {
                        GtwNavPath navPath = navPathsList.get(i);
                        driverStatus = navPath.getDriverStatus();
                        SCNavPath scNavPath = new SCNavPath();
                        // The path's point list is passed to SCNavPath as it came in the reply.
                        scNavPath.setPoints(navPath.getPointsList());
                        scNavPath.setTrafficStatus(navPath.getTrafficStatus());
                        scNavPathList.add(scNavPath);
                    }
                }

                SCNaviPathInfoBean scNaviPathInfoBean = new SCNaviPathInfoBean();
                SCNaviPathInfoBean.NaviInfo naviInfo = new SCNaviPathInfoBean.NaviInfo();
                naviInfo.setDriverStatus(driverStatus);
                naviInfo.setNavPathList(scNavPathList);
                // The navigation timestamp comes from the reply level, not from the individual
                // paths.
                naviInfo.setNavTs(gtwQueryNavByPassengerRes.getNavTs());
                scNaviPathInfoBean.setNavInfo(naviInfo);

                // Left unset on the bean when the reply carries no order tag.
                if (gtwQueryNavByPassengerRes.getOrderTag() != null) {
                    scNaviPathInfoBean.setNextOrderTag(gtwQueryNavByPassengerRes.getOrderTag());
                }

                if (callback != null) {
                    callback.callback(scNaviPathInfoBean);
                }
            }
        });

    }

    /**
     * 查询乘客位置（司机端）
     *
     * @param request
     * @param callback
     */
    public void queryPassengerLocationByDriver(final ScQueryPassengerLocationByDriverReq request,
                                               final IQueryPassengerLocationByDriverCallback callback) {
        // Runs the asynchronous SDK query from the general pool after applying the cachedLocation
        // override on the caller's thread.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, request is null");
            return;
        }

        // Applied to the caller's request object before scheduling, so the coordinates in force at
        // call time are sent.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, mPushClient is null");
                    return;
                }

                if (request == null) {
                    SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, request is null");
                    return;
                }

                // Converted outside the try, so a conversion failure escapes run instead of being
                // logged below.
                GtwQueryPassengerLocationByDriverReq req = DriverEntityConverter.toGtwEntity(request);

                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryPassengerLocationByDriver, latitude:%f, longitude:%f", req.getLat(), req.getLon()), request);

                try {
                    mPushClient.queryPassengerLocationByDriver(req, new QueryPassengerLocationByDriverAsync() {
                        @Override
                        public void receive(GtwQueryPassengerLocationByDriverReq req, GtwQueryPassengerLocationByDriverRes res) {
                            // Every reply, including null, is converted and passed to the
                            // callback; the code checks that follow only log.
                            QueryPassengerLocationByDriverResponse response = DriverEntityConverter.fromGtwEntity(res);
                            if (callback != null) {
                                callback.callback(response);
                            }

                            // All three branches log at verbose level here, unlike most other
                            // methods, which log failures as errors.
                            if (res == null) {
                                SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, response is null");
                            } else if (res.getRetCode() != 0) {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryPassengerLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            } else {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryPassengerLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            }
                        }
                    });
                } catch (Exception e) {
                    SCLogUtil.getInstance().v(TAG, "queryPassengerLocationByDriver, exception:" + e.toString());
                }
            }

            @Override
            public String runnableName() {
                return "queryPassengerLocationByDriver";
            }
        });
    }

    /**
     * 查询实时价格（乘客端）
     * @param queryRealTimePriceReq
     * @param callback
     */

    public void queryPassengerRealTimePrice(QueryRealTimePriceReq queryRealTimePriceReq,
                                            final IQueryRealTimePriceCallback callback) {
        // Adapter from the report callback to the three-value callback: distance, time and cost
        // are unpacked from each report and a null report is dropped. The callback parameter is
        // dereferenced unchecked, so it must be non-null.
        IDriverQueryRealTimePriceCallback driverCallBack = new IDriverQueryRealTimePriceCallback() {
            @Override
            public void callback(SCRealTimePrice report) {
                if (report == null)
                    return;
                callback.callback(report.getPassedDistance(),
                        report.getPassedTime(), report.getCost());
            }

            // Left empty; the delegate below never calls onFail anyway.
            @Override
            public void onFail() {
            }
        };
        // Resolves to the IDriverQueryRealTimePriceCallback overload because of the declared type
        // of driverCallBack.
        queryPassengerRealTimePrice(queryRealTimePriceReq, driverCallBack);
    }

    /**
     * 查询实时价格（乘客端）
     * @param queryRealTimePriceReq
     * @param callback
     */

    public void queryPassengerRealTimePrice(QueryRealTimePriceReq queryRealTimePriceReq,
                                            final IDriverQueryRealTimePriceCallback callback) {

        // Passenger-side price query; unlike the driver variant it applies no cachedLocation
        // override.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "queryPassengerRealTimePrice, mPushClient is null");
            return;
        }

        if (queryRealTimePriceReq == null) {
            SCLogUtil.getInstance().v(TAG, "queryPassengerRealTimePrice, request is null");
            return;
        }
        SCLogUtil.getInstance().v(TAG,"SCTXPushClient queryPassengerRealTimePrice start orderNo=" + queryRealTimePriceReq.getOrderNo(), queryRealTimePriceReq);

        // The passenger conversion of the shared request type; the driver variant uses
        // toGtwDriverEntity.
        GtwQueryRealTimePriceReq req = queryRealTimePriceReq.toGtwPassengerEntity();

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryPassengerRealTimePrice, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

        mPushClient.queryRealTimePrice(req, new QueryRealTimePriceAsync() {
            @Override
            public void receive(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq, GtwQueryRealTimePriceRes gtwQueryRealTimePriceRes) {
                if (gtwQueryRealTimePriceRes == null) {
                    SCLogUtil.getInstance().e(TAG, "queryPassengerRealTimePrice, response is null");
                } else if (gtwQueryRealTimePriceRes.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryPassengerRealTimePrice, response code:%d, response message:%s", gtwQueryRealTimePriceRes.getRetCode(), gtwQueryRealTimePriceRes.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryPassengerRealTimePrice, response code:%d, response message:%s", gtwQueryRealTimePriceRes.getRetCode(), gtwQueryRealTimePriceRes.getRetMsg()));
                }

                // A null reply is logged and dropped; onFail is not called on this path.
                if (gtwQueryRealTimePriceRes == null) {
                    return;
                }

                // Built from total distance, time and fee before the code check, but handed to the
                // callback only when the code is 0.
                SCRealTimePrice report = new SCRealTimePrice(
                        gtwQueryRealTimePriceRes.getTotalDistance(),
                        gtwQueryRealTimePriceRes.getTotalTime(),
                        gtwQueryRealTimePriceRes.getTotalFee());
                if (gtwQueryRealTimePriceRes.getRetCode() == 0) {
                    if (callback != null)
                        callback.callback(report);
                }
            }
        });
    }

    /**
     * 查询实时价格（司机端）
     * @param realTimePriceReq
     * @param callback
     */

    public void queryDriverRealTimePrice(QueryRealTimePriceReq realTimePriceReq,
                                         final IDriverQueryRealTimePriceCallback callback) {

        // Driver-side price query; the cached location, when it parses, replaces the request
        // coordinates before conversion.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "queryDriverRealTimePrice, mPushClient is null");
            return;
        }

        if (realTimePriceReq == null) {
            SCLogUtil.getInstance().v(TAG, "queryDriverRealTimePrice, request is null");
            return;
        }

        // Mutates the caller's request object, including one built by the orderNo overload.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                realTimePriceReq.setLat(currentPosition.getLatitude());
                realTimePriceReq.setLon(currentPosition.getLongitude());
            }
        }

        SCLogUtil.getInstance().v(TAG,"SCTXPushClient queryDriverRealTimePrice start orderNo=" + realTimePriceReq.getOrderNo(), realTimePriceReq);
        // The driver conversion of the shared request type; the passenger variant uses
        // toGtwPassengerEntity.
        GtwQueryRealTimePriceReq req = realTimePriceReq.toGtwDriverEntity();
        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryDriverRealTimePrice, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

        mPushClient.queryRealTimePrice(req, new QueryRealTimePriceAsync() {
            @Override
            public void receive(GtwQueryRealTimePriceReq gtwQueryRealTimePriceReq, GtwQueryRealTimePriceRes gtwQueryRealTimePriceRes) {
                // A null reply is logged at verbose level and ends handling without a callback.
                if (gtwQueryRealTimePriceRes == null) {
                    SCLogUtil.getInstance().v(TAG, "queryDriverRealTimePrice, response is null");
                    return;
                }

                SCRealTimePrice report = new SCRealTimePrice(
                        gtwQueryRealTimePriceRes.getTotalDistance(),
                        gtwQueryRealTimePriceRes.getTotalTime(),
                        gtwQueryRealTimePriceRes.getTotalFee());
                // Only code 0 reaches the callback; any other code, including positive ones, is
                // only logged together with the report.
                if (gtwQueryRealTimePriceRes.getRetCode() == 0) {
                    if (callback != null) {
                        callback.callback(report);
                    }
                }

                if (gtwQueryRealTimePriceRes.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "queryDriverRealTimePrice, response code:%d, response message:%s", gtwQueryRealTimePriceRes.getRetCode(), gtwQueryRealTimePriceRes.getRetMsg()), report);
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "queryDriverRealTimePrice, response code:%d, response message:%s", gtwQueryRealTimePriceRes.getRetCode(), gtwQueryRealTimePriceRes.getRetMsg()), report);
                }
            }
        });

    }

    /**
     * 停止tx trace sdk .
     *
     * @return 调用前trace sdk是否在运行
     */
    public boolean stopClient() {
        // Runs synchronously on the caller's thread without taking lock. Example: the first call
        // after a start returns true and nulls mPushClient; a second call returns false.
        SCLogUtil.getInstance().v(TAG, "stopClient");
        boolean res = false;
        // False is returned when no instance was published, even if a restart thread is still
        // pending.
        if (mPushClient != null) {
            SCLogUtil.getInstance().d("LOCAL_01", "stopping TraceSDK ");
            res = true;
            mPushClient.stop();
            mPushClient = null;
        }

        // Clearing the callback stops event forwarding from any SDK still emitting events.
        if (iCallback != null) {
            iCallback = null;
        }

        // Cleared even when no instance existed, which makes a pending restart thread skip its
        // start after its pause.
        isRuning = false;
        return res;
    }

    /**
     * 订阅订单.
     *
     * @param request  订阅订单请求参数
     * @param callback 订阅结果回调
     */
    public void subscribeOrder(SCSubscribeOrderBean request, final ISubscribeOrderCallback callback) {
        // Conversion and coordinate logging run on the caller's thread; the asynchronous subscribe
        // call is issued from the command pool.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "subscribeOrder, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "subscribeOrder, request is null");
            return;
        }

        SCLogUtil.getInstance().v(TAG,"subscribeOrder, thread execute orderNo=" + request.getOrderNo());
        // Converted once on the caller's thread and captured, so later changes to the request bean
        // do not affect what is sent.
        final GtwSubscribeOrderReq req = EntityConverter.toGtwEntity(request);

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "subscribeOrder, latitude:%f, longitude:%f", req.getLat(), req.getLon()));
        ThreadPoolHelper.getCommandInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "subscribeOrder, mPushClient is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG,"subscribeOrder, orderNo=" + request.getOrderNo());
                // Not wrapped in a try, so an exception while issuing the call ends this task
                // without a callback.
                mPushClient.subscribeOrder(req, new SubscribeOrderAsync() {
                    @Override
                    public void receive(GtwSubscribeOrderReq req, GtwSubscribeOrderRes res) {
                        if (res == null) {
                            SCLogUtil.getInstance().e(TAG, "subscribeOrder, response is null");
                        } else if (res.getRetCode() != 0) {
                            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "subscriberOrder, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                        } else {
                            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "subscriberOrder, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                        }

                        // Null replies are only logged; any non-null reply gives its raw code to
                        // the callback.
                        if (callback != null && res != null) {
                            callback.callback(res.getRetCode());
                        }
                    }
                });
            }

            @Override
            public String runnableName() {
                return "subscribeOrder";
            }
        });
    }

    /**
     * 订阅乘客位置
     *
     * @param request  订阅请求参数
     * @param callback 订阅结果回调
     */
    public void subscribePassengerLocation(SCSubscribePassenger request,
                                           final ISubscribePassengerCallback callback) {

        // The instance is captured at call time through a weak reference, so the worker uses the
        // SDK current when the call was made, not one started later.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "subscribePassengerLocation, mPushClient is null");
            return;
        }
        // Taken before the null-request check; the worker gets null from it once that instance has
        // been collected.
        final WeakReference<TraceSDK> weakPushClient = new WeakReference<TraceSDK>(mPushClient);

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "subscribePassengerLocation, request is null");
            return;
        }

        // Overwrites the caller's request in place when the cached location parses.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        // Final alias so the anonymous task can capture the request.
        final SCSubscribePassenger subscribe = request;
        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                TraceSDK pushClient1 = weakPushClient.get();
                if (pushClient1 == null) {
                    SCLogUtil.getInstance().v(TAG, "subscribePassengerLocation, mPushClient is null");
                    return;
                }

                if (subscribe == null) {
                    SCLogUtil.getInstance().v(TAG, "subscribePassengerLocation, request is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG, "SubscribePassengerLocation", subscribe);

                // Converted on the worker; unlike the cancel variant, a null result is not checked
                // before use.
                GtwSubscribePassengerReq req = subscribe.toGtwEntity();

                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "subscribePassengerLocation, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

                // Synchronous call on the captured instance; it blocks this worker until the reply
                // arrives.
                GtwSubscribePassengerRes res = pushClient1.subscribePassenger(req);

                // The callback gets code and message for any non-null reply and nothing for a null
                // one.
                if (callback != null && res != null) {
                    callback.callback(res.getRetCode(), res.getRetMsg());
                }

                if (res == null) {
                    SCLogUtil.getInstance().e(TAG, "subscribePassengerLocation, response is null");
                } else if (res.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "subscribePassengerLocation, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "subscribePassengerLocation, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                }
            }

            @Override
            public String runnableName() {
                return "subscribePassengerLocation";
            }
        });
    }

    /**
     * 上传指令(乘客端)
     *
     * @param request
     * @param callback
     */
    public void uploadInstructionsPassenger(ScUploadInstructionsPassengerReq request,
                                            final UploadInstructionsPassengerCallback callback) {

        // Validation and request logging run on the caller's thread; conversion and the
        // asynchronous upload run on the command pool.
        if (mPushClient == null) {
            SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, request is null");
            return;
        }

        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "uploadInstructionsPassenger, request data"), request);

        ThreadPoolHelper.getCommandInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, mPushClient is null");
                    return;
                }

                // Converted outside the try, so a conversion exception escapes run without being
                // logged here.
                GtwUploadInstructionsPassengerReq req = PassengerEntityConverter.toGtwEntity(request);
                try {
                    mPushClient.uploadInstructionsPassenger(req, new UploadInstructionsPassengerAsync() {
                        @Override
                        public void receive(GtwUploadInstructionsPassengerReq req, GtwUploadInstructionsPassengerRes res) {
                            // The reply is converted first and the callback always receives the
                            // converted value, including for a null reply.
                            BaseResponse response = PassengerEntityConverter.fromGtwEntity(res);

                            if (callback != null) {
                                callback.callback(response);
                            }

                            // The branches test the converted response, while the messages read
                            // code and text from the raw reply.
                            if (response == null) {
                                SCLogUtil.getInstance().e(TAG, "uploadInstructionsPassenger, response is null");
                            } else if (response.getRetCode() != 0) {
                                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(),
                                        "uploadInstructionsPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()), response);
                            } else {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(),
                                        "uploadInstructionsPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                            }
                        }
                    });
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG,
                            String.format(Locale.getDefault(), "uploadInstructionsPassenger, exception:%s", e.toString()));
                }
            }

            @Override
            public String runnableName() {
                return "uploadInstructionsPassenger";
            }
        });

    }

    /**
     * 上传司机位置.
     *
     * @param request 上传位置请求
     * @param callback 上传结果回调
     */
    public void uploadLocation(final SCUploadLocationByDriverReq request, final OnPushCallback callback) {
        // Validates and applies the cached coordinates on the caller's thread, then builds, logs
        // and sends the upload synchronously on the general pool. OnPushCallback gets onSuccess or
        // onFailed according to the return-code rule below.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "uploadLocation, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "uploadLocation, request is null");
            return;
        }

        // The override is read at call time, so a cache update after scheduling does not change
        // this upload.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                // 上传最新坐标
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadLocation, mPushClient is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG, "UploadLocationByDriver request", request);
                // Used only to tag the track log line, so the logged track can be matched to this
                // call.
                long startTime = System.currentTimeMillis();

                //上传司机位置
                GtwUploadLocationByDriverReq.Builder builder = null;
                try {
                    // builder is assigned only after this whole chain succeeds; if a later setter
                    // throws, the partly filled builder is still used and the upload proceeds.
                    builder = GtwUploadLocationByDriverReq.newBuilder()
                            .setDriverStatus(request.getDriverStatus())
                            .setLastEventTs(request.getLastEventTs())
                            .setLat(request.getLat())
                            .setLon(request.getLon());
                    // Optional strings are normalized to empty so the builder never receives null
                    // for order numbers, app id or next-order tag.
                    if (request.getOrderNo() != null) {
                        builder.setOrderNo(request.getOrderNo());
                    } else {
                        builder.setOrderNo("");
                    }

                    if (request.getAppId() != null) {
                        builder.setAppId(request.getAppId());
                    } else {
                        builder.setAppId("");
                    }

                    builder.setProductId(request.getProductId());

                    if (request.getNextOrderNo() != null) {
                        builder.setNextOrderNo(request.getNextOrderNo());
                    } else {
                        builder.setNextOrderNo("");
                    }

                    if (request.getNextOrderTag() != null) {
                        builder.setNextOrderTag(request.getNextOrderTag());
                    } else {
                        builder.setNextOrderTag("");
                    }

                    // Destination and remaining-route values are copied unchanged from the
                    // request.
                    builder.setDestLat(request.getDestLat());
                    builder.setDestLon(request.getDestLon());

                    builder.setRemainingDistance(request.getRemainingDistance());
                    builder.setRemainingDuration(request.getRemainingDuration());
                    builder.setArriveLastReserTime(request.getArriveLastReserTime());
                    builder.setArriveLastReserDistance(request.getArriveLastReserDistance());
                    builder.setDriverId(request.getDriverId());
                    builder.setHeaderCityCode(request.getHeaderCityCode());
                    builder.setRule(request.getRule());
                    builder.setVersion(request.getVersion());
                    builder.setPartitionIndex(request.getPartitionIndex());
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, UPLOAD_EXCEPTION + e);
                }

                // Null only when creating the builder or the first chained setters threw; then
                // nothing is sent and no callback runs.
                if (builder == null) {
                    return;
                }

                try {
                    // Track conversion has its own try, so a failure here is logged and the
                    // location is still uploaded, with whatever track had been set before the
                    // failure.
                    SCTrackInfo scTrackInfo = request.getTrack();
                    if (scTrackInfo != null) {
                        List<GtwSinglePoint> gtwSinglePointList = new ArrayList<GtwSinglePoint>();
                        // A null or empty point list still yields a track that carries ts, x, y, z
                        // and md5 with no points.
                        if (scTrackInfo.getPoint() != null && scTrackInfo.getPoint().size() > 0) {
                            for (SCLocation scLocationTrack : scTrackInfo.getPoint()) {
                                GtwSinglePoint gtwSinglePoint = GtwSinglePoint.newBuilder()
                                        .setSpeed(scLocationTrack.getSpeed())
                                        .setPointStatus(scLocationTrack.getPointStatus())
                                        .setLocationType(scLocationTrack.getLocationType())
                                        .setLocation(scLocationTrack.getLocation())
                                        .setDirection(scLocationTrack.getDirection())
                                        .setDeviceTime(String.valueOf(scLocationTrack.getDeviceTime()))
                                        .setCity(scLocationTrack.getCity())
                                        .setAccuracy(scLocationTrack.getAccuracy()).build();
                                gtwSinglePointList.add(gtwSinglePoint);
                            }
                        }

                        GtwTrackInfo gtwTrackInfo = GtwTrackInfo.newBuilder()
                                .setTs(scTrackInfo.getTs()).setX(scTrackInfo.getX()).setY(scTrackInfo.getY())
                                .setZ(scTrackInfo.getZ()).setMd5(scTrackInfo.getMd5())
                                .addAllPoint(gtwSinglePointList).build();
                        builder.setTrack(gtwTrackInfo);

                        // JSON mirror of the track built for logging only; it is not part of the
                        // request.
                        JSONObject TrackInfo = new JSONObject();
                        TrackInfo.put("ts", builder.getTrack().getTs()).put("x", builder.getTrack().getX())
                                .put("y", builder.getTrack().getY()).put("z", builder.getTrack().getZ())
                                .put("mds", builder.getTrack().getMd5());
                        if (builder.getTrack().getPointList() != null) {
                            JSONArray pointList = null;
                            pointList = new JSONArray();
                            for (GtwSinglePoint scSinglePoint : builder.getTrack().getPointList()) {
                                JSONObject point = new JSONObject();
                                point.put("speed", scSinglePoint.getSpeed());
                                point.put("pointStatus", scSinglePoint.getPointStatus());
                                point.put("locationType", scSinglePoint.getLocationType());
                                point.put("location", scSinglePoint.getLocation());
                                point.put("direction", scSinglePoint.getDirection());
                                point.put("deviceTime", scSinglePoint.getDeviceTime());
                                point.put("city", scSinglePoint.getCity());
                                point.put("accuracy", scSinglePoint.getAccuracy());
                                pointList.put(point);
                            }
                            TrackInfo.put("pointsList", pointList);
                        }
                        SCLogUtil.getInstance().v(TAG,"uploadLocation reqTs=" + startTime + "  TrackInfo=" + TrackInfo.toString());
                    }
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, UPLOAD_EXCEPTION + e);
                }

                try {
                    // Log-only summary holding order number, driver status and last event time.
                    JSONObject LocationReq = new JSONObject();
                    LocationReq.put(ORDER_NO, builder.getOrderNo());
                    LocationReq.put(DRIVER_STATUS, builder.getDriverStatus());
                    LocationReq.put("lastEventTs", builder.getLastEventTs());
                    SCLogUtil.getInstance().v(TAG, "uploadLocationByDriver req=" + LocationReq.toString());
                    GtwUploadLocationByDriverReq req = builder.build();

                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadLocation, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

                    // Synchronous upload that blocks this worker until the reply arrives.
                    GtwUploadLocationByDriverRes res = mPushClient.uploadLocationByDriver(req);
                    // All three outcomes log at verbose level; the callback below decides success.
                    if (res == null) {
                        SCLogUtil.getInstance().v(TAG, "uploadLocationByDriver, response is null");
                    } else if (res.getRetCode() != 0) {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    } else {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    }

                    // -600 以及 -1000 到 -900 之间的返回码视为失败，其余视为成功
                    if (callback != null) {
                        if (res == null) {
                            // A null reply counts as a failure with code 0 and NULL_RESPONSE.
                            callback.onFailed(0, NULL_RESPONSE);
                        } else {
                            int retCode = res.getRetCode();
                            // Worked cases: -600, -900, -950 and -1000 call onFailed; -601, -899,
                            // -1001, 0 and positive codes such as 5 call onSuccess.
                            if (retCode == -600 || (retCode <= -900 && retCode >= -1000)) {
                                callback.onFailed(res.getRetCode(), res.getRetMsg());
                            } else {
                                callback.onSuccess();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches failures in building, sending and in the callback itself; when this
                    // catch runs after the send, the callback may not have been called.
                    SCLogUtil.getInstance().e(TAG, UPLOAD_EXCEPTION + e);
                }
            }

            @Override
            public String runnableName() {
                return "uploadLocation";
            }
        });
    }

    /**
     * 上传乘客位置.
     *
     * @param scUploadLocationByPassengerReq 上传位置请求
     * @param callback                       上传结果回调
     */
    public void uploadLocationByPassenger(final SCUploadLocationByPassengerReq scUploadLocationByPassengerReq, final OnPushCallback callback) {
        // Passenger upload with no cachedLocation override: it sends the request's own
        // coordinates, converted and sent on the general pool.
        if (scUploadLocationByPassengerReq == null) {
            SCLogUtil.getInstance().v(TAG, "uploadLocationByPassenger failed, original request is null");
            return;
        }

        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "uploadLocationByPassenger failed, pushClient is null");
            return;
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Copy of the captured parameter, checked again inside the task.
                SCUploadLocationByPassengerReq request = scUploadLocationByPassengerReq;
                if (request == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadLocationByPassenger failed, original request is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG, "UploadLocationByPassenger request", request);

                // Conversion belongs to the request bean; a null result ends the task without a
                // callback.
                GtwUploadLocationByPassengerReq req = request.toGtwEntity();

                if (req == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadLocationByPassenger failed, request entity is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadLocationByPassenger, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

                GtwUploadLocationByPassengerRes res = null;
                // An exception from the client leaves res null, which the callback treats as a
                // failure with code 0.
                try {
                    // Rechecked right before the call because the client can be stopped after
                    // scheduling; this return skips the callback.
                    if (mPushClient == null) {
                        SCLogUtil.getInstance().v(TAG, "uploadLocationByPassenger failed, pushClient is null");
                        return;
                    }

                    res = mPushClient.uploadLocationByPassenger(req);
                } catch (Exception ex) {
                    SCLogUtil.getInstance().e(TAG, "UploadLocationByPassenger, exception:%s", ex.toString());
                }

                if (res == null) {
                    SCLogUtil.getInstance().e(TAG, "uploadLocationByPassenger, response is null");
                } else if (res.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "uploadLocationByPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadLocationByPassenger, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                }

                // Logging always runs; callback dispatch happens only when a callback was
                // supplied.
                if (callback == null) {
                    return;
                }

                if (res == null) {
                    callback.onFailed(0, NULL_RESPONSE);
                } else {
                    int retCode = res.getRetCode();
                    // The same split as the driver upload: -600 and the range -1000 to -900
                    // inclusive fail, everything else succeeds.
                    if (retCode == -600 || (retCode <= -900 && retCode >= -1000)) {
                        callback.onFailed(res.getRetCode(), res.getRetMsg());
                    } else {
                        callback.onSuccess();
                    }
                }
            }

            @Override
            public String runnableName() {
                return "uploadLocationByPassenger";
            }
        });
    }

    /**
     * 上传导航位置及轨迹（司机端）.
     *
     * @param request  上传位置请求
     * @param callback 上传结果回调
     */
    public void uploadNavLocation(SCUploadNavLocationByDriverReq request, final OnPushCallback callback) {
        // Driver navigation-location upload: validates and overrides coordinates on the caller's
        // thread, then builds the nav point and trace, logs them and sends synchronously on the
        // general pool.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "uploadNavLocation, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "uploadNavLocation, request is null");
            return;
        }

        // Mutates the caller's request in place before scheduling.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                // 上传最新坐标
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadNavLocation, mPushClient is null");
                    return;
                }

                SCLogUtil.getInstance().v(TAG, "UploadNavLocationByDriver request", request);
                long startTime = System.currentTimeMillis();

                //上传司机位置

                GtwUploadNavLocationByDriverReq.Builder builder = null;
                try {
                    // Assigned before any setter runs, so an exception in the setters below leaves
                    // a non-null, partly filled builder and the upload still proceeds.
                    builder = GtwUploadNavLocationByDriverReq.newBuilder();
                    if (request.getOrderNo() != null) {
                        builder.setOrderNo(request.getOrderNo());
                    } else {
                        builder.setOrderNo("");
                    }

                    if (request.getAppId() != null) {
                        builder.setAppId(request.getAppId());
                    } else {
                        builder.setAppId("");
                    }

                    builder.setProductId(request.getProductId());

                    if (request.getNextOrderNo() != null) {
                        builder.setNextOrderNo(request.getNextOrderNo());
                    } else {
                        builder.setNextOrderNo("");
                    }

                    if (request.getNextOrderTag() != null) {
                        builder.setNextOrderTag(request.getNextOrderTag());
                    } else {
                        builder.setNextOrderTag("");
                    }

                    // Coordinates are set last, after the string fields, from the request as
                    // overridden above.
                    builder.setLat(request.getLat());
                    builder.setLon(request.getLon());

                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, UPLOAD_NAV_EXCEPTION + e);
                }
                // Null only when newBuilder itself failed; then nothing is sent and no callback
                // runs.
                if (builder == null) {
                    return;
                }

                try {
                    // Nav point conversion has its own try; a failure is logged and the upload
                    // proceeds without the nav point, or with it if the failure came after
                    // setNavPoint.
                    SCNavPointInfo scNavPointInfo = request.getNavPoint();
                    if (scNavPointInfo != null) {
                        GtwNavPointInfo gtwNavPointInfo = GtwNavPointInfo.newBuilder().setLocation(scNavPointInfo.getLocaltion())
                                .setPointTs(scNavPointInfo.getPointTs()).setCurrPoint(scNavPointInfo.getCurrPoint())
                                .setCurrLink(scNavPointInfo.getCurrLink()).setRemainingDistance(scNavPointInfo.getRemainingDistance())
                                .setEstimatedTime(scNavPointInfo.getEstimatedTime()).setNavTs(scNavPointInfo.getNaviTs()).build();
                        builder.setNavPoint(gtwNavPointInfo);

                        // Log-only JSON copy of the nav point read back from the builder.
                        JSONObject gtwNavPointInfoJson = new JSONObject();
                        gtwNavPointInfoJson.put("location", builder.getNavPoint().getLocation())
                                .put("pointTs", builder.getNavPoint().getPointTs())
                                .put("currPoint", builder.getNavPoint().getCurrPoint())
                                .put("currLink", builder.getNavPoint().getCurrLink())
                                .put("remainingDistance", builder.getNavPoint().getRemainingDistance())
                                .put("EstimatedTime", builder.getNavPoint().getEstimatedTime())
                                .put("nviTs", builder.getNavPoint().getNavTs());
                        SCLogUtil.getInstance().v(TAG,"uploadLocation reqTs=" + startTime + "  NavPointInfo=" + gtwNavPointInfoJson.toString());
                    }
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, UPLOAD_NAV_EXCEPTION + e);
                }

                try {
                    // Trace points are read from SCLocation strings; null entries and those with
                    // an empty location are skipped.
                    SCTraceInfo scTraceInfo = request.getTraceInfo();
                    if (scTraceInfo != null) {
                        List<GtwSingleTracePoint> gtwSingleTracePointList = new ArrayList<GtwSingleTracePoint>();
                        if (scTraceInfo.getPoints() != null && scTraceInfo.getPoints().size() > 0) {
                            for (SCLocation scLocation : scTraceInfo.getPoints()) {
                                if (scLocation == null || StringHelper.isEmpty(scLocation.getLocation())) {
                                    continue;
                                }

                                // The location string is split on commas, first part longitude and
                                // second latitude: "12.5,3.25" gives lon "12.5" and lat "3.25",
                                // while "12.5" alone is dropped.
                                String[] location = scLocation.getLocation().split(",");

                                if (location != null && location.length > 1) {
                                    GtwSingleTracePoint gtwSingleTracePoint = GtwSingleTracePoint.newBuilder()
                                            .setLon(location[0])
                                            .setLat(location[1])
                                            .setBearing(scLocation.getDirection())
                                            .setSpeed(scLocation.getSpeed())
                                            .setTime(String.valueOf(scLocation.getDeviceTime())).build();
                                    gtwSingleTracePointList.add(gtwSingleTracePoint);
                                }
                            }
                        }
                        // Built and attached even when no point survived, giving an empty trace.
                        GtwTraceInfo gtwTraceInfo = GtwTraceInfo.newBuilder()
                                .addAllPoints(gtwSingleTracePointList).build();
                        builder.setTraceInfo(gtwTraceInfo);

                        // Log-only JSON copy of the converted trace.
                        JSONArray pointList = new JSONArray();
                        for (GtwSingleTracePoint singleTracePoint : builder.getTraceInfo().getPointsList()) {
                            JSONObject point = new JSONObject();
                            point.put("bearing", singleTracePoint.getBearing());
                            point.put("lat", singleTracePoint.getLat());
                            point.put("lon", singleTracePoint.getLon());
                            point.put("speed", singleTracePoint.getSpeed());
                            point.put("time", singleTracePoint.getTime());
                            pointList.put(point);
                        }
                        SCLogUtil.getInstance().v(TAG,"UploadNavLocationByDriver reqTs=" + startTime + "  TraceInfo=" + pointList.toString());
                    }
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, UPLOAD_NAV_EXCEPTION + e);
                }

                try {
                    // Log-only summary holding only the order number.
                    JSONObject LocationReq = new JSONObject();
                    LocationReq.put(ORDER_NO, builder.getOrderNo());
                    SCLogUtil.getInstance().v(TAG, "uploadLocation req=" + LocationReq.toString());
                    GtwUploadNavLocationByDriverReq req = builder.build();

                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadNavLocation, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

                    // Synchronous upload that blocks this worker until the reply arrives.
                    GtwUploadNavLocationByDriverRes res = mPushClient.uploadNavLocationByDriver(req);
                    if (res == null) {
                        SCLogUtil.getInstance().v(TAG, "UploadNavLocationByDriver, response is null");

                        // A null reply calls onFailed with code 0 and an empty message and returns
                        // at once.
                        if (callback != null) {
                            callback.onFailed(0, "");
                        }
                        return;
                    } else if (res.getRetCode() != 0) {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "UploadNavLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    } else {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "UploadNavLocationByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    }

                    // -600 以及 -1000 到 -900 之间的返回码视为失败，其余视为成功
                    if (callback != null) {
                        if (res == null) {
                            callback.onFailed(0, NULL_RESPONSE);
                        } else {
                            int retCode = res.getRetCode();
                            // Worked cases: -600 and -975 call onFailed, -599 and 0 call
                            // onSuccess.
                            if (retCode == -600 || (retCode <= -900 && retCode >= -1000)) {
                                callback.onFailed(res.getRetCode(), res.getRetMsg());
                            } else {
                                callback.onSuccess();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches failures in building, sending and in the callback; the callback may
                    // not have run on this path.
                    SCLogUtil.getInstance().e(TAG, "uploadNavLocation, exception occurred:" + e);
                }
            }

            @Override
            public String runnableName() {
                return "uploadNavLocation";
            }
        });
    }

    /**
     * 上传导航信息（司机端）.
     *
     * @param request  上传请求参数
     * @param callback 上传结果回调
     */
    public void uploadNaviPath(SCUploadNavByDriverReq request,
                               final OnPushCallback callback) {
        // The only request method that reports a missing client to its callback, as onFailed with
        // code 0 and an empty message; a null request still returns silently.
        if (mPushClient == null) {
            if (callback != null) {
                callback.onFailed(0, "");
            }
            SCLogUtil.getInstance().v(TAG, "uploadNaviPath, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "uploadNaviPath, request is null");
            return;
        }

        // Mutates the caller's request in place before scheduling.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                // 上传最新坐标
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling; this
                // return skips the callback.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadNaviPath, mPushClient is null");
                    return;
                }

                //上传车辆导航信息 UploadNavByDriver

                SCLogUtil.getInstance().v(TAG, "UploadNavByDriverReq request", request);

                // Built outside any try; only the next-order number and tag are normalized from
                // null to empty here.
                GtwUploadNavByDriverReq.Builder builder = GtwUploadNavByDriverReq.newBuilder()
                        .setDriverStatus(request.getDriverStatus())
                        .setNavTs(request.getNavTs())
                        .setOrderNo(request.getOrderNo())
                        .setNextOrderNo(request.getNextOrderNo() != null ? request.getNextOrderNo() : "")
                        .setNextOrderTag(request.getNextOrderTag() != null ? request.getNextOrderTag() : "")
                        .setDriverId(request.getDriverId())
                        .setLon(request.getLon())
                        .setAppId(request.getAppId())
                        .setLat(request.getLat());

                try {
                    // Each path gets the request's driver status, not a status of its own, and the
                    // path's points are added as they are.
                    if (request.getPaths() != null) {
                        for (SCNavPath navPath : request.getPaths()) {
                            builder.addPaths(GtwNavPath.newBuilder().setTrafficStatus(navPath.getTrafficStatus())
                                    .addAllPoints(navPath.getPoints())
                                    .setDriverStatus(request.getDriverStatus())
                                    .build());
                        }
                    }
                } catch (Exception e) {
                    // Paths added before an exception stay in the builder, and the upload
                    // continues with them.
                    SCLogUtil.getInstance().e(TAG, e.toString());
                }


                // Log-only JSON echo of timestamps, status, order and every path; a JSON failure
                // is logged and does not stop the upload.
                try {
                    JSONObject reqLog = new JSONObject();
                    reqLog.put("navTs", builder.getNavTs());
                    reqLog.put("driverStatus", builder.getDriverStatus());
                    reqLog.put(ORDER_NO, builder.getOrderNo());
                    JSONArray pathList = new JSONArray();
                    for (GtwNavPath navPath : builder.getPathsList()) {
                        JSONObject path = new JSONObject();
                        path.put(DRIVER_STATUS, navPath.getDriverStatus());
                        path.put("trafficStatus", navPath.getTrafficStatus());
                        path.put("pointsList", navPath.getPointsList());
                        pathList.put(path);
                    }
                    reqLog.put("pathsList", pathList);
                    SCLogUtil.getInstance().v(TAG, "uploadNaviPath  req=" + reqLog.toString());
                } catch (JSONException ex) {
                    SCLogUtil.getInstance().e(TAG, ex.toString());
                }

                try {

                    GtwUploadNavByDriverReq req = builder.build();

                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "UploadNavByDriver, latitude:%f, longitude:%f", req.getLat(), req.getLon()));

                    // Synchronous upload that blocks this worker until the reply arrives.
                    GtwUploadNavByDriverRes res = mPushClient.uploadNavByDriver(req);
                    if (res == null) {
                        SCLogUtil.getInstance().e(TAG, "UploadNavByDriver, response is null");
                    } else if (res.getRetCode() != 0) {
                        SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "UploadNavByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    } else {
                        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "UploadNavByDriver, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                    }

                    // -600 以及 -1000 到 -900 之间的返回码视为失败，其余视为成功
                    if (callback != null) {
                        // A null reply maps to code 0, which the range test does not count as
                        // failed, so the null check decides: null gives onFailed(0,
                        // NULL_RESPONSE); -920 gives onFailed(-920, msg); 3 gives onSuccess.
                        int retCode = res != null ? res.getRetCode() : 0;
                        boolean failed = retCode == -600 || (retCode <= -900 && retCode >= -1000);
                        if (res != null && !failed) {
                            callback.onSuccess();
                        } else if (res != null) {
                            callback.onFailed(res.getRetCode(), res.getRetMsg());
                        } else {
                            callback.onFailed(0, NULL_RESPONSE);
                        }
                    }
                } catch (Exception e) {
                    SCLogUtil.getInstance().e(TAG, "UploadNavByDriver, exception occurred:" + e);
                }
            }

            @Override
            public String runnableName() {
                return "uploadNaviPath";
            }
        });

    }

    /**
     * 上报导航状态变化.
     *
     * @param request  上传请求参数
     * @param callback 上传结果回调
     */
    public void uploadNavigationChange(final SCUploadNaviChangeReq request, final ICallback callback) {
        // Navigation-state report: validates and overrides coordinates on the caller's thread,
        // then converts and sends synchronously on the general pool.
        if (mPushClient == null) {
            SCLogUtil.getInstance().v(TAG, "uploadNavigationChange, mPushClient is null");
            return;
        }

        if (request == null) {
            SCLogUtil.getInstance().v(TAG, "uploadNavigationChange, request is null");
            return;
        }

        // Mutates the caller's request in place before scheduling.
        if (cachedLocation != null) {
            PositionParser.Position currentPosition = PositionParser.parsePosition(cachedLocation.getLocation());
            if (currentPosition != null) {
                // 上传最新坐标
                request.setLat(currentPosition.getLatitude());
                request.setLon(currentPosition.getLongitude());
            }
        }

        ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
            @Override
            public void run() {
                // Rechecked on the worker because the client can be stopped after scheduling.
                if (mPushClient == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadNavigationChange, mPushClient is null");
                    return;
                }

                if (request == null) {
                    SCLogUtil.getInstance().v(TAG, "uploadNavigationChange, request is null");
                    return;
                }

                // Converted on the worker; a null result is not checked before its coordinates are
                // logged.
                GtwUploadNavigationChangeReq req = request.toGtwEntity();

                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadNavigationChange, latitude:%f, longitude:%f", req.getLat(), req.getLon()), request);

                // Synchronous call that blocks this worker until the reply arrives.
                GtwUploadNavigationChangeRes res = mPushClient.uploadNavigationChange(req);
                if (res == null) {
                    SCLogUtil.getInstance().e(TAG, "uploadNavigationChange, response is null");
                } else if (res.getRetCode() != 0) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "uploadNavigationChange, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                } else {
                    SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "uploadNavigationChange, response code:%d, response message:%s", res.getRetCode(), res.getRetMsg()));
                }

                // Unlike the OnPushCallback uploads, the raw code is passed through unfiltered; a
                // null reply is reported as code 0 with NULL_RESPONSE, and the third argument is
                // always null.
                if (callback != null) {
                    if (res != null) {
                        callback.callback(res.getRetCode(), res.getRetMsg(), null);
                    } else {
                        callback.callback(0, NULL_RESPONSE, null);
                    }
                }
            }

            @Override
            public String runnableName() {
                return "uploadNavigationChange";
            }
        });
    }

    /**
     * Adds a debug line for socket-disconnected and socket-failed events; every other event code
     * is ignored here.
     */
    private void logTraceError(int eventCode, String message) {
        if (eventCode == KrpcConnection.CLIENT_SOCKET_DISCONNECTED.getCode()) {
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "socket disconnected, %s", message));
        } else if (eventCode == KrpcConnection.CLIENT_SOCKET_FAILED.getCode()) {
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "socket connect failed, %s", message));
        }
    }

    /**
     * Called from the event listener on handshake success; it queues a second token check on the
     * executor so the SDK's event thread is not used for the call.
     */
    private void verifyTokenAsync() {
        final WeakReference<SCTXPushClient> weakSelf = new WeakReference<SCTXPushClient>(this);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The task holds the client weakly and does nothing once it has been collected or
                // when no SDK instance is published.
                SCTXPushClient strongThis = weakSelf.get();
                if (strongThis == null) {
                    return;
                }
                if (strongThis.mPushClient != null) {
                    SCLogUtil.getInstance().d("LOCAL_01", "verify token on shake hands success");
                    // Built before the call so the exception log names the instance that was in
                    // use.
                    String extraInfo = String.format(Locale.getDefault(), "verifyTokenAsync, mPushClient:%s", strongThis.mPushClient);
                    try {
                        // The result code is received but not used, as in the start-time check;
                        // the argument here is 1000 versus 3000 at start.
                        strongThis.mPushClient.verifyTokenAsync(new VerifyTokenRetCodeCallback() {
                            @Override
                            public void receive(int errCode) {

                            }
                        }, 1000);
                    } catch (Exception ex) {
                        String errorMsg = String.format(
                                Locale.getDefault(),
                                "verifyTokenAsync, catch exception:%s, extra info:%s",
                                ex,
                                extraInfo);
                        SCLogUtil.getInstance().e("BUGLY_951138", errorMsg);
                    }
                }
            }
        };

        // The executor is the same single thread that delivers pushes, so this check waits behind
        // any queued push deliveries.
        executor.execute(task);
    }
}
