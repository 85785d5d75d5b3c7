/*
 * Draws a car's route on an AMap map and trims it as the car marker moves. drawRoute turns each
 * SCNavPath link into one polyline in mAllPolylines, and addMovingPointOverlay animates the car
 * marker along given points. Its move listener feeds removePassedPolyLine, which finds points in
 * the drawn polylines and uses addLatestPolyLine to replace every polyline up to the match with
 * one new head polyline. drawSimulatedRoute draws traffic segments into mAllSimulatedPolylines and
 * driverPoints, which eraseToLink consumes from the front during its own animation.
 * searchWalkRoute repeats a walk route search, and drawWalkRoute draws a result. destroy nulls
 * aMap, context and scRouteOverlayOption, so drawing methods cannot run after it.
 */
package saic.passenger.sctx;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.example.sctx_android_passenger_lib.R;
import com.garnovel.sxtccore.driver.bean.SCNavPath;
import com.garnovel.sxtccore.util.LoopJob;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import saic.passenger.sctx.amap.AmapRouteSearchManager;
import saic.passenger.sctx.amap.overlay.route.WalkRouteOverlay;
import saic.passenger.sctx.base.interfaces.IRouteSearchListener;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.interfaces.OnMyLocationListener;
import saic.passenger.sctx.overlay.SCMovingPointOverlay;
import saic.passenger.sctx.utils.DataConvertUtil;
import krpc.exchange4app.utils.ExceptionUtils;
import saic.passenger.sctx.utils.ExecutorServiceUtil;
import saic.passenger.sctx.utils.GsonUtil;

/**
 * mAllPolylines is swapped for a new list whenever the head is trimmed, so a list taken earlier
 * from getmAllPolylines can stop matching what is on the map.
 */
public class CarPolylineManager {

    private static final String TAG = "CarPolylineManager";
    private static final String TAG_REMOVE_PASSED_POLYLINE = "removePassedPolyLine";
    private Marker carMarker;
    private Context context;
    private AMap aMap;
    private SCRouteOverlayOption scRouteOverlayOption;
    /**
     * The last list passed to drawRoute, indexed by link; removePassedPolyLine reads its points by
     * link and index, and it may be null if drawRoute received null.
     */
    private List<SCNavPath> paths = new ArrayList<>();
    /**
     * Drawn links in route order, one polyline each; index 0 is the head nearest the car and the
     * only one that gets partly trimmed.
     */
    private List<Polyline> mAllPolylines = new CopyOnWriteArrayList<Polyline>();
    /**
     * One polyline per traffic segment from drawSimulatedRoute, in the same order as driverPoints
     * until eraseToLink removes polylines from the front.
     */
    List<Polyline> mAllSimulatedPolylines = new CopyOnWriteArrayList<Polyline>();
    private SCMovingPointOverlay movingPointOverlay;
    /**
     * Index into driverPoints of the last segment erased; -1 means none, and drawSimulatedRoute
     * resets it to -1.
     */
    private int erasedLink = -1;
    private WalkRouteOverlay walkRouteOverlay;
    private LoopJob redrawWalkRouteJob;
    /**
     * Cache for the bg_route resource bitmap, filled the first time setTexture has no descriptor
     * to use.
     */
    private BitmapDescriptor defaultDescriptor = null;
    private final static int ROUTE_TYPE_WALK = 3;

    public CarPolylineManager(Context context, AMap aMap, SCRouteOverlayOption scRouteOverlayOption) {
        this.context = context;
        this.aMap = aMap;
        this.scRouteOverlayOption = scRouteOverlayOption;
    }

    /**
     * Draws startLatLngList as a new polyline with the texture of polyline count, removes
     * polylines 0..count, and puts the new one first. Example: five polylines and count 2 remove
     * 0, 1 and 2, keep 3 and 4, and give [new, 3, 4]. count must be below the list size. The new
     * line is added before the removals so that get(count) can still supply the texture.
     */
    private void addLatestPolyLine(List<LatLng> startLatLngList, int count) {
        Polyline latestPolyline = aMap.addPolyline(new PolylineOptions().addAll(startLatLngList).width(scRouteOverlayOption.getLineWidth())
                .setCustomTexture(mAllPolylines.get(count).getOptions().getCustomTexture()));
        for (int i = 0; i < count + 1; i++) {
            mAllPolylines.get(i).remove();
        }
        // A new list is built here instead of editing the old one in place, so the removed entries
        // are dropped together and index 0 is left free for the new head.
        mAllPolylines = new CopyOnWriteArrayList<Polyline>(mAllPolylines.subList(count + 1, mAllPolylines.size()));
        mAllPolylines.add(0, latestPolyline);
    }

    /**
     * Point lists of the simulated segments, kept in drawing order; each list may begin with the
     * previous segment's end point.
     */
    List<List<LatLng>> driverPoints = new ArrayList<>();

    /**
     * 返回第一个匹配点的 "link,index"，未找到时为 "-1,-1"
     */
    private String getLinkIndex(SCLatLng point) {
        // Searches the polylines in order and their points in order with exact double equality, so
        // a coordinate that differs in any digit gives no match; the cost grows with the total
        // number of drawn points.
        for (int i = 0; i < mAllPolylines.size(); i++) {
            List<LatLng> points = mAllPolylines.get(i).getPoints();
            for (int j = 0; j < points.size(); j++) {
                LatLng latLng = points.get(j);
                if (point.getLatitude() == latLng.latitude && point.getLongitude() == latLng.longitude) {
                    return i + "," + j;
                }
            }
        }
        return "-1,-1";
    }

    /**
     * 移除已经过的折线
     */
    private void removePassedPolyLine(SCLatLng passengerLatLng, SCLatLng carLatLng, int index, int link, boolean forceMove) {
        // link and index address paths, not mAllPolylines. The point they name is searched for in
        // the drawn polylines, and then the second LatLng argument is too. The first argument
        // always becomes the first point of the new head. The first match that succeeds decides
        // how many leading polylines are replaced.
        if (link == -1 || index == -1) {
            SCLogUtil.getInstance().v(TAG, "removePassedPolyLine link or index = -1");
            return;
        }
        // With nothing to trim against, every drawn polyline is cleared, and removePolyline also
        // unregisters the move listener.
        if (paths == null || paths.isEmpty() || mAllPolylines.isEmpty()) {
            SCLogUtil.getInstance().v(TAG, "removePassedPolyLine paths is empty");
            removePolyline();
            return;
        }
        // Positions outside paths are ignored without changing the map.
        if (link >= paths.size()) {
            return;
        }
        SCNavPath scNavPath = paths.get(link);
        if (index >= scNavPath.getPoints().size()) {
            return;
        }
        String pointString = scNavPath.getPoints().get(index);
        SCLatLng passLatLng = DataConvertUtil.stringConvertLatLng(pointString);
        if (passLatLng == null) {
            SCLogUtil.getInstance().v(TAG_REMOVE_PASSED_POLYLINE, "passLatLng is null");
            return;
        }
        // Only for the log: shows whether either point occurs in more than one link.
        SCLogUtil.getInstance().d(TAG, String.format("search count : %d, %d",
                getPointCount(passLatLng),
                getPointCount(carLatLng)));
        String passPointCoordinate = getLinkIndex(passLatLng);
        String[] split = passPointCoordinate.split(",");
        // The not-found result "-1,-1" still parses to -1 and -1, so parsing happens before the
        // check without throwing.
        int passPolyLineLink = Integer.parseInt(split[0]);
        int passPolyLineIndex = Integer.parseInt(split[1]);
        if (!DataConvertUtil.checkData(passPointCoordinate)) {
            SCLogUtil.getInstance().v(TAG_REMOVE_PASSED_POLYLINE, "passPointCoordinate is -1");
            // Fallback when the path point is not on the drawn route: the first point of the head
            // is swapped for the first argument. Example: head [A,B,C] with argument P becomes
            // [P,B,C], and only polyline 0 is replaced.
            List<LatLng> allPoints = new ArrayList<>(mAllPolylines.get(0).getPoints());
            List<LatLng> allPoint = allPoints.subList(1, allPoints.size());
            allPoint.add(0, passengerLatLng.getAmapLatLng());
            addLatestPolyLine(allPoint, 0);
            return;
        }
        // Diagnostic only: logs matches found more than ten links ahead of the head.
        if (passPolyLineLink > 10) {
            SCLogUtil.getInstance().d(TAG, String.format("search %.6f,%.6f, link :%d", passLatLng.getLongitude(),
                    passLatLng.getLatitude(),
                    passPolyLineLink
            ));
        }
        String movingPointCoordinate = getLinkIndex(new SCLatLng(carLatLng.getLatitude(), carLatLng.getLongitude()));
        String[] split2 = movingPointCoordinate.split(",");
        int movingLink = Integer.parseInt(split2[0]);
        int movingIndex = Integer.parseInt(split2[1]);
        if (!DataConvertUtil.checkData(movingPointCoordinate)) {
            if (!forceMove) {
                // The second point was not found, so the cut uses the path point's position and
                // keeps the points after it. Example: passPolyLineLink 1, passPolyLineIndex 3 and
                // polyline 1 = [p0..p6] give head [P,p4,p5,p6], and polylines 0 and 1 are removed.
                List<LatLng> allPoints = new ArrayList<>(mAllPolylines.get(passPolyLineLink).getPoints());
                List<LatLng> allPoint = allPoints.subList(passPolyLineIndex + 1, allPoints.size());
                allPoint.add(0, passengerLatLng.getAmapLatLng());
                addLatestPolyLine(allPoint, passPolyLineLink);
            } else {
                // forceMove skips the search result and only moves the head's first point, as in
                // the earlier fallback.
                List<LatLng> allPoints = new ArrayList<>(mAllPolylines.get(0).getPoints());
                List<LatLng> allPoint = allPoints.subList(1, allPoints.size());
                allPoint.add(0, passengerLatLng.getAmapLatLng());
                addLatestPolyLine(allPoint, 0);
            }

            return;
        }
        if (movingLink > 10) {
            SCLogUtil.getInstance().d(TAG, String.format("search %.6f,%.6f, link :%d", carLatLng.getLongitude(),
                    carLatLng.getLatitude(),
                    movingLink
            ));
        }
        SCLogUtil.getInstance().v(TAG_REMOVE_PASSED_POLYLINE, "movingLink=" + movingLink + "，passPolyLineLink=" + passPolyLineLink + "，movingIndex=" + movingIndex + "，passPolyLineIndex" + passPolyLineIndex);
        SCLogUtil.getInstance().v(TAG_REMOVE_PASSED_POLYLINE, "Coordinate not equal");
        // Both points were found, and the cut keeps points from movingIndex inclusive. Example:
        // movingLink 2 and movingIndex 4 give [P,q4,q5,...], and polylines 0..2 are replaced.
        List<LatLng> allPoints = new ArrayList<>(mAllPolylines.get(movingLink).getPoints());
        List<LatLng> allPoint = allPoints.subList(movingIndex, allPoints.size());
        allPoint.add(0, passengerLatLng.getAmapLatLng());
        addLatestPolyLine(allPoint, movingLink);
    }

    /**
     * Counts how often a point occurs across the drawn polylines, but skips the polyline right
     * after the last one that matched. A point shared by the end of one link and the start of the
     * next is then counted once. Example: a point at the end of 0, the start of 1 and inside 3
     * counts 2 and is logged. Matches inside a single polyline are each counted.
     */
    int getPointCount(SCLatLng scLatLng) {

        StringBuilder errorLog = new StringBuilder();
        String targetStr = String.format("%.6f,%.6f",
                scLatLng.getLongitude(), scLatLng.getLatitude());
        errorLog.append("getPointCount, target:").append(targetStr).append(",");
        // MIN_VALUE means nothing has matched yet; MIN_VALUE + 1 never equals a valid index i.
        int tailLinkIndex = Integer.MIN_VALUE;
        int repeatCount = 0;
        // 遍历第一层
        for (int i = 0; i < mAllPolylines.size(); i++) {
            // 当前link和前一个相邻，直接进入下个循环
            if (i == tailLinkIndex + 1) {
                continue;
            }
            List<LatLng> points = mAllPolylines.get(i).getPoints();
            // 遍历第二层
            for (int j = 0; j < points.size(); j++) {
                LatLng latLng = points.get(j);
                if (scLatLng.getLatitude() == latLng.latitude && scLatLng.getLongitude() == latLng.longitude) {
                    errorLog.append(i).append(",").append(j).append(";");
                    repeatCount++;
                    tailLinkIndex = i;
                }
            }
        }
        if (repeatCount > 1) {
            SCLogUtil.getInstance().d(TAG, errorLog.toString());
        }
        return repeatCount;
    }

    /**
     * 添加MovingPointOverlay
     */
    public void addMovingPointOverlay(int totalDuration, List<SCLatLng> points, int index, int link) {
        if (carMarker == null) {
            carMarker = aMap.addMarker(new MarkerOptions().zIndex(MarkerZIndexPriority.CAR_Z_INDEX).icon(scRouteOverlayOption.getCarDescriptor()).anchor(0.5f, 0.5f));
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "add car marker : %s", carMarker));
        }
        if (movingPointOverlay == null) {
            movingPointOverlay = new SCMovingPointOverlay(aMap, carMarker);
        }
        if (scRouteOverlayOption.getInfoWindowView() != null) {
            // Runs on every call while an info window view is configured, so the window is shown
            // again after each update.
            carMarker.showInfoWindow();
        }
        SCLogUtil.getInstance().v(TAG, "points is " + points.toString());
        if (points.size() == 1) {
            SCLogUtil.getInstance().v(TAG, "addMovingPointOverlay setPosition");
            SCLatLng scLatLng = points.get(0);
            movingPointOverlay.setPosition(scLatLng.getAmapLatLng());
            movingPointOverlay.setRotate(scLatLng.getBearing());
        } else {
            movingPointOverlay.setPoints(SCLatLng.getAmapLatLngs(points));
            movingPointOverlay.setTotalDuration(totalDuration);
            if (link == -1 || index == -1) {
                movingPointOverlay.setMoveListener(null);
            } else {
                movingPointOverlay.setMoveListener(new SCMovingPointOverlay.MoveListener() {
                    // Per-listener memory of the last callback; each call here builds a new
                    // listener, so this state starts over with every animation.
                    private int lastIndex = -1;
                    private SCLatLng lastPoint;

                    @Override
                    public void move(final int i) {
                        // A callback is skipped only when the listener is cleared and route
                        // drawing is off together; otherwise it goes on.
                        if (movingPointOverlay.getMoveListener() == null && !scRouteOverlayOption.isDrawRoute()) {
                            return;
                        }
                        try {
                            SCLatLng carLatLng = new SCLatLng(carMarker.getPosition().latitude, carMarker.getPosition().longitude);
                            // The point after i is the one the marker is heading to; for the last
                            // i this is out of range, and the catch below logs it.
                            SCLatLng passengerLatLng = points.get(i + 1);
                            int pointCount = getPointCount(passengerLatLng);
                            SCLogUtil.getInstance().d(TAG, "link count:" + pointCount);
                            // A repeat of the same index and target point only moves the head's
                            // first point to the car position, which avoids a full search.
                            if (lastPoint != null &&
                                    lastPoint.getLatitude() == passengerLatLng.getLatitude() &&
                                    lastPoint.getLongitude() == passengerLatLng.getLongitude()
                                    && lastIndex == i
                            ) {
                                List<LatLng> allPoints = new ArrayList<>(mAllPolylines.get(0).getPoints());
                                List<LatLng> allPoint = allPoints.subList(1, allPoints.size());
                                allPoint.add(0, carLatLng.getAmapLatLng());
                                addLatestPolyLine(allPoint, 0);
                            } else {
                                this.lastIndex = i;
                                lastPoint = passengerLatLng;
                                // The car position goes in as the new head start, and the target
                                // point is the one searched for. link and index are the values
                                // captured when the animation began.
                                removePassedPolyLine(carLatLng, passengerLatLng, index, link, false);
                            }
                        } catch (Exception e) {
                            SCLogUtil.getInstance().e(TAG, ExceptionUtils.getStackInfo(e));
                        }
                    }
                });
            }
            // Only multi-point updates animate; the single-point branch above has already placed
            // the marker.
            movingPointOverlay.startSmoothMove();
        }

    }

    /**
     * The listener is cleared first, because it edits mAllPolylines and would otherwise run while
     * the overlays are torn down.
     */
    public void destroy() {
        SCLogUtil.getInstance().d(TAG, "destroy");
        unregistMoveListener();
        removeCarMarker();
        if (walkRouteOverlay != null) {
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay = null;
        }
        if (redrawWalkRouteJob != null) {
            redrawWalkRouteJob.stop();
        }
        removePolylines(mAllSimulatedPolylines);
        mAllSimulatedPolylines.clear();
        // Any pending search is cancelled, so a late walk route result is not delivered through
        // this manager's search.
        AmapRouteSearchManager.getInstance().cancelSearchRoute();
        mAllPolylines.clear();
        scRouteOverlayOption = null;
        context = null;
        aMap = null;
    }

    /**
     * 画路线
     */
    public void drawRoute(List<SCNavPath> paths, int link, int index) {
        // The JSON log is wrapped so a serialisation error cannot stop the drawing.
        try {
            SCLogUtil.getInstance().v(TAG, "draw route, paths:" + GsonUtil.INSTANCE.getSharedGson().toJson(paths));
        } catch (Exception e) {
            SCLogUtil.getInstance().v(TAG, "log path for drawRoute failed;");
        }

        this.paths = paths;
        removePolyline();
        int size = -1;
        if (this.paths != null) {
            size = this.paths.size();
        }
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "drawRoute, size:%d", size));
        int successCount = 0;
        for (int i = 0; paths != null && i < paths.size(); i++) {
            if (i >= link) {
                SCNavPath scNavPath = paths.get(i);
                List<String> scNavPathPoints = scNavPath.getPoints();
                List<SCLatLng> scLatLngList = new ArrayList<>();
                if (!scNavPathPoints.isEmpty()) {
                    for (int p = 0; p < scNavPathPoints.size(); p++) {
                        if (i != link || p >= index) {
                            // Points that fail to parse are dropped. A path left with no points
                            // still adds an empty polyline, so each path from link on keeps one
                            // slot.
                            SCLatLng latLng = DataConvertUtil.stringConvertLatLng(scNavPathPoints.get(p));
                            if (latLng != null) {
                                scLatLngList.add(latLng);
                            }
                        }
                    }
                }
                PolylineOptions polylineOptions = new PolylineOptions().addAll(SCLatLng.getAmapLatLngs(scLatLngList)).width(scRouteOverlayOption.getLineWidth());
                BitmapDescriptor routeTexture = getRouteTexture(scNavPath.getTrafficStatus());
                SCLogUtil.getInstance()
                        .d(TAG,
                                String.format(Locale.getDefault(), "draw route for traffic status:%d, option:%s, texture:%s",
                                        scNavPath.getTrafficStatus(),
                                        scRouteOverlayOption,
                                        routeTexture
                                )
                        );
                setTexture(polylineOptions, routeTexture, "drawRoute");
                successCount++;
                Polyline polyline = aMap.addPolyline(polylineOptions);
                mAllPolylines.add(polyline);
            }
        }
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "draw route, add polyline count:%d", successCount));
    }

    /**
     * Flattens the polylines in order; a point shared by adjacent polylines appears once for each
     * polyline that holds it.
     */
    private List<SCLatLng> polylinesToPoints(List<Polyline> route) {
        List<SCLatLng> allPoints = new ArrayList<>();
        if (route.isEmpty()) {
            return allPoints;
        }
        for (int i = 0; i < route.size(); i++) {
            Polyline polyline = route.get(i);
            List<LatLng> points = polyline.getPoints();
            for (int p = 0; p < polyline.getPoints().size(); p++) {
                LatLng latLng = points.get(p);
                allPoints.add(new SCLatLng(latLng.latitude, latLng.longitude));
            }
        }
        return allPoints;
    }

    /**
     * Draws one polyline for each non-empty traffic segment across every path and step, colouring
     * it by that segment's status. Steps without segments add nothing to the map or to
     * driverPoints. driverPoints is rebuilt from scratch while mAllSimulatedPolylines is only
     * added to, and the two stay in step only if the simulated list was empty beforehand.
     */
    public void drawSimulatedRoute(DriveRouteResult result) {
        if (result != null && result.getPaths() != null && !result.getPaths().isEmpty()) {
            try {
                SCLogUtil.getInstance().v(TAG, "drawSimulatedRoute, paths:" +
                        GsonUtil.INSTANCE.getSharedGson().toJson(result));
            } catch (Exception e) {
                SCLogUtil.getInstance().v(TAG, "log path for drawRoute failed;");
            }
            driverPoints.clear();
            LatLng preEndPoint = null;
            int size = 0;
            for (int i = 0; i < result.getPaths().size(); i++) {
                DrivePath drivePath = result.getPaths().get(i);
                List<DriveStep> posSteps = drivePath.getSteps();
                if (posSteps == null || posSteps.isEmpty()) {
                    continue;
                }
                for (int j = 0; j < posSteps.size(); j++) {
                    DriveStep driveStep = posSteps.get(j);
                    List<TMC> tmcs = driveStep.getTMCs();
                    if (tmcs == null || tmcs.isEmpty()) {
                        continue;
                    }
                    for (int k = 0; k < tmcs.size(); k++) {
                        TMC tmc = tmcs.get(k);
                        List<LatLonPoint> latLonPoints = tmc.getPolyline();
                        List<LatLng> latLngs = polylineToPoints(latLonPoints);
                        if (latLngs == null || latLngs.isEmpty()) {
                            continue;
                        }
                        // The previous segment's end point is put in front to join the segments,
                        // unless it equals this segment's first point.
                        if (preEndPoint != null && !preEndPoint.equals(latLngs.get(0))) {
                            latLngs.add(0, preEndPoint);
                        }
                        driverPoints.add(latLngs);
                        PolylineOptions polylineOptions = new PolylineOptions();
                        polylineOptions.addAll(latLngs);
                        polylineOptions.width(scRouteOverlayOption.getLineWidth());
                        //设置texture
                        BitmapDescriptor routeTexture = getRouteTexture(tmc.getStatus());
                        setTexture(polylineOptions, routeTexture, "drawSimulatedRoute");
                        Polyline polyline = aMap.addPolyline(polylineOptions);
                        mAllSimulatedPolylines.add(polyline);
                        size++;
                        // Carried across steps and paths, so joins also happen at step and path
                        // boundaries.
                        preEndPoint = latLngs.get(latLngs.size() - 1);
                    }
                }
            }
            SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "draw simulated route, add polyline count:%d", size));
            // Restarts erasing at segment 0 for the new set of segments.
            erasedLink = -1;
        } else {
            SCLogUtil.getInstance().e(TAG, "DriveRouteResult is empty");
        }
    }

    /**
     * Always returns a mutable ArrayList, which drawSimulatedRoute needs because it inserts a join
     * point at index 0.
     */
    private List<LatLng> polylineToPoints(List<LatLonPoint> latLonPoints) {
        //创建点集合
        if (latLonPoints == null || latLonPoints.isEmpty()) {
            return new ArrayList<>();
        }
        List<LatLng> latLngs = new ArrayList<>();
        for (int m = 0; m < latLonPoints.size(); m++) {
            LatLonPoint latLonPoint = latLonPoints.get(m);
            latLngs.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
        }
        return latLngs;
    }

    /**
     * The three status texts choose the smooth, slow and jam textures in that order. Any other
     * value, including null, falls back to smooth, because equals is called on the literal.
     */
    private BitmapDescriptor getRouteTexture(String status) {
        BitmapDescriptor descriptor;
        if ("畅通".equals(status)) {
            descriptor = scRouteOverlayOption.getSmoothDescriptor();
        } else if ("缓行".equals(status)) {
            descriptor = scRouteOverlayOption.getSlowDescriptor();
        } else if ("拥堵".equals(status)) {
            descriptor = scRouteOverlayOption.getJamDescriptor();
        } else {
            descriptor = scRouteOverlayOption.getSmoothDescriptor();
        }
        return descriptor;
    }

    /**
     * Numeric status: 0 and 1 are smooth, 2 is slow, 3 and 4 are jam, and anything else is smooth.
     */
    private BitmapDescriptor getRouteTexture(int status) {
        BitmapDescriptor descriptor;
        if (status == 0 || status == 1) {
            descriptor = scRouteOverlayOption.getSmoothDescriptor();
        } else if (status == 2) {
            descriptor = scRouteOverlayOption.getSlowDescriptor();
        } else if (status == 4 || status == 3) {
            descriptor = scRouteOverlayOption.getJamDescriptor();
        } else {
            descriptor = scRouteOverlayOption.getSmoothDescriptor();
        }
        return descriptor;
    }

    /**
     * Fallback order: the given descriptor, then the cached default, then bg_route loaded once and
     * cached, and a solid colour only if all of these are null. methodInfo is used only in the log
     * text.
     */
    private void setTexture(final PolylineOptions polylineOptions, BitmapDescriptor bitmapDescriptor, String methodInfo) {
        if (polylineOptions == null) {
            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "setTexture for %s failed, PolylineOptions is null", methodInfo));
            return;
        }
        if (bitmapDescriptor != null) {
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(), "setTexture for %s, use descriptor from SCRouteOverlayOption", methodInfo));
        } else {
            bitmapDescriptor = defaultDescriptor;
            if (bitmapDescriptor != null) {
                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "setTexture for %s, BitmapDescriptor is null, read default BitmapDescriptor", methodInfo));
            } else {
                bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.bg_route);
                //缓存
                defaultDescriptor = bitmapDescriptor;
                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "setTexture for %s, BitmapDescriptor is null, read default BitmapDescriptor from resource", methodInfo));
            }
        }
        if (bitmapDescriptor != null) {
            polylineOptions.setCustomTexture(bitmapDescriptor);

        } else {
            SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "setTexture for %s, get BitmapDescriptor failed, set default color", methodInfo));
            polylineOptions.color(0xFF01BFB3);
        }
    }


    /**
     * Needs movingPointOverlay and carMarker to exist, so addMovingPointOverlay must have run
     * first. When a listener is still set, the current head segment counts as done and is removed
     * first. Segments erasedLink+1..eraseLink are then joined into one path and animated. Example:
     * erasedLink -1 and eraseLink 2 join segments 0, 1 and 2.
     */
    public void eraseToLink(int eraseLink) {
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "eraseToLink:%d", eraseLink));
        if (movingPointOverlay.getMoveListener() != null) {
            mAllSimulatedPolylines.get(0).remove();
            mAllSimulatedPolylines.remove(0);
            // Every removal from the front of mAllSimulatedPolylines is paired with erasedLink++,
            // keeping get(0) aligned with driverPoints[erasedLink + 1].
            erasedLink++;
        }
        List<LatLng> routeLatLngs = new ArrayList<>();
        for (int l = erasedLink + 1; l <= eraseLink; l++) {
            // Stops at the last stored segment, so a large eraseLink is clamped to what was drawn.
            if (l < driverPoints.size()) {
                routeLatLngs.addAll(driverPoints.get(l));
            } else {
                break;
            }
        }
        movingPointOverlay.setPoints(routeLatLngs);
        movingPointOverlay.setTotalDuration(2);
        movingPointOverlay.setMoveListener(new SCMovingPointOverlay.MoveListener() {
            // Index in the joined path at which the current segment starts.
            int lastMoveIndex = 0;

            @Override
            public void move(int index) {
                // When index passes the end of the current segment, that segment's polyline is
                // dropped and the next one becomes the head; at most one segment advances per
                // callback. Example: segment sizes 4 and 3 with index 5 give 5-0 >= 4, so segment
                // 0 is removed, lastMoveIndex becomes 4, and the head keeps [car, point 2 of
                // segment 1].
                int curLinkSize = driverPoints.get(erasedLink + 1).size();
                if ((index - lastMoveIndex) >= curLinkSize) {
                    mAllSimulatedPolylines.get(0).remove();
                    mAllSimulatedPolylines.remove(0);
                    lastMoveIndex += curLinkSize;
                    erasedLink++;
                }
                List<LatLng> aMoveLatLngs = new ArrayList<>();
                SCLatLng carLatLng = new SCLatLng(carMarker.getPosition().latitude, carMarker.getPosition().longitude);
                aMoveLatLngs.add(carLatLng.getAmapLatLng());
                // The head is redrawn as the marker position plus the rest of its segment after
                // index, so the line starts at the car.
                aMoveLatLngs.addAll(driverPoints.get(erasedLink + 1).subList(1 + index - lastMoveIndex, driverPoints.get(erasedLink + 1).size()));
                mAllSimulatedPolylines.get(0).setPoints(aMoveLatLngs);
            }
        });


        movingPointOverlay.startSmoothMove();

    }

    /**
     * Null before the first addMovingPointOverlay and again after removeCarMarker.
     */
    Marker getCarMarker() {
        return carMarker;
    }

    /**
     * Joins the remaining drawn route, the walk route points if one is drawn, and the first and
     * last simulated polylines only when more than two exist; one or two simulated polylines add
     * nothing.
     */
    List<SCLatLng> getRestRoute() {
        List<SCLatLng> allPoints = new ArrayList<>();
        List<SCLatLng> scLatLngs = polylinesToPoints(mAllPolylines);
        allPoints.addAll(scLatLngs);
        if (walkRouteOverlay != null) {
            List<SCLatLng> polylinePoints = walkRouteOverlay.getPolylinePoints();
            allPoints.addAll(polylinePoints);
        }
        if (mAllSimulatedPolylines != null && mAllSimulatedPolylines.size() > 2) {
            List<Polyline> allPolylines = new ArrayList<>();
            allPolylines.add(mAllSimulatedPolylines.get(0));
            allPolylines.add(mAllSimulatedPolylines.get(mAllSimulatedPolylines.size() - 1));
            List<SCLatLng> mSimPoints = polylinesToPoints(allPolylines);
            allPoints.addAll(mSimPoints);
        }
        return allPoints;
    }

    List<SCLatLng> getSimulatedRoute() {
        return polylinesToPoints(mAllSimulatedPolylines);
    }

    /**
     * Returns the live list, which addLatestPolyLine replaces, so a held reference can go stale.
     */
    public List<Polyline> getmAllPolylines() {
        return mAllPolylines;
    }

    /**
     * The isRemoved check avoids a second removal of the marker. Destroying the moving overlay as
     * well means the next addMovingPointOverlay builds both again.
     */
    public void removeCarMarker() {
        if (carMarker != null) {
            carMarker.hideInfoWindow();
            if (!carMarker.isRemoved()) {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "removeCarMarker:%s", carMarker));
                carMarker.remove();
            }
            carMarker = null;
        }
        if (movingPointOverlay != null) {
            movingPointOverlay.destroy();
            movingPointOverlay = null;
        }
    }

    /**
     * The listener is cleared before the polylines go, because its callbacks edit mAllPolylines.
     */
    public void removePolyline() {
        SCLogUtil.getInstance().d(TAG, "removePolyline");
        unregistMoveListener();
        removePolylines(mAllPolylines);
        mAllPolylines.clear();
    }

    /**
     * Only the map polylines and their list are cleared; driverPoints and erasedLink are left
     * until the next drawSimulatedRoute.
     */
    public void removeSimulatedRoute() {
        if (mAllSimulatedPolylines == null) {
            return;
        }
        removePolylines(mAllSimulatedPolylines);
        mAllSimulatedPolylines.clear();
    }

    /**
     * Removes the polylines from the map only; each caller clears the list itself.
     */
    private void removePolylines(List<Polyline> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).remove();
        }
    }

    private void removeSimulatedPoints(int count) {
        int skipCount = count;
        while (skipCount > 0) {
            Polyline polyline = mAllSimulatedPolylines.get(0);
            List<LatLng> latLngs = polyline.getPoints();
            if (latLngs.size() > count) {
                polyline.setPoints(latLngs.subList(count, latLngs.size()));
                skipCount = 0;
            } else {
                polyline.remove();
                mAllSimulatedPolylines.remove(0);
                skipCount -= latLngs.size();
            }
        }

    }

    /**
     * Stops any earlier job and starts a new LoopJob built with millisInFuture on the shared
     * executor. Each run searches for a walk route from the passenger's reported location to
     * startLatLng. Runs do nothing when the feature is off or itineraryState is not 0 or 2.
     * Results go to routeSearchListener and are not drawn here.
     */
    public void searchWalkRoute(boolean walkRouteLineEnable, SCLatLng startLatLng, int itineraryState, int millisInFuture,
                                OnMyLocationListener onMyLocationListener, IRouteSearchListener routeSearchListener) {
        if (redrawWalkRouteJob != null) {
            redrawWalkRouteJob.stop();
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!walkRouteLineEnable) {
                    return;
                }
                if (itineraryState != 0 && itineraryState != 2) {
                    return;
                }
                if (onMyLocationListener == null || startLatLng == null) {
                    SCLogUtil.getInstance().v(TAG, "onMyLocationListener == null && startLatLng == null");
                } else {
                    // The location comes in as a string; if it cannot be parsed, this run is
                    // skipped and later runs try again.
                    SCLatLng passengerLatLng = DataConvertUtil.stringConvertLatLng(onMyLocationListener.getMyLocation());
                    if (passengerLatLng == null) {
                        SCLogUtil.getInstance().v(TAG, "passengerLatLng == null");
                        return;
                    }
                    AmapRouteSearchManager.getInstance().searchRoute(
                            context,
                            passengerLatLng,
                            startLatLng,
                            ROUTE_TYPE_WALK,
                            routeSearchListener
                    );
                }
            }
        };

        redrawWalkRouteJob = new LoopJob(runnable, millisInFuture);
        redrawWalkRouteJob.setJobName(TAG);
        redrawWalkRouteJob.setExecutorService(ExecutorServiceUtil.INSTANCE.getExecutor());
        redrawWalkRouteJob.start();
    }

    /**
     * Replaces any earlier walk overlay and draws only the first path of result. result must hold
     * at least one path. A configured walk resource takes priority over the walk colour.
     */
    void drawWalkRoute(WalkRouteResult result) {
        if (walkRouteOverlay != null) {
            walkRouteOverlay.removeFromMap();
        }
        walkRouteOverlay = new WalkRouteOverlay(context, aMap, result.getPaths().get(0), result.getStartPos(), result.getTargetPos());
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "drawWalkRoute,line width:%f", scRouteOverlayOption.getWalkRouteLineWidth()));
        walkRouteOverlay.setRouteWidth(scRouteOverlayOption.getWalkRouteLineWidth());
        if (scRouteOverlayOption.getWalkRouteRes() != null) {
            walkRouteOverlay.setWalkRouteRes(scRouteOverlayOption.getWalkRouteRes());
        } else {
            walkRouteOverlay.setWalkColor(scRouteOverlayOption.getWalkRouteColor());
        }
        walkRouteOverlay.addToMap();
    }

    /**
     * No-op when no moving overlay exists.
     */
    public void unregistMoveListener() {
        if (movingPointOverlay != null) {
            movingPointOverlay.setMoveListener(null);
        }
    }
}
