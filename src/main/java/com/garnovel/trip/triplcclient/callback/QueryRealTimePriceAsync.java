/*
 * Callback receiving a GtwQueryRealTimePriceReq and its GtwQueryRealTimePriceRes together; a
 * lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryRealTimePriceReq;
import krpc.triplcgtw.api.GtwQueryRealTimePriceRes;

@FunctionalInterface
public interface QueryRealTimePriceAsync {
    void receive(GtwQueryRealTimePriceReq req, GtwQueryRealTimePriceRes res);
}

/*
function name: QueryRealTimePriceAsync
parameter: GtwQueryRealTimePriceReq
*/
