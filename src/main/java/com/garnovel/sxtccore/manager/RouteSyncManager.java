/*
 * Keeps a driver's navigation state and sends it to the server in two ways. plannedRouteSync
 * uploads a whole planned route once. A background loop, started by start() and ended by stop(),
 * uploads the current nav point and recently passed locations every INTERVAL_NORMAL milliseconds.
 * The two paths share naviTs: a plan sets it to the upload time and naviOver resets it to 0, and
 * that value decides whether nav points are accepted and whether buffered locations are sent as a
 * trace. Each request copies the ids and trip status at the moment it is built, so set them first.
 */
package com.garnovel.sxtccore.manager;

import android.text.TextUtils;

import com.garnovel.sxtccore.client.SCTXPushClient;
import com.garnovel.sxtccore.common.DriverTripStatus;
import com.garnovel.sxtccore.driver.bean.SCLocation;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.driver.bean.SCNavPointInfo;
import com.garnovel.sxtccore.driver.bean.SCTraceInfo;
import com.garnovel.sxtccore.driver.bean.SCUploadNavByDriverReq;
import com.garnovel.sxtccore.driver.bean.SCUploadNavLocationByDriverReq;
import com.garnovel.sxtccore.interfaces.ICallback;
import com.garnovel.sxtccore.interfaces.IUploadNavLocationByDriverDelegate;
import com.garnovel.sxtccore.interfaces.OnPushCallback;
import com.garnovel.sxtccore.util.SCLogUtil;
import com.garnovel.sxtccore.util.StringHelper;
import com.garnovel.sxtccore.util.ThreadPoolHelper;
import com.garnovel.sxtccore.util.ThreadPoolRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteSyncManager {

    private static final String TAG = "RouteSyncManager";
    /**
     * Sent as its enum ordinal, so reordering the DriverTripStatus constants changes the values
     * sent to the server.
     */
    private DriverTripStatus driverState = DriverTripStatus.DRIVER_OFFLINE;
    private String orderId;
    private String nextOrderId;
    private SCNavPointInfo navPointInfo;
    private String appId = "";
    private int productId = 0;
    private String driverId = "";
    /**
     * Set by start() and cleared by stop(); the loop checks it both before and after each sleep.
     */
    private volatile boolean isRunTimer = false;
    /**
     * Generation counter raised by each start(). A loop thread keeps running only while its
     * captured value still equals this counter, so stop() followed quickly by start() retires the
     * old thread instead of leaving two loops.
     */
    private volatile int timerGen = 0;
    /**
     * Read on every sleep, so a change takes effect from the next tick of a running loop.
     */
    public static long INTERVAL_NORMAL = 3000;
    /**
     * Time in milliseconds of the latest route plan attempt; 0 means no active navigation, both
     * initially and after naviOver.
     */
    private long naviTs = 0;
    /**
     * Locations buffered between ticks, guarded by synchronizing on this list, which is never
     * reassigned.
     */
    private List<SCLocation> passPoints = new ArrayList<>();
    private IUploadNavLocationByDriverDelegate uploadLocationDelegate;


    /**
     * Returns the first non-empty point string, scanning paths in order and the points within each
     * path in order. Returns "" when the list is null, empty or holds no such point. Example: two
     * paths whose point lists are null and ["", "p"] yield "p".
     */
    private String firstPoint(List<SCNavPath> paths) {
        if (paths == null || paths.isEmpty()) {
            return "";
        }

        for (int i = 0; i < paths.size(); ++i) {
            SCNavPath path = paths.get(i);
            List<String> points = path.getPoints();
            if (null != points && !points.isEmpty()) {
                for (int j = 0; j < points.size(); ++j) {
                    String point = points.get(j);
                    if (!TextUtils.isEmpty(point)) {
                        return point;
                    }
                }
            }
        }
        return "";
    }

    //routing refresh
    private void routeSync() {

        // Runs on each timer tick. It builds a location request from the current fields, drains
        // the location buffer and hands the request to uploadLocation.
        long timestamp = System.currentTimeMillis();
        SCUploadNavLocationByDriverReq req = new SCUploadNavLocationByDriverReq();
        // The order number is left unset when there is no current order, while the next order id
        // is copied unchanged.
        if (!StringHelper.isEmpty(orderId)) {
            req.setOrderNo(orderId);
        }
        req.setLastEventTs(timestamp);
        req.setDriverStatus(driverState.ordinal());
        req.setNextOrderNo(nextOrderId);
        req.setNextOrderTag(nextOrderId);
        req.setDriverId(driverId);
        // With no stored nav point, a placeholder is sent with an empty location, the current time
        // and the current naviTs. It is not stored, so each tick builds a new one.
        if (null != navPointInfo) {
            req.setNavPoint(navPointInfo);
        } else {
            SCNavPointInfo navPointInfo = new SCNavPointInfo();
            navPointInfo.setLocaltion("");
            navPointInfo.setPointTs(System.currentTimeMillis());
            navPointInfo.setNaviTs(naviTs);
            req.setNavPoint(navPointInfo);
        }
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), " routeSync, navpoint:%s, distance:%d, time:%d, location:%s", navPointInfo,
                req.getNavPoint().getRemainingDistance(), req.getNavPoint().getEstimatedTime(), req.getNavPoint().getLocaltion()));

        SCTraceInfo traceInfo = new SCTraceInfo();
        // With naviTs at 0 the buffered locations are copied into the trace and the buffer is
        // emptied. During navigation they are thrown away. Example: three buffered points and
        // naviTs 0 send a trace of three and leave the buffer empty.
        synchronized (passPoints) {
            if (this.naviTs == 0) {
                if (null != passPoints && !passPoints.isEmpty()) {
                    List<SCLocation> points = new ArrayList<>();
                    points.addAll(passPoints);
                    passPoints.clear();
                    traceInfo.setPoints(points);
                }
            } else {
                if (null != passPoints) {
                    passPoints.clear();
                }
            }
        }
        // The trace is attached even when it holds no points.
        req.setTraceInfo(traceInfo);
        req.setAppId(this.appId);
        req.setProductId(this.productId);
        uploadLocation(req);
    }

    /**
     * Success is ignored and failure is only logged, so a lost tick is not resent; the next tick
     * carries fresh data.
     */
    private void uploadLocation(SCUploadNavLocationByDriverReq req) {
        OnPushCallback callback = new OnPushCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int code, String msg) {

                SCLogUtil.getInstance().v(TAG, String.format("upload location failed, code:%d, msg: %s", code, msg));
            }
        };
        if (uploadLocationDelegate != null) {
            uploadLocationDelegate.uploadNavLocationByDriver(req, callback);
        } else {
            SCTXPushClient.getInstance().uploadNavLocation(req, callback);
        }
    }

    /**
     * real-time location
     *
     * @param scLocation real-time location
     */
    public void locating(SCLocation scLocation) {
        // Locks the same list that routeSync drains, so a point added during a tick goes out in
        // either this upload or the next one.
        synchronized (passPoints) {
            passPoints.add(scLocation);
        }
    }

    /**
     * navi over
     */
    public void naviOver() {
        // Resetting naviTs to 0 makes setNavPointInfo ignore its input and lets the next tick send
        // buffered locations as a trace. It also makes a pending plan retry see a changed naviTs
        // and drop itself.
        naviTs = 0;
        this.navPointInfo = new SCNavPointInfo();
        this.navPointInfo.setLocaltion("");
        this.navPointInfo.setNaviTs(naviTs);
        this.navPointInfo.setPointTs(System.currentTimeMillis());
    }


    /**
     * planned route sync
     *
     * @param navPaths planned paths
     * @param callback result callback
     */
    public void plannedRouteSync(List<SCNavPath> navPaths, ICallback callback) {
        // The nav point is replaced with one at the plan's first point before the private overload
        // checks the trip state, so it is replaced even when the upload is refused.
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "plannedRouteSync API  ,driverState:%d", driverState.ordinal()));
        this.navPointInfo = new SCNavPointInfo();
        this.navPointInfo.setLocaltion(firstPoint(navPaths));
        plannedRouteSync(navPaths, this.nextOrderId, callback);
    }

    /**
     * set appId
     *
     * @param appId appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }


    /**
     * set driverId
     *
     * @param driverId driverId
     */
    public void setDriverId(String driverId) {
        // Null is stored as "" so requests never carry a null driver id.
        if (null == driverId) {
            this.driverId = "";
        } else {
            this.driverId = driverId;
        }
    }

    public void setDriverState(DriverTripStatus driverState) {
        this.driverState = driverState;
    }

    /**
     * set NavPointInfo
     *
     * @param navPointInfo nav point info
     */
    public void setNavPointInfo(SCNavPointInfo navPointInfo) {
        // Accepted only during navigation. The caller's object is stamped with naviTs and kept by
        // reference, so later changes to it show up in the next upload. Outside navigation it is
        // dropped with a log line.
        if (0 != this.naviTs) {
            navPointInfo.setNaviTs(naviTs);
            this.navPointInfo = navPointInfo;

            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), " setNavPointInfo,distance:%d, time:%d, location:%s",
                    navPointInfo.getRemainingDistance(), navPointInfo.getEstimatedTime(),
                    navPointInfo.getLocaltion()));
        } else {
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), ",naviTs:%d invalid", naviTs));
        }
    }

    public void setNextOrder(String nextOrderId, String driverTripStatus) {
        // Only the id is stored; later uploads and plan retries read it.
        this.nextOrderId = nextOrderId;
    }

    /**
     * set order id
     *
     * @param orderId order id
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * set productId
     *
     * @param productId product id
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }


    public void setUploadLocationDelegate(IUploadNavLocationByDriverDelegate uploadLocationDelegate) {
        this.uploadLocationDelegate = uploadLocationDelegate;
    }


    public void start() {
        // Returns at once if a loop is already running.
        if (isRunTimer) {
            return;
        }
        isRunTimer = true;
        // Example: the first start captures gen 1; after stop and start the new thread captures
        // gen 2, and when the gen-1 thread wakes, 2 != 1, so it exits.
        final int gen = ++timerGen;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRunTimer && gen == timerGen) {
                    try {
                        Thread.sleep(INTERVAL_NORMAL);
                    } catch (Exception ex) {
                        SCLogUtil.getInstance().e(TAG, ex.toString());
                    }
                    // Rechecked after the sleep so no upload is sent after a stop() or restart
                    // that happened during the sleep.
                    if (!isRunTimer || gen != timerGen) {
                        break;
                    }

                    SCLogUtil.getInstance().v(TAG, "定时器执行" + System.currentTimeMillis());
                    // An exception in one tick is logged and the loop goes on.
                    try {
                        routeSync();
                    } catch (Exception ex) {
                        SCLogUtil.getInstance().e(TAG, ex.toString());
                    }
                }
            }
        }).start();
    }

    public void stop() {
        // Only clears the flag; the thread ends after its current sleep or upload, up to one
        // interval later.
        isRunTimer = false;
    }

    private void plannedRouteSync(List<SCNavPath> navPaths, String nextOrderId, final ICallback callback) {

        // Returns without calling the callback unless the driver is picking up or carrying a
        // passenger and an order id is set.
        if (driverState != DriverTripStatus.PICK_UP_PASSENGEER
                && driverState != DriverTripStatus.PASSENGER_ON_BOARD) {
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "plannedRouteSync ,driverState:%d invalid", driverState.ordinal()));
            return;
        }
        if (StringHelper.isEmpty(orderId)) {
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "plannedRouteSync ,orderId:%s invalid", orderId));
            return;
        }
        // thisTs marks this attempt. A later plan, retry or naviOver changes naviTs, and the
        // failure handler compares the two to drop stale retries.
        final long thisTs = System.currentTimeMillis();
        naviTs = thisTs;
        this.navPointInfo.setNaviTs(naviTs);
        this.navPointInfo.setPointTs(naviTs);
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), " plannedRouteSync, navPoint:%s, distance:%d, time:%d, location:%s",
                navPointInfo, navPointInfo.getRemainingDistance(), navPointInfo.getEstimatedTime(),
                navPointInfo.getLocaltion()));

        //upload path
        SCUploadNavByDriverReq req = new SCUploadNavByDriverReq();
        req.setPaths(navPaths);
        req.setNavTs(naviTs);
        req.setDriverStatus(driverState.ordinal());
        req.setOrderNo(orderId);
        // An empty app id is left unset, and a null next order id is sent as "".
        if (!TextUtils.isEmpty(appId)) {
            req.setAppId(appId);
        }
        if (null != nextOrderId) {
            req.setNextOrderNo(nextOrderId);
            req.setNextOrderTag(nextOrderId);
        } else {
            req.setNextOrderNo("");
            req.setNextOrderTag("");
        }
        req.setDriverId(driverId);

        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "sync route, next order id:%s", req.getNextOrderNo()));

        final List<SCNavPath> path = navPaths;
        // Success reports code 0 to the callback; failure reports the server's code and message.
        SCTXPushClient.getInstance().uploadNaviPath(req, new OnPushCallback() {
            @Override
            public void onSuccess() {
                if (null != callback) {
                    callback.callback(0, "", null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                SCLogUtil.getInstance().v(TAG, String.format("upload navi path failed, code :%d, msg: %s", code, msg));
                // A retry is scheduled after 3000 ms only if naviTs still equals thisTs, and it
                // runs only if the timer is still running. It uses the current next order id and
                // starts a new attempt with a new naviTs, so the callback can fire once per
                // attempt. Example: a plan at 1000 fails, naviOver resets naviTs to 0 before the
                // delay ends, and no retry runs.
                if (thisTs == naviTs) {
                    ThreadPoolHelper.getInstance().threadExecute(new ThreadPoolRunnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                            } catch (Exception ex) {
                            }
                            if (isRunTimer && thisTs == naviTs) {
                                plannedRouteSync(path, RouteSyncManager.this.nextOrderId, callback);
                            }
                        }

                        @Override
                        public String runnableName() {

                            return TAG;
                        }
                    });
                }
                if (null != callback) {
                    callback.callback(code, msg, null);
                }
                SCLogUtil.getInstance().e(TAG, String.format("UploadNavByDriver failed, result code:%d, result message:%s", code, msg));
            }
        });
    }
}
