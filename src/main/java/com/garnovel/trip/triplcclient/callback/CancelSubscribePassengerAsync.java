/*
 * Single-method callback handed a GtwCancelSubscribePassengerReq together with a
 * GtwCancelSubscribePassengerRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwCancelSubscribePassengerReq;
import krpc.triplcgtw.api.GtwCancelSubscribePassengerRes;

@FunctionalInterface
public interface CancelSubscribePassengerAsync {
    void receive(GtwCancelSubscribePassengerReq req, GtwCancelSubscribePassengerRes res);
}

/*
function name: CancelSubscribePassengerAsync
parameter: GtwCancelSubscribePassengerReq
*/
