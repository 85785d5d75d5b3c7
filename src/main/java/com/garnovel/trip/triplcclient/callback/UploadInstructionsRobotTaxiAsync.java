/*
 * Callback that takes a GtwUploadInstructionsRobotTaxiReq and its
 * GtwUploadInstructionsRobotTaxiRes as one pair; being functional, a lambda or method reference
 * fits it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadInstructionsRobotTaxiReq;
import krpc.triplcgtw.api.GtwUploadInstructionsRobotTaxiRes;

@FunctionalInterface
public interface UploadInstructionsRobotTaxiAsync {
    void receive(GtwUploadInstructionsRobotTaxiReq req, GtwUploadInstructionsRobotTaxiRes res);
}

/*
function name: UploadInstructionsRobotTaxiAsync
parameter: GtwUploadInstructionsRobotTaxiReq
*/
