// Stand-in for the AMap pick-up-spot SDK's usage tracker (vendor jar): keeps the attaches it would
// upload, uploading nothing.
package com.amap.pickupspot.util;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SpotTracker {
    static final List<String> events = new ArrayList<>();

    public static void init(Context context) {
        events.clear();
    }

    /** type: 0 adsorbed, 1 attached by move or click, 2 address only. */
    public static void trackSpot(Context context, LatLng center, String title, LatLng spot, double distance, int distanceMode, int type) {
        synchronized (events) {
            events.add(type + ":" + title + ":" + Math.round(distance));
        }
    }

    public static void release(Context context, int reason) {
        synchronized (events) {
            events.clear();
        }
    }
}
