/*
 * Shared read access for MessageReceivedRes and its Builder: presence flags and values for code
 * and message.
 */
package com.garnovel.triplcmsgpushclient.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageReceivedResOrBuilder
        extends MessageLiteOrBuilder {

    boolean hasRetCode();

    int getRetCode();

    boolean hasRetMsg();

    String getRetMsg();

    ByteString
    getRetMsgBytes();

}
