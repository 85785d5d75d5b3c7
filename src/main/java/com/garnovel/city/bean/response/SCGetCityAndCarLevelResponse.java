/*
 * Holds a city and car level lookup result as two lists: cities, each nesting product types that
 * in turn nest car levels, and a separate car level list. All list fields start as empty
 * ArrayLists, so a response whose lists are never filled reads as empty rather than null.
 */
package com.garnovel.city.bean.response;

import com.garnovel.commonservice.component.services.IModuleCityService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCGetCityAndCarLevelResponse implements Serializable {
    public List<GtwCityInfoObject> cityInfos = new ArrayList<>();
    public List<GtwCarLevelInfoObject> carLevelInfos = new ArrayList<>();


    /**
     * A non-static inner class: each instance keeps a hidden reference to its enclosing response,
     * and Java serialization writes that response along with it.
     */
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
        public String effectiveTime;
        public String invalidTime;
        public int misBookFlag;
        public int misFlightFlag;
        public int hasBehalfFlightFlag;
        public int hasGoOutFlightFlag;
        public int hasBusinessFlightFlag;
        public int isSimulRing;
        public int realTimeSimulRing;
        public int reserveSimulRing;
        public int isBehalf;
        public int isChartered;
        public int realTimeOrderOpen;
        public List<GtwProductTypeInfoObject> productTypes = new ArrayList<>();

    }

    public class GtwProductTypeInfoObject implements Serializable {
        public String productName;
        public int productType;
        public List<GtwCarLevelInfoObject> carLevels = new ArrayList<>();
    }

    public class GtwCarLevelInfoObject implements Serializable {
        public String carLevel;
        /**
         * Supply entries use a type declared on the city service interface rather than a class in
         * this file.
         */
        public List<IModuleCityService.GtwSupplyInfoObject> supplyInfos = new ArrayList<>();
        public String icon;
        public String icon4Activity;
        public String carLevelName;

    }


    @Override
    public String toString() {
        // The nested classes do not override toString, so their list entries print as class name
        // and hash code.
        return "SCGetCityAndCarLevelResponse{" +
                "cityInfos'" + cityInfos + '\'' +
                ",carLevelInfos='" + carLevelInfos + '\'' +
                '}';
    }
}
