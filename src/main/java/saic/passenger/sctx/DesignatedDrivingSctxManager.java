/*
 * Polls for the driver's location on a fixed LOOP_INTERVAL once a trip starts. It sorts each
 * response's points by timestamp, caches them and moves the car overlay to the newest point. In
 * sctx states 0 and 1, the newest point also goes to the AMap DistanceSearch service, and the
 * resulting driving distance and duration are reported through PassengerRouteCallback. startTrip
 * must run first: it builds the polyline and map-operation helpers, draws the start marker and
 * starts the loop, plus a walk-route search in states 0 and 2. The anonymous IMapOperateListener
 * feeds cached positions and focus points to MapOperateManager, and destroy stops polling and
 * removes overlays.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.sxtccore.util.LoopJob;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import saic.passenger.sctx.base.BaseSctxManager;
import saic.passenger.sctx.base.container.MarkerContainer;
import saic.passenger.sctx.base.interfaces.IRouteSearchListener;
import saic.passenger.sctx.bean.RealTimePrice;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.interfaces.IMapOperateListener;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;
import saic.passenger.sctx.networkapi.RequestFactory;
import saic.passenger.sctx.networkapi.request.SCQueryDriverLocationRequest;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;
import saic.passenger.sctx.utils.ExecutorServiceUtil;
import saic.passenger.sctx.utils.GsonUtil;

public class DesignatedDrivingSctxManager extends BaseSctxManager {
    private static final String TAG = "DesignatedDrivingSctxManager";

    /**
     * Period handed to LoopJob for the driver-location poll; each tick issues one location
     * request.
     */
    private static final int LOOP_INTERVAL = 2000;
    private CarPolylineManager carPolylineManager;
    private LoopJob driverLocationLoop;
    private RouteSearch routeSearch = null;

    /**
     * Replaced only by a non-empty response, so an empty or failed poll keeps the previous
     * positions. Ordered by ascending ts, so the last element is the newest.
     */
    List<SCLatLng> cachedDriverLocation = null;

    private Marker startPointMarker;
    private Marker endPointMarker;

    /**
     * Holds the caller's list reference from setFocusingPoints, not a copy; MapOperateManager
     * reads it through the listener.
     */
    private List<SCLatLng> zoomPoints = new ArrayList<>();
    private boolean isZoomRoute = true;
    private MapOperateManager mapOperateManager;

    /**
     * Read by MapOperateManager (attached in startTrip) to decide what zoomToSpan fits. Every
     * method reads this manager's live state rather than a snapshot.
     */
    private IMapOperateListener iMapOperateListener = new IMapOperateListener() {
        @Override
        public int getSctxState() {
            return DesignatedDrivingSctxManager.this.getSctxState();
        }

        @Override
        public SCLatLng getDriverPostion() {
            SCLatLng driverLatLng = null;

            // The last index is the point with the largest ts in the last non-empty response.
            // Returns null until a poll has returned points.
            if (cachedDriverLocation != null && !cachedDriverLocation.isEmpty()) {
                driverLatLng = cachedDriverLocation.get(cachedDriverLocation.size() - 1);
            }

            return driverLatLng;
        }

        @Override
        public SCLatLng getStartPostion() {
            return getStartLatLng();
        }

        @Override
        public SCLatLng getDestination() {
            return getEndLatLng();
        }

        @Override
        public String getPassgengerPostion() {
            String passengerLocation = "";
            if (getOnMyLocationListener() != null) {
                passengerLocation = getOnMyLocationListener().getMyLocation();
            }
            return passengerLocation;
        }

        @Override
        public List<SCLatLng> getZoomPoints() {
            return zoomPoints;
        }

        @Override
        public boolean isZoomRoute() {
            return isZoomRoute;
        }

        @Override
        public List<SCLatLng> getRestRoute() {
            // Builds at most two points, driver first. For example, in state 1 with a known driver
            // and destination the result is [driver, destination]; in state 0 with no driver yet
            // it is just [start].
            SCLatLng driverPos = getDriverPostion();
            List<SCLatLng> pathPoints = new ArrayList<>();
            // Added only when known, so before the first position arrives a missing driver
            // still allows the zoom fallback.
            if (driverPos != null) {
                pathPoints.add(driverPos);
            }
            if (getSctxState() == 0
                    || getSctxState() == 2) {
                SCLatLng startPos = getStartPostion();
                if (startPos != null)
                    pathPoints.add(startPos);
            } else {
                SCLatLng destination = getDestination();
                if (destination != null)
                    pathPoints.add(destination);
            }
            return pathPoints;
        }
    };

    @Override
    public void setFocusingPoints(List<SCLatLng> focusingPoints, boolean isZoomRoute) {
        // Takes effect on the next zoomToSpan, since the listener returns these fields on demand.
        this.zoomPoints = focusingPoints;
        this.isZoomRoute = isZoomRoute;
    }

    /**
     * Returns an empty list for a null or empty response and leaves the cache untouched in that
     * case. Otherwise the sorted list is both cached and returned.
     */
    private List<SCLatLng> cacheDriverPosition( SCQueryDriverLocationResponse response) {
        List<SCLatLng> driverPositions = new ArrayList<>();
        if (response != null && response.getPoints() != null && !response.getPoints().isEmpty()) {
            driverPositions = driverLocations(response);
            cachedDriverLocation = driverPositions;
        }

        return driverPositions;
    }

    /**
     * 根据状态回调 PassengerRouteCallback
     */
    private void callbackWithTripInfo(List<SCLatLng> driverPositions) {
        // Without a driver point, or without both endpoints, there is nothing to measure from or
        // to, so no callback fires for this tick.
        if (driverPositions == null || driverPositions.isEmpty()) {
            SCLogUtil.getInstance().w(TAG,
                    "callbackWithTripInfo, driverLocation isEmpty");
            return;
        }

        if (getStartLatLng() == null || getEndLatLng() == null) {
            SCLogUtil.getInstance().w(TAG,
                    "callbackWithTripInfo, start position or destination is null");
            return;
        }

        // The list is in ascending ts order, so the last entry is the freshest position and serves
        // as the query origin.
        SCLatLng latestDriverPos = driverPositions.get(driverPositions.size() - 1);

        final LatLonPoint start = new LatLonPoint(latestDriverPos.getLatitude(),
                latestDriverPos.getLongitude());

        LatLonPoint destination = null;
        // Chooses the target by state: state 0 measures to the trip start and state 1 to the trip
        // end. Any other state returns before a query is created, so no distance callback is made.
        if (getSctxState() == 0) {
            destination = new LatLonPoint(getStartLatLng().getLatitude(),
                    getStartLatLng().getLongitude());
        } else if (getSctxState() == 1) {
            destination = new LatLonPoint(getEndLatLng().getLatitude(),
                    getEndLatLng().getLongitude());
        } else {
            return;
        }

        DistanceSearch distanceSearch;
        try {
            // The SDK constructor can throw; a failure only skips this tick's distance update.
            distanceSearch = new DistanceSearch(getContext());
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, "callbackWithTripInfo, failed to create DistanceSearch: " + e);
            return;
        }

        ArrayList<LatLonPoint> startLP = new ArrayList<>();
        startLP.add(start);

        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(startLP);
        query.setDestination(destination);
        // driving distance
        query.setType(1);

        SCLogUtil.getInstance().d(TAG,
                String.format(Locale.getDefault(),
                        "callbackWithTripInfo, query driving distance, " +
                                "start:%s, destination:%s", GsonUtil.INSTANCE.getSharedGson().toJson(query.getOrigins()),
                        GsonUtil.INSTANCE.getSharedGson().toJson(query.getDestination())));

        // The listener holds the manager only weakly, so a pending asynchronous search does not
        // keep a destroyed manager reachable.
        final WeakReference<BaseSctxManager> weakSelf = new WeakReference<>(this);
        distanceSearch.setDistanceSearchListener((distanceResult, i) -> {
            if (distanceResult == null || distanceResult.getDistanceResults() == null ||
                    distanceResult.getDistanceResults().isEmpty()) {
                SCLogUtil.getInstance().e(TAG, "callbackWithTripInfo, invalid DistanceResult");
                return;
            }

            // Drops the result if no callback is registered when the answer arrives.
            final PassengerRouteCallback realCallback = getPassengerRouteCallback();
            if (realCallback == null) {
                SCLogUtil.getInstance().d(TAG, "getPassengerRouteCallback() is null");
                return;
            }

            // Only one origin was queried, so the first result is the only one of interest.
            final DistanceItem targetDI = distanceResult.getDistanceResults().get(0);
            // Distance and duration are truncated to long, e.g. 1234.7 becomes 1234. The third
            // constructor argument is fixed at 0.
            RealTimePrice realTimePrice = new RealTimePrice((long) targetDI.getDistance(),
                    (long) targetDI.getDuration(), 0);

            // If the manager has been collected, no callbacks are delivered; only the log lines
            // below still run.
            DesignatedDrivingSctxManager passengerSctxManager = (DesignatedDrivingSctxManager)weakSelf.get();
            PassengerRouteCallback passengerRouteCallback = null;
            if (passengerSctxManager != null) {
                passengerRouteCallback = passengerSctxManager.getPassengerRouteCallback();
            }

            if (passengerRouteCallback != null) {
                passengerRouteCallback.onRouteTripChange(realTimePrice);
                passengerRouteCallback.onRouteStatusChange(0, 0,
                        (long) targetDI.getDistance(), (long) targetDI.getDuration());
            }

            DistanceSearch.DistanceQuery distanceQuery = distanceResult.getDistanceQuery();
            if (distanceQuery != null) {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                        "passengerRouteCallback, distance:%f, duration:%f, start:%s, destination:%s",
                        targetDI.getDistance(), targetDI.getDuration(),
                        GsonUtil.INSTANCE.getSharedGson().toJson(distanceQuery.getOrigins()),
                        GsonUtil.INSTANCE.getSharedGson().toJson(distanceQuery.getDestination())));
            } else {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
                        "passengerRouteCallback, distance:%f, duration:%f",
                        targetDI.getDistance(), targetDI.getDuration()));
            }
        });

        // Returns at once; the listener above runs when the service answers.
        distanceSearch.calculateRouteDistanceAsyn(query);
    }

    @Override
    public void startTrip(Context context, OrderInfo order, SCLatLng start,
                          SCLatLng end, SCLatLng transferStart, SCLatLng transferEnd) {
        // Runs first so getStartLatLng, getSctxState and the other getters already reflect the new
        // trip before the helpers below read them.
        super.startTrip(context, order, start, end, transferStart, transferEnd);

        // Tears down the previous trip's polyline manager and start marker, so calling startTrip
        // again does not leave duplicate overlays on the map.
        if (carPolylineManager != null) {
            carPolylineManager.destroy();
        }
        if (startPointMarker != null && !startPointMarker.isRemoved()) {
            startPointMarker.remove();
        }
        carPolylineManager = new CarPolylineManager(context, getaMap(), getScRouteOverlayOption());

        drawStartEndMarker();

        // A fresh MapOperateManager per trip, wired to the listener so zoomToSpan can read this
        // manager's state.
        mapOperateManager = new MapOperateManager(context, getaMap(), getScRouteOverlayOption());
        mapOperateManager.setiMapOperateListener(iMapOperateListener);

        // getInfoWindow returns null, so AMap keeps its default window frame and shows the
        // configured view as the contents.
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

        // Every listed state polls the driver. States 0 and 2 also search a walk route; any other
        // state starts nothing here.
        switch (getSctxState()) {
            case 0:
                loopForUpdatingDriverPosition();
                drawWalkRoute();
                break;
            case 1:
                loopForUpdatingDriverPosition();
                break;
            case 2:
                loopForUpdatingDriverPosition();
                drawWalkRoute();
                break;
        }
    }

    /**
     * Adds only the start marker, and only when a start point exists. Its z-index comes from
     * MarkerZIndexPriority.START_Z_INDEX.
     */
    private void drawStartEndMarker() {
        if (getaMap() == null) {
            SCLogUtil.getInstance().e(TAG, "getaMap() is null, failed to draw marker of start and end");
            return;
        }

        if (getStartLatLng() != null) {
            startPointMarker = getaMap()
                    .addMarker(new MarkerOptions().position(getStartLatLng().getAmapLatLng())
                            .zIndex(MarkerZIndexPriority.START_Z_INDEX)
                            .icon(getScRouteOverlayOption().getStartPointDescriptor()));
        }
    }


    /**
     * Does nothing before startTrip has created carPolylineManager. The search result is drawn by
     * that same manager.
     */
    private void drawWalkRoute() {

        if (carPolylineManager == null) {
            return;
        }

        carPolylineManager.searchWalkRoute(isWalkRouteLineEnable(), getStartLatLng(),
                getSctxState(),
                getIntervalForRedrawWalkRoute(),
                getOnMyLocationListener(),
                new IRouteSearchListener() {
                    @Override
                    public void onWalkRouteSearched(WalkRouteResult walkRouteResult) {
                        carPolylineManager.drawWalkRoute(walkRouteResult);
                    }
                });
    }

    /**
     * Sorts a copied array, so the response's own list keeps its order. Arrays.sort on objects is
     * stable, so points with equal ts keep their response order. For example, ts 30, 10, 20
     * becomes 10, 20, 30, and the ts 30 point ends up last.
     */
    private List<SCLatLng> driverLocations(SCQueryDriverLocationResponse response) {
        List<SCLatLng> latLngList = new ArrayList<>();
        if (response == null || response.getPoints() == null || response.getPoints().isEmpty()) {
            return latLngList;
        }
        List<SCQueryDriverLocationResponse.GtwAddressPointObject> pointList = response.getPoints();
        //按ts进行升序排序
        SCQueryDriverLocationResponse.GtwAddressPointObject[] gtwAddressPointObjects = new SCQueryDriverLocationResponse.GtwAddressPointObject[pointList.size()];
        pointList.toArray(gtwAddressPointObjects);
        Arrays.sort(gtwAddressPointObjects, new Comparator<SCQueryDriverLocationResponse.GtwAddressPointObject>() {
            @Override
            public int compare(SCQueryDriverLocationResponse.GtwAddressPointObject point1, SCQueryDriverLocationResponse.GtwAddressPointObject point2) {
                // Compares with < and > rather than subtraction, so large ts gaps cannot overflow
                // the int result.
                if (point1.getTs() < point2.getTs()) {
                    return -1;
                } else if (point1.getTs() > point2.getTs()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        for (int i = 0; i < gtwAddressPointObjects.length; i++) {
            SCQueryDriverLocationResponse.GtwAddressPointObject postion = gtwAddressPointObjects[i];
            latLngList.add(new SCLatLng(postion.getLat(), postion.getLon()));
        }

        return latLngList;
    }

    private void loopForUpdatingDriverPosition() {
        // Stops any earlier loop first, so repeated startTrip calls leave exactly one poll
        // running.
        if (driverLocationLoop != null) {
            if (driverLocationLoop.isRunning()) {
                driverLocationLoop.stop();
            }
            driverLocationLoop = null;
        }

        // The runnable holds the manager weakly; once the manager is collected, ticks simply do
        // nothing.
        final WeakReference<BaseSctxManager> weakSelf = new WeakReference<>(this);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                DesignatedDrivingSctxManager target = (DesignatedDrivingSctxManager) weakSelf.get();
                if (target != null) {
                    target.updateDriverPosition();
                }
            }
        };

        driverLocationLoop = new LoopJob(r, LOOP_INTERVAL);
        driverLocationLoop.setJobName(TAG);
        driverLocationLoop.setExecutorService(ExecutorServiceUtil.INSTANCE.getExecutor());
        driverLocationLoop.start();
    }

    /**
     * Sends a single-point list, so the car overlay jumps to the newest position rather than
     * replaying the whole history.
     */
    private void updateMarkerPosition(@NonNull SCLatLng driverPosition) {
        if (carPolylineManager == null) {
            return;
        }
        ArrayList<SCLatLng> positionList = new ArrayList<>();
        positionList.add(driverPosition);
        carPolylineManager.addMovingPointOverlay(1, positionList, -1, -1);
    }

    private void updateETA(@NonNull SCLatLng driverPosition) {

        // Each received position first passes code 0 through callBackError, before the position
        // and distance callbacks.
        callBackError(0,"");

        PassengerRouteCallback passengerRouteCallback = getPassengerRouteCallback();
        if (passengerRouteCallback != null) {
            passengerRouteCallback.onDriverPositionChange(driverPosition);
        }

        // Distance and ETA are requested only in states 0 and 1, matching the two targets
        // callbackWithTripInfo can measure to.
        if (getSctxState() == 0 ||
                getSctxState() == 1) {
            List<SCLatLng> positionList = new ArrayList<>();
            positionList.add(driverPosition);
            callbackWithTripInfo(positionList);
        }
    }

    private void updateDriverPosition() {

        // A new request is built on each tick, so driver id, order id and car service are read
        // fresh every poll.
        SCQueryDriverLocationRequest request = new SCQueryDriverLocationRequest(getDriverId(),
                2, getOrderId(), getCarService());

        final WeakReference<BaseSctxManager> weakSelf = new WeakReference<>(this);
        HttpCallback<SCQueryDriverLocationResponse> callback = new HttpCallback<SCQueryDriverLocationResponse>() {
            @Override
            protected void onResponse(SCQueryDriverLocationResponse response) {
                SCLogUtil.getInstance().d(TAG,
                        String.format(Locale.getDefault(),
                                "updateDriverPosition, %s", GsonUtil.INSTANCE.getSharedGson().toJson(response)));

                // The cache is updated before the weak-reference check, so the listener's driver
                // position moves even if the manager is gone.
                List<SCLatLng> driverPositions = cacheDriverPosition(response);

                DesignatedDrivingSctxManager realManager =
                        (DesignatedDrivingSctxManager) weakSelf.get();
                if (realManager != null && driverPositions != null && driverPositions.size() > 0) {
                    // Uses the last index, the point with the largest ts in this response.
                    SCLatLng newPosition = driverPositions.get(driverPositions.size() - 1);
                    realManager.updateMarkerPosition(newPosition);
                    realManager.updateETA(newPosition);
                }
            }

            @Override
            protected void onFailure(SCApiException e) {
                // A failure is only logged; the cache and the car marker keep their last values.
                SCLogUtil.getInstance().e(TAG, e.toString());
            }
        };

        RequestFactory.INSTANCE.queryDriverLocation(request, null, callback);
    }

    @Override
    public void zoomToSpan() {
        if (getaMap() == null) {
            return;
        }

        // A no-op until startTrip has created mapOperateManager.
        if (mapOperateManager == null) {
            return;
        }

        mapOperateManager.zoomToSpan();
    }

    @Override
    public void destroy() {
        super.destroy();

        // Stops polling before the overlays are torn down, so no further tick reaches a destroyed
        // polyline manager.
        if (driverLocationLoop != null) {
            driverLocationLoop.stop();
            driverLocationLoop = null;
        }
        SCLogUtil.getInstance().d(TAG, "destroy");

        if (routeSearch != null) {
            routeSearch.setRouteSearchListener(null);
            routeSearch = null;
        }

        if (carPolylineManager != null) {
            carPolylineManager.destroy();
            carPolylineManager = null;
        }

        // Removes the markers from the map, but the fields keep their references; the isRemoved
        // checks make a repeated destroy harmless.
        if (startPointMarker != null && !startPointMarker.isRemoved()) {
            startPointMarker.remove();
        }
        if (endPointMarker != null && !endPointMarker.isRemoved()) {
            endPointMarker.remove();
        }
    }

    @Override
    public MarkerContainer getEndPointMarker() {
        // No MarkerContainer is exposed; markers here are plain AMap Marker objects held
        // privately.
        return null;
    }

    @Override
    public MarkerContainer getStartPointMarker() {
        return null;
    }

    @Override
    public void showCarInfoWindow() {

    }
}
