/*
 * Driver navigation upload request. It holds order and passenger ids, the driver status, a list of
 * SCNavPath routes, next-order details and a navigation timestamp. passengerId, orderNo and paths
 * are non-null from construction on. nextOrderNo and nextOrderTag are not set by the constructor
 * and read null until their setters run; those setters map null to "".
 */
package com.garnovel.sxtccore.driver.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航数据
 */
public class SCUploadNavByDriverReq extends SCDriverBaseRequest {
    private String passengerId;
    private String orderNo;
    private int driverStatus; //司机状态
    private List<SCNavPath> paths;
    private String nextOrderNo;
    private String nextOrderTag;
    private long navTs;//导航时间戳

    /**
     * paths starts as an empty ArrayList, so getPaths can be iterated without a null check.
     */
    public SCUploadNavByDriverReq() {
        passengerId = "";
        orderNo = "";
        paths = new ArrayList<>();
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public long getNavTs() {
        return navTs;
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

    public List<SCNavPath> getPaths() {
        return paths;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setNavTs(long navTs) {
        this.navTs = navTs;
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
     * A null argument is replaced by a new empty list. Any other list is kept by reference, so
     * later changes the caller makes show through getPaths.
     */
    public void setPaths(List<SCNavPath> paths) {
        if (paths == null) {
            this.paths = new ArrayList<>();
        } else {
            this.paths = paths;
        }
    }
}
