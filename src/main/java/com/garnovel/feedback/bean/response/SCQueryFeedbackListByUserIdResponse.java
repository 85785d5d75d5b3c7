/*
 * Serializable page of a user's feedback entries: the current page, page count, page size and
 * total, plus one GtwFeedbackInfoObject per entry with its content, addresses, type, order, reply
 * data and images. toString prints the paging numbers and then the entry list.
 */
package com.garnovel.feedback.bean.response;

import com.garnovel.feedback.bean.ImageBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryFeedbackListByUserIdResponse implements Serializable {
    public int current;
    public List<GtwFeedbackInfoObject> feedbackInfos = new ArrayList();
    public long pages;
    public int size;
    public long total;

    /**
     * Images appear in two forms, multiUrls as ImageBean objects and picUrlsList as plain strings,
     * and both start empty rather than null. As a non-static inner class, each instance needs an
     * enclosing response.
     */
    public class GtwFeedbackInfoObject implements Serializable {
        public String appId;
        public String endAddress;
        public String feedbackContent;
        public String feedbackTime;
        public List<ImageBean> multiUrls = new ArrayList();
        public String feedbackType;
        public String feedbackTypeName;
        public long id;
        public String orderId;
        public String replyContent;
        public int replyStatus;
        public String replyTime;
        public String replyUser;
        public List<String> picUrlsList = new ArrayList();
        public String startAddress;

        public GtwFeedbackInfoObject() {
        }
    }

    @Override
    public String toString() {
        return "SCQueryFeedbackListByUserIdResponse{" +
                "current'" + current + '\'' +
                ",pages='" + pages + '\'' +
                ",size='" + size + '\'' +
                ",total='" + total + '\'' +
                ",feedbackInfos='" + feedbackInfos + '\'' +
                '}';
    }
}
