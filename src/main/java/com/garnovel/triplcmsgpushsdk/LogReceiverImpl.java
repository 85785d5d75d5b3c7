/*
 * Implements LogReceiver, receiving log entries as level, tag and message strings.
 */
package com.garnovel.triplcmsgpushsdk;

import krpc.exchange4app.utils.LogReceiver;

public class LogReceiverImpl implements LogReceiver {

    @Override
    public void log(String i, String level, String tag, String msg) {

    }
}
