/*
 * Callback receiving a GtwQueryRealTimePriceByPassengerReq and its
 * GtwQueryRealTimePriceByPassengerRes together; a lambda can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryRealTimePriceByPassengerReq;
import krpc.triplcgtw.api.GtwQueryRealTimePriceByPassengerRes;

@FunctionalInterface
public interface QueryRealTimePriceByPassengerAsync {
    void receive(GtwQueryRealTimePriceByPassengerReq req, GtwQueryRealTimePriceByPassengerRes res);
}
