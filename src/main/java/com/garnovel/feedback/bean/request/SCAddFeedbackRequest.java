/*
 * Serializable request body for adding a feedback entry. It carries the order id and its
 * signature, the start and end addresses, the feedback text and type, the device model and system
 * version, the user's nickname and telephone, an app id, and a list of ImageBean images. The
 * single constructor sets every field at once, and setters can change any of them afterwards.
 */
package com.garnovel.feedback.bean.request;

import com.garnovel.feedback.bean.ImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCAddFeedbackRequest implements Serializable {
    private String endAddress;
    private String feedbackContent;
    private String feedbackType;
    private String orderId;
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getOrderSign and setOrderSign.
     */
    public String orderSign;
    private String phoneModel;
    private String startAddress;
    private String supplyAppId;
    private String systemVersion;
    private String userNickname;
    private String userTelephone;
    /**
     * The only constructor assigns imageList to this field, so this empty list is always replaced,
     * by null too when null is passed.
     */
    private List<ImageBean> multiUrls = new ArrayList();

    /**
     * Parameter order differs from field order: the image list comes eighth, right after
     * feedbackType, and orderSign and supplyAppId come last. Positional calls must follow this
     * signature, not the field list; swapping two adjacent String arguments still compiles but
     * puts each value in the wrong field.
     */
    public SCAddFeedbackRequest(String orderId, String startAddress, String endAddress, String feedbackContent, String phoneModel, String systemVersion, String feedbackType, List<ImageBean> imageList, String userNickname, String userTelephone, String orderSign, String supplyAppId) {
        this.orderId = orderId;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.feedbackContent = feedbackContent;
        this.phoneModel = phoneModel;
        this.systemVersion = systemVersion;
        this.feedbackType = feedbackType;
        // Stores the caller's list itself, not a copy, so changes the caller makes to it
        // afterwards show up in this request.
        this.multiUrls = imageList;
        this.userNickname = userNickname;
        this.userTelephone = userTelephone;
        this.orderSign = orderSign;
        this.supplyAppId = supplyAppId;
    }

    public String getEndAddress() {
        return this.endAddress;
    }

    public String getFeedbackContent() {
        return this.feedbackContent;
    }

    public String getFeedbackType() {
        return this.feedbackType;
    }

    public List<ImageBean> getMultiUrls() {
        return this.multiUrls;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderSign() {
        return this.orderSign;
    }

    public String getPhoneModel() {
        return this.phoneModel;
    }

    public String getStartAddress() {
        return this.startAddress;
    }

    public String getSupplyAppId() {
        return this.supplyAppId;
    }

    public String getSystemVersion() {
        return this.systemVersion;
    }

    public String getUserNickname() {
        return this.userNickname;
    }

    public String getUserTelephone() {
        return this.userTelephone;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setMultiUrls(List<ImageBean> multiUrls) {
        this.multiUrls = multiUrls;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setSupplyAppId(String supplyAppId) {
        this.supplyAppId = supplyAppId;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserTelephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }
}
