/*
 * Holds the nearby reply: a city code, a hint URL and a list of entries. Each entry has a product
 * type, an eta, a car level, a driver id and a list of timed coordinates.
 */
package com.garnovel.nearcar.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCNearbyResponse implements Serializable {
    public String cityCode;
    public List<GtwNearByInfoObject> list = new ArrayList<>();
    public String hintUrl;

    /**
     * Inner, non-static class, so each instance needs an enclosing SCNearbyResponse.
     * GtwCoordinatesInfoObject works the same way.
     */
    public class GtwNearByInfoObject implements Serializable {
        public String productType;
        public int eta;
        public String carLevel;
        public String driverId;
        public List<GtwCoordinatesInfoObject> list = new ArrayList<>();
    }

    public class GtwCoordinatesInfoObject implements Serializable {
        public double lat;
        public double lon;
        public long time;
    }


    @Override
    public String toString() {
        // The list is printed through each element's toString, which the two inner classes do not
        // override.
        return "SCNearbyResponse{" +
                "cityCode'" + cityCode + '\'' +
                ",hintUrl='" + hintUrl + '\'' +
                ",list='" + list + '\'' +
                '}';
    }
}
