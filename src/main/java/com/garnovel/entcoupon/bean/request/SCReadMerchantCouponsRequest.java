/*
 * Serializable request bean holding four strings, appId, passengerId, readDate and uid, each with
 * a getter and setter; it can be built whole through the full constructor or empty and then
 * filled.
 */
package com.garnovel.entcoupon.bean.request;

import java.io.Serializable;

public class SCReadMerchantCouponsRequest implements Serializable {

    private String appId;
    private String passengerId;
    private String readDate;
    private String uid;

    public String getAppId() {
        return appId;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getReadDate() {
        return readDate;
    }

    public String getUid() {
        return uid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Full constructor assigns all four fields in the same order as their declaration.
     */
    public SCReadMerchantCouponsRequest(String appId, String passengerId, String readDate, String uid) {
        this.appId = appId;
        this.passengerId = passengerId;
        this.readDate = readDate;
        this.uid = uid;
    }

    /**
     * No-argument constructor leaves every field null, so the bean can be created first and filled
     * through the setters.
     */
    public SCReadMerchantCouponsRequest() {

    }
}
