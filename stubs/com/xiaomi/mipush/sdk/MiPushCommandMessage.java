// Stand-in for Xiaomi push's com.xiaomi.mipush.sdk.MiPushCommandMessage: the result of a command.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {
    private long resultCode = -1;
    private String reason;

    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }
}
