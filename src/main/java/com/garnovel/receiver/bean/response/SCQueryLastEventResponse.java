/*
 * Serializable holder for the answer to a last-event query: event and message strings, order
 * numbers, work, freeze and disabled flags, and several counts kept as strings. Most fields start
 * as empty strings or zero, so reads see no null. Each field has a getter and setter, and the
 * public ones can also be read and written directly, so both paths reach the same value. toString
 * builds a readable dump for logs.
 */
package com.garnovel.receiver.bean.response;

import java.io.Serializable;

public final class SCQueryLastEventResponse implements Serializable {

    /**
     * Public and non-final, so callers may set this and the other public fields without the
     * setters; the empty-string defaults hold until a setter or a direct assignment replaces them.
     */
    public String eventCode = "";
    public long timeStamp = 0;
    public String codeMessage = "";
    public String voiceMessage = "";
    public String orderId = "";
    public String param = "";
    public int isWorkStatus = 0;
    public String lastOrderNo = "";
    public String lastEventCode = "";

    /**
     * These unfinished counts are typed as String, not numbers, so a caller doing arithmetic must
     * parse them; their default is an empty string rather than zero.
     */
    public String selfUnFinishCount = "";
    public String easUnFinishCount = "";

    /**
     * No initializer, so modifyTimes, hasNonStartReserve and freezeStatus start at Java's int
     * default of zero.
     */
    private int modifyTimes;

    private int hasNonStartReserve;
    private String inProcessCount = "";
    private String inReserveCount = "";
    private String inRealTimeCount = "";

    /**
     * isDisabledAlready and realTimeClose are set to zero explicitly, which is the same as the int
     * default.
     */
    private int isDisabledAlready = 0;
    private int realTimeClose = 0;

    /**
     * The only String field with no initializer, so getFreezeReason returns null until
     * setFreezeReason is called.
     */
    private String freezeReason;

    private int freezeStatus;

    public String getCodeMessage() {
        return codeMessage;
    }

    public String getEasUnFinishCount() {
        return easUnFinishCount;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getFreezeReason() {
        return freezeReason;
    }

    public int getFreezeStatus() {
        return freezeStatus;
    }

    public int getHasNonStartReserve() {
        return hasNonStartReserve;
    }

    public String getInProcessCount() {
        return inProcessCount;
    }

    public String getInRealTimeCount() {
        return inRealTimeCount;
    }

    public String getInReserveCount() {
        return inReserveCount;
    }

    public int getIsDisabledAlready() {
        return isDisabledAlready;
    }

    public int getIsWorkStatus() {
        return isWorkStatus;
    }

    public String getLastEventCode() {
        return lastEventCode;
    }

    public String getLastOrderNo() {
        return lastOrderNo;
    }

    public int getModifyTimes() {
        return modifyTimes;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParam() {
        return param;
    }

    public int getRealTimeClose() {
        return realTimeClose;
    }

    public String getSelfUnFinishCount() {
        return selfUnFinishCount;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public void setCodeMessage(String codeMessage) {
        this.codeMessage = codeMessage;
    }

    public void setEasUnFinishCount(String easUnFinishCount) {
        this.easUnFinishCount = easUnFinishCount;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setFreezeReason(String freezeReason) {
        this.freezeReason = freezeReason;
    }

    public void setFreezeStatus(int freezeStatus) {
        this.freezeStatus = freezeStatus;
    }

    public void setHasNonStartReserve(int hasNonStartReserve) {
        this.hasNonStartReserve = hasNonStartReserve;
    }

    public void setInProcessCount(String inProcessCount) {
        this.inProcessCount = inProcessCount;
    }

    public void setInRealTimeCount(String inRealTimeCount) {
        this.inRealTimeCount = inRealTimeCount;
    }

    public void setInReserveCount(String inReserveCount) {
        this.inReserveCount = inReserveCount;
    }

    public void setIsDisabledAlready(int isDisabledAlready) {
        this.isDisabledAlready = isDisabledAlready;
    }

    public void setIsWorkStatus(int isWorkStatus) {
        this.isWorkStatus = isWorkStatus;
    }

    public void setLastEventCode(String lastEventCode) {
        this.lastEventCode = lastEventCode;
    }

    public void setLastOrderNo(String lastOrderNo) {
        this.lastOrderNo = lastOrderNo;
    }

    public void setModifyTimes(int modifyTimes) {
        this.modifyTimes = modifyTimes;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRealTimeClose(int realTimeClose) {
        this.realTimeClose = realTimeClose;
    }

    public void setSelfUnFinishCount(String selfUnFinishCount) {
        this.selfUnFinishCount = selfUnFinishCount;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVoiceMessage(String voiceMessage) {
        this.voiceMessage = voiceMessage;
    }

    @Override
    public String toString() {
        // String values are wrapped in single quotes and numbers are not, so a new instance prints
        // as {eventCode='', timeStamp=0, codeMessage='', ... realTimeClose=0}; inReserveCount,
        // inRealTimeCount, freezeReason and freezeStatus are not part of the output.
        return "{" +
                "eventCode='" + eventCode + '\'' +
                ", timeStamp=" + timeStamp +
                ", codeMessage='" + codeMessage + '\'' +
                ", voiceMessage='" + voiceMessage + '\'' +
                ", orderId='" + orderId + '\'' +
                ", param='" + param + '\'' +
                ", isWorkStatus=" + isWorkStatus +
                ", lastOrderNo='" + lastOrderNo + '\'' +
                ", lastEventCode='" + lastEventCode + '\'' +
                ", selfUnFinishCount='" + selfUnFinishCount + '\'' +
                ", easUnFinishCount='" + easUnFinishCount + '\'' +
                ", modifyTimes=" + modifyTimes +
                ", hasNonStartReserve=" + hasNonStartReserve +
                ", inProcessCount='" + inProcessCount + '\'' +
                ", isDisabledAlready=" + isDisabledAlready +
                ", realTimeClose=" + realTimeClose +
                '}';
    }
}
