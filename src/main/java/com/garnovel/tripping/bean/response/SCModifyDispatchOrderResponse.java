/*
 * Serializable response with no fields; toString returns the same fixed text for every instance.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * modifyDispatchOrder: 预约单修改上车地点和下车地点
 * <p>
 * com.garnovel.tripping.bean.response.SCModifyDispatchOrderResponse
 * </p>
 */

public final class SCModifyDispatchOrderResponse implements Serializable {
    @Override
    public String toString() {
        return "SCModifyDispatchOrderResponse{" +
                '}';
    }
}
