/*
 * Serializable request for platform notices, carrying a timestamp, a notice type and a backend
 * status.
 */
package com.garnovel.passenger.common.bean.request;

import java.io.Serializable;

/**
 * get notice request
 */
public class SCGetNoticeRequest implements Serializable {

    public long timestamp;

    public String noticeType;

    public int backendStatus;

    /**
     * Sets backendStatus to 1; use the three-argument constructor to send any other value.
     */
    public SCGetNoticeRequest(long timestamp, String noticeType) {
        this.timestamp = timestamp;
        this.noticeType = noticeType;
        this.backendStatus = 1;
    }

    public SCGetNoticeRequest(int backendStatus, long timestamp, String noticeType) {
        this.timestamp = timestamp;
        this.noticeType = noticeType;
        this.backendStatus = backendStatus;
    }
}
