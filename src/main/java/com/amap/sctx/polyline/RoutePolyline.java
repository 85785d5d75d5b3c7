/*
 * Draws one route as a single map polyline when the object is built, choosing the texture list and
 * z-index from the style by whether the route is main or backup. setMain later swaps only those
 * two properties on the existing line instead of redrawing it. Route id and points are read
 * straight from the held RouteInfo. removePolyline takes the line off the map; the constructor is
 * the only place that draws, so after removal setMain just records the flag.
 */
package com.amap.sctx.polyline;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.sctx.core.routeinfo.RouteInfo;
import com.amap.sctx.util.MapUtils;

import java.util.List;

/**
 * 路线
 *
 */
public final class RoutePolyline {
    private Polyline polyline;
    private RouteInfo routeInfo;
    private boolean main = true;
    private RouteOverlayStyle style;
    private AMap map;

    public RoutePolyline(RouteInfo routeInfo, AMap aMap, RouteOverlayStyle style) {
        this.routeInfo = routeInfo;
        this.map = aMap;
        this.style = style;
        redraw();
    }

    /**
     * Leaves polyline null when map, style, route info or points are missing or empty, so the
     * getters that depend on the line then return null.
     */
    private void redraw() {
        if (map == null || style == null) {
            return;
        }
        if (null == routeInfo) {
            return;
        }
        // The main flag is taken from the route info before the points check, so it matches the
        // route even when no line gets drawn.
        main = routeInfo.isMain();
        List<LatLng> points = routeInfo.getPoints();
        if (points == null || points.size() == 0) {
            return;
        }
        // Starts from the main z-index; the backup branch replaces both the texture list and the
        // z-index.
        float zIndex = style.getMainZIndex();
        List<BitmapDescriptor> customList;
        if (main) {
            customList = style.getMainTextureList();
        } else {
            customList = style.getBackupTextureList();
            zIndex = style.getBackupZIndex();
        }

        // The index list is built from the route segments and the point count and is passed along
        // with customList, so entries of that list are picked per point along the line.
        List<Integer> indexList = MapUtils.buildTextureIndexList(routeInfo.getSegments(), points.size());
        polyline = map.addPolyline(new PolylineOptions()
                .lineJoinType(PolylineOptions.LineJoinType.LineJoinRound)
                .lineCapType(PolylineOptions.LineCapType.LineCapRound)
                .setCustomTextureList(customList)
                .zIndex(zIndex)
                .addAll(points)
                .setCustomTextureIndex(indexList)
                .width(style.getWidth()));
    }

    public final String getRouteId() {
        if (routeInfo != null) {
            return routeInfo.getRouteId();
        }
        return null;
    }

    public final void setMain(boolean main) {
        // An unchanged flag returns early, so repeated calls never touch the map line; with no
        // line drawn the new flag is still stored.
        if (main == this.main) {
            return;
        }
        this.main = main;
        if (polyline == null) {
            return;
        }
        float zIndex = style.getMainZIndex();
        List<BitmapDescriptor> customList;
        if (main) {
            customList = style.getMainTextureList();
        } else {
            customList = style.getBackupTextureList();
            zIndex = style.getBackupZIndex();
        }
        // Only textures and z-index change; points and width stay as first drawn.
        polyline.setCustomTextureList(customList);
        polyline.setZIndex(zIndex);
    }

    public final Polyline getPolyline() {
        return polyline;
    }

    public final void removePolyline() {
        if (polyline != null) {
            polyline.remove();
            // Clearing the field makes a second removal a no-op and makes getPolyline and
            // getPolylineId return null afterwards.
            polyline = null;
        }
    }

    public final String getPolylineId() {
        if (polyline != null) {
            return polyline.getId();
        }
        return null;
    }

    public final List<LatLng> getPoints() {
        if (routeInfo != null) {
            return routeInfo.getPoints();
        }
        return null;
    }

    public final RouteInfo getRouteInfo() {
        return routeInfo;
    }
}
