/*
 * Response listing points of interest, each with an id, a poi id, a source id, string coordinates,
 * a description, a name and an icon reference. The entry type is a non-static inner class, and the
 * list starts empty.
 */
package com.garnovel.selectaddress.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryPoiHitBubbleResponse implements Serializable {
    public List<SCQueryPoiHitBubbleResponse.GtwPoiInfoObject> pois = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryPoiHitBubbleResponse{" +
                "pois'" + pois + '\'' +
                '}';
    }

    public class GtwPoiInfoObject implements Serializable {
        public String id;
        public String poiId;
        public String sourceId;
        public String lon;
        public String lat;
        public String desc;
        public String poiName;
        public String iconImage;
    }
}
