/*
 * Read access to the request's order number, app id and product id, shared by the built message
 * and its builder, with has-methods reporting presence.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryRealTimePriceByPassengerReqOrBuilder extends MessageLiteOrBuilder {
    String getAppId();

    ByteString getAppIdBytes();

    String getOrderNo();

    ByteString getOrderNoBytes();

    int getProductId();

    boolean hasAppId();

    boolean hasOrderNo();

    boolean hasProductId();
}
