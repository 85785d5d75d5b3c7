/*
 * Response holding a list of per-city records. Each record has an app id, a product id, a city
 * code, an int disabled value and an int count. The list starts empty, not null.
 */
package com.garnovel.selectaddress.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCGetPatchWayCountsResponse implements Serializable {
    public List<GtwCityPathWayObject> cityPathWay = new ArrayList<>();

    @Override
    public String toString() {
        // Wraps the list's own text in single quotes. For example, an empty list prints as
        // SCGetPatchWayCountsResponse{cityPathWay'[]'}.
        return "SCGetPatchWayCountsResponse{" +
                "cityPathWay'" + cityPathWay + '\'' +
                '}';
    }

    public static class GtwCityPathWayObject implements Serializable {
        public String appId;
        public int disabled;
        public int productId;
        public String cityCode;
        public int count2;
    }
}
