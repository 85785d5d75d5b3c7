package krpc.triplcgtw.api;

public interface GtwQueryLocationByPassengerResOrBuilder extends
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
   * <code>optional GtwNavPointInfo navPoint = 3;</code>
   */
  boolean hasNavPoint();
  /**
   * <code>optional GtwNavPointInfo navPoint = 3;</code>
   */
  GtwNavPointInfo getNavPoint();

  /**
   * <code>optional GtwTraceInfo traceInfo = 4;</code>
   */
  boolean hasTraceInfo();
  /**
   * <code>optional GtwTraceInfo traceInfo = 4;</code>
   */
  GtwTraceInfo getTraceInfo();
}
