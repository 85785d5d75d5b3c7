/*
 * Serializable response with one public int, payAdvanceFlag, which defaults to 0 and is the only
 * value toString prints.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * 外呼接口 切换用车出行方式信息
 * <p>
 * com.garnovel.tripping.bean.response.SCChangeDestinationResponse
 * </p>
 */

public final class SCChangeDestinationResponse implements Serializable {
    public int payAdvanceFlag;

    @Override
    public String toString() {
        return "SCChangeDestinationResponse{" +
                "payAdvanceFlag\'" + payAdvanceFlag + '\'' +
                '}';
    }
}
