/*
 * Serializable page query for a user's feedback list, keyed by nickname and telephone; the public
 * pageNumber and pageSize are stored by the constructor without any range check.
 */
package com.garnovel.feedback.bean.request;

import java.io.Serializable;

public class SCQueryFeedbackListByUserIdRequest implements Serializable {
    public int pageNumber;
    public int pageSize;
    private String userNickname;
    private String userTelephone;

    public SCQueryFeedbackListByUserIdRequest(int pageNumber, int pageSize, String userNickname, String userTelephone) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.userNickname = userNickname;
        this.userTelephone = userTelephone;
    }
}
