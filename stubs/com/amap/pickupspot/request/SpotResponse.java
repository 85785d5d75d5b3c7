// Stand-in for the AMap pick-up-spot SDK's spot answer (vendor jar).
package com.amap.pickupspot.request;

import com.amap.pickupspot.RecommendSpotInfo;
import com.amap.pickupspot.core.entity.AreaEntity;

import java.util.ArrayList;
import java.util.List;

public class SpotResponse {
    /** 1 when the camera should snap to the first spot. */
    public int adsorb;
    public List<AreaEntity> areas = new ArrayList<>();
    public List<RecommendSpotInfo> spots = new ArrayList<>();
}
