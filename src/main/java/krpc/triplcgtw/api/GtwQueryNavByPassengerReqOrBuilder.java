/*
 * Read-only view shared by the message and its builder: for each of the six fields a presence
 * check and getter, with string fields also readable as raw UTF-8 bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryNavByPassengerReqOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasOrderNo();
  String getOrderNo();
  ByteString
      getOrderNoBytes();

  boolean hasPassengerId();
  String getPassengerId();
  ByteString
      getPassengerIdBytes();

  boolean hasAppId();
  String getAppId();
  ByteString
      getAppIdBytes();

  boolean hasProductId();
  int getProductId();

  boolean hasLon();
  double getLon();

  boolean hasLat();
  double getLat();
}
