package com.garnovel.standin;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the served AMap SDK's renderer, which never runs under Robolectric (GL thread and
 * native libraries): once the map is set up, it reports map-loaded on the main looper, as the
 * renderer does after drawing its first frame. Everything else of AMap runs as served.
 */
@Implements(AMap.class)
public class ShadowDrawnAMap {

    @Implementation
    public void setOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onMapLoaded);
        }
    }
}
