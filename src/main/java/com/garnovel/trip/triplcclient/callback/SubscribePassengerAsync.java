/*
 * Callback receiving a GtwSubscribePassengerReq and its GtwSubscribePassengerRes together; a
 * lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwSubscribePassengerReq;
import krpc.triplcgtw.api.GtwSubscribePassengerRes;

@FunctionalInterface
public interface SubscribePassengerAsync {
    void receive(GtwSubscribePassengerReq req, GtwSubscribePassengerRes res);
}

/*
function name: SubscribePassengerAsync
parameter: GtwSubscribePassengerReq
*/
