/*
 * Declares read access to six request fields: order number, instructions, platform, app id,
 * passenger id, and an int product id. Each field has a has-method for presence, and each string
 * field also has a ByteString getter.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;

public interface GtwUploadInstructionsPassengerReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasOrderNo();

  String getOrderNo();

  ByteString getOrderNoBytes();

  boolean hasInstructions();

  String getInstructions();

  ByteString getInstructionsBytes();

  boolean hasPlatform();

  String getPlatform();

  ByteString getPlatformBytes();

  boolean hasAppId();

  String getAppId();

  ByteString getAppIdBytes();

  boolean hasProductId();

  int getProductId();

  boolean hasPassengerId();

  String getPassengerId();

  ByteString getPassengerIdBytes();
}
