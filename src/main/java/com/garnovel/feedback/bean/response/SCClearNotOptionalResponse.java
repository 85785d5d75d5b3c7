/*
 * Serializable response with no fields; toString always prints the class name with empty braces.
 */
package com.garnovel.feedback.bean.response;

import java.io.Serializable;

public final class SCClearNotOptionalResponse implements Serializable {
    @Override
    public String toString() {
        return "SCClearNotOptionalResponse{" +
                '}';
    }
}
