/*
 * Read-only view of a request that names an order, a passenger, a driver, an app and a product,
 * plus a longitude/latitude pair. Each field has a presence check, and each string field can also
 * be read as its UTF-8 bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;

public interface GtwQueryPassengerLocationByDriverReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasOrderNo();

  String getOrderNo();

  ByteString getOrderNoBytes();

  boolean hasPassengerId();

  String getPassengerId();

  ByteString getPassengerIdBytes();

  boolean hasLon();

  double getLon();

  boolean hasLat();

  double getLat();

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasDriverId();

  String getDriverId();

  ByteString getDriverIdBytes();

  boolean hasProductId();

  int getProductId();
}
