/*
 * Keeps a per-instance list of RequestListener2 objects and fans each lifecycle event out to them
 * in the order they were added.
 */
package com.obnonex.network.http;

import java.util.ArrayList;
import java.util.List;

public class RequestListenerHost extends RxScheduleTransformer {
    private List<RequestListener2> listeners;

    public RequestListenerHost() {
        this.listeners = new ArrayList<>();
    }

    public void addListener(RequestListener2 listener) {
        // Null is ignored; a listener added twice fires twice.
        if (listener != null) {
            listeners.add(listener);
        }
    }

    void notifyDidStop() {
        for (RequestListener2 listener : listeners) {
            listener.requestDidStop(this);
        }
    }

    void notifyWillStart() {
        for (RequestListener2 listener : listeners) {
            listener.requestWillStart(this);
        }
    }

    void notifyWillStop() {
        for (RequestListener2 listener : listeners) {
            listener.requestWillStop(this);
        }
    }
}
