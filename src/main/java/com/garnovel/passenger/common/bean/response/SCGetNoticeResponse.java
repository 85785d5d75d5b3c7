/*
 * Platform notice payload: a title, a body, a list of title and link pairs, a timestamp, a notice
 * level and an optional agreement id.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 平台公告信息
 */
public class SCGetNoticeResponse implements Serializable {

    public String noticeTitle; // 通知标题

    public String noticeBody; // 公告内容

    public List<GtwNoticeLinkObject> noticeLinks = new ArrayList<>(); // 公告链接

    public static class GtwNoticeLinkObject implements Serializable {
        public String linkTitle; // 链接标题
        public String link; // 链接地址
    }

    public long timestamp; // 时间戳

    public String noticeType; // 通知等级 URGENT PUBLIC
    /**
     * A boxed Long, so it can hold null, unlike the primitive timestamp, which starts at 0;
     * toString prints a null here as null.
     */
    public Long agreementId;

    /**
     * Lists every field; noticeLinks prints each GtwNoticeLinkObject in Object's default form,
     * because that class defines no toString.
     */
    @Override
    public String toString() {
        return "SCGetNoticeResponse{" +
                "noticeTitle='" + noticeTitle + '\'' +
                ", noticeBody='" + noticeBody + '\'' +
                ", noticeLinks=" + noticeLinks +
                ", timestamp=" + timestamp +
                ", noticeType='" + noticeType + '\'' +
                ", agreementId=" + agreementId +
                '}';
    }
}
