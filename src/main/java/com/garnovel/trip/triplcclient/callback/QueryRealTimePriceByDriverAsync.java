/*
 * Callback receiving a GtwQueryRealTimePriceByDriverReq with its GtwQueryRealTimePriceByDriverRes
 * in one call; its single method lets a lambda or method reference implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverReq;
import krpc.triplcgtw.api.GtwQueryRealTimePriceByDriverRes;

@FunctionalInterface
public interface QueryRealTimePriceByDriverAsync {
    void receive(GtwQueryRealTimePriceByDriverReq req, GtwQueryRealTimePriceByDriverRes res);

}

/*
function name: QueryRealTimePriceByDriverAsync
parameter: GtwQueryRealTimePriceByDriverReq
*/
