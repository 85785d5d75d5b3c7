/*
 * Read-only accessor contract for a message with seven string fields, each readable as String or
 * as ByteString, two int fields, and a has-method for each of the nine fields, letting callers
 * read a built message and a builder through one type.
 */
package krpc.exchange4app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwVerifyTokenReqOrBuilder extends MessageLiteOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getAppId();

    ByteString getAppIdBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getChannelCode();

    ByteString getChannelCodeBytes();

    String getDeviceFinger();

    ByteString getDeviceFingerBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    /**
     * The two int fields have no bytes form; has-methods report presence apart from the value, so
     * 0 alone doesn't tell whether the field was set.
     */
    int getPlatform();

    int getProductId();

    String getRealAppVersion();

    ByteString getRealAppVersionBytes();

    boolean hasAccessToken();

    boolean hasAppId();

    boolean hasAppVersion();

    boolean hasChannelCode();

    boolean hasDeviceFinger();

    boolean hasDeviceId();

    boolean hasPlatform();

    boolean hasProductId();

    boolean hasRealAppVersion();
}
