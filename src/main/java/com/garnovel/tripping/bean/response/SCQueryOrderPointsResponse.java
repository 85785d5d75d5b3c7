/*
 * Response bean holding a list of address points for an order, each with a city code, POI id,
 * address text, latitude, longitude and POI type.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryOrderPointsResponse implements Serializable {


    /**
     * The list starts empty rather than null, so toString prints [] until entries are added.
     */
    public List<GtwAddressPointObject> points = new ArrayList<GtwAddressPointObject>();


    @Override
    public String toString() {
        return "SCQueryOrderPointsResponse{" +
                "points'" + points + '\'' +
                '}';
    }

    public class GtwAddressPointObject implements Serializable {

        public String cityCode;
        public String poiId;
        public String address;
        public String addressDesc;
        public double lat;
        public double lon;
        public String poiType;

    }

}
