/*
 * Declares read access to six request fields: app id, driver id, instructions, order number,
 * platform, and an int product id. Each field has a has-method for presence, and each string field
 * also has a ByteString getter.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;

public interface GtwUploadInstructionsRobotTaxiReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getAppId();

  ByteString getAppIdBytes();

  String getDriverId();

  ByteString getDriverIdBytes();

  String getInstructions();

  ByteString getInstructionsBytes();

  String getOrderNo();

  ByteString getOrderNoBytes();

  String getPlatform();

  ByteString getPlatformBytes();

  int getProductId();

  boolean hasAppId();

  boolean hasDriverId();

  boolean hasInstructions();

  boolean hasOrderNo();

  boolean hasPlatform();

  boolean hasProductId();
}
