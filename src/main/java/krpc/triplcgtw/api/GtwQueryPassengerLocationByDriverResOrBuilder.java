/*
 * Read-only view shared by the message and its Builder, with a has/get pair for each field plus a
 * bytes accessor for retMsg, so either one can be inspected the same way.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryPassengerLocationByDriverResOrBuilder extends MessageLiteOrBuilder {
    boolean hasRetCode();

    int getRetCode();

    boolean hasRetMsg();

    String getRetMsg();

    ByteString getRetMsgBytes();

    boolean hasLon();

    double getLon();

    boolean hasLat();

    double getLat();

    boolean hasStatus();

    int getStatus();

    boolean hasTs();

    long getTs();
}
