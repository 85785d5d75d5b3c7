/*
 * Shows a driver's car moving along the planned route on an AMap map for a passenger, fed by
 * pushed messages and by restore queries. handlePushMessages parses each message by its code.
 * Route messages go to saveRoute4SCTX, which keeps the newest link list keyed by navigation
 * timestamp. Driver points go to setCarPosition4SCTX, which builds a point list from the last
 * drawn position to the new one and hands it to CarPolylineManager to animate; trace and price
 * messages go to startTrace and onRealTimePrice. startTrip must run first because it creates the
 * polyline and map managers and the background thread that keeps re-framing the view, and destroy
 * tears all of this down. The fields paths, currentNaviTs, lastLink, lastPassIndex, lastPointTs
 * and lastLatlng tie successive points together, and listener callbacks are posted to the main
 * thread.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.trace.TraceLocation;
import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.driver.bean.SCRealTimePrice;
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback;
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback;
import com.garnovel.sxtccore.interfaces.IQueryRealTimePriceCallback;
import com.garnovel.sxtccore.manager.PriceManager;
import com.garnovel.sxtccore.passenger.bean.SCLocationBean;
import com.garnovel.sxtccore.passenger.bean.SCMessage;
import com.garnovel.sxtccore.passenger.bean.SCNavPoint;
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean;
import com.garnovel.sxtccore.passenger.bean.SCNaviPointInfoBean;
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.SCTraceInfoBean;
import com.garnovel.sxtccore.passenger.bean.SCTracePointsBean;
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq;
import com.garnovel.sxtccore.util.PositionParser;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import saic.passenger.sctx.amap.AmapRouteSearchManager;
import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.base.interfaces.IDriveRouteSearchListener;
import saic.passenger.sctx.base.interfaces.IRouteSearchListener;
import saic.passenger.sctx.bean.RealTimePrice;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;
import saic.passenger.sctx.interfaces.IMapOperateListener;
import saic.passenger.sctx.interfaces.OnTraceCallback;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;
import saic.passenger.sctx.utils.DataConvertUtil;
import saic.passenger.sctx.utils.DriverPointSynchronizer;
import saic.passenger.sctx.utils.GsonUtil;
import saic.passenger.sctx.utils.RouteMonitor;
import saic.passenger.sctx.utils.TraceManager;

/**
 * Fields such as waitingForPreviousOrder, distanceOfPreviousOrder, timeLeftOfPreviousOrder,
 * pickUpDistance and pickUpTime come from BaseSctxManager, as do accessors such as getSctxState,
 * getDriverId, getOrderId, getaMap and getScRouteOverlayOption.
 */
public class SaicSctxManager extends BaseSctxManager {

    private final static String TAG = "SaicSctxManager";
    /**
     * Only drawStartEndMarker assigns the four point markers. A marker stays null when its point
     * is null, and the marker getters below still wrap it in a MarkerContainer.
     */
    private Marker startPointMarker;
    private Marker endPointMarker;
    private Marker middlePoint1Marker;
    private Marker middlePoint2Marker;
    /**
     * Created in startTrip and set to null in destroy, so most uses check it for null first; it
     * draws the route, the car animation, the walk route and the simulated route.
     */
    private CarPolylineManager carPolylineManager;
    /**
     * Created in startTrip with iMapOperateListener as its data source, and detached and destroyed
     * in destroy.
     */
    private MapOperateManager mapOperateManager;

    /**
     * 上一次经过的link内点索引
     */
    private int lastPassIndex = -1;
    /**
     * Index into paths of the link where the car was last drawn. -1 means no point has been drawn
     * since the last accepted route, and together with lastPassIndex it marks where the next
     * animation starts.
     */
    private int lastLink = -1;
    /**
     * pointTs in milliseconds of the last accepted car point. -1 makes the next point count as the
     * first one: the route is redrawn and the car moves over INIT_ANIMATION_TIME.
     */
    private long lastPointTs = -1L;
    /**
     * navTs of the route held in paths. A point whose navTs differs is not animated, a larger
     * navTs triggers a restore, and a route is only stored when its navTs is larger than this
     * value. destroy resets it to 0.
     */
    private long currentNaviTs = 0L;
    /**
     * Wall-clock milliseconds of the last restore triggered by a point with a newer navTs; it
     * limits such restores to one every 3 seconds.
     */
    private long lastSystemTs = 0L;
    /**
     * Last position handed to the car animation. It is reported through getDriverPosition,
     * onDriverPositionChange and the map listener, and it is the start of the next animated
     * segment.
     */
    private SCLatLng lastLatlng = null;

    /**
     * When true, the next route that saveRoute4SCTX accepts is drawn in full from its first point,
     * and the flag is then cleared. restoreLastPosition sets it, and so does a route whose trip
     * state differs from the current state.
     */
    private boolean isFirstEnterTrip = false;
    /**
     * Bound to handlerThread's looper; only message 1001, the periodic re-framing of the map, is
     * handled.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Largest gap in seconds between two accepted points that is still animated as one continuous
     * move. A larger gap is treated like a first point.
     */
    private static final int SCTX_ANIMAL_DURATION = 51;

    private static final int SCTX_NAV_POINT_RESTORE_ROUTE = 3;
    /**
     * Animation length in seconds for a first point; setCarPosition4SCTX also uses this value as
     * the cue to re-frame the map after drawing.
     */
    private static final int INIT_ANIMATION_TIME = 2;
    /**
     * Compared with AMapUtils.calculateLineDistance, which returns meters, when deciding whether
     * the reported location is near enough to the route point to be used.
     */
    private static final int MAX_POINT_DISTANCE = 300;//300米阀值

    private StringBuilder naviDriverPointsString = new StringBuilder();
    /**
     * Handed to MapOperateManager through iMapOperateListener; setFocusingPoints replaces both the
     * list and isZoomRoute.
     */
    private List<SCLatLng> zoomPoints = new ArrayList<>();
    private boolean isZoomRoute = true;
    /**
     * Links of the current route in order; link numbers in navigation points index this list, and
     * point numbers index each link's string points.
     */
    private List<SCNavPath> paths = new ArrayList<>();
    /**
     * Once true, drawWaitPassengerCar draws nothing more; the shown code never sets it back to
     * false.
     */
    private boolean driverArriverUpdatePosTag = false;
    /**
     * Created lazily by startTrace and kept for later traces; destroy stops it and detaches its
     * callback.
     */
    private TraceManager traceManager = null;

    private boolean isRestore = false;
    private boolean isConnectKrpc = false;

    /**
     * The pending driving-route search for the simulated route. Its listener is cleared before a
     * new search and in destroy, so a late result cannot draw on a discarded map.
     */
    private RouteSearch routeSearch = null;

    /**
     * Runs PassengerRouteCallback calls on the main thread, since push and query callbacks may
     * arrive on other threads.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A driver id mismatch is logged only once across saveRoute4SCTX, setCarPosition4SCTX and
     * startTrace. A mismatch never stops processing.
     */
    private boolean shouldReportDriverIdDifference = true;

    /**
     * Gives MapOperateManager live access to the positions it must frame. Each getter reads
     * current fields, so the values change as the trip advances; the passenger position is an
     * empty string when no location listener is set.
     */
    private IMapOperateListener iMapOperateListener = new IMapOperateListener() {
        @Override
        public SCLatLng getDestination() {
            return getEndLatLng();
        }

        @Override
        public SCLatLng getDriverPostion() {
            return lastLatlng;
        }

        @Override
        public String getPassgengerPostion() {
            if(getOnMyLocationListener() != null) {
                return getOnMyLocationListener().getMyLocation();
            }
            return "";
        }

        @Override
        public List<SCLatLng> getRestRoute() {
            if (carPolylineManager != null) {
                return carPolylineManager.getRestRoute();
            }
            return new ArrayList<>();
        }

        @Override
        public int getSctxState() {
            return SaicSctxManager.this.getSctxState();
        }

        @Override
        public SCLatLng getStartPostion() {
            return getStartLatLng();
        }

        @Override
        public List<SCLatLng> getZoomPoints() {
            return zoomPoints;
        }

        @Override
        public boolean isZoomRoute() {
            return isZoomRoute;
        }
    };

    /**
     * Starts a new background thread and handler each time it is called; startTrip calls it once
     * per trip and destroy quits the looper. Any exception is only logged, which leaves handler
     * null so that messages are never sent.
     */
    private void initHandlerThread() {
        try {
            handlerThread = new HandlerThread("ScPassengerRefreshThread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 1001) {
                        intervalMoveMap();
                    }
                }
            };
        } catch (final Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    /**
     * Self-rescheduling loop that re-frames the map, then posts message 1001 again after
     * getIntervalForAutoZoomToSpan. It stops itself once auto zoom is disabled, and
     * setAutoZoomToSpanEnable(true) starts it again.
     */
    private void intervalMoveMap() {
        try {
            if (!isAutoZoomToSpanEnable()) {
                removeMessage(1001);
                return;
            }
            zoomToSpan();
            sendMessageDelayed(1001, getIntervalForAutoZoomToSpan());
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    private void removeMessage(int what) {
        try {
            if (null != handler) {
                handler.removeMessages(what);
            }
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    /**
     * Link and point of the last accepted pushed driver point, used to drop exact repeats. A new
     * route resets them to -1 and destroy does the same, while the restore callback sets them from
     * the restored point.
     */
    int lastPushLink = -1;
    int lastPushIndex = -1;

    /**
     * 处理推送消息
     */
    @Override
    public void handlePushMessages(List<SCMessage> messages) {
        // Messages are handled in list order. A null or empty list is ignored, and because one try
        // surrounds the whole loop, an exception in any message ends handling of the rest of the
        // batch.
        SCLogUtil.getInstance().v(TAG, "message received");
        if (null != messages && !messages.isEmpty()) {
            try {
                for (int i = 0; i < messages.size(); i++) {
                    SCMessage scMessage = messages.get(i);
                    int type = scMessage.getCode();
                    switch (type) {
                        case 100: {
                            SCLogUtil.getInstance().v(TAG, "KRPC_DRIVER_POINT");
                            // The message body is JSON, parsed with the shared Gson instance into
                            // the bean that matches the code.
                            SCNaviPointInfoBean scNaviPointInfoBean = GsonUtil.INSTANCE.getSharedGson().fromJson(scMessage.getMessage(), SCNaviPointInfoBean.class);
                            SCLogUtil.getInstance().v(TAG, "KRPC_DRIVER_POINT currentNaviTs=" + currentNaviTs + ";scNaviPointInfoBean.getDriverId() = " + scNaviPointInfoBean.getDriverId() + ",order  driverId=" + getDriverId());
                            if (null == scNaviPointInfoBean.getNavPoint()) {
                                SCLogUtil.getInstance().w(TAG, "null == scNaviPointInfoBean.getNavPoint()");
                                continue;
                            }
                            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "KRPC_DRIVER_POINT,currentNaviTs :%d,  link&index:%d,%d, location:%s", currentNaviTs, scNaviPointInfoBean.getNavPoint().getCurrLink(), scNaviPointInfoBean.getNavPoint().getCurrPoint(), scNaviPointInfoBean.getNavPoint().getLocation()));
                            // DriverPointSynchronizer judges each point by its timestamp, and
                            // points it rejects are skipped before any state changes.
                            if (!DriverPointSynchronizer.getInstance().available(scNaviPointInfoBean.getNavPoint().getPointTs())) {
                                SCLogUtil.getInstance().w(TAG, String.format(Locale.getDefault(), "KRPC_DRIVER_POINT, invalid point ts: %d", scNaviPointInfoBean.getNavPoint().getPointTs()));
                                continue;
                            }
                            // Repeat filter: if the previous accepted push was link 4, point 9,
                            // another push at link 4, point 9 is skipped even if its location
                            // differs.
                            if(lastPushLink == scNaviPointInfoBean.getNavPoint().getCurrLink() && lastPushIndex == scNaviPointInfoBean.getNavPoint().getCurrPoint()){
                                continue;
                            }
                            lastPushLink = scNaviPointInfoBean.getNavPoint().getCurrLink();
                            lastPushIndex = scNaviPointInfoBean.getNavPoint().getCurrPoint();
                            // An arrival point only clears the route when the car had already
                            // moved past link 0 point 0. Otherwise it falls through to
                            // setCarPosition4SCTX like any other point.
                            if (arrived(scNaviPointInfoBean.getNavPoint()) && (lastLink > 0 || lastPassIndex > 0)) {
                                SCLogUtil.getInstance().w(TAG, "navi over and clear polyLine");
                                if (carPolylineManager != null) {
                                    carPolylineManager.removePolyline();
                                }
                                continue;
                            }
                            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "DEBUGCLEAR link:%s, index:%d, location:%s last link:%d, last index:%d", scNaviPointInfoBean.getNavPoint().getCurrLink(),scNaviPointInfoBean.getNavPoint().getCurrPoint(),scNaviPointInfoBean.getNavPoint().getLocation(), lastLink, lastPassIndex));
                            // Order matters: setCarPosition4SCTX updates lastLatlng, and
                            // callbackWithNaviPoint then reports that position and the remaining
                            // distance and time.
                            setCarPosition4SCTX(scNaviPointInfoBean.getDriverId(), scNaviPointInfoBean.getNavPoint());
                            callbackWithNaviPoint(scNaviPointInfoBean.getNavPoint());
                            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "handlePushMessages, notifyRouteStatusChange, remaining distance:%d, estimated time:%d", scNaviPointInfoBean.getNavPoint().getRemainingDistance(), scNaviPointInfoBean.getNavPoint().getEstimatedTime()));
                            if (null == scNaviPointInfoBean.getNavPoint()) {
                                SCLogUtil.getInstance().v(TAG, "handlePushMessages,KRPC_DRIVER_POINT,point is null");
                            } else {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "handlePushMessages,KRPC_DRIVER_POINT,point ts:%s, location:%s", scNaviPointInfoBean.getNavPoint().getPointTs(),scNaviPointInfoBean.getNavPoint().getLocation()));
                            }
                            break;
                        }
                        case 110: {
                            SCLogUtil.getInstance().v(TAG, "KRPC_PATH");
                            SCNaviPathInfoBean naviPathInfoBean = GsonUtil.INSTANCE.getSharedGson().fromJson(scMessage.getMessage(), SCNaviPathInfoBean.class);
                            SCNaviPathInfoBean.NaviInfo scNaviInfo = naviPathInfoBean.getNavInfo();
                            if (scNaviInfo != null && scNaviInfo.getNavPathList() != null && !scNaviInfo.getNavPathList().isEmpty()) {
                                // Copies the first link's driver status into the navigation info,
                                // so parseTripState reads the same status from the info itself.
                                scNaviInfo.setDriverStatus(naviPathInfoBean.getNavInfo().getNavPathList().get(0).getDriverStatus());
                            }
                            // True only when the route names this order as its next order and the
                            // state is 0. In that case saveRoute4SCTX skips its state check, and
                            // distances are reported as the previous order's remainder plus a
                            // pickup estimate.
                            waitingForPreviousOrder = getOrderId().equals(naviPathInfoBean.getNextOrderTag()) && getSctxState() == 0;
                            if(!waitingForPreviousOrder) {
                                // The simulated pickup route is only kept while waiting for the
                                // previous order.
                                carPolylineManager.removeSimulatedRoute();
                            }
                            saveRoute4SCTX(naviPathInfoBean);
                            // Reset after the new route is stored, so the first point on the new
                            // route is accepted even if its link and point match the last push on
                            // the old one.
                            lastPushLink = -1;
                            lastPushIndex = -1;
                            if(waitingForPreviousOrder) {
                                // While waiting, the route's last non-empty point is used to
                                // compute a driving route to the trip start, giving the pickup
                                // estimate and the simulated route.
                                String endLocation = endAddress(scNaviInfo);
                                if(endLocation != null && endLocation.length() > 0) {
                                    callGaodeToCalculatePath(endLocation);
                                }
                            }
                            break;
                        }
                        case 120: {
                            SCLogUtil.getInstance().v(TAG, "KRPC_NO_NAVI_POINT");
                            SCTraceInfoBean naviPathInfoBean = GsonUtil.INSTANCE.getSharedGson().fromJson(scMessage.getMessage(), SCTraceInfoBean.class);
                            // Trace of raw driver locations, used when no navigation point is
                            // available.
                            SCTracePointsBean traceInfoBean = naviPathInfoBean.getTraceInfo();
                            if (traceInfoBean == null || traceInfoBean.getPoints() == null || traceInfoBean.getPoints().isEmpty()) {
                                SCLogUtil.getInstance().v(TAG, "code = 120 data is empty");
                                return;
                            }
                            List<SCLocationBean> scLocationBeanList = traceInfoBean.getPoints();
                            // In state 2 only the newest location is used, with its bearing, and
                            // it is drawn once as the waiting car; no trace is started.
                            if (getSctxState() == 2) {
                                SCLogUtil.getInstance().v(TAG, "messageReceived sctxState=" + getSctxState() + ",driverArriverUpdatePosTag=" + driverArriverUpdatePosTag);
                                SCLocationBean locationBean = scLocationBeanList.get(scLocationBeanList.size() - 1);
                                SCLatLng latLng = new SCLatLng(locationBean.getLat(), locationBean.getLon());
                                latLng.setBearing(locationBean.getBearing());
                                drawWaitPassengerCar(latLng);
                                return;
                            }
                            // In other states every location goes to TraceManager, whose onTrack
                            // callback animates the car.
                            startTrace(naviPathInfoBean.getDriverId(),scLocationBeanList);
                            break;
                        }
                        case 200: {
                            SCLogUtil.getInstance().v(TAG, "KRPC_REAL_PRICE");
                            // Price push: it is applied only when its order number equals the
                            // current order id; an empty order number or another order's number is
                            // logged and dropped.
                            RealTimePrice realTimePrice = GsonUtil.INSTANCE.getSharedGson().fromJson(scMessage.getMessage(), RealTimePrice.class);
                            String orderNo = realTimePrice.getOrderNo();
                            if(!TextUtils.isEmpty(orderNo) && orderNo.equals(getOrderId())) {
                                SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "udpate price from push message for order with id: %s", orderNo));
                                onRealTimePrice(realTimePrice.getDriverId(),realTimePrice.getTotalDistance(),realTimePrice.getTotalTime(),realTimePrice.getTotalFee());
                                PriceManager.getInstance().onTimePriceEvent();
                            }else{
                                SCLogUtil.getInstance().w(TAG, String.format(Locale.getDefault(), "dropping price from push message for order with id: %s, current order id is : %s", orderNo, getOrderId()));
                            }
                            break;
                        }
                        default:
                            SCLogUtil.getInstance().v(TAG, "default");
                            break;
                    }
                }
            } catch (Exception e) {
                SCLogUtil.getInstance().e(TAG, "messageReceived Exception:" + e.getMessage());
            }
        }
    }

    /**
     * A null driverId is accepted, while a different non-null id reports error 2004 and drops the
     * price. The callback runs on the main thread, and RouteMonitor monitoring is stopped once the
     * price is delivered.
     */
    private void onRealTimePrice(String driverId, long totalDistance, long totalTime, long totalFee) {
        if (driverId != null && !driverId.equals(getDriverId())) {
            SCLogUtil.getInstance().v(TAG, "onRealTimePrice driverId is not matched");
            callBackError(2004, SCTXConfig.getErrorDetail(2004));
            return;
        }

        if(null != getPassengerRouteCallback()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    getPassengerRouteCallback().onRouteTripChange(new RealTimePrice(totalDistance, totalTime, totalFee));
                    RouteMonitor.INSTANCE.stopMonitoring();
                }
            });
        }
    }

    /**
     * 去掉所有回调，没用了
     */
    @Override
    public void destroy() {
        // The base class is destroyed first, then this class's managers, map, thread, trace and
        // per-trip counters. handler is set to null near the end, so any later sendMessageDelayed
        // call does nothing.
        super.destroy();
        SCLogUtil.getInstance().d(TAG,"destroy");
        PriceManager.getInstance().stop();
        currentNaviTs = 0L;
        lastPushLink = -1;
        lastPushIndex = -1;
        // The route-search listener is removed so that a search result arriving after destroy
        // cannot call into released managers.
        if (routeSearch != null) {
            routeSearch.setOnRoutePlanSearchListener(null);
            routeSearch = null;
        }
        if (null != carPolylineManager) {
            carPolylineManager.destroy();
            carPolylineManager = null;
        }
        if (null != mapOperateManager) {
            mapOperateManager.setiMapOperateListener(null);
            mapOperateManager.destroy();
            mapOperateManager = null;
        }
        if(null != getScRouteOverlayOption()) {
            SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"destroy:%s, recycle:%s", this, getScRouteOverlayOption()));
        }
        if(null != getaMap()){
            // Clears every overlay on the map and detaches the map from this manager.
            getaMap().clear();
            setaMap(null);
        }
        if (handlerThread != null) {
            try {
                // Quitting the looper ends the background thread and discards pending messages,
                // which stops the auto-zoom loop.
                handlerThread.getLooper().quit();
                handlerThread = null;
            } catch (final Exception e) {
                SCLogUtil.getInstance().e(TAG, e.toString());
            }
        }
        removeMessage(1001);
        if (traceManager != null) {
            traceManager.setTraceCallback(null);
            traceManager.stopTrace(getContext());
            traceManager = null;
        }
        handler = null;
        setContext(null);
        waitingForPreviousOrder = false;
        // The synchronizer is a shared singleton, so it is reset along with the other per-trip
        // state.
        DriverPointSynchronizer.getInstance().reset();
    }

    /**
     * Asynchronous restore that fetches the planned route for the order, filled with
     * connect-config ids and the passenger's parsed location when available. The result goes to
     * the bean overload below; an empty or null order number does nothing, and setCarPosition4SCTX
     * also calls this when it sees a newer route.
     */
    public void restoreLastPosition(String orderNo) {
        try {
            if (orderNo == null || orderNo.length() <= 0) {
                SCLogUtil.getInstance().v(TAG, "restoreLastPosition, orderNo is empty");
                return;
            }
            SCQueryNavByPassengerReq req = new SCQueryNavByPassengerReq();
            req.setOrderNo(orderNo);
            if(getConnectConfig() != null) {
                req.setAppId(getConnectConfig().getAppId());
                req.setPassengerId(getConnectConfig().getPassengerId());
                req.setProductId(getConnectConfig().getProductId());
            }
            if(getOnMyLocationListener() != null) {
                PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
                if (position != null) {
                    req.setLat(position.getLatitude());
                    req.setLon(position.getLongitude());
                }
            }
            SCLogUtil.getInstance().v(TAG, "restoreLastPosition orderNo=" + orderNo);
            LocationTrackApi.getInstance().obtainPlannedRoute(req, new IQueryNaviPathCallback() {
                @Override
                public void callback(SCNaviPathInfoBean scNaviPathInfoBean) {
                    SCLogUtil.getInstance().d(TAG, "obtainPlannedRoute",scNaviPathInfoBean);
                    SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute nextOrderTag=" + scNaviPathInfoBean.getNextOrderTag()+scNaviPathInfoBean);
                    restoreLastPosition(scNaviPathInfoBean);
                }
            });
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, "restoreLastPosition Exception:" + e.getMessage());
        }
    }

    /**
     * Stores the given route, then fetches the driver's last location and either draws it on the
     * route or starts a trace, and finally fetches the price or updates the previous-order
     * estimate. isFirstEnterTrip is forced so the stored route is drawn in full, and the weak
     * reference keeps the location callback from acting on a manager that has been garbage
     * collected.
     */
    public void restoreLastPosition(SCNaviPathInfoBean naviPathInfoBean) {
        isFirstEnterTrip = true;
        final WeakReference<SaicSctxManager> weakSelf = new WeakReference<>(this);
        try {
            SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute nextOrderTag=" + naviPathInfoBean.getNextOrderTag());
            //只能在行前状态才能被认为是下一单
            waitingForPreviousOrder = getOrderId().equals(naviPathInfoBean.getNextOrderTag()) && getSctxState() == 0;
            if(waitingForPreviousOrder) {
                // While waiting for the previous order, the pickup route is computed from the
                // route's last point before the route itself is stored.
                callGaodeToCalculatePathFromNaviInfo(naviPathInfoBean);
            }
            // Overwrites the route's driver id with the order's, so saveRoute4SCTX sees matching
            // ids.
            naviPathInfoBean.setDriverId(getDriverId());
            SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute waitingForPreviousOrder=" + waitingForPreviousOrder);
            saveRoute4SCTX(naviPathInfoBean);
            ScQueryLocationByPassengerReq scQueryLocationByPassengerReq = new ScQueryLocationByPassengerReq();
            scQueryLocationByPassengerReq.setOrderNo(getOrderId());
            scQueryLocationByPassengerReq.setAppId(getConnectConfig().getAppId());
            scQueryLocationByPassengerReq.setPassengerId(getConnectConfig().getPassengerId());
            scQueryLocationByPassengerReq.setProductId(getConnectConfig().getProductId());
            if (getOnMyLocationListener() != null) {
                PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
                if (position != null) {
                    scQueryLocationByPassengerReq.setLat(position.getLatitude());
                    scQueryLocationByPassengerReq.setLon(position.getLongitude());
                }
            }
            LocationTrackApi.getInstance().obtainLastLocation(scQueryLocationByPassengerReq, new IQueryLocationCallback() {
                @Override
                public void callback(SCNavPoint naviPointBean, List<SCLocationBean> scLocationBeanList) {
                    SCLogUtil.getInstance().v(TAG, "restoreLastPosition naviPointBean=" + GsonUtil.INSTANCE.getSharedGson().toJson(naviPointBean));
                    SCLogUtil.getInstance().v(TAG, "restoreLastPosition scLocationBeanList=" + GsonUtil.INSTANCE.getSharedGson().toJson(scLocationBeanList));
                    SaicSctxManager manager = weakSelf.get();
                    if (null != naviPointBean && manager != null) {
                        if (naviPointBean.getNavTs() == 0 && !scLocationBeanList.isEmpty()) {//nav ts 为0表示已经不导航了，直接画点
                            if(!TextUtils.isEmpty(naviPointBean.getLocation())) {
                                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "restoreLastPosition, notifyRouteStatusChange, remaining distance:%d, estimated time:%d", naviPointBean.getRemainingDistance(), naviPointBean.getEstimatedTime()));
                                // With a location present, the point's remaining distance and time
                                // are reported; without one, zeros are reported.
                                manager.notifyRouteStatusChange(0, 0, naviPointBean.getRemainingDistance(), naviPointBean.getEstimatedTime());
                            } else {
                                manager.notifyRouteStatusChange(0, 0, 0, 0);
                            }
                            SCLogUtil.getInstance().v(TAG, "restoreLastPosition no navi");
                            manager.startTrace(getDriverId(),scLocationBeanList);
                        } else {
                            // Otherwise the point is drawn on the route, and lastPushLink and
                            // lastPushIndex are set so an identical push arriving next is dropped.
                            manager.setCarPosition4SCTX(getDriverId(), naviPointBean);
                            manager.lastPushLink = naviPointBean.getCurrLink();
                            manager.lastPushIndex = naviPointBean.getCurrPoint();
                            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "restoreLastPosition callbackWithNaviPoint, notifyRouteStatusChange, remaining distance:%d, estimated time:%d", naviPointBean.getRemainingDistance(), naviPointBean.getEstimatedTime()));
                            // The callback is only made when the point has a positive remaining
                            // time or distance.
                            if (naviPointBean.getEstimatedTime() > 0 || naviPointBean.getRemainingDistance() > 0) {
                                manager.callbackWithNaviPoint(naviPointBean);
                            }
                        }
                    }

                    // While waiting, the previous order's remaining distance and time are stored
                    // and reported together with the pickup estimate. Otherwise the current price
                    // is fetched once and delivered through onRealTimePrice.
                    if(SaicSctxManager.this.waitingForPreviousOrder && null != naviPointBean){
                        SaicSctxManager.this.distanceOfPreviousOrder = naviPointBean.getRemainingDistance();
                        SaicSctxManager.this.timeLeftOfPreviousOrder = naviPointBean.getEstimatedTime();
                        SaicSctxManager.this.notifyRouteStatusChange();
                    } else {
                        SCLogUtil.getInstance().v(TAG, "obtainPrice");
                        QueryRealTimePriceReq queryRealTimePriceReq = new QueryRealTimePriceReq();
                        if (getConnectConfig() != null) {
                            queryRealTimePriceReq.setUid(getConnectConfig().getPassengerId());
                            queryRealTimePriceReq.setProductId(getConnectConfig().getProductId());
                            queryRealTimePriceReq.setAppId(getConnectConfig().getAppId());
                            queryRealTimePriceReq.setOrderNo(getOrderId());
                        }
                        if (getOnMyLocationListener() != null) {
                            PositionParser.Position position = PositionParser.parsePosition(getOnMyLocationListener().getMyLocation());
                            if (position != null) {
                                queryRealTimePriceReq.setLat(position.getLatitude());
                                queryRealTimePriceReq.setLon(position.getLongitude());
                            }
                        }
                        LocationTrackApi.getInstance().obtainPrice(queryRealTimePriceReq, new IQueryRealTimePriceCallback() {
                            @Override
                            public void callback(long totalDistance, long totalTime, long totalFee) {
                                SCLogUtil.getInstance().v(TAG, "obtainPrice totalDistance=" + totalDistance + ",+totalTime" + totalTime + ",totalFee" + totalFee);
                                onRealTimePrice(getDriverId(), totalDistance, totalTime, totalFee);
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, "restoreLastPosition Exception:" + e.getMessage());
        }
    }

    /**
     * Draws the car for a known point and location list. naviPointBean and scLocationBeanList are
     * read before any null check, so neither may be null. A non-empty list starts a trace, and the
     * point's location, if any, becomes lastLatlng.
     */
    public void restoreWaitPassengerPosition(SCNavPoint naviPointBean, List<SCLocationBean> scLocationBeanList) {

        SCLogUtil.getInstance().v(TAG, "restoreWaitPassengerPosition scLocationBeanList=" + GsonUtil.INSTANCE.getSharedGson().toJson(scLocationBeanList));
        SCLogUtil.getInstance().v(TAG, "restoreWaitPassengerPosition, naviPointBean" + GsonUtil.INSTANCE.getSharedGson().toJson(naviPointBean));
        if (!TextUtils.isEmpty(naviPointBean.getLocation())) {
            notifyRouteStatusChange(0, 0, naviPointBean.getRemainingDistance(), naviPointBean.getEstimatedTime());
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "restoreWaitPassengerPosition, notifyRouteStatusChange, remaining distance:%d, estimated time:%d", naviPointBean.getRemainingDistance(), naviPointBean.getEstimatedTime()));
        }

        if (!scLocationBeanList.isEmpty()) {
            startTrace(getDriverId(),scLocationBeanList);
        }

        setCarPosition4SCTX(getDriverId(), naviPointBean);

        if(null != naviPointBean && !TextUtils.isEmpty(naviPointBean.getLocation())) {
            try {
                // Location strings are "longitude,latitude": "120.5,30.25" gives latitude 30.25
                // and longitude 120.5.
                String location[] = naviPointBean.getLocation().split(",");
                lastLatlng = new SCLatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            } catch (Exception e) {
                SCLogUtil.getInstance().e(TAG, e.toString());
            }
        }
    }

    /**
     * Returns the navigation info's driver status unless it is -1, else the first link's status
     * unless that is -1, else -1; a null bean or null navigation info also gives -1.
     */
    private int parseTripState(SCNaviPathInfoBean naviPathInfoBean) {
        if (naviPathInfoBean == null || naviPathInfoBean.getNavInfo() == null) {
            return -1;
        }
        int driverStatus = naviPathInfoBean.getNavInfo().getDriverStatus();
        if (driverStatus != -1) {
            return driverStatus;
        }
        List<SCNavPath> navPathList = naviPathInfoBean.getNavInfo().getNavPathList();
        if (navPathList != null && navPathList.size() > 0) {
            int pathDriverStatus = navPathList.get(0).getDriverStatus();
            if (pathDriverStatus != -1) {
                return pathDriverStatus;
            }
        }
        return driverStatus;
    }

    /**
     * Accepts a route only when the state is not 2, the trip state matches the current state
     * (unless waiting for the previous order) and its navTs is newer than currentNaviTs. Accepting
     * it resets the car's progress, so the next point redraws from scratch.
     */
    private void saveRoute4SCTX(SCNaviPathInfoBean naviPathInfoBean) {
        SCLogUtil.getInstance().v(TAG, "saveRoute4SCTX naviPathInfoBean = " + GsonUtil.INSTANCE.getSharedGson().toJson(naviPathInfoBean));
        SCLogUtil.getInstance().v(TAG, "saveRoute4SCTX driverId=" + getDriverId());
        if (naviPathInfoBean == null) {
            SCLogUtil.getInstance().e(TAG, "saveRoute4SCTX, naviPathInfoBean is null");
            return;
        }
        // In state 2 routes are ignored, because only the waiting car is shown.
        if (getSctxState() == 2) {
            SCLogUtil.getInstance().v(TAG, "saveRoute4SCTX sctxState=2");
            return;
        }
        if (!naviPathInfoBean.getDriverId().equals(getDriverId()) && shouldReportDriverIdDifference) {
            shouldReportDriverIdDifference = false;
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "saveRoute4SCTX driverId is not matched,current driverId:%s, nav point driverId: %s", getDriverId(), naviPathInfoBean.getDriverId()));
        }
        // On a state mismatch the route is not stored, but its navTs is recorded and
        // isFirstEnterTrip is set. A route resent with the same navTs is then dropped, so only a
        // later navTs gets the route stored.
        if (!waitingForPreviousOrder && getSctxState() != parseTripState(naviPathInfoBean)) {
            SCLogUtil.getInstance().v(TAG, "saveRoute4SCTX sctxState=" + getSctxState() + ",NavInfo().getDriverStatus()=" + naviPathInfoBean.getNavInfo().getDriverStatus());
            isFirstEnterTrip = true;
            currentNaviTs = naviPathInfoBean.getNavInfo().getNavTs();
            return;
        }
        // Example: with currentNaviTs 1000, a route with navTs 1000 or 990 is dropped and one with
        // navTs 1005 is stored.
        if (currentNaviTs >= naviPathInfoBean.getNavInfo().getNavTs()) {
            SCLogUtil.getInstance().v(TAG, "saveRoute4SCTX: Deprecated Route Data;currentNaviTs:" + currentNaviTs + ";currentNavTs:" + naviPathInfoBean.getNavInfo().getNavTs());
            return;
        }
        // With lastPointTs back at -1, the next accepted point redraws the route from its own
        // position and animates over INIT_ANIMATION_TIME.
        lastPassIndex = -1;
        lastLink = -1;
        lastPointTs = -1L;
        currentNaviTs = naviPathInfoBean.getNavInfo().getNavTs();
        SCNaviPathInfoBean.NaviInfo naviInfo = naviPathInfoBean.getNavInfo();
        paths.clear();
        paths = naviInfo.getNavPathList();
        // First entry only: the whole route is drawn from its start once.
        if (isFirstEnterTrip) {
            isFirstEnterTrip = false;
            SCLogUtil.getInstance().v(TAG, "drawFirstEnterTripRoute");
            drawFirstEnterTripRoute();
        }
    }

    /**
     * Draws the whole route from link 0 point 0, re-frames the map and places the car on the first
     * point of the first link. It does nothing unless the options allow drawing the route and the
     * polyline manager exists, and paths must hold a first link with a point.
     */
    private void drawFirstEnterTripRoute() {
        SCLogUtil.getInstance().v(TAG, "drawFirstEnterTripRoute");
        if (!getScRouteOverlayOption().isDrawRoute()) {
            SCLogUtil.getInstance().v(TAG, "drawFirstEnterTripRoute, isDrawRoute is false");
            return;
        }
        if (carPolylineManager == null) {
            SCLogUtil.getInstance().v(TAG, "drawFirstEnterTripRoute, carPolylineManager is null");
            return;
        }
        carPolylineManager.drawRoute(paths, 0, 0);
        zoomToSpan();
        SCLatLng firstLatLng = DataConvertUtil.stringConvertLatLng(paths.get(0).getPoints().get(0));
        if (firstLatLng != null) {
            List<SCLatLng> points = new ArrayList<>();
            points.add(firstLatLng);
            addMovingPoint4NoNavi(1, points);
        } else {
            SCLogUtil.getInstance().v(TAG, "drawFirstEnterTripRoute, first latlng");
        }
    }

    /**
     * Draws the car at one position with no route, at most once, because driverArriverUpdatePosTag
     * stays true afterwards.
     */
    private void drawWaitPassengerCar(SCLatLng latLng) {
        SCLogUtil.getInstance().v(TAG, "drawWaitPassengerCar no navi driverArriverUpdatePosTag=" + driverArriverUpdatePosTag);
        SCLogUtil.getInstance().v(TAG, "latlng=" + latLng.toString());
        if (!driverArriverUpdatePosTag) {
            driverArriverUpdatePosTag = true;
            List<SCLatLng> points = new ArrayList<>();
            points.add(latLng);
            addMovingPoint4NoNavi(1, points);
        }
    }

    /**
     * Turns one navigation point into an animated car move. After validity, state, timestamp and
     * route checks, it collects points from the last drawn position along the route links to the
     * reported location, then updates lastLink, lastPassIndex and lastPointTs. The checks run in a
     * fixed order, and any of them may return without drawing.
     */
    private void setCarPosition4SCTX(String driverId, SCNavPoint naviPointBean) {
        SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX currentNaviTs=" + currentNaviTs + ";curPointNaviTs = " + naviPointBean.getNavTs() + ";drivierId=" + driverId);
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"setCarPosition4SCTX, curLink:%d",naviPointBean.getCurrLink()));
        SCLatLng midLatLng = null;
        if (!naviPointValid(naviPointBean)) {
            return;
        }
        int curLink = naviPointBean.getCurrLink();
        int curIndex = naviPointBean.getCurrPoint();
        // A correction is used only when it places the car earlier on the route than the reported
        // link and point, such as link 3 point 5 instead of link 7 point 2.
        Pair<Integer, Integer> linkCorrection = linkCorrection(naviPointBean);
        if (linkCorrection != null && (curLink > linkCorrection.first || (curLink == linkCorrection.first && curIndex > linkCorrection.second))) {
            curLink = linkCorrection.first;
            curIndex = linkCorrection.second;
            SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"linkCorrection setCarPosition4SCTX, link correction, from %d,%d to %d,%d",naviPointBean.getCurrLink(),naviPointBean.getCurrPoint(), linkCorrection.first,linkCorrection.second));
        }
        long curPointNaviTs = naviPointBean.getPointTs();
        String location = naviPointBean.getLocation();
        if (!TextUtils.isEmpty(location)) {
            String locations[] = location.split(",");
            // The location is split as "longitude,latitude" and becomes the final target of the
            // animation.
            midLatLng = new SCLatLng(Double.parseDouble(locations[1]), Double.parseDouble(locations[0]));
            naviDriverPointsString.append("[" + Double.parseDouble(locations[0]) + "," + Double.parseDouble(locations[1]) + "]" + ",");
        }
        // In state 2 only the waiting car is drawn, at most once.
        if (getSctxState() == 2) {
            SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX sctxState=2");
            if(midLatLng != null) {
                drawWaitPassengerCar(new SCLatLng(midLatLng.getLatitude(), midLatLng.getLongitude()));
            }
            return;
        }
        if (!driverId.equals(getDriverId()) && shouldReportDriverIdDifference) {
            shouldReportDriverIdDifference = false;
            SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"setCarPosition4SCTX driverId is not matched,current driverId:%s, nav point driverId: %s",getDriverId(),driverId));
        }
        // A navTs of 0 removes the route and draws the car without a route.
        if(naviPointBean.getNavTs() == 0){
            SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX navi over and clear polyLine");
            if (carPolylineManager != null) {
                carPolylineManager.removePolyline();
            }
            if (midLatLng != null) {
                drawWaitPassengerCar(new SCLatLng(midLatLng.getLatitude(), midLatLng.getLongitude()));
            }
            return;
        }

        SCLogUtil.getInstance().d(TAG, "scNavPoint:" + GsonUtil.INSTANCE.getSharedGson().toJson(naviPointBean));

        // A point from a newer route means the stored route is out of date. A restore is
        // requested, at most once every 3 seconds: with lastSystemTs at 10 000 ms, a point at 12
        // 500 ms gives 2 and is only dropped by the next check, while one at 13 000 ms gives 3 and
        // restores.
        if (naviPointBean.getNavTs() > currentNaviTs && ((System.currentTimeMillis() - lastSystemTs) / 1000) >= 3) {//路线不正确
            SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX: SCTX_NAV_POINT_RESTORE_ROUTE");
            lastSystemTs = System.currentTimeMillis();
            restoreLastPosition(getOrderId());
            return;
        }

        // Points from any route other than the stored one are not animated.
        if (currentNaviTs != naviPointBean.getNavTs()) {
            SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX: car position is not the route data");
            return;
        }

        if (paths.isEmpty()) {
            SCLogUtil.getInstance().v(TAG, "setCarPosition4SCTX: paths is empty");
            return;
        }

        if (curLink == -1) {
            SCLogUtil.getInstance().v(TAG, "currLink is -1");
            return;
        }

        // The last point of the current link is compared with lastLatlng. After simulate has moved
        // the car to the end of a link, further points on that same link are dropped.
        List<String> currnetRoadPoints = paths.get(curLink).getPoints();
        SCLatLng latLng = DataConvertUtil.stringConvertLatLng(currnetRoadPoints.get((currnetRoadPoints.size() - 1)));

        if (curLink == lastLink && null != lastLatlng && null != latLng && lastLatlng.getLatitude() == latLng.getLatitude()
                && lastLatlng.getLongitude() == latLng.getLongitude()) {
            SCLogUtil.getInstance().v(TAG, "filter simulate");
            return;
        }

        // A point whose timestamp is not newer than the last accepted one is dropped, so
        // out-of-order points never move the car backwards.
        if (lastPointTs != -1 && lastPointTs >= curPointNaviTs) {
            SCLogUtil.getInstance().v(TAG, "give up data");
            return;
        }
        // Seconds between points, rounded: 4600 ms gives 5.
        int time = (int) Math.round((curPointNaviTs - lastPointTs) / 1000d);
        SCLogUtil.getInstance().v(TAG, "lastPointTs=" + lastPointTs);


        List<SCLatLng> points = new ArrayList<>();
        // The first point, or one more than 51 seconds after the last one (for example 60 s), is
        // shown as a fresh start: lastLatlng is cleared, the route is redrawn from the current
        // link and point, and the move lasts 2 seconds.
        if (lastPointTs == -1 || time > SCTX_ANIMAL_DURATION) {//行前行中第一个点，lastLatlng 需要为空
            time = INIT_ANIMATION_TIME;
            lastLatlng = null;
            if (carPolylineManager != null && getScRouteOverlayOption().isDrawRoute()) {
                SCLogUtil.getInstance().v(TAG, "drawSCTXRoute  false,pointTs=" + curPointNaviTs);
                carPolylineManager.drawRoute(paths, curLink, curIndex);
            }else{
                SCLogUtil.getInstance().e(TAG, "drawSCTXRoute failed, isDrawRoute:" + getScRouteOverlayOption().isDrawRoute() + ",carPolylineManager:" + carPolylineManager);
            }
            List<String> firstLinePoints = paths.get(curLink).getPoints();
            if (firstLinePoints != null && !firstLinePoints.isEmpty()) {
                // The move runs from the route point at curIndex to the reported location when
                // that location is under 300 m away, and otherwise to the same route point, so the
                // car stays on the route.
                SCLatLng firstPoint = DataConvertUtil.stringConvertLatLng(firstLinePoints.get(curIndex));
                if (firstPoint != null) {
                    points.add(firstPoint);
                    if (midLatLng != null && AMapUtils.calculateLineDistance(firstPoint.getAmapLatLng(), midLatLng.getAmapLatLng()) < MAX_POINT_DISTANCE) {
                        SCLogUtil.getInstance().v(TAG, "first point and location distance = " + AMapUtils.calculateLineDistance(firstPoint.getAmapLatLng(), midLatLng.getAmapLatLng()));
                        points.add(midLatLng);
                    } else {
                        SCLogUtil.getInstance().v(TAG, "first point and location distance is big");
                        points.add(firstPoint);
                    }
                }
            }
        } else {
            // A continuing move needs the reported location as its end and the polyline manager to
            // draw it.
            if (midLatLng == null || carPolylineManager == null) {
                SCLogUtil.getInstance().v(TAG, "currnetRoadPoints is empty");
                return;
            }

            if (lastLatlng != null) {
                points.add(lastLatlng);
            }

            // Same link: the same index moves straight to the location, a later index also passes
            // through the route points after lastPassIndex up to curIndex, and an earlier index is
            // dropped. Example: lastPassIndex 3 and curIndex 6 add points 4, 5 and 6.
            if (curLink == lastLink) {
                if (lastPassIndex == curIndex) {
                    points.add(midLatLng);
                } else {
                    if (lastPassIndex >= curIndex) {
                        return;
                    }
                    List<String> remainPoints = new ArrayList<>(paths.get(curLink).getPoints());
                    // subList's end bound is exclusive, so curIndex + 1 includes the point at
                    // curIndex.
                    remainPoints = remainPoints.subList(lastPassIndex + 1, curIndex + 1);
                    points.addAll(DataConvertUtil.pointsToObject(-1, remainPoints));
                    points.add(midLatLng);
                }
            } else {
                // A point on an earlier link is dropped. For a later link the path covers the rest
                // of the last link, every point of each link in between, then points 0 to curIndex
                // of the current link; from link 2 to link 5, links 3 and 4 are added whole.
                if (lastLink >= curLink) {
                    return;
                }
                SCLogUtil.getInstance().v("setCarPosition4SCTX", "points=" + GsonUtil.INSTANCE.getSharedGson().toJson(points));
                SCLogUtil.getInstance().v("setCarPosition4SCTX", "lastLink=" + lastLink + ",curLink=" + curLink);
                SCNavPath lastPath = paths.get(lastLink);
                List<SCLatLng> pointsObject = DataConvertUtil.pointsToObject(lastPassIndex, lastPath.getPoints());
                points.addAll(pointsObject);
                List<SCNavPath> addNavPaths = new ArrayList<>(paths);
                List<SCNavPath> intermediateNavPaths = new ArrayList<>(addNavPaths.subList(lastLink + 1, curLink));
                for (int i = 0; i < intermediateNavPaths.size(); i++) {
                    SCNavPath intermediateNavPath = intermediateNavPaths.get(i);
                    List<SCLatLng> intermediateSCLatLngs = DataConvertUtil.pointsToObject(0, intermediateNavPath.getPoints());
                    points.addAll(intermediateSCLatLngs);
                }
                List<String> remainPoints = new ArrayList<>(paths.get(curLink).getPoints());
                remainPoints = remainPoints.subList(0, curIndex + 1);
                points.addAll(DataConvertUtil.pointsToObject(0, remainPoints));
                points.add(midLatLng);
            }
        }
        // Animates the move, and addMovingPointOverlay sets lastLatlng to the last point before
        // the progress fields are updated.
        addMovingPointOverlay(time, points, curIndex, curLink);
        SCLogUtil.getInstance().v(TAG,String.format(Locale.getDefault(),"setCarPosition4SCTX, current index:%d, current link:%d", curIndex,curLink));
        for (int i = 0; i < points.size(); i++) {
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(),"setCarPosition4SCTX, point ts:%d, current index:%d, current link:%d, point index:%d, point:%f,%f ", naviPointBean.getPointTs(),curIndex,curLink,i,points.get(i).getLongitude(),points.get(i).getLatitude()));
        }
        lastLink = curLink;
        lastPassIndex = curIndex;
        lastPointTs = curPointNaviTs;
        // Reports code 0 with an empty detail after every point that is drawn.
        callBackError(0, "");
        // Only a first-point move re-frames the map.
        if (time == INIT_ANIMATION_TIME) {
            SCLogUtil.getInstance().v(TAG, "duration=" + INIT_ANIMATION_TIME);
            zoomToSpan();
        }
    }

    /**
     * A point is invalid when it is null or when its link, point, estimated time, navTs and
     * remaining distance are all zero and its location is empty.
     */
    private boolean naviPointValid(SCNavPoint naviPointBean) {
        if(null == naviPointBean){
            return false;
        }
        if(naviPointBean.getCurrLink() == 0
                && naviPointBean.getCurrPoint() == 0
                && naviPointBean.getEstimatedTime() == 0
                && TextUtils.isEmpty(naviPointBean.getLocation())
                && naviPointBean.getNavTs() == 0
                && naviPointBean.getRemainingDistance() == 0){
            return false;
        }
        return true;
    }

    /**
     * Animates the car with no route position (link and index -1) and reports the new position. A
     * single point also re-frames the map at once, which needs mapOperateManager, so it must be
     * called between startTrip and destroy.
     */
    private void addMovingPoint4NoNavi(int duration, List<SCLatLng> points) {
        addMovingPointOverlay(duration, points, -1, -1);

        if(null != getPassengerRouteCallback()) {
            getPassengerRouteCallback().onDriverPositionChange(lastLatlng);
        }
        if (points.size() == 1) {
            mapOperateManager.zoomToSpan();
        }
    }

    /**
     * points must not be empty, because its last element becomes lastLatlng before the animation
     * starts.
     */
    private void addMovingPointOverlay(int duration, List<SCLatLng> points, int curIndex, int curLink) {
        SCLogUtil.getInstance().v(TAG, "addMovingPointOverlay time=" + duration + ",curLink=" + curLink + ",passIndex=" + curIndex + ",points=" + GsonUtil.INSTANCE.getSharedGson().toJson(points));
        lastLatlng = points.get(points.size() - 1);
        if (null != carPolylineManager) {
            carPolylineManager.addMovingPointOverlay(duration, points, curIndex, curLink);
        }
    }

    /**
     * 视口移动并缩放
     */
    @Override
    public void zoomToSpan() {
        // Does nothing when no map is attached, as after destroy.
        if (getaMap() == null){
            return;
        }
        if (null != mapOperateManager) {
            mapOperateManager.zoomToSpan();
        }
    }

    /**
     * 绘制起点、终点和途经点
     */
    private void drawStartEndMarker() {
        // Marker icons and stacking order come from the overlay options and MarkerZIndexPriority.
        // Points that are null get no marker.
        if (getaMap() == null) {
            SCLogUtil.getInstance().v(TAG, "aMap is null, failed to draw marker of start and end");
            return;
        }

        if (getStartLatLng() != null) {
            startPointMarker = getaMap().addMarker(new MarkerOptions()
                    .position(getStartLatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.START_Z_INDEX)
                    .icon(getScRouteOverlayOption().getStartPointDescriptor())
            );
        }
        if (getEndLatLng() != null) {
            endPointMarker = getaMap().addMarker(new MarkerOptions()
                    .position(getEndLatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.END_Z_INDEX)
                    .icon(getScRouteOverlayOption().getEndPointDescriptor())
            );
        }


        if (getMiddlePoint1LatLng() != null) {
            middlePoint1Marker = getaMap().addMarker(new MarkerOptions()
                    .position(getMiddlePoint1LatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.FIRST_MID_POINT_Z_INDEX)
                    .icon(getScRouteOverlayOption().getMiddlePoint1Descriptor())
            );
        }

        if (getMiddlePoint2LatLng() != null) {
            middlePoint2Marker = getaMap().addMarker(new MarkerOptions()
                    .position(getMiddlePoint2LatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.SECOND_MID_POINT_Z_INDEX)
                    .icon(getScRouteOverlayOption().getMiddlePoint2Descriptor())
            );
        }
    }

    /**
     * Animates the car from raw locations through TraceManager. Nothing happens while any route
     * polyline exists, so a navigated route takes priority over traces.
     */
    private void startTrace(final String driverId,List<SCLocationBean> scLocationBeanList) {
        if (carPolylineManager != null && carPolylineManager.getmAllPolylines().size() > 0) {
            SCLogUtil.getInstance().v(TAG, "startTrace has mAllPolylines");
            return;
        }

        if(!getDriverId().equals(driverId) && shouldReportDriverIdDifference) {
            shouldReportDriverIdDifference = false;
            SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"startTrace driverId is not matched,current driverId:%s, nav point driverId: %s",getDriverId(),driverId));
        }

        // TraceManager is created once and reused; only onTrack acts, and it animates the car
        // along the returned points.
        if (traceManager == null) {
            traceManager = new TraceManager();
            traceManager.setTraceCallback(new OnTraceCallback() {
                @Override
                public void onNotEnoughNum(List<TraceLocation> traceLocations) {
                }

                @Override
                public void onTrack(List<SCLatLng> scLocationBeanList, long startT, long endT) {
                    // The span endT - startT is in milliseconds and is converted to whole seconds:
                    // 4000 ms gives 4.
                    addMovingPoint4NoNavi((int) (endT - startT) / 1000, scLocationBeanList);
                }

                @Override
                public void onRequestFailed(List<TraceLocation> traceLocations) {
                }
            });
        }

        traceManager.startRecord4Location(scLocationBeanList);
    }

    @Override
    public void showCarInfoWindow() {
        // getCarMarker reads carPolylineManager without a null check, so this needs startTrip to
        // have run and destroy not yet.
        MarkerContainer markerContainer = getCarMarker();
        if (markerContainer == null) {
            return;
        }
        Marker aMapMarker = markerContainer.getAmapMarker();
        if (aMapMarker == null) {
            return;
        }
        aMapMarker.showInfoWindow();
    }

    @Override
    public MarkerContainer getStartPointMarker() {
        // Returns a container even when the marker was never drawn; the wrapped marker is then
        // null.
        return new MarkerContainer(startPointMarker);
    }

    @Override
    public MarkerContainer getEndPointMarker() {
        return new MarkerContainer(endPointMarker);
    }

    @Override
    public MarkerContainer getMiddlePoint1Marker() {
        return new MarkerContainer(middlePoint1Marker);
    }

    @Override
    public MarkerContainer getMiddlePoint2Marker() {
        return new MarkerContainer(middlePoint2Marker);
    }

    @Override
    public MarkerContainer getCarMarker() {
        // carPolylineManager must exist, so this is only usable between startTrip and destroy.
        return new MarkerContainer(carPolylineManager.getCarMarker());
    }

    @Override
    public SCLatLng getDriverPosition() {
        return lastLatlng;
    }

    /**
     * 刷新行程状态并清除路线
     */
    @Override
    public void updateSctxState(int updateState) {
        // Stores the new state, removes the route line and re-frames the map; later routes and
        // points are judged against the new state.
        SCLogUtil.getInstance().v(TAG, "updateSctxState = " + updateState);
        setSctxState(updateState);
        if (carPolylineManager != null) {
            carPolylineManager.removePolyline();
        }
        zoomToSpan();
    }


    @Override
    public void startTrip(Context context, OrderInfo order, SCLatLng start, SCLatLng middle1, SCLatLng middle2, SCLatLng end) {
        // The base class is set up first, since the map, context and options it holds are used
        // below.
        super.startTrip(context, order, start, middle1, middle2, end);
        SCLogUtil.getInstance().d("priceFlash","startTrip");
        SCLogUtil.getInstance().d(TAG,"subscribe order trace, startTrip");
        if(getScRouteOverlayOption().getInfoWindowView() != null) {
            // When a custom view is supplied, getInfoWindow returns null, so the map keeps its own
            // window frame and shows the supplied view as the contents.
            getaMap().setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    return getScRouteOverlayOption().getInfoWindowView();
                }
            });
        }
        // New managers are made for each trip, bound to the current context, map and options.
        carPolylineManager = new CarPolylineManager(getContext(), getaMap(), getScRouteOverlayOption());
        mapOperateManager = new MapOperateManager(getContext(), getaMap(), getScRouteOverlayOption());
        mapOperateManager.setiMapOperateListener(iMapOperateListener);
        // Set here but not read anywhere in the shown code.
        isRestore = true;
        initHandlerThread();
        createSelfSctx();
    }

    /**
     * States 0 and 2 draw the point markers and start the walk-route search, which redraws the
     * walk route and re-frames the map on each result. State 1 draws only the markers, and any
     * other state draws nothing. States 0, 1 and 2 then start the auto-zoom loop.
     */
    private void createSelfSctx() {
        switch (getSctxState()) {
            case 0:
            case 2: {
                drawStartEndMarker();
                if (carPolylineManager != null) {
                    carPolylineManager.searchWalkRoute(isWalkRouteLineEnable(), getStartLatLng(), getSctxState(), getIntervalForRedrawWalkRoute(), getOnMyLocationListener(), new IRouteSearchListener() {
                        @Override
                        public void onWalkRouteSearched(WalkRouteResult result) {
                            SCLogUtil.getInstance().v(TAG, "redraw walk route");
                            carPolylineManager.drawWalkRoute(result);
                            zoomToSpan();
                        }
                    });
                }
                sendMessage4MapMove();
                break;
            }

            case 1: {
                drawStartEndMarker();
                sendMessage4MapMove();
                break;
            }
        }
    }

    /**
     * Starts PriceManager polling for this order with ids from the connect config; without a
     * config it returns before starting. The listener holds the manager weakly, and every price is
     * dropped when the manager is gone, no callback is set or the background handler is null.
     */
    public void startUpdatingPrice() {
        PriceManager priceManager = PriceManager.getInstance();
        if (priceManager == null) {
            return;
        }

        QueryRealTimePriceReq req = new QueryRealTimePriceReq();
        ConnectConfig config = getConnectConfig();
        if (config == null) {
            return;
        }

        req.setAppId(config.getAppId());
        req.setUid(config.getPassengerId());
        req.setProductId(config.getProductId());
        req.setOrderNo(getOrderId());
        priceManager.start(req, 2);
        final WeakReference<SaicSctxManager> weakSelf = new WeakReference<>(this);
        priceManager.setListener(new PriceManager.IQueryPriceListener() {
            @Override
            public void onPrice(SCRealTimePrice price) {
                if (price == null) {
                    return;
                }

                SaicSctxManager holder = weakSelf.get();
                if (holder == null) {
                    return;
                }

                final PassengerRouteCallback callback = holder.getPassengerRouteCallback();
                if (callback == null) {
                    return;
                }

                Handler handler = holder.handler;
                if (handler == null) {
                    return;
                }

                // The pushed price fields map to passed distance, passed time and cost.
                final RealTimePrice ret = new RealTimePrice(price.getPassedDistance(), price.getPassedTime(), price.getCost());
                // The price callback runs on the main thread.
                holder.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onRouteTripChange(ret);
                        RouteMonitor.INSTANCE.stopMonitoring();
                    }
                });
            }

            @Override
            public void onQueryPriceFailed() {

            }

            @Override
            public PriceManager.Location getCurrentLocation() {
                SaicSctxManager holder = weakSelf.get();
                if (holder == null) {
                    return null;
                }

                if (holder.getOnMyLocationListener() == null) {
                    return null;
                }

                PositionParser.Position position = PositionParser.parsePosition(holder.getOnMyLocationListener().getMyLocation());
                if (position == null) {
                    return null;
                }

                return new PriceManager.Location(position.getLatitude(),position.getLongitude());
            }
        });
    }

    /**
     * A point counts as arrived when its link and point are both 0 and its location is empty, or
     * when its link and point are both -1; a null point is not arrived.
     */
    private boolean arrived(SCNavPoint naviPointBean) {
        if(null == naviPointBean){
            return false;
        }

        if (naviPointBean.getCurrLink() == 0
                && naviPointBean.getCurrPoint() == 0
                && TextUtils.isEmpty(naviPointBean.getLocation())) {
            return true;
        }

        if(naviPointBean.getCurrLink() == -1 && naviPointBean.getCurrPoint() == -1){
            return true;
        }
        return false;
    }

    /**
     * Reports the car position and remaining trip for a point of the stored route only; a point
     * with another navTs reports nothing. While waiting for the previous order, the remainder is
     * added to the pickup estimate; otherwise a point without a location reports nothing.
     */
    private void callbackWithNaviPoint(SCNavPoint point) {
        if(null == getPassengerRouteCallback()){
            return;
        }
        if (null == point) {
            return;
        }
        if (currentNaviTs != point.getNavTs()) {
            return;
        }
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "route nav ts:%d, point navi ts:%d", currentNaviTs,point.getNavTs()));
        getPassengerRouteCallback().onDriverPositionChange(lastLatlng);

        if (waitingForPreviousOrder) {
            distanceOfPreviousOrder = point.getRemainingDistance();
            timeLeftOfPreviousOrder = point.getEstimatedTime();
            notifyRouteStatusChange();
            return;
        }

        if(TextUtils.isEmpty(point.getLocation())) {
            return;
        }

        notifyRouteStatusChange(0, 0, point.getRemainingDistance(), point.getEstimatedTime());
        SCLogUtil.getInstance().d(TAG,String.format(Locale.getDefault(),"callbackWithNaviPoint, rermaining distance :%d, estimated time:%d", point.getRemainingDistance(), point.getEstimatedTime()));
    }

    @Override
    public void setAutoZoomToSpanEnable(boolean enable) {
        // Enabling auto zoom restarts the loop right away, while disabling lets the loop stop at
        // its next run.
        super.setAutoZoomToSpanEnable(enable);
        if (enable) {
            sendMessage4MapMove();
        }
    }

    @Override
    public void setFocusingPoints(List<SCLatLng> points, boolean isZoomRoute) {
        // The list is kept by reference and read by MapOperateManager through iMapOperateListener.
        this.zoomPoints = points;
        this.isZoomRoute = isZoomRoute;
    }

    /**
     * Moves the car from lastPassIndex to the end of the current link, then sets lastPassIndex to
     * the last point. It does nothing before any point has been drawn, when paths is empty, or
     * when the car is already at the last or next-to-last point.
     */
    public void simulate() {
        if (lastLink == -1 || paths.isEmpty()) {
            return;
        }

        SCLogUtil.getInstance().v(TAG, "simulate start");
        List<String> currnetRoadPoints = new ArrayList<>(paths.get(lastLink).getPoints());
        if (lastPassIndex + 1 < currnetRoadPoints.size()) {
            List<SCLatLng> points1 = new ArrayList<>();
            List<String> points = currnetRoadPoints.subList(lastPassIndex, currnetRoadPoints.size());
            int distance = 0;
            for (int i = 0; i < points.size(); i++) {
                SCLatLng latLng = DataConvertUtil.stringConvertLatLng(points.get(i));
                if (latLng != null) {
                    points1.add(latLng);
                    if (i != points.size() - 1) {
                        SCLatLng latLng1 = DataConvertUtil.stringConvertLatLng(points.get(i + 1));
                        // Adds the straight-line distance in meters between each pair of
                        // neighbouring points, truncated to int at each step.
                        distance = (int) (distance + AMapUtils.calculateLineDistance(latLng.getAmapLatLng(), latLng1.getAmapLatLng()));
                    }
                }
            }

            // Duration is the distance divided by 40 with integer division: 800 m gives 20 and 30
            // m gives 0.
            int time = distance / 40;
            SCLogUtil.getInstance().v(TAG, "simulate time=" + time + ",movePoints=" + points1.size());
            addMovingPointOverlay(time, points1, currnetRoadPoints.size() - 1, lastLink);
            lastPassIndex = currnetRoadPoints.size() - 1;
        }

    }

    private void sendMessage4MapMove() {
        // Runs the auto-zoom loop at once.
        sendMessageDelayed(1001, 0);
    }

    /**
     * Removes any pending message with the same code first, so only one auto-zoom loop is ever
     * queued; nothing is sent when no handler exists.
     */
    private void sendMessageDelayed(int what, long delayed) {
        if (null != handler) {
            handler.removeMessages(what);
            Message msg = handler.obtainMessage();
            msg.what = what;
            handler.sendMessageDelayed(msg, delayed);
        }
    }

    /**
     * Returns the point at the given link and index, or null when paths is null, the link number
     * is too large, or the index is past the end of the link.
     */
    private SCLatLng getNavPoint(int index,int cur){
        if(paths != null && paths.size() > index){
            SCNavPath path = paths.get(index);
            if (path != null && path.getPoints() != null && path.getPoints().size() > cur){
                return DataConvertUtil.stringConvertLatLng(path.getPoints().get(cur));
            }
        }
        return null;
    }

    /**
     * 导航点在路线上出现多次时，查找上次位置之后第一次出现的link和点索引
     */
    private Pair<Integer, Integer> linkCorrection(SCNavPoint naviPointBean) {
        if (carPolylineManager == null) {
            SCLogUtil.getInstance().v(TAG, "linkCorrection failed 1");
            return null;
        }
        if (null == naviPointBean || naviPointBean.getLocation() == null || TextUtils.isEmpty(naviPointBean.getLocation())) {
            SCLogUtil.getInstance().v(TAG, "linkCorrection failed 2");
            return null;
        }

        if(paths == null || paths.isEmpty()){
            SCLogUtil.getInstance().v(TAG, "linkCorrection failed 3");
            return null;
        }
        SCLatLng curWayPoint = getNavPoint(naviPointBean.getCurrLink(),naviPointBean.getCurrPoint());
        int number = carPolylineManager.getPointCount(curWayPoint);
        if(number < 0){
            SCLogUtil.getInstance().v(TAG, "linkCorrection failed, no point found");
            return null;
        }
        if(number <= 1){
            SCLogUtil.getInstance().v(TAG, "linkCorrection unnecessary, it's the only point");
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "linkCorrection unnecessary, it's the only point, link from:%d to %d", lastLink, naviPointBean.getCurrLink()));
            return null;
        }
        SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "linkCorrection necessary, %d points found", number));
        Pair<Integer, Integer> ret = null;
        // Starts at lastLink, or at 0 when no point has been drawn; within lastLink the scan
        // starts at lastPassIndex, so positions the car has passed are not matched.
        for(int i = Math.max(lastLink,0); i < paths.size(); i++){
            SCNavPath navPath = paths.get(i);
            if(navPath == null) continue;
            List<String> navPoints = navPath.getPoints();
            if(navPoints == null || navPoints.isEmpty()) continue;
            int idx = i == lastLink ? Math.max(0,lastPassIndex) : 0;
            for(; idx < navPoints.size(); idx++){
                SCLatLng point = DataConvertUtil.stringConvertLatLng(navPoints.get(idx));
                if(point == null) continue;
                if(curWayPoint.getLatitude() == point.getLatitude() && curWayPoint.getLongitude() == point.getLongitude()){
                    ret = new Pair<>(i,idx);
                    break;
                }
            }
            if(ret != null) break;
        }
        if(ret == null){
            SCLogUtil.getInstance().v(TAG, "linkCorrection, failed to find target point");
            return null;
        }
        // A match at the reported position needs no correction. A match on the same or a later
        // link is not used either, so only moves to earlier links are returned.
        if(ret.first == naviPointBean.getCurrLink() && ret.second == naviPointBean.getCurrPoint()){
            SCLogUtil.getInstance().v(TAG, "linkCorrection unnecessary, it's the correct point");
            return null;
        }
        else if(ret.first >= naviPointBean.getCurrLink()){
            SCLogUtil.getInstance().d(TAG, "linkCorrection unnecessary, no valid point found");
            return null;
        }
        else{
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),"linkCorrection, link&index from:%d,%d to:%d,%d", naviPointBean.getCurrLink(), naviPointBean.getCurrPoint(),ret.first,ret.second));
            return ret;
        }
    }

    /**
     * Uses the route's last non-empty point as the end of the pickup estimate.
     */
    private void callGaodeToCalculatePathFromNaviInfo(SCNaviPathInfoBean naviPathInfoBean) {
        callGaodeToCalculatePath(destination(naviPathInfoBean));
    }

    /**
     * Parses the "longitude,latitude" string and requests a driving route between that point and
     * the trip start. It does nothing when the string cannot be parsed or no start is set, and any
     * earlier search's listener is cleared first. The result is logged, turned into the pickup
     * estimate, reported and drawn as the simulated route.
     */
    private void callGaodeToCalculatePath(String destinationLocation){
        PositionParser.Position endLocation = PositionParser.parsePosition(destinationLocation);
        if(endLocation == null) return;
        SCLatLng endPoint = new SCLatLng(endLocation.getLatitude(), endLocation.getLongitude());
        if(getStartLatLng() == null) return;
        if(routeSearch != null){
            routeSearch.setOnRoutePlanSearchListener(null);
            routeSearch = null;
        }
        routeSearch = AmapRouteSearchManager.searchDriveRoute(getContext(), endPoint, getStartLatLng(), null, new IDriveRouteSearchListener() {
            @Override
            public void onDriveRouteSearched(DriveRouteResult routeResult, int i) {
                logForSimulatedRoute(routeResult);
                estimatePickup(routeResult);
                notifyRouteStatusChange();
                carPolylineManager.drawSimulatedRoute(routeResult);
            }
        });
    }

    /**
     * Scans links from last to first and points from last to first, and returns the first
     * non-null, non-empty string; null when there is none.
     */
    private String destination(SCNaviPathInfoBean candidate){
        if(candidate == null || candidate.getNavInfo() == null) return null;
        List<SCNavPath> navPathList = candidate.getNavInfo().getNavPathList();
        if (navPathList == null || navPathList.isEmpty()) return null;
        String location;
        for (int i = navPathList.size() - 1; i >= 0; --i) {
            List<String> points = navPathList.get(i).getPoints();
            if (points == null || points.isEmpty()) continue;
            for (int j = points.size() - 1; j >= 0; --j) {
                location = points.get(j);
                if (location != null && location.length() > 0) return location;
            }
        }
        return null;
    }

    /**
     * Same backward search as destination, but starting from the navigation info of a pushed
     * route.
     */
    private String endAddress(SCNaviPathInfoBean.NaviInfo scNaviInfo){
        if(scNaviInfo == null || scNaviInfo.getNavPathList() == null){
            return null;
        }
        List<SCNavPath> navPathList = scNaviInfo.getNavPathList();
        if(null == navPathList || navPathList.isEmpty()){
            return null;
        }
        for (int i = navPathList.size() - 1; i >= 0; --i) {
            List<String> returnedAddresses = navPathList.get(i).getPoints();
            String returnedAddress;
            for (int j = returnedAddresses.size() - 1; j >= 0; --j) {
                returnedAddress = returnedAddresses.get(j);
                if (returnedAddress != null && returnedAddress.length() > 0) {
                    return returnedAddresses.get(j);
                }
            }
        }
        return null;
    }

    /**
     * Only logs the first point of the first non-empty step polyline and the last point of the
     * last one; nothing is logged when either is missing.
     */
    private void logForSimulatedRoute(DriveRouteResult routeResult){
        SCLogUtil.getInstance().v(TAG, "start log for simulated route");
        if(routeResult == null) return;
        List<DrivePath> paths = routeResult.getPaths();
        if(paths == null || paths.isEmpty()){
            SCLogUtil.getInstance().v(TAG, "empty drive path");
            return;
        }
        LatLonPoint latLonPoint = null;
        List<DriveStep> driveSteps;
        List<LatLonPoint> latLonPoints;

        startSearch:
        for(int i = 0; i < paths.size(); i++){
            driveSteps = paths.get(i).getSteps();
            if(driveSteps == null || driveSteps.isEmpty()) continue;
            for(int j = 0; j < driveSteps.size(); j++){
                latLonPoints = driveSteps.get(j).getPolyline();
                if(latLonPoints == null || latLonPoints.isEmpty()) continue;
                latLonPoint = latLonPoints.get(0);
                break startSearch;
            }
        }
        if(latLonPoint == null){
            SCLogUtil.getInstance().v(TAG, "failed to parse start point from simulated drive route");
            return;
        }

        LatLonPoint destinationLatLon = null;
        destinationSearch:
        for(int i = paths.size() - 1; i >= 0; i--){
            driveSteps = paths.get(i).getSteps();
            if(driveSteps == null || driveSteps.isEmpty()) continue;
            for(int j = driveSteps.size() - 1; j >= 0; j--){
                latLonPoints = driveSteps.get(j).getPolyline();
                if(latLonPoints == null || latLonPoints.isEmpty()) continue;
                destinationLatLon = latLonPoints.get(latLonPoints.size() - 1);
                break destinationSearch;
            }
        }
        if(destinationLatLon == null){
            SCLogUtil.getInstance().v(TAG, "failed to parse destination point from simulated drive route");
            return;
        }

        String result = String.format(Locale.getDefault(),"simulated route start from:latitude:%f, longitude:%f, destination:latitude:%f,longitude:%f", latLonPoint.getLatitude(), latLonPoint.getLongitude(), destinationLatLon.getLatitude(), destinationLatLon.getLongitude());
        SCLogUtil.getInstance().v(TAG, result);
    }

    private void notifyRouteStatusChange(){
        // Adds the pickup estimate to what remains of the previous order: a pickup of 1200 plus
        // 3000 left reports 4200.
        notifyRouteStatusChange(0,0,pickUpDistance + distanceOfPreviousOrder,pickUpTime + timeLeftOfPreviousOrder);
    }
    /**
     * Calls the passenger callback directly on the main thread and posts it there from any other
     * thread. RouteMonitor monitoring is stopped on the calling thread every time, even when no
     * callback is set.
     */
    private void notifyRouteStatusChange(final float driveDistance, final long driveTime, final float remainingDistance, final long remainingTime) {
        if(Looper.getMainLooper() == Looper.myLooper()){
            if(getPassengerRouteCallback() != null) {
                getPassengerRouteCallback().onRouteStatusChange(driveDistance, driveTime, remainingDistance, remainingTime);
            }
        }
        else if(mainHandler != null){
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(getPassengerRouteCallback() != null) {
                        getPassengerRouteCallback().onRouteStatusChange(driveDistance, driveTime,  remainingDistance, remainingTime);
                    }
                }
            });
        }
        RouteMonitor.INSTANCE.stopMonitoring();
    }

    /**
     * Sums the duration and distance of every step of every returned path and stores them,
     * truncated to whole units, as the pickup estimate. Steps of 300 and 500 distance with 60 and
     * 90 duration give 800 and 150; no paths leaves the old estimate in place.
     */
    private void estimatePickup(DriveRouteResult routeResult){
        if(routeResult == null) return;
        List<DrivePath> drivePaths = routeResult.getPaths();
        List<DriveStep> driveSteps;
        if(drivePaths == null || drivePaths.isEmpty()) return;
        float time = 0;
        float distance = 0;
        for(int i = 0; i < drivePaths.size(); i++){
            driveSteps = drivePaths.get(i).getSteps();
            if(driveSteps == null || driveSteps.isEmpty()) continue;
            DriveStep step;
            for(int j = 0; j < driveSteps.size(); j++){
                step = driveSteps.get(j);
                time += step.getDuration();
                distance += step.getDistance();
            }
        }
        this.pickUpDistance = (long)distance;
        this.pickUpTime = (long)time;
    }
}
