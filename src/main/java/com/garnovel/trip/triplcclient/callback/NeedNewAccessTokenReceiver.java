/*
 * Functional callback with no arguments and no result, run through needNewAccessToken.
 */
package com.garnovel.trip.triplcclient.callback;

@FunctionalInterface
public interface NeedNewAccessTokenReceiver {

    void needNewAccessToken();
}
