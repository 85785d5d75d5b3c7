/*
 * Read-only view shared by the message and its Builder: one int field and three string fields,
 * each string readable as String or ByteString, plus a presence check per field.
 */
package krpc.exchange4app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwShakeHandsResOrBuilder extends MessageLiteOrBuilder {
    String getCurrentTime();

    ByteString getCurrentTimeBytes();

    int getRetCode();

    String getRetMsg();

    ByteString getRetMsgBytes();

    String getServerKey();

    ByteString getServerKeyBytes();

    boolean hasCurrentTime();

    boolean hasRetCode();

    boolean hasRetMsg();

    boolean hasServerKey();
}
