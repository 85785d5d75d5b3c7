// Stand-in for the AMap pick-up-spot SDK's area record (vendor jar): a boarding area as the spot
// service answers it.
package com.amap.pickupspot.core.entity;

import com.amap.api.maps.model.LatLng;
import com.amap.pickupspot.RecommendSpotInfo;

import java.util.ArrayList;
import java.util.List;

public class AreaEntity {
    public String name;
    public List<LatLng> outline = new ArrayList<>();
    public List<RecommendSpotInfo> spots = new ArrayList<>();
    /** Zoom the camera takes when it attaches to a spot of this area; below 0 keeps the zoom. */
    public float attachZoom = -1f;
}
