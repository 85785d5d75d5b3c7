/*
 * A serializable request body with a channel code and a reason string, posted by
 * RomPushRequest.stopRomPush.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCStopRomPushRequest implements Serializable {
    public int romChannelCode;
    public String reason;

    public SCStopRomPushRequest(int romChannelCode, String reason) {
        this.romChannelCode = romChannelCode;
        this.reason = reason;
    }
}
