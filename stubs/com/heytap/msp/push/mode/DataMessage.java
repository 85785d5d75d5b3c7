// Stand-in for Heytap push's com.heytap.msp.push.mode.DataMessage: one pushed message.
package com.heytap.msp.push.mode;

/**
 * Nothing sets these fields, so the getters give null or 0.
 */
public class DataMessage {
    private String messageID;
    private String title;
    private String content;
    private int notifyID;

    public String getMessageID() {
        return messageID;
    }

    public String getTitle() {
        return title;
    }

    public int getNotifyID() {
        return notifyID;
    }

    public String getContent() {
        return content;
    }
}
