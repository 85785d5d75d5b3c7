/*
 * Models a city list response as three nested levels: cities, each with product types, each with
 * car levels. The nested classes are public inner (non-static) classes, so creating one needs an
 * enclosing response, and Java serialization of an inner object also writes the response it
 * belongs to. Each list starts as an empty ArrayList from an instance initializer, so readers see
 * an empty list rather than null unless a setter stores null. Fields are public and also reachable
 * through getters and setters whose list accessors carry an ObjectList suffix that the fields
 * lack.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市信息查询列表
 */
public final class SCQueryCityListResponse implements Serializable{

    /**
     * One car level: a numeric level, a display name, two icon strings and an int iconDefaultRes
     * that stays 0 until it is set.
     */
    public class CarLevelInfoObject implements Serializable{
        public int carLevel;
        public String carLevelName;
        public String icon;
        public String icon4Activity;
        public int iconDefaultRes;

        public int getCarLevel() {
            return carLevel;
        }

        public String getCarLevelName() {
            return carLevelName;
        }

        public String getIcon() {
            return icon;
        }

        public String getIcon4Activity() {
            return icon4Activity;
        }

        public int getIconDefaultRes() {
            return iconDefaultRes;
        }

        public void setCarLevel(int carLevel) {
            this.carLevel = carLevel;
        }

        public void setCarLevelName(String carLevelName) {
            this.carLevelName = carLevelName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIcon4Activity(String icon4Activity) {
            this.icon4Activity = icon4Activity;
        }

        public void setIconDefaultRes(int iconDefaultRes) {
            this.iconDefaultRes = iconDefaultRes;
        }
    }

    /**
     * A product type with its name, its type kept as a String, and the car levels offered under
     * it.
     */
    public class ProductTypeInfoObject implements Serializable{
        public List<CarLevelInfoObject> carLevels;
        public String productName;
        public String productType;

        {this.carLevels = new ArrayList<>();}

        /**
         * Returns the held list itself, not a copy, so adding to it changes this object.
         */
        public List<CarLevelInfoObject> getCarLevelsObjectList() {
            return carLevels;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductType() {
            return productType;
        }

        /**
         * Stores the given list reference as it is; passing null makes the getter return null
         * afterwards.
         */
        public void setCarLevelsObjectList(List<CarLevelInfoObject> carLevels) {
            this.carLevels = carLevels;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }

    /**
     * One city: several code strings, two int flags, parent code and name, and the product types
     * available there.
     */
    public class CityInfoObject implements Serializable{
        public String cityCode;
        public String cityName;
        public String gdCityCode;
        /**
         * The initializer also sets both flags to 0, the same as the int default, so an unset flag
         * reads 0.
         */
        public int misBookFlag;
        public int misFlightFlag;
        public List<ProductTypeInfoObject> productTypes;
        public String parentCode;
        public String parentName;

        {this.misBookFlag = 0;this.misFlightFlag = 0; this.productTypes = new ArrayList<>();}

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getGdCityCode() {
            return gdCityCode;
        }

        public int getMisBookFlag() {
            return misBookFlag;
        }

        public int getMisFlightFlag() {
            return misFlightFlag;
        }

        public String getParentCode() {
            return parentCode;
        }

        public String getParentName() {
            return parentName;
        }

        public List<ProductTypeInfoObject> getProductTypesObjectList() {
            return productTypes;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setGdCityCode(String gdCityCode) {
            this.gdCityCode = gdCityCode;
        }

        public void setMisBookFlag(int misBookFlag) {
            this.misBookFlag = misBookFlag;
        }

        public void setMisFlightFlag(int misFlightFlag) {
            this.misFlightFlag = misFlightFlag;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setProductTypesObjectList(List<ProductTypeInfoObject> productTypes) {
            this.productTypes = productTypes;
        }
    }

    /**
     * Top-level city entries, which start empty from the initializer below.
     */
    public List<CityInfoObject> cityInfos;
    {this.cityInfos = new ArrayList<>();}

    public List<CityInfoObject> getCityInfosObjectList() {
        return cityInfos;
    }

    public void setCityInfosObjectList(List<CityInfoObject> cityInfos) {
        this.cityInfos = cityInfos;
    }

    @Override
    public String toString() {
        // List.toString prints each element through its own toString, which the inner classes here
        // don't override, so entries show as class name and hash.
        return "QueryCityListResponse{" + "cityInfos'" + cityInfos + '\'' + '}';
    }
}
