/*
 * Request body pairing a city code with two lists of points of interest, one for start points and
 * one for end points. Each entry holds ids, coordinates stored as strings, a description, a name
 * and an icon reference.
 */
package com.garnovel.selectaddress.bean.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCQueryPoiHitBubbleRequest implements Serializable{
    public String cityCode;
    public List<SCQueryPoiHitBubbleRequest.GtwPoiInfoObject> startPois = new ArrayList<>();
    public List<SCQueryPoiHitBubbleRequest.GtwPoiInfoObject> endPois = new ArrayList<>();

    public SCQueryPoiHitBubbleRequest() {
    }

    /**
     * Stores the given lists directly in place of the default empty ones, so null arguments leave
     * the lists null.
     */
    public SCQueryPoiHitBubbleRequest(String cityCode, List<GtwPoiInfoObject> startPois, List<GtwPoiInfoObject> endPois) {
        this.cityCode = cityCode;
        this.startPois = startPois;
        this.endPois = endPois;
    }

    public static class GtwPoiInfoObject implements Serializable{
        public String id;
        public String poiId;
        public String lon;
        public String lat;
        public String desc;
        public String poiName;
        public String iconImage;
    }
}
