/*
 * A serializable request body that pairs a channel code with a registration id, posted by
 * RomPushRequest.registerRomToken.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCRegisterRomTokenRequest implements Serializable {
    public int romChannelCode;
    public String regId;

    public SCRegisterRomTokenRequest(int romChannelCode, String regId) {
        this.romChannelCode = romChannelCode;
        this.regId = regId;
    }
}
