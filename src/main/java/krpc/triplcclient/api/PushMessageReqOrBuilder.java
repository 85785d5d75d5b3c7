package krpc.triplcclient.api;

public interface PushMessageReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated Notify notify = 3;</code>
   */
  java.util.List<Notify> 
      getNotifyList();
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  Notify getNotify(int index);
  /**
   * <code>repeated Notify notify = 3;</code>
   */
  int getNotifyCount();
}
