/*
 * Read-only contract shared by the driver location-upload request and its builder. It covers
 * status, order numbers, nested track, navigation-point and trace messages, destination and
 * remaining-route numbers, identity fields and a current lon/lat pair. Each field pairs a has*
 * presence check with a getter, so callers must test has* before treating a zero, 0.0 or empty
 * string as meaningful. String fields also expose their raw UTF-8 form through a ByteString
 * getter, and nested-message getters return the typed sub-message.
 */
package krpc.triplcgtw.api;

public interface GtwUploadLocationByDriverReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasDriverStatus();

  int getDriverStatus();

  boolean hasOrderNo();

  java.lang.String getOrderNo();

  com.google.protobuf.ByteString getOrderNoBytes();

  boolean hasTrack();

  GtwTrackInfo getTrack();

  boolean hasNavPoint();

  GtwNavPointInfo getNavPoint();

  boolean hasLastEventTs();

  long getLastEventTs();

  boolean hasTraceInfo();

  GtwTraceInfo getTraceInfo();

  boolean hasNextOrderNo();

  java.lang.String getNextOrderNo();

  com.google.protobuf.ByteString getNextOrderNoBytes();

  boolean hasNextOrderTag();

  java.lang.String getNextOrderTag();

  com.google.protobuf.ByteString getNextOrderTagBytes();

  boolean hasIsArrive();

  int getIsArrive();

  boolean hasDestLat();

  double getDestLat();

  boolean hasDestLon();

  double getDestLon();

  boolean hasRemainingDistance();

  int getRemainingDistance();

  boolean hasRemainingDuration();

  int getRemainingDuration();

  boolean hasArriveLastReserTime();

  int getArriveLastReserTime();

  boolean hasArriveLastReserDistance();

  int getArriveLastReserDistance();

  boolean hasRule();

  java.lang.String getRule();

  com.google.protobuf.ByteString getRuleBytes();

  boolean hasAppId();

  java.lang.String getAppId();

  com.google.protobuf.ByteString getAppIdBytes();

  boolean hasDriverId();

  java.lang.String getDriverId();

  com.google.protobuf.ByteString getDriverIdBytes();

  boolean hasProductId();

  int getProductId();

  boolean hasHeaderCityCode();

  java.lang.String getHeaderCityCode();

  com.google.protobuf.ByteString getHeaderCityCodeBytes();

  boolean hasLon();

  double getLon();

  boolean hasLat();

  double getLat();

  boolean hasVersion();

  int getVersion();

  boolean hasPartitionIndex();

  int getPartitionIndex();
}
