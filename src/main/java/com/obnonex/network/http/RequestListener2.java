package com.obnonex.network.http;

/**
 * Hooks that RequestListenerHost calls, passing the executor that fired them.
 */
public interface RequestListener2 {
    void requestWillStart(RequestListenerHost request);

    void requestWillStop(RequestListenerHost request);

    void requestDidStop(RequestListenerHost request);
}
