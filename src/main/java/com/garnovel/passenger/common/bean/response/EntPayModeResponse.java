/*
 * Serializable pay mode entry pairing a display name with a payment id.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;

/**
 * 付款类型返回
 */
public class EntPayModeResponse implements Serializable {
    public String name;
    public String payId;
}
