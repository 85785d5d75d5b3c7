/*
 * Opens a KRPC connection through LocationTrackApi and then subscribes to messages for one trip
 * order. initKrpc wraps the caller's callback. connect schedules a 30-second timeout on a shared
 * main-thread handler and starts LocationTrackApi.init. When the token is verified, the wrapper
 * sets the static connected flag and calls subscribeOrder, whose result reaches the caller's
 * onSuccess or onFailure. registerKrpcListener attaches the message receiver. destroy and
 * disconnect detach callbacks, and disconnect also drops pending handler work, resets connected
 * and closes the connection. All state is static, so one connection is tracked per process.
 */
package saic.passenger.sctx.dal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.common.config.InitConfig;
import com.garnovel.sxtccore.interfaces.ICallback;
import com.garnovel.sxtccore.interfaces.ISubscribeOrderCallback;
import com.garnovel.sxtccore.interfaces.MessagePushReceiver;
import com.garnovel.sxtccore.passenger.bean.SCSubscribeOrderBean;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import krpc.exchange4app.SharedClient;

import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;

public final class KrpcConnectionManager {
    private static final String TAG = "KrpcConnectionManager";
    /**
     * Set to true in initKrpc once the token is verified, and back to false by disconnect.
     */
    private static final AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Runs connect's timeout on the main thread. removeCallbacksAndMessages(null) on this handler
     * clears every pending task, so a success, socket failure or disconnect cancels all
     * outstanding timeouts together.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Detaches the callback and message receiver but leaves the connection, the connected flag and
     * any pending timeout untouched; disconnect tears those down as well.
     */
    public static void destroy() {
        SCLogUtil.getInstance().d(TAG, "destroy");
        LocationTrackApi.getInstance().setiCallback(null);
        LocationTrackApi.getInstance().setMessageReceiver(null);
    }

    /**
     * 注销Krpc连接
     */
    public static void disconnect() {
        SCLogUtil.getInstance().d(TAG, "disconnect");
        LocationTrackApi.getInstance().setiCallback(null);
        LocationTrackApi.getInstance().destory(null);
        LocationTrackApi.getInstance().setMessageReceiver(null);
        // Cancels a pending connect timeout so it cannot report a failure after the disconnect.
        handler.removeCallbacksAndMessages(null);
        connected.set(false);
        LocationTrackApi.getInstance().disconnect();
    }

    /**
     * 初始化KRPC服务
     */
    public static void initKrpc(ConnectConfig connectInfo, String orderNo, ConnectKrpcCallback callback) {
        // The caller's onSuccess means both connected and subscribed. Failures can come from
        // either stage, and state changes come only from the connection stage.
        SCLogUtil.getInstance().d(TAG, "initKrpc");
        // Maps subscription results onto the caller's callback, with an empty message on failure.
        SubscribeOrderCallback subscribeCallback = new SubscribeOrderCallback() {
            @Override
            public void onFailure(int code) {
                if (callback != null) callback.onFailure(code, "");
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }
        };
        // Failures and state changes go straight to the caller, but success only starts the
        // subscription.
        ConnectKrpcCallback krpcCallback = new ConnectKrpcCallback() {
            @Override
            public void onFailure(int code, String message) {
                if (callback != null) callback.onFailure(code, message);
            }

            @Override
            public void onStateChange(int code, String message) {
                if (callback != null) callback.onStateChange(code, message);
            }

            @Override
            public void onSuccess() {
                SCLogUtil.getInstance().d(TAG, "set connected");
                connected.set(true);
                // Subscribes without a location. If orderNo is null or empty, subscribeOrder only
                // logs and returns, so the caller gets neither onSuccess nor onFailure.
                subscribeOrder(orderNo, connectInfo, null, subscribeCallback);
            }
        };
        connect(connectInfo, krpcCallback);
    }

    /**
     * 注册Order消息监听
     */
    public static void registerKrpcListener(MessagePushReceiver listener) {
        // Replaces any previous receiver; null detaches it, as destroy and disconnect do.
        LocationTrackApi.getInstance().setMessageReceiver(listener);
    }

    /**
     * 取消订阅行程订单消息
     */
    public static void cancelSubscribeOrder(String orderNo, ConnectConfig connectInfo, SCLatLng location) {
        // Returns silently for a null or empty orderNo or a null config, and the server's result
        // code is only logged, never reported to a caller.
        if (orderNo == null || TextUtils.isEmpty(orderNo)) return;
        if (connectInfo == null) return;
        SCSubscribeOrderBean bean = new SCSubscribeOrderBean();
        bean.setOrderNo(orderNo);
        bean.setAppId(connectInfo.getAppId());
        bean.setPassengerId(connectInfo.getPassengerId());
        bean.setProductId(connectInfo.getProductId());
        // Latitude and longitude are sent only when a location is given; otherwise the bean keeps
        // its defaults.
        if (location != null) {
            bean.setLat(location.getLatitude());
            bean.setLon(location.getLongitude());
        }
        SCLogUtil.getInstance().d(TAG, "cancelSubscribeOrder");
        LocationTrackApi.getInstance().cancelSubscribeOrder(bean, new ISubscribeOrderCallback() {
            @Override
            public void callback(int code) {
                SCLogUtil.getInstance().d(TAG
                        , String.format(Locale.getDefault(), "cancelSubscribeOrder result:%d", code));
            }
        });
    }

    /**
     * 订阅行程订单消息
     */
    public static void subscribeOrder(String orderNo, ConnectConfig connectInfo,
                                      SCLatLng location, SubscribeOrderCallback callback) {
        // Both guards log and return without calling the callback, so callers must not wait on it
        // for a null config or an empty order number.
        if (connectInfo == null) {
            SCLogUtil.getInstance().e(TAG, "subscribeOrder, ConnectConfig is null");
            return;
        }
        if (orderNo == null || TextUtils.isEmpty(orderNo)) {
            SCLogUtil.getInstance().e(TAG, "subscribeOrder, orderId is null");
            return;
        }
        SCLogUtil.getInstance().d(TAG,
                String.format(Locale.getDefault(), "subscribeOrder, orderId:%s", orderNo));
        SCSubscribeOrderBean bean = new SCSubscribeOrderBean();
        bean.setOrderNo(orderNo);
        bean.setAppId(connectInfo.getAppId());
        bean.setPassengerId(connectInfo.getPassengerId());
        bean.setProductId(connectInfo.getProductId());
        if (location != null) {
            bean.setLat(location.getLatitude());
            bean.setLon(location.getLongitude());
        }
        // The result arrives asynchronously through LocationTrackApi; orderNo is captured for the
        // log line.
        LocationTrackApi.getInstance().subscribeOrder(bean, new ISubscribeOrderCallback() {
            @Override
            public void callback(int code) {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "subscribe order:" +
                        "%s, error code:%d", orderNo, code));
                if (callback != null) {
                    // Code 0 counts as success and any other code is passed to onFailure
                    // unchanged; a null callback only produces a warning.
                    if (code == 0) {
                        callback.onSuccess();
                        SCLogUtil.getInstance().d(TAG, "subscribeOrder, callback onSuccess()");
                    } else {
                        callback.onFailure(code);
                        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                                "subscribeOrder, callback onFailure(), code:%d", code));
                    }
                } else {
                    SCLogUtil.getInstance().w(TAG, "subscribeOrder, callback is null");
                }
            }
        });
    }

    /**
     * Fires at most one success and at most one failure per call. The timeout and a socket failure
     * are guarded against each other, and repeated token verifications cannot fire success twice.
     */
    private static void connect(ConnectConfig connectInfo, ConnectKrpcCallback krpcCallback) {
        // A null config fails at once with code 0 and schedules no timeout.
        if (connectInfo == null) {
            krpcCallback.onFailure(0, "connect config is null");
            SCLogUtil.getInstance().e(TAG, "createKrpcConnect failed, connectConfig is null");
            return;
        }
        SCLogUtil.getInstance().d(TAG, "createKrpcConnect");
        InitConfig initConfig =
                new InitConfig().setProductId(connectInfo.getProductId())
                        .setAddrss(connectInfo.getAddress())
                        .setAccessToken(connectInfo.getAccessToken())
                        .setDeviceId(connectInfo.getDeviceId())
                        .setUserType("1")
                        .setAppId(connectInfo.getAppId())
                        .setChannelCode(connectInfo.getChannelCode())
                        .setDeviceFinger(connectInfo.getDeviceFinger())
                        .setPubKey(connectInfo.getPubKey())
                        .setAppVersion(connectInfo.getAppVersion());
        String dyeing = connectInfo.getDyeing();
        if (dyeing != null) {
            initConfig.setDyeing(dyeing);
        }
        // 连接超时后回调失败
        final AtomicBoolean timedOut = new AtomicBoolean(false);
        // If no token verification or socket failure arrives within 30000 ms, the callback gets
        // onFailure(0, "connect time out"). Setting timedOut then stops a later socket failure
        // from reporting a second failure.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timedOut.set(true);
                krpcCallback.onFailure(0, "connect time out");
            }
        }, 30000);
        LocationTrackApi.getInstance().init(initConfig, new ICallback() {
            // Flags local to this connection attempt. This connected field shadows the static one
            // and makes onSuccess fire once even if verification repeats. connectFailedCallback is
            // set by success or by the first socket failure, so later socket failures stay
            // unreported.
            private boolean connected = false;
            private boolean connectFailedCallback = false;


            @Override
            public void callback(int code, String message, Object o) {
                SCLogUtil.getInstance().v(TAG,
                        String.format(Locale.getDefault(), "code:%d, message:%s", code, message));
                try {
                    SCLogUtil.getInstance().d(TAG,
                            String.format(Locale.getDefault(), "code:%d, verify token succeed: %b", code,
                                    code == SharedClient.Event.CLIENT_VERIFYTOKEN_OK.code));
                    // Token verification is treated as connection success. Clearing the handler
                    // first cancels the timeout before onSuccess runs.
                    if (code == SharedClient.Event.CLIENT_VERIFYTOKEN_OK.code) {
                        connectFailedCallback = true;
                        handler.removeCallbacksAndMessages(null);
                        if (!connected) {
                            SCLogUtil.getInstance().v(TAG, "connect krpc succeed");
                            connected = true;
                            if (krpcCallback != null) {
                                SCLogUtil.getInstance().v(TAG, "callback for connecting krpc succeed");
                                krpcCallback.onSuccess();
                            } else {
                                SCLogUtil.getInstance().d(TAG, "callback for connecting krpc is null");
                            }
                        } else {
                            SCLogUtil.getInstance().d(TAG,
                                    "call back for connect krpc succeed already invoked");
                        }
                        SCLogUtil.getInstance().d(TAG, "connect krpc succeed");
                    } else if (code == SharedClient.Event.CLIENT_SOCKET_FAILED.code) {
                        // Cancels the timeout, then reports onFailure only if nothing was reported
                        // yet by a success, an earlier failure or the timeout. Example: the
                        // timeout fires at 30 s and the socket fails at 31 s; timedOut is true, so
                        // only the state change below reaches the caller.
                        handler.removeCallbacksAndMessages(null);
                        SCLogUtil.getInstance().d(TAG, "CLIENT_SOCKET_FAILED");
                        if (!connectFailedCallback && !timedOut.get()) {
                            connectFailedCallback = true;
                            if (krpcCallback != null) {
                                krpcCallback.onFailure(code, message);
                            }
                        }
                        SCLogUtil.getInstance().d(TAG, "connect krpc failed");
                    }
                    // Every event, including the two handled above, is also forwarded as a state
                    // change, after any success or failure call.
                    if (krpcCallback != null) {
                        krpcCallback.onStateChange(code, message);
                    }
                    SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                            "connect krpc callback , code:%d, message:%s", code, message));
                } catch (Exception e) {
                    // Exceptions thrown by logging or by the caller's callbacks are caught here so
                    // they do not propagate back into LocationTrackApi's callback.
                    SCLogUtil.getInstance().e(TAG, "createKrpcConnect message:" + e.getMessage());
                }
            }
        });
    }

    /**
     * Receives the result of subscribeOrder: onSuccess for code 0, and onFailure with the nonzero
     * code otherwise.
     */
    public abstract static class SubscribeOrderCallback {
        public abstract void onSuccess();

        public abstract void onFailure(int errorCode);
    }

    /**
     * In initKrpc, onFailure carries code 0 for a null config or a timeout, the socket-failure
     * code from the connection, or a subscription error code with an empty message.
     */
    public abstract static class ConnectKrpcCallback {
        /**
         * 连接成功，订阅成功
         */
        public abstract void onSuccess();

        /**
         * 连接失败，订阅失败
         */
        public abstract void onFailure(int code, String message);

        /**
         * 连接状态信息回调
         */
        public abstract void onStateChange(int code, String message);
    }
}
