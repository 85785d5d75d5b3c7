package com.garnovel.standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the served AMap SDK's renderer, which never runs under Robolectric (GL thread and
 * native libraries): once the map is set up, it reports map-loaded on the main looper, as the
 * renderer does after drawing its first frame. It keeps the markers and lines added to the map, which
 * the renderer would draw, so that a test can look at them. Everything else of AMap runs as served.
 */
@Implements(AMap.class)
public class ShadowDrawnAMap {

    @RealObject
    private AMap map;
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();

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
    }
}
