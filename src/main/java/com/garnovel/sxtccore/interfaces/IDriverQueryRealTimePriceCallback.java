/*
 * Reports a driver real-time price result, or a failure that carries no details.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.driver.bean.SCRealTimePrice;

public interface IDriverQueryRealTimePriceCallback {
    void callback(SCRealTimePrice price);
    void onFail();
}
