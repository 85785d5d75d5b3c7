/*
 * A serializable response returned by the stopped-push check, carrying one int, isPush; toString
 * renders it as, for example, SCIsRomPushStoppedResponse{isPush'1'}.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCIsRomPushStoppedResponse implements Serializable {
    public int isPush;


    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("SCIsRomPushStoppedResponse{");
        sb.append("isPush'").append(isPush).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
