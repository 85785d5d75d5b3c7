/*
 * Returns address points for the driver location query, each with latitude, longitude, address
 * text, city code and POI fields. The public list starts empty, and toString prints each point in
 * Object's default form because GtwAddressPointObject does not override toString.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * com.garnovel.tripping.bean.response.SCQueryDriverLocationResponse
 * <p>
 * queryDriverLocation
 * </p>
 */

public final class SCQueryDriverLocationResponse implements Serializable {
    public List<GtwAddressPointObject> points = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryDriverLocationResponse{" +
                "points\'" + points + '\'' +
                '}';
    }

    /**
     * 地址类
     */
    public class GtwAddressPointObject implements Serializable {
        public double lat;
        public double lon;
        public String address;
        public String addressDesc;
        public String cityCode;
        public String poiType;
        public String poiId;
    }
}
