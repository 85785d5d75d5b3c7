/*
 * Read-only view shared by the driver listen-location request and its builder. Each optional field
 * pairs a has* presence check with a getter, so a zero, 0.0 or empty value from the getter does
 * not by itself show that the field was absent. String fields also expose their raw UTF-8 form
 * through a ByteString getter.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;

public interface GtwUploadListenLocationByDriverReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasDriverId();

  String getDriverId();

  ByteString getDriverIdBytes();

  boolean hasProductId();

  int getProductId();

  boolean hasHeaderCityCode();

  String getHeaderCityCode();

  ByteString getHeaderCityCodeBytes();

  boolean hasLongitude();

  double getLongitude();

  boolean hasLatitude();

  double getLatitude();

  boolean hasHeight();

  double getHeight();

  boolean hasAngle();

  double getAngle();

  boolean hasVelocity();

  double getVelocity();

  boolean hasAccuracy();

  double getAccuracy();

  boolean hasDirection();

  String getDirection();

  ByteString getDirectionBytes();

  boolean hasCurrentOrderNo();

  String getCurrentOrderNo();

  ByteString getCurrentOrderNoBytes();

  boolean hasGpsTs();

  String getGpsTs();

  ByteString getGpsTsBytes();
}
