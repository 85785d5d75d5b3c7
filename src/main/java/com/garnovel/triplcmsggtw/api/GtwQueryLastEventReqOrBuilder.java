/*
 * Read-only view of a gateway query for an order's last event, shared by the message and its
 * builder. Each field has a has-method, and each string field also has a getter for its raw bytes.
 */
package com.garnovel.triplcmsggtw.api;

import com.google.protobuf.ByteString;

public interface GtwQueryLastEventReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A has-method tells whether the field was set, which its getter alone can't show for a field
   * set to its default.
   */
  boolean hasOrderNo();

  String getOrderNo();

  ByteString getOrderNoBytes();

  boolean hasUid();

  String getUid();

  ByteString getUidBytes();

  boolean hasUidType();

  String getUidType();

  ByteString getUidTypeBytes();

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasEventCode();

  String getEventCode();

  ByteString getEventCodeBytes();

  boolean hasTimeStamp();

  long getTimeStamp();

  boolean hasPId();

  int getPId();

  boolean hasPlatform();

  String getPlatform();

  ByteString getPlatformBytes();

  boolean hasAppVersion();

  String getAppVersion();

  ByteString getAppVersionBytes();

  boolean hasLon();

  double getLon();

  boolean hasLat();

  double getLat();
}
