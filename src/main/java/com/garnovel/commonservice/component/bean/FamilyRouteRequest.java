/*
 * Holds the same four request values as FamilyCareRequest plus startTime, endTime and tag, each
 * with a getter and setter. It repeats those fields rather than extending that class.
 */
package com.garnovel.commonservice.component.bean;

public class FamilyRouteRequest {
    /**
     * Package-access fields: an unset string is null and an unset int is 0.
     */
    String uid;
    String phone;
    int notifyId;
    int relationId;
    /**
     * Times are kept as plain strings, and nothing here checks their format or that startTime
     * comes before endTime.
     */
    String startTime;
    String endTime;
    String tag;

    public int getNotifyId() {
        return notifyId;
    }

    public String getPhone() {
        return phone;
    }

    public int getRelationId() {
        return relationId;
    }

    public String getUid() {
        return uid;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTag() {
        return tag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
