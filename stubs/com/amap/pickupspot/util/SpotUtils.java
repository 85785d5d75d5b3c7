// Stand-in for the AMap pick-up-spot SDK's helpers (vendor jar): conversions of service records.
package com.amap.pickupspot.util;

import com.amap.pickupspot.AreaInfo;
import com.amap.pickupspot.RecommendSpot;
import com.amap.pickupspot.RecommendSpotInfo;
import com.amap.pickupspot.core.entity.AreaEntity;

import java.util.ArrayList;
import java.util.List;

public class SpotUtils {
    public static String getSdkInfo() {
        return "pickupspot";
    }

    public static RecommendSpot findSpotMarker(List<RecommendSpot> spots, RecommendSpotInfo info) {
        for (RecommendSpot spot : spots) {
            if (spot != null && info.equals(spot.getSpotInfo())) {
                return spot;
            }
        }
        return null;
    }

    public static List<RecommendSpotInfo> toSpotInfoList(List<RecommendSpotInfo> spots) {
        List<RecommendSpotInfo> result = new ArrayList<>();
        if (spots != null) {
            for (RecommendSpotInfo spot : spots) {
                if (spot != null && spot.location != null) {
                    result.add(spot);
                }
            }
        }
        return result;
    }

    public static List<AreaInfo> toAreaInfoList(List<AreaEntity> areas) {
        List<AreaInfo> result = new ArrayList<>();
        if (areas != null) {
            for (AreaEntity area : areas) {
                AreaInfo info = new AreaInfo();
                info.name = area.name;
                info.outline.addAll(area.outline);
                info.spots.addAll(area.spots);
                result.add(info);
            }
        }
        return result;
    }
}
