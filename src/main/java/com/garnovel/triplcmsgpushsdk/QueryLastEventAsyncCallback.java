/*
 * Callback handed both the GtwQueryLastEventReq sent and the GtwQueryLastEventRes received; usable
 * as a lambda.
 */
package com.garnovel.triplcmsgpushsdk;

import com.garnovel.triplcmsggtw.api.GtwQueryLastEventReq;
import com.garnovel.triplcmsggtw.api.GtwQueryLastEventRes;

@FunctionalInterface
public interface QueryLastEventAsyncCallback {
     void receive(GtwQueryLastEventReq req, GtwQueryLastEventRes res);
}
