/*
 * Driver request that uploads a navigation point together with an SCTraceInfo trace, plus the
 * order, passenger, driver status and next-order details. The constructor sets passengerId,
 * orderNo and nextOrderNo to "", but not nextOrderTag, so nextOrderTag reads null until
 * setNextOrderTag runs. The String setters map null to "".
 */
package com.garnovel.sxtccore.driver.bean;

public class SCUploadNavLocationByDriverReq extends SCDriverBaseRequest {


    private String passengerId;
    private String orderNo;
    private int driverStatus;//司机状态
    /**
     * navPoint and traceInfo are stored without checks and stay null until they are set.
     */
    private SCNavPointInfo navPoint;
    private SCTraceInfo traceInfo;//路径轨迹
    private String nextOrderNo;
    private String nextOrderTag;
    /**
     * Stays 0 until setLastEventTs runs.
     */
    private long lastEventTs;//当前包的消息发送时间

    public SCUploadNavLocationByDriverReq() {
        passengerId = "";
        orderNo = "";
        nextOrderNo = "";
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public long getLastEventTs() {
        return lastEventTs;
    }

    public SCNavPointInfo getNavPoint() {
        return navPoint;
    }

    public String getNextOrderNo() {
        return nextOrderNo;
    }

    public String getNextOrderTag() {
        return nextOrderTag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public SCTraceInfo getTraceInfo() {
        return traceInfo;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setLastEventTs(long lastEventTs) {
        this.lastEventTs = lastEventTs;
    }

    public void setNavPoint(SCNavPointInfo navPoint) {
        this.navPoint = navPoint;
    }

    public void setNextOrderNo(String nextOrderNo) {
        if (nextOrderNo == null) {
            this.nextOrderNo = "";
        } else {
            this.nextOrderNo = nextOrderNo;
        }
    }

    public void setNextOrderTag(String nextOrderTag) {
        if (nextOrderTag == null) {
            this.nextOrderTag = "";
        } else {
            this.nextOrderTag = nextOrderTag;
        }
    }

    public void setOrderNo(String orderNo) {
        if (orderNo == null) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
    }

    public void setPassengerId(String passengerId) {
        if (passengerId == null) {
            this.passengerId = "";
        } else {
            this.passengerId = passengerId;
        }
    }

    /**
     * Stores the reference as it is given, so the caller and this request share one SCTraceInfo
     * and its point list.
     */
    public void setTraceInfo(SCTraceInfo traceInfo) {
        this.traceInfo = traceInfo;
    }
}
