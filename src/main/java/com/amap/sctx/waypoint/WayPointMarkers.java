/*
 * Places map markers for route waypoints and keeps them in a list so they can be removed together.
 * The constructor reads the start, end and normal icons from the config, falling back to bundled
 * assets when a configured icon is not valid; with a null config all three stay null. addMarkers
 * filters the waypoints, picks an icon and anchor for each one and appends new markers without
 * removing earlier ones, while removeMarkers removes and clears them. destroy removes the markers
 * and then recycles the three icons.
 */
package com.amap.sctx.waypoint;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.sctx.WayPointConfig;
import com.amap.sctx.core.waypoint.WayPoint;
import com.amap.sctx.util.MapUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线途经点
 */

public final class WayPointMarkers {
    private AMap map;
    private BitmapDescriptor startIcon;
    private BitmapDescriptor normalIcon;
    private BitmapDescriptor endIcon;
    /**
     * Every marker added since the last removeMarkers call, in the order added.
     */
    private List<Marker> markers = new ArrayList<>();
    private WayPointConfig waypointConfig;

    public WayPointMarkers(AMap aMap, WayPointConfig waypointConfig) {
        this.map = aMap;
        this.waypointConfig = waypointConfig;
        if (waypointConfig != null) {
            startIcon = waypointConfig.getStartWayPointDescriptor();
            if (!MapUtils.isValidDescriptor(startIcon)) {
                startIcon = BitmapDescriptorFactory.fromAsset("kstart.png");
            }
            endIcon = this.waypointConfig.getEndWayPointDescriptor();
            if (!MapUtils.isValidDescriptor(endIcon)) {
                endIcon = BitmapDescriptorFactory.fromAsset("kend.png");
            }
            normalIcon = this.waypointConfig.getNormalWayPointDescriptor();
            if (!MapUtils.isValidDescriptor(normalIcon)) {
                normalIcon = BitmapDescriptorFactory.fromAsset("amap_sctx_waypoint.png");
            }
        }
    }

    /**
     * 移除路线途经点
     */
    public final void removeMarkers() {
        if (markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                marker.remove();
            }
            // Clearing after removal keeps the list from holding markers that are already off the
            // map.
            markers.clear();
        }
    }

    /**
     * 添加路线途经点
     */
    public final void addMarkers(final List<WayPoint> wayPoints, boolean isRefresh) {
        // When config says waypoints are hidden, nothing is added and existing markers stay as
        // they are.
        if (!this.waypointConfig.isWayPointVisible()) {
            return;
        }
        if (wayPoints != null && wayPoints.size() > 0) {
            // Passed and close-to-route points are skipped only when isRefresh is false; state 0
            // and hidden points are always skipped. For example, with isRefresh true a passed
            // point that has a nonzero state and is not hidden still gets a marker.
            for (int i = 0; i < wayPoints.size(); i++) {
                WayPoint wayPoint = wayPoints.get(i);
                // 非刷新时跳过这两类途经点
                if (!isRefresh && wayPoint.isPassed()) {
                    continue;
                }
                if (!isRefresh && wayPoint.isCloseToRoute()) {
                    continue;
                }
                if (wayPoint.getState() == 0) {
                    continue;
                }
                if (wayPoint.isHidden()) {
                    continue;
                }
                // The config anchors are defaults; a custom style replaces the icon and both
                // anchors together.
                float anchorX = waypointConfig.getWayPointAnchorX();
                float anchorY = waypointConfig.getWayPointAnchorY();
                BitmapDescriptor descriptor;
                if (wayPoint.hasCustomStyle()) {
                    descriptor = wayPoint.getStyle().getIcon();
                    anchorX = wayPoint.getStyle().getAnchorX();
                    anchorY = wayPoint.getStyle().getAnchorY();
                } else {
                    // Type 0 takes the start icon, type 1 the end icon, and any other type the
                    // normal icon.
                    if (wayPoint.getType() == 0) {
                        descriptor = startIcon;
                    } else if (wayPoint.getType() == 1) {
                        descriptor = endIcon;
                    } else {
                        descriptor = normalIcon;
                    }
                }
                MarkerOptions options = new MarkerOptions().icon(descriptor)
                        .position(wayPoint.getPosition()).anchor(anchorX, anchorY);
                Marker marker = map.addMarker(options);
                // The waypoint's marker object is attached to the Marker, so it can be read back
                // from the Marker itself.
                marker.setObject(wayPoint.getMarkerObject());
                markers.add(marker);
            }
        }
    }

    /**
     * Start, normal and end icons are recycled, so the instance should not draw markers again after this.
     */
    public final void destroy() {
        // Markers are removed before their shared icons are recycled.
        removeMarkers();
        if (startIcon != null) {
            startIcon.recycle();
        }
        if (endIcon != null) {
            endIcon.recycle();
        }
        if (normalIcon != null) {
            normalIcon.recycle();
        }
    }
}
