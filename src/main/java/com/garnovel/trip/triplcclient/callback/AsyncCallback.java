/*
 * Generic callback that receives a protobuf request message with its response message.
 */
package com.garnovel.trip.triplcclient.callback;

import com.google.protobuf.MessageLite;

public interface AsyncCallback<A extends MessageLite, B extends MessageLite> {
    void receive(A req, B res);
}
