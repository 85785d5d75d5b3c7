// Stand-in for the AMap pick-up-spot SDK's answer for the area the camera entered (vendor jar).
package com.amap.pickupspot.core.entity;

import com.amap.pickupspot.AreaInfo;
import com.amap.pickupspot.RecommendSpotInfo;

import java.util.List;

public class SpotEntity {
    private final AreaInfo areaInfo;
    private final List<RecommendSpotInfo> spots;

    public SpotEntity(AreaInfo areaInfo, List<RecommendSpotInfo> spots) {
        this.areaInfo = areaInfo;
        this.spots = spots;
    }

    public AreaInfo getAreaInfo() {
        return areaInfo;
    }

    public List<RecommendSpotInfo> getSpots() {
        return spots;
    }
}
