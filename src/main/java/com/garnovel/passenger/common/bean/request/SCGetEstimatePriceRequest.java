/*
 * Serializable parameter bag for a price estimate request, with public fields for the trip's city,
 * origin, via points, destination, car level, schedule, flight, payment and cost-center details.
 * Two constructors fill different subsets of these fields. One covers a schedule-based trip with a
 * driver and return flag. The other covers a point-to-point trip with via points, flight data and
 * payment options. Each field a constructor skips keeps its Java default of 0 or null, except
 * carLevelInfo, which always starts as an empty list. Two nested serializable holders describe an
 * address point and a car-level entry with its supply list.
 */
package com.garnovel.passenger.common.bean.request;

import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * request for get singleCarOrderPrice or custom
 */
public class SCGetEstimatePriceRequest implements Serializable {

    public String driverId;
    public String carLevel;
    public String protocol;
    public String carUseScene;
    public int enterpriseCategory;
    public int tripMode;
    public String cityCode;
    public PlaceOrderAddressPoint originPoint;
    /**
     * Stays null unless the second constructor is used, because the first constructor sets no via
     * points.
     */
    public List<PlaceOrderAddressPoint> viaPoint;
    public PlaceOrderAddressPoint destinationPoint;
    public int orderType;
    public int isReturn;
    public int isChartered;
    public int carUseDuration;
    public int isAbroad;
    public int isBehalf;
    public String flightNo;
    public String flightDep;
    public String flightArr;
    public String flightDate;
    public int flightFlag;
    public String appointmentTime;
    public List<OrderSchedule> orderSchedules;

    /**
     * Starts as an empty list even though neither constructor assigns it, so it can be iterated
     * without a null check.
     */
    public List<IModuleCityService.CarLevelInfo> carLevelInfo = new ArrayList<>();
    public int flightBuff;
    public String payChannel;
    public String costCenterId;
    public int belongType;
    public int useEas;

    /**
     * Address point with latitude, longitude and point metadata; the constructors here take
     * PlaceOrderAddressPoint instead and never build this type.
     */
    public static class GtwAddressPointObject implements Serializable {
        public double lat;
        public double lon;
        public int optType;
        public String address;
        public String addressDesc;
        public String cityCode;

        public int viaStatus;
        public int viaId;
        public String poiId;
        public String poiType;
    }

    /**
     * Car-level entry whose supplyInfos list starts empty rather than null.
     */
    public static class GtwCarLevelInfoObject implements Serializable {
        public int carLevel;
        public String carLevelName;
        public String icon;
        public String icon4Activity;
        public List<IModuleCityService.GtwSupplyInfoObject> supplyInfos = new ArrayList<>();
    }

    /**
     * Fills the schedule-oriented fields; viaPoint, appointmentTime, every flight field,
     * payChannel, costCenterId, belongType, isAbroad, flightBuff and useEas stay null or 0.
     */
    public SCGetEstimatePriceRequest(int enterpriseCategory, String cityCode
            , PlaceOrderAddressPoint originPoint
            , PlaceOrderAddressPoint destinationPoint
            , int orderType
            , String carLevel
            , String protocol, String carUseScene
            , int tripMode, String driverId
            , int isReturn, List<OrderSchedule> orderSchedules) {
        this.enterpriseCategory = enterpriseCategory;
        this.cityCode = cityCode;
        this.originPoint = originPoint;
        this.destinationPoint = destinationPoint;
        this.orderType = orderType;
        this.carLevel = carLevel;
        this.protocol = protocol;
        this.carUseScene = carUseScene;
        this.tripMode = tripMode;
        this.driverId = driverId;
        this.isReturn = isReturn;
        this.orderSchedules = orderSchedules;
    }

    /**
     * Fills the point-to-point fields, including via points, flight data and payment options;
     * driverId, tripMode, enterpriseCategory, isReturn and orderSchedules stay null or 0.
     */
    public SCGetEstimatePriceRequest(String cityCode
            , PlaceOrderAddressPoint originPoint
            , PlaceOrderAddressPoint destinationPoint
            , List<PlaceOrderAddressPoint> viaPoint
            , int orderType
            , String carLevel
            , String appointmentTime
            , int flightFlag
            , String flightNo, String flightDep
            , String flightArr, String flightDate
            , int isBehalf, String protocol, int isChartered
            , int carUseDuration, String carUseScene
            , String payChannel
            , String costCenterId
            , int belongType
            , int isAbroad
            , int flightBuff
            , int useEas) {
        this.cityCode = cityCode;
        this.originPoint = originPoint;
        this.destinationPoint = destinationPoint;
        this.viaPoint = viaPoint;
        this.orderType = orderType;
        this.carLevel = carLevel;
        this.appointmentTime = appointmentTime;
        this.flightFlag = flightFlag;
        this.flightNo = flightNo;
        this.flightDep = flightDep;
        this.flightArr = flightArr;
        this.flightDate = flightDate;
        this.isBehalf = isBehalf;
        this.protocol = protocol;
        this.isChartered = isChartered;
        this.carUseDuration = carUseDuration;
        this.carUseScene = carUseScene;
        this.payChannel = payChannel;
        this.costCenterId = costCenterId;
        this.isAbroad = isAbroad;
        this.flightBuff = flightBuff;
        this.belongType = belongType;
        this.useEas = useEas;
    }
}
