/*
 * Serializable request for the auto-share trip setting: an int flag plus begin and end time
 * strings. The constructor stores them exactly as passed, with no check on the flag's range, the
 * time format or the begin/end order.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCSetUserAutoShareTripRequest implements Serializable {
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

    public SCSetUserAutoShareTripRequest(int openAutoShareTrip, String autoShareTimeBegin, String autoShareTimeEnd) {
        this.openAutoShareTrip = openAutoShareTrip;
        this.autoShareTimeBegin = autoShareTimeBegin;
        this.autoShareTimeEnd = autoShareTimeEnd;
    }
}
