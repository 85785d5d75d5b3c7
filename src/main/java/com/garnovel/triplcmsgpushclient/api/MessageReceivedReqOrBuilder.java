package com.garnovel.triplcmsgpushclient.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by MessageReceivedReq and its Builder. hasUid and hasPlatform report whether
 * a value was set; the getters return defaults when it was not.
 */
public interface MessageReceivedReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string uid = 1;</code>
     */
    boolean hasUid();

    /**
     * <code>optional string uid = 1;</code>
     */
    String getUid();

    /**
     * <code>optional string uid = 1;</code>
     */
    ByteString
    getUidBytes();

    /**
     * <code>optional int32 platform = 2;</code>
     */
    boolean hasPlatform();

    /**
     * <code>optional int32 platform = 2;</code>
     */
    int getPlatform();

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    List<Notify>
    getNotifyList();

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    Notify getNotify(int index);

    /**
     * <code>repeated .Notify notify = 3;</code>
     */
    int getNotifyCount();
}
