// Stand-in for com.amap.sctx.PassengerRouteManager of the AMap SCTX SDK, which no registry
// serves. The real manager fetches the driver's route and position from AMap's cloud; this one
// has no such source. It keeps the order, its state and the start and end points it is given,
// draws them as markers on the AMap it is handed and zooms the camera to them.
package com.amap.sctx;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class PassengerRouteManager {

    public interface PassengerOverlayRouteCallback {
        void onDriverPositionChange(LatLng latLng);

        void onError(int errorCode, String errorMessage);

        void onRouteStatusChange(int tmcStatus, float currentDistance, long currentTime, float remainDistance, long remainTime);
    }

    private final Context context;
    private final AMap aMap;
    private final RouteOverlayOptions options;
    /**
     * The stub stores this callback and destroy clears it, but nothing here ever calls it; the SDK
     * reports the driver's position, route status and errors through it.
     */
    private PassengerOverlayRouteCallback routeCallback;
    private OrderProperty orderProperty;
    private int orderState;
    private boolean autoZoomToSpanEnable;
    private int autoZoomToSpanInterval;
    private boolean walkRouteLineEnable;
    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;
    private Marker startPointMarker;
    private Marker endPointMarker;
    /**
     * Nothing in this stub assigns the car marker, so getCarMarker gives null and zoomToSpan fits
     * only the start and end points, whereas the SDK draws the driver's car.
     */
    private Marker carMarker;

    public PassengerRouteManager(Context context, AMap aMap, RouteOverlayOptions options, PrivacyStatusCallback privacyStatusCallback) {
        this.context = context;
        this.aMap = aMap;
        this.options = options == null ? new RouteOverlayOptions() : options;
        this.marginLeft = this.options.getMarginLeft();
        this.marginRight = this.options.getMarginRight();
        this.marginTop = this.options.getMarginTop();
        this.marginBottom = this.options.getMarginBottom();
    }

    public void setPassengerOverlayRouteCallback(PassengerOverlayRouteCallback callback) {
        this.routeCallback = callback;
    }

    public void setOrderProperty(OrderProperty orderProperty) throws AMapException {
        setOrderProperty(orderProperty, null, null);
    }

    /**
     * An order without an id is refused, as the SDK refuses it.
     */
    public void setOrderProperty(OrderProperty orderProperty, LatLng startPoint, LatLng endPoint) throws AMapException {
        if (orderProperty == null || orderProperty.getOrderId() == null || orderProperty.getOrderId().isEmpty()) {
            throw new AMapException("order id is empty");
        }
        this.orderProperty = orderProperty;
        startPointMarker = replaceMarker(startPointMarker, startPoint, options.getStartPointIcon());
        endPointMarker = replaceMarker(endPointMarker, endPoint, options.getEndPointIcon());
    }

    public OrderProperty getOrderProperty() {
        return orderProperty;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public int getOrderState() {
        return orderState;
    }

    /**
     * This stub only stores the auto-zoom and walk-line settings and never reads them, while the
     * SDK uses them to refit the camera and draw the walking route.
     */
    public void setAutoZoomToSpanEnable(boolean enable) {
        this.autoZoomToSpanEnable = enable;
    }

    public void setAutoZoomToSpanInterval(int interval) {
        this.autoZoomToSpanInterval = interval;
    }

    public void setWalkRouteLineEnable(boolean enable) {
        this.walkRouteLineEnable = enable;
    }

    public void setNavigationLineMargin(int left, int right, int top, int bottom) {
        this.marginLeft = left;
        this.marginRight = right;
        this.marginTop = top;
        this.marginBottom = bottom;
    }

    /**
     * Moves the camera so that the start, the end and the car are all in view inside the margins.
     */
    public void zoomToSpan() {
        if (aMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        int count = 0;
        for (Marker marker : new Marker[]{startPointMarker, endPointMarker, carMarker}) {
            if (marker != null) {
                builder.include(marker.getPosition());
                count++;
            }
        }
        if (count == 0) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), marginLeft, marginRight, marginTop, marginBottom));
    }

    public Marker getCarMarker() {
        return carMarker;
    }

    public Marker getStartPointMarker() {
        return startPointMarker;
    }

    public Marker getEndPointMarker() {
        return endPointMarker;
    }

    public void destroy() {
        for (Marker marker : new Marker[]{startPointMarker, endPointMarker, carMarker}) {
            if (marker != null) {
                marker.remove();
            }
        }
        startPointMarker = null;
        endPointMarker = null;
        carMarker = null;
        routeCallback = null;
    }

    private Marker replaceMarker(Marker old, LatLng position, com.amap.api.maps.model.BitmapDescriptor icon) {
        if (old != null) {
            old.remove();
        }
        if (position == null || aMap == null) {
            return null;
        }
        MarkerOptions markerOptions = new MarkerOptions().position(position).anchor(0.5f, 1f);
        if (icon != null) {
            markerOptions.icon(icon);
        }
        return aMap.addMarker(markerOptions);
    }
}
