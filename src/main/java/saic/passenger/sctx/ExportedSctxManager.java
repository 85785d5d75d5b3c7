/*
 * Shows a trip on an AMap map for the passenger: startTrip draws the start and end markers and
 * then, depending on the state value, either plans a driving route from the driver's reported
 * positions or only places the driver's car marker. Driver positions come from the injected
 * DriverLocationProvider. A one-shot fetch is retried every 2 s until it returns points, and it
 * then starts route planning. After a route is drawn, a 2 s poll refreshes the cached positions,
 * erases links the driver has passed, reports distance and duration through the passenger route
 * callback, and re-plans after 45 s without a new route. All this work is posted to one
 * main-looper Handler, so clearing that handler cancels the whole chain. MapOperateManager reads
 * the shared state through an inner listener.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import saic.passenger.sctx.amap.AmapRouteSearchManager;
import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.base.interfaces.IDriveRouteSearchListener;
import saic.passenger.sctx.base.interfaces.IRouteSearchListener;
import saic.passenger.sctx.bean.RealTimePrice;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.common.AmapCode;
import saic.passenger.sctx.interfaces.Callback;
import saic.passenger.sctx.interfaces.DriverLocationProvider;
import saic.passenger.sctx.interfaces.IMapOperateListener;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;
import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;
import saic.passenger.sctx.utils.GsonUtil;
import saic.passenger.sctx.utils.LogRouteUtil;
import saic.passenger.sctx.utils.RouteMonitor;

public class ExportedSctxManager extends BaseSctxManager {
    private static final String TAG = "ExportedSctxManager";
    /**
     * Created fresh on the main looper for each trip in startTrip. The poll, its retries and every
     * re-plan post to it, so removeCallbacksAndMessages(null) stops all of them at once. It is
     * null after destroy, and the response callbacks check for that before reposting.
     */
    private Handler mHandler;
    private DriverLocationProvider driverLocationProvider;
    private RouteSearch routeSearch = null;


    /**
     * Positions from the latest non-empty response, ordered oldest to newest by timestamp. It is
     * null until the first such response. naviCorrection uses the whole list as new route start
     * points.
     */
    List<SCLatLng> cachedDriverLocation = null;
    /**
     * Index into carPolylineManager.driverPoints of the furthest link the driver has reached. It
     * is reset to 0 each time a new route is drawn and only moves forward in onDriverLocation.
     */
    int link = 0;

    /**
     * 上次缩放地图的时间
     */
    private long lastZoom = 0;

    /**
     * Minimum number of milliseconds between automatic zooms in onDriverLocation. It defaults to
     * 10 s and is replaced by the overlay option's value in setRouteOverlayOption.
     */
    private int intervalForAutoZoomToSpan = 10 * 1000;
    private CarPolylineManager carPolylineManager;
    /**
     * Set when a route is drawn and when a poll fails, but not when the driver enters a later
     * link. Once more than 45 s have passed since it was set, any poll that does not advance link
     * triggers naviCorrection.
     */
    private long timestampOfLastMove = 0;

    /**
     * Points handed to MapOperateManager for zooming. Together with isZoomRoute it is replaced
     * only through setFocusingPoints.
     */
    private List<SCLatLng> zoomPoints = new ArrayList<>();
    private boolean isZoomRoute = true;
    private MapOperateManager mapOperateManager;

    /**
     * Gives MapOperateManager live, read-only access to this manager's trip state. Every getter
     * reads the current field values at the moment it is called.
     */
    private IMapOperateListener iMapOperateListener = new IMapOperateListener() {
        @Override
        public SCLatLng getDestination() {
            return getEndLatLng();
        }


        @Override
        public SCLatLng getDriverPostion() {
            // The cache is sorted oldest first, so this returns the newest position of the last
            // response.
            if (cachedDriverLocation != null && !cachedDriverLocation.isEmpty()) {
                return cachedDriverLocation.get(cachedDriverLocation.size() - 1);
            }
            return null;
        }


        @Override
        public String getPassgengerPostion() {
            // Returns an empty string when no my-location listener is registered.
            return getOnMyLocationListener() != null ? getOnMyLocationListener().getMyLocation() : "";
        }

        @Override
        public List<SCLatLng> getRestRoute() {
            // Before the first trip and after destroy there is no polyline manager, so an empty
            // list is returned.
            if (carPolylineManager != null) {
                return carPolylineManager.getSimulatedRoute();
            }
            return new ArrayList<>();
        }

        @Override
        public int getSctxState() {
            return ExportedSctxManager.this.getSctxState();
        }

        @Override
        public SCLatLng getStartPostion() {
            return getStartLatLng();
        }

        @Override
        public List<SCLatLng> getZoomPoints() {

            // Returns the list instance last passed to setFocusingPoints, not a copy.
            return zoomPoints;
        }

        @Override
        public boolean isZoomRoute() {
            return isZoomRoute;
        }

    };

    /**
     * Drawn by drawStartEndMarker. It is removed at the next startTrip or at destroy if it is
     * still on the map.
     */
    private Marker startPointMarker;

    private Marker endPointMarker;

    /**
     * Returns null because this manager keeps its start marker in the plain Marker field above,
     * not in a MarkerContainer.
     */
    @Override
    public MarkerContainer getStartPointMarker() {
        return null;
    }

    @Override
    public MarkerContainer getEndPointMarker() {
        return null;
    }

    /**
     * 轮询司机位置的间隔（毫秒）
     */

    private static final int LOOP_INTERVAL = 2000;

    /**
     * When the provider is null at query time, the query only logs an error. The one-shot fetch
     * then neither retries nor plans a route.
     */
    public void setDriverLocationProvider(DriverLocationProvider driverLocationProvider) {
        this.driverLocationProvider = driverLocationProvider;
    }


    /**
     * Clears the handler before nulling it, so no pending poll or retry runs afterwards. Response
     * callbacks that arrive later see a null handler and do not repost.
     */
    @Override
    public void destroy() {
        super.destroy();
        SCLogUtil.getInstance().d(TAG, "destroy");
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
            SCLogUtil.getInstance().d(TAG, "destroy, removeCallbacksAndMessages");
        } else {
            SCLogUtil.getInstance().d(TAG, "destroy, failed to removeCallbacksAndMessages, mHandler is null");
        }

        if (routeSearch != null) {
            routeSearch.setRouteSearchListener(null);
            routeSearch = null;
        }
        if (carPolylineManager != null) {
            carPolylineManager.destroy();
            carPolylineManager = null;
        }

        if (startPointMarker != null && !startPointMarker.isRemoved()) {
            startPointMarker.remove();
        }
        if (endPointMarker != null && !endPointMarker.isRemoved()) {
            endPointMarker.remove();
        }

    }

    @Override
    public void setFocusingPoints(List<SCLatLng> zoomPointsTmp, boolean hasRoutes) {
        this.zoomPoints = zoomPointsTmp;
        this.isZoomRoute = hasRoutes;
    }

    @Override
    public void setRouteOverlayOption(SCRouteOverlayOption mScRouteOverlayOption) {
        super.setRouteOverlayOption(mScRouteOverlayOption);
        // Reads the interval only after super has stored the new option, because
        // getScRouteOverlayOption returns that stored option.
        this.intervalForAutoZoomToSpan = getScRouteOverlayOption().getIntervalAutoZoomToSpan();
    }

    @Override
    public void setaMap(AMap aMap) {
        super.setaMap(aMap);
        if (aMap != null) {
            // Each touch on the map records its time in lastZoom, so the timed auto zoom in
            // onDriverLocation waits a full interval after the user moves the map. The weak
            // reference stops the map's listener from keeping this manager alive.
            WeakReference<ExportedSctxManager> weakSelf = new WeakReference<>(this);
            aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent motionEvent) {
                    ExportedSctxManager sctxManager = weakSelf.get();
                    if (sctxManager != null) {
                        sctxManager.lastZoom = System.currentTimeMillis();
                    }

                }
            });
        }
    }

    /**
     * Does nothing when there is no car marker container or no AMap marker inside it. The window's
     * content comes from the adapter installed in startTrip.
     */
    @Override
    public void showCarInfoWindow() {
        MarkerContainer carMarkerContainer = getCarMarker();
        if (carMarkerContainer == null) {
            return;
        }
        Marker amapMarker = carMarkerContainer.getAmapMarker();
        if (amapMarker == null) {
            return;
        }

        amapMarker.showInfoWindow();

    }

    /**
     * The markers and managers are built before the state switch because planNavi and
     * drawWalkRoute use carPolylineManager and mapOperateManager.
     */
    @Override
    public void startTrip(Context context, OrderInfo orderInfo, SCLatLng startLatLng, SCLatLng endLatLng, SCLatLng originLatLng, SCLatLng destLatLng) {
        super.startTrip(context, orderInfo, startLatLng, endLatLng,originLatLng,destLatLng );
        // The handler runs on the main looper and must exist before planNavi or
        // showMarkerForWaitingPassenger, which post to it. A previous trip's loop, route and
        // markers are released first.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (carPolylineManager != null) {
            carPolylineManager.destroy();
        }
        if (startPointMarker != null && !startPointMarker.isRemoved()) {
            startPointMarker.remove();
        }
        if (endPointMarker != null && !endPointMarker.isRemoved()) {
            endPointMarker.remove();
        }
        mHandler = new Handler(Looper.getMainLooper());
        // A new polyline manager is built for every trip after the previous one was destroyed, so
        // no old route or car marker carries over.
        carPolylineManager = new CarPolylineManager(context, getaMap(), getScRouteOverlayOption());
        drawStartEndMarker();
        mapOperateManager = new MapOperateManager(context, getaMap(), getScRouteOverlayOption());
        mapOperateManager.setiMapOperateListener(iMapOperateListener);

        // The adapter is installed only when the option supplies a view. Returning null from
        // getInfoWindow makes AMap keep its default window frame and place the supplied view
        // inside it as the contents.
        if (getScRouteOverlayOption().getInfoWindowView() != null) {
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


        // State 0 plans a route to the start point and searches the walk route. State 1 plans a
        // route to the end point. State 2 only shows the driver's newest position and searches the
        // walk route. Any other value draws nothing beyond the markers.
        switch (getSctxState()) {
            case 0: {
                SCLatLng startLatLngTmp = getStartLatLng();
                if (startLatLngTmp != null) {
                    SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "plan navi to start %.6f,%.6f",
                            startLatLngTmp.getLongitude(), startLatLngTmp.getLatitude()));
                } else {
                    SCLogUtil.getInstance().d(TAG, "plan navi to start :null");
                }

                planNavi(startLatLngTmp);
                drawWalkRoute();
                break;
            }
            case 1: {
                SCLatLng endLatLngTmp = getEndLatLng();
                if (endLatLngTmp != null) {
                    SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "plan navi to destination %.6f,%.6f",
                            endLatLngTmp.getLongitude(), endLatLngTmp.getLatitude()));
                } else {
                    SCLogUtil.getInstance().d(TAG, "plan navi to destinatio :null");
                }
                planNavi(endLatLngTmp);
                break;
            }
            case 2: {
                showMarkerForWaitingPassenger();
                drawWalkRoute();
                break;
            }
            default:
                break;
        }


    }

    /**
     * Each marker is drawn only when its point is set. When there is no map, neither marker is
     * drawn and the fields keep their previous values.
     */
    private void drawStartEndMarker() {
        if (getaMap() == null) {
            SCLogUtil.getInstance().e(TAG, "getaMap() is null, failed to draw marker of start and end");
            return;
        }
        if (getStartLatLng() != null) {
            startPointMarker = getaMap().addMarker(new MarkerOptions().position(getStartLatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.START_Z_INDEX)
                    .icon(getScRouteOverlayOption().getStartPointDescriptor()));
        }
        if (getEndLatLng() != null) {
            endPointMarker = getaMap().addMarker(new MarkerOptions().position(getEndLatLng().getAmapLatLng())
                    .zIndex(MarkerZIndexPriority.END_Z_INDEX)
                    .icon(getScRouteOverlayOption().getEndPointDescriptor()));
        }
    }


    /**
     * 轮询司机位置
     */
    private void loopForDriverLocation() {
        // Without a handler, such as after destroy, no loop is started.
        if (mHandler == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself before querying, so the 2 s cadence does not depend
                // on when or whether the response arrives. The loop ends only when the handler's
                // callbacks are cleared.
                mHandler.postDelayed(this, LOOP_INTERVAL);
                queryDriverLocation();
            }
        };

        mHandler.postDelayed(runnable, LOOP_INTERVAL);

    }

    /**
     * Fetches the driver's positions until a response contains points, retrying every
     * LOOP_INTERVAL after an empty response or a failure. The order id and car service are
     * captured once per call, while the driver id is read again on each attempt. The caller's
     * callback receives only non-empty responses, and its onFailure is not called here. This
     * method requires mHandler to be non-null.
     */
    private void loopForDriverLocationOnce(Callback<SCQueryDriverLocationResponse> callback) {
        SCLogUtil.getInstance().d(TAG, "loopForDriverLocationOnce");
        final String orderId = getOrderId();
        final int service = getCarService();

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SCLogUtil.getInstance().d(TAG, "loopForDriverLocationOnce running");
                SCQueryDriverLocationRequest request = new SCQueryDriverLocationRequest(getDriverId(), 2, orderId, service);
                // The retry reposts this same runnable, so every attempt builds a fresh request.
                Runnable retryRunnable = this;
                HttpCallback httpCallback = new HttpCallback<SCQueryDriverLocationResponse>() {
                    @Override
                    protected void onResponse(SCQueryDriverLocationResponse sctxResponse) {
                        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "loopForDriverLocationOnce,onResponse: %s", GsonUtil.INSTANCE.getSharedGson().toJson(sctxResponse)));
                        if (sctxResponse == null || sctxResponse.getPoints() == null || sctxResponse.getPoints().isEmpty()) {
                            SCLogUtil.getInstance().d(TAG, "loopForDriverLocationOnce onFailure");
                            if (mHandler != null) {
                                mHandler.postDelayed(retryRunnable, LOOP_INTERVAL);
                            }
                        } else {
                            // The caller's callback runs before the cache is updated. The newest
                            // position (last after sorting) is then passed to the route callback.
                            callback.onSuccess(sctxResponse);
                            List<SCLatLng> points = cacheDriverPosition(sctxResponse);
                            if (getPassengerRouteCallback() != null && points != null && !points.isEmpty()) {
                                getPassengerRouteCallback().onDriverPositionChange(points.get(points.size() - 1));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(SCApiException httpException) {
                        SCLogUtil.getInstance().d(TAG, "loopForDriverLocationOnce onFailure");
                        if (mHandler != null) {
                            mHandler.postDelayed(retryRunnable, LOOP_INTERVAL);
                        }
                    }
                };
                if (driverLocationProvider != null) {
                    driverLocationProvider.queryDriverLocation(request, null, httpCallback);
                } else {
                    SCLogUtil.getInstance().e(TAG, "driverLocationProvider is null");
                }
            }
        });

    }


    /**
     * 计算规划路径
     */
    private void calculateRoute(Context context, List<SCLatLng> startPositions, SCLatLng destination, IDriveRouteSearchListener listener) {
        SCLogUtil.getInstance().d(TAG, "calculateRoute,startPositions:" + GsonUtil.INSTANCE.getSharedGson().toJson(startPositions));

        SCLatLng start = startPositions.get(0);
        List<SCLatLng> wayPoints = null;

        if (startPositions.size() > 1) {
            // subList is a view of the caller's list, not a copy.
            wayPoints = startPositions.subList(1, startPositions.size());
        }

        // Passes a new SCLatLng with the destination's coordinates to the search, rather than the
        // destination object itself.
        SCLatLng destinationPoint = new SCLatLng(destination.getLatitude(), destination.getLongitude());

        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "calculateRoute to %.6f,%.6f", destinationPoint.getLongitude(), destinationPoint.getLatitude()));

        // The waypoint string is built only for the log line and ends with a trailing comma.
        // Formatting errors are logged and do not stop the search.
        StringBuilder wayPointBuilder = new StringBuilder();
        if (wayPoints != null) {
            try {

                for (int i = 0; i < wayPoints.size(); i++) {
                    wayPointBuilder.append(String.format(Locale.getDefault(), "%.6f,%.6f,", wayPoints.get(i).getLongitude(), wayPoints.get(i).getLatitude()));
                }
            } catch (Exception exception) {
                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "exception:%s", exception));
            }

        }
        SCLogUtil.getInstance().d(TAG, String.format("calculateRoute from: %.6f,%.6f , way points:%s, destination:%.6f,%.6f", start.getLongitude(), start.getLatitude(), wayPointBuilder.toString(), destinationPoint.getLongitude(), destinationPoint.getLatitude()));
        AmapRouteSearchManager.searchDriveRoute(context, start, destinationPoint, wayPoints, listener);
    }

    /**
     * 实时绘制接驾或者送驾路径，获取路径距离：
     * 根据司机当前位置以及起点获取路径距离：接驾路径
     * 根据司机当前位置以及终点获取路径距离：送驾路径
     */
    private void planNavi(final SCLatLng destination) {
        // A null destination stops everything, so no fetch, route or poll starts for this state.
        if (destination == null) {
            SCLogUtil.getInstance().e(TAG, "planNavi aborted, route destination is null");
            return;
        }

        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "planNavi to :%.6f,%.6f", destination.getLongitude(), destination.getLatitude()));
        loopForDriverLocationOnce(new Callback<SCQueryDriverLocationResponse>() {
            @Override
            public void onSuccess(SCQueryDriverLocationResponse sctxResponse) {
                SCLogUtil.getInstance().d(TAG, "planNavi onSuccess");
                if (sctxResponse == null) {
                    SCLogUtil.getInstance().e(TAG, "planNavi, empty response");
                    return;
                }
                if (sctxResponse.getPoints() == null || sctxResponse.getPoints().isEmpty()) {
                    SCLogUtil.getInstance().e(TAG, "planNavi invalid points" + GsonUtil.INSTANCE.getSharedGson().toJson(sctxResponse));
                    return;
                }

                // The sorted trail becomes the route's start and waypoints, so the route runs
                // through the driver's recent positions in time order.
                List<SCLatLng> driverPositions = driverLocations(sctxResponse);

                planNavi(driverPositions, destination);


            }

            @Override
            public void onFailure(String code, String message) {
                SCLogUtil.getInstance().e(TAG, String.format("planNavi onFailure, code:%s, message:%s", code, message));
            }

        });

    }

    /**
     * Clears every pending poll, retry or one-shot fetch before searching, so at most the chain
     * started by this search stays active. On a retryable error it tries again after
     * LOOP_INTERVAL. On success it draws the car and route, resets link, zooms, starts the 2 s
     * poll and reports the route totals.
     */
    private void planNavi(List<SCLatLng> startPositions, final SCLatLng destination) {
        SCLogUtil.getInstance().d(TAG, "planNavi");
        if (mHandler == null) {
            SCLogUtil.getInstance().e(TAG, "plan navi after sctx destroyed, mHandler is null");
            return;
        }
        mHandler.removeCallbacksAndMessages(null);

        // Retries go through a weak reference to the handler, so a pending search does not keep
        // the handler of a destroyed manager alive.
        final WeakReference<Handler> weakHandler = new WeakReference<>(mHandler);

        calculateRoute(getContext(), startPositions, destination, new IDriveRouteSearchListener() {


            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int resultCode) {
                if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
                    SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "planNavi failed, code:%d", resultCode));
                    if (AmapCode.shouldRetry(resultCode)) {
                        Handler handler = weakHandler.get();
                        if (handler == null) {
                            return;
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The retry re-enters planNavi, which clears the handler and
                                // checks it for null again before the next search.
                                planNavi(startPositions, destination);
                            }
                        }, LOOP_INTERVAL);
                    }
                } else {
                    SCLogUtil.getInstance().d(TAG, "planNavi, onDriveRouteSearched");
                    // Restarts the 45 s window used by onDriverLocation to decide on a re-plan.
                    timestampOfLastMove = System.currentTimeMillis();
                    if (carPolylineManager != null) {
                        SCLogUtil.getInstance().d(TAG, "planNavi, drawing car icon");
                        List<SCLatLng> carPathPoint = new ArrayList<>();
                        // The car marker starts at the first, oldest start position, which is also
                        // where the route begins.
                        carPathPoint.add(startPositions.get(0));
                        carPolylineManager.addMovingPointOverlay(1, carPathPoint, -1, -1);
                        SCLogUtil.getInstance().d(TAG, "planNavi, drawing path");
                        carPolylineManager.drawSimulatedRoute(driveRouteResult);
                        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "carPolylineManager.drawSimulatedRoute:%s", LogRouteUtil.Companion.routeToString(driveRouteResult)));
                        callBackError(0, "");

                        // The new route's links are counted from 0, so progress from the previous
                        // route must not carry over.
                        link = 0;

                        zoomToSpan();


                    } else {
                        SCLogUtil.getInstance().d(TAG, "planNavi,carPolylineManager is null");
                    }

                    // The poll and the total-distance callback run even when no polyline manager
                    // exists.
                    loopForDriverLocation();
                    callbackWithDriveRoute(driveRouteResult);

                }
            }


        });

    }

    /**
     * An empty or null response leaves the cache unchanged and returns a new empty list instead.
     */
    private List<SCLatLng> cacheDriverPosition(SCQueryDriverLocationResponse sctxResponse) {
        if (sctxResponse == null || sctxResponse.getPoints() == null || sctxResponse.getPoints().isEmpty()) {
            return new ArrayList<>();
        }
        cachedDriverLocation = driverLocations(sctxResponse);
        return cachedDriverLocation;

    }

    /**
     * Converts the response's points into SCLatLng values ordered by ascending timestamp. For
     * example, timestamps 30, 10 and 20 become the order 10, 20, 30, so the last element is always
     * the newest point. Points with equal timestamps keep their response order, because
     * Arrays.sort on objects is stable.
     */
    private List<SCLatLng> driverLocations(SCQueryDriverLocationResponse sctxResponse) {
        if (sctxResponse == null || sctxResponse.getPoints() == null || sctxResponse.getPoints().isEmpty()) {
            return new ArrayList<>();
        }

        List<SCQueryDriverLocationResponse.GtwAddressPointObject> points = sctxResponse.getPoints();

        SCQueryDriverLocationResponse.GtwAddressPointObject[] tmpPoints = new SCQueryDriverLocationResponse.GtwAddressPointObject[points.size()];
        points.toArray(tmpPoints);

        Arrays.sort(tmpPoints, new Comparator<SCQueryDriverLocationResponse.GtwAddressPointObject>() {
            @Override
            public int compare(SCQueryDriverLocationResponse.GtwAddressPointObject pOne, SCQueryDriverLocationResponse.GtwAddressPointObject pTwo) {
                if (pOne.getTs() < pTwo.getTs()) {
                    return -1;
                } else if (pOne.getTs() > pTwo.getTs()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });


        List<SCLatLng> driverPosition = new ArrayList<>();
        for (int i = 0; i < tmpPoints.length; i++) {
            SCQueryDriverLocationResponse.GtwAddressPointObject pt = tmpPoints[i];
            // SCLatLng is built with latitude first, then longitude.
            driverPosition.add(new SCLatLng(pt.getLat(), pt.getLon()));
        }

        return driverPosition;
    }

    /**
     * One poll step. An empty response still reaches onDriverLocation, with an empty list, which
     * can lead to a re-plan from the older cache.
     */
    private void queryDriverLocation() {
        SCQueryDriverLocationRequest request = new SCQueryDriverLocationRequest(getDriverId(), 2, getOrderId(), getCarService());
        HttpCallback httpCallback = new HttpCallback<SCQueryDriverLocationResponse>() {
            @Override
            protected void onResponse(SCQueryDriverLocationResponse sctxResponse) {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "queryDriverLocation, %s", GsonUtil.INSTANCE.getSharedGson().toJson(sctxResponse)));
                List<SCLatLng> points = cacheDriverPosition(sctxResponse);
                onDriverLocation(points);
                if (getPassengerRouteCallback() != null && points != null && !points.isEmpty()) {
                    getPassengerRouteCallback().onDriverPositionChange(points.get(points.size() - 1));
                }
            }

            @Override
            protected void onFailure(SCApiException httpException) {
                // A failed poll restarts the 45 s window, so a run of failures delays any re-plan.
                timestampOfLastMove = System.currentTimeMillis();
                SCLogUtil.getInstance().e(TAG, httpException.toString());
            }
        };

        if (driverLocationProvider != null) {
            driverLocationProvider.queryDriverLocation(request, null, httpCallback);
        } else {
            SCLogUtil.getInstance().e(TAG, "driverLocationProvider is null");
        }


    }


    /**
     * Bounding-box test: true when the position lies, inclusively, between the link's first and
     * last points in both latitude and longitude, whichever way the link runs. Any null argument
     * gives false.
     */
    private boolean pointInRange(LatLng driverPosition, LatLng startLatLng, LatLng endLatLng) {
        if (driverPosition == null || startLatLng == null || endLatLng == null) {
            return false;
        }
        return doubleInRange(driverPosition.latitude, startLatLng.latitude, endLatLng.latitude)
                && doubleInRange(driverPosition.longitude, startLatLng.longitude, endLatLng.longitude);
    }

    /**
     * True when x lies between a and b, inclusive, in either order. For example, x=5, a=7, b=3
     * passes the second clause because 3 <= 5 and 5 <= 7.
     */
    private boolean doubleInRange(double x, double a, double b) {
        return (b >= x && x >= a) || (b <= x && x <= a);
    }

    /**
     * 从 fromLink 开始查找司机最新位置所在的路段，找不到时返回 fromLink
     */
    private int driverInLink(List<SCLatLng> driverLocation, int fromLink) {
        // Uses only the newest position. The scan starts at fromLink, so the result is never lower
        // than the current link, and the first matching link wins. carPolylineManager must be
        // non-null here.
        if (driverLocation == null || driverLocation.isEmpty()) {
            return fromLink;
        }
        SCLatLng driverPosition = driverLocation.get(driverLocation.size() - 1);
        LatLng position = new LatLng(driverPosition.getLatitude(), driverPosition.getLongitude());
        List<List<LatLng>> driverPoints = carPolylineManager.driverPoints;
        for (int i = fromLink; i < driverPoints.size(); i++) {
            List<LatLng> linkPoints = driverPoints.get(i);
            if (pointInRange(position, linkPoints.get(0), linkPoints.get(linkPoints.size() - 1))) {
                return i;
            }
        }
        return fromLink;
    }


    /**
     * Called once per poll. It throttles the auto zoom, moves link forward when the driver reaches
     * a later link, and otherwise re-plans after 45 s without a new route or a failed poll.
     */
    private void onDriverLocation(List<SCLatLng> driverLocation) {
        if (carPolylineManager == null) {
            return;
        }

        long now = System.currentTimeMillis();

        if (mapOperateManager != null) {
            // The auto zoom runs at most once per intervalForAutoZoomToSpan. User touches and
            // explicit zoomToSpan calls also set lastZoom, which pushes it back.
            if (now - lastZoom > intervalForAutoZoomToSpan) {
                lastZoom = now;
                mapOperateManager.zoomToSpan();
            }
        }


        //判断司机位置所在路段（query的值）
        int tmp = driverInLink(driverLocation, link);

        //根据link存在值判断逻辑
        if (tmp > 1 && tmp > link) {
            carPolylineManager.eraseToLink(tmp);
            link = tmp;
            try {
                callbackWithTripInfo(driverLocation);
            } catch (AMapException e) {
                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "ERROR, onDriverLocation:%s", e.toString()));
            }
        } else {
            // Requires a non-null cache, because naviCorrection re-plans from it.
            if (cachedDriverLocation != null && System.currentTimeMillis() - timestampOfLastMove > 45 * 1000) {
                naviCorrection();
            }
        }


    }

    /**
     * 导航成功的回调
     */
    private void callbackWithDriveRoute(DriveRouteResult result) {
        if (result == null) {
            return;
        }
        if (getPassengerRouteCallback() == null) {
            SCLogUtil.getInstance().d(TAG, "getPassengerRouteCallback() is null");
            return;
        }
        float distance = 0;
        float duration = 0;
        for (DrivePath path : result.getPaths()) {
            distance += path.getDistance();
            for (DriveStep step : path.getSteps()) {
                duration += step.getDuration();
            }
        }

        RealTimePrice realTimePrice = new RealTimePrice((long) distance, (long) duration, 0l);
        getPassengerRouteCallback().onRouteTripChange(realTimePrice);
        // Reports the totals as the third and fourth arguments, with zeros in the first two.
        getPassengerRouteCallback().onRouteStatusChange((float) 0, 0, distance, (long) duration);
        RouteMonitor.INSTANCE.stopMonitoring();

        SCLogUtil.getInstance().d(TAG, String.format("passengerRouteCallback, %s", GsonUtil.INSTANCE.getSharedGson().toJson(realTimePrice)));


    }

    /**
     * Stops the poll and removes the drawn route and car marker, then plans again from the whole
     * cached trail to the start point in state 0 or the end point in state 1. For any other state
     * it returns after that cleanup without planning.
     */
    private void naviCorrection() {
        if (cachedDriverLocation == null || cachedDriverLocation.isEmpty()) {
            return;
        }

        mHandler.removeCallbacksAndMessages(null);

        if (carPolylineManager != null) {
            carPolylineManager.removeSimulatedRoute();
            carPolylineManager.removeCarMarker();
        }
        SCLatLng destination;
        if (getSctxState() == 0) {
            destination = getStartLatLng();
        } else if (getSctxState() == 1) {
            destination = getEndLatLng();
        } else {
            return;
        }

        planNavi(cachedDriverLocation, destination);

    }

    /**
     * 回调接驾或者送驾的距离值。
     * 司机进入新的路段时，更新距离
     */
    private void callbackWithTripInfo(List<SCLatLng> driverLocation) throws AMapException {
        if (driverLocation == null || driverLocation.isEmpty()) {
            SCLogUtil.getInstance().w(TAG, "callbackWithTripInfo, driverLocation isEmpty");
            return;
        }

        if (getStartLatLng() == null || getEndLatLng() == null) {
            SCLogUtil.getInstance().w(TAG, "callbackWithTripInfo, start position or destination is null");
            return;
        }

        SCLatLng driverPosition = driverLocation.get(driverLocation.size() - 1);
        LatLonPoint start = new LatLonPoint(driverPosition.getLatitude(), driverPosition.getLongitude());
        LatLonPoint destination;

        if (getSctxState() == 0) {
            destination = new LatLonPoint(getStartLatLng().getLatitude(), getStartLatLng().getLongitude());//起点
        } else if (getSctxState() == 1) {

            destination = new LatLonPoint(getEndLatLng().getLatitude(), getEndLatLng().getLongitude());//终点
        } else {
            return;
        }


        DistanceSearch distanceSearch = new DistanceSearch(getContext());


        ArrayList<LatLonPoint> starts = new ArrayList<>();
        starts.add(start);


        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(starts);
        query.setDestination(destination);
        query.setType(1);
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "callbackWithTripInfo, query driving distance, start:%s, destination:%s", GsonUtil.INSTANCE.getSharedGson().toJson(query.getOrigins()), GsonUtil.INSTANCE.getSharedGson().toJson(query.getDestination())));
        // The async distance search holds only a weak reference to this manager, so a pending
        // search does not keep it alive.
        final WeakReference<ExportedSctxManager> weakSelf = new WeakReference<>(this);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                if (distanceResult == null || distanceResult.getDistanceResults() == null || distanceResult.getDistanceResults().isEmpty()) {
                    SCLogUtil.getInstance().e(TAG, "callbackWithTripInfo, invalid DistanceResult");
                    return;
                }

                if (getPassengerRouteCallback() == null) {
                    SCLogUtil.getInstance().d(TAG, "getPassengerRouteCallback() is null");
                    return;
                }


                // The query has exactly one origin, so the first result is the only one of
                // interest.
                DistanceItem item = distanceResult.getDistanceResults().get(0);


                RealTimePrice realTimePrice = new RealTimePrice((long) item.getDistance(), (long) item.getDuration(), 0l);
                ExportedSctxManager manager = weakSelf.get();
                PassengerRouteCallback routeCallback = manager == null ? null : manager.getPassengerRouteCallback();
                if (routeCallback != null) {
                    routeCallback.onRouteTripChange(realTimePrice);
                    routeCallback.onRouteStatusChange((float) 0, 0, (long) item.getDistance(), (long) item.getDuration());
                    RouteMonitor.INSTANCE.stopMonitoring();
                }
                DistanceSearch.DistanceQuery tmpQuery = distanceResult.getDistanceQuery();


                if (tmpQuery != null) {

                    SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "passengerRouteCallback, distance:%f, duration:%f, start:%s, destination:%s", item.getDistance(), item.getDuration(), GsonUtil.INSTANCE.getSharedGson().toJson(tmpQuery.getOrigins()), GsonUtil.INSTANCE.getSharedGson().toJson(tmpQuery.getDestination())));
                } else {
                    SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "passengerRouteCallback, distance:%f, duration:%f", item.getDistance(), item.getDuration()));
                }


            }
        });
        distanceSearch.calculateRouteDistanceAsyn(query);
    }

    /**
     * Records the zoom time so the timed auto zoom in onDriverLocation waits a full interval
     * afterwards.
     */
    @Override
    public void zoomToSpan() {

        if (getaMap() == null) {
            return;
        }
        if (mapOperateManager != null) {
            lastZoom = System.currentTimeMillis();
            mapOperateManager.zoomToSpan();
        }

    }


    /**
     * The polyline manager runs the walk route search using settings from the base class and draws
     * each result. Nothing happens before startTrip or after destroy.
     */
    private void drawWalkRoute() {
        if (carPolylineManager == null) {
            return;
        }
        carPolylineManager.searchWalkRoute(isWalkRouteLineEnable(), getStartLatLng(), getSctxState(), getIntervalForRedrawWalkRoute(), getOnMyLocationListener(), new IRouteSearchListener() {

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult) {
                carPolylineManager.drawWalkRoute(walkRouteResult);

            }
        });
    }

    /**
     * Fetches the driver's positions once and places the car marker at the newest one, without a
     * route or a poll, then zooms and records the zoom time.
     */
    private void showMarkerForWaitingPassenger() {

        loopForDriverLocationOnce(new Callback<SCQueryDriverLocationResponse>() {
            @Override
            public void onSuccess(SCQueryDriverLocationResponse sctxResponse) {
                if (sctxResponse == null || sctxResponse.getPoints() == null || sctxResponse.getPoints().isEmpty()) {

                } else {
                    List<SCLatLng> points = driverLocations(sctxResponse);
                    if (points == null || points.isEmpty()) {
                        return;
                    }
                    SCLatLng lastPoint = points.get(points.size() - 1);
                    if (carPolylineManager != null) {
                        List<SCLatLng> driverPositions = new ArrayList<>();
                        driverPositions.add(lastPoint);
                        carPolylineManager.addMovingPointOverlay(
                                1, driverPositions, -1, -1);
                    }

                    if (mapOperateManager != null) {
                        lastZoom = System.currentTimeMillis();
                        mapOperateManager.zoomToSpan();
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }

        });
    }
}
