// Stand-in for Heytap push's com.heytap.msp.push.mode.DataMessage: one pushed message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }
}
