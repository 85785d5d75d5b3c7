package krpc.triplcgtw.api;

public interface GtwQueryInstructionsPassengerReqOrBuilder extends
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
   * <code>optional string platform = 100;</code>
   */
  boolean hasPlatform();
  /**
   * <code>optional string platform = 100;</code>
   */
  java.lang.String getPlatform();
  /**
   * <code>optional string platform = 100;</code>
   */
  com.google.protobuf.ByteString
      getPlatformBytes();

  /**
   * <code>optional string appId = 101;</code>
   */
  boolean hasAppId();
  /**
   * <code>optional string appId = 101;</code>
   */
  java.lang.String getAppId();
  /**
   * <code>optional string appId = 101;</code>
   */
  com.google.protobuf.ByteString
      getAppIdBytes();

  /**
   * <code>optional int32 productId = 102;</code>
   */
  boolean hasProductId();
  /**
   * <code>optional int32 productId = 102;</code>
   */
  int getProductId();

  /**
   * <code>optional string passengerId = 103;</code>
   */
  boolean hasPassengerId();
  /**
   * <code>optional string passengerId = 103;</code>
   */
  java.lang.String getPassengerId();
  /**
   * <code>optional string passengerId = 103;</code>
   */
  com.google.protobuf.ByteString
      getPassengerIdBytes();
}
