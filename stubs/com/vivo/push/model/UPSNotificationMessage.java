// Stand-in for vivo push's com.vivo.push.model.UPSNotificationMessage: one pushed notification.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private long msgId;
    private String title;
    private String content;
    private int notifyType;
    private final Map<String, String> params = new HashMap<>();

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
