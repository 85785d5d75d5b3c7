/*
 * A serializable request body with a channel code, posted by RomPushRequest.restartRomPush.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCRestartRomPushRequest implements Serializable {
    public int romChannelCode;

    public SCRestartRomPushRequest(int romChannelCode) {
        this.romChannelCode = romChannelCode;
    }
}
