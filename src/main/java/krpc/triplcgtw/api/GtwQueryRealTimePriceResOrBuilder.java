/*
 * Declares the read accessors shared by the response message and its Builder: a has check and a
 * getter per field, with retMsg available as a String or as raw bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryRealTimePriceResOrBuilder extends MessageLiteOrBuilder {

    boolean hasRetCode();

    int getRetCode();

    boolean hasRetMsg();

    String getRetMsg();

    ByteString getRetMsgBytes();

    boolean hasTotalFee();

    int getTotalFee();

    boolean hasDriverFee();

    int getDriverFee();

    boolean hasTotalDistance();

    int getTotalDistance();

    boolean hasTotalTime();

    int getTotalTime();
}
