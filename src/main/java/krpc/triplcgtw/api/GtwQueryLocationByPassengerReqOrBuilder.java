/*
 * Declares the read-only view shared by the message and its builder: for each of the six fields a
 * presence check and a getter, with string fields also available as raw bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryLocationByPassengerReqOrBuilder extends MessageLiteOrBuilder {

    boolean hasOrderNo();

    String getOrderNo();

    ByteString getOrderNoBytes();

    boolean hasAppId();

    String getAppId();

    ByteString getAppIdBytes();

    boolean hasPassengerId();

    String getPassengerId();

    ByteString getPassengerIdBytes();

    boolean hasProductId();

    int getProductId();

    boolean hasLon();

    double getLon();

    boolean hasLat();

    double getLat();
}
