package krpc.triplcgtw.api;

public interface GtwQueryInstructionsRobotTaxiResOrBuilder extends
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
   * <code>optional string instructions = 3;</code>
   */
  boolean hasInstructions();
  /**
   * <code>optional string instructions = 3;</code>
   */
  java.lang.String getInstructions();
  /**
   * <code>optional string instructions = 3;</code>
   */
  com.google.protobuf.ByteString
      getInstructionsBytes();
}
