/*
 * Draws one walking route result as a single dotted polyline on an AMap. The constructor converts
 * the start and end points to LatLng and stores the map and path. addToMap then builds fresh
 * polyline options, appends the start point, each step's shape points in order and the end point,
 * and hands the options to the base class, which records the line. A texture from setWalkRouteRes
 * wins over a colour resource from setWalkColor, which in turn overrides the default colour;
 * either must be set before addToMap to take effect.
 */
package saic.passenger.sctx.amap.overlay.route;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import saic.passenger.sctx.MarkerZIndexPriority;
import saic.passenger.sctx.bean.SCLatLng;

/**
 * 步行路线规划覆盖物（仅适用高德地图）
 */

public class WalkRouteOverlay extends RouteOverlay {


    private static final String TAG = "WalkRouteOverlay";

    /**
     * Route result whose steps supply the line shape; read only by addToMap.
     */
    private WalkPath walkPath;

    /**
     * 步行节点图标
     */
    private BitmapDescriptor walkStationDescriptor = null;
    /**
     * 步行路线纹理
     */
    private BitmapDescriptor walkRouteDescriptor = null;

    /**
     * Colour resource id; 0 means none was set, and initPolylineOptions then falls back to
     * getWalkColor.
     */
    @ColorRes
    private int walkColorRes = 0;

    /**
     * Options for the line being drawn; recreated on every addToMap call so points from an earlier
     * draw are not reused.
     */
    private PolylineOptions mPolylineOptions;

    /**
     * @param path     步行路径规划规划的一条结果
     */
    public WalkRouteOverlay(Context context, AMap amap, WalkPath path,
                            LatLonPoint start, LatLonPoint end) {
        super(context);
        this.mAMap = amap;
        this.walkPath = path;
        // start and end must be non-null; they are converted once here and reused by addToMap and
        // getPolylinePoints.
        startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        endPoint = new LatLng(end.getLatitude(), end.getLongitude());
    }

    /**
     * 增加一个步行的线段
     */
    private void addWalkPolyLine(LatLonPoint start, LatLonPoint end) {
        addWalkPolyLine(new LatLng(start.getLatitude(), start.getLongitude()),
                new LatLng(end.getLatitude(), end.getLongitude()));
    }

    /**
     * 添加步行线路的每一段小路
     */
    private void addWalkPolyLines(WalkStep walkStep) {
        // Appends this step's shape points to the shared options, so steps must be passed in route
        // order.
        mPolylineOptions
                .addAll(convertArrList(walkStep.getPolyline()));
    }

    /**
     * 给步行节点添加一个点标记
     *
     * @param walkStep     路段名称和操作信息
     * @param walkPosition 路段位置
     */
    private void addWalkStationMarkers(WalkStep walkStep, LatLng walkPosition) {
        // The icon is created on first use and reused for every later marker.
        if (walkStationDescriptor == null) {
            walkStationDescriptor = getWalkBitmapDescriptor();
        }
        // Each marker starts in the overlay's current nodeIconVisible state and is anchored at its
        // centre.
        addStationMarker(new MarkerOptions()
                .position(walkPosition)
                .title("方向:" + walkStep.getAction() + "\n"
                        + "道路:" + walkStep.getRoad())
                .snippet(walkStep.getInstruction()).visible(nodeIconVisible)
                .anchor(0.5f, 0.5f).icon(walkStationDescriptor));
    }

    /**
     * 两段步行之间不连续时，补上连接线
     */
    private void checkDistanceToNextStep(WalkStep preWalkStep,
                                         WalkStep nextWalkStep) {
        LatLonPoint preEndPoint = getLastWalkPoint(preWalkStep);
        LatLonPoint nextStartPoint = getFirstWalkPoint(nextWalkStep);
        // Compares with LatLonPoint equality; when the previous step's last point differs from the
        // next step's first point, both points are appended to bridge the gap.
        if (!preEndPoint.equals(nextStartPoint)) {
            addWalkPolyLine(preEndPoint, nextStartPoint);
        }
    }

    /**
     * 转换Polyline 数据类型
     *
     * @return list<LatLng>
     */
    public static List<LatLng> convertArrList(List<LatLonPoint> lonPoints) {
        // Keeps order and duplicates, and an empty input gives an empty list; for example, one
        // point at (31.2, 121.4) becomes one LatLng at (31.2, 121.4).
        List<LatLng> lineShapes = new ArrayList<LatLng>();
        for (LatLonPoint point : lonPoints) {
            LatLng latLngTemp = new LatLng(point.getLatitude(),
                    point.getLongitude());
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * 获取某个步行片段路线的第一个位置
     *
     * @param step 步行步骤
     * @return LatLonPoint: 获取第一个点
     */
    private LatLonPoint getFirstWalkPoint(WalkStep step) {
        // Requires a non-empty step polyline; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return step.getPolyline().get(0);
    }

    /**
     * 获取某个步行片段路线的尾部的位置
     *
     * @param step 步行步骤
     * @return LatLonPoint: 获取最后一个点
     */
    private LatLonPoint getLastWalkPoint(WalkStep step) {
        // For an empty step polyline the index is -1, so get throws.
        return step.getPolyline().get(step.getPolyline().size() - 1);
    }

    /**
     * 作用:
     * 初始化线条样式。
     */
    private void initPolylineOptions(){
        // Dropping the old options means each call starts a line with no points.
        mPolylineOptions = null;
        mPolylineOptions = new PolylineOptions();
        // A texture takes priority, so the colour settings only apply when no texture was given.
        if (walkRouteDescriptor != null){
            mPolylineOptions.setCustomTexture(walkRouteDescriptor);
        }else {
            // 0 means no resource was set, so the default colour from getWalkColor is used.
            mPolylineOptions.color(walkColorRes != 0
                    ? ContextCompat.getColor(mContext, walkColorRes) : getWalkColor());
        }
        mPolylineOptions.zIndex(MarkerZIndexPriority.WALK_ROUTE_Z_INDEX);
        // Every walk line gets the dotted style and the width current at draw time.
        mPolylineOptions.setDottedLine(true)
                        .setDottedLineType(1)
                        .width(getRouteWidth());
    }

    /**
     * 将步行路线添加到地图上
     */
    private void showPolyline(){
        addPolyLine(mPolylineOptions);
    }

    /**
     * 在地图上绘制起点到终点的步行路线
     */
    public void addToMap() {
        // Runs outside the try block because every later step writes into mPolylineOptions.
        initPolylineOptions();
        try {
            List<WalkStep> walkStepLists = walkPath.getSteps();
            // Example: start S, steps with points [a, b] and [c], and end E give the point
            // sequence S, a, b, c, E.
            mPolylineOptions.add(startPoint);
            for (int i = 0; i < walkStepLists.size(); i++) {
                WalkStep walkStep = walkStepLists.get(i);
                addWalkPolyLines(walkStep);
            }
            mPolylineOptions.add(endPoint);
            // One polyline is added per call; a second addToMap without removeFromMap leaves both
            // lines on the map.
            showPolyline();
        } catch (Exception e) {
            // An exception while reading the path is logged, and showPolyline is then skipped, so
            // no line is added.
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    /**
     * 向步行线条追加两个点
     */
    private void addWalkPolyLine(LatLng start, LatLng end) {
        mPolylineOptions.add(start, end);
    }

    public List<SCLatLng> getPolylinePoints() {
        List<SCLatLng> list = new ArrayList<SCLatLng>();
        // Empty until a line has been drawn. Start and end come first, followed by every vertex of
        // each drawn line, and those vertices already begin with start and end with end.
        if (allPolyLines.size() > 0) {
            list.add(new SCLatLng(startPoint.latitude, startPoint.longitude));
            list.add(new SCLatLng(endPoint.latitude, endPoint.longitude));
            Polyline line;
            List<LatLng> lineList;
            Iterator<Polyline> it = allPolyLines.iterator();
            while (it.hasNext()) {
                line = it.next();
                lineList = line.getPoints();
                for (LatLng latLng : lineList) {
                    list.add(new SCLatLng(latLng.latitude, latLng.longitude));
                }
            }
        }
        return list;
    }

    /**
     * Takes effect at the next addToMap; a line already drawn keeps its colour.
     */
    public void setWalkColor(@ColorRes int walkColorRes){
        this.walkColorRes = walkColorRes;
    }

    /**
     * Takes effect at the next addToMap, and while set it overrides both colour settings.
     */
    public void setWalkRouteRes(BitmapDescriptor walkRouteDescriptor){
        this.walkRouteDescriptor = walkRouteDescriptor;
    }
}
