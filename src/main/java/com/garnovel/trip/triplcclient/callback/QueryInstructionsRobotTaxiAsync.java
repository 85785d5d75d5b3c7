/*
 * Callback that takes a GtwQueryInstructionsRobotTaxiReq and its GtwQueryInstructionsRobotTaxiRes
 * as one pair; being functional, a lambda or method reference fits it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiReq;
import krpc.triplcgtw.api.GtwQueryInstructionsRobotTaxiRes;

@FunctionalInterface
public interface QueryInstructionsRobotTaxiAsync {
    void receive(GtwQueryInstructionsRobotTaxiReq req, GtwQueryInstructionsRobotTaxiRes res);
}

/*
function name: QueryInstructionsRobotTaxiAsync
parameter: GtwQueryInstructionsRobotTaxiReq
*/
