/*
 * Driver location upload request. It holds order and passenger ids, the driver's status, an
 * SCTrackInfo batch of track points, next-order details, and trip estimates such as remaining
 * distance and duration. Every String field is non-null after construction and stays so, because
 * the constructor sets each to "" and each String setter maps null to "". Numeric fields start at
 * 0, and track starts null.
 */
package com.garnovel.sxtccore.driver.bean;

public class SCUploadLocationByDriverReq extends SCDriverBaseRequest {
    /**
     * VERSION is a constant kept apart from the version field; the constructor does not copy it,
     * so version reads 0 until setVersion runs.
     */
    public static final int VERSION = 1;
    private String passengerId;
    private String orderNo;
    private int driverStatus;//司机状态
    /**
     * Not null-checked: it stays null until setTrack is given a track, and its md5 is computed
     * inside SCTrackInfo, not here.
     */
    private SCTrackInfo track;
    private String nextOrderNo;
    private String nextOrderTag;
    /**
     * According to the field comments, this holds the previous packet's send time, while
     * lastEventTs in SCUploadNavLocationByDriverReq holds the current packet's.
     */
    private long lastEventTs;//上一包的消息发送时间
    private int partitionIndex;
    private int arriveLastReserTime;//到达上一单预计时间
    private int arriveLastReserDistance;//到达上一单预计距离
    private int remainingDistance;//当前行程剩余距离
    private int remainingDuration;//当前行程剩余时间
    private String rule;
    /**
     * destLat and destLon default to 0.0, which is also a valid coordinate, so an unset
     * destination cannot be told apart from one at latitude 0, longitude 0.
     */
    private double destLat;//目的地纬度
    private double destLon;//目的地经度
    private String headerCityCode;
    private int version;//版本
    /**
     * Set to 0 explicitly in the constructor, the same value as the int default.
     */
    private int isTodayFirstOrder;//是否今天第一单，默认0

    public SCUploadLocationByDriverReq() {
        passengerId = "";
        orderNo = "";
        nextOrderNo = "";
        nextOrderTag = "";
        rule = "";
        headerCityCode = "";
        isTodayFirstOrder = 0;
    }

    public int getArriveLastReserDistance() {
        return arriveLastReserDistance;
    }

    public int getArriveLastReserTime() {
        return arriveLastReserTime;
    }

    public double getDestLat() {
        return destLat;
    }

    public double getDestLon() {
        return destLon;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public String getHeaderCityCode() {
        return this.headerCityCode;
    }

    public int getIsTodayFirstOrder() {
        return this.isTodayFirstOrder;
    }

    public long getLastEventTs() {
        return lastEventTs;
    }

    public String getNextOrderNo() {
        return this.nextOrderNo;
    }

    public String getNextOrderTag() {
        return nextOrderTag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPartitionIndex() {
        return partitionIndex;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public int getRemainingDistance() {
        return remainingDistance;
    }

    public int getRemainingDuration() {
        return remainingDuration;
    }

    public String getRule() {
        return this.rule;
    }

    public SCTrackInfo getTrack() {
        return track;
    }

    public int getVersion() {
        return version;
    }

    public void setArriveLastReserDistance(int arriveLastReserDistance) {
        this.arriveLastReserDistance = arriveLastReserDistance;
    }

    public void setArriveLastReserTime(int arriveLastReserTime) {
        this.arriveLastReserTime = arriveLastReserTime;
    }

    public void setDestLat(double destLat) {
        this.destLat = destLat;
    }

    public void setDestLon(double destLon) {
        this.destLon = destLon;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    /**
     * Null maps to "", so getHeaderCityCode never returns null; the other String setters in this
     * class follow the same rule.
     */
    public void setHeaderCityCode(String headerCityCode) {
        if (headerCityCode == null) {
            this.headerCityCode = "";
        } else {
            this.headerCityCode = headerCityCode;
        }
    }

    public void setIsTodayFirstOrder(int isTodayFirstOrder) {
        this.isTodayFirstOrder = isTodayFirstOrder;
    }

    public void setLastEventTs(long lastEventTs) {
        this.lastEventTs = lastEventTs;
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

    public void setPartitionIndex(int partitionIndex) {
        this.partitionIndex = partitionIndex;
    }

    public void setPassengerId(String passengerId) {
        if (passengerId == null) {
            this.passengerId = "";
        } else {
            this.passengerId = passengerId;
        }
    }

    public void setRemainingDistance(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }

    public void setRemainingDuration(int remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    public void setRule(String rule) {
        if (rule == null) {
            this.rule = "";
        } else {
            this.rule = rule;
        }
    }

    public void setTrack(SCTrackInfo track) {
        this.track = track;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
