/*
 * A serializable response to unregisterRomToken with no fields, whose toString always yields the
 * class name and empty braces.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCUnRegisterRomTokenResponse implements Serializable {

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SCUnRegisterRomTokenResponse{");
        sb.append('}');
        return sb.toString();
    }
}
