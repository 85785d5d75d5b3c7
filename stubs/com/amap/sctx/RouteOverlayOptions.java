// Stand-in for com.amap.sctx.RouteOverlayOptions of the AMap SCTX SDK (no registry serves it):
// the icons, line textures, width, margins and info window a PassengerRouteManager draws with.
package com.amap.sctx;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;

public class RouteOverlayOptions {
    private BitmapDescriptor startPointIcon;
    private BitmapDescriptor endPointIcon;
    private BitmapDescriptor carIcon;
    private BitmapDescriptor passedTraceRes;
    private BitmapDescriptor defaultRouteRes;
    private BitmapDescriptor unknownTrafficRes;
    private BitmapDescriptor smoothTrafficRes;
    private BitmapDescriptor smoothTrafficUnSelectRes;
    private BitmapDescriptor slowTrafficRes;
    private BitmapDescriptor slowTrafficUnSelectRes;
    private BitmapDescriptor jamTrafficRes;
    private BitmapDescriptor jamTrafficUnSelectRes;
    private BitmapDescriptor veryJamTrafficRes;
    private BitmapDescriptor walkRouteRes;
    private float routeLineWidth = 20f;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private AMap.InfoWindowAdapter infoWindowAdapter;
    private boolean wayPointVisible = true;

    public RouteOverlayOptions startPointIcon(BitmapDescriptor icon) { this.startPointIcon = icon; return this; }
    public RouteOverlayOptions endPointIcon(BitmapDescriptor icon) { this.endPointIcon = icon; return this; }
    public RouteOverlayOptions carIcon(BitmapDescriptor icon) { this.carIcon = icon; return this; }
    public RouteOverlayOptions passedTraceRes(BitmapDescriptor res) { this.passedTraceRes = res; return this; }
    public RouteOverlayOptions defaultRouteRes(BitmapDescriptor res) { this.defaultRouteRes = res; return this; }
    public RouteOverlayOptions unknownTrafficRes(BitmapDescriptor res) { this.unknownTrafficRes = res; return this; }
    public RouteOverlayOptions smoothTrafficRes(BitmapDescriptor res) { this.smoothTrafficRes = res; return this; }
    public RouteOverlayOptions smoothTrafficUnSelectRes(BitmapDescriptor res) { this.smoothTrafficUnSelectRes = res; return this; }
    public RouteOverlayOptions slowTrafficRes(BitmapDescriptor res) { this.slowTrafficRes = res; return this; }
    public RouteOverlayOptions slowTrafficUnSelectRes(BitmapDescriptor res) { this.slowTrafficUnSelectRes = res; return this; }
    public RouteOverlayOptions jamTrafficRes(BitmapDescriptor res) { this.jamTrafficRes = res; return this; }
    public RouteOverlayOptions jamTrafficUnSelectRes(BitmapDescriptor res) { this.jamTrafficUnSelectRes = res; return this; }
    public RouteOverlayOptions veryJamTrafficRes(BitmapDescriptor res) { this.veryJamTrafficRes = res; return this; }
    public RouteOverlayOptions walkRouteRes(BitmapDescriptor res) { this.walkRouteRes = res; return this; }
    public RouteOverlayOptions routeLineWidth(float width) { this.routeLineWidth = width; return this; }
    public RouteOverlayOptions infoWindowAdapter(AMap.InfoWindowAdapter adapter) { this.infoWindowAdapter = adapter; return this; }

    public RouteOverlayOptions margin(int left, int right, int top, int bottom) {
        this.marginLeft = left;
        this.marginRight = right;
        this.marginTop = top;
        this.marginBottom = bottom;
        return this;
    }

    public void setWayPointVisible(boolean visible) { this.wayPointVisible = visible; }

    public BitmapDescriptor getStartPointIcon() { return startPointIcon; }
    public BitmapDescriptor getEndPointIcon() { return endPointIcon; }
    public BitmapDescriptor getCarIcon() { return carIcon; }
    public BitmapDescriptor getDefaultRouteRes() { return defaultRouteRes; }
    public float getRouteLineWidth() { return routeLineWidth; }
    public AMap.InfoWindowAdapter getInfoWindowAdapter() { return infoWindowAdapter; }
    public boolean isWayPointVisible() { return wayPointVisible; }
    public int getMarginLeft() { return marginLeft; }
    public int getMarginRight() { return marginRight; }
    public int getMarginTop() { return marginTop; }
    public int getMarginBottom() { return marginBottom; }
}
