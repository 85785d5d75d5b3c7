/*
 * Serializable recommended-city result: a title and a list of cities, each nesting product types
 * and their car levels, with every list preset to empty.
 */
package com.garnovel.city.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCRecommendCityResponse implements Serializable {
    public List<GtwCityInfoObject> cityInfoList = new ArrayList<>();
    public String title;


    public class GtwCityInfoObject implements Serializable {
        public String appSource;
        public String cityCode;
        public String bdCityCode;
        public String gdCityCode;
        public String ggCityCode;
        public String txCityCode;
        public String parentCode;
        public String parentName;
        public String cityName;
        public int misBookFlag;
        public int misFlightFlag;
        public List<GtwProductTypeInfoObject> productTypes = new ArrayList<>();
    }

    public class GtwProductTypeInfoObject implements Serializable {
        public String productName;
        public int productType;
        public List<GtwCarLevelInfoObject> carLevels = new ArrayList<>();
    }

    public class GtwCarLevelInfoObject implements Serializable {
        /**
         * Unlike the car level class in the city and car level response, carLevel here is an int
         * and there is no supply list.
         */
        public int carLevel;
        public String icon;
        public String icon4Activity;
        public String carLevelName;
    }


    @Override
    public String toString() {
        // Nested entries lack toString, so they print as class name and hash code.
        return "SCRecommendCityResponse{" +
                "cityInfoList'" + cityInfoList + '\'' +
                ",title='" + title + '\'' +
                '}';
    }
}
