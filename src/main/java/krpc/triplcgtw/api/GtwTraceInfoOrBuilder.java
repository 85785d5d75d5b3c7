package krpc.triplcgtw.api;

public interface GtwTraceInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  java.util.List<GtwSingleTracePoint> 
      getPointsList();
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  GtwSingleTracePoint getPoints(int index);
  /**
   * <code>repeated GtwSingleTracePoint points = 1;</code>
   */
  int getPointsCount();
}
