/*
 * Callback receiving a GtwQueryNavByPassengerReq and its GtwQueryNavByPassengerRes together; a
 * lambda can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryNavByPassengerReq;
import krpc.triplcgtw.api.GtwQueryNavByPassengerRes;

@FunctionalInterface
public interface QueryNavByPassengerAsync {
    void receive(GtwQueryNavByPassengerReq req, GtwQueryNavByPassengerRes res);
}

/*
function name: QueryNavByPassengerAsync
*/
