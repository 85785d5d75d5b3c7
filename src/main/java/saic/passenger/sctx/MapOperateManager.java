/*
 * Gathers map points from an IMapOperateListener according to its state, then animates the AMap
 * camera so their bounding box fits inside the screen margins held by SCRouteOverlayOption.
 * zoomToSpan is the only public entry point, and it reads the listener on each call, so
 * setiMapOperateListener must run first. After destroy, the cleared map makes every call log and
 * return without moving the camera.
 */
package saic.passenger.sctx;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.ArrayList;
import java.util.List;

import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.interfaces.IMapOperateListener;
import saic.passenger.sctx.utils.DataConvertUtil;

public class MapOperateManager {

    private final static String TAG = "MapOperateManager";
    private AMap aMap;
    private Context context;
    private IMapOperateListener iMapOperateListener = null;
    private SCRouteOverlayOption scRouteOverlayOption;

    public MapOperateManager(Context context, AMap aMap, SCRouteOverlayOption mRouteOverlayOption) {
        this.context = context;
        this.aMap = aMap;
        this.scRouteOverlayOption = mRouteOverlayOption;
    }

    /**
     * Clears the map and context references; the listener and overlay option stay set.
     */
    public void destroy() {
        context = null;
        aMap = null;
    }


    public void setiMapOperateListener(IMapOperateListener iMapOperateListener) {
        this.iMapOperateListener = iMapOperateListener;
    }

    /**
     * 地图移动、缩放
     */
    public void zoomToSpan() {
        zoomToSpanNew();
    }


    /**
     * 计算缩放的参数
     */
    private void zoomToSpanNew() {

        // Both checks return early without any camera change; a missing listener is logged only at
        // verbose level.
        if (iMapOperateListener == null) {
            SCLogUtil.getInstance().v(TAG, "iMapOperateListener is null");
            return;
        }
        if (aMap == null) {
            SCLogUtil.getInstance().e(TAG, "aMap is null");
            return;
        }
        List<SCLatLng> latLngList = new ArrayList<>();
        // 状态为 0 或 2 时，添加乘客位置、出发地和缩放点
        if (iMapOperateListener.getSctxState() == 0 || iMapOperateListener.getSctxState() == 2) {
            // 添加乘客位置坐标
            String passgengerPostion = iMapOperateListener.getPassgengerPostion();
            // An empty position string is skipped before parsing, and a string the converter turns
            // into null adds nothing.
            if (!TextUtils.isEmpty(passgengerPostion)) {
                SCLatLng lng = DataConvertUtil.stringConvertLatLng(passgengerPostion);
                if (lng != null) {
                    latLngList.add(lng);
                }
            }

            // 添加出发地
            if (iMapOperateListener.getStartPostion() != null) {
                latLngList.add(iMapOperateListener.getStartPostion());
            }
            // 添加额外的缩放点
            if (iMapOperateListener.getZoomPoints() != null) {
                latLngList.addAll(iMapOperateListener.getZoomPoints());
            }
        }
        // 状态为 2 时，添加车辆位置
        if (iMapOperateListener.getSctxState() == 2) {
            // Driver position is added only when known, so a missing one still allows the fallback.
            SCLatLng driverPostion = iMapOperateListener.getDriverPostion();
            if (driverPostion != null) {
                latLngList.add(driverPostion);
            }
        }

        // The remaining route points are appended in every state, including states other than 0
        // and 2.
        latLngList.addAll(iMapOperateListener.getRestRoute());

        // The driver and destination fallback runs only when nothing was gathered; for example, in
        // a state other than 0 or 2 with an empty remaining route, the view frames just those two
        // points.
        if (latLngList.isEmpty()) {
            SCLatLng driverPostion = iMapOperateListener.getDriverPostion();
            if (driverPostion != null) {
                latLngList.add(driverPostion);
            }

            SCLatLng destination = iMapOperateListener.getDestination();
            if (destination != null) {
                latLngList.add(destination);
            }
        }

        // The order is left, right, top, bottom, matching the argument order of
        // newLatLngBoundsRect below.
        int[] screenMargin = new int[]{scRouteOverlayOption.getMarginLeft(), scRouteOverlayOption.getMarginRight(), scRouteOverlayOption.getMarginTop(), scRouteOverlayOption.getMarginBottom()};
        zoomToSpan(latLngList, screenMargin);
    }

    /**
     * 让当前视图缩放至合适的显示范围
     */
    private void zoomToSpan(List<SCLatLng> points, int[] screenMargin) {
        // Any exception from building the bounds or animating the camera is caught and logged,
        // leaving the camera where it was.
        try {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < points.size(); i++) {
                SCLatLng point = points.get(i);
                // Null entries are skipped, so the list may carry gaps.
                if (point != null) {
                    builder.include(point.getAmapLatLng());
                }
            }

            LatLngBounds bounds = builder.build();

            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, screenMargin[0], screenMargin[1], screenMargin[2], screenMargin[3]));
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

}
