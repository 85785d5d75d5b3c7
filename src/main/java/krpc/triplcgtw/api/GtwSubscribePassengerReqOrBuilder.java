package krpc.triplcgtw.api;

public interface GtwSubscribePassengerReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string orderNo = 1;</code>
   */
  boolean hasOrderNo();
  /**
   * <code>optional string orderNo = 1;</code>
   */
  java.lang.String getOrderNo();
  /**
   * <code>optional string orderNo = 1;</code>
   */
  com.google.protobuf.ByteString
      getOrderNoBytes();

  /**
   * <code>optional string appId = 200;</code>
   */
  boolean hasAppId();
  /**
   * <code>optional string appId = 200;</code>
   */
  java.lang.String getAppId();
  /**
   * <code>optional string appId = 200;</code>
   */
  com.google.protobuf.ByteString
      getAppIdBytes();

  /**
   * <code>optional string driverId = 201;</code>
   */
  boolean hasDriverId();
  /**
   * <code>optional string driverId = 201;</code>
   */
  java.lang.String getDriverId();
  /**
   * <code>optional string driverId = 201;</code>
   */
  com.google.protobuf.ByteString
      getDriverIdBytes();

  /**
   * <code>optional int32 productId = 202;</code>
   */
  boolean hasProductId();
  /**
   * <code>optional int32 productId = 202;</code>
   */
  int getProductId();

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
