/*
 * Collects the inputs for the car use scene template query: origin and destination with their
 * coordinates and city codes, order time, enterprise id and category, car use type, order type and
 * the pickup or drop-off scene. It has no explicit constructor, so it is filled through setters,
 * and any value left unset stays at 0, 0.0 or null.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

/**
 * <p>获取用车场景模板</p>
 */
@SuppressWarnings("unused")
public class SCGetCarUseSceneRequest implements Serializable {

    /**城市code*/
    private String originCityCode;

    /**订单出发时间*/
    private String orderTime;

    /**
     * 叫车起点
     */
    private String origin;

    /**出发地纬度*/
    private double originLat;

    /**出发地经度*/
    private double originLon;

    /**目的地描述*/
    private String destination;

    /**目的地纬度*/
    private double destinationLat;

    /**目的地经度*/
    private double destinationLon;

    /**
     * 目的地城市编码
     */
    private String destinationCityCode;

    /**
     * 用车场景[1:接机 2:送机]
     */
    private int carUseScene;

    /**企业ID*/
    private String entId;

    /**企业类型(1:差标用车 2:用车券)*/
    private int enterpriseCategory;

    /**用车类型1:实时 2:预约*/
    private int carUseType;

    /**订单类型 1:专车 2:定制班车*/
    private int orderType;

    /**
     * carUseScene is an int here, 1 or 2 per its field comment, while the response reports scenes
     * as String codes.
     */
    public int getCarUseScene() {
        return carUseScene;
    }

    public int getCarUseType() {
        return carUseType;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    /**
     * Coordinates are plain doubles with no range check; an unset point reads 0.0 for both
     * latitude and longitude.
     */
    public double getDestinationLat() {
        return destinationLat;
    }

    public double getDestinationLon() {
        return destinationLon;
    }

    public String getEntId() {
        return entId;
    }

    /**
     * enterpriseCategory is 1 for travel-policy use or 2 for car-use coupons per its field
     * comment; 0 means it was never set.
     */
    public int getEnterpriseCategory() {
        return enterpriseCategory;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * originCityCode and destinationCityCode are held separately, so a trip between two cities
     * carries both codes.
     */
    public String getOriginCityCode() {
        return originCityCode;
    }

    public double getOriginLat() {
        return originLat;
    }

    public double getOriginLon() {
        return originLon;
    }

    /**
     * Setters store values as given, with no check against the documented codes.
     */
    public void setCarUseScene(int carUseScene) {
        this.carUseScene = carUseScene;
    }

    public void setCarUseType(int carUseType) {
        this.carUseType = carUseType;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationCityCode(String destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public void setDestinationLat(double destinationLat) {
        this.destinationLat = destinationLat;
    }

    public void setDestinationLon(double destinationLon) {
        this.destinationLon = destinationLon;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setEnterpriseCategory(int enterpriseCategory) {
        this.enterpriseCategory = enterpriseCategory;
    }

    /**
     * orderTime is kept as free text; no date format is checked here.
     */
    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginCityCode(String originCityCode) {
        this.originCityCode = originCityCode;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }

    public void setOriginLon(double originLon) {
        this.originLon = originLon;
    }
}
