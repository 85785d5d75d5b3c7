// Stand-in for the AMap pick-up-spot SDK's AreaInfo (vendor jar): a boarding area (station, airport ...)
// with its outline and the spots inside it.
package com.amap.pickupspot;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class AreaInfo {
    public String name;
    public List<LatLng> outline = new ArrayList<>();
    public List<RecommendSpotInfo> spots = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<LatLng> getOutline() {
        return outline;
    }

    public List<RecommendSpotInfo> getSpots() {
        return spots;
    }
}
