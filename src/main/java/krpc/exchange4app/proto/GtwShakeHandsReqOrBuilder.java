/*
 * Declares the read accessors that GtwShakeHandsReq and its Builder share: a presence check and a
 * getter for each of the five fields, with the string fields also exposed as raw bytes.
 */
package krpc.exchange4app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwShakeHandsReqOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasClientKey();
  String getClientKey();
  ByteString
      getClientKeyBytes();

  boolean hasAppId();
  String getAppId();
  ByteString
      getAppIdBytes();

  boolean hasPlatform();
  int getPlatform();

  boolean hasProductId();
  int getProductId();

  boolean hasChannelCode();
  String getChannelCode();
  ByteString
      getChannelCodeBytes();
}
