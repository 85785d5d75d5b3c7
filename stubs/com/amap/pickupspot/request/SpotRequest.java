// Stand-in for the AMap pick-up-spot SDK's spot request (vendor jar): where, how far and how many.
package com.amap.pickupspot.request;

import com.amap.api.maps.model.LatLng;

public class SpotRequest {
    public final LatLng center;
    public final int radius;
    public final int count;

    public SpotRequest(LatLng center, int radius, int count) {
        this.center = center;
        this.radius = radius;
        this.count = count;
    }
}
