package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so reading code can accept either. For each
 * field, hasX tells whether it was set. getX returns the default ("", 0 or 0.0) when it was not,
 * so check hasX to tell an unset field from a set default.
 */
public interface GtwQueryRealTimePriceReqOrBuilder extends
    MessageLiteOrBuilder {
  /**
   * <code>optional string orderNo = 1;</code>
   */
  boolean hasOrderNo();
  /**
   * <code>optional string orderNo = 1;</code>
   */
  String getOrderNo();
  /**
   * <code>optional string orderNo = 1;</code>
   */
  ByteString
      getOrderNoBytes();

  /**
   * <code>optional int32 appType = 204;</code>
   */
  boolean hasAppType();
  /**
   * <code>optional int32 appType = 204;</code>
   */
  int getAppType();

  /**
   * <code>optional string appId = 200;</code>
   */
  boolean hasAppId();
  /**
   * <code>optional string appId = 200;</code>
   */
  String getAppId();
  /**
   * <code>optional string appId = 200;</code>
   */
  ByteString
      getAppIdBytes();

  /**
   * <code>optional int32 productId = 202;</code>
   */
  boolean hasProductId();
  /**
   * <code>optional int32 productId = 202;</code>
   */
  int getProductId();

  /**
   * <code>optional string uid = 203;</code>
   */
  boolean hasUid();
  /**
   * <code>optional string uid = 203;</code>
   */
  String getUid();
  /**
   * <code>optional string uid = 203;</code>
   */
  ByteString
      getUidBytes();

  /**
   * <code>optional double lon = 20;</code>
   */
  boolean hasLon();
  /**
   * <code>optional double lon = 20;</code>
   */
  double getLon();

  /**
   * <code>optional double lat = 21;</code>
   */
  boolean hasLat();
  /**
   * <code>optional double lat = 21;</code>
   */
  double getLat();
}
