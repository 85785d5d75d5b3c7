/*
 * Declares the read accessors that a message and its builder share for thirteen fields. Each field
 * has a has-method and a getter: two ints, four double coordinates in two pairs, and seven
 * strings, which also offer a ByteString getter.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;

public interface GtwHeartbeatUploadReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasState();

  int getState();

  boolean hasLon();

  double getLon();

  boolean hasLat();

  double getLat();

  boolean hasDriverId();

  String getDriverId();

  ByteString getDriverIdBytes();

  boolean hasClientIp();

  String getClientIp();

  ByteString getClientIpBytes();

  boolean hasAppVersion();

  String getAppVersion();

  ByteString getAppVersionBytes();

  boolean hasDeviceId();

  String getDeviceId();

  ByteString getDeviceIdBytes();

  boolean hasPlatform();

  String getPlatform();

  ByteString getPlatformBytes();

  boolean hasHeaderLat();

  double getHeaderLat();

  boolean hasHeaderLon();

  double getHeaderLon();

  boolean hasHeaderCityCode();

  String getHeaderCityCode();

  ByteString getHeaderCityCodeBytes();

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasProductId();

  int getProductId();
}
