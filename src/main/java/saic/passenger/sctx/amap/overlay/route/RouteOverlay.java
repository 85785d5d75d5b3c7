/*
 * Draws a route on an AMap and keeps track of every map object it adds so they can be removed or
 * framed together. Subclasses add lines and markers through addPolyLine and addStationMarker,
 * which keep only the objects the map actually returned. removeFromMap takes all of them off the
 * map. zoomToSpan builds a box from the start point, the end point and every recorded line vertex,
 * then animates the camera to it. Node marker visibility is remembered so markers created later
 * can start in the same state.
 */
package saic.passenger.sctx.amap.overlay.route;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.example.sctx_android_passenger_lib.R;
import com.garnovel.sxtccore.util.SCLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 路径规划用到的描绘路线覆盖物（基类，仅适用高德地图）
 */

public class RouteOverlay {

    private static final String TAG = "RouteOverlay";
    /**
     * 起点位置
     */
    protected LatLng startPoint;

    /**
     * 终点位置
     */
    protected LatLng endPoint;

    protected Context mContext;

    /**
     * Markers owned by this overlay; filled only by addStationMarker and emptied by removeFromMap.
     */
    protected List<Marker> stationMarkers = new ArrayList<Marker>();

    /**
     * Polylines owned by this overlay; filled only by addPolyLine and read by getLatLngBounds to
     * size the camera box.
     */
    protected List<Polyline> allPolyLines = new ArrayList<Polyline>();

    /**
     * Last value passed to setNodeIconVisibility; subclasses pass it to new markers so they match
     * the markers already shown.
     */
    protected boolean nodeIconVisible = true;

    /**
     * Never assigned in this class; a subclass must set it before any add method runs, because
     * addPolyline and addMarker are called on it directly.
     */
    protected AMap mAMap;

    /**
     * Default line width, read through getRouteWidth when subclasses build polyline options.
     */
    protected float width = 20;

    public RouteOverlay(Context context) {
        mContext = context;
    }

    protected void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        // Only non-null results are kept, so removeFromMap and getLatLngBounds see exactly the
        // lines the map accepted.
        Polyline polyline = mAMap.addPolyline(options);
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected void addStationMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = mAMap.addMarker(options);
        if (marker != null) {
            stationMarkers.add(marker);
        }
    }

    protected BitmapDescriptor getDriveBitmapDescriptor() {
        return BitmapDescriptorFactory
                .fromResource(R.drawable.amap_car);
    }

    /**
     * Needs both startPoint and endPoint set; they are included even when no polyline exists yet,
     * so the box still spans the two points.
     */
    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        // Every vertex of every drawn line widens the box, so a route that bends outside the
        // start-end rectangle stays in view.
        for (Polyline line : allPolyLines) {
            List<LatLng> pointList = line.getPoints();
            for (LatLng latLng : pointList) {
                b.include(latLng);
            }
        }
        return b.build();
    }

    protected float getRouteWidth() {
        return width;
    }

    protected BitmapDescriptor getWalkBitmapDescriptor() {
        return BitmapDescriptorFactory
                .fromResource(R.drawable.amap_man);
    }

    protected int getWalkColor() {
        // Fallback walking colour, parsed from a fixed hex string on each call, used when no
        // texture or colour resource is supplied.
        return Color.parseColor("#6db74d");
    }

    /**
     * 移除在地图上添加的覆盖物
     */
    public void removeFromMap() {
        // Removes from the map first and then clears the lists, so a second call finds nothing and
        // later adds start from empty.
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        stationMarkers.clear();
        allPolyLines.clear();
    }

    /**
     * 控制转乘点的显示或者隐藏
     *
     * @param visible 是否显示
     */
    public void setNodeIconVisibility(boolean visible) {
        try {
            // Stored before the empty check so markers created after this call still pick up the
            // new visibility.
            nodeIconVisible = visible;
            if (this.stationMarkers == null || this.stationMarkers.isEmpty()) {
                return;
            }
            for (int i = 0; i < this.stationMarkers.size(); i++) {
                this.stationMarkers.get(i).setVisible(visible);
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so the caller is not interrupted.
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

    public void setRouteWidth(float width) {
        this.width = width;
    }

    /**
     * 移动镜头到当前的视角。
     */
    public void zoomToSpan() {
        // Without a start point or a map there is nothing to frame, so the call returns quietly.
        if (startPoint == null) {
            return;
        }
        if (mAMap == null) {
            return;
        }
        try {
            LatLngBounds bounds = getLatLngBounds();
            // 50 is the padding around the bounds given to the AMap camera factory; any exception
            // from building the bounds or moving the camera is caught and logged.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50);
            mAMap.animateCamera(cameraUpdate);
        } catch (Exception e) {
            SCLogUtil.getInstance().e(TAG, e.toString());
        }
    }

}
