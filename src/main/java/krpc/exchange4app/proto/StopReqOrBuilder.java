package krpc.exchange4app.proto;

public interface StopReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional int32 gtwServiceid = 1;</code>
   */
  boolean hasGtwServiceid();
  /**
   * <code>optional int32 gtwServiceid = 1;</code>
   */
  int getGtwServiceid();
}
