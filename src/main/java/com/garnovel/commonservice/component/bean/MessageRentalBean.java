/*
 * Holds one message with a numeric id, a title, content, voice content and a nested Extra of
 * string identifiers. It can be built empty and filled by setters, or built in one call.
 */
package com.garnovel.commonservice.component.bean;

import java.io.Serializable;

public class MessageRentalBean implements Serializable {


    private int notifyId;
    private String title;
    private String content;
    private String voiceContent;
    /**
     * Null after the empty constructor until setExtras runs, so callers of getExtras must allow
     * for null.
     */
    private MessageRentalBean.Extra extras;

    /**
     * Extra must be Serializable too; otherwise writing a MessageRentalBean that holds one would
     * throw NotSerializableException.
     */
    public static class Extra implements Serializable {


        private String orderNo;
        private String messageId;
        private String eventCode;

        public String getEventCode() {
            return eventCode;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setEventCode(String eventCode) {
            this.eventCode = eventCode;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * Leaves notifyId at 0 and every other field null.
     */
    public MessageRentalBean() {
    }

    public String getContent() {
        return content;
    }

    public MessageRentalBean.Extra getExtras() {
        return extras;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getVoiceContent() {
        return voiceContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtras(MessageRentalBean.Extra extras) {
        this.extras = extras;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVoiceContent(String voiceContent) {
        this.voiceContent = voiceContent;
    }

    /**
     * Stores the extras reference as given, so later changes to that Extra object show up through
     * getExtras.
     */
    public MessageRentalBean(int notifyId, String title, String content, String voiceContent, MessageRentalBean.Extra extras) {
        this.notifyId = notifyId;
        this.title = title;
        this.content = content;
        this.voiceContent = voiceContent;
        this.extras = extras;
    }
}
