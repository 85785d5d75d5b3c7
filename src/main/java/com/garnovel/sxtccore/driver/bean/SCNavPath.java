/*
 * Describes one navigation path as a list of point strings plus a driver status and a traffic
 * status.
 */
package com.garnovel.sxtccore.driver.bean;

import java.util.List;

/**
 * 导航路径
 */
public class SCNavPath {

    /**
     * Starts at -1 rather than 0, so a path whose status was never set reads -1.
     */
    private int driverStatus = -1;// 司机状态，默认-1
    private List<String> points; // 对应轨迹点
    private int trafficStatus; // 路况状态

    public int getDriverStatus() {
        return driverStatus;
    }

    public List<String> getPoints() {
        return points;
    }

    public int getTrafficStatus() {
        return trafficStatus;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    /**
     * Stores the caller's list reference as it is, with no copy and no null check.
     */
    public void setPoints(List<String> points) {
        this.points = points;
    }

    public void setTrafficStatus(int trafficStatus) {
        this.trafficStatus = trafficStatus;
    }

}
