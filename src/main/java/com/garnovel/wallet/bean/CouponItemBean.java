/*
 * Holds one coupon's data for display and selection as plain fields, each with a getter and a
 * setter that only read or write that field, with no checks or derived values. It is Serializable,
 * so a whole instance can be passed where Java serialization is used. The selection flag is an
 * ObservableBoolean, so a data-binding layout can observe it change in place. It has no
 * initializer and must be supplied through setIsSelected before anything reads or toggles it.
 * HasUseCouponHeadBean and NoUseCouponHeadBean extend this class without adding members.
 */
package com.garnovel.wallet.bean;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

public class CouponItemBean implements Serializable {

    /**
     * 优惠券ID
     */
    private long id;
    /**
     * 优惠券标题
     */
    private String title;

    /**
     * 描述
     */
    private String desc;

    /**
     * 优惠券模板ID
     */
    private long batchId;
    /**
     * 优惠券类型
     */
    private int type;

    /***
     * 优惠券类型文案
     */
    private String typeText;
    /**
     * 优惠券面额
     */
    private int amount;

    /**
     * 适用门槛金额
     */
    private long usageThreshold;
    /**
     * 可抵扣金额
     */
    private long discountAmount;
    /**
     * 使用限制文案
     */
    private String limitText;

    /**
     * 使用限制文案 左侧部分
     */
    private String LimitTextFirst;

    /**
     * 使用限制文案 右侧部分
     */
    private String LimitTextSecond;
    /**
     * 有效时间文案
     */
    private String timeTipText;

    /**
     * 优惠券起始日期
     */
    private String startDate;

    /**
     * 优惠券失效日期
     */
    private String expireDate;

    /**
     * 优惠券无效原因
     */
    private String invalidReason;
    /**
     * 优惠券状态
     */
    private int status;

    /**
     * 服务器日期
     */
    private String sysDate;

    /**
     * 详情URL
     */
    private String detailUrl;
    /**
     * 优惠券持有状态
     */
    private int couponHoldStatus;

    /**
     * 图标URL
     */
    private String iconUrl;
    /**
     * 选中状态
     */
    private ObservableBoolean isSelected;

    /**
     * Face value is held as an int, while the threshold and deductible amounts are longs; values
     * copied between them must fit the int range.
     */
    public int getAmount() {
        return amount;
    }

    public long getBatchId() {
        return batchId;
    }

    public int getCouponHoldStatus() {
        return couponHoldStatus;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns the raw date string as received; nothing in this class parses it or compares it with
     * startDate or sysDate.
     */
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

    /**
     * Returns null until setIsSelected has been called, because the field starts unset; check for
     * null or set it first before calling get or set on it.
     */
    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public String getLimitText() {
        return limitText;
    }

    /**
     * Backed by the field LimitTextFirst, whose name starts with a capital letter, so the field
     * name and the accessor name differ in case.
     */
    public String getLimitTextFirst() {
        return LimitTextFirst;
    }

    /**
     * Reads the capitalised field LimitTextSecond, the right-hand counterpart of
     * getLimitTextFirst.
     */
    public String getLimitTextSecond() {
        return LimitTextSecond;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getSysDate() {
        return sysDate;
    }

    public String getTimeTipText() {
        return timeTipText;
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

    public long getUsageThreshold() {
        return usageThreshold;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBatchId(long batchId) {
        this.batchId = batchId;
    }

    public void setCouponHoldStatus(int couponHoldStatus) {
        this.couponHoldStatus = couponHoldStatus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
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

    /**
     * Replaces the observable object itself rather than its value; anything already bound to the
     * old instance keeps observing that old object, so to change selection in place call set on
     * the existing instance.
     */
    public void setIsSelected(ObservableBoolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setLimitText(String limitText) {
        this.limitText = limitText;
    }

    /**
     * Writes the capitalised field even though the parameter name is lower-case; both limit-text
     * halves are stored separately from limitText and are not kept in sync with it.
     */
    public void setLimitTextFirst(String limitTextFirst) {
        this.LimitTextFirst = limitTextFirst;
    }

    public void setLimitTextSecond(String limitTextSecond) {
        this.LimitTextSecond = limitTextSecond;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    public void setTimeTipText(String timeTipText) {
        this.timeTipText = timeTipText;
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

    public void setUsageThreshold(long usageThreshold) {
        this.usageThreshold = usageThreshold;
    }
}
