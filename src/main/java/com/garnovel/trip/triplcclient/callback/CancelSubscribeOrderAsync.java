/*
 * Receives a GtwCancelSubscribeOrderReq together with its GtwCancelSubscribeOrderRes in one call,
 * and a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwCancelSubscribeOrderReq;
import krpc.triplcgtw.api.GtwCancelSubscribeOrderRes;

@FunctionalInterface
public interface CancelSubscribeOrderAsync {
    void receive(GtwCancelSubscribeOrderReq req, GtwCancelSubscribeOrderRes res);
}

/*
function name: CancelSubscribeOrderAsync
parameter: GtwCancelSubscribeOrderReq
*/
