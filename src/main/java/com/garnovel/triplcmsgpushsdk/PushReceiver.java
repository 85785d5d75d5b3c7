/*
 * Single-method callback that maps a pushed MessageReceivedReq to its MessageReceivedRes reply;
 * usable as a lambda.
 */
package com.garnovel.triplcmsgpushsdk;

import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes;

@FunctionalInterface
public interface PushReceiver {
     MessageReceivedRes receive(MessageReceivedReq req);
}
