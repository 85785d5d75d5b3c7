/*
 * Untyped single-value callback used by Page navigation and PageRequester requests.
 */
package com.garnovel.common.interfaces;

public interface ValueCallback2 {
    void onValue(Object params);
}
