package krpc.triplcgtw.api;

public interface GtwNavPathOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  boolean hasDriverStatus();
  /**
   * <code>optional int32 driverStatus = 1;</code>
   */
  int getDriverStatus();

  /**
   * <code>optional int32 trafficStatus = 2;</code>
   */
  boolean hasTrafficStatus();
  /**
   * <code>optional int32 trafficStatus = 2;</code>
   */
  int getTrafficStatus();

  /**
   * <code>repeated string points = 3;</code>
   */
  com.google.protobuf.ProtocolStringList
      getPointsList();
  /**
   * <code>repeated string points = 3;</code>
   */
  int getPointsCount();
  /**
   * <code>repeated string points = 3;</code>
   */
  java.lang.String getPoints(int index);
  /**
   * <code>repeated string points = 3;</code>
   */
  com.google.protobuf.ByteString
      getPointsBytes(int index);
}
