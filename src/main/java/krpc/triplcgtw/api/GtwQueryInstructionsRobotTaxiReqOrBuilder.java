package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder. Each string field is available as a String
 * and as its UTF-8 ByteString, with a presence check alongside.
 */
public interface GtwQueryInstructionsRobotTaxiReqOrBuilder extends
    MessageLiteOrBuilder {

  // optional string orderNo = 1;
  boolean hasOrderNo();
  String getOrderNo();
  ByteString
      getOrderNoBytes();

  // optional string platform = 100;
  boolean hasPlatform();
  String getPlatform();
  ByteString
      getPlatformBytes();

  // optional string appId = 101;
  boolean hasAppId();
  String getAppId();
  ByteString
      getAppIdBytes();

  // optional int32 productId = 102;
  boolean hasProductId();
  int getProductId();

  // optional string driverId = 103;
  boolean hasDriverId();
  String getDriverId();
  ByteString
      getDriverIdBytes();
}
