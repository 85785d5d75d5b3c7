/*
 * A serializable holder for one order's driver, vehicle and supplier details, kept in public
 * mutable fields. It has no logic beyond a toString that prints every field.
 */
package com.garnovel.security.bean.response;

import java.io.Serializable;

/**
 * Fields have no validation or defaults of their own. The Strings start as null and the ints as 0
 * until a caller assigns them.
 */
public final class SCQueryOrderForRecent24HoursResponse implements Serializable {

    public String orderId;
    public String driverName;
    public String vehicleNo;
    public String vehicleColor;
    public String vehicleBrand;
    public String vehicleModel;
    public String driverMobile;
    public String vehicleDescription;
    public String driverCardNum;
    public String driverCompanyName;
    public String driverId;
    public int outsideStatus;
    //司机报警电话
    public String supplierAlarmNumber;
    //服务商名称
    public String supplierTransportName;

    public int isOpenSupply;

    public int carService;

    @Override
    public String toString() {
        // Each value, the int fields included, is wrapped in single quotes. A null String prints
        // as the text null instead of failing, so a partly filled response can still be logged.
        return "SCQueryOrderForRecent24HoursResponse{" +
                "orderId'" + orderId + '\'' +
                ",driverName='" + driverName + '\'' +
                ",vehicleNo='" + vehicleNo + '\'' +
                ",vehicleColor='" + vehicleColor + '\'' +
                ",vehicleBrand='" + vehicleBrand + '\'' +
                ",vehicleModel='" + vehicleModel + '\'' +
                ",driverMobile='" + driverMobile + '\'' +
                ",vehicleDescription='" + vehicleDescription + '\'' +
                ",driverCardNum='" + driverCardNum + '\'' +
                ",driverCompanyName='" + driverCompanyName + '\'' +
                ",driverId='" + driverId + '\'' +
                ",outsideStatus='" + outsideStatus + '\'' +
                ",supplierAlarmNumber='" +supplierAlarmNumber + '\'' +
                ",supplierTransportName='" + supplierTransportName + '\'' +
                ",isOpenSupply='" + isOpenSupply + '\'' +
                ",carService='" + carService + '\'' +
                '}';
    }
}
