/*
 * Read access to a response record holding a return code and text, distance, duration and
 * wait-time figures, and several fee amounts including a total. Each value pairs with a has-method
 * telling whether it was set, and the return text is also offered as raw bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwQueryRealTimePriceByPassengerResOrBuilder extends MessageLiteOrBuilder {
    int getDistance();

    int getDistanceFee();

    int getDuration();

    int getDurationFee();

    int getLongDistance();

    int getLongDistanceFee();

    int getMinFee();

    int getNightFee();

    int getRetCode();

    String getRetMsg();

    ByteString getRetMsgBytes();

    int getStartFee();

    int getTotalFee();

    int getWaitFee();

    int getWaitTime();

    boolean hasDistance();

    boolean hasDistanceFee();

    boolean hasDuration();

    boolean hasDurationFee();

    boolean hasLongDistance();

    boolean hasLongDistanceFee();

    boolean hasMinFee();

    boolean hasNightFee();

    boolean hasRetCode();

    boolean hasRetMsg();

    boolean hasStartFee();

    boolean hasTotalFee();

    boolean hasWaitFee();

    boolean hasWaitTime();
}
