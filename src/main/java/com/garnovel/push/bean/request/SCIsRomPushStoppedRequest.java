/*
 * A serializable request body with a channel code, posted by RomPushRequest.isRomPushStopped.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCIsRomPushStoppedRequest implements Serializable {
    public int romChannelCode;

    public SCIsRomPushStoppedRequest(int romChannelCode) {
        this.romChannelCode = romChannelCode;
    }
}
