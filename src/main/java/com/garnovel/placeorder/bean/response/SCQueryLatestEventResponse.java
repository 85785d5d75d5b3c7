/*
 * Holds the latest event lookup: an error code and message, the event code and order id, and
 * counts of unfinished self-drive and designated-driver orders.
 */
package com.garnovel.placeorder.bean.response;

import java.io.Serializable;

/**
 * <p>最新事件查询结果</p>
 */
@SuppressWarnings("unused")
public final class SCQueryLatestEventResponse implements Serializable {

    /**
     * 错误码
     */
    public int errCode;

    /**
     * 错误信息
     */
    public String errMsg;

    /**
     * 事件编码
     */
    public String eventCode;

    /**
     * 订单编号
     */
    public String orderId;

    /**
     * 自驾未完成订单数量
     */
    public int selfUnFinshCount;

    /**
     * 代驾未完成数量
     */
    public int easUnFinshCount;

    /**
     * Only the first four fields have getters and setters; the two unfinished counts are read and
     * written through their public fields.
     */
    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Prints all six fields in declaration order, with numbers quoted like text.
     */
    @Override
    public String toString() {
        return "SCQueryLatestEventResponse{" +
                "errCode'" + errCode + '\'' +
                ",errMsg='" + errMsg + '\'' +
                ",eventCode='" + eventCode + '\'' +
                ",orderId='" + orderId + '\'' +
                ",selfUnFinshCount='" + selfUnFinshCount + '\'' +
                ",easUnFinshCount='" + easUnFinshCount + '\'' +
                '}';
    }
}
