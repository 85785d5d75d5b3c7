/*
 * Functional callback that gets a GtwQueryLocationByPassengerReq with its
 * GtwQueryLocationByPassengerRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryLocationByPassengerReq;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerRes;

@FunctionalInterface
public interface QueryLocationByPassengerAsync {
    void receive(GtwQueryLocationByPassengerReq req, GtwQueryLocationByPassengerRes res);
}
/*
function name: QueryLocationByPassengerAsync
parameter: GtwQueryLocationByPassengerReq
*/
