/*
 * Holds the fields of a request that moves an order's destination: order and driver identifiers,
 * the new destination coordinates, city codes, via points, an estimate id, and payment and coupon
 * values. Every field is private and is read and written through a plain getter and setter. Two
 * setters, setOrderNo and setEstimateId, check their input after storing it. When that input is
 * null or empty they call ReportAgent.trackApiRequestNull with a field label and an empty map. The
 * nested GtwCouponDetailObject describes one coupon entry of the couponDetails list.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is no explicit constructor, so the empty checks run only when setOrderNo or setEstimateId
 * is called. Java deserialization restores fields directly and does not run those checks.
 */
public class SCChangeDestinationRequest implements Serializable {

    private String orderNo;

    private double newDestLon;

    private double newDestLat;

    private String cityCode;

    private String driverId;

    private String endCityCode;

    /**
     * Starts as an empty list, so getViaPoint returns a non-null list unless setViaPoint is given
     * null.
     */
    private List<GtwAddressPointObject> viaPoint = new ArrayList<>();

    private int isCheck;

    // 预估ID
    private String estimateId;

    private int couponType;

    private int prepayFlag;

    private int payAdvanceFlag;

    /**
     * 协议标签
     */
    private String protocol;

    /**
     * 优惠金额
     */
    private int couponFee;

    private int matchCouponType;

    private String couponTitle;

    private String couponId;

    /**
     * Starts empty like viaPoint. Java serialization of this class needs each element to be
     * Serializable, which GtwCouponDetailObject declares.
     */
    private List<GtwCouponDetailObject> couponDetails = new ArrayList<>();

    private int dynamicFee;

    public String getCityCode() {
        return cityCode;
    }

    public List<GtwCouponDetailObject> getCouponDetails() {
        return couponDetails;
    }

    public int getCouponFee() {
        return couponFee;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getDriverId() {
        return driverId;
    }

    public int getDynamicFee() {
        return dynamicFee;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getMatchCouponType() {
        return matchCouponType;
    }

    public double getNewDestLat() {
        return newDestLat;
    }

    public double getNewDestLon() {
        return newDestLon;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayAdvanceFlag() {
        return payAdvanceFlag;
    }

    public int getPrepayFlag() {
        return prepayFlag;
    }

    public String getProtocol() {
        return protocol;
    }

    /**
     * Returns the stored list itself, so items a caller adds or removes change this request.
     */
    public List<GtwAddressPointObject> getViaPoint() {
        return viaPoint;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Stores the reference it is given, null included, in place of the default empty list.
     */
    public void setCouponDetails(List<GtwCouponDetailObject> couponDetails) {
        this.couponDetails = couponDetails;
    }

    public void setCouponFee(int couponFee) {
        this.couponFee = couponFee;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDynamicFee(int dynamicFee) {
        this.dynamicFee = dynamicFee;
    }

    public void setEndCityCode(String endCityCode) {
        this.endCityCode = endCityCode;
    }

    /**
     * The value is stored before the check, so an empty or null id is still kept. The report is
     * made and the method returns normally, with no exception.
     */
    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
        if (TextUtils.isEmpty(estimateId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("ChangeDestination.estimateId", errorValue);
        }
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setMatchCouponType(int matchCouponType) {
        this.matchCouponType = matchCouponType;
    }

    public void setNewDestLat(double newDestLat) {
        this.newDestLat = newDestLat;
    }

    public void setNewDestLon(double newDestLon) {
        this.newDestLon = newDestLon;
    }

    /**
     * Same pattern as setEstimateId. TextUtils.isEmpty is true for both null and "", so either one
     * is stored and triggers a report under the label "ChangeDestination.orderNo".
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        if (TextUtils.isEmpty(orderNo)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("ChangeDestination.orderNo", errorValue);
        }
    }

    public void setPayAdvanceFlag(int payAdvanceFlag) {
        this.payAdvanceFlag = payAdvanceFlag;
    }

    public void setPrepayFlag(int prepayFlag) {
        this.prepayFlag = prepayFlag;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Stores the reference it is given, null included; the default empty list is then replaced.
     */
    public void setViaPoint(List<GtwAddressPointObject> viaPoint) {
        this.viaPoint = viaPoint;
    }

    /**
     * Plain public-field holder with no checks. couponValue is a String while couponAmount is a
     * long, so each keeps its own type.
     */
    public static class GtwCouponDetailObject implements Serializable {
        public String couponTypeText;
        public int couponForm;
        public String couponTitle;
        public String couponId;
        public int couponType;
        public String couponValue;
        public long couponAmount;
    }

}
