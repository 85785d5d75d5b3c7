/*
 * Plain holder for the driver's current navigation progress: a position string, indexes into the
 * route's links and points, remaining distance and estimated time, and two timestamps. It has no
 * logic of its own.
 */
package com.garnovel.sxtccore.driver.bean;

public class SCNavPointInfo {

    /**
     * The property is spelled localtion in the field, the getter and the setter alike, so a rename
     * has to change all three together.
     */
    private String localtion;        //定位信息
    /**
     * Every primitive field stays 0 until its setter runs, so a real 0 cannot be told apart from
     * an unset value.
     */
    private int currLink;        //当前路段的index
    private int currPoint;   //当前点的index
    private long remainingDistance;          //剩余距离
    private long estimatedTime;          //预计到达时间
    private long pointTs;       //轨迹点时间戳
    private long naviTs;  //导航时间戳


    public int getCurrLink() {
        return currLink;
    }

    public int getCurrPoint() {
        return currPoint;
    }

    public long getEstimatedTime() {
        return estimatedTime;
    }

    public String getLocaltion() {
        return localtion;
    }

    public long getNaviTs() {
        return naviTs;
    }

    public long getPointTs() {
        return pointTs;
    }

    public long getRemainingDistance() {
        return remainingDistance;
    }

    public void setCurrLink(int currLink) {
        this.currLink = currLink;
    }

    public void setCurrPoint(int currPoint) {
        this.currPoint = currPoint;
    }

    public void setEstimatedTime(long estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setLocaltion(String localtion) {
        this.localtion = localtion;
    }

    public void setNaviTs(long naviTs) {
        this.naviTs = naviTs;
    }

    public void setPointTs(long pointTs) {
        this.pointTs = pointTs;
    }

    public void setRemainingDistance(long remainingDistance) {
        this.remainingDistance = remainingDistance;
    }
}
