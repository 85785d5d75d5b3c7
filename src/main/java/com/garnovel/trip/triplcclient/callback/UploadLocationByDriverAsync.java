/*
 * Functional callback that gets a GtwUploadLocationByDriverReq with its
 * GtwUploadLocationByDriverRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadLocationByDriverReq;
import krpc.triplcgtw.api.GtwUploadLocationByDriverRes;

@FunctionalInterface
public interface UploadLocationByDriverAsync {
    void receive(GtwUploadLocationByDriverReq req, GtwUploadLocationByDriverRes res);
}
/*
function name: UploadLocationByDriverAsync
parameter: GtwUploadLocationByDriverReq
*/
