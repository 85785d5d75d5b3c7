/*
 * Pairs a driver id and a next order tag with a nested NaviInfo that holds the path list, its
 * timestamp and a driver status. Setters store references as given, without copying or checks.
 */
package com.garnovel.sxtccore.passenger.bean;

import com.garnovel.sxtccore.driver.bean.SCNavPath;

import java.util.List;

public class SCNaviPathInfoBean {

    private String driverId;
    private NaviInfo navInfo;
    private String nextOrderTag ;

    public String getDriverId() {
        return driverId;
    }

    public NaviInfo getNavInfo() {
        return navInfo;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setNavInfo(NaviInfo navInfo) {
        this.navInfo = navInfo;
    }

    public String getNextOrderTag() {
        return nextOrderTag;
    }

    public void setNextOrderTag(String nextOrderTag) {
        this.nextOrderTag = nextOrderTag;
    }

    public static class NaviInfo {

        private List<SCNavPath> navPathList;
        private long navTs;
        /**
         * Starts at -1, so an unset status differs from 0 and from any other non-negative code.
         */
        private int driverStatus = -1;

        public int getDriverStatus() {
            return driverStatus;
        }

        public List<SCNavPath> getNavPathList() {
            return navPathList;
        }

        public long getNavTs() {
            return navTs;
        }

        public void setDriverStatus(int driverStatus) {
            this.driverStatus = driverStatus;
        }

        public void setNavPathList(List<SCNavPath> navPathList) {
            this.navPathList = navPathList;
        }

        public void setNavTs(long navTs) {
            this.navTs = navTs;
        }
    }
}
