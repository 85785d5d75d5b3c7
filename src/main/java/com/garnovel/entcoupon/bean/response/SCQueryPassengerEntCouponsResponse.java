/*
 * Serializable response for a passenger's enterprise coupon list: a list of coupon entries, a
 * total count and a system date string, all set and read through getters and setters. Each coupon
 * entry is a GtwEntCouponInfoObject holding amounts, dates, texts and a nested list of
 * GtwUsageDayTimeObject time windows. The class only stores values: it parses no date and checks
 * no range, so strings and numbers pass through as given. Both nested types are inner classes, so
 * every instance is tied to an enclosing response object.
 */
package com.garnovel.entcoupon.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户企业优惠券列表查询接口返回内容
 */
public final class SCQueryPassengerEntCouponsResponse implements Serializable {

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until the setter is
     * given null.
     */
    private List<GtwEntCouponInfoObject> entCoupons = new ArrayList<>();
    /**
     * Kept as a raw string; nothing here parses or validates it.
     */
    private String sysDate;
    /**
     * Set independently of entCoupons, so nothing keeps it equal to the list's size.
     */
    private int totalCount;

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this response. The accessor name differs from the field name entCoupons.
     */
    public List<GtwEntCouponInfoObject> getEntCouponsObjectList() {
        return entCoupons;
    }

    public String getSysDate() {
        return sysDate;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Replaces the list reference outright. Passing null makes the getter return null and makes
     * toString print "null" for it.
     */
    public void setEntCouponsObjectList(List<GtwEntCouponInfoObject> entCoupons) {
        this.entCoupons = entCoupons;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Concatenation calls the list's toString, which prints each element. The nested classes
        // shown do not override toString, so elements print as the Object default of class name
        // and hash.
        return "SCQueryPassengerEntCouponsResponse{" +
                "entCoupons'" + entCoupons + '\'' +
                ",sysDate='" + sysDate + '\'' +
                ",totalCount='" + totalCount + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so creating one needs an enclosing response, as in outer.new
     * GtwEntCouponInfoObject(). Serializing an entry also serializes the response it refers to.
     */
    public class GtwEntCouponInfoObject implements Serializable {
        private int amount;
        private String carLevel;
        private String cityCode;
        private String cityName;
        private String desc;
        private String detailUrl;
        private String discount;
        private String expireDate;
        private String iconUrl;
        /**
         * Identifier stored as a long; it is zero when never set.
         */
        private long id;
        private String invalidReason;
        private String limitText;
        /**
         * This field and LimitTextSecond start with a capital letter, unlike the rest. Their
         * accessors are getLimitTextFirst and getLimitTextSecond.
         */
        private String LimitTextFirst;
        private String LimitTextSecond;
        /**
         * Stored as a long while amount is an int, so the two hold different ranges.
         */
        private long maxDiscountAmount;
        private String receiveTime;
        private String startDate;
        private int status;
        private String title;
        private int type;
        private String typeText;
        private String usableOrderType;
        /**
         * Also starts empty rather than null, like the outer coupon list.
         */
        private List<GtwUsageDayTimeObject> usageDayTimes = new ArrayList<>();
        private long usageThreshold;

        public int getAmount() {
            return amount;
        }

        public String getCarLevel() {
            return carLevel;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDesc() {
            return desc;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getDiscount() {
            return discount;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public long getId() {
            return id;
        }

        public String getInvalidReason() {
            return invalidReason;
        }

        public String getLimitText() {
            return limitText;
        }

        public String getLimitTextFirst() {
            return LimitTextFirst;
        }

        public String getLimitTextSecond() {
            return LimitTextSecond;
        }

        public long getMaxDiscountAmount() {
            return maxDiscountAmount;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getUsableOrderType() {
            return usableOrderType;
        }

        /**
         * Returns the live list, so changes made through it alter this entry.
         */
        public List<GtwUsageDayTimeObject> getUsageDayTimesObjectList() {
            return usageDayTimes;
        }

        public long getUsageThreshold() {
            return usageThreshold;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCarLevel(String carLevel) {
            this.carLevel = carLevel;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInvalidReason(String invalidReason) {
            this.invalidReason = invalidReason;
        }

        public void setLimitText(String limitText) {
            this.limitText = limitText;
        }

        public void setLimitTextFirst(String limitTextFirst) {
            // No this. prefix is needed, because the parameter limitTextFirst differs in case from
            // the field LimitTextFirst.
            LimitTextFirst = limitTextFirst;
        }

        public void setLimitTextSecond(String limitTextSecond) {
            LimitTextSecond = limitTextSecond;
        }

        public void setMaxDiscountAmount(long maxDiscountAmount) {
            this.maxDiscountAmount = maxDiscountAmount;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public void setUsableOrderType(String usableOrderType) {
            this.usableOrderType = usableOrderType;
        }

        public void setUsageDayTimesObjectList(List<GtwUsageDayTimeObject> usageDayTimes) {
            this.usageDayTimes = usageDayTimes;
        }

        public void setUsageThreshold(long usageThreshold) {
            this.usageThreshold = usageThreshold;
        }
    }

    /**
     * Another inner class, holding one begin/end pair as unparsed strings. Like
     * GtwEntCouponInfoObject, it needs an enclosing response instance to be created.
     */
    public class GtwUsageDayTimeObject implements Serializable {
        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
