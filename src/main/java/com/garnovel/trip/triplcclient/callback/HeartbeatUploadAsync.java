/*
 * Callback whose receive gets a GtwHeartbeatUploadReq along with its GtwHeartbeatUploadRes, and a
 * lambda can supply it.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcgtw.api.GtwHeartbeatUploadReq;
import krpc.triplcgtw.api.GtwHeartbeatUploadRes;

@FunctionalInterface
public interface HeartbeatUploadAsync {
    void receive(GtwHeartbeatUploadReq req, GtwHeartbeatUploadRes res);
}

/*
function name: HeartbeatUploadAsync
parameter: GtwHeartbeatUploadReq
*/
