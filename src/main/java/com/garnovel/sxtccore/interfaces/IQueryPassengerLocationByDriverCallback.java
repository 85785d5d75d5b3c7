/*
 * Delivers the response to a driver's query for the passenger's location.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.driver.bean.QueryPassengerLocationByDriverResponse;

public interface IQueryPassengerLocationByDriverCallback {
    void callback(QueryPassengerLocationByDriverResponse response);
}
