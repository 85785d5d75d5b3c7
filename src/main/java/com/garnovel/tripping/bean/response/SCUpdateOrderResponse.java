/*
 * Response bean for an order update, carrying a dispatch delay switch as an int and its tip text,
 * with a toString that lists both.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

public final class SCUpdateOrderResponse implements Serializable
{

    /**
     * 延迟派单开关
     */
    public int dispatchDelaySwitch;

    /**
     * 提示语
     */
    public String dispatchDelayTips;


    @Override
    public String toString() {
        return "SCUpdateOrderResponse{" +
            "dispatchDelaySwitch'" + dispatchDelaySwitch + '\'' +
            ",dispatchDelayTips='" + dispatchDelayTips + '\'' +
             '}';
    }

}
