/*
 * Response with the user's emergency contacts plus the auto-share trip flag and its begin and end
 * time strings, the same three fields that the auto-share request sends.
 */
package com.garnovel.emergencycontact.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public  final class SCListUserEmergencyContactResponse implements Serializable {
    /**
     * Starts empty, so a freshly built response iterates as zero contacts instead of failing on
     * null.
     */
    public List<GtwContactInfoObject> list =new ArrayList<>();//紧急联系人列表
    /**
     * 自动分享行程
     */
    public int openAutoShareTrip;
    /**
     * 自动分享开始时间
     */
    public String autoShareTimeBegin;
    /**
     * 自动分享结束时间
     */
    public String autoShareTimeEnd;

    @Override
    public String toString() {
        return "SCListUserEmergencyContactResponse{" +
                "list'" + list + '\'' +
                ",openAutoShareTrip='" + openAutoShareTrip + '\'' +
                ",autoShareTimeBegin='" + autoShareTimeBegin+ '\'' +
                ",autoShareTimeEnd='" + autoShareTimeEnd+ '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each entry keeps a reference to its enclosing response. address
     * has no counterpart in the insert or update requests.
     */
    public class GtwContactInfoObject implements Serializable {
        /**
         * 联系人id
         */
        public String contactId;
        /**
         * 联系人名字
         */
        public String name;
        /**
         * 手机号
         */
        public String phone;

        public String address;
    }

}
