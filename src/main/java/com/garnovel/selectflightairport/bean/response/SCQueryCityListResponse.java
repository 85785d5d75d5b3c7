/*
 * Serializable city list result nested three levels deep: each CityInfoObject holds
 * ProductTypeInfoObject entries, and each of those holds CarLevelInfoObject entries. Every list
 * field starts as an empty ArrayList, so getters return non-null until a setter stores null.
 * Setters keep the given list itself without copying. The nested classes are inner rather than
 * static, so each instance needs, and refers to, an enclosing SCQueryCityListResponse.
 */
package com.garnovel.selectflightairport.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryCityListResponse implements Serializable {

    /**
     * Read and replaced through getCityInfosObjectList and setCityInfosObjectList; the getter
     * hands out the live list, so changes to it change this response.
     */
    public List<CityInfoObject> cityInfos = new ArrayList<CityInfoObject>();

    public List<CityInfoObject> getCityInfosObjectList() {
        return cityInfos;
    }

    public void setCityInfosObjectList(List<CityInfoObject> cityInfos) {
        this.cityInfos = cityInfos;
    }

    /**
     * The list prints through each element's own toString, and CityInfoObject does not override
     * it, so entries appear as class name and hash code.
     */
    @Override
    public String toString() {
        return "QueryCityListResponse{" +
                "cityInfos'" + cityInfos + '\'' +
                '}';
    }

    /**
     * Inner class: creating one outside this response needs an outer instance, as in response.new
     * CarLevelInfoObject(), and serializing one also writes that outer response.
     */
    public class CarLevelInfoObject implements Serializable {
        public int carLevel;//等级
        public String carLevelName;//等级名称
        public String icon;//普通图标
        public String icon4Activity;//大图标 备用
        /**
         * Holds 0 until set, since nothing in this class fills it in.
         */
        public int iconDefaultRes;//默认图标资源id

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

    public class ProductTypeInfoObject implements Serializable{
        public String productType; //service Type
        public String productName; //service name
        /**
         * Starts empty, so a product type without car levels still yields a non-null list from
         * getCarLevelsObjectList.
         */
        public List<CarLevelInfoObject> carLevels = new ArrayList<>(); //车型等级

        public List<CarLevelInfoObject> getCarLevelsObjectList() {
            return carLevels;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductType() {
            return productType;
        }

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

    public class CityInfoObject implements Serializable{
        public String cityCode;
        public String cityName;
        public String parentCode;
        public String parentName;
        public String gdCityCode; //高德城市code
        /**
         * Starts empty; the getter returns this list itself, not a copy.
         */
        public List<ProductTypeInfoObject> productTypes = new ArrayList<>();
        /**
         * Both flags default to 0 when never set; this class gives no meaning to other values.
         */
        public int     misFlightFlag;
        public int     misBookFlag;
        public String bdCityCode;//时空云百度code
        public String txCityCode;//时空云腾讯code
        public String ggCityCode;//时空云高德code
        /**
         * appSource, effectiveTime, invalidTime and the three cloud city codes above have no
         * getters or setters and are reached only as public fields.
         */
        public String appSource;
        public String effectiveTime;
        public String invalidTime;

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
}
