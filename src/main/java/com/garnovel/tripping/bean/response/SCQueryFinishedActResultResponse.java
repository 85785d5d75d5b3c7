/*
 * Reports, after an order finishes, whether a red-packet activity applies: finishActResult 1 means
 * a claim prompt and playType 1 a wallet-arrival announcement, per their comments. Both read 0
 * when unset, and actResultInfo is kept as a plain string.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * com.garnovel.tripping.bean.response.SCQueryFinishedActResultResponse
 * <p>
 * queryFinishedActResult
 * 订单完成后查询是否可以领红包
 * </p>
 */

public class SCQueryFinishedActResultResponse implements Serializable {

    //finishActResult  1：有活动，红包领取提示
    public int finishActResult;

    public String actResultInfo;
    //声音播放类型 1：钱包红包到账播报
    public int playType;

    /**
     * Static nested message and URL pair; being static, it can be created without a response
     * instance.
     */
    public static class ActResultInfo implements Serializable {
        public String finishActMsg;
        public String finishActUrl;
    }

    @Override
    public String toString() {
        return "SCQueryFinishedActResultResponse{" +
                "finishActResult\'" + finishActResult + '\'' +
                ",actResultInfo=\'" + actResultInfo + '\'' +
                ",playType=\'" + playType + '\'' +
                '}';
    }
}
