/*
 * Models a recommended-city response: a title plus a list of cities, each holding several city
 * code strings, two int flags, parent info and product types that in turn list car levels. The
 * nested classes are non-static, so each needs an enclosing response, and every list starts empty.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐城市信息查询列表
 */
public final class SCRecommendCityResponse implements Serializable{

    public class GtwCarLevelInfoObject implements Serializable{
        public int carLevel;
        public String carLevelName;
        public String icon;
        public String icon4Activity;
    }

    public class GtwProductTypeInfoObject implements Serializable{
        public List<GtwCarLevelInfoObject> carLevels;
        public String productName;
        /**
         * Here the product type is an int, while the city list response keeps it as a String.
         */
        public int productType;
        {this.carLevels = new ArrayList<>();}
    }

    public class GtwCityInfoObject implements Serializable{
        public String appSource;
        public String bdCityCode;
        public String cityCode;
        public String cityName;
        public String gdCityCode;
        public String ggCityCode;
        public int misBookFlag;
        public int misFlightFlag;
        public List<GtwProductTypeInfoObject> productTypes;
        public String parentCode;
        public String parentName;
        public String txCityCode;

        {this.productTypes = new ArrayList<>();}
    }

    public List<GtwCityInfoObject> cityInfoList;
    public String title;

    {this.cityInfoList = new ArrayList<>();}

    @Override
    public String toString() {
        return "SCRecommendCityResponse{" + "cityInfoList'" + cityInfoList + '\'' + ",title='" + title + '\'' + '}';
    }
}
