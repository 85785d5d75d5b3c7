/*
 * Pairs a driver id with one SCNavPoint; both start null, and the setters store references
 * unchanged.
 */
package com.garnovel.sxtccore.passenger.bean;

public class SCNaviPointInfoBean {

    private String driverId;
    private SCNavPoint navPoint;

    public String getDriverId() {
        return driverId;
    }

    public SCNavPoint getNavPoint() {
        return navPoint;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setNavPoint(SCNavPoint navPoint) {
        this.navPoint = navPoint;
    }
}
