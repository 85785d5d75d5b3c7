// Stand-in for the AMap pick-up-spot SDK's RecommendSpot (vendor jar): the marker of one recommended
// spot on the served AMap object, with its label side, ripple circle and screen bounds.
package com.amap.pickupspot;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.base.amap.mapcore.Rectangle;

public class RecommendSpot implements CameraSyncListener {
    /** Recommended spot markers sit on this layer; the app finds them on the map by it. */
    public static final float Z_INDEX = 11f;

    private final Context context;
    private final AMap map;
    private final RecommendSpotInfo spotInfo;
    private final RecommendSpotOptions options;
    private Marker marker;
    private Circle ripple;
    private boolean labelRight = true;
    private boolean visible = true;
    private boolean selected;

    public RecommendSpot(Context context, AMap map, RecommendSpotInfo spotInfo, RecommendSpotOptions options) {
        this.context = context;
        this.map = map;
        this.spotInfo = spotInfo;
        this.options = options != null ? options : new RecommendSpotOptions();
        if (map != null && spotInfo != null && spotInfo.location != null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(spotInfo.location)
                    .title(spotInfo.title)
                    .zIndex(Z_INDEX)
                    .anchor(0.5f, 0.5f);
            if (this.options.getDotIcon() != null) {
                markerOptions.icon(this.options.getDotIcon());
            } else {
                markerOptions.icon(BitmapDescriptorFactory.defaultMarker());
            }
            this.marker = map.addMarker(markerOptions);
        }
    }

    public RecommendSpotInfo getSpotInfo() {
        return spotInfo;
    }

    public LatLng getPosition() {
        return spotInfo != null ? spotInfo.location : null;
    }

    public boolean hasMarkerId(String id) {
        return marker != null && id != null && id.equals(marker.getId());
    }

    public void refresh() {
        if (marker != null && spotInfo != null) {
            marker.setPosition(spotInfo.location);
            marker.setTitle(spotInfo.title);
            // The label sits beside the dot: anchoring on the far edge puts it on the other side.
            marker.setAnchor(labelRight ? 0.0f : 1.0f, 0.5f);
        }
    }

    public void setLabelRight(boolean right) {
        this.labelRight = right;
        refresh();
    }

    public boolean isLabelRight() {
        return labelRight;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (marker != null) {
            marker.setVisible(visible);
        }
        if (!visible) {
            stopRipple();
        }
    }

    /** Attached spots keep their label; the others show only while not hidden. */
    public void setAttachedVisible(boolean visible) {
        setVisible(visible || selected);
    }

    public boolean isVisible() {
        return visible;
    }

    /** Screen box of the dot and its label, used to hide overlapping spots. */
    public Rectangle getBounds() {
        Rectangle bounds = new Rectangle();
        if (map == null || getPosition() == null) {
            return bounds;
        }
        Point point = map.getProjection().toScreenLocation(getPosition());
        float density = context.getResources().getDisplayMetrics().density;
        float textPx = options.getTextSize() * density;
        int titleLength = spotInfo.title != null ? spotInfo.title.length() : 0;
        float labelWidth = textPx * titleLength + 8 * density;
        float half = textPx / 2 + 4 * density;
        if (labelRight) {
            bounds.left = point.x - half;
            bounds.right = point.x + half + labelWidth;
        } else {
            bounds.left = point.x - half - labelWidth;
            bounds.right = point.x + half;
        }
        bounds.top = point.y - half;
        bounds.bottom = point.y + half;
        return bounds;
    }

    public void startRipple() {
        selected = false;
        if (map == null || getPosition() == null || !visible || options.getMaxBreatheCircleRadius() <= 0) {
            return;
        }
        if (ripple == null) {
            ripple = map.addCircle(new CircleOptions()
                    .center(getPosition())
                    .radius(options.getMaxBreatheCircleRadius())
                    .fillColor(options.getBreatheCircleColor())
                    .strokeWidth(0f));
        }
    }

    public void stopRipple() {
        if (ripple != null) {
            ripple.remove();
            ripple = null;
        }
    }

    public void showSelected() {
        stopRipple();
        selected = true;
        if (marker != null) {
            marker.setVisible(true);
            marker.showInfoWindow();
        }
        if (map != null && getPosition() != null && options.getMaxAttachCircleRadius() > 0) {
            ripple = map.addCircle(new CircleOptions()
                    .center(getPosition())
                    .radius(options.getMaxAttachCircleRadius())
                    .fillColor(options.getBreatheCircleColor())
                    .strokeWidth(0f));
        }
    }

    /** Moves the camera onto the spot; a zoom below 0 keeps the current zoom. */
    public void attach(float zoom) {
        if (map == null || getPosition() == null) {
            return;
        }
        if (zoom >= 0) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(getPosition(), zoom));
        } else {
            map.animateCamera(CameraUpdateFactory.changeLatLng(getPosition()));
        }
    }

    public void remove() {
        stopRipple();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    @Override
    public void onCameraChange() {
        if (ripple != null && !visible) {
            stopRipple();
        }
    }

    @Override
    public void onCameraChangeFinish() {
        refresh();
    }
}
