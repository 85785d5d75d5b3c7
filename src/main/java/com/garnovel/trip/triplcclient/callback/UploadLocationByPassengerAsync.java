/*
 * Functional callback that gets a GtwUploadLocationByPassengerReq with its
 * GtwUploadLocationByPassengerRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadLocationByPassengerReq;
import krpc.triplcgtw.api.GtwUploadLocationByPassengerRes;

@FunctionalInterface
public interface UploadLocationByPassengerAsync {
    void receive(GtwUploadLocationByPassengerReq req, GtwUploadLocationByPassengerRes res);
}

/*
function name: UploadLocationByPassengerAsync
parameter: GtwUploadLocationByPassengerReq
*/
