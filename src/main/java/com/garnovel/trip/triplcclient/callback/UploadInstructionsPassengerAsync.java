/*
 * Callback that takes a GtwUploadInstructionsPassengerReq and its
 * GtwUploadInstructionsPassengerRes as one pair; being functional, a lambda or method reference
 * fits it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerRes;

@FunctionalInterface
public interface UploadInstructionsPassengerAsync {
    void receive(GtwUploadInstructionsPassengerReq req, GtwUploadInstructionsPassengerRes res);
}

/*
function name: UploadInstructionsPassengerAsync
parameter: GtwUploadInstructionsPassengerReq
*/
