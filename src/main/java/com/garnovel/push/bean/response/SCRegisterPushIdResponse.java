/*
 * A serializable response with no fields, whose toString always yields the class name followed by
 * empty braces.
 */
package com.garnovel.push.bean.response;

import java.io.Serializable;

public final class SCRegisterPushIdResponse implements Serializable {

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("SCRegisterPushIdResponse{");
        sb.append('}');
        return sb.toString();
    }
}
