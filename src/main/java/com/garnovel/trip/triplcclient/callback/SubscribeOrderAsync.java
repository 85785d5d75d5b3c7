/*
 * Callback receiving a GtwSubscribeOrderReq and its GtwSubscribeOrderRes together; a lambda or
 * method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwSubscribeOrderReq;
import krpc.triplcgtw.api.GtwSubscribeOrderRes;

@FunctionalInterface
public interface SubscribeOrderAsync {
    void receive(GtwSubscribeOrderReq req, GtwSubscribeOrderRes res);
}

/*
function name: SubscribeOrderAsync
parameter: GtwSubscribeOrderReq
*/
