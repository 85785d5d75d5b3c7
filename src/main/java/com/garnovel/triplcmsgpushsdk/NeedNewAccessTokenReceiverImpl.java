/*
 * Implements NeedNewAccessTokenReceiver, whose callback takes no arguments and returns nothing.
 */
package com.garnovel.triplcmsgpushsdk;

import krpc.exchange4app.callback.NeedNewAccessTokenReceiver;

public class NeedNewAccessTokenReceiverImpl implements NeedNewAccessTokenReceiver {

    @Override
    public void needNewAccessToken() {

    }
}
