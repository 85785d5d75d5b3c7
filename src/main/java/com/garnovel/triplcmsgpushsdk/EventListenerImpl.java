/*
 * Implements EventListener, receiving each issued event's int reason and text description.
 */
package com.garnovel.triplcmsgpushsdk;

import krpc.exchange4app.EventListener;

public class EventListenerImpl implements EventListener {

    @Override
    public void eventIssued(int reason, String desc) {

    }

}
