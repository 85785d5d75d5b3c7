/*
 * Driver request reporting whether the navigation for an order was changed and how; toGtwEntity
 * converts it into a gateway GtwUploadNavigationChangeReq. navigationChange and type are plain
 * ints matched against the constants below. The header coordinates travel alongside the inherited
 * lat and lon.
 */
package com.garnovel.sxtccore.driver.bean;

import krpc.triplcgtw.api.GtwUploadNavigationChangeReq;

public class SCUploadNaviChangeReq extends SCDriverBaseRequest {
    /**
     * Each group has a constant equal to 0. A new request therefore reads as unchanged and, for
     * type, as a route change until the setters run.
     */
    public static final int NAVIGATION_UNCHANGED = 0;
    public static final int NAVIGATION_CHANGED = 1;

    public static final int NAVIGATION_CHANGE_ROUTE = 0;
    public static final int NAVIGATION_CHANGE_DESTINATION = 1;

    /**
     * The fields are package-private, so code in this package can assign them directly and skip
     * the null-to-"" setters.
     */
    String orderNo;//订单号
    int navigationChange;//0:未被修改1:被修改
    int type;//修改类型0:改线路，1:改终点
    String platform;//来源平台
    double headerLat;
    double headerLon;

    public SCUploadNaviChangeReq() {
        orderNo = "";
        platform = "";
    }

    public double getHeaderLat() {
        return headerLat;
    }

    public double getHeaderLon() {
        return headerLon;
    }

    public int getNavigationChange() {
        return navigationChange;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatform() {
        return platform;
    }

    public int getType() {
        return type;
    }

    public void setHeaderLat(double headerLat) {
        this.headerLat = headerLat;
    }

    public void setHeaderLon(double headerLon) {
        this.headerLon = headerLon;
    }

    public void setNavigationChange(int navigationChange) {
        this.navigationChange = navigationChange;
    }

    public void setOrderNo(String orderNo) {
        if (orderNo == null) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }

    public void setPlatform(String platform) {
        if (platform == null) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public GtwUploadNavigationChangeReq toGtwEntity() {
        GtwUploadNavigationChangeReq.Builder builder = GtwUploadNavigationChangeReq.newBuilder();
        // Because the fields can be set to null directly, orderNo and platform are checked again
        // here, and null becomes "".
        if (orderNo != null) {
            builder.setOrderNo(orderNo);
        } else {
            builder.setOrderNo("");
        }
        builder.setNavigationChange(this.navigationChange);
        builder.setType(this.type);
        // driverId is the inherited uid; appId, productId, lat and lon also come from the base
        // request.
        builder.setDriverId(this.getDriverId());
        builder.setHeaderLat(this.headerLat);
        builder.setHeaderLon(this.headerLon);
        if (platform != null) {
            builder.setPlatform(platform);
        } else {
            builder.setPlatform("");
        }
        builder.setAppId(this.getAppId());
        builder.setProductId(this.getProductId());
        builder.setLon(this.getLon());
        builder.setLat(this.getLat());
        return builder.build();
    }
}
