/*
 * Carries order, dispatch, cancel, location, stop and partition values, mostly as strings that
 * default to "-1". An unset value can therefore be told apart from a real one without null checks.
 * stopData and loc start as fresh objects rather than null. Values are only stored and returned;
 * toString renders all of them on one line.
 */
package com.garnovel.receiver.bean;

/**
 * Has only the implicit no-arg constructor, so every instance starts with the defaults below and
 * is changed field by field through setters. Unlike Config, it does not implement Serializable.
 */
public class Param {

    /**
     * Setters accept null, which replaces the "-1" sentinel and then prints as null in toString.
     */
    private String dispatchStatus = "-1";
    private String orderType = "-1";
    private String isRelayOrder = "-1";
    private String orderStatus = "-1";
    private String isArriveOrder = "-1";
    private String isGrab = "-1";
    private String flightStatus = "-1";
    private String isRealTimeNormal = "-1";
    private String isReserveNormal = "-1";
    private String isCancel = "-1";
    private String dispatchMode = "-1"; //-1是默认的值

    /**
     * operatorType and infoType follow the same "-1" convention as the order flags above.
     */
    private String operatorType = "-1";
    private String infoType = "-1";
    /**
     * Created eagerly, so getStopData returns null only after setStopData(null). The getter hands
     * out this same instance, so changes made through it show up here.
     */
    private StopData stopData = new StopData();

    /**
     * Coordinates are kept as strings defaulting to "-1", separate from the double lat and lon
     * inside stopData and from loc.
     */
    private String lat = "-1";
    private String lon = "-1";
    /**
     * The count is a String defaulting to "-1" rather than 0, so callers that need a number must
     * parse it. Parsing the default gives -1.
     */
    private String changeDestinationCount = "-1";
    private String changeDestinationType = "-1";
    private String cancelType = "-1";

    /**
     * The partition values are strings as well. Parsing the "-1" defaults yields -1, while any
     * non-numeric value would make Integer.parseInt throw.
     */
    private String partitionCount = "-1";
    private String partitionIndex = "-1";
    private String partitionStatus = "-1";
    /**
     * Defaults to an empty string rather than "-1", as do cancelAppId and scheduleIndex.
     */
    private String invokeMethod = "";
    /**
     * This primitive int defaults to 0, while realTimeClose defaults to -1. Neither can be null.
     */
    private int isDisabledAlready = 0;
    private int realTimeClose = -1;
    private String cancelAppId = "";
    /**
     * Public with no getter or setter, so it is read and written directly. toString labels it
     * schedules.
     */
    public String scheduleIndex = "";
    /**
     * Created eagerly like stopData; setLoc(null) makes getLoc return null.
     */
    private Loc loc = new Loc();

    public String getCancelAppId() {
        return cancelAppId;
    }

    public String getCancelType() {
        return cancelType;
    }

    public String getChangeDestinationCount() {
        return changeDestinationCount;
    }

    public String getChangeDestinationType() {
        return changeDestinationType;
    }

    public String getDispatchMode() {
        return dispatchMode;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getInvokeMethod() {
        return invokeMethod;
    }

    public String getIsArriveOrder() {
        return isArriveOrder;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public int getIsDisabledAlready() {
        return isDisabledAlready;
    }

    public String getIsGrab() {
        return isGrab;
    }

    public String getIsRealTimeNormal() {
        return isRealTimeNormal;
    }

    public String getIsRelayOrder() {
        return isRelayOrder;
    }

    public String getIsReserveNormal() {
        return isReserveNormal;
    }

    public String getLat() {
        return lat;
    }

    public Loc getLoc() {
        return loc;
    }

    public String getLon() {
        return lon;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPartitionCount() {
        return partitionCount;
    }

    public String getPartitionIndex() {
        return partitionIndex;
    }

    public String getPartitionStatus() {
        return partitionStatus;
    }

    public int getRealTimeClose() {
        return realTimeClose;
    }

    public StopData getStopData() {
        return stopData;
    }

    public void setCancelAppId(String cancelAppId) {
        this.cancelAppId = cancelAppId;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public void setChangeDestinationCount(String changeDestinationCount) {
        this.changeDestinationCount = changeDestinationCount;
    }

    public void setChangeDestinationType(String changeDestinationType) {
        this.changeDestinationType = changeDestinationType;
    }

    public void setDispatchMode(String dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setInvokeMethod(String invokeMethod) {
        this.invokeMethod = invokeMethod;
    }

    public void setIsArriveOrder(String isArriveOrder) {
        this.isArriveOrder = isArriveOrder;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsDisabledAlready(int isDisabledAlready) {
        this.isDisabledAlready = isDisabledAlready;
    }

    public void setIsGrab(String isGrab) {
        this.isGrab = isGrab;
    }

    public void setIsRealTimeNormal(String isRealTimeNormal) {
        this.isRealTimeNormal = isRealTimeNormal;
    }

    public void setIsRelayOrder(String isRelayOrder) {
        this.isRelayOrder = isRelayOrder;
    }

    public void setIsReserveNormal(String isReserveNormal) {
        this.isReserveNormal = isReserveNormal;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLoc(Loc loc) {
        this.loc = loc;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPartitionCount(String partitionCount) {
        this.partitionCount = partitionCount;
    }

    public void setPartitionIndex(String partitionIndex) {
        this.partitionIndex = partitionIndex;
    }

    public void setPartitionStatus(String partitionStatus) {
        this.partitionStatus = partitionStatus;
    }

    public void setRealTimeClose(int realTimeClose) {
        this.realTimeClose = realTimeClose;
    }

    public void setStopData(StopData stopData) {
        this.stopData = stopData;
    }

    @Override
    public String toString() {
        // Concatenates all 28 fields. stopData and loc are rendered through their own toString,
        // and a null one prints as null instead of throwing. Most string values are single-quoted,
        // but cancelAppId comes last and unquoted.
        return "Param{" +
                "dispatchStatus='" + dispatchStatus + '\'' +
                ", orderType='" + orderType + '\'' +
                ", isRelayOrder='" + isRelayOrder + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", isArriveOrder='" + isArriveOrder + '\'' +
                ", isGrab='" + isGrab + '\'' +
                ", flightStatus='" + flightStatus + '\'' +
                ", isRealTimeNormal='" + isRealTimeNormal + '\'' +
                ", isReserveNormal='" + isReserveNormal + '\'' +
                ", isCancel='" + isCancel + '\'' +
                ", dispatchMode='" + dispatchMode + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", infoType='" + infoType + '\'' +
                ", stopData=" + stopData +
                ", lat='" + lat + '\'' +
                ", lon='" + lon + '\'' +
                ", changeDestinationCount='" + changeDestinationCount + '\'' +
                ", changeDestinationType='" + changeDestinationType + '\'' +
                ", cancelType='" + cancelType + '\'' +
                ", partitionCount='" + partitionCount + '\'' +
                ", partitionIndex='" + partitionIndex + '\'' +
                ", partitionStatus='" + partitionStatus + '\'' +
                ", invokeMethod='" + invokeMethod + '\'' +
                ", isDisabledAlready=" + isDisabledAlready +
                ", realTimeClose=" + realTimeClose +
                ", schedules='" + scheduleIndex + '\'' +
                ", loc=" + loc +
                ", cancelAppId=" + cancelAppId +
                '}';
    }
}
