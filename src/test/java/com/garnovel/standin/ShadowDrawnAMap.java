package com.garnovel.standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the served AMap SDK's renderer, which never runs under Robolectric (GL thread and
 * native libraries): once the map is set up, it reports map-loaded on the main looper, as the
 * renderer does after drawing its first frame. It keeps the markers and lines added to the map, which
 * the renderer would draw, so that a test can look at them. A camera move (to a position or a point
 * and zoom) takes the camera there and reports the change and its end to the camera listeners (the one set and those added), as
 * the renderer does once it has drawn the move. Its projection places points on the screen around
 * that camera (its target in the middle of the screen, 256 pixels a tile at its zoom), as the
 * renderer's does; the served one answers (0, 0) for every point without it. Everything else of AMap
 * runs as served.
 */
@Implements(AMap.class)
public class ShadowDrawnAMap {

    @RealObject
    private AMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private AMap.OnCameraChangeListener cameraListener;
    private final List<AMap.OnCameraChangeListener> addedCameraListeners = new ArrayList<>();
    private CameraPosition camera;
    private boolean covered;
    private Runnable heldMove;

    @Implementation
    public void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
        }
    }

    @Implementation
    public Marker addMarker(MarkerOptions options) {
        Marker marker = reflector(Served.class, map).addMarker(options);
        if (marker != null) {
            markers.add(marker);
        }
        return marker;
    }

    @Implementation
    public Polyline addPolyline(PolylineOptions options) {
        polylines.add(options);
        return reflector(Served.class, map).addPolyline(options);
    }

    @Implementation
    public void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        cameraListener = listener;
        reflector(Served.class, map).setOnCameraChangeListener(listener);
    }

    @Implementation
    public void addOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        addedCameraListeners.add(listener);
        reflector(Served.class, map).addOnCameraChangeListener(listener);
    }

    @Implementation
    public void removeOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        addedCameraListeners.remove(listener);
        reflector(Served.class, map).removeOnCameraChangeListener(listener);
    }

    @Implementation
    public void moveCamera(CameraUpdate update) {
        heldMove = null;
        reflector(Served.class, map).moveCamera(update);
        cameraMoved(update, null);
    }

    @Implementation
    public void animateCamera(CameraUpdate update) {
        reflector(Served.class, map).animateCamera(update);
        if (covered) {
            heldMove = () -> cameraMoved(update, null);
            return;
        }
        cameraMoved(update, null);
    }

    @Implementation
    public void animateCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        reflector(Served.class, map).animateCamera(update, callback);
        cameraMoved(update, callback);
    }

    @Implementation
    public void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback) {
        reflector(Served.class, map).animateCamera(update, duration, callback);
        cameraMoved(update, callback);
    }

    @Implementation
    public CameraPosition getCameraPosition() {
        return camera != null ? camera : reflector(Served.class, map).getCameraPosition();
    }

    @Implementation
    public Projection getProjection() {
        CameraPosition at = getCameraPosition();
        double scale = 256 * Math.pow(2, at.zoom);
        double[] center = mercator(at.target, scale);
        Resources screen = Resources.getSystem();
        int middleX = screen.getDisplayMetrics().widthPixels / 2;
        int middleY = screen.getDisplayMetrics().heightPixels / 2;
        return new Projection(ReflectionHelpers.getField(reflector(Served.class, map).getProjection(), "projectionDelegate")) {
            @Override
            public Point toScreenLocation(LatLng point) {
                double[] spot = mercator(point, scale);
                return new Point((int) Math.round(middleX + spot[0] - center[0]), (int) Math.round(middleY + spot[1] - center[1]));
            }

            @Override
            public LatLng fromScreenLocation(Point point) {
                double x = center[0] + point.x - middleX;
                double y = center[1] + point.y - middleY;
                double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale))));
                return new LatLng(lat, x / scale * 360 - 180);
            }
        };
    }

    /** The point's place on the Mercator world of the given width in pixels (x east, y south). */
    private static double[] mercator(LatLng point, double scale) {
        double sinLat = Math.sin(Math.toRadians(point.latitude));
        return new double[] {(point.longitude + 180) / 360 * scale,
                (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * scale};
    }

    /** Where the update takes the camera (its position, or its point at its zoom); null for other moves. */
    private CameraPosition target(CameraUpdate update) {
        AbstractCameraUpdateMessage message = update == null ? null : update.getCameraUpdateFactoryDelegate();
        CameraPosition to = message == null ? null : message.cameraPosition;
        if (to == null || to.target == null) {
            return null;
        }
        float zoom = Float.isNaN(to.zoom) ? (camera != null ? camera.zoom : 17f) : to.zoom;
        return CameraPosition.fromLatLngZoom(to.target, zoom);
    }

    private void cameraMoved(CameraUpdate update, AMap.CancelableCallback callback) {
        CameraPosition to = target(update);
        if (to == null) {
            return;
        }
        camera = to;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<AMap.OnCameraChangeListener> listeners = new ArrayList<>(addedCameraListeners);
            if (cameraListener != null) {
                listeners.add(0, cameraListener);
            }
            for (AMap.OnCameraChangeListener listener : listeners) {
                listener.onCameraChange(to);
            }
            for (AMap.OnCameraChangeListener listener : listeners) {
                listener.onCameraChangeFinish(to);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    /**
     * While covered (another page over the map's screen), the renderer draws nothing, so an animated move
     * (without a callback) leaves the camera where it is and ends only once the map is uncovered; a move
     * meanwhile replaces it, as the renderer's does.
     */
    public void covered(boolean covered) {
        this.covered = covered;
        if (!covered && heldMove != null) {
            Runnable held = heldMove;
            heldMove = null;
            held.run();
        }
    }

    /** The lines added to the map, oldest first. */
    public List<PolylineOptions> polylines() {
        return new ArrayList<>(polylines);
    }

    /** The markers on the map (added and not removed), oldest first. */
    public List<Marker> markers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : new ArrayList<>(markers)) {
            if (!marker.isRemoved()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    @ForType(AMap.class)
    interface Served {
        @Direct
        Marker addMarker(MarkerOptions options);

        @Direct
        Polyline addPolyline(PolylineOptions options);

        @Direct
        void setOnCameraChangeListener(AMap.OnCameraChangeListener listener);

        @Direct
        void addOnCameraChangeListener(AMap.OnCameraChangeListener listener);

        @Direct
        void removeOnCameraChangeListener(AMap.OnCameraChangeListener listener);

        @Direct
        void moveCamera(CameraUpdate update);

        @Direct
        void animateCamera(CameraUpdate update);

        @Direct
        void animateCamera(CameraUpdate update, AMap.CancelableCallback callback);

        @Direct
        void animateCamera(CameraUpdate update, long duration, AMap.CancelableCallback callback);

        @Direct
        CameraPosition getCameraPosition();

        @Direct
        Projection getProjection();
    }
}
