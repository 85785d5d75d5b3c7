/*
 * Runs the passenger side of a ride order. It polls for the driver's route and position, draws
 * them on a map overlay, plans walk routes to the pickup point, uploads the passenger's location
 * and route edits, and reports outcomes through listener callbacks. Work is split over two looper
 * threads: ActionHandler issues requests and timed polls, and ResultHandler receives the parsed
 * results that the network manager is given to post into. setOrderProperty must supply an order id
 * and points first. setOrderState then moves the order through states 1 to 5, each of which
 * switches polling, overlays and location listening on or off. After a configurable number of bad
 * route results, a degraded mode plans local drive routes from the driver's position instead.
 */
package com.amap.sctx.passenger;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.col.navview.nr;
import com.amap.api.col.navview.pf;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.route.WalkStep;
import com.amap.sctx.CarInfo;
import com.amap.sctx.ErrorCodes;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.OrderProperty;
import com.amap.sctx.RouteOverlayOptions;
import com.amap.sctx.UserInfo;
import com.amap.sctx.core.orderinfo.OrderChangeInfo;
import com.amap.sctx.core.routeinfo.RouteData;
import com.amap.sctx.core.routeinfo.RouteInfo;
import com.amap.sctx.core.routeinfo.TmcSegment;
import com.amap.sctx.core.routeinfo.TrafficInfo;
import com.amap.sctx.core.stat.StatRecorder;
import com.amap.sctx.core.waypoint.WayPoint;
import com.amap.sctx.core.waypoint.WayPointInfo;
import com.amap.sctx.listener.DriverPositionCallback;
import com.amap.sctx.listener.PassengerPositionCallback;
import com.amap.sctx.listener.PassengerRouteCallback;
import com.amap.sctx.location.LocationProvider;
import com.amap.sctx.log.LogMessageBuilder;
import com.amap.sctx.log.LogRecord;
import com.amap.sctx.log.LogUtils;
import com.amap.sctx.log.OrderLogInfo;
import com.amap.sctx.overlay.RouteOverlay;
import com.amap.sctx.k.passenger.PassengerNetManager;
import com.amap.sctx.request.push.alert.AlertPushResult;
import com.amap.sctx.request.push.exchange.ExchangePushMessage;
import com.amap.sctx.request.push.exchange.ExchangePushResult;
import com.amap.sctx.request.push.route.RoutePushResult;
import com.amap.sctx.request.selectroute.query.SelectRouteData;
import com.amap.sctx.request.selectroute.query.SelectRouteQueryParam;
import com.amap.sctx.request.selectroute.query.SelectRouteQueryResult;
import com.amap.sctx.request.selectroute.upload.SelectRouteUploadParam;
import com.amap.sctx.request.selectroute.upload.SelectRouteUploadResult;
import com.amap.sctx.request.track.query.RouteTrackData;
import com.amap.sctx.request.track.query.RouteTrackQuery;
import com.amap.sctx.request.track.query.RouteTrackResult;
import com.amap.sctx.request.waypoints.upload.WayPointsUploadParam;
import com.amap.sctx.request.waypoints.upload.WayPointsUploadRequest;
import com.amap.sctx.selectroute.SelectRouteCallback;
import com.amap.sctx.ui.SCTXInfoWindow;
import com.amap.sctx.util.MapUtils;
import com.amap.sctx.util.SdkInitializer;
import com.amap.sctx.util.SpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PassengerRouteController {
    // messages handled on the action thread
    private static final int MSG_REFRESH_ROUTE = 1001;
    /**
     * Action codes are handled by ActionHandler. Each is posted through sendDelayedMessage, so
     * only one message per code is ever queued.
     */
    private static final int MSG_UPLOAD_WAYPOINTS = 1003;
    private static final int MSG_CALCULATE_WALK_ROUTE = 1005;
    private static final int MSG_UPLOAD_LOCATION = 1006;
    private static final int MSG_REQUEST_SELECT_ROUTE = 1007;
    private static final int MSG_UPLOAD_PUSH_SELECT_ROUTE = 1008;
    private static final int MSG_UPLOAD_SELECT_ROUTE = 1009;
    /**
     * Drives the degraded-mode loop: each handling plans a local drive route and re-posts itself
     * after routeRequestIntervalMs, until stopRouteDownMode removes it.
     */
    private static final int MSG_ROUTE_TICK = 1010;
    // messages handled on the result thread
    private static final int MSG_REFRESH_IF_PENDING = 1000;
    /**
     * Shares the value 1001 with MSG_REFRESH_ROUTE, and 1003 and 1005 also repeat action codes.
     * This works only because each group goes to its own handler, so a code must always be posted
     * to the handler of its group.
     */
    private static final int MSG_MARK_PENDING_REFRESH = 1001;
    private static final int MSG_PUSH_UPDATE = 1002;
    private static final int MSG_DRIVER_SELECT_RESULT = 1003;
    private static final int MSG_RESET_FLAGS = 1004;
    private static final int MSG_PUSH_ALERT = 1005;
    /**
     * Handlers for the data-carrying result codes read a Parcelable from message.getData() under
     * the key p_result, not from message.obj.
     */
    private static final int MSG_ROUTE_OBTAINED = 2000;
    private static final int MSG_WALK_ROUTE_OBTAINED = 2001;
    private static final int MSG_SELECT_RESULT = 2002;
    private static final int MSG_SELECT_UPLOAD_RESULT = 2003;
    private static final int MSG_EXCHANGE_UPLOAD_RESULT = 2004;
    private static final int MSG_DRIVE_ROUTE = 2005;
    /**
     * Shortest allowed polling interval. It is also the fast interval used right after a route
     * edit or state change, and the minimum spacing in fix time between uploaded locations.
     */
    private static int defaultRefreshIntervalMs = 3000;
    /**
     * Polling interval used when the overlay options give no positive driver refresh interval.
     */
    private static int fallbackRefreshIntervalMs = 10000;
    /**
     * How long a pickup, destination or waypoint change sent by uploadWayPoints may stay
     * unconfirmed before checkWayPointsUpdate reports it as failed.
     */
    private static int wayPointChangeTimeoutMs = 120000;
    /**
     * The result thread and handler consume what the network manager posts; the action thread and
     * handler run outgoing requests and timers.
     */
    private ResultThread resultThread;
    private ResultHandler resultHandler;
    private ActionHandler actionHandler;
    private LocationProvider locationManager;
    private ActionThread actionThread;
    private String orderId;
    private String startPoiId;
    private String endPoiId;
    private LatLng startPoint;
    private LatLng endPoint;
    private int orderType;
    private int orderState;
    private CarInfo carInfo;
    private List<LatLng> customWayPoints;
    private LatLng passengerPosition;
    /**
     * Number of bad route results tolerated before degraded mode starts; setMaxRetryCount clamps
     * it to zero or more, and zero turns degraded mode off.
     */
    private int maxRetryCount;
    /**
     * Caller-supplied route time; when positive it overrides the stored and creation times in
     * getRouteUpdateTime.
     */
    private long routeTime;
    /**
     * How long the driver may report an identical position and bearing before the fallback
     * position provider is consulted.
     */
    private long staticPositionTimeoutMs;
    /**
     * Delay between local drive-route plans while degraded mode is active.
     */
    private long routeRequestIntervalMs;
    /**
     * Volatile because public setters and the result thread write it while the action thread reads
     * it when re-posting the poll.
     */
    private volatile int refreshIntervalMs;
    /**
     * Counts bad route results toward maxRetryCount. It is reset only by stopRouteDownMode.
     */
    private int routeFailCount;
    private PassengerNetManager requestClient;
    private RouteOverlayOptions mapConfig;
    private RouteOverlay mainOverlay;
    /**
     * Position time of the last accepted route result in milliseconds. It is also reused as the
     * start of the unchanged-position window in checkDriverPositionUpdate.
     */
    private long lastPushTime;
    private String lastPushTimeText;
    /**
     * These three hold digit-string timestamps from route results and are compared numerically.
     * They are set back to the default value whenever the route must be fetched afresh.
     */
    private String driverUpdateTime;
    private String trafficUpdateTime;
    private String pushUpdateTime;
    /**
     * Gap between the last two accepted position times. It is passed to the overlay on every draw
     * and stays 10000 until two times have been seen.
     */
    private int pushIntervalMs;
    /**
     * Single route model shared by drawing, the info window and the select-route view. destroy
     * sets it to null.
     */
    private RouteData routeInfo;
    /**
     * Last passenger position sent to positionListener, kept so only changes are reported.
     */
    private LatLng lastNotifiedPosition;
    /**
     * Waypoints currently on the overlay. They are replaced when route data reports different
     * ones, or rebuilt from other riders' stops for pool orders.
     */
    private List<WayPoint> wayPoints;
    /**
     * Route model and overlay behind the route-selection view. They are kept apart from the main
     * route so selection never disturbs the main drawing.
     */
    private RouteData selectRouteInfo;
    private RouteOverlay selectRouteOverlay;
    /**
     * Holds the edits requested by setWayPoints, setStartPosition and setEndPosition until
     * uploadWayPoints compares them with the current values.
     */
    private OrderChangeInfo orderInfo;
    private boolean walkRouteEnabled;
    /**
     * Set when a route edit or state change switches polling to the fast interval. The next
     * accepted route update restores the normal interval and clears the flag.
     */
    private boolean refreshPending;
    /**
     * Start times of pending waypoint, destination and pickup changes sent by uploadWayPoints; -1
     * means nothing of that kind is pending.
     */
    private long wayPointChangeStartTime = -1;
    private long destChangeStartTime = -1;
    private long startPointChangeStartTime = -1;
    private Context context;

    private UserInfo userInfo;
    /**
     * True once a route or alternative paths have been accepted. Until then, a pushed driver
     * position does not postpone polling.
     */
    private boolean routeRequestSucceeded;
    /**
     * Set by markPendingRefresh and consumed by refreshIfPending, which asks for an immediate poll
     * while an order is active.
     */
    private boolean pendingRefresh;
    private boolean overlayVisible;
    private AMap map;
    /**
     * The placeholder id names the single route synthesized when no alternatives exist.
     * setOrderState(3) and stopPassengerSelectRoute reset the ids to it.
     */
    private String selectedRouteId;
    private String pendingSelectRouteId;
    /**
     * 1 while the passenger is selecting a route, -1 after stopPassengerSelectRoute; other values
     * mean selection never ran.
     */
    private int selectRouteState;
    private SelectRouteCallback selectRouteListener;
    private LatLng lastValidLocation;
    private List<LatLng> walkPoints;
    private AMapLocation lastLocation;
    /**
     * Receives location fixes and only updates fields and the passenger marker itself. Uploads and
     * walk-route plans are handed to the action thread as messages.
     */
    private LocationProvider.Listener locationListener = new LocationProvider.Listener() {
        // Wall-clock time of this listener's last walk-route request, used to allow at most one
        // per minute.
        private long lastCheckTime;

        @Override
        public final void onLocationChanged(AMapLocation aMapLocation) {
            // Rejects fixes with an error code or a zero latitude or longitude, so neither the
            // marker nor uploads ever see them.
            if (aMapLocation == null || aMapLocation.getErrorCode() != 0 || aMapLocation.getLatitude() == 0.0 || aMapLocation.getLongitude() == 0.0) {
                return;
            }
            PassengerRouteController.this.passengerPosition = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (mainOverlay != null) {
                mainOverlay.setPassengerPosition(passengerPosition);
            }
            if (aMapLocation.getErrorCode() == 0) {
                lastValidLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
            boolean enableUploadLocation = mapConfig != null ? mapConfig.isUserLocationUploadEnable() : false;
            // An upload needs the option enabled, order state 1 or 2, and an accuracy value of at
            // most 200.
            boolean bUploadLocation = enableUploadLocation && (orderState == 1 || orderState == 2) && aMapLocation.getAccuracy() <= 200.0F;
            if (bUploadLocation) {
                // Throttles by fix time, not wall time. Example: fixes at 1000, 2500 and 4200
                // upload at 1000 and 4200, because 2500 is less than 3000 after the last upload.
                if (lastLocation == null || (aMapLocation.getTime() - lastLocation.getTime() >= defaultRefreshIntervalMs)) {
                    // sendDelayedMessage drops any upload still queued, so a backlog never builds
                    // and the newest fix replaces an older one.
                    sendDelayedMessage(MSG_UPLOAD_LOCATION, 0L, aMapLocation);
                    lastLocation = aMapLocation;
                }
            }
            // State 0 means no active order, so no walk route is planned.
            if (orderState == 0) {
                return;
            }
            if (walkRouteEnabled && startPoint != null && orderState <= 2) {
                if (startPoint != null) {
                    // Walk routes are replanned at most once per 60 seconds while the pickup point
                    // is known and the passenger is not yet aboard.
                    if (System.currentTimeMillis() - lastCheckTime > 60 * 1000) {
                        postRefreshMessage(MSG_CALCULATE_WALK_ROUTE, 100L);
                        lastCheckTime = System.currentTimeMillis();
                    }
                }
            }
        }
    };
    boolean localRouteDrawn = false;
    private LatLng driverPosition = null;
    private float driverHeading = 0.0F;
    private LatLng currentDriverPosition = null;
    private boolean routeValid;
    private boolean routeDownMode;
    private PassengerRouteCallback listener;
    boolean selectRouteMessageSent = false;
    private DriverPositionCallback driverPositionProvider;
    private PassengerPositionCallback positionListener;
    private RouteOverlayOptions recyclableConfig = null;
    private SCTXInfoWindow infoWindow;

    public PassengerRouteController(Context context, AMap aMap, RouteOverlayOptions mapConfig) {
        lastNotifiedPosition = null;
        orderId = "";
        startPoiId = "";
        endPoiId = "";
        maxRetryCount = 10;
        staticPositionTimeoutMs = 120000;
        routeRequestIntervalMs = 60000;
        refreshIntervalMs = fallbackRefreshIntervalMs;
        routeFailCount = 0;
        orderType = 0;
        carInfo = null;
        mainOverlay = null;
        driverUpdateTime = "19700101000000";
        trafficUpdateTime = "19700101000000";
        pushUpdateTime = "19700101000000";
        pushIntervalMs = 10000;
        wayPoints = new ArrayList<WayPoint>();
        customWayPoints = new ArrayList<LatLng>();
        walkRouteEnabled = false;
        refreshPending = false;
        routeRequestSucceeded = false;
        pendingRefresh = false;
        overlayVisible = false;
        selectedRouteId = "select_route_only_one_000001";
        pendingSelectRouteId = "select_route_only_one_000001";
        selectRouteState = 0;
        selectRouteListener = null;
        lastValidLocation = null;
        // Only the application context is kept; with a null context, this.context stays null and
        // later SDK calls receive null.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        pf.a(true, 0);
        this.map = aMap;
        // A missing options object is replaced with defaults, so mapConfig stays non-null until
        // destroy.
        if (mapConfig == null) {
            mapConfig = new RouteOverlayOptions();
        }
        this.mapConfig = mapConfig;
        if (this.map != null) {
            // Uses the caller's info window adapter when one is given, otherwise the built-in one
            // that shows distance and minutes.
            if (this.mapConfig.getInfoWindowAdapter() != null) {
                this.map.setInfoWindowAdapter(this.mapConfig.getInfoWindowAdapter());
            } else {
                this.map.setInfoWindowAdapter(new InfoWindowAdapter());
            }
            // The overlay exists only when a map is given. startPoint and endPoint are still null
            // here; initOrderProperty sets them later.
            mainOverlay = new RouteOverlay(this.context, this.map, this.mapConfig, startPoint, endPoint, null, false, false, true);
        }
        // A positive configured driver refresh interval replaces the 10000 ms fallback.
        if (this.mapConfig.getIntervalRefreshDriverPosition() > 0) {
            this.refreshIntervalMs = this.mapConfig.getIntervalRefreshDriverPosition();
        }
        // The threads must exist before the network manager is built, because the manager is
        // handed resultHandler on the next lines and would otherwise receive null.
        initThreads();
        this.requestClient = new PassengerNetManager(this.context);
        this.requestClient.setResultHandler(this.resultHandler);
        this.requestClient.init(this.context);
        if (this.routeInfo == null) {
            this.routeInfo = new RouteData();
        }
        if (this.selectRouteInfo == null) {
            this.selectRouteInfo = new RouteData();
        }
        this.orderInfo = new OrderChangeInfo();
    }

    /**
     * Disabling also drops a queued location upload; enabling takes effect on the next accepted
     * fix.
     */
    public final void setUserLocationUploadEnable(boolean enable) {
        if (mapConfig != null) {
            mapConfig.setUserLocationUploadEnable(enable);
        }
        if (!enable && actionHandler != null) {
            actionHandler.removeMessages(MSG_UPLOAD_LOCATION);
        }
    }

    public final void setRouteTime(long routeTime) {
        this.routeTime = routeTime;
    }

    /**
     * Records each reported code with the current order context, then sends it to the select-route
     * listener when select is true, otherwise to the main listener. Any exception a listener
     * throws is caught and logged, so it cannot break the handler thread that called in.
     */
    private void reportError(int errorCode, String errorMessage, boolean select) {
        try {
            StatRecorder.recordError(this.context, this.orderId, this.orderType, this.orderState, errorCode, errorMessage, lastValidLocation, false);
            if (select) {
                if (selectRouteListener != null) {
                    selectRouteListener.onError(errorCode, errorMessage);
                }
            } else {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        } catch (Throwable e) {
            LogUtils.error(false, "onError 发生异常！", createLogger(false, "onError", ""), e);
        }
    }

    /**
     * Tells the server which route the passenger chose, together with the current order state;
     * runs on the action thread.
     */
    private void uploadSelectRoute(String routeId) {
        if (requestClient != null) {
            SelectRouteUploadParam selectRouteRequestParam = new SelectRouteUploadParam();
            selectRouteRequestParam.setOrderId(orderId);
            selectRouteRequestParam.setRouteId(routeId);
            LogUtils.info(false, "上传选中路线, routeId:" + routeId + ", orderState:" + orderState, createLogger(false, "uploadSelectRoad ", ""));
            selectRouteRequestParam.setOrderState(orderState);
            requestClient.uploadSelectRoute(selectRouteRequestParam);
        }
    }

    /**
     * Asks for an immediate poll; any poll already queued is replaced.
     */
    private void scheduleRouteRefresh() {
        postRefreshMessage(MSG_REFRESH_ROUTE, 0L);
    }

    /**
     * Looks up the detail text for a code and reports it the same way as reportError.
     */
    private void reportErrorCode(int errorCode, boolean select) {
        reportError(errorCode, ErrorCodes.getErrorDetail(errorCode), select);
    }

    /**
     * Builds the polling query. Its time is the later of the driver route time and the path time.
     * Example: driverUpdateTime "100" and pushUpdateTime "250" send "250", while an empty
     * pushUpdateTime sends the driver time. Synchronized with uploadWayPoints and drawRoutes on
     * this controller.
     */
    private synchronized void requestRouteTrack() {
        try {
            if (requestClient == null || TextUtils.isEmpty(orderId)) {
                return;
            }
            LogUtils.info(false, "乘客端，主动请求司机路线数据", createLogger(false, "getRouteTrack", ""));
            String updateTime;
            if (MapUtils.isEmpty(driverUpdateTime)) {
                updateTime = "19700101000000";
            } else {
                updateTime = driverUpdateTime;
            }
            String pushUpdate;
            if (MapUtils.isEmpty(pushUpdateTime)) {
                pushUpdate = updateTime;
            } else {
                // Both values go through Long.parseLong; non-digit text throws, and the catch
                // below only logs, so that poll sends nothing.
                if(Long.parseLong(pushUpdateTime) > Long.parseLong(updateTime)){
                    pushUpdate = pushUpdateTime;
                }else{
                    pushUpdate = updateTime;
                }
            }
            if(MapUtils.isEmpty(trafficUpdateTime)){
                trafficUpdateTime = "19700101000000";
            }
            // The query also carries the route update time from getRouteUpdateTime, the
            // passed-trace option and the current order state.
            RouteTrackQuery queryParam = new RouteTrackQuery(orderId, orderType, pushUpdate, trafficUpdateTime,getRouteUpdateTime(), mapConfig.isDrawPassedTrace(), orderState,pushUpdateTime);
            if (userInfo != null) {
                queryParam.setUserId(userInfo.getUserId());
            }
            requestClient.queryRouteTrack(queryParam);
        } catch (Throwable e) {
            LogUtils.error(false, "getRouteTrack 发生异常", createLogger(false, "getRouteTrack", ""), e);
        }
    }

    /**
     * Returns null when no fallback provider is set, which callers treat as no position.
     */
    private LatLng getDriverPosition() {
        if (this.driverPositionProvider != null) {
            return this.driverPositionProvider.getDriverPosition();
        }
        return null;
    }

    /**
     * Runs on the result thread for each route result. The driver position is handled first, so
     * the listener hears of it even when degraded mode then drops the result. After that come
     * stale-push filtering, order-state checks, route, waypoint, traffic and alternative-path
     * updates, and finally drawing and callbacks. Early returns skip the final reportError.
     */
    private void processRouteResult(Bundle obj) {
        try {
            LogMessageBuilder log = createLogger(false, "processRouteResult", "");
            StringBuilder msg = new StringBuilder();
            msg.append("处理返回的轨迹信息");
            // State 0 means no order is active, so results arriving then are ignored.
            if (orderState == 0) {
                LogUtils.warn(false, msg.append(", 当前订单状态为：0，不处理").toString(), log);
                return;
            }
            if (obj == null) {
                LogUtils.warn(false, msg.append(", bundle为空，不处理").toString(), log);
                return;
            }
            // The class loader must be set before getParcelable, or the bundle cannot rebuild the
            // SDK's result class.
            obj.setClassLoader(RouteTrackResult.class.getClassLoader());
            RouteTrackResult routeResult = (RouteTrackResult) obj.getParcelable("p_result");
            int resultCode = routeResult.errorCode;
            String resultMsg = ErrorCodes.getErrorDetail(resultCode);
            int isPush = routeResult.source;
            RouteTrackData routeTrack = routeResult.data;
            if (routeInfo == null) {
                routeInfo = new RouteData();
            }

            // Also stores the chosen position in routeInfo and currentDriverPosition, which
            // degraded mode draws from.
            boolean isDriverPositionUpdate = checkDriverPositionUpdate(routeTrack, resultCode);
            if (isDriverPositionUpdate && listener != null && currentDriverPosition != null) {
                listener.onDriverPositionChange(currentDriverPosition);
            }

            // While degraded, results are dropped unless they carry a usable route. See
            // checkNeedRouteDownMode.
            if (checkNeedRouteDownMode(routeTrack)) {
                LogUtils.warn(false, msg.append("当前处于降级状态，不处理！").toString(), log);
                return;
            }

            if (resultCode == 0 && routeTrack != null) {
                // A pushed result that carries only a position (no route points, source 1) is
                // dropped when its position time is not newer than the last accepted one, so an
                // out-of-order push is ignored.
                if (MapUtils.isEmptyList(routeTrack.routePoints) && isPush == 1) {
                    if (MapUtils.parseTimeMillis(routeTrack.positionTime) <= lastPushTime) {
                        LogUtils.warn(false, msg.append(", push 来源位置过时！丢弃").toString(), log);
                        return;
                    }
                }

                // Example: a last accepted time of 100000 and a new time of 105000 give
                // pushIntervalMs 5000. The first time seen only seeds lastPushTime.
                if (!MapUtils.isEmpty(routeTrack.positionTime)) {
                    lastPushTimeText = routeTrack.positionTime;
                    long currentPushTime = MapUtils.parseTimeMillis(lastPushTimeText);
                    if (lastPushTime > 0) {
                        pushIntervalMs = (int) (currentPushTime - lastPushTime);
                    }
                    lastPushTime = currentPushTime;
                }

                // For normal orders, a result whose order status differs from the local state is
                // treated as bad: the route is removed and the result counts toward degraded mode.
                if(orderType == 0 && routeTrack.getOrderStatus() != orderState){
                    LogUtils.warn(false, msg.append(", 普通订单").append(", 订单状态不匹配！currentState:"+orderState+",resultOrderStatus:"+routeTrack.getOrderStatus()+"，移除路线！！！").toString(), log);
                    removeSelectedRoute(routeTrack);
                    routeFailCount ++;
                    return;
                }

                // Must run before the pool-order check below, because for pool orders it copies
                // this rider's order status from the result into userInfo, which that check
                // compares.
                boolean isRouteUpdate = updateOverlayWhenRouteIsReturn(routeTrack);

                if (orderType == 1 && userInfo != null) {
                    if(userInfo.getOrderStatus() != orderState){
                        LogUtils.warn(false, msg.append(", 拼车订单").append(", 订单状态不匹配！currentState:"+orderState+", userState:"+userInfo.getOrderStatus()+"，移除路线！！！").toString(), log);
                        removeSelectedRoute(routeTrack);
                        // Resetting both timestamps makes the next poll carry the default times
                        // again.
                        this.driverUpdateTime = "19700101000000";
                        this.trafficUpdateTime = "19700101000000";
                        routeFailCount ++;
                        return;
                    }
                }

                // More than one route point marks the route valid, which ends degraded mode.
                // Results without a route count as failures only until a valid route has been
                // seen.
                if(routeTrack.routePoints != null && routeTrack.routePoints.size()>1){
                    routeValid = true;
                    stopRouteDownMode();
                }else{
                    if(!routeValid){
                        routeFailCount ++;
                    }
                }

                this.checkWayPointsUpdate(routeTrack.wayPointInfo);

                // Remaining distance and time are stored before the early return below, so the
                // info window shows them even when nothing is redrawn.
                routeInfo.setRemainingDistance(routeTrack.remainingDistance);
                routeInfo.setRemainingTime(routeTrack.remainingTime);
                routeInfo.setRouteExtra(routeTrack.routeExtra);
                boolean isTrafficUpdate = checkTrafficUpdate(routeTrack);
                boolean isNaviPathUpdate = updateNaviPath(routeTrack);
                // The select-route view follows the driver and any new route. Only a new main or
                // alternative route also replaces its geometry, through isAltUpdate.
                boolean isNeedUpdateSelectRoute = isDriverPositionUpdate || isNaviPathUpdate || isRouteUpdate;
                if (LogUtils.debugEnabled) {
                    LogUtils.debug(false, msg.toString(), createLogger(false, "processRouteResult", "乘客端，请求司机路线信息结果, isDriverPositionUpdate:" + isDriverPositionUpdate + ", isTrafficUpdate:" + isTrafficUpdate + ", isNaviPathUpdate:" + isNaviPathUpdate + ", isNeedUpdateSelectRoute:" + isNeedUpdateSelectRoute + ", "));
                }


                if (isNeedUpdateSelectRoute) {
                    try {
                        if (selectRouteInfo != null) {
                            selectRouteInfo.setDriverPosition(routeTrack.driverPosition);
                            selectRouteInfo.setDriverBearing(routeTrack.driverBearing);
                            selectRouteInfo.setRouteExtra(routeTrack.routeExtra);
                        }

                        boolean isAltUpdate = false;
                        if (isNaviPathUpdate || isRouteUpdate) {
                            isAltUpdate = true;
                        }
                        msg.append(", 是否更新多备选:" + isAltUpdate);
                        updateSelectRoute(routeInfo, isAltUpdate);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                }

                // With neither a new route nor a moved driver, only traffic colours are redrawn,
                // and the drawing and listener callbacks below are skipped.
                if (!isRouteUpdate && !isDriverPositionUpdate) {
                    if (isTrafficUpdate) {
                        msg.append(", 更新路况");
                        mainOverlay.updateTraffic(routeInfo.getTrafficInfos());
                    }
                    LogUtils.info(false, msg.toString(), log);
                    return;
                }

                routeInfo.setDriverBearing(routeTrack.driverBearing);

                // In the waiting state the route is cleared before drawing, so only the car is
                // shown.
                if (routeInfo.getOrderState() == 2) {
                    msg.append(", 等客状态，清空路线！");
                    routeInfo.clear();
                }
                // A remaining distance under 50 is drawn as arrived.
                boolean hasArrived = routeTrack.remainingDistance < 50;
                LatLng passengerPosition = routeTrack.getPassengerPosition();
                drawRoutes(routeInfo, isRouteUpdate, hasArrived, passengerPosition);

                // The fast polling set by uploadWayPoints or a state change ends with the first
                // route update after it.
                if (refreshPending && isRouteUpdate) {
                    refreshIntervalMs = (mapConfig == null || mapConfig.getIntervalRefreshDriverPosition() <= 0) ? fallbackRefreshIntervalMs : mapConfig.getIntervalRefreshDriverPosition();
                    refreshPending = false;
                }
                List<LatLng> list = routeTrack.routePoints;
                // fullRouteExtra replaces the routeExtra set above only when this result had route
                // points.
                if (list != null && list.size() > 0) {
                    routeInfo.setRouteExtra(routeTrack.fullRouteExtra);
                }

                routeInfo.setTrafficExtra(routeTrack.trafficExtra);

                boolean isChanged = false;

                if (listener != null) {
                    try {
                        // The status callback fires only while a route is present. The second and
                        // third arguments are always 0 here.
                        if(routeInfo.getRoutePoints() != null && routeInfo.getRoutePoints().size() > 0){
                            listener.onRouteStatusChange(orderState, 0.0F, 0L, routeTrack.remainingDistance, routeTrack.remainingTime);
                        }

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                showInfoWindowIfNeeded(routeTrack);
                // Reports passenger position changes only on route updates: the first valid
                // position, a move to another valid position, or a loss to null after one was
                // known. Invalid positions are ignored, and listener exceptions are swallowed.
                if (positionListener != null && isRouteUpdate) {
                    try {
                        if (lastNotifiedPosition == null) {
                            isChanged = passengerPosition != null && MapUtils.isValidLatLng(passengerPosition);
                            if (isChanged) {
                                lastNotifiedPosition = passengerPosition;
                            }
                        } else {
                            if (passengerPosition == null) {
                                // a lost passenger position is reported as null
                                lastNotifiedPosition = null;
                                isChanged = true;
                            } else {
                                isChanged = (MapUtils.isValidLatLng(passengerPosition)) && !lastNotifiedPosition.equals(passengerPosition);
                                if (isChanged) {
                                    lastNotifiedPosition = passengerPosition;
                                }
                            }
                        }
                        if (isChanged) {
                            positionListener.onPassengerPositionChange(lastNotifiedPosition);
                        }

                    } catch (Throwable throwable) {
                    }
                }
                LogUtils.info(false, msg.toString(), log);
            } else {
                String errorMsg = "请求路线信息，result 为空！";
                // Code 2001 is logged as a missing order and counts toward degraded mode. Other
                // failures, and a success without data, do not count.
                if(resultCode != 0){
                    errorMsg = "请求路线信息失败！错误码：" + resultCode;
                    if(resultCode == 2001){
                        routeFailCount ++;
                        errorMsg = "请求路线信息失败！订单不存在！";
                    }
                }
                LogUtils.warn(false, msg.append(", ").append(errorMsg).toString(), log);
            }
            // Reached by both the success and the failure branch, so the result code is recorded
            // and passed to the listener whatever its value.
            reportError(resultCode, resultMsg, false);
        } catch (Throwable e) {
            LogUtils.error(false, "processRouteResult 发生异常！", createLogger(false, "processRouteResult", ""), e);
        }
    }

    /**
     * Flattens every TMC polyline of every step into mapLatLngList and merges runs of equal
     * converted status into TrafficInfo index ranges. Example: statuses 1, 1, 2 with 3, 3 and 2
     * points give point indices 0–2, 3–4 and 5, then ranges (0,4,1) and (4,5,2).
     */
    private void buildDriveRoute(DrivePath drivePath, List<LatLng> mapLatLngList, List<TrafficInfo> naviLatLngList) {
        List<DriveStep> driveStepList = drivePath.getSteps();
        int segmentIndex = 0;
        int previousSegmentStart = 0;
        int previousTmcStatus = -1;
        int lastSegmentEnd = 0;
        float totalDistance = 0;
        float totalDuration = 0;
        for (int j = 0; j < driveStepList.size(); j++) {
            DriveStep driveStep = driveStepList.get(j);
            totalDistance += driveStep.getDistance();
            totalDuration += driveStep.getDuration();
            for (int k = 0; k < driveStep.getTMCs().size(); k++) {
                TMC tmc = driveStep.getTMCs().get(k);
                int adjustedTmcStatus = MapUtils.convertTmcStatus(tmc.getStatus());
                List<LatLonPoint> list = tmc.getPolyline();
                // previousTmcStatus is negative only before the first TMC of the whole path, so
                // only that polyline keeps its first point; later ones skip it because it repeats
                // the previous end.
                if (previousTmcStatus < 0) {
                    for (int n = 0; n < list.size(); n++) {
                        mapLatLngList.add(new LatLng(list.get(n).getLatitude(), list.get(n).getLongitude()));
                    }
                    previousTmcStatus = adjustedTmcStatus;
                } else {
                    for (int n = 1; n < list.size(); n++) {
                        mapLatLngList.add(new LatLng(list.get(n).getLatitude(), list.get(n).getLongitude()));
                    }
                }
                int endIndex = mapLatLngList.size() - 1;
                TmcSegment segment = new TmcSegment(segmentIndex, endIndex, adjustedTmcStatus, 0F);
                // A status change closes the previous run at segmentIndex, the last point of the
                // previous TMC, so adjacent ranges share one boundary point.
                if (previousTmcStatus != adjustedTmcStatus) {
                    int jamEnd = segmentIndex;
                    naviLatLngList.add(new TrafficInfo(previousSegmentStart, jamEnd, previousTmcStatus));
                    previousSegmentStart = jamEnd;
                    previousTmcStatus = adjustedTmcStatus;
                }
                lastSegmentEnd = segment.lastIndex;
                segmentIndex = endIndex;
            }
        }
        // Closes the last run. For a path with no TMCs at all, this adds the range (0,0) with
        // status -1.
        naviLatLngList.add(new TrafficInfo(previousSegmentStart, lastSegmentEnd, previousTmcStatus));

        // Reports the summed step distances and durations as the route's remaining distance and
        // time.
        if (listener != null) {
            listener.onRouteStatusChange(orderState, 0.0F, 0L, totalDistance, (long) totalDuration);
        }
    }

    /**
     * Uses only the first walk path. The polyline starts at the passenger position and then
     * follows every step point. A null result or no paths falls back to a straight line.
     */
    private void handleLocalWalkRoute(WalkRouteResult walkRouteResult) {
        if (walkRouteResult == null || walkRouteResult.getPaths().size() == 0) {
            LogUtils.warn(false, "绘制本地步行路线， 没获取到步行路线规划结果，直接连直线！！", createLogger(false, "handleLocalWalkRoute", ""));
            drawStraightLine();
            return;
        }
        WalkPath walkPath = walkRouteResult.getPaths().get(0);
        List<WalkStep> walkSteps = walkPath.getSteps();
        if (walkPoints == null) {
            walkPoints = new ArrayList<LatLng>();
        }
        walkPoints.clear();
        walkPoints.add(passengerPosition);
        for (WalkStep walkStep : walkSteps) {
            for (LatLonPoint point : walkStep.getPolyline()) {
                LatLng latLng = PassengerRouteController.toLatLng(point);
                walkPoints.add(latLng);
            }
        }
        if (mainOverlay != null) {
            mainOverlay.drawWalkRoute(walkPoints);
        }
    }

    /**
     * Shows the car's info window only when the result has a non-zero remaining distance and time;
     * removeSelectedRoute zeroes both.
     */
    private void showInfoWindowIfNeeded(RouteTrackData routeTrack) {
        if(mainOverlay == null || mainOverlay.getCarOverlay() == null
                || routeTrack.remainingDistance == 0
                || routeTrack.remainingTime == 0){
            return;
        }
        mainOverlay.getCarOverlay().showInfoWindow();
    }

    /**
     * Push-exchange results and select-route upload results end in the same handler,
     * processUploadRouteToDriverResult. Parsing errors are printed and ignored.
     */
    private void onExchangeResult(Bundle obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.setClassLoader(ExchangePushResult.class.getClassLoader());
            ExchangePushResult exchangePushResult = (ExchangePushResult) obj.getParcelable("p_result");
            processUploadRouteToDriverResult(exchangePushResult.errorCode, exchangePushResult.errorMessage);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the select-route view in step with the main route, but only in state 3. isUpdate
     * decides whether geometry and alternative paths are copied, or only the distance and time of
     * the matching path.
     */
    private void updateSelectRoute(RouteData results, boolean isUpdate) {
        LogMessageBuilder builder = createLogger(false, "updateSelectRoute", "");
        StringBuilder msg = new StringBuilder();
        msg.append("更新选路界面中的路线");
        if (orderState != 3) {
            LogUtils.warn(false, msg.append(", 非行中状态，不需要更新").toString(), builder);
            return;
        }
        if (results == null) {
            return;
        }
        List<RouteInfo> naviPathInfos = results.getNaviPaths();
        boolean needResolveMainPathInfo = false;
        // When only a main route exists, one selected entry is built from it under the placeholder
        // id, so the select view still has a path to show.
        if (results.getRoutePoints() != null && results.getRoutePoints().size() != 0 && (naviPathInfos == null || naviPathInfos.size() == 0)) {
            needResolveMainPathInfo = true;
        }
        if (needResolveMainPathInfo) {
            naviPathInfos = new ArrayList<RouteInfo>();
            RouteInfo pathInfo = new RouteInfo();
            pathInfo.setRouteId("select_route_only_one_000001");
            pathInfo.setSelected(true);
            pathInfo.setPoints(results.getRoutePoints());
            pathInfo.setTrafficInfos(results.getTrafficInfos());
            pathInfo.setDistance(results.getDistance());
            pathInfo.setEstimatedTime(results.getEstimatedTime());
            pathInfo.setTollCost(results.getTollCost());
            pathInfo.setTrafficLightCount(results.getTrafficLightCount());
            String label = results.getLabel();
            // An empty label from the route data is replaced by a fixed default label.
            if(TextUtils.isEmpty(label)){
                label = "当前路线";
            }
            pathInfo.setLabel(label);
            naviPathInfos.add(pathInfo);
        }

        if (selectRouteInfo != null) {
            if (naviPathInfos != null) {
                for (RouteInfo naviPathInfo : naviPathInfos) {
                    if (naviPathInfo != null) {
                        // The path whose id equals the main route id, compared as text, takes the
                        // main route's current distance and time.
                        if(!MapUtils.isEmpty(naviPathInfo.getRouteId())
                                && naviPathInfo.getRouteId().equals(String.valueOf(results.getRouteId()))
                        ){
                            naviPathInfo.setDistance(results.getDistance());
                            naviPathInfo.setEstimatedTime(results.getEstimatedTime());
                        }
                    }
                }
            }
            if (isUpdate) {
                selectRouteInfo.setRoutePoints(results.getRoutePoints());
                selectRouteInfo.setPassedPoints(results.getPassedPoints());
                selectRouteInfo.setTrafficInfos(results.getTrafficInfos());

                boolean hasNativePaths = naviPathInfos != null && naviPathInfos.size() > 0;
                if (hasNativePaths) {
                    selectRouteInfo.setNaviPaths(naviPathInfos);
                }
            }
        }
        if (selectRouteOverlay != null) {
            // Reapplies a pending selection unless it is still the placeholder; the overlay then
            // leaves select mode.
            if (!"select_route_only_one_000001".equals(this.pendingSelectRouteId)) {
                selectRouteOverlay.setSelectedRouteId(pendingSelectRouteId);
            }
            selectRouteOverlay.setSelectMode(false);
        }
        // With new geometry, the first path becomes selectedRouteId.
        if (isUpdate && naviPathInfos != null && naviPathInfos.size() > 0) {
            NaviPathInfo naviPathInfo = naviPathInfos.get(0);
            if (naviPathInfo != null) {
                selectedRouteId = naviPathInfo.getRouteId();
                msg.append(", 路线更新：routeId：" + selectedRouteId);
            }
        }
        if (selectRouteOverlay != null) {
            selectRouteOverlay.drawRoute(selectRouteInfo, isUpdate, 2, false);
        }
        System.currentTimeMillis();

        // The select listener hears about updates only while selection is active and geometry has
        // changed.
        if (selectRouteState == 1) {
            if (selectRouteListener != null && selectRouteInfo != null && isUpdate) {
                selectRouteListener.onSelectRouteUpdate(MapUtils.buildNaviPathInfos(selectRouteInfo.getNaviPaths(), selectRouteInfo.getSelectedIndex()));
            }
        }
        LogUtils.info(false, msg.toString(), builder);
    }

    /**
     * Synchronized on the controller like the other overlay-touching entry points, so draws from
     * the result thread do not overlap the ones from action-thread code.
     */
    private synchronized void drawRoutes(RouteData singleRouteInfo, boolean isRouteUpdate, boolean hasArrived, LatLng passengerPosition) {
        if (LogUtils.debugEnabled) {
            LogUtils.debug(false, "drawRoutes isRouteUpdate:" + isRouteUpdate + ", hasArrived:" + hasArrived, createLogger(false, "drawRoutes", ""));
        }
        if (mainOverlay != null) {
            // Passes pushIntervalMs and the passenger position along with the route, and the
            // arrived flag computed by the caller.
            mainOverlay.drawRoutes(singleRouteInfo, isRouteUpdate, 2, hasArrived, false, pushIntervalMs, true, passengerPosition);
        }
    }

    /**
     * Replaces traffic only when the parsed list is non-empty. The traffic timestamp is still
     * advanced even if parsing yields nothing, and a parse error is logged and counts as no
     * update.
     */
    private boolean updateTrafficRoute(RouteTrackData result) {
        try {
            if (!MapUtils.isEmpty(result.trafficData)) {
                if (!MapUtils.isEmpty(result.trafficUpdateTime)) {
                    trafficUpdateTime = result.trafficUpdateTime;
                }
                List<TrafficInfo> naviTrafficInfos = MapUtils.parseTrafficInfos(result.getTrafficData());
                if (naviTrafficInfos.size() > 0) {
                    routeInfo.setTrafficInfos(naviTrafficInfos);
                    return true;
                }
            }
        } catch (Throwable e) {
            LogUtils.error(false, "解析路况数据 发生异常！", createLogger(false, "handleTrafficResultAndUpdateRoute", ""), e);
        }
        return false;
    }

    /**
     * Applies waypoint, pickup and destination changes reported in route data, then checks the
     * timeouts of changes sent by uploadWayPoints. Each change reports one code when a request of
     * that kind was pending, clearing its timer, and another when none was.
     */
    private void checkWayPointsUpdate(WayPointInfo pointsInfo) {
        LogMessageBuilder builder = createLogger(false, "checkWayPointsUpdate", "");
        StringBuilder msg = new StringBuilder();
        msg.append("检测途经点是否更新");
        if (pointsInfo == null || !pointsInfo.isValid()) {
            LogUtils.warn(false, msg.append("，途经点信息为空或者不正确，不处理").toString(), builder);
            return;
        }
        try {
            boolean isChanged;
            List<WayPoint> newWayPoints = pointsInfo.getWayPoints();
            // Waypoint lists are compared with MapUtils.isWayPointsEqual; a difference replaces
            // the whole local list.
            isChanged = !MapUtils.isWayPointsEqual(wayPoints, newWayPoints);
            if (isChanged) {
                wayPoints.clear();
                if (newWayPoints != null) {
                    wayPoints.addAll(newWayPoints);
                }
                if (wayPointChangeStartTime != -1) {
                    wayPointChangeStartTime = -1;
                    reportErrorCode(1008, false);
                } else {
                    reportErrorCode(1016, false);
                }
                if (mainOverlay != null) {
                    mainOverlay.setWayPoints(wayPoints);
                }
            }
            Poi startPoi = pointsInfo.getStartPoi();
            LatLng newStartPoint = startPoi != null ? startPoi.getCoordinate() : null;
            // Only a non-null pickup that differs from the current one counts. It moves both
            // overlays' start markers, clears the old walk route when walk routes are on, and
            // replans one after 100 ms.
            isChanged = newStartPoint != null && !newStartPoint.equals(startPoint);
            if (isChanged) {
                startPoint = newStartPoint;
                if (startPointChangeStartTime != -1) {
                    startPointChangeStartTime = -1;
                    msg.append(", 变更上车点完成");
                    LogUtils.info(false, msg.toString(), builder);
                    reportErrorCode(1012,false);
                } else {
                    msg.append(", 司机端修改上车点!");
                    reportErrorCode(1014,false);
                }

                if(mainOverlay != null){
                    mainOverlay.setStartPoint(newStartPoint);
                    if(walkRouteEnabled){
                        msg.append(", 变更上车点清除本地步行路线");
                        LogUtils.info(false, msg.toString(), builder);
                        mainOverlay.clearWalkRoute();
                    }
                }
                if(selectRouteOverlay != null){
                    selectRouteOverlay.setStartPoint(newStartPoint);
                }
                postRefreshMessage(MSG_CALCULATE_WALK_ROUTE,100L);
            }
            Poi newEndPoi = pointsInfo.getEndPoi();
            LatLng newEndPoint = newEndPoi != null ? newEndPoi.getCoordinate() : null;
            // A destination change moves the end marker on both overlays but does not replan the
            // walk route.
            isChanged = newEndPoint != null && !newEndPoint.equals(endPoint);
            if (isChanged) {
                endPoint = newEndPoint;
                if (destChangeStartTime != -1) {
                    destChangeStartTime = -1;
                    msg.append(", 目的地变更完成");
                    LogUtils.info(false, msg.toString(), builder);
                    reportErrorCode(1006,false);
                } else {
                    msg.append(", 司机端修改目的地");
                    LogUtils.info(false, msg.toString(), builder);
                    reportErrorCode(1015,false);
                }
                if (mainOverlay != null) {
                    mainOverlay.setEndPoint(newEndPoint);
                }
                if(selectRouteOverlay != null){
                    selectRouteOverlay.setEndPoint(newEndPoint);
                }
            }
            // Timeouts are checked only when a result with valid waypoint info arrives. A change
            // started at time t fails on the first such result at or after t + 120000.
            if (wayPointChangeStartTime != -1 && (System.currentTimeMillis() - wayPointChangeStartTime >= wayPointChangeTimeoutMs)) {
                wayPointChangeStartTime = -1;
                msg.append(", 变更途经点失败");
                LogUtils.warn(false, msg.toString(), builder);
                reportErrorCode(1009,false);
            }
            if(destChangeStartTime != -1&&(System.currentTimeMillis() - destChangeStartTime >= wayPointChangeTimeoutMs)){
                destChangeStartTime = -1;
                msg.append(", 变更目的地失败");
                LogUtils.warn(false, msg.toString(), builder);
                reportErrorCode(1007,false);
            }
            if(startPointChangeStartTime != -1&&(System.currentTimeMillis() - startPointChangeStartTime >= wayPointChangeTimeoutMs)){
                startPointChangeStartTime = -1;
                msg.append(", 变更上车点失败");
                LogUtils.warn(false, msg.toString(), builder);
                reportErrorCode(1013,false);
            }
        } catch (Throwable e) {
            LogUtils.error(false, new StringBuilder().append("checkWayPointsUpdate").append(" 发生异常！！").toString(), builder, e);
        }
    }

    /**
     * Forwards the upload outcome of the selected route; a missing bundle or result is ignored.
     */
    private void onSelectUploadResult(Bundle obj) {
        if (obj == null) {
            return;
        }
        obj.setClassLoader(SelectRouteUploadResult.class.getClassLoader());
        SelectRouteUploadResult uploadResult = (SelectRouteUploadResult) obj.getParcelable("p_result");
        if (uploadResult == null) {
            return;
        }
        processUploadRouteToDriverResult(uploadResult.errorCode, uploadResult.errorMessage);
    }

    /**
     * Rebuilds this rider's route and the shared waypoints for a pool order. Expects userInfo to
     * be set, as setOrderProperty ensures for pool orders.
     */
    private void updatePoolUsers(RouteTrackData result, List<UserInfo> poolUsers) {
        if (wayPoints == null) {
            wayPoints = new ArrayList<WayPoint>();
        }
        boolean hasFound = false;
        // Finds this rider among the pool users, copies its stop indices and status, and trims the
        // route to the current state through MapUtils.getUserRoute.
        for (UserInfo pUser : poolUsers) {
            if (pUser.getUserId().equals(userInfo.getUserId())) {
                hasFound = true;
                userInfo.setStartWayPointIndex(pUser.getStartWayPointIndex());
                userInfo.setEndWayPointIndex(pUser.getEndWayPointIndex());
                userInfo.setOrderStatus(pUser.getOrderStatus());
                routeInfo.setOrderState(pUser.getOrderStatus());
                List<LatLng> correctPath = MapUtils.getUserRoute(result.routePoints, userInfo, orderState);
                if (correctPath != null) {
                    routeInfo.setRoutePoints(correctPath);
                }
                break;
            }
        }
        wayPoints.clear();
        List<LatLng> latLngRoutes = result.routePoints;
        // Other riders' pickups and drop-offs become waypoints only when their route-point index
        // is positive and lies before this rider's target index: the pickup index in state 1,
        // otherwise the drop-off index. Example: target 40, another rider's start 25 and end 60
        // add only a start marker at route point 25.
        for (UserInfo pUser : poolUsers) {
            if (!pUser.getUserId().equals(userInfo.getUserId())) {
                int myPointIndex = (orderState == 1 ? userInfo.getStartWayPointIndex() : userInfo.getEndWayPointIndex());
                int poolUserStartIndex = pUser.getStartWayPointIndex();
                if (poolUserStartIndex > 0 && poolUserStartIndex < myPointIndex) {
                    WayPoint poolStart = new WayPoint(0, pUser.getUserId(), latLngRoutes.get(poolUserStartIndex), poolUserStartIndex);
                    poolStart.setSourceType(1);
                    wayPoints.add(poolStart);
                }
                int poolUserEndIndex = pUser.getEndWayPointIndex();
                if (poolUserEndIndex > 0 && poolUserEndIndex < myPointIndex) {
                    WayPoint poolEnd = new WayPoint(1, pUser.getUserId(), latLngRoutes.get(poolUserEndIndex), poolUserEndIndex);
                    poolEnd.setSourceType(1);
                    wayPoints.add(poolEnd);
                }
            }
        }
        // If this rider is no longer listed, the route is cleared from both the overlay and the
        // model.
        if (!hasFound) {
            if (mainOverlay != null) {
                mainOverlay.clearRoute();
            }
            routeInfo.clear();
        } else {
            if (mainOverlay != null) {
                mainOverlay.setWayPoints(wayPoints);
            }
        }
    }

    /**
     * Acts only when overlayVisible is set; otherwise the call does nothing.
     */
    private void setOverlayVisible(boolean show) {
        if (overlayVisible) {
            if (mainOverlay != null) {
                if (show) {
                    mainOverlay.show();
                } else {
                    mainOverlay.hide();
                }
            }
        }
    }

    /**
     * Sends one passenger fix for the order; an empty order id or missing fix is logged and
     * skipped.
     */
    private void uploadPassengerPosition(String orderId, AMapLocation location) {
        LogMessageBuilder builder = createLogger(false, "uploadPassengerPosition", "");
        StringBuilder msg = new StringBuilder();
        msg.append("上传用户位置， ");
        if (TextUtils.isEmpty(orderId)) {
            LogUtils.warn(false, msg.append("orderID为空！！").toString(), builder);
            return;
        }
        if (location == null) {
            LogUtils.warn(false, msg.append("没有获取到位置").toString(), builder);
            return;
        }
        if (requestClient != null) {
            this.requestClient.uploadPassengerPosition(orderId, location);
        }
    }

    /**
     * Decides whether a result is dropped in favour of degraded mode. This applies only in states
     * 1 and 3 and only while no valid route has been seen.
     */
    private boolean checkNeedRouteDownMode(RouteTrackData routeTrack) {
        if(orderState != 1&& orderState != 3){
            return false;
        }
        if(routeValid){
            return false;
        }

        LogMessageBuilder log = createLogger(false, "checkNeedRouteDownMode", "");
        // A retry count of zero or less disables degraded mode and leaves it if it was active.
        if(maxRetryCount <= 0){
            LogUtils.warn(false, "设置的获取轨迹失败重试的次数为： "+maxRetryCount+"次，不进入降级模式！",log);
            if(routeDownMode){
                stopRouteDownMode();
            }
            return false;
        }
        // Example: with maxRetryCount 10, the tenth bad result starts degraded mode. Later results
        // that carry a route pass through while degraded, so processRouteResult can end it.
        if(routeFailCount >= maxRetryCount){
            if(routeTrack != null && routeTrack.routePoints != null && routeTrack.routePoints.size() > 1){
                if(routeDownMode){
                    LogUtils.info(false, "降级模式下获取到路线信息，临时放过",log);
                    return false;
                }
            }
            startRouteDownMode();
            return true;
        }

        return false;
    }

    /**
     * Returns whether the main route was accepted. Accepting it updates the route timestamps and,
     * by order type, either the pool-user data or the route points.
     */
    private boolean updateOverlayWhenRouteIsReturn(RouteTrackData result) {
        StringBuilder msg = new StringBuilder();
        msg.append("处理路线更新");
        boolean isRouteUpdate = false;
        // Normal orders take the result's order status into routeInfo, which later decides traffic
        // handling and waiting-state clearing.
        if (orderType == 0) {
            msg.append(", 普通订单，根据返回内容更新SCTXRoute中的订单状态，返回的状态为：" + result.getOrderStatus());
            routeInfo.setOrderState(result.getOrderStatus());
        }
        List<LatLng> resultRoutes = result.routePoints;
        // One point or none is not a route, so timestamps and points stay unchanged.
        if (resultRoutes == null || resultRoutes.size() <= 1) {
            msg.append(", 主路线没有更新！！！");
        } else {
            if (!MapUtils.isEmpty(result.routeUpdateTime)) {
                driverUpdateTime = result.routeUpdateTime;
            }
            if (!MapUtils.isEmpty(result.pathUpdateTime)) {
                pushUpdateTime = result.pathUpdateTime;
            }

            // Timestamps are equal-width digit strings, so numeric comparison orders them in time.
            // A missing compare time uses the default, so any driver time passes.
            String compareUpdateTime = "19700101000000";
            if (!MapUtils.isEmpty(result.routeCompareTime)) {
                compareUpdateTime = result.routeCompareTime;
            }
            double currentUpdateTime = Double.parseDouble(driverUpdateTime);
            double lastUpdateTime = Double.parseDouble(compareUpdateTime);
            // Pool orders always accept the route; normal orders accept it only when the driver
            // time is not older than the compare time.
            if (orderType == 1 || currentUpdateTime >= lastUpdateTime) {
                msg.append(", 路线更新");
                routeRequestSucceeded = true;
                isRouteUpdate = true;
                if (orderType == 1) {
                    List<UserInfo> poolUsers = result.poolUsers;
                    if (poolUsers != null && poolUsers.size() > 0) {
                        updatePoolUsers(result, poolUsers);
                    }
                } else {
                    updateRouteFromTrack(result);
                }
            } else {
                msg.append(", 不需要更新路线");
            }
        }
        // Alternative paths alone mark the request as succeeded but do not count as a route
        // update.
        List<RouteInfo> paths = result.naviPaths;
        if (paths != null && paths.size() > 0) {
            msg.append(", 备选路线更新");
            routeRequestSucceeded = true;
        }
        LogUtils.info(false, msg.toString(), createLogger(false, "updateOverlayWhenRouteIsReturn", ""));
        return isRouteUpdate;
    }

    /**
     * Pushed alerts are forwarded as error codes only when a main listener exists.
     */
    private void processPushAlert(Bundle obj){
        if(listener == null){
            return;
        }
        if (obj == null) {
            return;
        }
        obj.setClassLoader(AlertPushResult.class.getClassLoader());
        AlertPushResult pushResult = (AlertPushResult) obj.getParcelable("p_result");
        reportError(pushResult.getErrorCode(), pushResult.getErrorDetail(), false);
    }

    /**
     * Picks the driver position for this result and returns whether it changed. The fallback
     * provider is used when the order is missing (code 2001), in state 5, or after the position
     * has stayed identical too long.
     */
    private boolean checkDriverPositionUpdate(RouteTrackData result, int errorCode) {
        if (result == null) {
            if (errorCode == 2001) {
                currentDriverPosition = getDriverPosition();
                return currentDriverPosition != null;
            }
            return false;
        }
        // In state 5 the provider's position wins; if it returns null, the result's position is
        // handled as usual.
        if (orderState == 5) {
            currentDriverPosition = getDriverPosition();
            if (currentDriverPosition != null) {
                return true;
            }
        }
        LatLng driverPosition;
        // Same position and bearing as last time: within staticPositionTimeoutMs this is no
        // update. Beyond it, the overlay is switched to degraded display and the provider's
        // position is used, even when null.
        if (MapUtils.isSamePosition(this.driverPosition, result.driverPosition) && result.getDriverBearing() == driverHeading) {
            // A value under 1000 means no time was recorded yet, so the unchanged-position window
            // starts now.
            if (lastPushTime < 1000) {
                lastPushTime = System.currentTimeMillis();
            }
            if ((System.currentTimeMillis() - lastPushTime <= staticPositionTimeoutMs)) {
                return false;
            }
            if (mainOverlay != null) {
                mainOverlay.setRouteDownMode(true);
            }
            LogMessageBuilder log = createLogger(false, "checkDriverPostionIsUpdate", "");
            StringBuilder msg = new StringBuilder();
            msg.append("司机位置不变超过");
            msg.append(staticPositionTimeoutMs / 1000);
            msg.append("秒!");
            if (driverPositionProvider == null) {
                msg.append("无法使用降级策略获取!!");
                LogUtils.warn(false, msg.toString(), log);
                msg.delete(0, msg.length());
                return false;
            }
            driverPosition = driverPositionProvider.getDriverPosition();
            msg.append("使用降级策略获取位置，");
            if (driverPosition != null) {
                msg.append("位置信息：").append(driverPosition.toString());
            } else {
                msg.append("位置信息为空！！");
            }
            LogUtils.warn(false, msg.toString(), log);
            msg.delete(0, msg.length());
        } else {
            // A moved driver is remembered for the next comparison, and the overlay leaves
            // degraded display unless degraded mode is active.
            driverPosition = result.driverPosition;
            this.driverPosition = driverPosition;
            this.driverHeading = result.driverBearing;
            if (mainOverlay != null && !routeDownMode) {
                mainOverlay.setRouteDownMode(false);
            }
        }
        currentDriverPosition = driverPosition;
        routeInfo.setDriverPosition(driverPosition);
        return true;
    }

    /**
     * Traffic applies only when routeInfo is in state 1 or 3.
     */
    private boolean checkTrafficUpdate(RouteTrackData result) {
        if (routeInfo.getOrderState() == 1 || routeInfo.getOrderState() == 3) {
            boolean isTrafficUpdate = updateTrafficRoute(result);
            return isTrafficUpdate;
        }
        return false;
    }

    /**
     * Cancels only the queued poll; other action messages stay queued.
     */
    private void cancelRouteTrackTimer() {
        try {
            if (this.actionHandler != null) {
                this.actionHandler.removeMessages(MSG_REFRESH_ROUTE);
            }
        } catch (Throwable e) {
            nr.c(e, PassengerRouteController.class.getSimpleName(), "cancelLoadRouteTrackTimer");
        }
    }

    /**
     * Fallback walk line from the passenger to the pickup point; needs both points and an overlay.
     */
    private void drawStraightLine() {
        if (passengerPosition == null || startPoint == null || mainOverlay == null) {
            return;
        }
        if (walkPoints == null) {
            walkPoints = new ArrayList<LatLng>();
        }
        walkPoints.clear();
        walkPoints.add(passengerPosition);
        walkPoints.add(startPoint);
        mainOverlay.drawWalkRoute(walkPoints);
    }

    /**
     * Stores the route update time under the order id, but only when the state really changes, so
     * it must run before routeInfo takes the new state. Zero falls back to the current time.
     */
    private void cacheRouteUpdateTime(int newState) {
        if (routeInfo.getOrderState() == newState) {
            return;
        }
        long serializedTime = getRouteUpdateTime();
        if (serializedTime == 0) {
            serializedTime = System.currentTimeMillis();
        }
        routeInfo.setRouteUpdateTime(serializedTime);
        SpUtils.putLong(context, "amap_sctx_config", orderId, serializedTime);
    }

    /**
     * Removes the locally planned route only if processDriveRouteResult drew one, and reports the
     * end of degraded mode once.
     */
    private void clearLocalRouteLine() {
        if (localRouteDrawn) {
            LogUtils.info(false, "结束降级，清除本地降级规划路线。", createLogger(false, "clearLocalRouteLine", ""));
            reportErrorCode(1003,false);
            localRouteDrawn = false;
            if (mainOverlay != null) {
                mainOverlay.clearRoute();
                mainOverlay.clearLocalRoute();
            }
        }
    }

    /**
     * On first entry, marks the overlay, reports the start and kicks off the local route loop.
     * Later calls only redraw the cached route at the latest driver position.
     */
    private void startRouteDownMode(){
        if(routeDownMode){
            if(mainOverlay != null){
                routeInfo.setDriverPosition(currentDriverPosition);
                mainOverlay.drawRoute(routeInfo, false, 2, false);
            }
            return;
        }

        if(mainOverlay != null){
            mainOverlay.setRouteDownMode(true);
        }

        // routeDownMode is set only when the action handler exists, so after destroy a call leaves
        // the mode off.
        if(actionHandler != null){
            LogUtils.warn(false, "连续"+maxRetryCount+"次没有获取到路线数据，进入路线降级模式！",createLogger(false, "startRouteDownMode", ""));
            reportErrorCode(1002,false);
            actionHandler.sendEmptyMessage(MSG_ROUTE_TICK);
            routeDownMode = true;
        }
    }

    /**
     * Leaves degraded mode completely: stops the local route loop, resets the failure count and
     * clears any local route.
     */
    private void stopRouteDownMode(){
        if(mainOverlay != null){
            mainOverlay.setRouteDownMode(false);
        }
        if(actionHandler != null){
            actionHandler.removeMessages(MSG_ROUTE_TICK);
        }
        routeFailCount = 0;
        routeDownMode = false;
        clearLocalRouteLine();
    }

    /**
     * Plans a local drive route from the driver's last known position to the pickup in state 1 or
     * the destination in state 3, then schedules the next plan. In other states it only
     * reschedules.
     */
    private void requestRouteInfo() {
        if (orderState == 1) {
            requestClient.calculateRoute(currentDriverPosition, startPoint, true);
        }
        if (orderState == 3) {
            requestClient.calculateRoute(currentDriverPosition, endPoint, true);
        }
        if(actionHandler != null){
            actionHandler.sendEmptyMessageDelayed(MSG_ROUTE_TICK,routeRequestIntervalMs);
        }
    }

    /**
     * Priority: a positive routeTime, then the value stored for this order id (which defaults to
     * the route's creation time), then the creation time.
     */
    private long getRouteUpdateTime() {
        if (routeTime > 0) {
            return routeTime;
        }
        long deserializeTime = Long.parseLong(String.valueOf(SpUtils.get(context, "amap_sctx_config", orderId, Long.valueOf(routeInfo.getCreateTime()))));
        if (deserializeTime > 0) {
            return deserializeTime;
        }
        return routeInfo.getCreateTime();
    }

    /**
     * Stores the order id and points, passes the order to the network manager and moves the
     * overlay markers. Errors other than the declared exception are logged.
     */
    private void initOrderProperty(OrderProperty orderInfo, LatLng startPoint, LatLng endPoint) throws AMapException {
        this.orderId = orderInfo.getOrderId();
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        LogMessageBuilder log = createLogger(false, "initOrderProperty", "");
        try {
            if (requestClient != null) {
                requestClient.setOrderProperty(orderInfo);
            }
            if (map != null) {
                if (mainOverlay != null) {
                    mainOverlay.setStartPoint(this.startPoint);
                    mainOverlay.setEndPoint(this.endPoint);
                }
            }
            LogUtils.info(false, "初始化订单信息, orderID: " + orderInfo.getOrderId(), log);
        } catch (Throwable e) {
            LogUtils.error(false, "初始化订单信息异常", log, e);
        }
    }

    /**
     * One polling step on the action thread, re-posting itself while the order is active.
     */
    private void refreshRouteInfo() {
        try {
            // In state 5, a provider position replaces the network request: the route is cleared
            // and only the car is drawn.
            if(orderState == 5){
                LatLng driverPosition = getDriverPosition();
                if(driverPosition != null){
                    LogUtils.warn(false, "乘客端处于离线状态， 通过回调获取司机位置！ " + driverPosition.toString(),createLogger(false, "refreshRouteInfo", ""));
                    routeInfo.clear();
                    routeInfo.setDriverPosition(driverPosition);
                    if(mainOverlay != null){
                        drawRoutes(routeInfo,false,false,null);
                    }
                    postRefreshMessage(MSG_REFRESH_ROUTE, refreshIntervalMs);
                    return;
                }
            }

            requestRouteTrack();
            // Polling continues in states 0 to 3, and in state 5 when the provider gives no
            // position. State 4 ends the loop.
            if (orderState < 4) {
                postRefreshMessage(MSG_REFRESH_ROUTE, refreshIntervalMs);
            }
        } catch (Throwable e) {
            LogUtils.error(false, "refreshRouteInfo 发生异常！", createLogger(false, "refreshRouteInfo", ""), e);
        }
    }

    /**
     * Sends the passenger's edits in one request: waypoints when they differ from the requested
     * list, and the pickup and destination pair when either differs from the current points. Each
     * change starts its confirmation timer.
     */
    private synchronized void uploadWayPoints() {
        try {
            if (requestClient == null || TextUtils.isEmpty(orderId)) {
                return;
            }

            if(orderInfo == null){
                return;
            }
            WayPointsUploadParam uploadWayPointParam = new WayPointsUploadParam();
            boolean isWayPointsUpdate;
            List<LatLng> wayPoints = orderInfo.getWayPoints();
            // A null requested list means all waypoints are removed, which counts as a change only
            // if some exist.
            if (customWayPoints == null) {
                if (wayPoints.size() <= 0) {
                    isWayPointsUpdate = false;
                } else {
                    wayPoints.clear();
                    isWayPointsUpdate = true;
                }
            } else {
                isWayPointsUpdate = !MapUtils.isLatLngListEqual(wayPoints, customWayPoints);
                if (isWayPointsUpdate) {
                    orderInfo.setWayPoints(customWayPoints);
                }
            }

            if (isWayPointsUpdate) {
                reportErrorCode(1004,false);
                uploadWayPointParam.wayPoints = orderInfo.getWayPoints();
                wayPointChangeStartTime = System.currentTimeMillis();
            }
            boolean isEndPointsUpdate;
            LatLng newStartPoint = orderInfo.getStartPoint();

            // A missing requested pickup keeps the current one; a different one starts the pickup
            // change timer.
            if (newStartPoint == null) {
                newStartPoint = startPoint;
                isEndPointsUpdate = false;
            }else if(!newStartPoint.equals(startPoint)){
                startPointChangeStartTime = System.currentTimeMillis();
                reportErrorCode(1011,false);
                isEndPointsUpdate = true;
            }else{
                isEndPointsUpdate = false;
            }
            LatLng newEndPoint = orderInfo.getEndPoint();

            if (newEndPoint == null) {
                newEndPoint = endPoint;
            }else if(!newEndPoint.equals(endPoint)){
                destChangeStartTime = System.currentTimeMillis();
                reportErrorCode(1005,false);
                isEndPointsUpdate = true;
            }
            // Both points are always sent; the unchanged one is filled with the current value.
            // Example: only the destination changed gives [current start, new end].
            if (isEndPointsUpdate) {
                List<LatLng> startEndPoints = new ArrayList<LatLng>();
                startEndPoints.add(newStartPoint);
                startEndPoints.add(newEndPoint);
                uploadWayPointParam.startEndPoints = startEndPoints;
            }

            if(!isWayPointsUpdate && !isEndPointsUpdate){
                LogUtils.warn(false, "起终点和途径点均未改变，不执行上传！", createLogger(false, "uploadWayPoints", ""));
                return;
            }

            uploadWayPointParam.orderId = orderId;
            uploadWayPointParam.type = 0;
            WayPointsUploadRequest request = new WayPointsUploadRequest(uploadWayPointParam);
            requestClient.uploadWayPoints(request);
            // After an upload, polling switches to 3000 ms and fires at once. refreshPending
            // restores the normal interval on the next route update.
            refreshIntervalMs = defaultRefreshIntervalMs;
            refreshPending = true;
            scheduleRouteRefresh();

        } catch (Throwable e) {
            LogUtils.error(false, "uploadWayPoints 发生异常！", createLogger(false, "uploadWayPoints", ""), e);
        }
    }

    /**
     * Fires an immediate poll once for a pending refresh, but only while an order is active.
     */
    private void refreshIfPending() {
        if (pendingRefresh && orderState > 0) {
            postRefreshMessage(MSG_REFRESH_ROUTE, 0L);
            pendingRefresh = false;
        }
    }

    /**
     * Any non-null list, even an empty one, replaces the alternatives and counts as an update.
     */
    private boolean updateNaviPath(RouteTrackData result) {
        if (result.naviPaths != null) {
            if (!MapUtils.isEmpty(result.pathUpdateTime)) {
                pushUpdateTime = result.pathUpdateTime;
            }
            routeInfo.setNaviPaths(result.naviPaths);
            return true;
        }
        return false;
    }

    /**
     * Marks a refresh as pending and polls after 200 ms.
     */
    private void markPendingRefresh() {
        pendingRefresh = true;
        postRefreshMessage(MSG_REFRESH_ROUTE, 200L);
    }

    /**
     * Handles a pushed driver position on the result thread. Once a route is known, the next poll
     * is pushed back; otherwise polling keeps its pace.
     */
    private void onPushDriverPosition() {
        LogMessageBuilder log = createLogger(false, "onPushDriverPosition", "");
        if (!routeRequestSucceeded || routeInfo == null || routeInfo.getRoutePoints() == null || routeInfo.getRoutePoints().size() <= 0) {
            StringBuilder msg = new StringBuilder();
            msg.append("收到司机位置更新push，但是不移除本地轮询请求，原因为:");
            if (!routeRequestSucceeded) {
                msg.append("isRouteRequestSuccessed 为false");
            } else {
                msg.append("没有路线点！");
            }
            LogUtils.warn(false, msg.toString(), log);
        } else {
            if (LogUtils.debugEnabled) {
                LogUtils.debug(false, "onPushEvent push 下发了司机位置，清除本地轮询请求", log);
            }
            // Re-posting replaces the queued poll, so the next poll comes 30 s later instead of at
            // the normal interval.
            postRefreshMessage(MSG_REFRESH_ROUTE, 30000L);
        }
    }

    /**
     * Clears the flag so pushes stop delaying polls until a route is accepted again, and polls
     * after 200 ms.
     */
    private void resetRouteRequested() {
        routeRequestSucceeded = false;
        postRefreshMessage(MSG_REFRESH_ROUTE, 200L);
    }

    /**
     * getLooper blocks until each thread has prepared its looper, so the handlers are built on
     * live loopers. The action thread also sets up logging and the SDK in onLooperPrepared before
     * its first message.
     */
    private void initThreads() {
        actionThread = new ActionThread("PassengerActionThread");
        actionThread.start();
        actionHandler = new ActionHandler(actionThread.getLooper());
        resultThread = new ResultThread("PassengerResultThread");
        resultThread.start();
        resultHandler = new ResultHandler(resultThread.getLooper());
    }

    /**
     * Asks for alternative routes between the pickup and destination, with POI ids and car info.
     */
    private void requestSelectRoute() {
        if (requestClient != null) {
            SelectRouteQueryParam selectRouteRequestParam = new SelectRouteQueryParam(startPoint, endPoint);
            selectRouteRequestParam.setStartPoiId(this.startPoiId);
            selectRouteRequestParam.setEndPoiId(this.endPoiId);
            selectRouteRequestParam.setOrderId(this.orderId);
            selectRouteRequestParam.setCarInfo(carInfo);
            requestClient.querySelectRoutes(selectRouteRequestParam);
        }
    }

    /**
     * Draws the locally planned drive route in degraded mode. It uses the first path only, and the
     * car is placed at the first point facing the second.
     */
    private void processDriveRouteResult(Bundle obj) {
        if (obj == null) {
            return;
        }
        obj.setClassLoader(DriveRouteResult.class.getClassLoader());
        DriveRouteResult driveRouteResult = (DriveRouteResult) obj.getParcelable("p_result");
        if (driveRouteResult == null) {
            return;
        }
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        ArrayList<TrafficInfo> trafficInfos = new ArrayList<TrafficInfo>();
        List<LatLng> driveRouteList = new ArrayList<LatLng>();
        buildDriveRoute(drivePath, driveRouteList, trafficInfos);
        routeInfo.setRoutePoints(driveRouteList);
        routeInfo.setTrafficInfos(trafficInfos);
        if (driveRouteList.size() > 0) {
            routeInfo.setDriverPosition(driveRouteList.get(0));
            routeInfo.setDriverBearing(MapUtils.getBearing(driveRouteList.get(0), driveRouteList.get(1)));
        }
        if (mainOverlay != null) {
            mainOverlay.drawRoute(routeInfo, true, 2, false);
        }
        // Marks the local route, so clearLocalRouteLine knows to remove it when degraded mode
        // ends.
        localRouteDrawn = true;
    }

    /**
     * Detaches this controller's listener and stops the provider; locationManager keeps its
     * reference.
     */
    private void stopLocationListening() {
        if (locationManager != null) {
            locationManager.removeListener(locationListener);
            locationManager.stop();
        }
    }

    /**
     * On arrival, location and network work stop, the overlay switches to its finished look, and
     * the view zooms once to the whole span with auto zoom turned off.
     */
    private void onOrderArrived() {
        stopLocationListening();
        if (requestClient != null) {
            requestClient.stop();
        }
        routeInfo.setOrderState(orderState);
        if (mainOverlay != null) {
            mainOverlay.setOrderState(orderState);
            mainOverlay.onOrderFinished();
            mainOverlay.setAutoZoomToSpanEnable(false);
            mainOverlay.zoomToSpan();
        }
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * On boarding, walk-route work stops and the route and walk line are cleared. The timestamps
     * reset, degraded mode ends, and polling restarts at once at the fast interval.
     */
    private void onPassengerOnBoard() {
        Handler handler = actionHandler;
        if (handler != null) {
            handler.removeMessages(MSG_CALCULATE_WALK_ROUTE);
        }

        if (mainOverlay != null) {
            mainOverlay.clearWalkRoute();
            mainOverlay.clearRoute();
        }
        // Resetting the timestamps makes the next query carry the default times.
        driverUpdateTime = "19700101000000";
        trafficUpdateTime = "19700101000000";
        pushUpdateTime = "19700101000000";
        stopRouteDownMode();
        routeValid = false;
        scheduleRouteRefresh();
        // Must run before routeInfo.setOrderState below; otherwise the state would already match
        // and nothing would be stored.
        cacheRouteUpdateTime(orderState);
        refreshPending = true;
        refreshIntervalMs = defaultRefreshIntervalMs;
        routeInfo.setOrderState(orderState);
    }

    /**
     * Copies a normal order's route from the result. Passed points are kept only in state 3.
     */
    private void updateRouteFromTrack(RouteTrackData routeTrack) {
        if (routeTrack.getOrderStatus() <= 0) {
            routeInfo.setPassedPoints(null);
            // With no order status in the result, the route is kept in state 3 or when a
            // destination is known; otherwise it is emptied.
            if (orderState == 3 || endPoint != null) {
                routeInfo.setRoutePoints(routeTrack.routePoints);
                if (orderState == 3) {
                    List<LatLng> runPoints = routeTrack.passedPoints;
                    if (runPoints != null && runPoints.size() > 0) {
                        routeInfo.setPassedPoints(routeTrack.passedPoints);
                    }

                }
            } else {
                routeInfo.setRoutePoints(new ArrayList<LatLng>());
            }
        } else {
            routeInfo.setRoutePoints(routeTrack.routePoints);
            // A non-empty route id must be digits for Long.parseLong.
            if(!MapUtils.isEmpty(routeTrack.routeId)){
                routeInfo.setRouteId(Long.parseLong(routeTrack.routeId));
            }
            routeInfo.setPassedPoints(null);
            if (orderState == 3) {
                List<LatLng> runPoints = routeTrack.passedPoints;
                if (runPoints != null && runPoints.size() > 0) {
                    routeInfo.setPassedPoints(routeTrack.passedPoints);
                }
            }
        }
    }

    /**
     * Pushes the chosen route to the driver as an exchange message with a fresh random id and the
     * passenger's position.
     */
    private void uploadPushMessage(String routeId) {
        if (requestClient != null) {
            String message = ExchangePushMessage.build(routeId, UUID.randomUUID().toString(), 0, 0, "select route", this.passengerPosition, false, orderState);
            LogUtils.info(false, "推送选中路线：" + routeId, createLogger(false, "uploadPushMessage ", ""));
            requestClient.sendPushMessage(message);
        }
    }

    /**
     * Waiting state: only the car is shown, so route and model are cleared before an immediate
     * poll.
     */
    private void onOrderWaiting() {
        if (mainOverlay != null) {
            mainOverlay.clearRoute();
        }
        if (this.routeInfo != null) {
            this.routeInfo.clear();
        }
        this.scheduleRouteRefresh();
    }

    /**
     * Builds the log context; order info is attached only once an order id exists. It returns null
     * on any failure, and callers pass that straight to LogUtils.
     */
    private LogMessageBuilder createLogger(boolean shouldUpload, String action, String extra) {
        try {
            OrderLogInfo extraInfo = null;
            if (!TextUtils.isEmpty(orderId)) {
                extraInfo = new OrderLogInfo(orderId, orderState);
            }
            LogRecord logRecord = new LogRecord(shouldUpload, "PassengerRouteController", action);
            if (!TextUtils.isEmpty(extra)) {
                logRecord.setExtra(extra);
            }
            return LogMessageBuilder.create(extraInfo, logRecord);
        } catch (Throwable e) {
            return null;
        }

    }

    /**
     * Dispatched state: degraded mode ends, the route counts as unseen again, and polling restarts
     * at once at the fast interval.
     */
    private void onOrderDispatched() {
        this.routeInfo.setOrderState(orderState);
        stopRouteDownMode();
        routeValid = false;
        scheduleRouteRefresh();
        this.refreshPending = true;
        this.refreshIntervalMs = defaultRefreshIntervalMs;
    }

    /**
     * Plans a walk route from the passenger's last position to the pickup point.
     */
    private void calculateWalkRoute() {
        LogUtils.info(false, "请求步行路线, passengerPosition：" + passengerPosition, createLogger(false, "calculateWalkRoute", ""));
        if (requestClient != null) {
            requestClient.calculateRoute(passengerPosition, startPoint, false);
        }
    }

    /**
     * Results arriving after boarding or with walk routes turned off are ignored. A missing result
     * falls back to a straight line.
     */
    private void processWalkRouteResult(Bundle obj) {
        if (!walkRouteEnabled || orderState > 2) {
            return;
        }
        WalkRouteResult walkRouteResult = null;
        if (obj != null) {
            obj.setClassLoader(WalkRouteResult.class.getClassLoader());
            walkRouteResult = (WalkRouteResult) obj.getParcelable("p_result");
        }
        if (walkRouteResult != null) {
            handleLocalWalkRoute(walkRouteResult);
        } else {
            drawStraightLine();
        }
    }

    /**
     * Posts an action code with no payload; any queued message with the same code is replaced.
     */
    private void postRefreshMessage(int what, long delayMillis) {
        sendDelayedMessage(what, delayMillis, null);
    }

    /**
     * Acquires the shared provider only once; while locationManager is set, later calls do
     * nothing.
     */
    private void startLocationListening() {
        if (locationManager != null) {
            return;
        }
        locationManager = LocationProvider.getInstance(context);
        if (locationManager != null) {
            locationManager.addListener(locationListener);
            locationManager.start();
        }
    }

    /**
     * Removes any queued message with the same code first, so each action code has at most one
     * pending message and rescheduling replaces it. Does nothing once destroy has cleared the
     * handler.
     */
    private void sendDelayedMessage(int what, long delayMillis, Object data) {
        if (actionHandler == null) {
            return;
        }
        actionHandler.removeMessages(what);
        Message message = actionHandler.obtainMessage();
        message.what = what;
        message.obj = data;
        actionHandler.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Handles the result of sending the chosen route to the driver and reports it to the select
     * listener.
     */
    private void processUploadRouteToDriverResult(int errorCode, String message) {
        LogMessageBuilder log = createLogger(false, "processUploadRouteToDriverResult", "");
        StringBuilder msg = new StringBuilder();
        msg.append("处理选路发送结果，  errorCode：" + errorCode + ", message:" + message);
        msg.append(LogUtils.debugEnabled ? ", errorCode" + errorCode + ", message:" + message : "");
        // Both 0 and 10000 count as success.
        boolean isSuccess = (errorCode == 0 || errorCode == 10000);
        if (isSuccess) {
            msg.append(", 推送选择路线到司机端成功");
            LogUtils.info(false, msg.toString(), log);
        } else {
            msg.append(", 推送选择路线到司机端失败！错误码：" + errorCode);
            LogUtils.warn(false, msg.toString(), log);
        }
        int notifyCode = isSuccess ? 3003 : 3004;
        // Before boarding, the first successful upload also triggers one push to the driver.
        // selectRouteMessageSent keeps that to once per controller.
        boolean isBeforeStart = orderState <= 2;
        if (isBeforeStart && isSuccess) {
            if (!selectRouteMessageSent) {
                selectRouteMessageSent = true;
                msg.append(", 行前，上传路线给司机端，成功后，发送push消息，通知司机端更新路线");
                LogUtils.info(false, msg.toString(), log);
                sendDelayedMessage(MSG_UPLOAD_PUSH_SELECT_ROUTE, 0L, "");
            }
        }
        reportErrorCode(notifyCode,true);
    }

    /**
     * Drops the route after a status mismatch and draws only the car. Remaining distance and time
     * are zeroed, which later keeps the info window hidden.
     */
    private void removeSelectedRoute(RouteTrackData routeTrack) {
        routeInfo.setRoutePoints(new ArrayList<LatLng>());
        routeInfo.setDriverPosition(currentDriverPosition);
        routeInfo.setOrderState(orderState);
        if(mainOverlay != null){
            // The previous drawing is cleared only if a valid route had been drawn.
            if(routeValid){
                mainOverlay.clearRoute();
            }
            mainOverlay.drawRoute(routeInfo,false,2,false);
        }
        routeTrack.remainingDistance = 0;
        routeTrack.remainingTime = 0;

        if(listener != null){
            // The mismatch is reported, and the driver position is passed on, only when a main
            // listener exists.
            reportErrorCode(2003,false);
            if(routeTrack.driverPosition != null){
                listener.onDriverPositionChange(routeTrack.driverPosition);
            }
        }
    }

    public final long getLastPushTime() {
        return this.lastPushTime;
    }

    public final void setDriverPositionProvider(DriverPositionCallback provider) {
        this.driverPositionProvider = provider;
    }

    /**
     * Negative values become 0, which disables degraded mode.
     */
    public final void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = Math.max(0, maxRetryCount);
    }

    public final void setListener(PassengerRouteCallback listener) {
        this.listener = listener;
    }

    public final void setPositionListener(PassengerPositionCallback positionChangeListener) {
        this.positionListener = positionChangeListener;
    }

    public final int getOrderState() {
        return orderState;
    }

    /**
     * Takes seconds, with a minimum of 30 s. Example: 60 gives 60000 and 10 gives 30000.
     */
    public final void setStaticPositionTimeoutMs(int limitTimeoutMs) {
        this.staticPositionTimeoutMs = Math.max(30 * 1000, limitTimeoutMs * 1000);
    }

    /**
     * Only normal orders in state 3 may change waypoints. The list is kept as given and uploaded
     * after 100 ms, so rapid calls collapse into one upload.
     */
    public final synchronized void setWayPoints(List<LatLng> points) {
        LogMessageBuilder log = createLogger(true, "setWayPoints", "");
        LogUtils.info(false, "变更行程中途经点信息", log);
        if (orderType == 1) {
            LogUtils.warn(false, "拼车单修改途径点无效!", log);
            return;
        }
        if (orderState != 3) {
            LogUtils.warn(false, "未上车修改途径点无效!", log);
            return;
        }
        this.customWayPoints = points;
        StatRecorder.recordWayPoints(context, orderId, orderState, passengerPosition, points);
        postRefreshMessage(MSG_UPLOAD_WAYPOINTS, 100L);
    }

    public final LatLng getStartPoint() {
        return this.startPoint;
    }

    /**
     * Disabling removes the walk line at once. Enabling starts location listening only in states 1
     * and 2; the line appears with later fixes.
     */
    public final void setWalkRouteEnabled(boolean isGetWalkRoute) {
        this.walkRouteEnabled = isGetWalkRoute;
        if (!isGetWalkRoute) {
            if (mainOverlay != null) {
                mainOverlay.clearWalkRoute();
            }
            return;
        }
        if (orderState > 0 && orderState <= 2) {
            startLocationListening();
        }
    }

    /**
     * Takes seconds, with a minimum of 10 s. Example: 5 gives 10000 and 30 gives 30000.
     */
    public final void setRouteRequestIntervalMs(int intervalMs) {
        routeRequestIntervalMs = Math.max(10 * 1000, intervalMs * 1000);
    }

    public final LatLng getEndPoint() {
        return this.endPoint;
    }

    public final Marker getStartMarker() {
        if (mainOverlay != null) {
            return mainOverlay.getStartMarker();
        }
        return null;
    }

    public final void setRouteDisplayMode(int displayMode) {
        if (mainOverlay != null) {
            mainOverlay.setDisplayMode(displayMode);
        }
    }

    /**
     * Forwards the driver's response to a route choice to the select listener.
     */
    final void processDriverSelectResult(Bundle obj) {
        LogMessageBuilder log = createLogger(false, "processDriverSelectResult", "");
        StringBuilder msg = new StringBuilder();
        msg.append("处理选路后的司机端反馈信息，");
        if (obj == null) {
            LogUtils.warn(false, msg.append(", bundle 为null，不处理！！！").toString(), log);
            return;
        }
        obj.setClassLoader(RoutePushResult.class.getClassLoader());
        RoutePushResult result = (RoutePushResult) obj.getParcelable("p_result");
        if (result != null) {
            // Codes 3005 and 3006 are dropped only when they name a specific order state other
            // than the local one. Example: code 3005 with state 1 while the local state is 3 is
            // only logged; any other code is always forwarded.
            if((result.getErrorCode() != 3005 && result.getErrorCode() != 3006) || (result.getOrderState() == -1) || (result.getOrderState() == orderState)){
                LogUtils.info(false, msg.append(", 收到司机端反馈的选路结果，errorCode:" + result.getErrorCode() +", detail:"+result.getErrorDetail()).toString(), log);
                reportError(result.getErrorCode(), result.getErrorDetail(), true);
                return;
            }

            LogUtils.info(false, msg.append(", 收到司机端反馈的选路结果，errorCode:" + result.getErrorCode() +", detail:"+result.getErrorDetail()+"，但和乘客端订单状态不一致！！！").toString(), log);
            return;
        } else {
            LogUtils.warn(false, msg.append(", 收到司机端反馈的选路结果，内容为空！！！").toString(), log);
        }
    }

    /**
     * Only normal orders in state 1 may move the pickup. The new point waits in orderInfo, the POI
     * id is cleared, and the upload follows after 100 ms.
     */
    public final void setStartPosition(LatLng startPoint) {
        LogMessageBuilder log = createLogger(true, "setStartPosition", "");
        if (orderType == 1) {
            LogUtils.warn(false, "拼车单无法变更上车点！！！", log);
            return;
        }
        if (orderState != 1) {
            LogUtils.warn(false, "当前状态为：" + orderState + ", 无法变更上车点！！", log);
            return;
        }
        if (startPoint == null) {
            LogUtils.warn(false, "上车点为空，无法变更上车点！！", log);
            return;
        }
        LogUtils.info(false, "变更上车点为："+startPoint.toString(), log);
        StatRecorder.recordPointChange(context,orderId,orderState,passengerPosition,startPoint,null);
        if(orderInfo != null){
            orderInfo.setStartPoint(startPoint);
            startPoiId = "";
            postRefreshMessage(MSG_UPLOAD_WAYPOINTS,100L);
        }
    }

    /**
     * Ends route selection only while it is active; the select overlay is destroyed.
     */
    public final void stopPassengerSelectRoute() {
        if (selectRouteState == 1) {
            LogUtils.info(false, "停止选路", createLogger(true, "stopPassengerSelectRoute ", ""));
            setOverlayVisible(false);
            selectRouteState = -1;
            pendingSelectRouteId = "select_route_only_one_000001";
            releaseSelectRouteOverlay();
        }
    }

    /**
     * Safe to call repeatedly; the overlay reference is cleared after destroy.
     */
    public final void releaseSelectRouteOverlay() {
        if (selectRouteOverlay != null) {
            selectRouteOverlay.destroy();
            selectRouteOverlay = null;
        }
    }

    public final void setAutoZoomToSpanEnable(boolean zoomEnable) {
        if (mapConfig != null) {
            mapConfig.setAutoZoomToSpanEnable(zoomEnable);
        }
        if (mainOverlay != null) {
            mainOverlay.setAutoZoomToSpanEnable(zoomEnable);
        }
    }

    public final BasePointOverlay getRouteOverlay() {
        if (mainOverlay != null) {
            return mainOverlay.getCarOverlay();
        }
        return null;
    }

    /**
     * Applies a minimum of 3000 and stores the value in the options too, so later interval resets
     * keep it. Example: 1000 gives 3000.
     */
    public final void setRefreshInterval(int intervalMs) {
        refreshIntervalMs = Math.max(defaultRefreshIntervalMs, intervalMs);
        if (mapConfig != null) {
            mapConfig.intervalForRefreshDriverPosition(refreshIntervalMs);
        }
    }

    public final Marker getEndMarker() {
        if (mainOverlay != null) {
            return mainOverlay.getEndMarker();
        }
        return null;
    }

    public final void setForceZoomOnRouteUpdate(boolean forceFullZoom) {
        if (mapConfig != null) {
            mapConfig.forceZoomToSpanWhenRouteUpdate(forceFullZoom);
        }
        if (mainOverlay != null) {
            mainOverlay.setForceZoomToSpanWhenRouteUpdate(forceFullZoom);
        }
    }

    public final void refreshOverlay() {
        if (mainOverlay != null) {
            mainOverlay.zoomToSpan();
        }
    }

    /**
     * Ignores repeated states; otherwise it stores the state and runs that state's entry step.
     * State 5 just polls at once, and states outside 1 to 5 only store the value. Exceptions from
     * the entry step are logged.
     */
    public final void setOrderState(int orderState) {
        LogMessageBuilder log = createLogger(true, "initOrderProperty", "");
        if (this.orderState == orderState) {
            LogUtils.warn(false, "重复设置订单状态： " + orderState, log);
            return;
        }
        LogUtils.info(false, "修改订单状态: " + orderState, log);
        this.orderState = orderState;
        if (selectRouteInfo != null) {
            selectRouteInfo.setOrderState(orderState);
        }

        // Boarding resets route selection to the placeholder.
        if (this.orderState == 3) {
            this.selectedRouteId = "select_route_only_one_000001";
            this.pendingSelectRouteId = "select_route_only_one_000001";
        }
        try {
            if (this.orderState == 1) {
                this.onOrderDispatched();
            } else if (this.orderState == 2) {
                this.onOrderWaiting();
            } else if (this.orderState == 3) {
                this.onPassengerOnBoard();
            } else if (this.orderState == 4) {
                this.onOrderArrived();
            } else if (this.orderState == 5) {
                scheduleRouteRefresh();
            }
        } catch (Throwable e) {
            LogUtils.error(false, "setOrderState 发生异常", log, e);
        }
    }

    public final void setMapZoomLevel(int zoomLevel) {
        if (mainOverlay != null) {
            mainOverlay.setZoomLevel(zoomLevel);
        }
    }

    public final void setMapPadding(int left, int right, int top, int bottom) {
        if (mainOverlay != null) {
            mainOverlay.setPadding(left, right, top, bottom);
        }
    }

    public final void setZoomLevel(int zoomLevel) {
        if (mainOverlay != null) {
            mainOverlay.setZoomLevel(zoomLevel);
        }
    }

    /**
     * Only normal orders in state 3 may change the destination. The new point waits in orderInfo,
     * the POI id is cleared, and the upload follows after 100 ms.
     */
    public final void setEndPosition(LatLng endPoint) {
        LogMessageBuilder log = createLogger(true, "setEndPosition", "");
        if (orderType == 1) {
            LogUtils.warn(false, "拼车单不允许更改终点！！", log);
            return;
        }
        if (orderState != 3) {
            LogUtils.warn(false, "乘客未上车不允许更改终点！！", log);
            return;
        }
        if (endPoint == null) {
            LogUtils.warn(false, "终点为空，无法进行更改！！", log);
            return;
        }
        LogUtils.info(false, "修改目的地到：" + endPoint.toString(), log);
        StatRecorder.recordPointChange(context, orderId, orderState, passengerPosition, null, endPoint);
        if (orderInfo != null) {
            orderInfo.setEndPoint(endPoint);
            endPoiId = "";
            postRefreshMessage(MSG_UPLOAD_WAYPOINTS, 100L);
        }
    }

    /**
     * Validates and applies the order. A missing order or order id throws. Pool orders need a user
     * with an id and start point and use that user's points, ignoring the arguments. Normal orders
     * need a start point. Other exceptions are logged, not thrown.
     */
    public final void setOrderProperty(OrderProperty orderInfo, LatLng startPoint, LatLng endPoint) throws AMapException {
        if (orderInfo == null) {
            LogUtils.error(false, "setOrderProperty 订单信息为空", createLogger(true, "setOrderProperty_1", ""), null);
            throw new AMapException("订单信息不能为空，请至少设置订单ID");
        }
        orderId = orderInfo.getOrderId();
        if (MapUtils.isEmpty(orderId)) {
            LogUtils.error(false, "setOrderProperty 订单ID为空", createLogger(true, "setOrderProperty_1", ""), null);
            throw new AMapException("订单ID不能为空，请正确设置订单ID");
        }
        this.orderType = orderInfo.getOrderType();
        carInfo = orderInfo.getCarInfo();
        LogMessageBuilder log = createLogger(true, "setOrderProperty_1", "");
        try {
            LogUtils.info(false, "设置订单信息", log);
            if (selectRouteOverlay != null) {
                selectRouteOverlay.setStartPoint(this.startPoint);
                selectRouteOverlay.setEndPoint(this.endPoint);
            }
            if (routeInfo != null) {
                routeInfo.setOrderType(orderType);
            }
            LatLng newStartPoint = startPoint;
            LatLng newEndPoint = endPoint;
            if(orderType == 1){
                UserInfo userInfo = orderInfo.getUserInfo();
                if(userInfo == null || TextUtils.isEmpty(userInfo.getUserId()) || userInfo.getStartPoint() == null){
                    String info = "";
                    if(userInfo == null){
                        info = "用户信息为空！";
                    }else{
                        if(TextUtils.isEmpty(userInfo.getUserId())){
                            info = "用户ID为空！";
                        }else if(userInfo.getStartPoint() == null){
                            info = "用户起点为空！";
                        }
                    }

                    LogUtils.error(false, "设置拼车单订单信息, 子订单信息不正确, " + info, log, null);
                    throw new AMapException("请检查是否正确设置子订单信息");
                }else{
                    this.userInfo = userInfo;
                    StatRecorder.recordUserInfo(this.context,this.orderId,orderState,passengerPosition,userInfo);
                    newStartPoint = userInfo.getStartPoint();
                    newEndPoint = userInfo.getEndPoint();
                }
            }else{
                if(newStartPoint == null){
                    LogUtils.error(false, "设置订单信息, 上车点为空!!", log, null);
                    throw new AMapException("上车点为空");
                }
            }

            // Location listening starts here, so walk routes and uploads can work as soon as the
            // order exists.
            startLocationListening();
            initOrderProperty(orderInfo, newStartPoint, newEndPoint);
        } catch (Throwable e) {
            if (e instanceof AMapException) {
                throw (AMapException) e;
            }
            nr.c(e, "PassengerRouteController", "setOrderProperty");
        }
    }

    public final void setPassedTraceVisible(boolean visible) {
        try {
            if (mainOverlay != null) {
                mainOverlay.setDrawPassedTrace(visible);
            }

            if (mapConfig != null) {
                mapConfig.drawPassedTrace(visible);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes ids and coordinates from the POIs. A null start POI gives a null start point, which a
     * normal order rejects.
     */
    public final void setOrderPois(OrderProperty orderInfo, Poi startPoi, Poi endPoi) throws AMapException {
        LatLng startPoint = null;
        LatLng endPoint = null;
        if (startPoi != null) {
            this.startPoiId = startPoi.getPoiId();
            startPoint = startPoi.getCoordinate();
        }
        if (endPoi != null) {
            this.endPoiId = endPoi.getPoiId();
            endPoint = endPoi.getCoordinate();
        }
        setOrderProperty(orderInfo, startPoint, endPoint);
    }

    /**
     * Tears down overlays, location, timers, network and both threads, then drops the stored route
     * time for this order and all listeners. The context is cleared last because the steps before
     * it still use it.
     */
    public final void destroy() {
        LogMessageBuilder log = createLogger(true, "destroy", "");
        try {
            LogUtils.info(false, "destroy", log);
            if (map != null) {
                if (mainOverlay != null) {
                    mainOverlay.destroy();
                    mainOverlay = null;
                }
            }

            if (locationManager != null) {
                locationManager.destroy();
            }

            cancelRouteTrackTimer();
            routeInfo = null;
            mapConfig = null;
            if (requestClient != null) {
                requestClient.destroy();
                requestClient = null;
            }


            if (actionHandler != null) {
                actionHandler.removeCallbacksAndMessages(null);
            }
            actionHandler = null;

            if (actionThread != null) {
                try {
                    actionThread.getLooper().quit();
                    actionThread = null;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (resultHandler != null) {
                resultHandler.removeCallbacksAndMessages(null);
            }
            resultHandler = null;

            if (resultThread != null) {
                try {
                    resultThread.getLooper().quit();
                    resultThread = null;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // The stored route time is per order id, so it is removed once the order's controller
            // is gone.
            SpUtils.remove(context, "amap_sctx_config", orderId);
            stopPassengerSelectRoute();

            selectRouteListener = null;
            if (recyclableConfig != null) {
                recyclableConfig.recycle();
                recyclableConfig = null;
            }

            selectRouteInfo = null;
            listener = null;
            driverPositionProvider = null;
            positionListener = null;
            context = null;

        } catch (Throwable e) {
            LogUtils.error(false, "destroy 发生异常", log, e);
        }
        LogUtils.flush(false);
    }

    /**
     * Switching maps rebuilds the overlay on the new map and redraws the cached route, waypoints
     * and info window; passing the same map does nothing. A null map leaves no overlay.
     */
    public final void setMap(AMap map) {
        LogUtils.info(false, "setMap", createLogger(true, "setMap", ""));
        if (this.map != map) {
            if (mainOverlay != null) {
                mainOverlay.destroy();
                mainOverlay = null;
            }

            this.map = map;
            if (this.map != null) {
                if (mapConfig != null && mapConfig.getInfoWindowAdapter() != null) {
                    this.map.setInfoWindowAdapter(mapConfig.getInfoWindowAdapter());
                }
                mainOverlay = new RouteOverlay(context, this.map, mapConfig, startPoint, endPoint, null, false, false, true);
                // In the waiting state the route is emptied first, so only the car appears.
                if (orderState == 2) {
                    routeInfo.setRoutePoints(new ArrayList<LatLng>());
                }

                mainOverlay.drawRoute(routeInfo, true, 2, false);
                mainOverlay.setWayPoints(wayPoints);
                BasePointOverlay overlay = mainOverlay.getCarOverlay();
                if (overlay != null) {
                    overlay.showInfoWindow();
                }

                // Replans the walk route on the new map before boarding.
                if (walkRouteEnabled && startPoint != null && orderState <= 2) {
                    postRefreshMessage(MSG_CALCULATE_WALK_ROUTE, 100L);
                }

            }
        }
    }

    /**
     * Looper thread for results. Exceptions escaping its loop are printed and end the thread
     * instead of crashing the process.
     */
    private final class ResultThread extends HandlerThread {
        ResultThread(String name) {
            super(name);
        }

        @Override
        public final void run() {
            try {
                super.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Looper thread for outgoing requests and timers. Exceptions escaping its loop are printed and
     * end the thread.
     */
    private final class ActionThread extends HandlerThread {
        ActionThread(String name) {
            super(name);
        }

        @Override
        protected final void onLooperPrepared() {
            try {
                super.onLooperPrepared();
                LogUtils.init(context, false);
                SdkInitializer.init(context, false);
                LogUtils.info(false, "乘客端内部线程初始化", createLogger(false, "onLooperPrepared ", ""));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void run() {
            try {
                super.run();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs every request and timer on the action thread. Unknown codes are ignored.
     */
    private final class ActionHandler extends Handler {

        ActionHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case MSG_REFRESH_ROUTE:
                    refreshRouteInfo();
                    break;
                case MSG_UPLOAD_WAYPOINTS:
                    uploadWayPoints();
                    break;
                case MSG_CALCULATE_WALK_ROUTE:
                    calculateWalkRoute();
                    break;
                case MSG_UPLOAD_LOCATION:
                    uploadPassengerPosition(orderId, (AMapLocation) message.obj);
                    break;
                case MSG_REQUEST_SELECT_ROUTE:
                    requestSelectRoute();
                    break;
                case MSG_UPLOAD_PUSH_SELECT_ROUTE:
                    uploadPushMessage((String) message.obj);
                    break;
                case MSG_UPLOAD_SELECT_ROUTE:
                    uploadSelectRoute((String) message.obj);
                    break;
                case MSG_ROUTE_TICK:
                    requestRouteInfo();
                    break;
            }
        }
    }

    /**
     * Routes each result to its handler on the result thread. Unknown codes are ignored.
     */
    private final class ResultHandler extends Handler {
        ResultHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case MSG_REFRESH_IF_PENDING:
                    refreshIfPending();
                    break;
                case MSG_MARK_PENDING_REFRESH:
                    markPendingRefresh();
                    break;
                case MSG_PUSH_UPDATE:
                    onPushDriverPosition();
                    break;
                case MSG_DRIVER_SELECT_RESULT:
                    processDriverSelectResult(message.getData());
                    break;
                case MSG_RESET_FLAGS:
                    resetRouteRequested();
                    break;
                case MSG_PUSH_ALERT:
                    processPushAlert(message.getData());
                    break;
                case MSG_ROUTE_OBTAINED:
                    processRouteResult(message.getData());
                    break;
                case MSG_WALK_ROUTE_OBTAINED:
                    processWalkRouteResult(message.getData());
                    break;
                case MSG_SELECT_RESULT:
                    processSelectResult(message.getData());
                    break;
                case MSG_SELECT_UPLOAD_RESULT:
                    onSelectUploadResult(message.getData());
                    break;
                case MSG_EXCHANGE_UPLOAD_RESULT:
                    onExchangeResult(message.getData());
                    break;
                case MSG_DRIVE_ROUTE:
                    processDriveRouteResult(message.getData());
                    break;

            }
        }
    }

    /**
     * Default info window for the car, reused across calls and filled from routeInfo's distance
     * and estimated time.
     */
    private final class InfoWindowAdapter implements AMap.ImageInfoWindowAdapter {

        @Override
        public final View getInfoWindow(Marker marker) {
            if (infoWindow == null) {
                infoWindow = new SCTXInfoWindow(context);
            }
            // Example: an estimated time of 150 gives 2, because the division result is truncated.
            // Without routeInfo, the window keeps its previous values.
            if (routeInfo != null) {
                // estimated time is shown in minutes
                infoWindow.update(routeInfo.getDistance(), (long) (routeInfo.getEstimatedTime() / 60.0), 0.0F);
            }
            return infoWindow;
        }

        @Override
        public final View getInfoContents(Marker marker) {
            return null;
        }

        @Override
        public final long getInfoWindowUpdateTime() {
            return 0L;
        }
    }

    /**
     * Shows the alternative routes returned before the trip. The select view is put in select mode
     * with state 1 and no driver, and the listener is told. A failure code is reported as 3002
     * only when a select listener exists.
     */
    final void processSelectResult(Bundle obj){
        if (obj == null) {
            return;
        }
        obj.setClassLoader(SelectRouteData.class.getClassLoader());
        SelectRouteQueryResult apiResult = (SelectRouteQueryResult) obj.getParcelable("p_result");
        SelectRouteData routes = (SelectRouteData) apiResult.data;
        int errorCode = apiResult.errorCode;
        // A result with routes is drawn even when its error code is not a success.
        if(routes != null && routes.routes != null){
            if (selectRouteInfo != null) {
                selectRouteInfo.setOrderState(1);
                selectRouteInfo.setNaviPaths(routes.routes);
                selectRouteInfo.setDriverPosition((LatLng)null);
            }
            if (selectRouteOverlay != null) {
                selectRouteOverlay.setSelectMode(true);
                selectRouteOverlay.drawSelectRoutes(selectRouteInfo, true, 2,false,true);
            }
            List<NaviPathInfo> naviPathInfos = MapUtils.toNaviPathInfos(routes.routes);
            if (selectRouteListener != null) {
                try {
                    selectRouteListener.onSelectRouteUpdate(naviPathInfos);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if(naviPathInfos != null && naviPathInfos.size() > 0){
                System.currentTimeMillis();
            }
        }

        boolean isSuccess = errorCode == 0 || errorCode == 10000;
        if(!isSuccess) {
            LogUtils.warn(false, "乘客端，行前算路失败！errorCode:3002", createLogger(false, "processSelectResult", ""));
            if (selectRouteListener != null){
                reportErrorCode(3002,true);
            }
        }
    }

}
