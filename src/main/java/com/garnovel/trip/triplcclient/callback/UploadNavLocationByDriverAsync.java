/*
 * Functional callback that gets a GtwUploadNavLocationByDriverReq with its
 * GtwUploadNavLocationByDriverRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadNavLocationByDriverReq;
import krpc.triplcgtw.api.GtwUploadNavLocationByDriverRes;

@FunctionalInterface
public interface UploadNavLocationByDriverAsync {
    void receive(GtwUploadNavLocationByDriverReq req, GtwUploadNavLocationByDriverRes res);

}
/*
function name: UploadNavLocationByDriverAsync
parameter: GtwUploadNavLocationByDriverReq
*/
