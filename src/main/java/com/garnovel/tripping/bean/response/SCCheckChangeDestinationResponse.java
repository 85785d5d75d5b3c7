/*
 * Serializable response with no fields, so toString returns the same text for every instance: the
 * class name and empty braces.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * 外呼接口 判断切换用车出行方式
 * <p>
 * com.garnovel.tripping.bean.response.SCCheckChangeDestinationResponse
 * </p>
 */

public final class SCCheckChangeDestinationResponse implements Serializable {
    @Override
    public String toString() {
        return "SCCheckChangeDestinationResponse{" +
                '}';
    }
}
