/*
 * Serializable response with no fields; toString returns the same fixed text for any instance.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

public final class SCConfirmOrderExtraFeeResponse implements Serializable {

    @Override
    public String toString() {
        return "SCConfirmOrderExtraFeeResponse{" +
                '}';
    }
}
