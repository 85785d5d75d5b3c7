/*
 * A serializable response to registerRomToken with no fields, whose toString always yields the
 * class name and empty braces.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCRegisterRomTokenResponse implements Serializable {
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SCRegisterRomTokenResponse{");
        sb.append('}');
        return sb.toString();
    }
}
