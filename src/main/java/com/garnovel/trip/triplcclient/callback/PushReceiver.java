/*
 * Functional handler that maps each PushMessageReq to the PushMessageRes it returns.
 */
package com.garnovel.trip.triplcclient.callback;

import krpc.triplcclient.api.PushMessageReq;
import krpc.triplcclient.api.PushMessageRes;

@FunctionalInterface
public interface PushReceiver {

    PushMessageRes receive(PushMessageReq req);
}
