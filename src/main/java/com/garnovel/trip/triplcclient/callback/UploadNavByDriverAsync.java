/*
 * Callback receiving a GtwUploadNavByDriverReq and its GtwUploadNavByDriverRes together; a lambda
 * can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadNavByDriverReq;
import krpc.triplcgtw.api.GtwUploadNavByDriverRes;

@FunctionalInterface
public interface UploadNavByDriverAsync {
    void receive(GtwUploadNavByDriverReq req, GtwUploadNavByDriverRes res);
}

/*
function name: UploadNavByDriverAsync
*/
