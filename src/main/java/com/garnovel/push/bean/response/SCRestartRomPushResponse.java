/*
 * A serializable response to restartRomPush with no fields, whose toString always yields the class
 * name and empty braces.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCRestartRomPushResponse implements Serializable {
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SCRestartRomPushResponse{");
        sb.append('}');
        return sb.toString();
    }
}
