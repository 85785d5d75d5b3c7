/*
 * Implements QueryLastEventAsyncCallback; receive accepts a last-event request and its response
 * and takes no action.
 */
package com.garnovel.triplcmsgpushsdk;

import com.garnovel.triplcmsggtw.api.GtwQueryLastEventReq;
import com.garnovel.triplcmsggtw.api.GtwQueryLastEventRes;

public class QueryLastEventAsyncCallbackImpl implements QueryLastEventAsyncCallback {
    @Override
    public void receive(GtwQueryLastEventReq gtwQueryLastEventReq, GtwQueryLastEventRes gtwQueryLastEventRes) {

    }
}
