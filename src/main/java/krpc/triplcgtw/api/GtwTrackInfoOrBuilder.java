package krpc.triplcgtw.api;

public interface GtwTrackInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int64 ts = 1;</code>
   */
  boolean hasTs();
  /**
   * <code>optional int64 ts = 1;</code>
   */
  long getTs();

  /**
   * <code>optional string x = 2;</code>
   */
  boolean hasX();
  /**
   * <code>optional string x = 2;</code>
   */
  java.lang.String getX();
  /**
   * <code>optional string x = 2;</code>
   */
  com.google.protobuf.ByteString
      getXBytes();

  /**
   * <code>optional string y = 3;</code>
   */
  boolean hasY();
  /**
   * <code>optional string y = 3;</code>
   */
  java.lang.String getY();
  /**
   * <code>optional string y = 3;</code>
   */
  com.google.protobuf.ByteString
      getYBytes();

  /**
   * <code>optional string z = 4;</code>
   */
  boolean hasZ();
  /**
   * <code>optional string z = 4;</code>
   */
  java.lang.String getZ();
  /**
   * <code>optional string z = 4;</code>
   */
  com.google.protobuf.ByteString
      getZBytes();

  /**
   * <code>optional string md5 = 5;</code>
   */
  boolean hasMd5();
  /**
   * <code>optional string md5 = 5;</code>
   */
  java.lang.String getMd5();
  /**
   * <code>optional string md5 = 5;</code>
   */
  com.google.protobuf.ByteString
      getMd5Bytes();

  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  java.util.List<GtwSinglePoint> 
      getPointList();
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  GtwSinglePoint getPoint(int index);
  /**
   * <code>repeated GtwSinglePoint point = 6;</code>
   */
  int getPointCount();
}
