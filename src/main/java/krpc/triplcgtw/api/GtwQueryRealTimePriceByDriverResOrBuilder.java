/*
 * Declares read-only access to a response made of integer fee, time and distance values, a minimum
 * fee and a return code, each with a presence check, plus a return message readable as a String or
 * as raw bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryRealTimePriceByDriverResOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTotalFee();

    int getTotalFee();

    boolean hasStartFee();

    int getStartFee();

    boolean hasDistanceFee();

    int getDistanceFee();

    boolean hasWaitFee();

    int getWaitFee();

    boolean hasDurationFee();

    int getDurationFee();

    boolean hasLongDistanceFee();

    int getLongDistanceFee();

    boolean hasNightFee();

    int getNightFee();

    boolean hasDriverFee();

    int getDriverFee();

    boolean hasWaitTime();

    int getWaitTime();

    boolean hasDuration();

    int getDuration();

    boolean hasDistance();

    int getDistance();

    boolean hasLongDistance();

    int getLongDistance();

    boolean hasMinFee();

    int getMinFee();

    boolean hasRetCode();

    int getRetCode();

    boolean hasRetMsg();

    /**
     * Paired with getRetMsgBytes for the same field, one as decoded text and one as undecoded
     * bytes.
     */
    String getRetMsg();

    ByteString getRetMsgBytes();
}
