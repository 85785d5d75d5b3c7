/*
 * Callback receiving a GtwQueryPassengerLocationByDriverReq with its
 * GtwQueryPassengerLocationByDriverRes in one call; its single method lets a lambda or method
 * reference implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverReq;
import krpc.triplcgtw.api.GtwQueryPassengerLocationByDriverRes;

@FunctionalInterface
public interface QueryPassengerLocationByDriverAsync {
    void receive(GtwQueryPassengerLocationByDriverReq req, GtwQueryPassengerLocationByDriverRes res);

}
/*
function name: QueryPassengerLocationByDriverAsync
parameter: GtwQueryPassengerLocationByDriverReq
*/
