/*
 * A serializable request body with a channel code, posted by RomPushRequest.unregisterRomToken.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCUnRegisterRomTokenRequest implements Serializable {
    public int romChannelCode;

    public SCUnRegisterRomTokenRequest(int romChannelCode) {
        this.romChannelCode = romChannelCode;
    }
}
