/*
 * Holds four request values, two strings and two ints, with a getter and a setter for each.
 */
package com.garnovel.commonservice.component.bean;

public class FamilyCareRequest {
    /**
     * These fields have package access, so other classes in this package can read and write them
     * without the accessors.
     */
    String uid;
    String phone;
    int notifyId;
    int relationId;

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
}
