/*
 * Receives a complete real-time price query response in one call.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.common.bean.QueryRealTimePriceResponse;

public interface INewRealTimePriceCallback {
    void callback(QueryRealTimePriceResponse response);
}
