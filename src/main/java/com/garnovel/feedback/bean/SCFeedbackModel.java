/*
 * Serializable model of one feedback entry: the start and end addresses, content, type and type
 * name, time, id and order id, plus the reply status, content, time and user and a list of
 * ImageBean images. Values go in and out through plain accessors. FeedbackImageBindings reads
 * getPicUrls from this model to decide whether its image component is shown.
 */
package com.garnovel.feedback.bean;

import com.obnonex.utils.StringUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCFeedbackModel implements Serializable {
    /**
     * Reply status codes; setReplyStatus accepts any int and does not check it against these two
     * values.
     */
    public static final int TYPE_REPLY = 2;
    public static final int TYPE_UN_REPLY = 1;
    private String endAddress;
    private String feedbackContent;
    private String feedbackTime;
    private String feedbackType;
    private String feedbackTypeName;
    private String id;
    private String orderId;
    private String replyContent;
    /**
     * Starts at 1, the value of TYPE_UN_REPLY, so a model whose status is never set reads as
     * unreplied.
     */
    private int replyStatus = 1;
    private String replyTime;
    private String replyUser;
    /**
     * Starts as an empty list rather than null, so a fresh model counts as having no images in the
     * binding; setPicUrls can still store null here.
     */
    private List<ImageBean> picUrls = new ArrayList(1);
    private String startAddress;

    public String getEndAddress() {
        return this.endAddress;
    }

    public String getFeedbackContent() {
        return this.feedbackContent;
    }

    public String getFeedbackTime() {
        return this.feedbackTime;
    }

    public String getFeedbackType() {
        return this.feedbackType;
    }

    public String getFeedbackTypeName() {
        return this.feedbackTypeName;
    }

    public String getId() {
        return this.id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<ImageBean> getPicUrls() {
        return this.picUrls;
    }

    public String getReplyContent() {
        return this.replyContent;
    }

    public int getReplyStatus() {
        return this.replyStatus;
    }

    public String getReplyTime() {
        return this.replyTime;
    }

    public String getReplyUser() {
        // When StringUtils2.isEmpty reports the stored user as empty, the field is overwritten
        // with an empty string before returning, so this getter also changes the model's state.
        if (StringUtils2.isEmpty(this.replyUser)) {
            this.replyUser = "";
        }
        return this.replyUser;
    }

    public String getStartAddress() {
        return this.startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setFeedbackTypeName(String feedbackTypeName) {
        this.feedbackTypeName = feedbackTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPicUrls(List<ImageBean> picUrls) {
        this.picUrls = picUrls;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyStatus(int replyStatus) {
        this.replyStatus = replyStatus;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyUser(String replyUser) {
        this.replyUser = replyUser;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }
}
