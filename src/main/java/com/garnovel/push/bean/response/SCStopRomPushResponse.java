/*
 * A serializable response to stopRomPush with no fields, whose toString always yields the class
 * name and empty braces.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCStopRomPushResponse implements Serializable {
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SCStopRomPushResponse{");
        sb.append('}');
        return sb.toString();
    }
}
