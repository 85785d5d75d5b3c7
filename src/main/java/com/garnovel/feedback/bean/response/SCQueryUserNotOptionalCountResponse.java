/*
 * Serializable response holding a single int count, which toString prints after the class name.
 */
package com.garnovel.feedback.bean.response;

import java.io.Serializable;

public final class SCQueryUserNotOptionalCountResponse implements Serializable {
    public int count;

    @Override
    public String toString() {
        return "SCQueryUserNotOptionalCountResponse{" +
                "count'" + count + '\'' +
                '}';
    }
}
