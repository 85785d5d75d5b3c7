/*
 * Implements PushReceiver; its receive method returns null for every MessageReceivedReq it is
 * given.
 */
package com.garnovel.triplcmsgpushsdk;

import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes;

public class PushReceiverImpl implements PushReceiver {
    @Override
    public MessageReceivedRes receive(MessageReceivedReq messageReceivedReq) {
        return null;
    }
}
