/*
 * Functional callback that gets a GtwUploadNavigationChangeReq with its
 * GtwUploadNavigationChangeRes, so a lambda or method reference can implement it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwUploadNavigationChangeReq;
import krpc.triplcgtw.api.GtwUploadNavigationChangeRes;

/*
function name: UploadNavigationChangeAsync
parameter: GtwUploadNavigationChangeReq
*/
@FunctionalInterface
public interface UploadNavigationChangeAsync {
    void receive(GtwUploadNavigationChangeReq req, GtwUploadNavigationChangeRes res);
}
