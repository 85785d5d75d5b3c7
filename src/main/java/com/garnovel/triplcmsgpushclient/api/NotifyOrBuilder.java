/*
 * Read accessors shared by Notify and its Builder, so callers can read either through one type.
 */
package com.garnovel.triplcmsgpushclient.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyOrBuilder
        extends MessageLiteOrBuilder {
    int getEventCode();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasEventCode();

    boolean hasMessage();
}
