/*
 * Request body for PassengerRateApi.rateDriverInfo, holding the order id, score, tag list and the
 * isNewApp flag.
 */
package com.garnovel.evaluate.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCRateDriverInfoRequest implements Serializable {
    public String orderId;
    /**
     * 打分 1,2等
     */
    public int rate;
    /**
     * 用于标签
     */
    public List<String> list = new ArrayList<>();
    /**
     * 用于标识是否是新评价体系
     */
    public int isNewApp;

    public SCRateDriverInfoRequest(String orderId, int rate, List<String> list,int isNewApp) {
        this.orderId = orderId;
        this.rate = rate;
        // The constructor replaces the empty default list, so a null argument, as
        // EvaluateDriverDialog passes, leaves the field null.
        this.list = list;
        this.isNewApp = isNewApp;
    }
}
