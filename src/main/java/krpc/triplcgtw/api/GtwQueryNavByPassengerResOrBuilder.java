package krpc.triplcgtw.api;

public interface GtwQueryNavByPassengerResOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 retCode = 1;</code>
   */
  boolean hasRetCode();
  /**
   * <code>optional int32 retCode = 1;</code>
   */
  int getRetCode();

  /**
   * <code>optional string retMsg = 2;</code>
   */
  boolean hasRetMsg();
  /**
   * <code>optional string retMsg = 2;</code>
   */
  java.lang.String getRetMsg();
  /**
   * <code>optional string retMsg = 2;</code>
   */
  com.google.protobuf.ByteString
      getRetMsgBytes();

  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  java.util.List<GtwNavPath> 
      getPathsList();
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  GtwNavPath getPaths(int index);
  /**
   * <code>repeated GtwNavPath paths = 3;</code>
   */
  int getPathsCount();

  /**
   * <code>optional int64 navTs = 4;</code>
   */
  boolean hasNavTs();
  /**
   * <code>optional int64 navTs = 4;</code>
   */
  long getNavTs();

  /**
   * <code>optional string orderTag = 5;</code>
   */
  boolean hasOrderTag();
  /**
   * <code>optional string orderTag = 5;</code>
   */
  java.lang.String getOrderTag();
  /**
   * <code>optional string orderTag = 5;</code>
   */
  com.google.protobuf.ByteString
      getOrderTagBytes();
}
