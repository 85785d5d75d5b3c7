/*
 * Callback that takes a GtwQueryInstructionsPassengerReq and its GtwQueryInstructionsPassengerRes
 * as one pair; being functional, a lambda or method reference fits it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerRes;

@FunctionalInterface
public interface QueryInstructionsPassengerAsync {
    void receive(GtwQueryInstructionsPassengerReq req, GtwQueryInstructionsPassengerRes res);
}

/*
function name: QueryInstructionsPassengerAsync
parameter: GtwQueryInstructionsPassengerReq
*/
