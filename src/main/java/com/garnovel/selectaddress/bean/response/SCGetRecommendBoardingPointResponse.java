/*
 * Response carrying a list of recommended boarding points. Each point has a recommendation tag, a
 * name, a description, a type, a city code and numeric coordinates. The list field poiInfo is
 * private and is reached only through getPoiInfoObjectList and setPoiInfoObjectList. Each entry
 * exposes its fields through plain getters and setters.
 */
package com.garnovel.selectaddress.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCGetRecommendBoardingPointResponse  implements Serializable {

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * response.
     */
    public List<GtwPoiInfoObject> getPoiInfoObjectList() {
        return poiInfo;
    }

    /**
     * Stores the given reference as is. After passing null, the getter returns null and toString
     * prints poiInfo'null'.
     */
    public void setPoiInfoObjectList(List<GtwPoiInfoObject> poiInfoObjectList) {
        this.poiInfo = poiInfoObjectList;
    }

    /**
     * Starts as an empty list, so a new response returns a non-null list until a setter replaces
     * it.
     */
    private List<GtwPoiInfoObject> poiInfo = new ArrayList<>(); //poi点list

    @Override
    public String toString() {
        return "SCGetRecommendBoardingPointResponse{" +
                "poiInfo'" + poiInfo + '\'' +
                '}';
    }

    public static class GtwPoiInfoObject implements Serializable {
        private int recommendTag;
        private String addressDesc; //地址描述
        /**
         * lat and lon are primitive doubles, so an unset value reads as 0.0, while the unset
         * String fields read as null.
         */
        private double lat; //纬度
        private double lon; //经度
        private String poi; //地址名称
        private String poiId;
        private String poiType; //poi分类
        private String cityCode; // 城市编码

        public String getAddressDesc() {
            return addressDesc;
        }

        public String getCityCode() {
            return cityCode;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        public String getPoi() {
            return poi;
        }

        public String getPoiId() {
            return poiId;
        }

        public String getPoiType() {
            return poiType;
        }

        public int getRecommendTag() {
            return recommendTag;
        }

        public void setAddressDesc(String addressDesc) {
            this.addressDesc = addressDesc;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public void setPoi(String poi) {
            this.poi = poi;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }

        public void setPoiType(String poiType) {
            this.poiType = poiType;
        }

        public void setRecommendTag(int recommendTag) {
            this.recommendTag = recommendTag;
        }
    }
}
